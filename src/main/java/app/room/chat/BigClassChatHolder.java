/*
 * Drives the chat list of the big class screen. The constructor finds the views and attaches the
 * scroll and click listeners once. Each onBind builds a fresh adapter, installs a placeholder
 * item, stacks rows from the bottom, wires image taps to a full-size preview, loads the activity's
 * messages and schedules a scroll to the end. filterTeacherMessages keeps only teacher messages on
 * an io thread and appends them on the main thread. Scrolling fades the activity's hostView out
 * while the user drags and back in when the list settles, and a tap on the root toggles the top
 * bar.
 */
package app.room.chat;

import app.beauty.view.ViewElement;
import app.common.util.ClickDetector;
import app.room.chat.item.ChatImageItem;
import app.room.chat.item.EmptyItem;
import app.room.cement.BaseChatHolder;
import app.room.cement.BaseChatItem;
import app.room.cement.ChatMessageAdapter;
import app.room.cement.binder.CellBinder;

import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.common.constants.XDFRoomConstants;
import com.dianping.logan.Logan;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.Observable;
import com.briralin.android.schedulers.AndroidSchedulers;
import com.briralin.configcenter.RoomBoxConfigManager;
import com.briralin.schedulers.Schedulers;
import com.briralin.sdk.signals.data.response.chat.XDFRoomMessageBean;
import com.briralin.ui.activity.XDFRoomBigClassActivity;
import com.briralin.ui.studentgroup.XDFRoomLinearLayoutManager;
import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.xdf.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 大班聊天ViewHolder
 */
public class BigClassChatHolder extends ViewElement {

    public RecyclerView chatList;
    public XDFRoomBigClassActivity activity;
    public XDFRoomLinearLayoutManager layoutManager;
    public ChatMessageAdapter adapter;
    public View rootLayout;

    /**
     * コンストラクタ
     *
     * @param root     ルートレイアウト
     * @param activity コンテキスト
     */
    public BigClassChatHolder(View root, XDFRoomBigClassActivity activity) {
        // findViews runs inside the constructor, so the scroll and click listeners are attached
        // once per holder, even though onBind may run many times.
        super(root);
        this.activity = activity;
        findViews();
    }

    @Override
    public void onBind() {
        // A new adapter on each bind drops any items appended earlier. The list is rebuilt from
        // activity.messages below.
        adapter = new ChatMessageAdapter();
        // 替换占位条目
        EmptyItem placeholder = new EmptyItem(true);
        // placeholder is a new object, so it never equals the old one. The branch always runs,
        // removing any earlier placeholder before storing the new one.
        BaseChatItem oldPlaceholder = adapter.emptyItem;
        if (oldPlaceholder != placeholder) {
            if (oldPlaceholder != null) {
                adapter.removeItem(oldPlaceholder);
            }
            adapter.emptyItem = placeholder;
        }
        layoutManager =
                new XDFRoomLinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        // Stacking from the end keeps a short chat pinned to the bottom of the list, as chat views
        // usually do.
        layoutManager.setStackFromEnd(true);
        chatList.setLayoutManager(layoutManager);

        adapter.addCellBinder(new CellBinder<ChatImageItem.ChatImageHolder>(ChatImageItem.ChatImageHolder.class) {
            @Override
            public View getClickView(@NonNull BaseChatHolder holder) {
                // Only the image view of an image message is named as the click target.
                return ((ChatImageItem.ChatImageHolder) holder).chatImage;
            }

            @Override
            public void bind(
                    @NonNull View view, @NonNull ChatImageItem.ChatImageHolder holder,
                    @NonNull XDFRoomCementAdapter adapter) {
                view.setOnClickListener(v -> {
                    VdsAgent.lambdaOnClick(v);
                    // getAdapterPosition returns -1 while the row is detached or its position is
                    // pending, and a stale index can exceed the list. Both cases are ignored. The
                    // outer field is named explicitly because the bind parameter called adapter
                    // hides it.
                    int pos = holder.getAdapterPosition();
                    if (pos > -1 && pos < BigClassChatHolder.this.adapter.items.size()) {
                        String url = BigClassChatHolder.this.adapter.items.get(pos).getContent();
                        // The message content is a file name under the chat picture folder:
                        // content "a.jpg" becomes "<cos base>/chat_pic/a.jpg".
                        String bigUrl =
                                RoomBoxConfigManager.INSTANCE.getCosUrl() + "/chat_pic/" + url;
                        BigClassChatHolder.this.activity.showBigImage(bigUrl);
                    }
                });
            }
        });

        chatList.setAdapter(adapter);
        // Must run after setAdapter so the refreshed rows appear in this RecyclerView.
        adapter.refresh(activity.messages, adapter.refreshState);
        scheduleScrollToBottom();
    }

