package com.briralin.fu.framework;

import android.content.Context;

import com.faceunity.nama.FURenderer;

import io.agora.capture.framework.modules.channels.VideoChannel;
import io.agora.capture.framework.modules.processors.IPreprocessor;
import io.agora.capture.video.camera.VideoCaptureFrame;

/**
 * The capture pipeline's beauty step: it owns the FaceUnity renderer that the beauty settings are
 * applied to. Frames leave as the renderer leaves them; with no authorised beauty engine they
 * pass as captured.
 */
public class RoomboxPreprocessorFaceUnity implements IPreprocessor {

	private final FURenderer mFURenderer;

	public RoomboxPreprocessorFaceUnity(Context context) {
		mFURenderer = new FURenderer(context);
	}

	public FURenderer getFURenderer() {
		return mFURenderer;
	}

	@Override
	public VideoCaptureFrame onPreProcessFrame(VideoCaptureFrame outFrame, VideoChannel.ChannelContext context) {
		return outFrame;
	}

	@Override
	public void initPreprocessor() {
	}

	@Override
	public void releasePreprocessor(VideoChannel.ChannelContext context) {
		mFURenderer.onSurfaceDestroyed();
	}
}
