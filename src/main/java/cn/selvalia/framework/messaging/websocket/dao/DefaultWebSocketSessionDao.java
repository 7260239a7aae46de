/*
 * Keeps WebSocket sessions in a ConcurrentHashMap keyed by the caller's id, so threads can add,
 * look up and delete sessions without extra locking.
 */
package cn.selvalia.framework.messaging.websocket.dao;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.web.socket.WebSocketSession;

/**
 * Keeps the sessions in memory, keyed by the id passed to add.
 */
public class DefaultWebSocketSessionDao implements WebSocketSessionDao {

    private final Map<String, WebSocketSession> sessionMap = new ConcurrentHashMap<>();

    @Override
    public void add(String sessionId, WebSocketSession webSocketSession) {
        // Reusing an id replaces the old session; a null id or session throws, because
        // ConcurrentHashMap refuses nulls.
        sessionMap.put(sessionId, webSocketSession);
    }

    @Override
    public void delete(String sessionId) {
        sessionMap.remove(sessionId);
    }

    @Override
    public WebSocketSession get(String sessionId) {
        return sessionMap.get(sessionId);
    }

    @Override
    public Collection<WebSocketSession> listAll() {
        // Both listing methods return live views of the map, so later adds and deletes show
        // through them; copy one if a snapshot is needed.
        return sessionMap.values();
    }

    @Override
    public Set<String> listAllSessionIds() {
        return sessionMap.keySet();
    }
}
