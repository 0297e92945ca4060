/*
 * Looks up a downloaded playback for a classroom and tells an IConvertListener whether it is
 * available. The lookup runs on the RxJava io scheduler: it reads the current user's row through
 * PlaybackDBHelper, finds the matching download task among the active and finished tasks, and
 * passes the file path to FileEncryptUtil.decrypt. The outcome is delivered on the main thread to
 * the listener held in a field, as onDecryptSuccess with the classroom id, task id, file path and
 * first playback URL, or as onFailed with the classroom id.
 */
package cn.drasato.roombox.playback;

import android.app.Application;

import androidx.collection.LongSparseArray;

import cn.drasato.roombox.account.bean.XDFRoomUser;
import cn.drasato.roombox.playback.beans.PlaybackClassBean;
import cn.drasato.roombox.playback.beans.PlaybackVideoBean;
import cn.drasato.roombox.playback.interfaces.IConvertListener;
import cn.drasato.roombox.utils.AccountUtil;
import com.briralin.base.utils.XDFRoomUtils;

import com.drasato.xdfdownload.downloader.YCDownloader;
import com.drasato.xdfdownload.downloader.db.DownloadInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PlaybackDisplayHelper {

    /**
     * Shared by every lookup and read only when a result arrives; when it is null, the result is
     * dropped.
     */
    private IConvertListener mListener;

    /**
     * A later call replaces the listener, so a result still pending from an earlier call goes to
     * the newer listener.
     */
    public void getPlaybackUrl(long classId, IConvertListener listener) {
        getPlaybackVideoBean(classId);
        mListener = listener;
    }

    private void getPlaybackVideoBean(long classId) {
        Observable
                .create((ObservableEmitter<PlaybackVideoBean> emitter) -> {
                    // The database read runs off the main thread because of
                    // subscribeOn(Schedulers.io()).
                    PlaybackClassBean playback = readFromDatabase(classId);
                    //数据库中不存在该数据
                    if (null == playback) {
                        if (!emitter.isDisposed()) {
                            emitter.onNext(null);
                        }
                        return;
                    }
                    //查询进行中和已完成的下载任务
                    List<DownloadInfo> downloadingList = YCDownloader.queryActiveDownloadInfoList();
                    List<DownloadInfo> downloadedList = YCDownloader.queryFinishedDownloadInfoList();
                    // Active and finished tasks are keyed by task id; the finished ones are added
                    // second, so when an id appears in both, the finished entry is kept.
                    LongSparseArray<DownloadInfo> magnetTasks = new LongSparseArray<>();
                    for (DownloadInfo info : downloadingList) {
                        magnetTasks.put(info.getId(), info);
                    }
                    for (DownloadInfo info : downloadedList) {
                        magnetTasks.put(info.getId(), info);
                    }
                    // For example, a row with downloadTaskId 7 gives a bean only if 7 is among the
                    // active or finished task ids; otherwise the lookup takes the failure path.
                    DownloadInfo task = magnetTasks.get(playback.getDownloadTaskId());
                    PlaybackVideoBean bean = task != null ? new PlaybackVideoBean(playback, task) : null;
                    if (bean == null) {
                        if (!emitter.isDisposed()) {
                            emitter.onNext(null);
                        }
                        return;
                    }

                    // Runs before the bean is emitted, so onDecryptSuccess is reported only after
                    // this call has returned.
                    FileEncryptUtil.decrypt(bean.getFilePath());

                    if (!emitter.isDisposed()) {
                        emitter.onNext(bean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (mListener == null) {
                        return;
                    }
                    if (bean == null) {
                        mListener.onFailed(classId);
                    } else {
                        mListener.onDecryptSuccess(classId,
                                bean.getDownloadTaskId(),
                                bean.getFilePath(),
                                bean.getClassBean().getPlayback().getFirstUrl());
                    }
                }, throwable -> {
                    if (mListener != null) {
                        mListener.onFailed(classId);
                    }
                });
    }

    /**
     * Returns null when there is no application or no logged-in user; otherwise it returns what
     * getDownloadInfo finds for that user and classroom, which may also be null.
     */
    public static PlaybackClassBean readFromDatabase(long classRoomId) {
        Application application = XDFRoomUtils.getApp();
        if (application == null) {
            return null;
        }

        XDFRoomUser user = AccountUtil.getUserInfo(application);
        if (user == null) {
            return null;
        }

        return PlaybackDBHelper.getDownloadInfo(application, user.getUserId(), classRoomId);
    }
}
