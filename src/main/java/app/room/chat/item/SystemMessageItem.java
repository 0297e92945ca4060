/*
 * A row that shows a system message's content in one text view, after a fixed "系统消息：" prefix.
 */
package app.room.chat.item;

import app.room.cement.BaseChatHolder;
import app.room.cement.BaseChatItem;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.briralin.sdk.signals.data.response.chat.XDFRoomMessageBean;
import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.xdf.R;

/**
 * 系统消息
 */
public class SystemMessageItem extends BaseChatItem<SystemMessageItem.SystemMessageHolder> {
    /**
     * When null, binding does nothing, so a recycled row keeps whatever text it showed before.
     */
    public XDFRoomMessageBean message;

    @Override
    public int getLayoutRes() {
        return R.layout.xdfroom_item_chat_sytem;
    }

    @Override
    public XDFRoomCementAdapter.RoomBaseViewHolder<SystemMessageHolder> getViewHolderCreator() {
        return SystemMessageHolder::new;
    }

    @Override
    public void bindData(BaseChatHolder holder) {
        SystemMessageItem.SystemMessageHolder messageHolder = (SystemMessageItem.SystemMessageHolder) holder;
        if (message != null) {
            // The prefix is a literal in code rather than a string resource, so it stays the same
            // whatever language the device uses.
            messageHolder.messageText.setText("系统消息：" + message.getContent());
        }
    }

    public static class SystemMessageHolder extends BaseChatHolder {
        public AppCompatTextView messageText;

        public SystemMessageHolder(@NonNull View itemView) {
            super(itemView);
            messageText = itemView.findViewById(R.id.xdfroom_tv_system_message);
        }
    }
}
