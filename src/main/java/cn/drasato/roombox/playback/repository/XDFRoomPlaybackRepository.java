/*
 * Manages the current user's downloaded playback videos for the main screen. It joins the download
 * records stored in the database with the downloader's active and finished tasks, and encrypts
 * each finished file that is not yet encrypted, saving the status change in the database. It also
 * deletes records and their files, and decrypts a file before it is played. Each public operation
 * runs on Schedulers.io and delivers its result on the main thread, either to the MainViewModel or
 * to an IConvertListener. The static database helpers resolve the signed-in user each time and
 * return false or an empty list when there is none.
 */
package cn.drasato.roombox.playback.repository;

import android.app.Application;
import android.content.ContentValues;
import android.text.TextUtils;

import androidx.collection.LongSparseArray;

import cn.drasato.roombox.account.bean.XDFRoomUser;
import cn.drasato.roombox.playback.FileEncryptUtil;
import cn.drasato.roombox.playback.MainViewModel;
import cn.drasato.roombox.playback.PlaybackDBHelper;
import cn.drasato.roombox.playback.beans.PlaybackClassBean;
import cn.drasato.roombox.playback.beans.PlaybackDownloadStatus;
import cn.drasato.roombox.playback.beans.PlaybackVideoBean;
import cn.drasato.roombox.playback.interfaces.IConvertListener;
import cn.drasato.roombox.utils.AccountUtil;
import com.briralin.base.utils.XDFRoomUtils;

