/*
 * Fans socket events out to a connection's registered listeners. dispatch takes an action name and
 * its argument, and queues one CallbackDispatcher task for each current listener. deliver maps a
 * name and argument to the matching call on one listener, casting the argument to the type that
 * action carries. Listeners can be added or removed while a dispatch is running.
 */
package app.socket.action;

import app.net.client.listener.EventListener;
import app.net.core.action.CallbackDispatcher;
import app.net.manager.ConnectionManager;
import app.socket.io.base.IoDispatcher;

import com.briralin.socket.core.iocore.interfaces.IPulseSendable;
import com.briralin.socket.core.iocore.interfaces.ISendable;
import com.briralin.socket.core.pojo.OriginalData;
import com.briralin.socket.sdk.client.ConnectionInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A connection's listeners. Every action of the connection, its reader and its writer is queued
 * once per listener on the CallbackDispatcher and delivered to the matching listener method.
 */
public class ActionDispatcher implements IoDispatcher {

    /**
     * These names link the callers of dispatch to the switch in deliver. A name not listed in
     * deliver is still queued, but it reaches no listener method.
     */
    public static final String CONNECTION_SUCCESS = "action_connection_success";
    public static final String CONNECTION_FAILED = "action_connection_failed";
    public static final String DISCONNECTION = "action_disconnection";
    public static final String READ_COMPLETE = "action_read_complete";
    public static final String WRITE_COMPLETE = "action_write_complete";
    public static final String PULSE_REQUEST = "action_pulse_request";
    public static final String READ_THREAD_START = "action_read_thread_start";
    public static final String WRITE_THREAD_START = "action_write_thread_start";
    public static final String READ_THREAD_SHUTDOWN = "action_read_thread_shutdown";
    public static final String WRITE_THREAD_SHUTDOWN = "action_write_thread_shutdown";

    /**
     * Copy-on-write, so dispatch can loop without a lock while register or unregister run. A loop
     * that has already started keeps the list it began with.
     */
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    private final ConnectionInfo info;
    private final ConnectionManager.Connection connection;

    public ActionDispatcher(ConnectionInfo info, ConnectionManager.Connection connection) {
        this.info = info;
        this.connection = connection;
    }

    /**
     * Synchronized so the contains check and the add act as one step. Two threads registering the
     * same listener still leave one entry, and a null listener is ignored.
     */
    public synchronized void register(EventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void unregister(EventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void dispatch(String action, Object arg) {
        // Makes one task for each listener. Each task carries this dispatcher, the listener, the
        // action, its argument and a value from the connection's options. With no listeners,
        // nothing is queued.
        for (EventListener listener : listeners) {
            CallbackDispatcher.INSTANCE.post(
                    new CallbackDispatcher.CallbackTask(this, listener, action, arg, connection.getOption().n));
        }
    }

    /**
     * The argument's type depends on the action; for example, READ_COMPLETE needs an OriginalData.
     * A mismatched argument throws ClassCastException in the cast, while a null argument passes
     * every cast.
     */
    public void deliver(EventListener listener, String action, Object arg) {
        switch (action) {
            case CONNECTION_SUCCESS:
                listener.onAction(info, action);
                break;
            case CONNECTION_FAILED:
                listener.onFailure(info, action, (Exception) arg);
                break;
            case DISCONNECTION:
                // told while the connection stays closed: once it is opening again, the
                // disconnect is old news
                if (!connection.isOpening()) {
                    listener.onConnectionError(info, action, (Exception) arg);
                }
                break;
            case READ_COMPLETE:
                listener.onOriginalData(info, action, (OriginalData) arg);
                break;
            case WRITE_COMPLETE:
                listener.onSendable(info, action, (ISendable) arg);
                break;
            case PULSE_REQUEST:
                listener.onSendPulse(info, (IPulseSendable) arg);
                break;
            // Both thread starts go to onMessage with only the action name, which is all a
            // listener has to tell them apart.
            case READ_THREAD_START:
            case WRITE_THREAD_START:
                listener.onMessage(action);
                break;
            case READ_THREAD_SHUTDOWN:
            case WRITE_THREAD_SHUTDOWN:
                listener.onError(action, (Exception) arg);
                break;
            default:
        }
    }
}
