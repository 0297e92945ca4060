/*
 * Looks up or creates a ClientConnection for a ConnectionInfo through the shared
 * ConnectionManager, reusing the options of any connection already registered under the same info.
 */
package app.net.client;

import app.net.client.connection.ClientConnection;
import app.net.client.connection.option.ConnectionBuilder;
import app.net.manager.ConnectionManager;

import com.briralin.socket.sdk.client.ConnectionInfo;
import com.briralin.socket.sdk.client.OkSocketOptions;

public class ConnectionHelper {

    public static ConnectionManager client = ConnectionManager.Holder.INSTANCE;

    public static ClientConnection getConnection(ConnectionInfo info) {
        ConnectionManager manager = client;
        // Keyed by ConnectionInfo.
        ConnectionBuilder connection = manager.connections.get(info);
        // A first request for this info gets the options from OkSocketOptions.a(); later requests
        // pass the stored connection's own options back in, so those options carry over.
        if (null == connection) {
            connection = manager.getConnection(info, OkSocketOptions.a());
        } else {
            connection = manager.getConnection(info, connection.getOption());
        }
        return (ClientConnection) connection;
    }
}
