package app.ui.widget.gesture;

import android.view.View;

/**
 * 监听坐标轴变化
 */
public interface OnPositionChangeListener {

    /**
     * 监听坐标轴变化
     */
    void onPositionChanged(View view, float x, float y);

}
