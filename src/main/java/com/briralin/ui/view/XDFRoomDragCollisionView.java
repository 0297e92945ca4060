/*
 * Lets a user drag this FrameLayout around its parent by rewriting its left and top margins, and
 * snaps it back with an overshoot animation on release. While dragging, the content area (the view
 * minus its padding) is kept inside the parent. Each move proposes a new frame and asks
 * TouchPointResolver.intersect about the proposed content centre, which accepts the frame, pins it
 * or stops the drag. clampPosition both tests bounds and, when asked, stores the clamped
 * targetLeft and targetTop that animateSnapToSlot later uses. Sizes are cached on layout, and the
 * content centre and size are written into a float array shared through setPosition.
 */
package com.briralin.ui.view;

import app.common.util.DensityUtil;
import app.common.util.LogUtils;
import app.common.util.ScreenUtil;
import app.common.util.TouchPointResolver;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import com.briralin.sdk.constants.XDFRoomDTClassConstants;

/**
 * 可拖动并限制在父布局范围内的视图
 */
public class XDFRoomDragCollisionView extends FrameLayout {

    /**
     * Horizontal step between slots; updateDragArea subtracts slotIndex times this from the parent
     * width when it repositions the view.
     */
    public static final int SLOT_WIDTH = DensityUtil.dp2px(194);
    public static final int DEFAULT_TOP_MARGIN = DensityUtil.dp2px(142);

    /**
     * Measured size and content size (size minus padding) are cached by cacheLayoutSize; zero
     * means not cached yet.
     */
    public int viewWidth, viewHeight;
    public int contentWidth, contentHeight;
    /**
     * Parent size; updateDragArea compares the stored values with fresh ones to detect the parent
     * shrinking.
     */
    public int parentWidth, parentHeight;
    /**
     * -1 means no slot is assigned, and then updateDragArea never repositions the view.
     */
    public int slotIndex = -1;
    /**
     * Caller-owned array set by setPosition. Indices 0 and 1 receive the content centre in parent
     * coordinates and 2 and 3 the content size, so it needs at least four entries.
     */
    public float[] centerPosition;
    /**
     * Written by clampPosition only when its last argument is true; animateSnapToSlot reuses the
     * values left by the last drag step.
     */
    public int targetLeft, targetTop;

    public float touchDownX, touchDownY;
    /**
     * Last in-bounds position, restored by animateSnapToSlot for some intersect results; only
     * savedTop gets a start value, so savedLeft starts at 0.
     */
    public int savedLeft, savedTop = DEFAULT_TOP_MARGIN;

    /**
     * 右边侧溢出可接受的允许值
     */
    private int getRightOkRange() {
        // Limits how far the right edge may go during a drag: the parent's padded right bound plus
        // some slack. Without the flag the slack is 5dp. With it, the screen width minus seven 5dp
        // gaps is split into six, capped at 60dp and scaled by 4/3, so a capped space gives 80dp.
        int noDtPadding = DensityUtil.dp2px(5);
        int dtPadding = noDtPadding;
        if (XDFRoomDTClassConstants.isDtStorageReady) {
            int space = (ScreenUtil.getScreenWidth() - noDtPadding * 7) / 6;
            int minDiff = 60;
            if (space > DensityUtil.dp2px(minDiff)) {
                space = DensityUtil.dp2px(minDiff);
            }
            dtPadding = space * 4 / 3;
        }
        return parentWidth + getPaddingRight() + dtPadding;
    }

    public XDFRoomDragCollisionView(Context context) {
        super(context);
    }

    public XDFRoomDragCollisionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XDFRoomDragCollisionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void moveTo(int newLeft, int newTop) {
        // The cast requires FrameLayout.LayoutParams from the parent; setLayoutParams then
        // requests a new layout with the new margins.
        LayoutParams params = (LayoutParams) getLayoutParams();
        params.leftMargin = newLeft;
        params.topMargin = newTop;
        setLayoutParams(params);
    }

    private void setPressStatus(boolean isPressed) {
        // setPressed is called only when the state changes, so repeated move events do not reapply
        // it.
        if (isPressed && !isPressed()) {
            setPressed(true);
        } else if (!isPressed && isPressed()) {
            setPressed(false);
        }
    }

    public final void cacheLayoutSize() {
        // Each cache is filled only while it is still zero, so later size changes are not picked
        // up here.
        if (viewWidth == 0 || viewHeight == 0) {
            viewWidth = getMeasuredWidth();
            viewHeight = getMeasuredHeight();
            contentWidth = viewWidth - getPaddingLeft() - getPaddingRight();
            contentHeight = viewHeight - getPaddingTop() - getPaddingBottom();
        }

        if ((parentHeight == 0 || parentWidth == 0) && getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            parentWidth = parent.getWidth();
            parentHeight = parent.getHeight();
        }
    }

