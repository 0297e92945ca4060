/*
 * Declares a single dispose() call, which ClientConnection's default disconnect() delegates to.
 */
package app.net.client.connection.option;

public interface Disposable2 {

    void dispose();

}
