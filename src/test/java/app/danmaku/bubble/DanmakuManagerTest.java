/*
 * Drives DanmakuManager by hand. Chat messages go into its queue, and the test calls the refresh
 * runnable directly rather than waiting for a scheduler. Three messages and three runs leave two
 * danmakus displayed and one still queued, which matches the cap of 2 given to the constructor. A
 * message with empty content is taken off the queue without being shown.
 */
package app.danmaku.bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import chat.input.ChatMessage;

import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp;
import com.briralin.xdf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.ui.widget.DanmakuView;

@RunWith(RobolectricTestRunner.class)
public class DanmakuManagerTest {

    /**
     * The sender info carries uid "7" and the name. The name shows up as the prefix of the
     * displayed text.
     */
    private static ChatMessage message(String id, String name, String content) {
        ChatMessage message = new ChatMessage();
        message.setMessageId(id);
        message.setContent(content);
        message.setUserInfo(ClassV1Tcp.DefinitionsUserInfo.newBuilder().setUid("7").setName(name).build());
        return message;
    }

    @Test
    public void queuedChatBecomesScrollingDanmakuUpToTheCap() {
        Context context = RuntimeEnvironment.getApplication();
        // The second argument, 2, is the cap on displayed danmakus that the first test checks.
        DanmakuManager manager = new DanmakuManager(context, 2, new DanmakuView(context), DanmakuContext.create(), 1080);
        manager.getMessageQueue().offer(message("m1", "Ann", "hello\nall"));
        manager.getMessageQueue().offer(message("m2", "Bob", "hi"));
        manager.getMessageQueue().offer(message("m3", "Cid", "late"));

        // Each pass calls run directly, so the outcome does not depend on timing.
        for (int i = 0; i < 3; i++) {
            manager.getRefreshRunnable().run();
        }

        assertEquals(2, manager.getDisplayedDanmakus().size());
        // The third message, m3, stays queued because the display is already full.
        assertEquals(1, manager.getMessageQueue().size());
        BaseDanmaku first = manager.getDisplayedDanmakus().get(0);
        assertEquals(BaseDanmaku.TYPE_SCROLL_RL, first.getType());
        // The newline in "hello\nall" becomes a space, and the sender name is joined to the
        // content with a full-width colon.
        assertEquals("Ann：hello all", first.text.toString());
        // The message ID is stored as a tag on the danmaku, so it can be traced back to its chat
        // message.
        assertEquals("m1", first.getTag(R.id.xdfroom_barrage_view_message_id));
    }

    @Test
    public void messageWithoutContentIsDropped() {
        Context context = RuntimeEnvironment.getApplication();
        DanmakuManager manager = new DanmakuManager(context, 2, new DanmakuView(context), DanmakuContext.create(), 1080);
        manager.getMessageQueue().offer(message("m1", "Ann", ""));

        manager.getRefreshRunnable().run();

        // Empty content is dropped: it is not displayed, and it is removed from the queue rather
        // than left there.
        assertTrue(manager.getDisplayedDanmakus().isEmpty());
        assertTrue(manager.getMessageQueue().isEmpty());
    }
}
