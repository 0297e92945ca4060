/*
 * Shows the user's downloading and downloaded playbacks in a list, with a toolbar and bottom bar
 * that switch between a normal mode and an edit mode for selecting and deleting entries. onCreate
 * builds the RecyclerView and adapter, then gets MainViewModel and gives it a download listener,
 * then fills the adapter from the view model's item list and registers a ListUpdateCallback on
 * that list. That order matters because initData returns early when there is no view model. In
 * normal mode a row tap starts, pauses or opens the task according to its state; in edit mode the
 * tap toggles the row's selection flag, and the select-all view and the delete count are
 * recomputed from those flags. Storage figures flow from download progress through
 * StorageUsageHelper back into onChanged and onLowStorageCapacity.
 */
package cn.drasato.roombox.playback;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import cn.drasato.roombox.R;
import cn.drasato.roombox.activity.BaseRoomboxActivity;
import cn.drasato.roombox.playback.adapter.XDFRoomDownloadAdapter;
import cn.drasato.roombox.playback.beans.PlaybackVideoBean;
import cn.drasato.roombox.playback.storage.StorageUsageHelper;
import cn.drasato.roombox.utils.ScreenTool;
import cn.drasato.roombox.utils.ToastUtil;
import com.briralin.tools.RoomBoxSizeUtils;
import cn.drasato.roombox.view.BaseToolbar;
import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.cenment.xdfroomeventhook.XDFRoomEventHook;

import com.drasato.xdfdownload.downloader.SimpleDownloadListener;
import com.drasato.xdfdownload.downloader.utils.DownloadStringUtil;

import java.util.Iterator;
import java.util.List;

