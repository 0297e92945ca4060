package app.net.core;

import app.net.client.connection.ClientConnection;

import com.briralin.socket.core.iocore.interfaces.IPulseSendable;
import com.briralin.socket.sdk.client.OkSocketOptions;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Sends pulsePacket every options.h ms while the pulse thread runs. Each pulse counts one miss and a
 * heartbeat reply resets missedCount to -1; once options.i pulses go unanswered the connection is
 * dropped with an error, which lets the reconnect manager take over.
 */
public class HeartbeatController {

    public volatile IPulseSendable pulsePacket;
    public final AtomicInteger missedCount = new AtomicInteger(-1);
    public volatile OkSocketOptions.IOThreadMode threadMode;
    public final PulseThread pulseThread = new PulseThread();
    private final ClientConnection connection;
    private volatile long frequency;

    public HeartbeatController(ClientConnection connection) {
        this.connection = connection;
        refreshFrequency();
    }

    public synchronized void refreshFrequency() {
        OkSocketOptions options = connection.getOption();
        threadMode = options.a;
        frequency = options.h;
    }

    public synchronized void stop() {
        pulseThread.stop();
    }

    /**
     * True when this pulse may go out, false when too many went unanswered.
     */
    public boolean countPulse() {
        int limit = connection.getOption().i;
        return limit == -1 || missedCount.incrementAndGet() < limit;
    }

    public class PulseThread implements Runnable {
        public volatile boolean shutdown = true;
        private Thread thread;

        public synchronized void start() {
            if (!shutdown) {
                return;
            }
            shutdown = false;
            missedCount.set(-1);
            thread = new Thread(this, "socket-pulse");
            thread.setDaemon(true);
            thread.start();
        }

        public synchronized void stop() {
            shutdown = true;
            if (thread != null) {
                thread.interrupt();
                thread = null;
            }
        }

        private synchronized boolean isCurrent() {
            return thread == Thread.currentThread();
        }

        @Override
        public void run() {
            while (isCurrent()) {
                IPulseSendable packet = pulsePacket;
                if (packet != null) {
                    if (countPulse()) {
                        connection.send(packet);
                    } else {
                        stop();
                        connection.onError(new IOException("no heartbeat reply"));
                        return;
                    }
                }
                try {
                    Thread.sleep(frequency);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
