// Stand-in for WebRTC's org.webrtc.VideoDecoderFactory: the type the native engine takes its
// decoders from (nothing is decoded here).
package org.webrtc;

public interface VideoDecoderFactory {
}
