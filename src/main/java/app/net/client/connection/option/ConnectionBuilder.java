/*
 * Exposes the socket options a connection holds and builds a ClientConnection from a given set of
 * options.
 */
package app.net.client.connection.option;

import app.net.client.connection.ClientConnection;

import com.briralin.socket.sdk.client.OkSocketOptions;

public interface ConnectionBuilder {

    OkSocketOptions getOption();

    ClientConnection build(OkSocketOptions options);

}
