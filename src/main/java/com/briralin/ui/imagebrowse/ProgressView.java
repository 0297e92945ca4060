/*
 * Draws a white arc of 270 degrees, centred in the view, and turns it by redrawing at the angle a
 * ValueAnimator supplies. The animator sweeps 0 to 360 once a second with a linear interpolator
 * and repeats without end, so the spin speed stays even. Each update stores the angle and
 * invalidates the view. Starting shows the view and starts the animator; stopping cancels it and
 * hides the view.
 */
package com.briralin.ui.imagebrowse;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Loading spinner shown while a big image loads: a turning arc, run by loadingAnimation.
 */
public class ProgressView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private final ValueAnimator mAnimator = ValueAnimator.ofFloat(0f, 360f);
    private float mAngle;

    public final Animatable loadingAnimation = new Animatable() {
        @Override
        public void start() {
            setVisibility(VISIBLE);
            mAnimator.start();
        }

        @Override
        public void stop() {
            mAnimator.cancel();
            setVisibility(GONE);
        }

        @Override
        public boolean isRunning() {
            return mAnimator.isRunning();
        }
    };

    public void start() {
        loadingAnimation.start();
    }

    public void stop() {
        loadingAnimation.stop();
    }

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(Color.WHITE);
        // The stroke is 4 dp converted to pixels, e.g. density 2.0 gives an 8 px line.
        mPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        mAnimator.setDuration(1000);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        // The update listener is the only writer of mAngle, and the redraw it asks for is what
        // makes the arc move.
        mAnimator.addUpdateListener(animation -> {
            mAngle = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // size is the arc's radius, a quarter of the smaller side, e.g. a 200x100 view gives
        // radius 25 around (100, 50).
        float size = Math.min(getWidth(), getHeight()) / 4f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mOval.set(cx - size, cy - size, cx + size, cy + size);
        canvas.drawArc(mOval, mAngle, 270, false, mPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here keeps the endless animator from invalidating a detached view, but it
        // leaves the view's visibility as it was.
        mAnimator.cancel();
        super.onDetachedFromWindow();
    }
}
