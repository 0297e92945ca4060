/*
 * Tracks how many bytes the current user's playback downloads occupy and how much space is free on
 * primary storage, and reports both to a listener. Progress reports go through
 * refreshStorageUsage, which hops to the main thread and starts a recount only when the download
 * task changes or its size moves by more than CHECK_THRESHOLD. The recount runs on an IO thread.
 * It matches the downloader's active and finished records to the playback rows in the database by
 * task id, sums their downloaded sizes and reads free space. Results come back on the main thread,
 * where they update the cached fields and may raise a low-storage callback.
 */
package cn.drasato.roombox.playback.storage;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import android.util.Pair;

import androidx.annotation.WorkerThread;

import cn.drasato.roombox.account.bean.XDFRoomUser;
import cn.drasato.roombox.playback.PlaybackDBHelper;
import cn.drasato.roombox.playback.beans.PlaybackClassBean;
import cn.drasato.roombox.utils.AccountUtil;
import com.briralin.base.utils.XDFRoomUtils;
import com.briralin.tools.RoomBoxStorageHelper;

import com.drasato.xdfdownload.downloader.YCDownloader;
import com.drasato.xdfdownload.downloader.db.DownloadInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

/**
 * 文件描述: 记录下载时使用的存储空间
 */
public class StorageUsageHelper {
    //需要重新计算的阈值
    public final static long CHECK_THRESHOLD = 1024L * 1024 * 10;
    //存储空间不足阈值
    public final static long LOST_STORAGE_CAPACITY_THRESHOLD = 1024L * 1024 * 100;

    /**
     * Refresh requests are posted here so that mLastUpdatedProcess and mIsChecking are changed on
     * the main thread, the same thread that receives the results.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());
    //是否加载已下载的课程的大小
    private boolean mIsChecking;
    //已使用的存储空间
    private long mUsedStorage;
    //手机总的可用空间
    private long mTotalFreeStorage;
    //记录了上次刷新时的下载任务 id 和已下载大小
    private Pair<Long, Long> mLastUpdatedProcess;
    private IStorageChangedListener mListener;

    private Disposable mDisposable;

    public long getUsedStorage() {
        return mUsedStorage;
    }

    public long getTotalFreeStorage() {
        return mTotalFreeStorage;
    }

    /**
     * Does one recount without the low-storage check, running on the caller's thread instead of
     * being posted.
     */
    public void initStorageUsage() {
        refreshStorageUsageInternal(false);
    }

    /**
     * 刷新存储容量
     */
    public void refreshStorageUsage(long taskId, long downloadSize) {
        mMainHandler.post(() -> refreshStorageUsageInternal(taskId, downloadSize));
    }

    private void refreshStorageUsageInternal(long taskId, long downloadSize) {
        // A new task id, or no earlier record, forces a recount and records the task's current
        // size as the baseline.
        if (mLastUpdatedProcess == null || mLastUpdatedProcess.first != taskId) {
            mLastUpdatedProcess = new Pair<>(taskId, downloadSize);
            refreshStorageUsageInternal(true);
        }

        // For the same task, a recount happens only when the size has moved more than 10 MiB from
        // the baseline; for example a baseline of 20 MiB and a report of 35 MiB triggers one and
        // moves the baseline to 35 MiB, while 28 MiB does nothing.
        if (Math.abs(mLastUpdatedProcess.second - downloadSize) > CHECK_THRESHOLD) {
            mLastUpdatedProcess = new Pair<>(taskId, downloadSize);
            refreshStorageUsageInternal(true);
        }
    }

    private void refreshStorageUsageInternal(boolean checkLowStorage) {
        // A request arriving while a recount is still running is dropped rather than queued.
        if (mIsChecking) {
            return;
        }

        mIsChecking = true;
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mDisposable = Observable.create((ObservableOnSubscribe<Pair<Long, Long>>) emitter -> {
            // Active and finished records are indexed by download id; if an id appears in both
            // lists, the later finished entry replaces the active one in the array.
            List<DownloadInfo> downloadInfoList = YCDownloader.queryActiveDownloadInfoList();
            downloadInfoList.addAll(YCDownloader.queryFinishedDownloadInfoList());
            LongSparseArray<DownloadInfo> downloadInfoArray = new LongSparseArray<>();
            for (DownloadInfo downloadInfo : downloadInfoList) {
                downloadInfoArray.put(downloadInfo.getId(), downloadInfo);
            }

            long usedStorage = 0;
            // Only playback rows whose task id matches a downloader record add to the total; rows
            // without one contribute nothing.
            List<PlaybackClassBean> playbackDownloadingList = readFromDatabase();
            for (PlaybackClassBean playbackClassBean : playbackDownloadingList) {
                DownloadInfo downloadInfo = downloadInfoArray.get(playbackClassBean.getDownloadTaskId());
                if (downloadInfo == null) {
                    continue;
                }
                usedStorage += downloadInfo.getDownloadedSize();
            }
            long freeStorage = RoomBoxStorageHelper.getInstance().getPrimaryStorageCardInfo().free;
            // Nothing is emitted after disposal, so a recount cancelled by onDestroy or a newer
            // recount never reaches the subscriber.
            if (!emitter.isDisposed()) {
                emitter.onNext(new Pair<>(usedStorage, freeStorage));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> {
                    // The guard is cleared before the null check so a malformed result still lets
                    // the next refresh run.
                    mIsChecking = false;
                    if (pair == null || pair.first == null || pair.second == null) {
                        return;
                    }

                    if (mListener != null) {
                        mListener.onChanged(pair.first, pair.second);
                        // After a low-space alert the baseline is cleared, so the next progress
                        // report takes the new-task branch and checks again at once.
                        if (checkLowStorage && pair.second < LOST_STORAGE_CAPACITY_THRESHOLD) {
                            mLastUpdatedProcess = null;
                            mListener.onLowStorageCapacity();
                        }
                    }
                    // The cached fields are written after the listener runs, so getters called
                    // inside onChanged still return the previous values.
                    mUsedStorage = pair.first;
                    mTotalFreeStorage = pair.second;
                }, e -> {
                    // On failure only the guard is reset; the cached values keep their last
                    // results.
                    mIsChecking = false;
                });
    }

    /**
     * Returns an empty list when there is no application or no logged-in user, otherwise every
     * download row stored for that user's id.
     */
    @WorkerThread
    public static List<PlaybackClassBean> readFromDatabase() {
        Application application = XDFRoomUtils.getApp();
        if (application == null) {
            return Collections.emptyList();
        }

        XDFRoomUser account = AccountUtil.getUserInfo(application);
        if (account == null) {
            return Collections.emptyList();
        }

        return PlaybackDBHelper.getAllDownloadInfo(application, account.getUserId());
    }

    /**
     * Clears the listener first so that no callback fires, then cancels any recount still in
     * flight.
     */
    public void onDestroy() {
        mListener = null;
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    public void setStorageChangedListener(IStorageChangedListener listener) {
        mListener = listener;
    }

    /**
     * Both callbacks are invoked on the main thread; onLowStorageCapacity follows onChanged only
     * for progress-triggered recounts whose free space is under 100 MiB.
     */
    public interface IStorageChangedListener {
        /**
         * 已使用的存储空间改变
         *
         * @param usedStorage      已使用的存储空间
         * @param totalFreeStorage 手机可用空间
         */
        void onChanged(long usedStorage, long totalFreeStorage);

        /**
         * 存储空间不足
         */
        void onLowStorageCapacity();
    }
}
