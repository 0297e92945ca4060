/*
 * Ties a screen lifecycle to the shared renderer. On create it builds the renderer surface and,
 * once the face beauty module exists, replays the stored settings; a latch holds pending
 * setLocalPreview calls until then. Between start and stop it listens to the accelerometer and
 * passes device orientation to the renderer. On destroy it tears down the renderer surface.
 */
package com.briralin.fu.proxy;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.faceunity.nama.FURenderer;
import com.briralin.fu.utils.FuUtils;

import java.util.concurrent.CountDownLatch;

public class RoomBoxFuOperaProxy implements LifecycleObserver, SensorEventListener {
	private FURenderer mFURenderer;
	private SensorManager mSensorManager;
	private RoomBoxFuCoreProxy mfuCoreProxy;

	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	public void onCreate() {
		mSensorManager = (SensorManager) FuUtils.getApp().getSystemService(Context.SENSOR_SERVICE);
		initFuRenderer();
	}

	private void initFuRenderer() {
		mfuCoreProxy = RoomBoxFuCoreProxy.getInstance();
		mFURenderer = mfuCoreProxy.getFURenderer();
		// When initVideoCaptureAsync has not run, this returns with no latch set, and no surface
		// is created.
		if (mfuCoreProxy == null || mFURenderer == null) return;

		CountDownLatch countDownLatch = new CountDownLatch(1);
		mfuCoreProxy.setCountDownLatch(countDownLatch);
		mFURenderer.onSurfaceCreated(new IRoomBoxOnFuPreparedCallback() {
			@Override
			public void faceBeautyModuleCreated() {
				mfuCoreProxy.readConfigFuSetting();
			}
		});
		// The latch opens as soon as onSurfaceCreated returns, which releases any setLocalPreview
		// call waiting in awaitSurfaceFuCreate.
		countDownLatch.countDown();
	}
	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	public void onStart() {
		// Relies on mSensorManager having been set in onCreate, which the lifecycle always calls
		// before start.
		Sensor defaultSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		mSensorManager.registerListener(this, defaultSensor, SensorManager.SENSOR_DELAY_NORMAL);
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
	public void onPause() {

	}

	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	public void onResume() {

	}

	@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	public void onStop() {
		mSensorManager.unregisterListener(this);
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	public void onDestroy() {
		if (mFURenderer != null) {
			mFURenderer.onSurfaceDestroyed();
		}
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
			float x = event.values[0];
			float y = event.values[1];
			float z = event.values[2];
			// Readings of magnitude 3 or less on both axes are ignored. Otherwise the dominant
			// axis sets the angle: x=-5, y=2 gives 180; x=1, y=9 gives 90.
			if (Math.abs(x) > 3 || Math.abs(y) > 3) {
				if (mFURenderer == null) return;
				if (Math.abs(x) > Math.abs(y)) {
					mFURenderer.onDeviceOrientationChanged(x > 0 ? 0 : 180);
				} else {
					mFURenderer.onDeviceOrientationChanged(y > 0 ? 90 : 270);
				}
			}
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}
}
