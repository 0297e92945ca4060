package cn.drasato.roombox.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.drasato.roombox.R;
import cn.drasato.roombox.constants.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The login screen's "privacy policy" link: the policy page ends with 同意, which ticks the login
 * screen's consent; from "About" the page only shows the text.
 */
@RunWith(RobolectricTestRunner.class)
public class XDFRoomPrivacyProtocolActivityTest {

    @Test
    public void agreeingFromLoginTicksTheConsent() {
        Constants.privacyProtocolCheckState = false;
        XDFRoomPrivacyProtocolActivity.startActivity(RuntimeEnvironment.getApplication(), false, "2");
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        XDFRoomPrivacyProtocolActivity activity = Robolectric.buildActivity(XDFRoomPrivacyProtocolActivity.class, started).setup().get();
        assertEquals("隐私政策", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fun_agree).getVisibility());
        activity.findViewById(R.id.agree).performClick();
        assertTrue(Constants.privacyProtocolCheckState);
        assertTrue(activity.isFinishing());

        Intent fromAbout = new Intent(RuntimeEnvironment.getApplication(), XDFRoomPrivacyProtocolActivity.class)
                .putExtra("is_read", true).putExtra("type", "1");
        XDFRoomPrivacyProtocolActivity about = Robolectric.buildActivity(XDFRoomPrivacyProtocolActivity.class, fromAbout).setup().get();
        assertEquals("服务协议", ((TextView) about.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, about.findViewById(R.id.fun_agree).getVisibility());
    }
}
