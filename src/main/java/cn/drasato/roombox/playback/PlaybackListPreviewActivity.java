/*
 * Shows a paged list of class playbacks that the user can queue for download, along with the
 * number of download tasks and the device's storage usage. Setup runs in two stages.
 * initializeView builds the adapter, the row click hook and the pull-to-refresh header.
 * initializeData then prepares the ViewModel with a per-user video directory and registers a list
 * callback that copies ViewModel list changes into the adapter. The ViewModel's load-complete
 * callback updates the load-more state, keeps requesting pages while fewer than 15 items are
 * loaded, and ends a pull refresh; download progress goes to the storage helper, which reports
 * back through onChanged.
 */
package cn.drasato.roombox.playback;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import cn.drasato.roombox.R;
import cn.drasato.roombox.account.bean.XDFRoomUser;
import cn.drasato.roombox.activity.BaseRoomboxActivity;
import cn.drasato.roombox.playback.adapter.XDFRoomDownloadPreviewAdapter;
import cn.drasato.roombox.playback.beans.PlaybackClassBean;
import cn.drasato.roombox.playback.beans.PlaybackDownloadStatus;
import cn.drasato.roombox.playback.beans.PlaybackStatus;
import cn.drasato.roombox.playback.interfaces.ILoadCompleteListener;
import cn.drasato.roombox.playback.storage.StorageUsageHelper;
import cn.drasato.roombox.playback.views.DownloadRefreshView;
import cn.drasato.roombox.utils.AccountUtil;
import cn.drasato.roombox.utils.ToastUtil;
import com.briralin.tools.RoomBoxSizeUtils;
import com.briralin.tools.RoomBoxFileUtils;
import cn.drasato.roombox.view.BaseToolbar;
import cn.drasato.roombox.view.EasyRefreshLayout;
import com.briralin.cenment.XDFRoomLoadMoreRecyclerView;
import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.cenment.xdfroomeventhook.XDFRoomEventHook;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.drasato.xdfdownload.downloader.SimpleDownloadListener;
import com.drasato.xdfdownload.downloader.utils.DownloadStringUtil;

import java.io.File;

