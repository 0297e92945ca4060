// Stand-in for WebRTC's org.webrtc.GlRectDrawer: holds no GL program, as nothing is drawn here.
package org.webrtc;

public class GlRectDrawer implements RendererCommon.GlDrawer {
    @Override
    public void release() {
    }
}
