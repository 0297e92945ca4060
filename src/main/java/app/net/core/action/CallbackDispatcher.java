/*
 * post appends a task to an unbounded queue and, on first use, starts a single daemon thread. That
 * thread's loop takes tasks in arrival order, so listener calls from all connections run one at a
 * time. Each CallbackTask, when run, asks its ActionDispatcher to deliver one action and argument
 * to one listener. A listener that throws is logged and skipped, so later tasks still run.
 */
package app.net.core.action;

import android.util.Log;

import app.net.client.listener.EventListener;
import app.socket.action.ActionDispatcher;

import com.briralin.socket.sdk.client.OkSocketOptions;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * One thread for all connections that takes the listener calls in order and hands each to the
 * connection's callback token (options.n), or runs it itself when there is none. The IO threads
 * never wait for a listener.
 */
public class CallbackDispatcher {

    /**
     * There is one instance for the process, and every connection shares it.
     */
    public static final CallbackDispatcher INSTANCE = new CallbackDispatcher();

    /**
     * The queue is unbounded, so offer always succeeds and post never blocks the IO thread that
     * calls it.
     */
    private final LinkedBlockingQueue<CallbackTask> queue = new LinkedBlockingQueue<>();
    private Thread thread;

    /**
     * post is synchronized so that two threads posting at the same time start at most one worker
     * thread.
     */
    public synchronized void post(CallbackTask task) {
        queue.offer(task);
        if (thread == null) {
            thread = new Thread(this::loop, "socket-callback");
            thread.setDaemon(true);
            thread.start();
        }
    }

    private void loop() {
        while (true) {
            CallbackTask task;
            try {
                // take waits while the queue is empty.
                task = queue.take();
            } catch (InterruptedException e) {
                // An interrupt is ignored and the loop keeps serving, so the worker thread stays
                // alive.
                continue;
            }
            try {
                OkSocketOptions.a_2 token = task.token;
                if (token != null) {
                    token.a(task);
                } else {
                    task.run();
                }
            } catch (RuntimeException e) {
                // Only RuntimeException is caught. The task's action name is logged, and the loop
                // moves on to the next task.
                Log.w("CallbackDispatcher", "listener failed on " + task.action, e);
            }
        }
    }

    /**
     * One action for one listener.
     */
    public static class CallbackTask implements Runnable {
        public final ActionDispatcher dispatcher;
        public final EventListener listener;
        public final String action;
        public final Object arg;
        public final OkSocketOptions.a_2 token;

        public CallbackTask(ActionDispatcher dispatcher, EventListener listener, String action, Object arg,
                            OkSocketOptions.a_2 token) {
            this.dispatcher = dispatcher;
            this.listener = listener;
            this.action = action;
            this.arg = arg;
            this.token = token;
        }

        @Override
        public void run() {
            // This runs on the worker thread, or wherever the token chooses to run it.
            dispatcher.deliver(listener, action, arg);
        }
    }
}
