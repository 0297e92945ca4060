// Stand-in for DanmakuFlameMaster's BaseDanmaku: one danmaku (a comment flying over the screen),
// its text and style, the time it appears, and where the view has put it.
package master.flame.danmaku.danmaku.model;

import java.util.HashMap;
import java.util.Map;

public class BaseDanmaku {

    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_FIX_TOP = 5;

    public CharSequence text;
    public int textColor;
    public int textShadowColor;
    public float textSize = -1;
    public int padding;
    public int priority;
    public boolean isLive;
    /** the context it was made in (set by the factory) */
    public Object flags;
    public float paintWidth = -1;
    public float paintHeight = -1;

    private final int type;
    private long time;
    private final Map<Integer, Object> tags = new HashMap<>();

    // placed by the view
    private float left;
    private float top;
    private boolean shown;
    private boolean filtered;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }

    public void setTag(int key, Object tag) {
        tags.put(key, tag);
    }

    public Object getTag(int key) {
        return tags.get(key);
    }

    public boolean isMeasured() {
        return paintWidth >= 0 && paintHeight >= 0;
    }

    public void layout(float left, float top) {
        this.left = left;
        this.top = top;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getRight() {
        return left + paintWidth;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public boolean isShown() {
        return shown;
    }

    /** true when the view dropped it (no free line) */
    public boolean isFiltered() {
        return filtered;
    }

    public void setFiltered(boolean filtered) {
        this.filtered = filtered;
    }
}
