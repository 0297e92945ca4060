package master.flame.danmaku.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The classroom's danmaku layer: a danmaku added for "now + 150 ms" comes on screen then, flies
 * right to left in the scroll duration and leaves; pausing stops the clock; a danmaku that finds
 * no free line on a no-overlap type is dropped as filtered.
 */
@RunWith(RobolectricTestRunner.class)
public class DanmakuViewTest {

    private DanmakuView view;
    private DanmakuContext context;
    private final List<BaseDanmaku> shown = new ArrayList<>();
    private int prepared;

    @Before
    public void setUp() {
        view = new DanmakuView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 400);
        context = DanmakuContext.create()
                .setMaximumLines(Collections.singletonMap(BaseDanmaku.TYPE_SCROLL_RL, 1))
                .preventOverlapping(Collections.singletonMap(BaseDanmaku.TYPE_SCROLL_RL, true))
                .setDanmakuMargin(4);
        view.setCallback(new DrawHandler.Callback() {
            @Override
            public void prepared() {
                prepared++;
                view.start();
            }

            @Override
            public void updateTimer(DanmakuTimer timer) {
            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {
                shown.add(danmaku);
            }

            @Override
            public void drawingFinished() {
            }
        });
        view.prepare(new BaseDanmakuParser() {
            @Override
            protected IDanmakus parse() {
                return new Danmakus();
            }
        }, context);
        idle(0);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private BaseDanmaku add(String text) {
        BaseDanmaku d = context.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        d.text = text;
        d.textSize = 20;
        d.padding = 20;
        d.setTime(view.getCurrentTime() + 150);
        view.addDanmaku(d);
        return d;
    }

    @Test
    public void danmakuAppearsAtItsTimeFliesLeftAndLeaves() {
        assertEquals(1, prepared);
        assertTrue(view.isPrepared());
        BaseDanmaku d = add("hello");

        idle(100);
        assertFalse(d.isShown());

        idle(100);
        assertTrue(d.isShown());
        assertEquals(Collections.singletonList(d), shown);
        float right = d.getRight();
        assertTrue(right > 0 && right <= 1000 + d.paintWidth);

        idle(1000);
        assertTrue(d.getRight() < right);

        long leaveAt = d.getTime() + context.scrollDuration();
        idle(leaveAt - view.getCurrentTime() + 50);
        assertFalse(d.isShown());
        assertFalse(d.isFiltered());
    }

    @Test
    public void pausedViewKeepsItsClock() {
        idle(500);
        view.pause();
        assertTrue(view.isPaused());
        long t = view.getCurrentTime();
        idle(1000);
        assertEquals(t, view.getCurrentTime());
        view.resume();
        idle(200);
        assertTrue(view.getCurrentTime() >= t + 200);
    }

    @Test
    public void secondDanmakuWithNoFreeLineIsFiltered() {
        BaseDanmaku first = add("first");
        BaseDanmaku second = add("second");
        idle(200);
        assertTrue(first.isShown());
        assertFalse(second.isShown());
        assertTrue(second.isFiltered());
    }
}
