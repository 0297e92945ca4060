/*
 * Turns short, nearly still touches on a RecyclerView into clicks on a given view. The touch
 * listener stores the down position and time, sums movement on each move, and on release calls
 * performClick only for a brief, still touch.
 */
package app.common.util;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 触摸时间超短
 * 按下、抬起坐标无偏移
 * 允许视图内有轻微的滑动
 * 任意一项未满足都不会执行点击事件
 *
 * 应用于RecyclerView，滑动时必定跳过点击事件
 */
public final class ClickDetector {

    public static volatile ClickDetector instance;

    public float lastX = 0.0f;
    public float lastY = 0.0f;
    public float moveX = 0.0f;
    public float moveY = 0.0f;
    public long  downTime = 0L;

    public static ClickDetector getInstance() {
        if (instance == null) {
            synchronized (ClickDetector.class) {
                if (instance == null) {
                    instance = new ClickDetector();
                }
            }
        }
        return instance;
    }

    /**
     * Replaces any touch listener already set on the parent; listeners attached through one
     * instance share its fields.
     */
    public void attachClickListener(RecyclerView parent, View clickView) {
        parent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = event.getX();
                        lastY = event.getY();
                        moveX = 0.0f;
                        moveY = 0.0f;
                        downTime = System.currentTimeMillis();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // Absolute steps are summed per axis, so jitter adds up: down at
                        // (100,100), then moves to (104,103) and (106,98) give moveX 6 and moveY
                        // 8.
                        moveX += Math.abs(event.getX() - lastX);
                        moveY += Math.abs(event.getY() - lastY);
                        lastX = event.getX();
                        lastY = event.getY();
                        break;

                    case MotionEvent.ACTION_UP:
                        long time = System.currentTimeMillis();
                        // Needs under 200 ms and both totals below 10 px; the example above passes
                        // if released in time.
                        if ((time - downTime < 200) && ((moveX < 10.0f && moveY < 10.0f))) {
                            clickView.performClick();
                        }
                        break;

                    default:
                        break;
                }
                // Returning false leaves the event unconsumed, so the RecyclerView still scrolls.
                return false;
            }
        });
    }


}
