/*
 * A scheduled executor built from thread-pool style arguments. workQueue is not passed on; tasks
 * wait in the executor's own unbounded delay queue and run on its core threads.
 */
package app.common.util;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ThreadPool extends ScheduledThreadPoolExecutor {

    public ThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
                      BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory, RejectedExecutionHandler handler) {
        super(corePoolSize, threadFactory, handler);
        setMaximumPoolSize(maximumPoolSize);
        setKeepAliveTime(keepAliveTime, unit);
    }

}
