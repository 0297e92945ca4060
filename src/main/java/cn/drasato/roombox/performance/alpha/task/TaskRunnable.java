package cn.drasato.roombox.performance.alpha.task;

/**
 * Runs a task, so it can be handed to a thread or a queue as a Runnable.
 */
public class TaskRunnable implements Runnable {

    private final Task mTask;

    public TaskRunnable(Task task) {
        mTask = task;
    }

    @Override
    public void run() {
        mTask.run();
    }
}
