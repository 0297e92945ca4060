package app.common.util;

/**
 * Holds the listener type for tasks a pool turns away.
 */
public class ThreadPoolManager {

    public interface RejectionListener {
        void onRejected(Runnable task);
    }
}
