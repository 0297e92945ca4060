/*
 * Robolectric tests drive the tabs activity against a StandInHost rule, each first signing in the
 * account that accountBySms returns for one phone number. Views are found by their text through a
 * recursive search that other test classes reuse. Two tests click a lesson card's enter button and
 * wait for the started activity it launches. One reads skin data from the course list fragment's
 * view model. The last holds one month fetch inside postValue until a second fetch has delivered,
 * then checks that the day list has no repeated lesson id.
 */
package cn.drasato.roombox.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import cn.drasato.roombox.R;
import cn.drasato.roombox.utils.AccountUtil;
import cn.drasato.roombox.constants.Config;
import com.briralin.ABPlayer.XDFABPlayerActivity;
import cn.drasato.roombox.courselist.bean.XDFRoomCourseDayBean;
import cn.drasato.roombox.courselist.repository.XDFRoomCourseListViewModel;
import com.briralin.configcenter.RoomBox;
import com.briralin.configcenter.RoomBoxAuthListener;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.server.StandInHost;

/**
 * A signed-in student's course list: the enter button of today's lesson in progress opens the
 * classroom of its class type (courses.json: 化学大讲堂 第1讲 is a big class, type 3, of student 1003);
 * its month fetches, twice at once as onResume and onVisible ask, list each lesson once.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseListEnterTest {

    /**
     * A new StandInHost for each test method, built withLog.
     */
    @Rule
    public final StandInHost server = new StandInHost().withLog();

    /** The view that shows the text, in the view or below it. */
    public static View findText(View view, String text) {
        // Depth-first: the view itself is checked before its children, in child index order;
        // contentEquals compares characters only, so styled text with the same characters also
        // matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // Reached when nothing in the subtree matches, and at once for a view that is neither a
        // TextView nor a ViewGroup.
        return null;
    }

    /** The card of the lesson in the tabs' course list, scrolled to. */
    private static View row(XDFRoomTabActivity tabs, String lesson) throws InterruptedException {
        RecyclerView list = tabs.findViewById(R.id.xdfroom_rv_list);
        return StandInHost.await(() -> {
            View title = findText(list, lesson);
            // A miss scrolls the list 300 px down so RecyclerView binds further rows before the
            // next try.
            if (title == null) list.scrollBy(0, 300);
            while (title != null && title.getParent() != list) title = (View) title.getParent();
            // The loop lifted a found title to the list's direct child, the whole card, so the
            // enter button can be found from it; null while the title is unseen.
            return title;
        });
    }

    @Test
    public void aStudentsLessonInProgressEntersItsClassroomFromTheList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Stores the returned account as the signed-in user before any screen is built.
        AccountUtil.saveLoginInfo(app, server.accountBySms("13800000003"));

        // as the splash does: the SDK signs in with the app's key
        RoomBox.startWithAppId(Config.getRoomBoxAppId(), Config.getRoomBoxAppSecret(), new RoomBoxAuthListener() {
            // Both callbacks are empty: the test neither waits for nor checks the sign-in result.
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(int code, String message) {
            }
        });
        // setup() runs create, start, postCreate, resume and visible, so the list fragment starts
        // loading.
        XDFRoomTabActivity tabs = Robolectric.buildActivity(XDFRoomTabActivity.class).setup().get();
        row(tabs, "化学大讲堂 第1讲").findViewById(R.id.xdfroom_btn_enter).performClick();

        // getNextStartedActivity removes each intent it returns, so earlier starts outside that
        // package are skipped until a classroom start appears.
        Intent classroom = StandInHost.await(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            return next != null && next.getComponent().getClassName().startsWith("com.briralin.ui.activity.") ? next : null;
        });
        assertEquals("com.briralin.ui.activity.XDFRoomBigClassActivity", classroom.getComponent().getClassName());
    }

    @Test
    public void anEndedLessonWithLiveQuestionsPlaysFromItsCard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AccountUtil.saveLoginInfo(app, server.accountBySms("13800000003"));
        XDFRoomTabActivity tabs = Robolectric.buildActivity(XDFRoomTabActivity.class).setup().get();
        row(tabs, "地理自学答疑 第2讲").findViewById(R.id.xdfroom_btn_enter).performClick();

        Intent intent = StandInHost.await(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(XDFABPlayerActivity.class.getName()) ? next : null;
        });
        // The player is built from the exact intent the card sent.
        TextView period = Robolectric.buildActivity(XDFABPlayerActivity.class, intent).setup().get()
                .findViewById(com.briralin.ABPlayer.R.id.player_period);
        String time = "";
        // Runs up to 30 s in 100 ms steps until the period text is non-empty and no longer starts
        // with 00:00, meaning playback has moved.
        for (long end = System.currentTimeMillis() + 30_000; (time.isEmpty() || time.startsWith("00:00")) && System.currentTimeMillis() < end; ) {
            StandInHost.run(100);
            time = period.getText().toString();
        }
        // The message shows the last text; for example "00:07 / 45:00" passes.
        assertTrue(time, time.endsWith(" / 45:00") && !time.startsWith("00:00"));
    }

    @Test
    public void theSkinTheStudentsStarsUnlockShowsOnTheList() throws Exception {
        AccountUtil.saveLoginInfo(RuntimeEnvironment.getApplication(), server.accountBySms("13800000003"));
        XDFRoomTabActivity tabs = Robolectric.buildActivity(XDFRoomTabActivity.class).setup().get();
        // courses.json: the basic skin, of 0 stars, has a picture on top
        XDFRoomCourseListViewModel lists = new ViewModelProvider(StandInHost.await(() -> tabs.getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof XDFRoomCourseListFragment).findFirst().orElse(null)))
                .get(XDFRoomCourseListViewModel.class);
        // Waits until the skin LiveData holds a value before checking the skin view.
        StandInHost.await(() -> lists.getUserSkinData().getValue());
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.rb_dt_skin).getVisibility());
    }

    @Test
    public void twoOverlappingMonthFetchesListEachLessonOnce() throws Exception {
        AccountUtil.saveLoginInfo(RuntimeEnvironment.getApplication(), server.accountBySms("13800000003"));
        // the fetch that first has its month cache emptied waits there until the other has filled it
        AtomicInteger fetches = new AtomicInteger();
        CountDownLatch otherFilled = new CountDownLatch(1);
        // getAndIncrement returns 0 only for the first post, which blocks until otherFilled opens
        // or throws after 20 s; super is never called, so the value is never set.
        MutableLiveData<String> serverTime = new MutableLiveData<String>() {
            @Override
            public void postValue(String time) {
                try {
                    if (fetches.getAndIncrement() == 0 && !otherFilled.await(20, TimeUnit.SECONDS)) throw new IllegalStateException();
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
        };
        // The view model reads the server time through this getter, so every fetch passes the
        // blocking postValue.
        XDFRoomCourseListViewModel lists = new XDFRoomCourseListViewModel() {
            @Override
            public MutableLiveData<String> getServerTime() {
                return serverTime;
            }
        };
        List<Object> months = new ArrayList<>();
        // Each month emission is recorded, null included.
        lists.getMonthCourseListData().observeForever(months::add);
        YearMonth now = YearMonth.now();
        // The month value is not padded, so March gives a string ending in "-3"; both calls ask
        // for the same month.
        lists.getCourseListDataByMonth(now.getYear() + "-" + now.getMonthValue());
        lists.getCourseListDataByMonth(now.getYear() + "-" + now.getMonthValue());
        // One emission can only be the second fetch's, since the first is still blocked.
        StandInHost.await(() -> months.size() == 1 ? true : null);
        otherFilled.countDown();
        // The released first fetch emits next, and it must carry data.
        StandInHost.await(() -> months.size() == 2 && months.get(1) != null ? true : null);

        // 0 to Long.MAX_VALUE covers every day held.
        lists.getCourseListDataByDay(0, Long.MAX_VALUE);
        List<XDFRoomCourseDayBean> lessons = StandInHost.await(() -> lists.getDayCourseListData().getValue());
        assertTrue(lessons.size() > 0);
        // A duplicated id would make the distinct count smaller than the list size.
        assertEquals(lessons.stream().mapToLong(XDFRoomCourseDayBean::getId).distinct().count(), lessons.size());
    }
}
