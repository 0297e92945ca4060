/*
 * Pairs a connection's ConnectionInfo with its options. Connection.getConfig builds a new one on
 * each call, reflecting the options at that moment.
 */
package app.net.manager;

import com.briralin.socket.sdk.client.ConnectionInfo;
import com.briralin.socket.sdk.client.OkSocketOptions;

/**
 * The address and options a connection currently uses.
 */
public class ConnectionConfig {
    public final ConnectionInfo info;
    public final OkSocketOptions options;

    public ConnectionConfig(ConnectionInfo info, OkSocketOptions options) {
        this.info = info;
        this.options = options;
    }
}