public class PlaybackActivity extends BaseRoomboxActivity
        implements StorageUsageHelper.IStorageChangedListener {

    /**
     * 0x32 is 50 in decimal, the same request code the add button passes to
     * startActivityForResult, so onActivityResult reloads when that screen returns result code 51.
     */
    public static final int REQUEST_CODE = 0x32;
    /**
     * Label format for the delete button; %d receives the count of selected beans computed by
     * refreshDeleteButton.
     */
    private final String DELETE_TEXT = "删除(%d)";
    private RecyclerView mRecyclerView;
    private TextView mLostStorage;
    private ViewGroup mLayoutStorageTips;
    private ViewGroup mLayoutEditHelper;
    private View mSelectAll;
    private TextView mDelete;

    /** RecyclerView的Adapter */
    private XDFRoomDownloadAdapter mDownloadAdapter;

    /**
     * Receives byte counts from each progress update and reports back through onChanged and
     * onLowStorageCapacity; initOKDownload registers this activity as its listener.
     */
    private StorageUsageHelper mStorageHelper = new StorageUsageHelper();
    /** ViewModel */
    private MainViewModel mMainViewModel;
    /** The list's callback into this screen, removed at destroy: the ViewModel outlives it. */
    private ListUpdateCallback mListUpdateCallback;

    @Nullable
    @Override
    protected BaseToolbar.Builder setToolbar(BaseToolbar.Builder toolbarBuilder) {
        toolbarBuilder.setBackgroundColor(
                ContextCompat.getColor(this, R.color.rb_playback_bg_listbg_d));
        toolbarBuilder.setTitle(R.string.回放下载管理);
        return toolbarBuilder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRecyclerView();
        initOKDownload();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMainViewModel.getItemList().removeCallback(mListUpdateCallback);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_download_list;
    }

    @Override
    protected void initializeView() {
        mRecyclerView = findViewById(R.id.rv_download_list);
        mLostStorage = findViewById(R.id.tv_lost_storage);
        mLayoutStorageTips = findViewById(R.id.storage_tips);
        mLayoutEditHelper = findViewById(R.id.edit_helper);
        mSelectAll = findViewById(R.id.select_all);
        mDelete = findViewById(R.id.delete);

        //初始化toolbar
        switchToolBar(getToolbar(), 0);
        //初始化底部 全选删除布局
        initBottomLayout();
    }

    private void initBottomLayout() {

        mSelectAll.setOnClickListener(
                v -> {
                    // Select all flips its own selected state and copies it into every bean, so a
                    // second tap clears every selection; a null or empty list leaves everything
                    // unchanged.
                    List<PlaybackVideoBean> list = mMainViewModel.getItemList();
                    if (list == null || list.isEmpty()) {
                        return;
                    }
                    mSelectAll.setSelected(!mSelectAll.isSelected());
                    for (PlaybackVideoBean bean : list) {
                        bean.setSelected(mSelectAll.isSelected());
                    }
                    mDownloadAdapter.notifyDataSetChanged();
                    refreshDeleteButton();
                });
        mDelete.setOnClickListener(
                v -> {
                    List<PlaybackVideoBean> list = mMainViewModel.getItemList();
                    if (list.isEmpty()) {
                        return;
                    }
                    // An explicit iterator lets selected beans be removed from the view model's
                    // list during the loop; each removed bean also has its download task deleted
                    // through the view model, with true as the second argument.
                    for (Iterator<PlaybackVideoBean> iterator = list.iterator();
                         iterator.hasNext(); ) {
                        PlaybackVideoBean bean = iterator.next();
                        if (!bean.isSelected()) {
                            continue;
                        }
                        mMainViewModel.delete(bean.getDownloadTaskId(), true);
                        iterator.remove();
                    }
                    // Leaving edit mode after the removals resets the remaining flags and list
                    // mode before the adapter receives the shortened list.
                    onEditModeClosed();
                    mDownloadAdapter.updateDataList(list);
                    refreshDeleteButton();
                });
    }

    /**
     * 切换toolbar
     * 0代表默认状态 1代表编辑状态
     */
    private void switchToolBar(BaseToolbar toolbar, int type) {
        // The previous right-side views are cleared first, so repeated switches do not stack
        // buttons.
        toolbar.removeAllRightView();
        if (type == 0) {
            // Type 0 gets two image buttons: one opens the preview screen with request code 50,
            // the other enters edit mode.
            toolbar.addRightImage(
                    R.drawable.icon_navbar_icon_addnewvideo_d,
                    0,
                    ScreenTool.dip2px(toolbar.getContext(), 25),
                    view -> {
                        //去往回放列表预览界面
                        Intent intent = new Intent(this, PlaybackListPreviewActivity.class);
                        startActivityForResult(intent, 50);
                    });
            toolbar.addRightImage(
                    R.drawable.icon_navbar_icon_editlist_d,
                    0,
                    ScreenTool.dip2px(toolbar.getContext(), 7),
                    view -> {
                        //切换编辑状态
                        mDownloadAdapter.setListMode(1);
                        mDownloadAdapter.notifyDataSetChanged();
                        switchToolBar(getToolbar(), 1);
                        switchBottomLayout(true);
                    });
        } else {
            // Any type other than 0 shows a single text button that leaves edit mode;
            // onEditModeClosed does not notify the adapter, so this handler does.
            toolbar.addRightText(R.string.完成, Color.parseColor("#FF00DEB1"), 14, view -> {
                //切换普通状态
                onEditModeClosed();
                mDownloadAdapter.notifyDataSetChanged();
            });
        }
    }

    /**
     * Resets the toolbar, the bottom layout, list mode 0, every selection flag and the delete
     * count. It does not notify the adapter, so callers must refresh it afterwards.
     */
    private void onEditModeClosed() {
        switchToolBar(getToolbar(), 0);
        switchBottomLayout(false);
        mSelectAll.setSelected(false);
        mDownloadAdapter.setListMode(0);
        List<PlaybackVideoBean> list = mMainViewModel.getItemList();
        if (list != null && !list.isEmpty()) {
            for (PlaybackVideoBean bean : list) {
                bean.setSelected(false);
            }
        }
        refreshDeleteButton();
    }

    private void switchBottomLayout(boolean enterEdit) {
        // Edit mode swaps the storage tips bar for the select-all and delete bar, and the reverse
        // on leaving.
        mLayoutStorageTips.setVisibility(enterEdit ? View.GONE : View.VISIBLE);
        mLayoutEditHelper.setVisibility(enterEdit ? View.VISIBLE : View.GONE);
    }

    // 初始化界面列表
    private void initRecyclerView() {
        // Must run after initializeView, which finds mRecyclerView; item animations are turned off
        // and every row gets a bottom gap from PlaybackItemDecoration.
        mDownloadAdapter = new XDFRoomDownloadAdapter();
        mDownloadAdapter.setEmptyViewModel(new PlaybackEmptyModel());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.addItemDecoration(new PlaybackItemDecoration());
        mRecyclerView.setAdapter(mDownloadAdapter);

        // 下载列表点击事件
        mDownloadAdapter.addEventHook(
                new XDFRoomEventHook<PlaybackVideoModel.PlaybackViewHolder>(PlaybackVideoModel.PlaybackViewHolder.class) {
                    @Override
                    public void onEvent(View view, PlaybackVideoModel.PlaybackViewHolder viewHolder, XDFRoomCementAdapter adapter) {
                        // The row listener reads the holder's adapter position at click time, not
                        // at bind time, so it uses the row's current position.
                        viewHolder.itemView.setOnClickListener(
                                v -> {
                                    int adapterPosition = viewHolder.getAdapterPosition();
                                    // The adapter position is used directly as an index into the
                                    // view model's list, so rows must be in the same order as that
                                    // list.
                                    PlaybackVideoBean bean =
                                            (PlaybackVideoBean) mMainViewModel.getItemList().get(adapterPosition);
                                    int listMode = mDownloadAdapter.getListMode();
                                    if (listMode == 1) {
                                        bean.setSelected(!bean.isSelected());
                                        mDownloadAdapter.notifyItemChanged(adapterPosition);
                                        List<PlaybackVideoBean> list = mMainViewModel.getItemList();
                                        if (list == null || list.isEmpty()) {
                                            return;
                                        }
                                        // all starts true and is ANDed with each flag, so one
                                        // unselected bean makes it false; for example flags true,
                                        // false, true give false and the select-all view is
                                        // cleared.
                                        boolean all = true;
                                        for (PlaybackVideoBean item : list) {
                                            all &= item.isSelected();
                                        }
                                        mSelectAll.setSelected(all);
                                        refreshDeleteButton();
                                    } else {
                                        // Outside edit mode the tap goes to onPlaybackItemClicked,
                                        // which acts on the bean's download state.
                                        onPlaybackItemClicked(mMainViewModel.getItemList().get(adapterPosition));
                                    }
                                });
                    }

                    @Nullable
                    @Override
                    public View onBind(@NonNull PlaybackVideoModel.PlaybackViewHolder viewHolder) {
                        return viewHolder.itemView;
                    }
                });
    }

    /**
     * Counts the selected beans and writes that count into the delete label; a null or empty list
     * shows 0.
     */
    private void refreshDeleteButton() {
        List<PlaybackVideoBean> list = mMainViewModel.getItemList();
        int deleteNumber = 0;
        if (list != null && !list.isEmpty()) {
            for (PlaybackVideoBean bean : list) {
                if (bean.isSelected()) {
                    deleteNumber++;
                }
            }
        }
        mDelete.setText(String.format(DELETE_TEXT, deleteNumber));
    }

    // 初始化下载插件
    private void initOKDownload() {
        mStorageHelper.setStorageChangedListener(this);
        mMainViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        mMainViewModel.setActivity(this);
        mMainViewModel.setup(
                new SimpleDownloadListener() {
                    @Override
                    public void onDownloadProgressUpdate(
                            long taskId, long bytesRead, long contentLength, double percent) {
                        super.onDownloadProgressUpdate(taskId, bytesRead, contentLength, percent);
                        mStorageHelper.refreshStorageUsage(bytesRead, contentLength);
                    }
                });
    }

    @Override
    protected void initializeData() {

    }

    // 初始化下载列表数据
    private void initData() {
        // Without a view model no list, callback or storage reading is set up.
        if (mMainViewModel == null) {
            return;
        }

        // 初始化回放列表的数据所需要的回调函数 回调函数是为了监听数据变化时进行界面刷新
        mDownloadAdapter.updateDataList(mMainViewModel.getItemList());
        mMainViewModel
                .getItemList()
                .addCallback(
                        mListUpdateCallback = new ListUpdateCallback() {
                            @Override
                            public void onInserted(int position, int count) {
                                mDownloadAdapter.updateDataList(mMainViewModel.getItemList());
                            }

                            @Override
                            public void onRemoved(int position, int count) {}

                            @Override
                            public void onMoved(int fromPosition, int toPosition) {}

                            @Override
                            public void onChanged(int position, int count, Object payload) {
                                mDownloadAdapter.notifyItemRangeChanged(position, count, payload);
                            }
                        });

        // Starts the storage reading whose results arrive in onChanged.
        mStorageHelper.initStorageUsage();
    }

    /**
     * Dispatches on the raw state: 4, 8 or 9 starts the task, 1, 2 or 6 pauses it, 5 opens the
     * item, and any other value, or a null item, does nothing.
     */
    public void onPlaybackItemClicked(PlaybackVideoBean item) {
        if (item == null) {
            return;
        }

        int state = item.getState();

        if (state == 4
                || state == 8
                || state == 9) {
            mMainViewModel.start(item.getDownloadTaskId());
        } else if (state == 2
                || state == 1
                || state == 6) {
            mMainViewModel.pause(item.getDownloadTaskId());
        } else if (state == 5) {
            mMainViewModel.open(item);
        }

    }

    @Override
    public void onChanged(long downloaded, long totalSize) {
        String part1 = DownloadStringUtil.byteToString(downloaded);
        String part2 = DownloadStringUtil.byteToString(totalSize);

        mLostStorage.setText(String.format(getString(R.string.已缓存), part1, part2));
    }

    @Override
    public void onLowStorageCapacity() {
        mMainViewModel.pauseAllTask();
        ToastUtil.show(ToastUtil.ToastType.INFO, getString(R.string.请清理部分回放或设备其他内容后再次下载));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reload happens only for REQUEST_CODE with result code 51; other results are ignored.
        if (requestCode == REQUEST_CODE && resultCode == 51) {
            mMainViewModel.loadData();
        }
    }

    private static final class PlaybackItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(
                @NonNull Rect outRect,
                @NonNull View view,
                @NonNull RecyclerView parent,
                @NonNull RecyclerView.State state) {
            // Adds a 16 dp gap below every row, including the last one.
            outRect.bottom = RoomBoxSizeUtils.dp2px(16);
        }
    }
}
