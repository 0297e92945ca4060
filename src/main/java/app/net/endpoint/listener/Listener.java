/*
 * Start and error hooks; ClientConnection.connect() delegates to onStart.
 */
package app.net.endpoint.listener;

public interface Listener {

    void onStart();

    void onError(Exception exception);

}