public class PlaybackListPreviewActivity extends BaseRoomboxActivity
        implements XDFRoomLoadMoreRecyclerView.OnLoadMoreListener,
        StorageUsageHelper.IStorageChangedListener, EasyRefreshLayout.OnRefreshListener {
    public final static String VIDEO_PATH = "xdf_video";
    
    private TextView            mDownloadingFileSize;
    private TextView            mLostStorage;
    private EasyRefreshLayout mRefreshLayout;
    private XDFRoomLoadMoreRecyclerView mRecyclerView;
    private XDFRoomDownloadPreviewAdapter mAdapter;
    private PreviewViewModel mListViewModel;
    
    /**
     * Set only by onRefreshing. It lets the load-complete callback end the refresh animation only
     * for loads started by a pull, and the callback clears it again afterwards.
     */
    private boolean mPullRefreshList;
    /**
     * Created with the activity. The download listener passes progress totals to it, and it
     * reports free and total space back through onChanged.
     */
    private StorageUsageHelper mStorageHelper = new StorageUsageHelper();
    /** The list's callback into this screen, removed at destroy: the ViewModel outlives it. */
    private ListUpdateCallback mListUpdateCallback;
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the refresh listener and the list's callback so the layout and the list stop
        // calling back into this finished activity.
        mRefreshLayout.clearRefreshListener();
        if (mListViewModel != null) {
            mListViewModel.getItemList().removeCallback(mListUpdateCallback);
        }
    }
    
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Hands result code 51, with an Intent that carries no extras, back to the starting
        // activity before closing.
        setResult(51, intent);
        finish();
    }
    
    @Override
    protected BaseToolbar.Builder setToolbar(BaseToolbar.Builder builder) {
        builder.setBackgroundColor(ContextCompat.getColor(this, R.color.rb_playback_bg_listbg_d));
        builder.setTitle(R.string.添加要缓存的视频);
        return builder;
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_download_preview;
    }
    
    @Override
    protected void initializeView() {
        mRecyclerView = findViewById(R.id.rv_download_list);
        mDownloadingFileSize = findViewById(R.id.tv_download_file_size);
        mLostStorage = findViewById(R.id.tv_lost_storage);
        mRefreshLayout = findViewById(R.id.refresh_layout);
        // The adapter created here is used later by initData's list callback, so the recycler must
        // be set up before data initialization.
        initRecyclerView();
        initRefreshLayout();
    }
    
    @Override
    protected void initializeData() {
        initDownloader();
        initData();
    }
    
    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        mAdapter = new XDFRoomDownloadPreviewAdapter();
        mAdapter.setEmptyViewModel(new PlaybackEmptyModel());
        mAdapter.setLoadMoreModel(new PlaybackLoadMoreModel());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With no item animator, the range changes pushed by the list callback redraw rows without
        // animation.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.addItemDecoration(new PlaybackItemDecoration());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setOnLoadMoreListener(this);
        //点击事件
        mAdapter.addEventHook(
                new XDFRoomEventHook<PlaybackPreviewModel.PlaybackViewHolder>(
                        PlaybackPreviewModel.PlaybackViewHolder.class) {
                    
                    @Override
                    public void onEvent(
                            View view,
                            PlaybackPreviewModel.PlaybackViewHolder holder,
                            XDFRoomCementAdapter adapter) {
                        // The click listener is attached when the hook fires for a row, and it
                        // reads the row's position only at click time, so recycled holders resolve
                        // to their current item.
                        holder.itemView.setOnClickListener(
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        VdsAgent.lambdaOnClick(v);
                                        int adapterPosition = holder.getAdapterPosition();
                                        // The position is -1 when the holder is unbound, and
                                        // adapter rows past the list's size hold extra models such
                                        // as the footer. The check maps adapter row i to list item
                                        // i only when that item exists.
                                        if (adapterPosition > -1 && adapterPosition < mListViewModel.getItemList().size()) {
                                            PlaybackClassBean classBean = mListViewModel.getItemList().get(adapterPosition);
                                            // Rows that are already queued or downloading ignore
                                            // taps. The row model shows a status icon for exactly
                                            // these.
                                            if (classBean.getDownloadStatus() != PlaybackDownloadStatus.NOTINQUEUE){
                                                return;
                                            }
                                            if (classBean.getPlaybackStatus() ==
                                                    PlaybackStatus.THAWING.value()) {
                                                ToastUtil.show(ToastUtil.ToastType.INFO, "回放解冻中，请耐心等待");
                                                return;
                                            }
                                            // Rows without a download URL, and thawing rows, are
                                            // the ones the row model dims to 0.2 alpha.
                                            if (!classBean.hasDownloadUrl()) {
                                                ToastUtil.show(ToastUtil.ToastType.INFO,
                                                        "暂无回放");
                                                return;
                                            }
                                            mListViewModel.submit(classBean.getPlayback().getFirstUrl(),
                                                        classBean.getClassroomId());
                                        }
                                    }
                                });
                    }
                    
                    @Override
                    public View onBind(PlaybackPreviewModel.PlaybackViewHolder viewHolder) {
                        // The hook applies to the whole row view.
                        return viewHolder.itemView;
                    }
                });
    }
    
    /**
     * 初始化RefreshLayout
     */
    private void initRefreshLayout() {
        mRefreshLayout.setRefreshHeadView(new DownloadRefreshView(mRefreshLayout.getContext()));
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setEnablePullToRefresh(true);
        
    }
    
    /**
     * 初始化下载器
     */
    private void initDownloader() {
        // Without a user or a download path, this returns early and mListViewModel stays null.
        // initData and onRefreshing check for that case and do nothing.
        XDFRoomUser user = AccountUtil.getUserInfo(getApplicationContext());
        if (user == null) {
            ToastUtil.showError("未登录");
            return;
        }
        // The path resolves to the user id, then "video", under the app sub directory, so each
        // account downloads into its own folder.
        String downloadPath = RoomBoxFileUtils.getSubFileDirectory(this, File.separator + user.getUserId()
                + File.separator + "video").getAbsolutePath();
        if (TextUtils.isEmpty(downloadPath)) {
            ToastUtil.showError("手机SDCard存储不可用");
            return;
        }
        
        mStorageHelper.setStorageChangedListener(this);
        //初始化加载列表
        mListViewModel = ViewModelProviders.of(this).get(PreviewViewModel.class);
        mListViewModel.setLoadCompleteCallback(new ILoadCompleteListener() {
            @Override
            public void onLoadComplete(boolean success) {
                mAdapter.setHasMore(mListViewModel.hasMore());
                mRecyclerView.setLoadMoreComplete();
                if (success) {
                    // Fills the screen automatically. For example, if a first page yields 10
                    // items, then 10 < 15 and the next page is requested, and this repeats after
                    // each successful load while the count stays below 15.
                    if (mListViewModel.getItemList().size() < 15) {
                        mListViewModel.loadMore();
                    }
                }
                if (mPullRefreshList) {
                    mRefreshLayout.refreshComplete();
                    mPullRefreshList = false;
                }
            }

            @Override
            public void onTaskNumberLoadComplete(int taskNumber) {
                // The task count is shown in the view held by mDownloadingFileSize.
                mDownloadingFileSize.setText(String.valueOf(taskNumber));
            }
        });
        mListViewModel
                .setup(downloadPath, new SimpleDownloadListener() {
                    @Override
                    public void onDownloadProgressUpdate(long totalSize, long downloadSize,
                            long speed, double percent) {
                        super.onDownloadProgressUpdate(totalSize, downloadSize, speed, percent);
                        // Each progress tick passes the download's total size and speed to the
                        // storage helper, which may then call onChanged.
                        mStorageHelper.refreshStorageUsage(totalSize, speed);
                    }
                });
    }
    
    /**
     * 初始化数据
     */
    private void initData() {
        if (mListViewModel == null) {
            return;
        }
        // Binds whatever the list already holds before the callback is attached, so existing items
        // appear without waiting for an insert.
        mAdapter.updateDataList(mListViewModel.getItemList());
        mListViewModel.getItemList().addCallback(mListUpdateCallback = new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                // An insert at position 0 rebuilds the adapter from the whole list. Any other
                // insert appends only the new slice; for example, 10 items inserted at position 20
                // append subList(20, 30).
                if (position == 0) {
                    mAdapter.updateDataList(mListViewModel.getItemList());
                } else {
                    mAdapter.addDataList(
                            mListViewModel.getItemList().subList(position, position + count));
                }
                // Once there are no more pages, a footer row is added after every insertion.
                if (!mAdapter.hasMore()) {
                    mAdapter.addModel(new PlaybackFooterModel());
                }
            }
            
            // Removals and moves are not forwarded, so the adapter only catches up on the next
            // insert at position 0.
            @Override
            public void onRemoved(int position, int count) {
            
            }
            
            @Override
            public void onMoved(int fromPosition, int toPosition) {
            
            }
            
            @Override
            public void onChanged(int position, int count, Object payload) {
                // Forwards the change with the same positions, which relies on list index i being
                // adapter row i.
                mAdapter.notifyItemRangeChanged(position, count, payload);
            }
        });
        // The first page load starts before the storage display is initialised, and both run only
        // when the ViewModel exists.
        mListViewModel.startLoadingPlaybackBeanList();
        mStorageHelper.initStorageUsage();
    }
    
    @Override
    public void loadMore() {
        // Marks the recycler as loading before asking for the next page. onLoadComplete calls
        // setLoadMoreComplete to end this state.
        mRecyclerView.setLoadMoreStart();
        mListViewModel.loadMore();
    }
    
    @Override
    public void onChanged(long freeSize, long totalSize) {
        String lostSize = DownloadStringUtil.byteToString(freeSize);
        String totalStorageSize = DownloadStringUtil.byteToString(totalSize);
        // The free size fills the first placeholder of the string and the total size fills the
        // second.
        mLostStorage.setText(String.format(getString(R.string.已缓存), lostSize, totalStorageSize));
    }
    
    @Override
    public void onLowStorageCapacity() {
    
    }
    
    @Override
    public void onRefreshing() {
        if (mListViewModel == null) {
            // Without a ViewModel, nothing would ever call refreshComplete, so the refresh is
            // closed here straight away.
            mRefreshLayout.refreshComplete();
            return;
        }
        // The flag is set before the reload starts so that the completion callback can end the
        // pull refresh.
        mPullRefreshList = true;
        mListViewModel.startLoadingPlaybackBeanList();
    }
    
    /**
     * Adds an 8dp gap below every row, including the footer and load-more rows.
     */
    private static final class PlaybackItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(
                @NonNull Rect outRect,
                @NonNull View view,
                @NonNull RecyclerView parent,
                @NonNull RecyclerView.State state) {
            outRect.bottom = RoomBoxSizeUtils.dp2px(8f);
        }
    }
}
