// Stand-in for the Tang wrapper's widget.TangGLSurfaceView: the view the Tang engine draws video
// frames into. It tracks its surface and tells the listeners when it is made; no GL renderer runs
// here, so the drawing settings and frames handed to it are not drawn.
package com.cydelix.sdk.widget;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.concurrent.CopyOnWriteArrayList;

public class TangGLSurfaceView extends SurfaceView {
    public interface SurfaceCreateListener {
        /** @return true when the listener is done and may be dropped. */
        boolean onSurfaceCreate();
    }

    private final CopyOnWriteArrayList<SurfaceCreateListener> mListeners = new CopyOnWriteArrayList<>();
    private volatile boolean mSurfaceCreated;

    public TangGLSurfaceView(Context context) {
        super(context);
        getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mSurfaceCreated = true;
                for (SurfaceCreateListener listener : mListeners) {
                    if (listener.onSurfaceCreate()) mListeners.remove(listener);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                mSurfaceCreated = false;
            }
        });
    }

    public void addSurfaceCreateListener(SurfaceCreateListener listener) {
        if (mSurfaceCreated && listener.onSurfaceCreate()) return;
        mListeners.add(listener);
    }

    public boolean isSurfaceCreated() {
        return mSurfaceCreated;
    }

    public void setStretchMode(int mode) {
    }

    /** The colour shown where no frame is drawn yet. */
    public void setSurfaceBackgroundColor(int color) {
    }

    public void enableBackground(boolean enable) {
    }

    /** Takes a frame (a native buffer address) to draw as the background. */
    public void updateBackground(long buffer, int length, int width, int height, int format) {
    }
}
