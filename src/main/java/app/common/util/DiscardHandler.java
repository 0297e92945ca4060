/*
 * Rejection handler whose rejectedExecution does nothing, so a rejected task is dropped without an
 * exception; the constructor ignores its listener.
 */
package app.common.util;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public class DiscardHandler implements RejectedExecutionHandler {

    public DiscardHandler(ThreadPoolManager.RejectionListener listener) {

    }

    @Override
    public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
    }

}
