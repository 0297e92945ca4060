// Stand-in for WebRTC's org.webrtc.SurfaceViewRenderer: a SurfaceView that video would be drawn
// into. No frame arrives here, so it stays empty.
package org.webrtc;

import android.content.Context;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView {
    private RendererCommon.GlDrawer mDrawer;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents,
                     int[] configAttributes, RendererCommon.GlDrawer drawer) {
        mDrawer = drawer;
    }

    public void release() {
        if (mDrawer != null) {
            mDrawer.release();
            mDrawer = null;
        }
    }
}
