package cn.selvalia.framework;

import cn.selvalia.framework.data.function.ISqlFunction;
import cn.selvalia.framework.data.function.MySqlFunction;
import cn.selvalia.framework.encrypt.context.CryptoContext;
import cn.selvalia.framework.encrypt.encryptor.AesEncryptor;
import cn.selvalia.framework.encrypt.encryptor.IEncryptor;
import cn.selvalia.framework.security.mask.strategy.DefaultMaskStrategy;
import cn.selvalia.framework.security.mask.strategy.IMaskStrategy;
import cn.selvalia.framework.trace.handler.TraceIdGenerator;
import com.yomahub.tlog.id.TLogIdGeneratorLoader;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class FrameworkTest {

    @Test
    void traceIdsAreDistinctSnowflakeIds() {
        TLogIdGeneratorLoader.setIdGenerator(new TraceIdGenerator());
        String first = TLogIdGeneratorLoader.getIdGenerator().generateTraceId();
        String second = TLogIdGeneratorLoader.getIdGenerator().generateTraceId();
        assertTrue(first.matches("\\d+"), first);
        assertTrue(second.matches("\\d+"), second);
        assertNotEquals(first, second);
    }

    @Test
    void aesEncryptorRoundTrips() {
        CryptoContext context = new CryptoContext();
        context.setPassword("0123456789abcdef");
        IEncryptor encryptor = new AesEncryptor(context);
        String cipher = encryptor.encrypt("13812345678");
        assertNotEquals("13812345678", cipher);
        assertEquals("13812345678", encryptor.decrypt(cipher));
        assertEquals("", encryptor.encrypt(""));
    }

    @Test
    void mySqlFindInSet() {
        ISqlFunction sqlFunction = new MySqlFunction();
        assertEquals("FIND_IN_SET(?, dept_ids)", sqlFunction.findInSet("?", "dept_ids"));
    }

    @Test
    void defaultMaskStrategyMasksFromStartToEnd() {
        IMaskStrategy maskStrategy = new DefaultMaskStrategy();
        assertEquals("138****5678", maskStrategy.mask("13812345678", '*', 3, 7));
        assertEquals("138********", maskStrategy.mask("13812345678", '*', 3, 20));
    }
}
