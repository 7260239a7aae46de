package cn.selvalia.framework;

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
}
