/*
 * A single instance owns one scheduler thread, so all tasks run one after another, and a slow send
 * delays the others. Each task fires at a fixed rate until it is cancelled. clearScheduleTasks
 * cancels every task but keeps the executor, so new tasks can still be added.
 */
package com.briralin.baselibrary.lunxunservice;

import android.app.PendingIntent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Sends PendingIntents at a fixed rate on one background thread until the tasks are cleared.
 */
public final class XDFRoomPollingScheduler {

    private static final XDFRoomPollingScheduler INSTANCE = new XDFRoomPollingScheduler();

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private final List<ScheduledFuture<?>> tasks = new ArrayList<>();

    private XDFRoomPollingScheduler() {
    }

    public static XDFRoomPollingScheduler getInstance() {
        return INSTANCE;
    }

    /**
     * A PendingIntent that was cancelled stops its own task.
     */
    public synchronized void addScheduleTask(PendingIntent pendingIntent, long initialDelayMs, long periodMs) {
        // A one-slot array lets the lambda reach its own future, which is assigned only after
        // scheduleAtFixedRate returns.
        final ScheduledFuture<?>[] self = new ScheduledFuture<?>[1];
        self[0] = executor.scheduleAtFixedRate(() -> {
            try {
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                // With a delay near 0 the first run can come before self[0] is set; that run skips
                // the cancel, and the next failed send retries it.
                if (self[0] != null) {
                    // false lets a send already in progress finish.
                    self[0].cancel(false);
                }
            }
        }, initialDelayMs, periodMs, TimeUnit.MILLISECONDS);
        // Futures of self-cancelled tasks stay in the list until clearScheduleTasks.
        tasks.add(self[0]);
    }

    public synchronized void clearScheduleTasks() {
        for (ScheduledFuture<?> task : tasks) {
            task.cancel(false);
        }
        tasks.clear();
    }
}
