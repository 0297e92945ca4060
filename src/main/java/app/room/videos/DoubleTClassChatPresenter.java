/*
 * Drives the chat panel of the double-teacher class activity. It inflates the shared chat binding,
 * attaches a vertical RecyclerView to a ChatMessageAdapter and maps personal mute events to a
 * banner that blocks the talk frame. The context must be an XDFRoomDoubleTClassActivity, because
 * clicks call back into it for big images, the chat input and the top bar. allMuted is a public
 * field that this class reads but never assigns, so the class-wide state is set from outside.
 * scrollToBottom is public and can run right away or through the 200 ms delayed variant.
 */
package app.room.videos;

import app.common.util.ClickDetector;
import app.room.chat.item.ChatImageItem;
import app.room.chat.item.EmptyItem;

import app.room.cement.BaseChatItem;
import app.room.cement.ChatMessageAdapter;
import app.room.cement.binder.CellBinder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.configcenter.RoomBoxConfigManager;
import com.briralin.ui.activity.XDFRoomDoubleTClassActivity;
import com.briralin.ui.studentgroup.XDFRoomLinearLayoutManager;
import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.xdf.R;
import com.briralin.xdf.databinding.XdfroomDtChatViewBinding;

/**
 * 双T直播课聊天功能的MVP presenter
 */
public class DoubleTClassChatPresenter {

    public final Context context;
    public final XdfroomDtChatViewBinding binding;
    public final XDFRoomDoubleTClassActivity activity;
    public ChatMessageAdapter chatAdapter;// RecyclerView的adapter
    public XDFRoomLinearLayoutManager layoutManager;

    /**
     * 老师个人禁言
     */
    public boolean personalMuted;
    /**
     * 老师全班禁言
     */
    public boolean allMuted;

    /**
     * The cast fails for any other context type. The adapter must exist before bindListeners
     * registers its image cell binder, which is why initRecyclerView runs first.
     */
    public DoubleTClassChatPresenter(Context context) {
        this.context = context;
        activity = (XDFRoomDoubleTClassActivity) context;//外部类的本地引用
        binding = XdfroomDtChatViewBinding.inflate(LayoutInflater.from(context));
        initRecyclerView();
        bindListeners();
    }

    /**
     * RecyclerView 初始化
     */
    public final void initRecyclerView() {

        chatAdapter = new ChatMessageAdapter();
        EmptyItem newEmptyItem = new EmptyItem(true);
        BaseChatItem currEmptyItem = chatAdapter.emptyItem;
        // The comparison is always true for a newly built item, so the adapter's existing empty
        // item, if any, is always removed and replaced.
        if (currEmptyItem != newEmptyItem) {//比较两个对象的地址值
            if (currEmptyItem != null) {
                chatAdapter.removeItem(currEmptyItem); // 移除
            }
            chatAdapter.emptyItem = newEmptyItem;
        }

        layoutManager = new XDFRoomLinearLayoutManager(context, RecyclerView.VERTICAL,false);
        binding.messageList.setLayoutManager(layoutManager); // 设置布局管理器
        binding.messageList.setHasFixedSize(true); // true提高Item改变以外的性能
        binding.messageList.setAdapter(chatAdapter);// 设置Adapter
        chatAdapter.notifyDataChanged();
    }

