/*
 * Forwards camera frames from the Agora capture VideoModule to a RoomBoxConsumeFrame callback.
 * connectChannel sets mValidInRtc and registers this consumer with the module. From then on,
 * onConsumeFrame copies each frame's size, texture format, rotation, timestamp, texture and image
 * into one reused RoomBoxFrameData and passes it to the callback. disconnectChannel clears the
 * flag and unregisters. The measurement, id and drawing-target methods return 0 or null.
 */
package com.briralin.fu.framework;

import com.briralin.compose.fu.RoomBoxConsumeFrame;
import com.briralin.compose.fu.RoomBoxConsumerApi;
import com.briralin.compose.fu.RoomBoxFrameData;

import io.agora.capture.framework.modules.channels.VideoChannel;
import io.agora.capture.framework.modules.consumers.IVideoConsumer;
import io.agora.capture.video.camera.VideoCaptureFrame;
import io.agora.capture.video.camera.VideoModule;

public class RoomboxVideoConsumer implements IVideoConsumer, RoomBoxConsumerApi {

	private RoomBoxConsumeFrame mConsumeFrame;
	/**
	 * This is the gate checked on every frame; volatile so that a write from connect, disconnect
	 * or setValidInRtc on another thread is seen by the frame callback without locking.
	 */
	protected volatile boolean mValidInRtc;
	protected final VideoModule mVideoModule = VideoModule.instance();
	protected final int mChannelId;
	/**
	 * The same object is overwritten for every frame, so a callback must copy any field it needs
	 * to keep after it returns.
	 */
	private final RoomBoxFrameData mFrameData = new RoomBoxFrameData();

	public RoomboxVideoConsumer(int channelId, RoomBoxConsumeFrame frame) {
		this.mChannelId = channelId;
		this.mConsumeFrame = frame;
	}
	public RoomboxVideoConsumer() {
		// Channel 0 with no callback: frames are dropped until setConsumeFrame supplies one.
		this(0);
	}
	private RoomboxVideoConsumer(int channelId) {
		this(channelId, null);
	}

	public RoomboxVideoConsumer(RoomBoxConsumeFrame frame) {
		this(0, frame);
	}

	@Override
	public void onConsumeFrame(VideoCaptureFrame frame, VideoChannel.ChannelContext ctx) {
		// Frames arriving before connectChannel, after disconnectChannel, or while no callback is
		// set are ignored.
		if (!mValidInRtc || mConsumeFrame == null) return;
		mFrameData.setWidth(frame.format.getWidth());
		mFrameData.setHeight(frame.format.getHeight());
		mFrameData.setTexFormat(frame.format.getTexFormat());
		mFrameData.setRotation(frame.rotation);
		mFrameData.setTimestamp(frame.timestamp);
		mFrameData.setTextureId(frame.textureId);
		mFrameData.setTextureTransform(frame.textureTransform);
		mFrameData.setImage(frame.image);
		mConsumeFrame.onConsumeFrame(mFrameData);
	}

	@Override
	public void connectChannel(int channelId) {
		if (mVideoModule != null) {
			// The flag is set before registering, so the first frame delivered after
			// connectConsumer already passes the gate.
			mValidInRtc = true;
			mVideoModule.connectConsumer(this, channelId, 1);
		}
	}
	public  void connectChannel() {
		// Uses the id given at construction, which is 0 for the no-argument and frame-only
		// constructors.
		connectChannel(mChannelId);
	}

	@Override
	public void connectChannelT () {
		connectChannel();
	}


	@Override
	public void disconnectChannel(int channelId) {
		if (mVideoModule != null) {
			// The flag is cleared before unregistering, so frames still delivered during
			// disconnection are dropped.
			mValidInRtc = false;
			mVideoModule.disconnectConsumer(this, channelId);
		}
	}
	public void disconnectChannel() {
		disconnectChannel(mChannelId);
	}
	@Override
	public void disconnectChannelT() {
		disconnectChannel();
	}

	@Override
	public  void setValidInRtc(boolean valid) {
		mValidInRtc = valid;
	}
	@Override
	public void setConsumeFrame(RoomBoxConsumeFrame frame) {
		mConsumeFrame = frame;
	}

	@Override
	public  void recycle() {

	}

	@Override
	public  int onMeasuredHeight() {
		return 0;
	}

	@Override
	public  int onMeasuredWidth() {
		return 0;
	}

	@Override
	public  String getId(){
		return null;
	}
	@Override
	public  void setMirrorMode(int mode){

	}

	@Override
	public  Object getDrawingTarget() {
		return null;
	}
}
