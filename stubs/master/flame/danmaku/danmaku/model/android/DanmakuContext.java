// Stand-in for DanmakuFlameMaster's DanmakuContext: how a DanmakuView shows its danmaku (style,
// speed, text scale, lines, overlap, margin, frame rate) and the factory that makes them.
package master.flame.danmaku.danmaku.model.android;

import android.app.Activity;
import android.view.Display;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDisplayer;

import java.util.HashMap;
import java.util.Map;

public class DanmakuContext {

    /** time a scrolling danmaku takes to cross the view at speed factor 1 */
    public static final long SCROLL_DURATION_MS = 4000;

    public final DanmakuFactory mDanmakuFactory = new DanmakuFactory();

    public int style = IDisplayer.DANMAKU_STYLE_DEFAULT;
    public float styleRadius;
    public float scrollSpeedFactor = 1f;
    public float scaleTextSize = 1f;
    public SpannedCacheStuffer cacheStuffer = new SpannedCacheStuffer();
    public final Map<Integer, Integer> maxLines = new HashMap<>();
    public final Map<Integer, Boolean> preventOverlap = new HashMap<>();
    public int margin;
    public long frameIntervalMs = 16;

    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    public DanmakuContext setDanmakuStyle(int style, float radius) {
        this.style = style;
        this.styleRadius = radius;
        return this;
    }

    /** Repeated danmaku are always shown one by one here. */
    public DanmakuContext setDuplicateMergingEnabled(boolean enable) {
        return this;
    }

    /** above 1 scrolls faster, below 1 slower */
    public DanmakuContext setScrollSpeedFactor(float factor) {
        if (factor > 0) {
            scrollSpeedFactor = factor;
        }
        return this;
    }

    public DanmakuContext setScaleTextSize(float scale) {
        scaleTextSize = scale;
        return this;
    }

    public DanmakuContext setCacheStuffer(SpannedCacheStuffer stuffer, Object proxy) {
        if (stuffer != null) {
            cacheStuffer = stuffer;
        }
        return this;
    }

    /** lines per danmaku type; a type not in the map may use every line */
    public DanmakuContext setMaximumLines(Map<Integer, Integer> maxLinesPair) {
        maxLines.clear();
        if (maxLinesPair != null) {
            maxLines.putAll(maxLinesPair);
        }
        return this;
    }

    /** types whose danmaku never overlap: one that finds no free line is dropped */
    public DanmakuContext preventOverlapping(Map<Integer, Boolean> preventPair) {
        preventOverlap.clear();
        if (preventPair != null) {
            preventOverlap.putAll(preventPair);
        }
        return this;
    }

    /** space between lines, px */
    public DanmakuContext setDanmakuMargin(int margin) {
        this.margin = margin;
        return this;
    }

    /** one frame per refresh of the activity's display */
    public DanmakuContext resetRefreshRate(Activity activity) {
        Display display = activity == null ? null : activity.getWindowManager().getDefaultDisplay();
        float rate = display == null ? 0 : display.getRefreshRate();
        if (rate > 1) {
            frameIntervalMs = Math.max(1, Math.round(1000f / rate));
        }
        return this;
    }

    public long scrollDuration() {
        return (long) (SCROLL_DURATION_MS / scrollSpeedFactor);
    }

    public class DanmakuFactory {

        /** null for a type the view can't show */
        public BaseDanmaku createDanmaku(int type) {
            if (type != BaseDanmaku.TYPE_SCROLL_RL && type != BaseDanmaku.TYPE_FIX_TOP) {
                return null;
            }
            BaseDanmaku danmaku = new BaseDanmaku(type);
            danmaku.flags = DanmakuContext.this;
            return danmaku;
        }
    }
}