    //相关事件绑定
    public final void bindListeners() {
        binding.talkFrame.setOnClickListener(this::onCloseClick);
        binding.messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Stopping short of the last item marks that the reader has scrolled up; hiding
                // the bottom hint resets the mark.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !isAtBottom()){
                    isChatScrollToBottom = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                    boolean atBottom = isAtBottom();
                    // Hiding the hint here means that scrolling back to the end by hand has the
                    // same effect as scrollToBottom.
                    if (atBottom) {
                        if (binding.bottomMessageText.getVisibility() == View.VISIBLE) {
                            binding.bottomMessageText.setVisibility(View.GONE);
                            VdsAgent.onSetViewVisibility(binding.bottomMessageText, View.GONE);
                            isChatScrollToBottom = false;
                        }

                    }
            }

        });
        chatAdapter.addCellBinder(new CellBinder<ChatImageItem.ChatImageHolder>(ChatImageItem.ChatImageHolder.class) {
            @Override
            public View getClickTarget(ChatImageItem.ChatImageHolder holder) {
                return holder.chatImage;
            }

            @Override
            public void bind(View view, ChatImageItem.ChatImageHolder holder, XDFRoomCementAdapter adapter) {
                bindChatImage(view, holder, adapter);
            }

            public void bindChatImage(View view, ChatImageItem.ChatImageHolder holder, XDFRoomCementAdapter adapter) {
                // Binding sets a fresh listener each time, and the position is read on click
                // rather than captured, so reused holders stay correct.
                holder.chatImage.setOnClickListener(v -> onImageClick(holder, v));
            }

            private void onImageClick(ChatImageItem.ChatImageHolder holder, View view) {
                VdsAgent.lambdaOnClick(view);
                final int adapterPosition = holder.getAdapterPosition();//当前View的位置
                // -1 is RecyclerView's value for no position, and an index at or past items.size()
                // is stale, so both are ignored.
                if (adapterPosition > -1 && adapterPosition < chatAdapter.items.size()) {
                    String content = chatAdapter.items.get(adapterPosition).getContent();
                    // The item content is appended after /chat_pic/ on the configured base URL to
                    // form the full image address.
                    String imageUrl = RoomBoxConfigManager.INSTANCE.getCosUrl() + "/chat_pic/" + content;
                    activity.showBigImage(imageUrl);
                }
            }
        });
        binding.rootDuplicate.setOnClickListener(this::onExtraClick);
        ClickDetector.getInstance().attachClickListener(binding.messageList, binding.rootDuplicate);
    }

    //是否已经滑动到聊天列表底部
    private boolean isAtBottom() {
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();

        // An empty list reports last position -1 and item count 0, which would match, so
        // visibleItemCount > 0 is what keeps it from reading as the bottom.
        if (visibleItemCount > 0 && lastVisibleItemPosition == totalItemCount - 1) // 已经滑动到底部
        {
            return true;
        }
        return false;
    }

    private boolean isChatScrollToBottom = false;

    private void onCloseClick(View view) {
        VdsAgent.lambdaOnClick(view);
        activity.showFunChat();
    }

    private void onExtraClick(View view) {
        VdsAgent.lambdaOnClick(view);
        activity.toggleTopBar();
    }

    public void onMuteChanged(int status) {
        // Status 1 mutes and any other value unmutes. The class-wide text is shown whenever
        // allMuted is set, and the banner hides only when neither mute remains.
        if (status == 1) {
            personalMuted = true;
            if (allMuted) {
                showBanner(context.getString(R.string.xdfroom_chat_forbidden));
            } else {
                showBanner(context.getString(R.string.xdfroom_chat_user_forbidden));
            }
        } else {
            personalMuted = false;
            if (!allMuted) {
                binding.forbiddenLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.forbiddenLayout, View.GONE);
                binding.talkFrame.setClickable(true);
            } else {
                showBanner(context.getString(R.string.xdfroom_chat_forbidden));
            }
        }
    }

    public final void showBanner(String text) {
        binding.forbiddenLayout.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(binding.forbiddenLayout, View.VISIBLE);
        binding.forbiddenText.setText(text);
        // The talk frame stays unclickable until an unmute path with allMuted false restores it.
        binding.talkFrame.setClickable(false);
    }

    public final void scrollToBottomDelayed() {
        // Each call posts on a new main-looper Handler, so several calls within 200 ms each scroll
        // once.
        new Handler(Looper.getMainLooper()).postDelayed(() -> scrollToBottom(),200);
    }

    public void scrollToBottom() {
        if (binding.bottomMessageText.getVisibility() == View.VISIBLE) {
            binding.bottomMessageText.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.bottomMessageText, View.GONE);
            isChatScrollToBottom = false;
        }
        // Aligns the last item, at index item count minus one, to offset 0 from the list start.
        layoutManager.scrollToPositionWithOffset(chatAdapter.getItemCount() - 1, 0);
    }
}
