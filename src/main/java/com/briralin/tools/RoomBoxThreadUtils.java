/*
 * Dispatches a Runnable by type to one of three static executors, all created when the class
 * loads.
 */
package com.briralin.tools;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程调度：type 1 主线程，type 2 后台线程池，其它为单个后台线程（按提交顺序执行）
 */
public final class RoomBoxThreadUtils {

    /**
     * Built on the main looper, so posted runnables run on the main thread even when execute is
     * called from another thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Creates threads on demand and reuses idle ones, so type 2 tasks may run in parallel and
     * finish in any order.
     */
    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    private static final ExecutorService SINGLE = Executors.newSingleThreadExecutor();

    private RoomBoxThreadUtils() {
    }

    /**
     * Any type other than 1 or 2, e.g. 0 or 3, goes to the single background thread and runs in
     * submission order.
     */
    public static void execute(int type, Runnable runnable) {
        if (type == 1) {
            MAIN.post(runnable);
        } else if (type == 2) {
            POOL.execute(runnable);
        } else {
            SINGLE.execute(runnable);
        }
    }
}
