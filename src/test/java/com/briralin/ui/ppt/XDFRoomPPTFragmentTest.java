/*
 * Checks the courseware fragment in a small class. The fragment is hosted in a plain activity, and
 * posting the enter-class event makes it load the courseware URL. After the whiteboard is marked
 * loaded, a room message event is posted on the bus. The test then decodes the JavaScript that the
 * fragment evaluated and checks the Base64 payload it sent to the page.
 */
package com.briralin.ui.ppt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;

import app.room.codec.WhiteBoardState;

import com.common.constants.XDFRoomConstants;
import com.briralin.eventbus.EventBus;
import com.briralin.sdk.message.event.XDFRoomMessageEvent;
import com.briralin.sdk.models.XDFRoomEnterClassFinish;
import com.briralin.sdk.ppt.XDFRoomWhiteBoardClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

/**
 * In a small class, entering the room loads the courseware page, and a room event posted on the
 * bus then reaches the page through the fragment and the page's bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class XDFRoomPPTFragmentTest {

    @After
    public void tearDown() {
        // whiteBoardLoaded is static, so it is reset here to keep it from staying true for later
        // tests.
        WhiteBoardState.whiteBoardLoaded = false;
    }

    @Test
    public void roomEventOnTheBusReachesTheLoadedPage() {
        // CLASS_TYPE is a static that the fragment reads. Value 1 selects the small-class path
        // this test expects.
        XDFRoomConstants.CLASS_TYPE = 1;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        XDFRoomPPTFragment fragment = new XDFRoomPPTFragment();
        // commitNow attaches the fragment synchronously, so its web view exists before the event
        // is posted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        EventBus.getDefault().post(new XDFRoomEnterClassFinish());
        assertEquals(XDFRoomWhiteBoardClient.COURSEBOX_URL + "index.html?language=cn&theme=roombox",
                shadowOf(fragment.webViewHelper).getLastLoadedUrl());

        // The page is marked loaded before the event is posted, since the event must be forwarded
        // to a page that counts as ready.
        WhiteBoardState.whiteBoardLoaded = true;
        XDFRoomMessageEvent event = new XDFRoomMessageEvent();
        event.setTag("audioFileUIParamNotify");
        EventBus.getDefault().post(event);
        // The main looper is drained so that any delivery posted to the main thread has run before
        // the JavaScript is read.
        shadowOf(Looper.getMainLooper()).idle();

        String js = shadowOf(fragment.webViewHelper).getLastEvaluatedJavascript();
        String prefix = "comm_type_get_encode(\"audioFileUIParamNotify\",\"";
        assertEquals(prefix, js.substring(0, prefix.length()));
        // The call has the form prefix + Base64 + "\")". Dropping the last two characters removes
        // the closing quote and parenthesis and leaves only the Base64 text.
        String payload = js.substring(prefix.length(), js.length() - 2);
        // The payload decodes to a one-item JSON array echoing the event tag, with show and
        // showBtn both "0".
        assertEquals("[{\"type\":\"audioFileUIParamNotify\",\"data\":{\"show\":\"0\",\"showBtn\":\"0\"}}]",
                new String(Base64.decode(payload, Base64.DEFAULT), StandardCharsets.UTF_8));
    }
}
