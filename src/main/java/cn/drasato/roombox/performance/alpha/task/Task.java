package cn.drasato.roombox.performance.alpha.task;

/**
 * One step of the app's start that can wait until the main thread is idle.
 */
public abstract class Task {

    public abstract void run();
}
