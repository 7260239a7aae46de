/*
 * Contract for deriving a client identifier from a servlet-backed HTTP request.
 */
package cn.selvalia.framework.messaging.websocket.core;

import org.springframework.http.server.ServletServerHttpRequest;

public interface WebSocketClientService {
    String getClientId(ServletServerHttpRequest request);
}
