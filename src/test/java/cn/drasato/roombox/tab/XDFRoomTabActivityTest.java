package cn.drasato.roombox.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.drasato.roombox.R;
import cn.drasato.roombox.activity.XDFWebViewActivity;
import cn.drasato.roombox.constants.Config;
import cn.drasato.roombox.curriculum.RoomBoxSpecialActivity;
import cn.drasato.roombox.curriculum.RoomBoxSpecialFragment;
import cn.drasato.roombox.utils.AccountUtil;
import cn.drasato.roombox.utils.XDFRoomSPUtils;
import com.briralin.configcenter.RoomBox;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Closeable;
import standin.server.StandInHost;

/** The main tabs of a signed-in user (13800000003, signed in at the stand-in): curriculum (a class page, its lessons) and My. */
@RunWith(RobolectricTestRunner.class)
public class XDFRoomTabActivityTest {

    /** one server for the class: a late answer to an earlier test's screen finds its token still valid */
    @ClassRule
    public static final StandInHost shared = new StandInHost();
    @Rule
    public final StandInHost server = shared.eachTest().withLog();
    private XDFRoomTabActivity tabs;

    private static Closeable svc;

    @BeforeClass
    public static void startSvc() throws Exception {
        svc = StandInHost.svcOnAppPort();
    }

    @AfterClass
    public static void stopSvc() throws Exception {
        svc.close();
    }

    @Before
    public void signIn() throws Exception {
        String user = server.accountBySms("13800000003");
        XDFRoomSPUtils.put("ROOMBOX_USER_INFO_KEY", user);
        token = StandInHost.token(user);
    }

    private String token;

    private void open() {
        tabs = Robolectric.buildActivity(XDFRoomTabActivity.class).setup().get();
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void classRowOpensItsLessonsAndIsCached() throws Exception {
        open();
        tabs.findViewById(R.id.item_tab_curriculum).performClick();
        RecyclerView list = tabs.findViewById(R.id.m_recyclerView);
        RecyclerView.ViewHolder row = StandInHost.await(() -> list.findViewHolderForAdapterPosition(0));
        row.itemView.performClick();

        Intent next = shadowOf(tabs).getNextStartedActivity();
        assertEquals(RoomBoxSpecialActivity.class.getName(), next.getComponent().getClassName());
        Application app = RuntimeEnvironment.getApplication();
        File root = app.getExternalFilesDir(null) != null ? app.getExternalFilesDir(null) : app.getFilesDir();
        assertTrue(new File(root, "xdf/roombox/curriculum/curriculum.json").length() > 0);

        // the class page: its lesson in progress (数学思维 第1讲, double-teacher) opens its classroom from its button
        RoomBox.startWithAppId(Config.getRoomBoxAppId(), Config.getRoomBoxAppSecret(), null); // as the splash does
        RoomBoxSpecialActivity page = Robolectric.buildActivity(RoomBoxSpecialActivity.class, next).setup().get();
        // its toolbar reads the page's manifest label in the app's language (nothing saved: the device's, English)
        ArrayList<View> label = new ArrayList<>();
        page.getToolbar().findViewsWithText(label, "Timetable", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, label.size());
        View title = StandInHost.await(() -> CourseListEnterTest.findText(page.findViewById(R.id.m_recyclerView), "数学思维 第1讲"));
        while (!(title.getParent() instanceof RecyclerView)) title = (View) title.getParent();
        StandInHost.tap(title.findViewById(R.id.rb_btn_enter));
        Intent room = StandInHost.await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals("com.briralin.ui.activity.XDFRoomDoubleTClassActivity", room.getComponent().getClassName());
    }

    @Test
    public void classFragmentCountsItsRecordedAndLiveLessons() throws Exception {
        open();
        RoomBoxSpecialFragment page = RoomBoxSpecialFragment.getInstance(301, "数学思维班");
        tabs.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        TextView info = page.requireView().findViewById(R.id.special_info);
        // 数学思维班: three lessons, none of them recorded (template 100)
        assertEquals("共3节课  其中0节录播课，3节直播课",
                StandInHost.await(() -> info.length() > 0 ? info.getText().toString() : null));
    }

    @Test
    public void myPagesOpenOnceOnTheSettingsHost() {
        open();
        tabs.findViewById(R.id.item_tab_my).performClick();
        tabs.findViewById(R.id.tv_address).performClick();
        assertEquals(XDFWebViewActivity.class.getName(), shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(tabs).getNextStartedActivity());

        tabs.findViewById(R.id.tv_credential).performClick();
        String url = shadowOf(tabs).getNextStartedActivity().getStringExtra(XDFWebViewActivity.WEBVIEW_URL);
        assertTrue(url, url.startsWith(Config.getHost() + "/"));
    }

    @Test
    public void calendarStartsOnTodayAndMarksItsLessonDays() throws Exception {
        open();
        assertEquals("今天", ((TextView) tabs.findViewById(R.id.xdfroom_tv_date)).getText().toString());
        assertEquals(View.GONE, tabs.findViewById(R.id.xdfroom_iv_today).getVisibility());

        // the month's lessons arrive: each lesson day gets its dot (2dp), in a colour that shows
        View calendar = tabs.findViewById(R.id.xdfroom_calendarView);
        float dot = 2 * tabs.getResources().getDisplayMetrics().density;
        List<Integer> dots = StandInHost.await(() -> {
            List<Integer> colors = new ArrayList<>();
            calendar.draw(new Canvas(Bitmap.createBitmap(calendar.getWidth(), calendar.getHeight(), Bitmap.Config.ARGB_8888)) {
                @Override
                public void drawCircle(float cx, float cy, float radius, Paint paint) {
                    if (Math.abs(radius - dot) < 1) colors.add(paint.getColor());
                }
            });
            return colors.isEmpty() ? null : colors;
        });
        assertFalse(dots.toString(), dots.contains(0));
    }

    @Test
    public void myShowsTheInstalledVersion() {
        open();
        tabs.findViewById(R.id.item_tab_my).performClick();
        assertEquals("当前版本：v2.8.5", ((TextView) tabs.findViewById(R.id.tv_target_version)).getText().toString());
    }

    private int monthFetches() {
        return server.log().split("/api/schedule/list-by-month", -1).length - 1;
    }

    @Test
    public void pushedCourseChangeRefetchesTheMonth() throws Exception {
        // signed in as the login screen does it: the app logs in to the signalling server too
        AccountUtil.saveLoginInfo(RuntimeEnvironment.getApplication(), XDFRoomSPUtils.get("ROOMBOX_USER_INFO_KEY", ""));
        server.awaitLog("[svc-standin] login 1003");
        open();
        StandInHost.await(() -> monthFetches() > 0 ? "" : null);
        int before = monthFetches();

        // the user joins another lesson by its classroom code: the signalling server pushes the change,
        // naming that lesson (英语阅读 第4讲), which the list fetches, and its day, whose month it fetches again
        server.post("/api/classroom/client/get-course-with-code", "token=" + token + "&shareCode=ENG0204");
        StandInHost.await(() -> monthFetches() > before ? "" : null);
        server.awaitLog("classroomId=50005");
    }
}
