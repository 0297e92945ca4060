// Stand-in for WebRTC's org.webrtc.EglBase. There is no EGL display to render with here: the
// base holds no surface and draws nothing.
package org.webrtc;

public class EglBase {
    public static final int[] CONFIG_PLAIN = {};

    public interface Context {
    }

    private final Context mContext = new Context() {
    };

    public static EglBase create() {
        return new EglBase();
    }

    public static EglBase create(Context sharedContext, int[] configAttributes) {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return mContext;
    }

    public void release() {
    }
}
