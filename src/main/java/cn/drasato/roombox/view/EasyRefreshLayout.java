/*
 * Lays out a head view directly above one content view and shifts both down by mOffset. A downward
 * drag that starts while the content is scrolled to its top, and that passes the touch slop, is
 * taken over from the children. The drag moves the offset at half the finger distance. On release,
 * the offset animates either to the head's height (refreshing) or back to 0. Every state change
 * and every offset change is reported to the head when it implements IRefreshHeader.
 */
package cn.drasato.roombox.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Pull-to-refresh around one content view: pulled down from its top past the head view's height
 * and released, it refreshes (OnRefreshListener.onRefreshing) until refreshComplete().
 */
public class EasyRefreshLayout extends ViewGroup {

    /**
     * The states normally go RESET → PULL → REFRESHING → COMPLETE → RESET; a release short of the
     * head's height goes PULL → RESET instead.
     */
    public static final int STATE_RESET = 0;
    public static final int STATE_PULL = 1;
    public static final int STATE_REFRESHING = 2;
    public static final int STATE_COMPLETE = 3;

    /**
     * Halves the finger's travel: dragging 200 px moves the content 100 px.
     */
    private static final float DRAG_RATE = 0.5f;
    private static final long ANIMATION_DURATION = 300;

    public interface OnRefreshListener {
        void onRefreshing();
    }

    private View mHeadView;
    private View mContentView;
    private OnRefreshListener mRefreshListener;
    private boolean mEnablePullToRefresh = true;
    private int mState = STATE_RESET;
    /**
     * How many pixels the content is pushed down. onLayout reads it, and moveTo is the only place
     * that changes it.
     */
    private float mOffset;
    /**
     * Reset to the finger position at the moment dragging starts, so the offset begins at 0
     * instead of jumping by the slop.
     */
    private float mDownY;
    private boolean mDragging;
    private ValueAnimator mAnimator;
    private final int mTouchSlop;

    public EasyRefreshLayout(Context context) {
        this(context, null);
    }

    public EasyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * The head view shows the pull; it implements IRefreshHeader.
     */
    public void setRefreshHeadView(View headView) {
        if (mHeadView != null) {
            removeView(mHeadView);
        }
        mHeadView = headView;
        if (headView != null) {
            // Index 0 keeps the head as the first child; getContentView takes the first child that
            // is not the head.
            addView(headView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void clearRefreshListener() {
        mRefreshListener = null;
    }

    public void setEnablePullToRefresh(boolean enable) {
        mEnablePullToRefresh = enable;
    }

    public boolean isRefreshing() {
        return mState == STATE_REFRESHING;
    }

    /**
     * Calls outside the refreshing state are ignored. While in COMPLETE, canPull is false, so no
     * new pull can start until the return animation reaches RESET.
     */
    public void refreshComplete() {
        if (mState != STATE_REFRESHING) {
            return;
        }
        setState(STATE_COMPLETE);
        animateOffsetTo(0, () -> setState(STATE_RESET));
    }

    private View getContentView() {
        // The cached view is looked up again when it is missing or no longer a child of this
        // layout. It stays null when the head is the only child.
        if (mContentView == null || mContentView.getParent() != this) {
            mContentView = null;
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) != mHeadView) {
                    mContentView = getChildAt(i);
                    break;
                }
            }
        }
        return mContentView;
    }

    private float getRefreshHeight() {
        // With no head this is 0, and the release check below then never starts a refresh.
        return mHeadView != null ? mHeadView.getMeasuredHeight() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The head is measured with an unspecified height, so it takes its natural height. The
            // content is sized exactly to the padded area, and both get the full padded width.
            int heightSpec = child == mHeadView
                    ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        // At an offset of 0, the head's bottom sits on the content's top, so the head is above the
        // padded area and comes into view as the offset grows.
        int top = getPaddingTop() + (int) mOffset;
        View content = getContentView();
        if (content != null) {
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
        if (mHeadView != null) {
            mHeadView.layout(left, top - mHeadView.getMeasuredHeight(), left + mHeadView.getMeasuredWidth(), top);
        }
    }

    private boolean canPull() {
        View content = getContentView();
        // A pull may start only when a head and content exist, pulling is enabled, no refresh or
        // return animation is running, and the content can't scroll further up.
        return mEnablePullToRefresh && mHeadView != null && content != null
                && mState == STATE_RESET && !content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a downward move past the slop is taken over; upward or short moves keep
                // going to the children.
                if (!mDragging && canPull() && ev.getY() - mDownY > mTouchSlop) {
                    mDragging = true;
                    mDownY = ev.getY();
                }
                break;
            default:
                break;
        }
        // Once this returns true, the rest of the gesture is delivered to onTouchEvent.
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mDragging) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                setState(STATE_PULL);
                // Example: a finger 300 px below the start gives an offset of 150. Moving above
                // the start clamps the offset at 0.
                moveTo(Math.max(0, (ev.getY() - mDownY) * DRAG_RATE), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                // With a head 150 px tall, releasing at 160 animates to 150 and calls the listener
                // once; releasing at 100 animates to 0 and then resets. The height > 0 check stops
                // an offset of 0 from matching a head of zero height.
                if (mOffset >= getRefreshHeight() && getRefreshHeight() > 0) {
                    setState(STATE_REFRESHING);
                    animateOffsetTo(getRefreshHeight(), null);
                    if (mRefreshListener != null) {
                        mRefreshListener.onRefreshing();
                    }
                } else {
                    animateOffsetTo(0, () -> setState(STATE_RESET));
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Repeated calls with the same state are ignored, so the setState(STATE_PULL) on every move
     * event fires header.pull() only once per drag.
     */
    private void setState(int state) {
        if (mState == state) {
            return;
        }
        mState = state;
        if (mHeadView instanceof IRefreshHeader) {
            IRefreshHeader header = (IRefreshHeader) mHeadView;
            switch (state) {
                case STATE_PULL:
                    header.pull();
                    break;
                case STATE_REFRESHING:
                    header.refreshing();
                    break;
                case STATE_COMPLETE:
                    header.complete();
                    break;
                default:
                    header.reset();
                    break;
            }
            // After each transition, the head receives the current offset as both the new and the
            // last position.
            header.onPositionChange(mOffset, mOffset, getRefreshHeight(), false, state);
        }
    }

    private void moveTo(float offset, boolean isTouch) {
        float last = mOffset;
        mOffset = offset;
        // Asks for a new layout so that onLayout places both views at the new offset.
        requestLayout();
        if (mHeadView instanceof IRefreshHeader) {
            ((IRefreshHeader) mHeadView).onPositionChange(offset, last, getRefreshHeight(), isTouch, mState);
        }
    }

    /**
     * Any running animation is cancelled so two animators never drive mOffset at once. The new one
     * starts from the current offset, so nothing jumps.
     */
    private void animateOffsetTo(float target, Runnable end) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mOffset, target);
        mAnimator.setDuration(ANIMATION_DURATION);
        mAnimator.addUpdateListener(a -> moveTo((float) a.getAnimatedValue(), false));
        if (end != null) {
            mAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    end.run();
                }
            });
        }
        mAnimator.start();
    }
}