    public void updateDragArea() {
        try {
            // The old parent size is kept so a shrink can be detected; on the first layout it is
            // zero, so no shrink is seen.
            int lastParentWidth = parentWidth;
            int lastParentHeight = parentHeight;

            if (getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) getParent();
                parentWidth = parent.getWidth();
                parentHeight = parent.getHeight();

                boolean needChangePostion = false;
                if (slotIndex != -1 && (parentWidth < lastParentWidth || parentHeight < lastParentHeight)) {
                    LogUtils.debug("DRAG -> ", "XDFRoomDragCollisionView -> forceUpdateDragArea -> 2" + " -> " + parentWidth + " -> " + lastParentWidth);
                    if (TouchPointResolver.rects != null) {
                        for (float[] rect : TouchPointResolver.rects) {
                            // Each rect holds a centre at indices 0 and 1, and a content-sized box
                            // is built around it. Passing false only tests the box and leaves
                            // targetLeft and targetTop alone.
                            int lf = (int) (rect[0] - contentWidth / 2.0f);
                            int rt = lf + contentWidth;
                            int tp = (int) (rect[1] - contentHeight / 2.0f);
                            int bt = tp + contentHeight;

                            if (clampPosition(lf, rt, tp, bt, false)) {
                                needChangePostion = true;
                                break;
                            }
                        }
                    }

                    // If any box would leave the parent, the view moves to a slot position at the
                    // top. For example, at density 2 with a 1080px parent and slotIndex 1: 1080 -
                    // 420 - 388 gives a left margin of 272px.
                    if (needChangePostion) {
                        LogUtils.debug("DRAG -> ", "XDFRoomDragCollisionView -> forceUpdateDragArea" + " -> changePostion");
                        int newPaddingLeft = parentWidth - DensityUtil.dp2px(210) - slotIndex * SLOT_WIDTH;
                        moveTo(newPaddingLeft, 0);
                    }
                }
            }
        } catch (Exception e) {
            // Errors are logged and swallowed so the layout pass continues.
            LogUtils.error("error: XDFRoomDragCollisionView -> forceUpdateDragArea" + e.getMessage(), true);
        }
    }

    public final void animateSnapToSlot() {
        // Runs only when the current frame is out of bounds. Touch is disabled so a new drag
        // cannot start mid-animation.
        if (clampPosition(getLeftDistance(), getRight(), getTop(), getBottom(), false)) {
            setEnabled(false);
            int final_left = targetLeft;
            int final_top = targetTop;
            // Tests the content centre at the target position.
            int ordinal = TouchPointResolver.intersect(slotIndex, final_left + getPaddingLeft() + contentWidth / 2.0f, final_top + getPaddingTop() + contentHeight / 2.0f, contentWidth, contentHeight).ordinal();
            OvershootInterpolator overshootInterpolator;
            // 结果为 1、2、4 时回到上一次记录的位置
            switch (ordinal) {
                case 1:
                case 2:
                case 4:
                    final_left = savedLeft;
                    final_top = savedTop;
                    overshootInterpolator = new OvershootInterpolator();
                    break;
                default:
                    final_left = targetLeft;
                    final_top = targetTop;
                    overshootInterpolator = new OvershootInterpolator();
                    break;
            }
            int _final_left = final_left;
            int _final_top = final_top;
            // Distances from the destination to the current position. The factor runs from 1 to 0,
            // so each frame places the view at destination plus factor times distance: it starts
            // where the view is and ends on the destination.
            int lf_distance = getLeftDistance() - _final_left;
            int tp_distance = getTop() - _final_top;
            int rt_distance = getRight();
            int bt_distance = getBottom();
            ValueAnimator anim = ValueAnimator.ofFloat(1, 0);
            anim.setDuration(500);
            anim.setInterpolator(overshootInterpolator);
            anim.addUpdateListener(animation -> {
                float factor = (Float) animation.getAnimatedValue();
                int newLeft = (int) (_final_left + factor * lf_distance);
                int newTop = (int) (_final_top + factor * tp_distance);
                moveTo(newLeft, newTop);
            });
            // The overshoot takes the factor below zero before it settles at zero, so touch is
            // re-enabled only when the animation ends.
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Records the settled centre in the shared array before touch is allowed
                    // again.
                    updateCenterPosition();
                    setEnabled(true);
                }
            });
            anim.start();
        }

    }

    public final void updateCenterPosition() {
        // Nothing is written until setPosition has supplied an array and the sizes are cached;
        // getX and getY include any translation.
        if (centerPosition != null && viewWidth != 0 && viewHeight != 0) {
            centerPosition[0] = getX() + getPaddingLeft() + contentWidth / 2.0f;
            centerPosition[1] = getY() + getPaddingTop() + contentHeight / 2.0f;

            centerPosition[2] = contentWidth;
            centerPosition[3] = contentHeight;
        }
    }

    public int getLeftDistance() {
        // Left edge measured from the parent's inner padding edge. For a left-aligned child this
        // equals the left margin that moveTo sets.
        int lf = getLeft();
        if (getParent() instanceof ViewGroup) {
            lf -= ((ViewGroup) getParent()).getPaddingLeft();
        }
        return lf;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // updateDragArea must read the new parent size while the old one is still stored, so it
        // runs before cacheLayoutSize; the centre is refreshed last, from the cached sizes.
        super.onLayout(changed, left, top, right, bottom);
        updateDragArea();
        cacheLayoutSize();
        updateCenterPosition();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateDragArea();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The base View handling runs for every event, but its result is used only when there are
        // no children.
        super.onTouchEvent(event);
        try {
            // A view without children cannot be dragged.
            if (getChildCount() == 0) {
                setPressStatus(false);
                return super.onTouchEvent(event);
            }
            if (isEnabled()) {
                cacheLayoutSize();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        setPressStatus(true);
                        // These coordinates are relative to this view, which moves with the
                        // finger, so later deltas measure motion since the last move was applied.
                        touchDownX = event.getX();
                        touchDownY = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        setPressStatus(true);
                        float deltaX = event.getX() - touchDownX;
                        float deltaY = event.getY() - touchDownY;
                        // Moves of 5px or less on both axes are ignored as jitter.
                        if (Math.abs(deltaX) > 5 || Math.abs(deltaY) > 5) {
                            int left = (int) (getLeftDistance() + deltaX);
                            int right = left + viewWidth;
                            int top = (int) (getTop() + deltaY);
                            int bottom = top + viewHeight;

                            int finalTop = top;
                            int finalLeft = left;
                            int finalRight = right;
                            int finalBottom = bottom;
                            int ordinal = TouchPointResolver.intersect(slotIndex, finalLeft + getPaddingLeft() + contentWidth / 2.0f, finalTop + getPaddingTop() + contentHeight / 2.0f, contentWidth, contentHeight).ordinal();
                            // 结果为 1、2 时停留在记录的中心位置，为 4 时不再拖动
                            switch (ordinal) {
                                case 1:
                                case 2:
                                    // Cases 1 and 2 read centerPosition, so setPosition must have
                                    // supplied it; otherwise the exception is caught and logged.
                                    finalLeft = (int) (centerPosition[0] - contentWidth / 2 - getPaddingLeft());
                                    finalTop = (int) (centerPosition[1] - contentHeight / 2 - getPaddingTop());
                                    finalRight = finalLeft + viewWidth;
                                    finalBottom = finalTop + viewHeight;
                                    break;
                                case 4:
                                    // 更新记录的位置
                                    updateCenterPosition();
                                    return false;
                                default:
                                    break;
                            }
                            // For an out-of-bounds frame this stores targetLeft and targetTop for
                            // the release snap. An in-bounds frame instead records the pre-move
                            // position as the restore point. Either way the view still follows the
                            // finger.
                            if (!clampPosition(finalLeft, finalRight, finalTop, finalBottom, true)) {
                                savedLeft = getLeftDistance();
                                savedTop = getTop();
                            }

                            int right_ok_range = getRightOkRange();

                            // Only the right side gets a hard limit while dragging. For example,
                            // with a range of 1000px and a 300px view, any right edge at or past
                            // 1000 puts the left at 700.
                            if (finalRight >= right_ok_range) {
                                finalLeft = right_ok_range - viewWidth;
                            }
                            // The centre recorded here is from before this move is applied.
                            updateCenterPosition();
                            moveTo(finalLeft, finalTop);
                            return true;
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        setPressed(false);
                        // On release or cancel, the view snaps back if it ended out of bounds.
                        animateSnapToSlot();
                        break;
                }
                return true;
            } else {
                // A disabled view, such as one that is animating, clears its pressed state and
                // returns false.
                setPressStatus(false);
            }
        } catch (Exception e) {
            LogUtils.error("error: XDFRoomDragCollisionView -> onTouchEvent" + e.getMessage(), true);
        }

        return false;
    }

    public void setPosition(int slotIndex, float[] centerPosition) {
        // The array reference is kept, not copied, so updateCenterPosition writes into the
        // caller's array.
        this.slotIndex = slotIndex;
        this.centerPosition = centerPosition;
    }

    public final boolean clampPosition(int finalLeft, int finalRight, int finalTop, int finalBottom, boolean isComutePostion) {
        // The padding may hang outside the parent, but the content must stay inside. Left may go
        // down to minus the left padding and right up to the parent width plus the right padding;
        // top and bottom follow the same rule.
        if (finalLeft < -getPaddingLeft()
                || finalRight > parentWidth + getPaddingRight()
                || finalTop < -getPaddingTop()
                || finalBottom > parentHeight + getPaddingBottom()) {
            if (isComutePostion) {
                // Left is checked before right, so a view wider than its allowed range is pinned
                // to the left. For example, a left padding of 10 and a left of -15 gives a
                // targetLeft of -10.
                if (finalLeft < -getPaddingLeft()) {
                    targetLeft = -getPaddingLeft();
                } else if (finalRight > parentWidth + getPaddingRight()) {
                    targetLeft = parentWidth + getPaddingRight() - viewWidth;
                } else {
                    targetLeft = finalLeft;
                }

                if (finalTop < -getPaddingTop()) {
                    targetTop = -getPaddingTop();
                } else if (finalBottom > parentHeight + getPaddingBottom()) {
                    targetTop = parentHeight + getPaddingBottom() - viewHeight;
                } else {
                    targetTop = finalTop;
                }
            }
            // True means out of bounds, whether or not targets were computed.
            return true;
        }
        return false;
    }

}
