package app.net.client.connection;

import app.net.client.base.BaseConnection;
import app.net.client.connection.option.ConnectionBuilder;
import app.net.client.connection.option.Disposable2;
import app.net.client.listener.EventListener;
import app.net.core.HeartbeatController;
import app.net.endpoint.listener.Converter2;
import app.net.endpoint.listener.Listener;
import app.net.endpoint.mapper.Mapper;
import app.net.manager.ConnectionConfig;

import com.briralin.socket.core.iocore.interfaces.ISendable;

/**
 * Combines mapping, building, disposal, listener and conversion roles in one connection type.
 * encode/decode add and remove a listener, onStart connects, onError and dispose disconnect (with
 * the given error or by hand), convert sends.
 */
public interface ClientConnection extends Mapper<EventListener, ClientConnection>, ConnectionBuilder,
        Disposable2, Listener, Converter2<ClientConnection> {

    boolean isConnected();

    ConnectionConfig getConfig();

    HeartbeatController getHeartbeat();

    /**
     * Gives up on this connection: heartbeat and IO stop without telling the listeners.
     */
    void abandon();

    /**
     * Detaches a reconnect manager from this connection.
     */
    void detach(BaseConnection manager);

    default ClientConnection addListener(EventListener listener) {
        return encode(listener);
    }

    default ClientConnection removeListener(EventListener listener) {
        return decode(listener);
    }

    default ClientConnection send(ISendable sendable) {
        return convert(sendable);
    }

    default void connect() {
        onStart();
    }

    default void disconnect() {
        dispose();
    }

}
