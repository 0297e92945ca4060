/*
 * Holds the list of playback downloads and keeps each entry in step with downloader and conversion
 * events. setup registers this model with YCDownloader and asks the repository for the download
 * list, and refreshItemList fills both the id map and the visible list. Each downloader event is
 * routed by download task id through idToItem to its bean, and doUpdateCallback then writes that
 * bean back into itemList so observers are notified. A finished download is handed to the
 * repository for encryption. open either plays a downloaded file or first asks for decryption, and
 * offline playback gets a close listener that encrypts the file again.
 */
package cn.drasato.roombox.playback;

import android.app.Activity;
import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.drasato.roombox.account.bean.XDFRoomUser;
import cn.drasato.roombox.constants.Config;
import cn.drasato.roombox.playback.beans.PlaybackDownloadStatus;
import cn.drasato.roombox.playback.beans.PlaybackVideoBean;
import cn.drasato.roombox.playback.interfaces.IConvertListener;
import cn.drasato.roombox.playback.repository.XDFRoomPlaybackRepository;
import cn.drasato.roombox.utils.AccountUtil;
import cn.drasato.roombox.utils.ToastUtil;
import com.briralin.base.utils.XDFRoomUtils;

import com.briralin.playback.RoomBoxPlayback;
import com.briralin.playback.mediaplayer.IXDFRoomIJKListener;
import com.briralin.webview.utils.XDFRoomWebUtils;
import com.drasato.xdfdownload.downloader.DownloadListener;
import com.drasato.xdfdownload.downloader.SimpleDownloadListener;
import com.drasato.xdfdownload.downloader.YCDownloader;
import com.drasato.xdfdownload.downloader.db.DownloadInfo;

import java.util.List;

public class MainViewModel extends ViewModel implements DownloadListener, IConvertListener {
    private Activity mActivity;
    private ObservableList<PlaybackVideoBean> itemList = new ObservableList<>();
    /**
     * Used to find the bean for every downloader callback. Entries leave only through delete, so
     * refreshItemList adds to this map rather than replacing it.
     */
    private LongSparseArray<PlaybackVideoBean> idToItem = new LongSparseArray<>();
    private MutableLiveData<String> failLiveData = new MutableLiveData<>();
    private XDFRoomPlaybackRepository mRepository;

    private SimpleDownloadListener mSimpleDownloadListener;
    private boolean setup = false;

