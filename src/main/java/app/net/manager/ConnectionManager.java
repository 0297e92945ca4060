/*
 * Keeps one Connection per ConnectionInfo and returns the same one on later requests, updated with
 * the latest options. Each Connection does its connect, read and write work on daemon threads. The
 * current value of socket marks which connection attempt is live: loops stop once it changes, and
 * shutDown clears it so that only one caller tears the socket down. Listeners are added and
 * removed through encode and decode on the ActionDispatcher, and outgoing packets go through
 * convert into the writer's queue.
 */
package app.net.manager;

import app.net.client.base.BaseConnection;
import app.net.client.connection.ClientConnection;
import app.net.client.listener.EventListener;
import app.net.core.HeartbeatController;
import app.socket.action.ActionDispatcher;
import app.socket.io.SocketReader;
import app.socket.io.SocketWriter;

import com.briralin.socket.core.iocore.interfaces.ISendable;
import com.briralin.socket.impl.exceptions.ManuallyDisconnectException;
import com.briralin.socket.sdk.client.ConnectionInfo;
import com.briralin.socket.sdk.client.OkSocketOptions;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One TCP connection per ConnectionInfo, made on first request and reused after.
 */
public class ConnectionManager {

    /**
     * Keys use ConnectionInfo's equals and hashCode. getConnection holds its lock across the get
     * and the put, so the check and the insert act as one step.
     */
    public final Map<ConnectionInfo, ClientConnection> connections = new ConcurrentHashMap<>();

    public static class Holder {
        public static final ConnectionManager INSTANCE = new ConnectionManager();
    }

    /**
     * A known connection takes the given options; an unknown one is made with them.
     */
    public synchronized ClientConnection getConnection(ConnectionInfo info, OkSocketOptions options) {
        ClientConnection connection = connections.get(info);
        if (connection == null) {
            connection = new Connection(info, options);
            connections.put(info, connection);
        } else {
            // build only swaps the Connection's options field. A reader and writer that are
            // already running keep the options they were given in open.
            connection.build(options);
        }
        return connection;
    }

    /**
     * Connects on its own thread to the info's current ip and port, then runs a read thread
     * (SocketReader, one frame per step) and a write thread (SocketWriter, one queued packet per
     * step). An IO error drops the connection with that error; the listeners hear every step
     * through the ActionDispatcher.
     */
    public static class Connection implements ClientConnection {
        private final ConnectionInfo info;
        private volatile OkSocketOptions options;
        private final ActionDispatcher dispatcher;
        private final HeartbeatController heartbeat;
        /**
         * This holds the live attempt's socket, or null. The loops and onError compare against it
         * to tell whether they still belong to the current connection.
         */
        private volatile Socket socket;
        private volatile SocketWriter writer;
        private volatile Thread writeThread;
        /**
         * This flag is guarded by the object's lock. It is true from onStart until open either
         * publishes the socket or fails.
         */
        private boolean connecting;

        public Connection(ConnectionInfo info, OkSocketOptions options) {
            this.info = info;
            this.options = options;
            this.dispatcher = new ActionDispatcher(info, this);
            this.heartbeat = new HeartbeatController(this);
        }

        @Override
        public OkSocketOptions getOption() {
            return options;
        }

        @Override
        public ClientConnection build(OkSocketOptions options) {
            this.options = options;
            return this;
        }

        @Override
        public ClientConnection encode(EventListener listener) {
            dispatcher.register(listener);
            return this;
        }

        @Override
        public ClientConnection decode(EventListener listener) {
            dispatcher.unregister(listener);
            return this;
        }

        /**
         * Attaches the options' reconnect manager, then connects unless already connected or
         * connecting.
         */
        @Override
        public synchronized void onStart() {
            // This guard stops a repeated onStart from opening a second socket while one is
            // pending or open.
            if (connecting || isConnected()) {
                return;
            }
            connecting = true;
            // The manager is registered through encode like any listener, so it receives the
            // actions the dispatcher sends.
            BaseConnection manager = options.l;
            if (manager != null) {
                manager.detached = false;
                manager.connection = this;
                encode(manager);
            }
            // The address is read here, on the caller's thread, before the connect thread starts.
            final String ip = info.getIp();
            final int port = info.getPort();
            Thread thread = new Thread(() -> open(ip, port), "socket-connect");
            thread.setDaemon(true);
            thread.start();
        }

