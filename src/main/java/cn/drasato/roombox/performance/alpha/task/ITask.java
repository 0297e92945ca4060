/*
 * Describes a task to whatever runs it: whether its time is awaited, its priority, the task
 * classes it depends on, main thread or executor, lock and unlock hooks, and a tail runnable.
 */
package cn.drasato.roombox.performance.alpha.task;

import java.util.List;
import java.util.concurrent.Executor;

public interface ITask {
    /*
     * 是否需要放在start-end计算时间，不需要的任务需要自己管理运行周期
     */
    boolean needWait();

    /*
     * 优先级
     */
    int priority();

    /*
     * 依赖的其他任务
     */
    List<Class<? extends ITask>> dependentArr();

    /*
     * 是否需要在主线程运行
     */
    boolean runOnMainThread();

    /*
     * 如果不在主线程运行 需要在这个线程池运行
     */
    Executor runOnExecutor();

    /*
     * 运行任务
     */
    void run();

    /*
     * 锁定任务
     */
    void startLock();

    /*
     * 解锁任务
     */
    void unlock();

    /*
     *  唤醒尾任务
     */
    Runnable getTailRunnable() ;
}
