/*
 * Runs deferred startup tasks one at a time, each in an idle moment of the calling thread's
 * message queue.
 */
package cn.drasato.roombox.performance.alpha;

import android.os.Looper;
import android.os.MessageQueue;

import cn.drasato.roombox.performance.alpha.task.Task;
import cn.drasato.roombox.performance.alpha.task.TaskRunnable;

import java.util.LinkedList;
import java.util.Queue;

/**
 * @desc: 延时加载器，在主线程空闲时逐个执行启动过程中不影响首页面渲染的任务
 */
public class IldeTaskManager {
    //延时加载的任务队列
    private Queue<Task> ildeTaskQueue = new LinkedList<>();

    private MessageQueue.IdleHandler idleHandler = new MessageQueue.IdleHandler() {
        //消息队列空闲时执行，每次取出一个任务
        @Override
        public boolean queueIdle() {
            if (ildeTaskQueue.size() > 0) {
                Task task = ildeTaskQueue.poll();
                new TaskRunnable(task).run();
            }
            // Returning true keeps the handler registered for the next idle moment. Once the queue
            // is empty the handler is removed, so tasks added later need another start call.
            return !ildeTaskQueue.isEmpty();
        }
    };

    public IldeTaskManager addTask(Task task) {
        ildeTaskQueue.add(task);
        return this;
    }

    public void start() {
        // Uses the calling thread's Looper, so the tasks run on that thread.
        Looper.myQueue().addIdleHandler(idleHandler);
    }
}
