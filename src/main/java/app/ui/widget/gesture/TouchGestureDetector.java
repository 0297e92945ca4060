/*
 * Turns raw MotionEvents into drag and fling callbacks on a GestureTarget, and wraps a
 * ScaleGestureDetector whose callback forwards valid scale factors to the same target.
 * onTouchEvent() follows one active pointer and starts a drag only after the finger has moved at
 * least the touch slop. It feeds a VelocityTracker while dragging and reports a fling on release
 * when the speed reaches the system minimum. The active pointer id and index, the last position
 * and the drag flag carry over from one event to the next.
 */
package app.ui.widget.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * Detects drag, fling and scale gestures and forwards them to a {@link GestureTarget}.
 */
public class TouchGestureDetector {

    private static final int INVALID_POINTER_ID = -1;

    public int mActivePointerId = INVALID_POINTER_ID;
    /**
     * The index is recomputed from the id at the end of each onTouchEvent call, so reads during a
     * call use the index found for the previous event.
     */
    public int mActivePointerIndex = 0;

    public final ScaleGestureDetector scaleDetector;

    public VelocityTracker velocityTracker;
    public boolean isDragging;

    public float lastX;
    public float lastY;

    public final float touchSlop;
    public final float minVelocity;

    public GestureTarget listener;

    /**
     * Slop and minimum fling velocity come from the scaled ViewConfiguration values, so the
     * thresholds are in pixels and pixels per second for this screen density.
     */
    public TouchGestureDetector(Context context, GestureTarget listener) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        this.listener = listener;
        ScaleGestureDetector.OnScaleGestureListener mListener =
                new ScaleGestureDetector.OnScaleGestureListener() {

                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        float scaleFactor = detector.getScaleFactor();
                        // Returning false for NaN or infinite factors tells ScaleGestureDetector
                        // the event was not handled, so it keeps accumulating the span change
                        // until a finite factor arrives.
                        if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor))
                            return false;

                        // 忽略负的缩放因子
                        if (scaleFactor >= 0) {
                            // 处理缩放事件
                            TouchGestureDetector.this.listener.onScale(scaleFactor,
                                    detector.getFocusX(), detector.getFocusY());
                        }
                        // Negative factors are not forwarded, but the method still returns true,
                        // so they are not carried into the next factor.
                        return true;
                    }

                    @Override
                    public boolean onScaleBegin(ScaleGestureDetector detector) {
                        // Returning true lets the scale gesture start.
                        return true;
                    }

                    @Override
                    public void onScaleEnd(ScaleGestureDetector detector) {
                    }

                };

        scaleDetector = new ScaleGestureDetector(context, mListener);

    }

    /**
     * If the stored index is out of range for this event, for instance -1 after findPointerIndex
     * found no match, the exception is caught and the first pointer's coordinate is used instead.
     */
    public final float getActiveX(MotionEvent ev) {
        try {
            return ev.getX(mActivePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    public final float getActiveY(MotionEvent ev) {
        try {
            return ev.getY(mActivePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }


    public final boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture starts: the first pointer becomes active, a fresh tracker is
                // obtained, the start position is recorded and dragging is off.
                mActivePointerId = ev.getPointerId(0);
                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(ev);
                }
                lastX = getActiveX(ev);
                lastY = getActiveY(ev);
                isDragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                mActivePointerId = INVALID_POINTER_ID;
                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_UP:
                mActivePointerId = INVALID_POINTER_ID;
                // 当前动力速度计算
                if (isDragging) {
                    // Only a drag can turn into a fling; a tap that never passed the slop skips
                    // the velocity step.
                    if (null != velocityTracker) {
                        // 不可忽略更新坐标
                        lastX = getActiveX(ev);
                        lastY = getActiveY(ev);
                        // 确保更新
                        velocityTracker.addMovement(ev);
                        // 每秒像素
                        velocityTracker.computeCurrentVelocity(1000);

                        // 获取速度
                        final float vX = velocityTracker.getXVelocity();
                        // computeCurrentVelocity(1000) gives pixels per second. The fling fires
                        // when the larger component reaches minVelocity, and both signs are
                        // flipped; e.g. with minVelocity 150, vX -1200 and vY 300 give 1200 >= 150
                        // and onFling(1200, -300).
                        final float vY = velocityTracker.getYVelocity();
                        // Check if Velocity is met
                        if ((Math.max(Math.abs(vX), Math.abs(vY))) >= minVelocity) {
                            // 处理滚动事件，速度取反
                            listener.onFling(-vX, -vY);
                        }
                    }
                }
                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    // The tracker is recycled on every release, whether or not a drag happened.
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_MOVE: {
                // 获取手势坐标
                final float x = getActiveX(ev);
                final float y = getActiveY(ev);
                // 计算位移
                final float dx = x - lastX;
                final float dy = y - lastY;

                // Until dragging starts, lastX and lastY stay at the down position, so the
                // distance keeps growing toward the slop. With slop 8, a move of 6,6 from the
                // start gives sqrt(72) ≈ 8.49, which starts the drag, and that first onDrag
                // reports the whole 6,6.
                if (!isDragging) {
                    // 超过滑动阈值才开始拖动
                    isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                if (isDragging) {
                    listener.onDrag(dx, dy);
                    lastX = x;
                    lastY = y;

                    // Moves are added to the tracker only while dragging; the down and up events
                    // are added elsewhere.
                    if (null != velocityTracker) {
                        velocityTracker.addMovement(ev);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
                // Gets the index of the lifted pointer from the action's index bits.
                final int pointerIndex = (ev.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK)
                        >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                final int pointerId = ev.getPointerId(pointerIndex);
                // 如果活动指针是已抬起的指针
                if (pointerId == mActivePointerId) {
                    // 选择新的活动指针并相应地调整它
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    // Another pointer becomes active: index 1 if the first was lifted, otherwise
                    // 0. The last position is reset to it so the next move does not report a jump
                    // between fingers.
                    mActivePointerId = ev.getPointerId(newPointerIndex);
                    lastX = ev.getX(newPointerIndex);
                    lastY = ev.getY(newPointerIndex);
                }
                break;
            default:
                break;
        }

        // When no pointer is active, pointer id 0 is looked up instead. An id that is not in the
        // event gives -1, which getActiveX and getActiveY handle by falling back.
        mActivePointerIndex = ev.findPointerIndex(mActivePointerId != INVALID_POINTER_ID ? mActivePointerId : 0);
        // Always returns true, so the caller treats every event as consumed.
        return true;
    }
}
