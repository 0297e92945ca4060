/*
 * Runs onTick in a loop on its own thread, from start() until stop() or fail(). The synchronized
 * start and stop methods flip the stopped flag and own the thread field, and run() rechecks both
 * on every pass. onStart runs before the first tick, and onFinish runs last with any recorded
 * error.
 */
package app.net.loop;

public abstract class LoopTask implements Runnable {

    public volatile String name;
    public volatile Thread thread = null;
    public volatile boolean finished = true;
    public volatile boolean stopped = true;

    public volatile Exception error = null;
    public volatile long loopCount = 0;

    public LoopTask() {
        this.name = getClass().getSimpleName();
    }

    public LoopTask(String name) {
        this.name = name;
    }

    /**
     * Recording the error before stopping means run()'s catch keeps this error and does not
     * overwrite it.
     */
    public synchronized void fail(Exception error) {
        this.error = error;
        this.stop();
    }

    public synchronized void stop() {
        if (this.thread != null && !this.stopped) {
            this.stopped = true;
            this.thread.interrupt();
            this.thread = null;
        }
    }

    public synchronized void start() {
        // Does nothing while the task is already running. A new Thread is created on each start
        // because a Java Thread can be started only once.
        if (this.stopped) {
            this.thread = new Thread(this, this.name);
            this.stopped = false;
            this.loopCount = 0;
            this.thread.start();
        }
    }

    @Override
    public final void run() {
        Thread self = Thread.currentThread();
        try {
            this.finished = false;
            onStart();
            // The thread == self check makes an old worker exit once stop() has cleared the field,
            // even if a later start() has already set stopped back to false.
            while (!this.stopped && this.thread == self) {
                onTick();
                if (this.thread == self) {
                    ++this.loopCount;
                }
            }
        } catch (Exception e) {
            if (this.error == null) {
                this.error = e;
            }
        } finally {
            this.finished = true;
            onFinish(this.error);
            // The error is cleared after onFinish so that the next run starts without the previous
            // one's error.
            this.error = null;
        }
    }

    public void onStart() {
    }

    public abstract void onTick();

    public abstract void onFinish(Exception exception);
}
