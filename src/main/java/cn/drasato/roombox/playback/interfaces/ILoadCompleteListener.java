/*
 * Callbacks that report how many download tasks were found and whether loading succeeded.
 */
package cn.drasato.roombox.playback.interfaces;

public interface ILoadCompleteListener {

    /**
     * 通知下载任务的数量
     */
    void onTaskNumberLoadComplete(int taskNumber);


    /**
     * 是否加载成功
     */
    void onLoadComplete(boolean success);
}
