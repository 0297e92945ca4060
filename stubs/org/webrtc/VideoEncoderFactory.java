// Stand-in for WebRTC's org.webrtc.VideoEncoderFactory: the type the native engine takes its
// encoders from (nothing is encoded here).
package org.webrtc;

public interface VideoEncoderFactory {
}
