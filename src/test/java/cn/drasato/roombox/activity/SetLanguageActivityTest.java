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

/** The page shows its own title; choosing English restarts the tabs, whose texts (the tab labels, My's items) and this page's are then English. */
@RunWith(RobolectricTestRunner.class)
public class SetLanguageActivityTest {

    @Test
    public void englishShowsTheEnglishTexts() {
        XDFRoomUser user = new XDFRoomUser();
        user.setUserId(1003);
        user.setToken("token-1003");
        XDFRoomSPUtils.put("ROOMBOX_USER_INFO_KEY", new Gson().toJson(user));

        SetLanguageActivity languages = Robolectric.buildActivity(SetLanguageActivity.class).setup().get();
        languages.findViewById(R.id.rl_english).performClick();
        Intent restart = shadowOf(languages).getNextStartedActivity();
        assertEquals(XDFRoomTabActivity.class.getName(), restart.getComponent().getClassName());

        XDFRoomTabActivity tabs = Robolectric.buildActivity(XDFRoomTabActivity.class, restart).setup().get();
        tabs.findViewById(R.id.item_tab_my).performClick();
        String about = ((TextView) tabs.findViewById(R.id.bt_about_roombox)).getText().toString();
        assertTrue(about, about.startsWith("About "));
        assertEquals("Me", ((TextView) tabs.findViewById(R.id.item_tab_my)).getText().toString());
        assertEquals("Log out", ((TextView) tabs.findViewById(R.id.bt_logout)).getText().toString());

        SetLanguageActivity again = Robolectric.buildActivity(SetLanguageActivity.class).setup().get();
        assertNotNull(CourseListEnterTest.findText(again.getToolbar(), "Languages"));
        assertEquals("Follow system", ((TextView) again.findViewById(R.id.tv_followsystem)).getText().toString());
    }

    @Test
    public void showsItsOwnTitleNotTheAppName() {
        SetLanguageActivity languages = Robolectric.buildActivity(SetLanguageActivity.class).setup().get();
        assertNotNull(CourseListEnterTest.findText(languages.getToolbar(), "多语言"));
        assertNull(CourseListEnterTest.findText(languages.getToolbar(), languages.getString(R.string.app_name)));
    }
}
