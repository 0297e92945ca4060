/*
 * Abstract EventListener base that holds per-connection state and gives empty bodies to onMessage,
 * onError, onSendable, onOriginalData and onSendPulse. It leaves onAction, onConnectionError and
 * onFailure for subclasses to implement.
 */
package app.net.client.base;

import app.net.client.connection.ClientConnection;
import app.net.client.listener.EventListener;

import com.briralin.socket.core.iocore.interfaces.IPulseSendable;
import com.briralin.socket.core.iocore.interfaces.ISendable;
import com.briralin.socket.core.pojo.OriginalData;
import com.briralin.socket.sdk.client.ConnectionInfo;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class BaseConnection implements EventListener {

    /**
     * Both fields are volatile, so a write made on one thread is seen by the others without taking
     * a lock.
     */
    public volatile boolean detached;
    public volatile ClientConnection connection;
    /**
     * Exception types are kept in insertion order with no duplicates, and the set itself is never
     * replaced because the field is final.
     */
    public final Set<Class<? extends Exception>> ignoredErrors = new LinkedHashSet<>();

    public synchronized void detach() {
        throw null;
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onError(String sockerUUID, Exception e) {

    }

    @Override
    public void onSendable(ConnectionInfo connectionInfo, String action, ISendable request) {

    }

    @Override
    public void onOriginalData(ConnectionInfo connectionInfo, String action, OriginalData originalData) {

    }

    @Override
    public void onSendPulse(ConnectionInfo connectionInfo, IPulseSendable sendable) {

    }

}