        private void open(String ip, int port) {
            Socket s = new Socket();
            SocketReader reader = new SocketReader();
            SocketWriter writer = new SocketWriter();
            try {
                // options.j times 1000 is the timeout, in milliseconds, passed to connect, and
                // only this thread waits on it. A negative value makes connect throw
                // IllegalArgumentException, which the catch below also handles.
                s.connect(new InetSocketAddress(ip, port), options.j * 1000);
                reader.inputStream = s.getInputStream();
                writer.outputStream = s.getOutputStream();
            } catch (IOException | RuntimeException e) {
                // On failure the socket is closed and connecting is cleared, so a later onStart
                // can retry. Listeners then receive CONNECTION_FAILED with the cause.
                close(s);
                synchronized (this) {
                    connecting = false;
                }
                dispatcher.dispatch(ActionDispatcher.CONNECTION_FAILED, e);
                return;
            }
            reader.options = options;
            reader.dispatcher = dispatcher;
            writer.options = options;
            writer.dispatcher = dispatcher;
            // socket and writer are set in the same locked block that clears connecting, so
            // isOpening stays true through the hand-over.
            synchronized (this) {
                socket = s;
                this.writer = writer;
                connecting = false;
            }
            // CONNECTION_SUCCESS is dispatched before either loop starts.
            dispatcher.dispatch(ActionDispatcher.CONNECTION_SUCCESS, null);
            // The write thread is kept so shutDown can interrupt it. The read thread is not kept;
            // it stops once socket no longer equals s.
            writeThread = loop(s, "socket-write", ActionDispatcher.WRITE_THREAD_START, ActionDispatcher.WRITE_THREAD_SHUTDOWN, writer::sendNext);
            loop(s, "socket-read", ActionDispatcher.READ_THREAD_START, ActionDispatcher.READ_THREAD_SHUTDOWN, reader::readFrame);
        }

        private Thread loop(Socket s, String name, String startAction, String endAction, Runnable step) {
            Thread thread = new Thread(() -> {
                dispatcher.dispatch(startAction, null);
                Exception error = null;
                try {
                    // For example, after shutDown sets socket to null, this test fails and the
                    // loop exits after its current step. A later open with a new socket also ends
                    // the old loops.
                    while (socket == s) {
                        step.run();
                    }
                } catch (RuntimeException e) {
                    error = e;
                }
                dispatcher.dispatch(endAction, error);
                // The end action is always dispatched, with the error or with null. onError runs
                // only while this socket is still the current one. When both loops fail, shutDown
                // lets only one of them through, so DISCONNECTION is dispatched once.
                if (error != null && socket == s) {
                    onError(error);
                }
            }, name);
            thread.setDaemon(true);
            thread.start();
            return thread;
        }

        /**
         * Disconnects with the given error. A manual disconnect also detaches the reconnect manager.
         */
        @Override
        public void onError(Exception exception) {
            // shutDown returns false when no socket is open, which makes repeated errors, or
            // dispose after a disconnect, do nothing. While a connect is still in progress, socket
            // is null, so this also returns here.
            if (!shutDown()) {
                return;
            }
            // Only a manual disconnect detaches the reconnect manager; any other error leaves it
            // attached.
            if (exception instanceof ManuallyDisconnectException && options.l != null) {
                options.l.detach();
            }
            dispatcher.dispatch(ActionDispatcher.DISCONNECTION, exception);
        }

        /**
         * Stops heartbeat and IO; false when there was no open socket.
         */
        private boolean shutDown() {
            Socket s;
            synchronized (this) {
                // The socket is swapped to null under the lock, so exactly one caller receives the
                // open socket.
                s = socket;
                socket = null;
                writer = null;
            }
            // The heartbeat is stopped even when there was no socket.
            heartbeat.stop();
            if (s == null) {
                return false;
            }
            close(s);
            Thread w = writeThread;
            if (w != null) {
                w.interrupt();
            }
            return true;
        }

        @Override
        public void dispose() {
            onError(new ManuallyDisconnectException());
        }

        @Override
        public ClientConnection convert(ISendable request) {
            SocketWriter w = writer;
            if (w != null && isConnected()) {
                // A request made while not connected is dropped without any error. Either way the
                // method returns this, so calls can be chained.
                w.queue.offer(request);
            }
            return this;
        }

        /**
         * Connecting or connected.
         */
        public synchronized boolean isOpening() {
            // This stays true from onStart until shutDown clears the socket.
            return connecting || isConnected();
        }

        @Override
        public boolean isConnected() {
            Socket s = socket;
            // After shutDown the field is null. A socket that is still referenced but already
            // closed also counts as disconnected.
            return s != null && s.isConnected() && !s.isClosed();
        }

        @Override
        public ConnectionConfig getConfig() {
            return new ConnectionConfig(info, options);
        }

        @Override
        public HeartbeatController getHeartbeat() {
            return heartbeat;
        }

        @Override
        public void abandon() {
            // Unlike onError and dispose, this tears down without dispatching DISCONNECTION and
            // without detaching the reconnect manager.
            shutDown();
        }

        @Override
        public void detach(BaseConnection manager) {
            // This only removes the manager from the listeners; its own fields are left as they
            // are.
            decode(manager);
        }

        private static void close(Socket s) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }
}
