/*
 * Checks that ChatMessageAdapter builds one row model per message, choosing the item class from
 * the chat type, and that its emptyItem shows only while there are no messages.
 */
package app.room.cement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.room.chat.item.ChatImageItem;
import app.room.chat.item.ChatTextItem;
import app.room.chat.item.EmptyItem;
import app.room.chat.item.SystemMessageItem;
import app.room.chat.item.TimeItem;

import com.briralin.sdk.signals.data.response.chat.XDFRoomMessageBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ChatMessageAdapterTest {

    /**
     * The content doubles as the message id; for the Time message both are null.
     */
    private static XDFRoomMessageBean message(String chatType, String content) {
        XDFRoomMessageBean bean = new XDFRoomMessageBean();
        bean.setChatType(chatType);
        bean.setContent(content);
        bean.setMsgId(content);
        return bean;
    }

    @Test
    public void eachMessageGetsTheRowOfItsChatType() {
        ChatMessageAdapter adapter = new ChatMessageAdapter();
        XDFRoomMessageBean time = message("Time", null);
        // The Time message gets showTime true before it is appended; the test then expects a
        // TimeItem at index 3.
        time.setShowTime(true);
        adapter.appendItems(Arrays.asList(message("Img", "a.png"), message("System", "muted"), message("Text", "hi"), time));

        assertEquals(4, adapter.getItemCount());
        assertTrue(adapter.getModel(0) instanceof ChatImageItem);
        assertTrue(adapter.getModel(1) instanceof SystemMessageItem);
        assertTrue(adapter.getModel(2) instanceof ChatTextItem);
        // items holds the beans in row order, so index 2 is the Text message with content "hi".
        assertEquals("hi", adapter.items.get(2).getContent());
        assertTrue(adapter.getModel(3) instanceof TimeItem);
    }

    @Test
    public void emptyItemShowsOnlyWhileThereAreNoMessages() {
        ChatMessageAdapter adapter = new ChatMessageAdapter();
        EmptyItem empty = new EmptyItem(true);
        adapter.emptyItem = empty;
        // notifyDataChanged is called after emptyItem is set and again after clearMessages, and
        // the rows are read only after that.
        adapter.notifyDataChanged();
        assertEquals(1, adapter.getItemCount());
        assertSame(empty, adapter.getModel(0));

        // refresh is handed the adapter's own refreshState; with one message the empty row gives
        // way, so there is still just one row.
        adapter.refresh(Collections.singletonList(message("Text", "hi")), adapter.refreshState);
        assertEquals(1, adapter.getItemCount());
        assertTrue(adapter.getModel(0) instanceof ChatTextItem);

        adapter.clearMessages();
        adapter.notifyDataChanged();
        assertSame(empty, adapter.getModel(0));

        // Once the empty item is removed, an adapter with no messages has no rows at all.
        adapter.removeItem(empty);
        assertEquals(0, adapter.getItemCount());
    }
}
