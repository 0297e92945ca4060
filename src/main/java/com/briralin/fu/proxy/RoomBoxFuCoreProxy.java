/*
 * Process-wide singleton that owns the Agora CameraVideoManager, the FaceUnity renderer taken from
 * its preprocessor, and the RoomBoxFuDataProxy that applies settings. initVideoCaptureAsync must
 * run first; until then the preview, camera, size, rate and setting methods do nothing.
 * setLocalPreview waits up to one second on a latch installed by RoomBoxFuOperaProxy, so the
 * renderer surface is created before the preview is attached. readConfigFuSetting replays every
 * stored RoomBoxFuConfig entry into the renderer.
 */
package com.briralin.fu.proxy;

import android.app.Application;
import android.view.SurfaceView;
import android.view.TextureView;

import com.faceunity.nama.FURenderer;
import com.briralin.compose.fu.FuType;
import com.briralin.fu.framework.RoomboxPreprocessorFaceUnity;
import com.briralin.fu.utils.FuUtils;

import io.agora.capture.video.camera.CameraVideoManager;
import io.agora.capture.video.camera.VideoCapture;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class RoomBoxFuCoreProxy {
	private static volatile RoomBoxFuCoreProxy mProxy;
	private FURenderer mFURenderer;
	private CameraVideoManager mVideoManager;
	private RoomBoxFuDataProxy mFuDataProxy;
	/**
	 * Records the last capture state that was applied; it is read and written only under this
	 * instance's lock.
	 */
	private boolean mCameraState = false;
	/**
	 * These values are applied when initVideoCaptureAsync builds the manager; setDimension and
	 * setFrameRate update them only once the manager exists.
	 */
	private static int capture_width = 1280, capture_height = 720, capture_frame_rate = 24;


	/**
	 * Double-checked locking; the volatile field makes other threads see a fully constructed
	 * instance.
	 */
	public static RoomBoxFuCoreProxy getInstance() {
		if (mProxy == null) {
			synchronized (RoomBoxFuCoreProxy.class) {
				if (mProxy == null) {
					mProxy = new RoomBoxFuCoreProxy();
				}
			}
		}
		return mProxy;
	}

	/**
	 * Synchronized and null-checked, so the manager, renderer setup and data proxy are built once;
	 * any later call returns without doing anything.
	 */
	public synchronized void initVideoCaptureAsync() {
		Application application = FuUtils.getApp();
		if (mVideoManager == null) {
			mVideoManager = new CameraVideoManager(application, new RoomboxPreprocessorFaceUnity(application));
			FURenderer.setup(application);
			mVideoManager.setCameraStateListener(new VideoCapture.VideoCaptureStateListener() {
				@Override
				public void onFirstCapturedFrame(int w, int h) {

				}

				@Override
				public void onCameraCaptureError(int error, String msg) {
					// Going through cameraOnOff also resets mCameraState, so a later
					// cameraOnOff(true) starts capture again.
					cameraOnOff(false);
				}
			});
			mVideoManager.setPictureSize(capture_width, capture_height);
			mVideoManager.setFrameRate(capture_frame_rate);
			mVideoManager.setFacing(0);
			mVideoManager.setLocalPreviewMirror(2);

			// This is the renderer held by the preprocessor passed to the manager above, so
			// settings and the opera proxy act on that same renderer.
			mFURenderer = ((RoomboxPreprocessorFaceUnity)mVideoManager.getPreprocessor()).getFURenderer();
			mFuDataProxy = new RoomBoxFuDataProxy();
		}
	}

	public void setDimension(int width, int height) {
		if (mVideoManager != null) {
			capture_width = width;
			capture_height = height;
			mVideoManager.setPictureSize(width, height);
		}
	}

	public void setFrameRate(int rate) {
		if (mVideoManager != null) {
			capture_frame_rate = rate;
			mVideoManager.setFrameRate(rate);
		}
	}

	public synchronized void cameraOnOff(boolean open) {
		// A repeated request returns early; the state changes only when the manager exists, so a
		// call made before init can be retried later.
		if (mCameraState == open) return;
		if (mVideoManager != null) {
			if (open) {
				mVideoManager.startCapture();
			} else {
				mVideoManager.stopCapture();
			}
			mCameraState = open;
		}
	}

	public void readConfigFuSetting() {
		if (mFURenderer == null) return;
		for (Map.Entry<FuType, Object> entry : RoomBoxFuConfig.getFuConfig().entrySet()) {
			// Each entry goes through the data proxy, which saves and applies it on its worker
			// thread rather than here.
			setFuRendererSetting(entry.getKey(), entry.getValue());
		}
	}

	public void setFuRendererSetting(String type, Object value) {
		if (mFuDataProxy != null && mFURenderer != null) {
			// Unknown names make FuType.valueOf throw, but only once both the renderer and the
			// data proxy exist.
			mFuDataProxy.setFuRendererSetting(mFURenderer, FuType.valueOf(type), value);
		}
	}

	public void setFuRendererSetting(FuType type, Object value) {
		if (mFuDataProxy != null && mFURenderer != null) {
			mFuDataProxy.setFuRendererSetting(mFURenderer, type, value);
		}
	}

	public void onDestroy() {
		// Surface teardown is queued on the renderer; this waits at most 1000 ms, then stops
		// capture whether or not teardown finished.
		CountDownLatch latch = new CountDownLatch(1);
		mFURenderer.queueEvent(() -> {
			mFURenderer.onSurfaceDestroyed();
			latch.countDown();
		});
		try {
			latch.await(1000, TimeUnit.MILLISECONDS);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		mVideoManager.stopCapture();
		// Resetting under the lock lets a later cameraOnOff(true) start capture again.
		synchronized (this) { mCameraState = false; }
	}

	public void setLocalPreview(SurfaceView surfaceView) {
		awaitSurfaceFuCreate();
		if (mVideoManager != null) {
			mVideoManager.setLocalPreview(surfaceView);
		}
	}

	public void setLocalPreview(SurfaceView surfaceView, String id) {
		awaitSurfaceFuCreate();
		if (mVideoManager != null) {
			mVideoManager.setLocalPreview(surfaceView, id);
		}
	}

	public void setLocalPreview(TextureView textureView) {
		awaitSurfaceFuCreate();
		if (mVideoManager != null) {
			mVideoManager.setLocalPreview(textureView);
		}
	}

	/**
	 * Set by RoomBoxFuOperaProxy.initFuRenderer; while it is null, preview setup does not wait.
	 */
	private CountDownLatch countDownLatch;
	private void awaitSurfaceFuCreate() {
		// Waits only while the latch is still open and for at most 1000 ms; on timeout or
		// interruption the preview is attached anyway.
		if (countDownLatch != null && countDownLatch.getCount() != 0) {
			try {
				countDownLatch.await(1000, TimeUnit.MILLISECONDS);
			} catch (InterruptedException ignored) {
			}
		}
	}

	public FURenderer getFURenderer() {
		return mFURenderer;
	}

	public void setCountDownLatch(CountDownLatch countDownLatch) {
		this.countDownLatch = countDownLatch;
	}
}
