package app.room.cement;

import app.room.chat.item.ChatImageItem;
import app.room.chat.item.ChatTextItem;
import app.room.chat.item.SystemMessageItem;
import app.room.chat.item.TimeItem;

import com.briralin.sdk.signals.data.response.chat.XDFRoomMessageBean;

import java.util.Collection;
import java.util.Collections;

/**
 * Chat list of the v1 classrooms: one row per message, by its chat type ("Img", "System", else
 * text); a time marker (showTime) shows its time.
 */
public class ChatMessageAdapter extends BaseChatAdapter<XDFRoomMessageBean> {

    @Override
    public Collection<BaseChatItem> buildCells(XDFRoomMessageBean message) {
        BaseChatItem cell;
        if ("Img".equals(message.getChatType())) {
            ChatImageItem item = new ChatImageItem();
            item.message = message;
            cell = item;
        } else if (message.isShowTime()) {
            TimeItem item = new TimeItem();
            item.message = message;
            cell = item;
        } else if ("System".equals(message.getChatType())) {
            SystemMessageItem item = new SystemMessageItem();
            item.message = message;
            cell = item;
        } else {
            ChatTextItem item = new ChatTextItem();
            item.message = message;
            cell = item;
        }
        return Collections.singletonList(cell);
    }
}
