/*
 * Tests the language page under Robolectric. The first test stores a signed-in user, picks English
 * and follows the restart intent into the tab screen to read its English labels. It then goes back
 * through the My page to the language page, picks 简体中文, and reads the Chinese tab labels on the
 * tabs built from the next restart intent. The second test builds the page with nothing saved and
 * checks only its toolbar title.
 */
package cn.drasato.roombox.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import cn.drasato.roombox.R;
import cn.drasato.roombox.account.bean.XDFRoomUser;
import cn.drasato.roombox.tab.CourseListEnterTest;
import cn.drasato.roombox.tab.XDFRoomTabActivity;
import cn.drasato.roombox.utils.XDFRoomSPUtils;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.StandInHost;

/** The page shows its own title; choosing English restarts the tabs, whose texts (the tab labels, My's items) and this page's are then English; 简体中文 from there brings Chinese back. */
@RunWith(RobolectricTestRunner.class)
public class SetLanguageActivityTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void englishThenChineseShowTheirTexts() {
        // User 1003 is written as JSON straight into preferences under ROOMBOX_USER_INFO_KEY, so
        // the tab screen built later finds a stored user without any login request.
        XDFRoomUser user = new XDFRoomUser();
        user.setUserId(1003);
        user.setToken("token-1003");
        XDFRoomSPUtils.put("ROOMBOX_USER_INFO_KEY", new Gson().toJson(user));

        SetLanguageActivity languages = Robolectric.buildActivity(SetLanguageActivity.class).setup().get();
        languages.findViewById(R.id.rl_english).performClick();
        // Robolectric records started activities instead of launching them, so the restart intent
        // is popped from the shadow, and the tab screen below is built from it by hand.
        Intent restart = shadowOf(languages).getNextStartedActivity();
        assertEquals(XDFRoomTabActivity.class.getName(), restart.getComponent().getClassName());

        XDFRoomTabActivity tabs = Robolectric.buildActivity(XDFRoomTabActivity.class, restart).setup().get();
        // Clicking the My tab switches to that page, so the about and logout views looked up next
        // are its views.
        tabs.findViewById(R.id.item_tab_my).performClick();
        String about = ((TextView) tabs.findViewById(R.id.bt_about_roombox)).getText().toString();
        // Only the prefix is fixed, since the about label carries more after "About "; the first
        // argument puts the whole text in the failure message.
        assertTrue(about, about.startsWith("About "));
        assertEquals("Me", ((TextView) tabs.findViewById(R.id.item_tab_my)).getText().toString());
        assertEquals("Log out", ((TextView) tabs.findViewById(R.id.bt_logout)).getText().toString());

        // back to 简体中文 from the English tabs' My: the restarted tabs read Chinese again
        StandInHost.tap(tabs.findViewById(R.id.tv_language));
        // The language row on the English My page started this intent; the page built from it must
        // already read English before the switch back.
        SetLanguageActivity back = Robolectric.buildActivity(SetLanguageActivity.class, shadowOf(tabs).getNextStartedActivity()).setup().get();
        // findText returns a toolbar view with that text, or null; non-null means the English
        // title is shown.
        assertNotNull(CourseListEnterTest.findText(back.getToolbar(), "Languages"));
        assertEquals("Follow system", ((TextView) back.findViewById(R.id.tv_followsystem)).getText().toString());
        StandInHost.tap(back.findViewById(R.id.rl_simplified_chinese));
        // Picking Chinese starts the tabs again, and the tab screen built from that intent must
        // label both tabs in Chinese.
        XDFRoomTabActivity chinese = Robolectric.buildActivity(XDFRoomTabActivity.class, shadowOf(back).getNextStartedActivity()).setup().get();
        assertEquals("课程", ((TextView) chinese.findViewById(R.id.item_tab_course)).getText().toString());
        assertEquals("我的", ((TextView) chinese.findViewById(R.id.item_tab_my)).getText().toString());
    }

    @Test
    public void showsItsOwnTitleNotTheAppName() {
        SetLanguageActivity languages = Robolectric.buildActivity(SetLanguageActivity.class).setup().get();
        // nothing saved: the page follows the device's language, English here
        assertNotNull(CourseListEnterTest.findText(languages.getToolbar(), "Languages"));
        // Null means no toolbar view carries the app name, so the page shows its own title and not
        // the app's.
        assertNull(CourseListEnterTest.findText(languages.getToolbar(), languages.getString(R.string.app_name)));
    }
}
