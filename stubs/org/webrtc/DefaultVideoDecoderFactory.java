// Stand-in for WebRTC's org.webrtc.DefaultVideoDecoderFactory.
package org.webrtc;

public class DefaultVideoDecoderFactory implements VideoDecoderFactory {
    /**
     * Empty here; WebRTC's constructor builds hardware and software decoder factories from the
     * context.
     */
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
    }
}
