/*
 * Opens XDFRoomPrivacyProtocolActivity, XDFRoomAboutRoomboxActivity and MyActivity under
 * Robolectric and checks which page or dialog each policy link leads to. The page's extras decide
 * its title and whether the agree bar shows. Links inside the tv_privacyrecord text are hit by the
 * tap helper, which scrolls the view and touches the middle of the given words through the text's
 * Layout, so the span under the finger decides what opens. The language used is chosen by writing
 * currentLanguage through XDFRoomSPUtils before each screen is built.
 */
package cn.drasato.roombox.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import cn.drasato.roombox.R;
import cn.drasato.roombox.activity.MyActivity;
import cn.drasato.roombox.constants.Constants;
import cn.drasato.roombox.utils.AccountUtil;
import cn.drasato.roombox.utils.XDFRoomSPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import standin.server.StandInHost;

/**
 * The login screen's "privacy policy" link: the policy page ends with 同意, which ticks the login
 * screen's consent; from "About" the page only shows the text. About's two links, tapped on their
 * own words, open the service agreement ("1") and the privacy policy ("2"), in 简体中文 and English;
 * 个人中心's line, in English, opens the agreement from its service words.
 */
@RunWith(RobolectricTestRunner.class)
public class XDFRoomPrivacyProtocolActivityTest {

    /**
     * Serves the account used by MyActivity; its rules set up and close the server around each
     * test.
     */
    @Rule
    public final StandInHost server = new StandInHost();

    @Test
    public void agreeingFromLoginTicksTheConsent() {
        // The flag is static and survives between tests, so it is cleared first; otherwise the
        // later true check would prove nothing.
        Constants.privacyProtocolCheckState = false;
        // Started from the application context, so the resulting intent is read from the
        // application's shadow, not an activity's.
        XDFRoomPrivacyProtocolActivity.startActivity(RuntimeEnvironment.getApplication(), false, "2");
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        // Building the page from the captured intent keeps the extras that startActivity put
        // there.
        XDFRoomPrivacyProtocolActivity activity = Robolectric.buildActivity(XDFRoomPrivacyProtocolActivity.class, started).setup().get();
        // nothing saved: the page follows the device's language, English here
        assertEquals("Privacy Policy", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fun_agree).getVisibility());
        // The tap must both set the static consent flag and finish the page.
        activity.findViewById(R.id.agree).performClick();
        assertTrue(Constants.privacyProtocolCheckState);
        assertTrue(activity.isFinishing());

        // is_read true with type "1" is the combination that the GONE check below shows hides the
        // agree bar and picks the Terms of Service title.
        Intent fromAbout = new Intent(RuntimeEnvironment.getApplication(), XDFRoomPrivacyProtocolActivity.class)
                .putExtra("is_read", true).putExtra("type", "1");
        XDFRoomPrivacyProtocolActivity about = Robolectric.buildActivity(XDFRoomPrivacyProtocolActivity.class, fromAbout).setup().get();
        assertEquals("Terms of Service", ((TextView) about.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, about.findViewById(R.id.fun_agree).getVisibility());
    }

    /**
     * NATIVE graphics mode gives real text layout, which the tap helper needs to find where words
     * sit on screen.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aboutsLinksOpenTheirOwnPages() {
        // Each row is a saved language value followed by the words of link 1 and link 2 in that
        // language's text.
        String[][] words = {{"2", "服务协议", "隐私权保护政策"}, {"4", "Terms", "Data Policy"}};
        for (String[] language : words) {
            XDFRoomSPUtils.put("currentLanguage", Integer.parseInt(language[0]));
            // A new screen per language, since the language is read when the screen is built.
            XDFRoomAboutRoomboxActivity about = Robolectric.buildActivity(XDFRoomAboutRoomboxActivity.class).setup().get();
            for (int link = 1; link <= 2; link++) {
                tap(about.findViewById(R.id.tv_privacyrecord), language[link]);
                Intent opened = Shadows.shadowOf(about).getNextStartedActivity();
                // The message names the words tapped; a missing start becomes null so the failure
                // reads as a mismatch, e.g. a tap on 服务协议 must open type "1" and 隐私权保护政策 type "2".
                assertEquals(language[link], String.valueOf(link), opened == null ? null : opened.getStringExtra("type"));
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void myPagesServiceWordsOpenTheAgreement() throws Exception {
        XDFRoomSPUtils.put("currentLanguage", 4);
        // MyActivity needs a logged-in user stored before it is built.
        AccountUtil.saveLoginInfo(RuntimeEnvironment.getApplication(), server.account("student03", "pass1003"));
        MyActivity my = Robolectric.buildActivity(MyActivity.class).setup().get();
        tap(my.findViewById(R.id.tv_privacyrecord), "Terms");
        // Lets the fragment transaction from the tap commit, so the dialog can be found by its
        // tag.
        ShadowLooper.idleMainLooper();
        DialogFragment agreement = (DialogFragment) my.getSupportFragmentManager().findFragmentByTag("XDFRoomPrivacyProtocolDialog");
        // A width above zero shows the dialog was laid out as well as shown.
        assertTrue("the agreement dialog is not showing with a width",
                agreement != null && agreement.getDialog().isShowing() && agreement.getDialog().getWindow().getDecorView().getWidth() > 0);
    }

    /** A finger on the middle of the words, the page scrolled to them. */
    private static void tap(TextView text, String words) {
        // Runs pending layout so getLayout and the view's size are ready.
        ShadowLooper.idleMainLooper();
        // Scrolls the whole view into sight so the coordinates land on visible text.
        text.requestRectangleOnScreen(new Rect(0, 0, text.getWidth(), text.getHeight()), true);
        // The offset of the middle character: for "Terms" it is the index where it starts plus 5 /
        // 2 = 2, the third letter.
        int at = text.getText().toString().indexOf(words) + words.length() / 2;
        Layout layout = text.getLayout();
        int line = layout.getLineForOffset(at);
        // x is the glyph's horizontal position past the left padding; y is halfway between the top
        // and bottom of its line past the top padding.
        StandInHost.tap(text, text.getTotalPaddingLeft() + layout.getPrimaryHorizontal(at),
                text.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f);
    }
}
