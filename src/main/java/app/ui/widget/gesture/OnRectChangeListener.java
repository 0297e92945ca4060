package app.ui.widget.gesture;

import android.graphics.RectF;

/**
 * 矩形变化监听
 */
public interface OnRectChangeListener {

    /**
     * 矩形发生变化
     */
    void onRectChanged(RectF rect);

}
