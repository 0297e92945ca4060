package app.net.client.connection;

import app.net.client.connection.option.ConnectionBuilder;
import app.net.client.connection.option.Disposable2;
import app.net.client.listener.EventListener;
import app.net.endpoint.listener.Converter2;
import app.net.endpoint.listener.Listener;
import app.net.endpoint.mapper.Mapper;
import app.net.manager.ConnectionConfig;

/**
 * Combines mapping, building, disposal, listener and conversion roles in one connection type.
 */
public interface ClientConnection extends Mapper<EventListener, ClientConnection>, ConnectionBuilder,
        Disposable2, Listener, Converter2<ClientConnection> {

    boolean isConnected();

    ConnectionConfig getConfig();

}