    public MainViewModel() {
        // Runs on every construction; the setting is made on the downloader class, so it is shared
        // by all instances.
        YCDownloader.setMaxRunningTask(1);
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    public ObservableList<PlaybackVideoBean> getItemList() {
        return itemList;
    }

    /**
     * Beans with the same task id overwrite earlier entries, so the last one in data wins.
     * Clearing and refilling itemList reports one removal of the old range and one insertion of
     * the new range.
     */
    public void refreshItemList(List<PlaybackVideoBean> data) {
        for (PlaybackVideoBean playbackVideoBean : data) {
            idToItem.put(playbackVideoBean.getDownloadTaskId(), playbackVideoBean);
        }
        itemList.clear();
        itemList.addAll(data);
    }

    public void pause(long id) {
        YCDownloader.pause(id);
    }

    public void pauseAllTask() {
        YCDownloader.pauseAll();
    }

    public void start(long id) {
        // setActivity must have been called first, because the connectivity check uses the
        // activity's application context.
        if (!XDFRoomWebUtils.isConnected(mActivity.getApplicationContext())) {
            ToastUtil.show(ToastUtil.ToastType.ERROR, "网络不可用");
            return;
        }
        YCDownloader.startOrResume(id, false);
    }

    public void delete(long id, boolean deleteFile) {
        // Unknown ids are ignored, so the downloader is never asked to delete them.
        PlaybackVideoBean playbackVideoBean = idToItem.get(id);
        if (playbackVideoBean != null) {
            YCDownloader.delete(id, deleteFile);
            // The two-argument remove drops the entry only while the id still maps to this same
            // bean. setup must have run first, because mRepository is created there.
            idToItem.remove(playbackVideoBean.getDownloadTaskId(), playbackVideoBean);
            // 删除下载记录
            mRepository.deleteDownloadInfo(playbackVideoBean);
        }
    }

    /**
     * 打开视频
     */
    public void open(PlaybackVideoBean playbackVideoBean) {
        if (playbackVideoBean == null) {
            return;
        }

        // A DOWNLOADED file plays at once through the same path as a finished decryption. An
        // ENCRYPTED one is decrypted first and then played from onDecryptSuccess. Any other status
        // does nothing.
        if (playbackVideoBean.getDownloadStatus() == PlaybackDownloadStatus.DOWNLOADED) {
            onDecryptSuccess(playbackVideoBean.getClassroomId(), playbackVideoBean.getDownloadTaskId(),
                    playbackVideoBean.getFilePath(), playbackVideoBean.getClassBean().getPlayback().getFirstUrl());
        } else if (playbackVideoBean.getDownloadStatus() == PlaybackDownloadStatus.ENCRYPTED) {
            // 文件已加密
            mRepository.decryptVideoFile(playbackVideoBean, this);
        }
    }

    public void setup(SimpleDownloadListener simpleDownloadListener) {
        // Only the first call has any effect; listeners passed to later calls are ignored.
        if (setup) {
            return;
        }
        mSimpleDownloadListener = simpleDownloadListener;
        setup = true;
        YCDownloader.registerDownloadListener(this);

        //获取下载列表
        mRepository = new XDFRoomPlaybackRepository(this);
        mRepository.requestDownloadingListByUserId();
    }

    public void loadData() {
        if (!setup) {
            return;
        }
        mRepository.requestDownloadingListByUserId();
    }

    @Override
    public void onDownloadConnecting(long id) {
        doUpdateCallback(id, playbackVideoBean -> {
            playbackVideoBean.setState(DownloadInfo.STATE_CONNECTING);
            return playbackVideoBean;
        });
    }

    @Override
    public void onDownloadProgressUpdate(long id, long totalBytes, long recvBytes, double percent) {
        // The external listener sees progress before the bean is updated, even for ids that are
        // absent from idToItem.
        if (mSimpleDownloadListener != null) {
            mSimpleDownloadListener.onDownloadProgressUpdate(id, totalBytes, recvBytes, percent);
        }

        doUpdateCallback(id, playbackVideoBean -> {
            playbackVideoBean.setTotalSize(totalBytes);
            playbackVideoBean.setDownloadedSize(recvBytes);
            return playbackVideoBean;
        });
    }

    @Override
    public void onDownloadUpdateInfo(DownloadInfo info) {
        doUpdateCallback(info.getId(), playbackVideoBean -> updateDownloadItem(playbackVideoBean, info));
    }

    @Override
    public void onDownloadError(long id, int errorCode, boolean isRequest) {
        doUpdateCallback(id, playbackVideoBean -> {
            playbackVideoBean.setState(DownloadInfo.STATE_FAILED);
            playbackVideoBean.setErrorCode(errorCode);
            return playbackVideoBean;
        });
    }

    @Override
    public void onDownloadStart(DownloadInfo info) {
        doUpdateCallback(info.getId(), playbackVideoBean -> updateDownloadItem(playbackVideoBean, info));
    }

    @Override
    public void onDownloadStopping(long id) {
        doUpdateCallback(id, playbackVideoBean -> {
            playbackVideoBean.setState(DownloadInfo.STATE_STOPPING);
            return playbackVideoBean;
        });
    }

    @Override
    public void onDownloadPaused(long id) {
        doUpdateCallback(id, playbackVideoBean -> {
            playbackVideoBean.setState(DownloadInfo.STATE_PAUSED);
            return playbackVideoBean;
        });
    }

    @Override
    public void onDownloadCanceled(long id) {

    }

    @Override
    public void onDownloadTaskWait(long id) {
        doUpdateCallback(id, playbackVideoBean -> {
            playbackVideoBean.setState(DownloadInfo.STATE_WAITING);
            return playbackVideoBean;
        });
    }

    @Override
    public void onDownloadFinished(DownloadInfo info) {
        // The bean gets the final DownloadInfo and STATE_FINISHED before the repository starts
        // encrypting it, and this model is passed as the IConvertListener for the result.
        doUpdateCallback(info.getId(), playbackVideoBean -> {
            PlaybackVideoBean item = updateDownloadItem(playbackVideoBean, info);
            item.setState(DownloadInfo.STATE_FINISHED);
            //开始加密
            mRepository.onDownloadFinished(item, MainViewModel.this);
            return item;
        });
    }

    @Override
    public void onEncryptSuccess(long classRoomId, long downloadId) {
        // Setting the same state again still runs doUpdateCallback, so observers get a change
        // notification when encryption completes.
        doUpdateCallback(downloadId, item -> {
            item.setState(DownloadInfo.STATE_FINISHED);
            return item;
        });
    }

    @Override
    public void onDecryptSuccess(long classRoomId, long downloadId, String filePath, String videoUrl) {
        // filePath and videoUrl are not used here; playback takes the file path and the first
        // playback URL from the stored bean. A missing bean, application or user ends the call
        // silently.
        PlaybackVideoBean playbackVideoBean = idToItem.get(downloadId);
        if (playbackVideoBean == null) {
            return;
        }

        Application app = XDFRoomUtils.getApp();
        if (app == null) {
            return;
        }

        XDFRoomUser userInfo = AccountUtil.getUserInfo(app);
        if (userInfo == null) {
            return;
        }

        // Config.getOrganizationId must hold a decimal integer, or Integer.parseInt throws
        // NumberFormatException. Each playback gets a new close listener.
        if (mActivity != null) {
            RoomBoxPlayback.enterOfflinePlay(mActivity, playbackVideoBean.getClassroomName(),
                    playbackVideoBean.getFilePath(), playbackVideoBean.getClassBean().getPlayback().getFirstUrl(),
                    Integer.parseInt(Config.getOrganizationId()), playbackVideoBean.getClassroomId(),
                    userInfo.getUserId(), userInfo.getNickName(), userInfo.getToken(), null, new XDFRoomIjkCloseListener());
        }
    }

    @Override
    public void onFailed(long id) {

    }

    private PlaybackVideoBean updateDownloadItem(PlaybackVideoBean item, DownloadInfo info) {
        // Returning null makes doUpdateCallback skip the list update.
        if (item == null) {
            return item;
        }
        item.setDownloadInfo(info);
        return item;
    }

    /**
     * Applies one event to the bean for id and writes the bean back into itemList. Ids missing
     * from idToItem are ignored.
     */
    private void doUpdateCallback(long id, UpdateCallback callback) {
        PlaybackVideoBean item = idToItem.get(id);
        if (item == null) {
            return;
        }

        PlaybackVideoBean updatedItem = callback.doUpdate(item);
        if (updatedItem == null) {
            return;
        }

        // indexOf relies on PlaybackVideoBean.equals. For example, a bean found at index 2 is set
        // back at 2, which sends onChanged(2, 1, old). A bean that is not in the list, such as
        // after a refill that left it out, is inserted at 0 and sends onInserted(0, 1).
        int indexOf = itemList.indexOf(updatedItem);
        if (indexOf == -1) {
            itemList.add(0, updatedItem);
        } else {
            itemList.set(indexOf, updatedItem);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Dropping the activity and unregistering stop the downloader from calling into a cleared
        // model.
        mActivity = null;
        YCDownloader.unregisterDownloadListener(this);
    }

    private interface UpdateCallback {
        PlaybackVideoBean doUpdate(PlaybackVideoBean playbackVideoBean);
    }

    /**
     * Handed to offline playback; leaveComplete asks the repository to encrypt the file identified
     * by url. It holds no state, so writeToParcel writes nothing and the Parcel constructor reads
     * nothing.
     */
    public static class XDFRoomIjkCloseListener implements IXDFRoomIJKListener, Parcelable {
        @Override
        public void onSuccess() {

        }

        @Override
        public void onError(int code, String msg) {

        }


        @Override
        public void leaveComplete(String url, long duration) {
            XDFRoomPlaybackRepository.encryptVideoFile(url);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        public XDFRoomIjkCloseListener() {
        }

        protected XDFRoomIjkCloseListener(Parcel in) {
        }

        public static final Creator<XDFRoomIjkCloseListener> CREATOR = new Creator<XDFRoomIjkCloseListener>() {
            @Override
            public XDFRoomIjkCloseListener createFromParcel(Parcel source) {
                return new XDFRoomIjkCloseListener(source);
            }

            @Override
            public XDFRoomIjkCloseListener[] newArray(int size) {
                return new XDFRoomIjkCloseListener[size];
            }
        };
    }

}
