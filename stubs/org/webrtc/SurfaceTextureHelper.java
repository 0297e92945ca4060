// Stand-in for WebRTC's org.webrtc.SurfaceTextureHelper: the capture texture and its thread. No
// frame is captured here, so it holds only the thread.
package org.webrtc;

import android.os.HandlerThread;

public class SurfaceTextureHelper {
    private final HandlerThread mThread;

    private SurfaceTextureHelper(String threadName) {
        mThread = new HandlerThread(threadName);
        mThread.start();
    }

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper(threadName);
    }

    public void dispose() {
        mThread.quitSafely();
    }
}
