// Stand-in for WebRTC's org.webrtc.DefaultVideoEncoderFactory.
package org.webrtc;

public class DefaultVideoEncoderFactory implements VideoEncoderFactory {
    /**
     * All arguments are ignored here; WebRTC's builds a hardware encoder factory from them, with a
     * software fallback.
     */
    public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder,
                                      boolean enableH264HighProfile) {
    }
}
