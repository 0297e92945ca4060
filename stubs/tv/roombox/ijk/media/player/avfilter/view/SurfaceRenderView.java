// Stand-in for ijkplayer's SurfaceRenderView (the avfilter copy): a SurfaceView that passes its
// surface's create/change/destroy on to the render callbacks.
package tv.roombox.ijk.media.player.avfilter.view;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.util.concurrent.CopyOnWriteArrayList;

import tv.roombox.ijk.media.player.avfilter.define.IRenderView;

/**
 * Relays its surface's create, change and destroy events to the added render callbacks, but unlike
 * ijkplayer's view, both aspect-ratio setters ignore their arguments and only request a layout,
 * where ijkplayer stores them to size the view.
 */
public class SurfaceRenderView extends SurfaceView implements IRenderView {
    private final CopyOnWriteArrayList<IRenderCallback> mCallbacks = new CopyOnWriteArrayList<>();
    private final ISurfaceHolder mHolder = new ISurfaceHolder() {
        @Override
        public IRenderView getRenderView() {
            return SurfaceRenderView.this;
        }

        @Override
        public SurfaceHolder getSurfaceHolder() {
            return getHolder();
        }
    };
    private boolean mCreated;
    private int mFormat;
    private int mWidth;
    private int mHeight;

    public SurfaceRenderView(Context context) {
        super(context);
        getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mCreated = true;
                for (IRenderCallback callback : mCallbacks) callback.onSurfaceCreated(mHolder, 0, 0);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                mFormat = format;
                mWidth = width;
                mHeight = height;
                for (IRenderCallback callback : mCallbacks) callback.onSurfaceChanged(mHolder, format, width, height);
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                mCreated = false;
                for (IRenderCallback callback : mCallbacks) callback.onSurfaceDestroyed(mHolder);
            }
        });
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setAspectRatio(int aspectRatio) {
        requestLayout();
    }

    @Override
    public void setVideoSampleAspectRatio(int videoSarNum, int videoSarDen) {
        requestLayout();
    }

    /** A callback added to a live surface hears of it at once, as the real view does. */
    @Override
    public void addRenderCallback(IRenderCallback callback) {
        mCallbacks.add(callback);
        if (mCreated) {
            callback.onSurfaceCreated(mHolder, mWidth, mHeight);
            callback.onSurfaceChanged(mHolder, mFormat, mWidth, mHeight);
        }
    }

    @Override
    public void removeAllRenderCallback() {
        mCallbacks.clear();
    }
}
