/*
 * Holds the paged list of class recordings and submits their downloads. setup must run first: it
 * stores the download folder, registers the download listener and creates the repository that
 * every page load goes through. Loads send pageNumber and pageSize, and results come back through
 * the public setters setTotalSize, refreshItemList, triggerLoadFinished and
 * setDownloadingTaskNumber. A successful download submission marks the matching row as
 * downloading, stores it locally and raises the task count.
 */
package cn.drasato.roombox.playback;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.drasato.roombox.playback.beans.PlaybackClassBean;
import cn.drasato.roombox.playback.beans.PlaybackDownloadStatus;
import cn.drasato.roombox.playback.interfaces.ILoadCompleteListener;
import cn.drasato.roombox.playback.repository.XDFRoomPlaybackPreviewRepository;
import com.briralin.base.utils.XDFRoomUtils;

import com.drasato.xdfdownload.downloader.SimpleDownloadListener;
import com.drasato.xdfdownload.downloader.SubmitListener;
import com.drasato.xdfdownload.downloader.YCDownloader;
import com.drasato.xdfdownload.downloader.db.DownloadInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 视频归档列表的类课管理 ViewModel
 */
public class PreviewViewModel extends ViewModel implements SubmitListener {
    private static final int PAGE_SIZE = 10;
    private static final int FIRST_PAGE_NUMBER = 1;

    // 请求页码的参数 key
    private static final String REQUEST_KEY_PAGE_NUMBER = "pageNumber";
    // 请求页大小的参数 key
    private static final String REQUEST_KEY_PAGE_SIZE = "pageSize";
    /**
     * The classroom id fills the %d, so id 42 gives "42.mp4". submitSuccess rebuilds this same
     * name to find the row a download belongs to.
     */
    private static final String FILE_NAME = "%d.mp4";



    private Context mContext;
    //归档列表数据源
    private ObservableList<PlaybackClassBean> itemList = new ObservableList<>();
    private XDFRoomPlaybackPreviewRepository mRepository;
    private ILoadCompleteListener mLoadCompleteListener;
    private SimpleDownloadListener mDownloadListener;
    //提交下载失败时的错误信息
    private MutableLiveData<String> failLiveData = new MutableLiveData<>();
    /**
     * Null until setup runs. submit uses it as the download folder.
     */
    private String path = null;
    private boolean setup = false;
    /**
     * Blocks overlapping page requests. It is cleared only by triggerLoadFinished.
     */
    private boolean isLoading = false;
    private int currentPageNumber = FIRST_PAGE_NUMBER;
    /**
     * Starts at one page's worth and is replaced by setTotalSize.
     */
    private int totalSize = PAGE_SIZE;
    private int mDownloadingTaskNum;

    public PreviewViewModel() {
        mContext = XDFRoomUtils.getApp();
    }

    public ObservableList<PlaybackClassBean> getItemList() {
        return itemList;
    }

    public void refreshItemList(List<PlaybackClassBean> data) {
        itemList.addAll(data);
    }

    /**
     * 判断是否还有更多数据可以加载
     */
    public boolean hasMore() {
        // The first page is always allowed. After that, loading continues while the total exceeds
        // the rows already requested. With totalSize 23, page 3 gives 23 > 20, so loading
        // continues; page 4 gives 23 <= 30, so it stops.
        if (currentPageNumber == 1)
            return true;

        if (totalSize <= (currentPageNumber - 1) * PAGE_SIZE) {
            return false;
        }
        return true;
    }

    public void setLoadCompleteCallback(ILoadCompleteListener callback) {
        mLoadCompleteListener = callback;
    }

    public void setup(String path, SimpleDownloadListener listener) {
        // One-shot: a second call is ignored, including the listener passed to it.
        if (setup)
            return;
        setup = true;
        this.path = path;
        YCDownloader.registerDownloadListener(listener);
        mDownloadListener = listener;
        mRepository = new XDFRoomPlaybackPreviewRepository(this);
        mRepository.requestDownloadingTaskNumber();
    }

    /**
     * 开始加载第一页数据
     */
    public void startLoadingPlaybackBeanList() {
        // Clears the rows and restores both counters, so hasMore allows the first request.
        itemList.clear();
        currentPageNumber = FIRST_PAGE_NUMBER;
        totalSize = PAGE_SIZE;
        loadPlaybackBeanListInternal();
    }

    /**
     * 滑动触底后加载更多数据
     */
    public void loadMore() {
        loadPlaybackBeanListInternal();
    }

    private void loadPlaybackBeanListInternal() {
        // A call made while a request is in flight, or after the last page, does nothing.
        if (!isLoading && hasMore()) {
            isLoading = true;
        } else {
            return;
        }
        Map<String, String> parameter = new HashMap<>();
        parameter.put(REQUEST_KEY_PAGE_NUMBER, String.valueOf(currentPageNumber));
        parameter.put(REQUEST_KEY_PAGE_SIZE, String.valueOf(PAGE_SIZE));
        mRepository.getRemoteData(parameter);
    }

    public void submit(String uri, long classroomId) {
        // Passes this ViewModel as the SubmitListener, so the result arrives in submitSuccess or
        // submitFail.
        YCDownloader.submit(uri, path, String.format(FILE_NAME, classroomId), this);
    }

    @Override
    public void submitSuccess(DownloadInfo downloadInfo) {
        PlaybackClassBean bean = null;
        int position = -1;
        // A linear scan that stops at the first row whose rebuilt file name matches the one the
        // downloader returns.
        for (int i = 0; i < itemList.size(); i++) {
            bean = itemList.get(i);

            if (TextUtils.equals(String.format(FILE_NAME, bean.getClassroomId()), downloadInfo.getFilename())) {
                position = i;
                break;
            }
        }

        // Any non-empty list leaves bean set to its last row, so position is the real no-match
        // test.
        if (bean == null || position == -1)
            return;
        bean.setDownloadStatus(PlaybackDownloadStatus.DOWNLOADING);
        //监听使用
        bean.setDownloadTaskId(downloadInfo.getId());
        //仅用于更新界面
        itemList.set(position, bean);
        //插入本地数据库数据
        PlaybackDBHelper.insertNewData(mContext,bean.toContentValue());
        // Goes through the setter so that listeners see the new count.
        setDownloadingTaskNumber(mDownloadingTaskNum + 1);
    }

    @Override
    public void submitFail(Exception e) {
        e.printStackTrace();
        // The message is followed by null, so observers must treat null as no error. submit runs
        // on the main thread, and setValue hands each value to observers at once.
        failLiveData.setValue(e.getMessage());
        failLiveData.setValue(null);
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public void triggerLoadFinished(boolean actionLoadMore) {
        // Only a load-more advances the page. The first page sets its own counters in
        // startLoadingPlaybackBeanList.
        if (actionLoadMore){
            currentPageNumber++;
        }
        isLoading = false;
        if (mLoadCompleteListener != null) {
            mLoadCompleteListener.onLoadComplete(actionLoadMore);
        }
    }

    public void setDownloadingTaskNumber(int num) {
        mDownloadingTaskNum = num;
        if (mLoadCompleteListener != null) {
            mLoadCompleteListener.onTaskNumberLoadComplete(num);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removes the listener registered in setup. If setup never ran, this passes null.
        YCDownloader.unregisterDownloadListener(mDownloadListener);
        mDownloadListener = null;
    }
}
