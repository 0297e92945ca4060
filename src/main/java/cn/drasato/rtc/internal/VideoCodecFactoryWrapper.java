/*
 * Builds WebRTC's default video encoder and decoder factories, each given a null EGL context, and
 * keeps an application EglBase in a static field that initialize sets.
 */
package cn.drasato.rtc.internal;

import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.VideoDecoderFactory;
import org.webrtc.VideoEncoderFactory;

public class VideoCodecFactoryWrapper {
	private static EglBase applicationEglBase;
	public static final VideoEncoderFactory CreateVideoEncoderFactory() {
		// enableIntelVp8Encoder    enableH264HighProfile
		VideoEncoderFactory factory = new DefaultVideoEncoderFactory(null, false, false);
		return factory;
	}

	public static final VideoDecoderFactory CreateVideoDecoderFactory() {
		VideoDecoderFactory factory = new DefaultVideoDecoderFactory(null);
		return factory;
	}

	/**
	 * Rejects null before storing, so the static field holds either nothing or a non-null EglBase;
	 * a later call replaces the earlier one.
	 */
	public static final void initialize(EglBase eglBase) {
		if(eglBase == null) {
			throw new IllegalArgumentException("Application eglBase cannot be null for VideoCodecFactoryWrapper.initialize.");
		}
		applicationEglBase = eglBase;
	}

}
