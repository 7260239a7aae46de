/*
 * Contract for keeping WebSocket sessions keyed by session id, with add, delete, lookup by id, and
 * listing of every stored session or id.
 */
package cn.selvalia.framework.messaging.websocket.dao;

import java.util.Collection;
import java.util.Set;

import org.springframework.web.socket.WebSocketSession;

public interface WebSocketSessionDao {
    void add(String sessionId, WebSocketSession webSocketSession);

    void delete(String sessionId);

    WebSocketSession get(String sessionId);

    Collection<WebSocketSession> listAll();

    Set<String> listAllSessionIds();
}
