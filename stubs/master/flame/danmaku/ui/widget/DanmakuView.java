// Stand-in for DanmakuFlameMaster's DanmakuView: a View that keeps the danmaku added to it, brings
// each on screen when the view's clock reaches its time, flies scrolling ones from right to left
// across the view in the context's scroll duration (fixed-top ones stay centred as long), gives
// each a line (a danmaku of a type that must not overlap and finds no free line is dropped and
// reads as filtered), and draws them through the context's stuffer. The clock runs from start(),
// stops while paused, and ticks once a frame on the main thread, reporting to the callback.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DanmakuView extends View implements IDanmakuView {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable frame = this::onFrame;
    private final List<BaseDanmaku> pending = new ArrayList<>();
    private final List<BaseDanmaku> onScreen = new ArrayList<>();
    private final Map<BaseDanmaku, Integer> lineOf = new HashMap<>();
    private final DanmakuTimer timer = new DanmakuTimer();
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private DrawHandler.Callback callback;
    private DanmakuContext context = DanmakuContext.create();
    private volatile boolean prepared;
    private volatile boolean started;
    private volatile boolean paused;
    private long startUptime;
    private long pausedAt;
    private long pausedTotal;
    private float linePitch;
    private int nextLine;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        if (context != null) {
            this.context = context;
        }
        if (parser != null && parser.getDanmakus() != null) {
            synchronized (this) {
                for (BaseDanmaku d : parser.getDanmakus()) {
                    pending.add(d);
                }
            }
        }
        prepared = true;
        main.post(() -> {
            DrawHandler.Callback cb = callback;
            if (prepared && cb != null) {
                cb.prepared();
            }
        });
    }

    @Override
    public boolean isPrepared() {
        return prepared;
    }

    @Override
    public void start() {
        if (!prepared || started) {
            return;
        }
        started = true;
        paused = false;
        startUptime = SystemClock.uptimeMillis();
        pausedTotal = 0;
        main.post(frame);
    }

    @Override
    public void pause() {
        if (!started || paused) {
            return;
        }
        pausedAt = SystemClock.uptimeMillis();
        paused = true;
        main.removeCallbacks(frame);
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public void resume() {
        if (!paused) {
            return;
        }
        pausedTotal += SystemClock.uptimeMillis() - pausedAt;
        paused = false;
        main.post(frame);
    }

    @Override
    public void release() {
        prepared = false;
        started = false;
        paused = false;
        main.removeCallbacks(frame);
        synchronized (this) {
            pending.clear();
            for (BaseDanmaku d : onScreen) {
                d.setShown(false);
            }
            onScreen.clear();
            lineOf.clear();
        }
        invalidate();
    }

    /**
     * Ignored: each danmaku is drawn straight onto the view's canvas every frame, whereas in the
     * library enabling this makes the view draw danmaku from cached bitmaps.
     */
    @Override
    public void enableDanmakuDrawingCache(boolean enable) {
    }

    @Override
    public void addDanmaku(BaseDanmaku item) {
        if (item != null) {
            synchronized (this) {
                pending.add(item);
            }
        }
    }

    @Override
    public long getCurrentTime() {
        if (!started) {
            return 0;
        }
        long now = paused ? pausedAt : SystemClock.uptimeMillis();
        return now - startUptime - pausedTotal;
    }

    /**
     * Because this runs on the main thread, updateTimer, danmakuShown and drawingFinished reach
     * the callback on it too; the library's view ticks on its own drawing thread.
     */
    private void onFrame() {
        if (!started || paused) {
            return;
        }
        timer.currMillisecond = getCurrentTime();
        step(timer.currMillisecond);
        invalidate();
        DrawHandler.Callback cb = callback;
        if (cb != null) {
            cb.updateTimer(timer);
        }
        if (started && !paused) {
            main.removeCallbacks(frame);
            main.postDelayed(frame, context.frameIntervalMs);
        }
    }

    private void step(long now) {
        int width = getWidth();
        long duration = context.scrollDuration();
        List<BaseDanmaku> appeared = new ArrayList<>();
        boolean left = false;
        synchronized (this) {
            for (Iterator<BaseDanmaku> it = onScreen.iterator(); it.hasNext(); ) {
                BaseDanmaku d = it.next();
                long age = now - d.getTime();
                if (age > duration) {
                    d.setShown(false);
                    it.remove();
                    lineOf.remove(d);
                    left = true;
                } else {
                    d.layout(x(d, age, width, duration), d.getTop());
                }
            }
            Collections.sort(pending, Comparator.comparingLong(BaseDanmaku::getTime));
            for (Iterator<BaseDanmaku> it = pending.iterator(); it.hasNext(); ) {
                BaseDanmaku d = it.next();
                if (d.getTime() > now) {
                    break;
                }
                it.remove();
                long age = now - d.getTime();
                if (!d.isMeasured()) {
                    context.cacheStuffer.measure(d, styledPaint(d), false);
                }
                int line = age > duration ? -1 : freeLine(d, width, duration);
                if (line < 0) {
                    d.setFiltered(true);
                    continue;
                }
                lineOf.put(d, line);
                d.layout(x(d, age, width, duration), line * linePitch);
                d.setShown(true);
                onScreen.add(d);
                appeared.add(d);
            }
        }
        DrawHandler.Callback cb = callback;
        if (cb != null) {
            for (BaseDanmaku d : appeared) {
                cb.danmakuShown(d);
            }
            if (left && onScreen.isEmpty()) {
                cb.drawingFinished();
            }
        }
    }

    private static float x(BaseDanmaku d, long age, int width, long duration) {
        if (d.getType() == BaseDanmaku.TYPE_FIX_TOP) {
            return (width - d.paintWidth) / 2f;
        }
        return width - (age / (float) duration) * (width + d.paintWidth);
    }

    /** the first line a new danmaku can take, or -1 */
    private int freeLine(BaseDanmaku d, int width, long duration) {
        linePitch = Math.max(linePitch, d.paintHeight + context.margin);
        int lines = getHeight() > 0 && linePitch > 0 ? Math.max(1, (int) (getHeight() / linePitch)) : Integer.MAX_VALUE;
        Integer max = context.maxLines.get(d.getType());
        if (max != null && max > 0) {
            lines = Math.min(lines, max);
        }
        if (lines == Integer.MAX_VALUE) {
            lines = 1;
        }
        if (!Boolean.TRUE.equals(context.preventOverlap.get(d.getType()))) {
            return nextLine++ % lines;
        }
        for (int line = 0; line < lines; line++) {
            BaseDanmaku last = null;
            for (BaseDanmaku other : onScreen) {
                if (lineOf.get(other) == line && other.getType() == d.getType()
                        && (last == null || other.getTime() > last.getTime())) {
                    last = other;
                }
            }
            if (last == null) {
                return line;
            }
            if (d.getType() == BaseDanmaku.TYPE_SCROLL_RL) {
                float lastSpeed = (width + last.paintWidth) / duration;
                float newSpeed = (width + d.paintWidth) / duration;
                boolean clear = last.getRight() + context.margin <= width;
                boolean notCaught = last.getRight() / lastSpeed <= width / newSpeed;
                if (clear && notCaught) {
                    return line;
                }
            }
        }
        return -1;
    }

    private TextPaint styledPaint(BaseDanmaku d) {
        paint.reset();
        paint.setAntiAlias(true);
        float size = d.textSize > 0 ? d.textSize : 14 * getResources().getDisplayMetrics().scaledDensity;
        paint.setTextSize(size * context.scaleTextSize);
        paint.setColor(d.textColor);
        if (context.style == IDisplayer.DANMAKU_STYLE_SHADOW && context.styleRadius > 0) {
            paint.setShadowLayer(context.styleRadius, 0, 0, d.textShadowColor);
        }
        return paint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<BaseDanmaku> shown;
        synchronized (this) {
            shown = new ArrayList<>(onScreen);
        }
        for (BaseDanmaku d : shown) {
            context.cacheStuffer.drawDanmaku(d, canvas, d.getLeft(), d.getTop(), styledPaint(d));
        }
    }
}
