/*
 * Drives WhiteBoardJsBridge3 through a real XDFRoomWhiteBoard under Robolectric, idling the main
 * looper after each call and reading the JavaScript the board last evaluated. The second test
 * feeds a Base64-encoded JSON batch to Js_get_encode and decodes the board's reply out of that
 * script.
 */
package app.whiteboard.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;

import com.briralin.sdk.message.event.XDFRoomMessageEvent;
import com.briralin.sdk.ppt.XDFRoomWhiteBoard;

import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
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
        // Idling runs any work posted to the main thread, so the null script checked below means
        // nothing was sent, not just nothing sent yet.
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(event, bridge.pendingAudioEvent);
        assertNull(shadowOf(board).getLastEvaluatedJavascript());
    }

    /** The page stops its recording: the recording goes to it once, and the reply after it alone. */
    @Test
    public void recordingStopsWithTheReplyAlone() throws Exception {
        XDFRoomWhiteBoard board = new XDFRoomWhiteBoard(RuntimeEnvironment.getApplication());
        // One recordMicData entry whose value is itself a JSON string carrying requestId r1 and
        // param state "0".
        String batch = "[{\"type\":\"recordMicData\",\"value\":\"{\\\"requestId\\\":\\\"r1\\\",\\\"param\\\":{\\\"state\\\":\\\"0\\\"}}\"}]";
        board.getWebInterface().Js_get_encode(Base64.encodeToString(batch.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        shadowOf(Looper.getMainLooper()).idle();

        String js = shadowOf(board).getLastEvaluatedJavascript();
        // The Base64 reply is taken as the text after the first "," sequence in the script, up to
        // but not including its last two characters; decoding it gives a JSON array.
        String sent = js.substring(js.indexOf("\",\"") + 3, js.length() - 2);
        JSONArray reply = new JSONArray(new String(Base64.decode(sent, Base64.DEFAULT), StandardCharsets.UTF_8));
        // Exactly one entry comes back, of type recordMicDataRsp.
        assertEquals(1, reply.length());
        assertEquals("recordMicDataRsp", reply.getJSONObject(0).getString("type"));
    }
}
