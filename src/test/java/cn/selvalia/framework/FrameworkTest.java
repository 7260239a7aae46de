/*
 * Tests trace id generation through TLog's global loader, AES round trips, the MySQL FIND_IN_SET
 * fragment, masking ranges and the in-memory session store.
 */
package cn.selvalia.framework;

import cn.selvalia.framework.data.function.ISqlFunction;
import cn.selvalia.framework.data.function.MySqlFunction;
import cn.selvalia.framework.encrypt.context.CryptoContext;
import cn.selvalia.framework.encrypt.encryptor.AesEncryptor;
import cn.selvalia.framework.encrypt.encryptor.IEncryptor;
import cn.selvalia.framework.messaging.websocket.dao.DefaultWebSocketSessionDao;
import cn.selvalia.framework.messaging.websocket.dao.WebSocketSessionDao;
import cn.selvalia.framework.security.mask.strategy.DefaultMaskStrategy;
import cn.selvalia.framework.security.mask.strategy.IMaskStrategy;
import cn.selvalia.framework.trace.handler.TraceIdGenerator;
import com.yomahub.tlog.id.TLogIdGeneratorLoader;
import org.junit.jupiter.api.Test;
import org.springframework.web.socket.WebSocketSession;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

class FrameworkTest {

    @Test
    void traceIdsAreDistinctSnowflakeIds() {
        // The loader holds the generator statically, so it must be installed before
        // generateTraceId is called; both ids then come from the same instance.
        TLogIdGeneratorLoader.setIdGenerator(new TraceIdGenerator());
        String first = TLogIdGeneratorLoader.getIdGenerator().generateTraceId();
        String second = TLogIdGeneratorLoader.getIdGenerator().generateTraceId();
        // Only digits are allowed, and two calls in a row must give different ids.
        assertTrue(first.matches("\\d+"), first);
        assertTrue(second.matches("\\d+"), second);
        assertNotEquals(first, second);
    }

    @Test
    void aesEncryptorRoundTrips() {
        CryptoContext context = new CryptoContext();
        // Sixteen ASCII characters give a 16-byte key, which is AES-128.
        context.setPassword("0123456789abcdef");
        IEncryptor encryptor = new AesEncryptor(context);
        String cipher = encryptor.encrypt("13812345678");
        assertNotEquals("13812345678", cipher);
        assertEquals("13812345678", encryptor.decrypt(cipher));
        // Empty input skips encryption and comes back unchanged.
        assertEquals("", encryptor.encrypt(""));
    }

    @Test
    void mySqlFindInSet() {
        ISqlFunction sqlFunction = new MySqlFunction();
        // The arguments are inserted verbatim, so "?" stays a bind placeholder in the output.
        assertEquals("FIND_IN_SET(?, dept_ids)", sqlFunction.findInSet("?", "dept_ids"));
    }

    @Test
    void defaultMaskStrategyMasksFromStartToEnd() {
        IMaskStrategy maskStrategy = new DefaultMaskStrategy();
        // Indices 3 to 6 are replaced: 138 + **** + 5678.
        assertEquals("138****5678", maskStrategy.mask("13812345678", '*', 3, 7));
        // An end past the length (20 against 11) masks through to the last character.
        assertEquals("138********", maskStrategy.mask("13812345678", '*', 3, 20));
    }

    @Test
    void sessionDaoStoresSessionsById() {
        WebSocketSessionDao sessionDao = new DefaultWebSocketSessionDao();
        WebSocketSession first = session();
        WebSocketSession second = session();
        sessionDao.add("a", first);
        sessionDao.add("b", second);
        assertSame(first, sessionDao.get("a"));
        assertSame(second, sessionDao.get("b"));
        assertEquals(Set.of("a", "b"), sessionDao.listAllSessionIds());
        // listAll is copied into a Set because the map's iteration order is not fixed; the
        // proxies' identity-based equals makes the comparison by instance.
        assertEquals(Set.of(first, second), Set.copyOf(sessionDao.listAll()));
        sessionDao.delete("a");
        assertNull(sessionDao.get("a"));
        assertEquals(Set.of("b"), sessionDao.listAllSessionIds());
        // With one session left, order no longer matters, so a List copy is enough.
        assertEquals(List.of(second), List.copyOf(sessionDao.listAll()));
    }

    /**
     * Builds a bare WebSocketSession proxy whose equals and hashCode use identity, which the Set
     * comparisons above rely on; every other method returns a label string.
     */
    private static WebSocketSession session() {
        return (WebSocketSession) Proxy.newProxyInstance(WebSocketSession.class.getClassLoader(),
                new Class<?>[]{WebSocketSession.class}, (proxy, method, args) -> switch (method.getName()) {
                    case "equals" -> proxy == args[0];
                    case "hashCode" -> System.identityHashCode(proxy);
                    default -> "session@" + System.identityHashCode(proxy);
                });
    }
}
