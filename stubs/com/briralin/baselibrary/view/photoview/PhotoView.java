// Stand-in for PhotoView 2.x (chrisbanes PhotoView, relocated): an ImageView that zooms by pinch
// and double tap between the minimum and maximum scale, pans while zoomed, and reports single taps
// on the image (as fractions of it) or outside it.
package com.briralin.baselibrary.view.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private final GestureDetector gestures;
    private final ScaleGestureDetector scaleGestures;
    private boolean zoomable = true;
    private float minScale = 1f;
    private float maxScale = 3f;
    private OnPhotoTapListener photoTapListener;
    private OnOutsidePhotoTapListener outsidePhotoTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (zoomable) {
                    // Double tap only toggles between 1 and the smaller of the maximum scale and
                    // 2, unlike PhotoView, whose double tap steps through its minimum, medium and
                    // maximum scales.
                    zoomTo(getScaleX() > 1f ? 1f : Math.min(maxScale, 2f), e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (zoomable && getScaleX() > 1f) {
                    // Panning has no bound, so a zoomed image can be dragged fully off the view,
                    // unlike PhotoView, which keeps the zoomed image's edges from moving inside
                    // the view's edges.
                    setTranslationX(getTranslationX() - dx * getScaleX());
                    setTranslationY(getTranslationY() - dy * getScaleY());
                    return true;
                }
                return false;
            }
        });
        scaleGestures = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(getScaleX() * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        if (!zoomable) {
            zoomTo(1f, getWidth() / 2f, getHeight() / 2f);
        }
    }

    public void setMaximumScale(float maximumScale) {
        // No check against the minimum scale, unlike PhotoView, which throws
        // IllegalArgumentException unless minimum < medium < maximum.
        maxScale = maximumScale;
    }

    public void setMinimumScale(float minimumScale) {
        minScale = minimumScale;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    public void setOnOutsidePhotoTapListener(OnOutsidePhotoTapListener listener) {
        outsidePhotoTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (zoomable) {
            scaleGestures.onTouchEvent(event);
        }
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private void zoomTo(float scale, float focusX, float focusY) {
        float s = Math.max(minScale, Math.min(maxScale, scale));
        setPivotX(focusX);
        setPivotY(focusY);
        setScaleX(s);
        setScaleY(s);
        if (s <= 1f) {
            setTranslationX(0f);
            setTranslationY(0f);
        }
    }

    private void onTap(float x, float y) {
        Drawable d = getDrawable();
        RectF shown = null;
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            shown = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            getImageMatrix().mapRect(shown);
            shown.offset(getPaddingLeft(), getPaddingTop());
        }
        if (shown != null && shown.contains(x, y)) {
            if (photoTapListener != null) {
                photoTapListener.onPhotoTap(this, (x - shown.left) / shown.width(), (y - shown.top) / shown.height());
            }
        } else if (outsidePhotoTapListener != null) {
            outsidePhotoTapListener.onOutsidePhotoTap(this);
        }
    }
}
