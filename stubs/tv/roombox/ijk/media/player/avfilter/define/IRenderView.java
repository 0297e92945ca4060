// Stand-in for ijkplayer's IRenderView (the avfilter copy): a view that hands its surface to the
// player through render callbacks.
package tv.roombox.ijk.media.player.avfilter.define;

import android.view.SurfaceHolder;
import android.view.View;

public interface IRenderView {
    int AR_ASPECT_FIT_PARENT = 0;
    int AR_ASPECT_FILL_PARENT = 1;
    int AR_ASPECT_WRAP_CONTENT = 2;
    int AR_MATCH_PARENT = 3;

    View getView();

    void setAspectRatio(int aspectRatio);

    void setVideoSampleAspectRatio(int videoSarNum, int videoSarDen);

    void addRenderCallback(IRenderCallback callback);

    void removeAllRenderCallback();

    interface ISurfaceHolder {
        IRenderView getRenderView();

        SurfaceHolder getSurfaceHolder();
    }

    interface IRenderCallback {
        void onSurfaceCreated(ISurfaceHolder holder, int width, int height);

        void onSurfaceChanged(ISurfaceHolder holder, int format, int width, int height);

        void onSurfaceDestroyed(ISurfaceHolder holder);
    }
}
