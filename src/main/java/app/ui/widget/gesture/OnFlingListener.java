package app.ui.widget.gesture;

import android.view.MotionEvent;

/**
 * 猛拖动手势事件
 */
public interface OnFlingListener {

    /**
     * 快速拖动
     *
     * @param e1        the first motion event
     * @param e2        the second motion event
     * @param velocityX the x velocity
     * @param velocityY the y velocity
     * @return whether the event was handled
     */
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

}
