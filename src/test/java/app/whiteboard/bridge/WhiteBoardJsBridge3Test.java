package app.whiteboard.bridge;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.briralin.sdk.message.event.XDFRoomMessageEvent;
import com.briralin.sdk.ppt.XDFRoomWhiteBoard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Before the courseware page has loaded, the bridge keeps the audio panel event for later and
 * sends nothing to the page (the sending path: XDFRoomPPTFragmentTest).
 */
@RunWith(RobolectricTestRunner.class)
public class WhiteBoardJsBridge3Test {

    @Test
    public void eventBeforeThePageLoadsIsKeptNotSent() {
        XDFRoomWhiteBoard board = new XDFRoomWhiteBoard(RuntimeEnvironment.getApplication());
        XDFRoomMessageEvent event = new XDFRoomMessageEvent();
        event.setTag("audioFileUIParamNotify");

        WhiteBoardJsBridge3 bridge = board.getWebInterface();
        bridge.handleRoomEvent(event);
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(event, bridge.pendingAudioEvent);
        assertNull(shadowOf(board).getLastEvaluatedJavascript());
    }
}