import com.drasato.xdfdownload.downloader.YCDownloader;
import com.drasato.xdfdownload.downloader.db.DownloadInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class XDFRoomPlaybackRepository {
    private MainViewModel mViewModel;

    public XDFRoomPlaybackRepository(MainViewModel viewModel) {
        mViewModel = viewModel;
    }

    public void requestDownloadingListByUserId() {
        Observable.create((ObservableOnSubscribe<List<PlaybackVideoBean>>) emitter -> {
            List<PlaybackClassBean> resourceList = readFromDatabase();
            List<PlaybackVideoBean> downloadingList = new ArrayList<>();
            List<DownloadInfo> activeDownloadInfoList = YCDownloader.queryActiveDownloadInfoList();
            List<DownloadInfo> finishedDownloadInfoList = YCDownloader.queryFinishedDownloadInfoList();
            // Indexes the downloader tasks by task id. The finished tasks are added after the
            // active ones, so a finished entry replaces an active entry that has the same id.
            LongSparseArray<DownloadInfo> temps = new LongSparseArray<>();
            for (DownloadInfo downloadInfo : activeDownloadInfoList) {
                temps.put(downloadInfo.getId(), downloadInfo);
            }
            for (DownloadInfo downloadInfo : finishedDownloadInfoList) {
                temps.put(downloadInfo.getId(), downloadInfo);
            }
            for (PlaybackClassBean element : resourceList) {
                DownloadInfo downloadInfo = temps.get(element.getDownloadTaskId());
                // A stored record whose download task the downloader no longer knows is left out
                // of the list.
                if (downloadInfo == null) continue;
                PlaybackVideoBean videoBean = new PlaybackVideoBean(element, downloadInfo);
                try {
                    // Building the list also encrypts any finished download that is not yet
                    // encrypted, so the shown status reflects the converted file.
                    onDownloadFinishedInternal(videoBean);
                } catch (Exception ignored) {
                    // The item is still listed with the status it has.
                }
                downloadingList.add(videoBean);
            }

            if (!emitter.isDisposed()) {
                emitter.onNext(downloadingList);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(datas -> {
                    if (datas == null) {
                        return;
                    }
                    // An empty result does not refresh the view model, so the list it already
                    // holds stays as it is.
                    if (datas.size() > 0) {
                        mViewModel.refreshItemList(datas);
                    }
                }, throwable -> {

                });
    }


    /**
     * 从数据库读取下载数据
     */
    public static List<PlaybackClassBean> readFromDatabase() {
        Application app = XDFRoomUtils.getApp();
        if (app == null) return Collections.emptyList();
        XDFRoomUser userInfo = AccountUtil.getUserInfo(app);
        if (userInfo == null) return Collections.emptyList();
        return PlaybackDBHelper.getAllDownloadInfo(app, userInfo.getUserId());
    }

    /**删除下载信息*/
    public void deleteDownloadInfo(PlaybackVideoBean downloadInfo) {
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            // The database row is removed first, and its result is the value emitted; the file
            // deletions below do not affect it.
            boolean ret = deleteFromDatabase(downloadInfo.getClassroomId());
            String filePath = downloadInfo.getFilePath();
            if (!TextUtils.isEmpty(filePath)) {
                File file = new File(filePath);
                if (file.exists()) {
                    file.delete();
                }
                // Also deletes the sibling file that has the same base name and a ".tem"
                // extension. For example, "/d/v.mp4" also removes "/d/v.tem".
                String prefix = filePath.substring(0, filePath.lastIndexOf("."));
                file = new File(prefix + ".tem");
                if (file.exists()) {
                    file.delete();
                }
            }
            if (!emitter.isDisposed()) {
                emitter.onNext(ret);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {

                }, throwable -> {

                });
    }

    public static boolean deleteFromDatabase(long classroomId) {
        Application app = XDFRoomUtils.getApp();
        if (app == null) return false;
        XDFRoomUser userInfo = AccountUtil.getUserInfo(app);
        if (userInfo == null) return false;
        return PlaybackDBHelper.deleteData(app, userInfo.getUserId(), classroomId);
    }

    /**加密下载完成的视频文件*/
    public void onDownloadFinished(PlaybackVideoBean downloadInfo, IConvertListener listener) {
        if (downloadInfo == null || TextUtils.isEmpty(downloadInfo.getFilePath())) return;
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            boolean b = onDownloadFinishedInternal(downloadInfo);
            if (!emitter.isDisposed()) {
                emitter.onNext(b);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    if (listener != null) {
                        listener.onEncryptSuccess(downloadInfo.getClassroomId(), downloadInfo.getDownloadTaskId());
                    }
                }, throwable -> {

                });
    }

    /**
     * Acts only when the download has finished and the file is not yet ENCRYPTED, and returns
     * false otherwise. This makes repeated calls on the same video harmless.
     */
    private boolean onDownloadFinishedInternal(PlaybackVideoBean downloadInfo) {
        if (downloadInfo == null) {
            return false;
        }
        if(downloadInfo.getState() == DownloadInfo.STATE_FINISHED && downloadInfo.getDownloadStatus() != PlaybackDownloadStatus.ENCRYPTED) {
            // Records DOWNLOADED before encrypting. If encrypt throws, the second update is never
            // reached and the database still shows DOWNLOADED.
            downloadInfo.getClassBean().setDownloadStatus(PlaybackDownloadStatus.DOWNLOADED);
            boolean b = XDFRoomPlaybackRepository.updateData(downloadInfo.getClassroomId(), downloadInfo.getClassBean().toContentValue());

            FileEncryptUtil.encrypt(downloadInfo.getFilePath());
            downloadInfo.getClassBean().setDownloadStatus(PlaybackDownloadStatus.ENCRYPTED);
            // The result is true if either of the two database updates succeeded.
            b = b | XDFRoomPlaybackRepository.updateData(downloadInfo.getClassroomId(), downloadInfo.getClassBean().toContentValue());
            return b;
        }
        return false;
    }

    /**
     * Updates the row for this classroom under the signed-in user. It returns false when there is
     * no application or no user; otherwise it returns the helper's result.
     */
    public static boolean updateData(long classroomId, ContentValues contentValues) {
        Application app = XDFRoomUtils.getApp();
        if (app == null) return false;
        XDFRoomUser userInfo = AccountUtil.getUserInfo(app);
        if (userInfo == null) return false;
        boolean ret = PlaybackDBHelper.updateData(app, userInfo.getUserId(), classroomId, contentValues);
        return ret;
    }




    /**解密视频文件*/
    public void decryptVideoFile(PlaybackVideoBean downloadInfo, IConvertListener listener) {
        if (downloadInfo == null || TextUtils.isEmpty(downloadInfo.getFilePath())) return;
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            // Decrypts the file at its own path. The listener then gets that same path together
            // with the playback's first URL.
            FileEncryptUtil.decrypt(downloadInfo.getFilePath());
            if (!emitter.isDisposed()) {
                emitter.onNext(true);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    if (listener != null) {
                        listener.onDecryptSuccess(downloadInfo.getClassroomId(), downloadInfo.getDownloadTaskId() ,
                                downloadInfo.getFilePath() , downloadInfo.getClassBean().getPlayback().getFirstUrl());
                    }
                }, throwable -> {

                });
    }



    /**
     * Encrypts a file on an IO thread with no callback, so callers cannot tell when it has
     * finished.
     */
    public static void encryptVideoFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) return;
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            FileEncryptUtil.encrypt(filePath);
            if (!emitter.isDisposed()) {
                emitter.onNext(true);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {

                }, throwable -> {

                });
    }
}