    public final void findViews() {
        chatList = view.findViewById(R.id.xdfroom_rv_senior_chat);
        rootLayout = view.findViewById(R.id.xdfroom_ll_root);
        bindScrollListener();
    }

    /**
     * 滚动到底部
     */
    private void scrollToBottom() {
        // The smooth scroll starts an animation. The offset scroll then lands directly on the last
        // row, with its top at offset 0.
        chatList.smoothScrollToPosition(adapter.getItemCount() - 1);
        layoutManager.scrollToPositionWithOffset(adapter.getItemCount() - 1, 0);
    }

    /**
     * 延迟滚动到底部
     */
    public void scheduleScrollToBottom() {
        // Runs 500 ms later on the activity's handler, so the scroll uses the item count after the
        // refresh or append has been applied.
        activity.handler.postDelayed(this::scrollToBottom, 500);
    }

    /**
     * 筛选老师消息
     */
    public final void filterTeacherMessages(List<XDFRoomMessageBean> messages) {
        // Checks every message's sender role. For example, a teacher message, a student message
        // and one with null user info give a one-item list. Errors are logged instead of reaching
        // the adapter.
        Observable.just(messages)
                .flatMap(messageBeans -> {
                    List<XDFRoomMessageBean> teacherMessages = new ArrayList<>();
                    for (XDFRoomMessageBean bean : messageBeans) {
                        XDFRoomMessageBean.UserInfo userInfo = bean.getUserInfo();
                        if (userInfo != null) {
                            if (XDFRoomConstants.RoleID.Teacher == XDFRoomConstants.RoleID.getRoleID(userInfo.getIdentify())) {
                                teacherMessages.add(bean);
                            }
                        }
                    }
                    return Observable.just(teacherMessages);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(teacherMessages -> appendMessages(teacherMessages),
                        throwable -> Logan.w("BigClassTeacher" + throwable.getMessage(), 3));
    }

    /**
     * Appends to the current adapter, so it needs onBind to have run first, and then schedules the
     * same delayed scroll to the bottom.
     */
    private void appendMessages(List messages) {
        adapter.appendItems(messages);
        scheduleScrollToBottom();
    }

    /**
     * The tap is reported to VdsAgent before the top bar visibility is toggled.
     */
    private void onRootClick(View view) {
        VdsAgent.lambdaOnClick(view);
        activity.toggleTopBar();
    }

    /**
     * 滚动停止时淡入hostView，拖动时淡出
     */
    public final void bindScrollListener() {
        chatList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Stays false until the first onScrolled call, so state changes before any real
            // movement are ignored. It is never reset, so after the first scroll every drag and
            // every idle state triggers a fade.
            private boolean scrolled;
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (!scrolled) return;
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (activity.hostView.getVisibility() != View.VISIBLE) {
                        // Fade-in runs from 0.1 to full opacity over 1500 ms. The fade-out below
                        // takes 500 ms. Each runs only if hostView is not already in its target
                        // state.
                        AlphaAnimation animation = new AlphaAnimation(0.1f, 1.0f);
                        animation.setDuration(1500);
                        activity.hostView.setAnimation(animation);
                        activity.hostView.startAnimation(animation);
                        activity.hostView.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(activity.hostView, View.VISIBLE);
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (activity.hostView.getVisibility() != View.GONE) {
                        AlphaAnimation animation = new AlphaAnimation(1.0f, 0f);
                        animation.setDuration(500);
                        activity.hostView.setAnimation(animation);
                        activity.hostView.startAnimation(animation);
                        activity.hostView.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(activity.hostView, View.GONE);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrolled = true;
            }
        });
        rootLayout.setOnClickListener(this::onRootClick);
        ClickDetector.getInstance().attachClickListener(chatList, rootLayout);
    }
}
