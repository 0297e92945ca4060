/*
 * Implements the RoomBoxFuApi contract purely by delegation and holds no state of its own. Camera,
 * preview and renderer-setting calls go to the RoomBoxFuCoreProxy singleton. Switch, reset and
 * lookup calls go to RoomBoxFuConfig's static map. The two factory methods return a fresh
 * lifecycle observer or frame consumer on every call.
 */
package com.briralin.fu;

import android.view.SurfaceView;

import androidx.lifecycle.LifecycleObserver;

import com.briralin.compose.fu.FuType;
import com.briralin.compose.fu.RoomBoxConsumerApi;
import com.briralin.compose.fu.RoomBoxFuApi;
import com.briralin.fu.framework.RoomboxVideoConsumer;
import com.briralin.fu.proxy.RoomBoxFuConfig;
import com.briralin.fu.proxy.RoomBoxFuCoreProxy;
import com.briralin.fu.proxy.RoomBoxFuOperaProxy;

public class RoomBoxFuApiImpl implements RoomBoxFuApi {

	@Override
	public LifecycleObserver operaInstance() {
		// The observer reads the core proxy's renderer in onCreate, so initVideoCaptureAsync must
		// run before it is added to a lifecycle, or the observer holds no renderer.
		return new RoomBoxFuOperaProxy();
	}

	@Override
	public RoomBoxConsumerApi consumerInstance() {
		return new RoomboxVideoConsumer();
	}

	@Override
	public void setLocalPreview(SurfaceView surfaceView) {
		RoomBoxFuCoreProxy.getInstance().setLocalPreview(surfaceView);
	}

	@Override
	public void setLocalPreview(SurfaceView surfaceView, String id) {
		RoomBoxFuCoreProxy.getInstance().setLocalPreview(surfaceView, id);
	}

	@Override
	public void initVideoCaptureAsync() {
		RoomBoxFuCoreProxy.getInstance().initVideoCaptureAsync();
	}

	@Override
	public void cameraOnOff(boolean open) {
		RoomBoxFuCoreProxy.getInstance().cameraOnOff(open);
	}

	@Override
	public void readConfigFuSetting() {
		RoomBoxFuCoreProxy.getInstance().readConfigFuSetting();
	}

	@Override
	public void setFuRendererSetting(String type, Object value) {
		RoomBoxFuCoreProxy.getInstance().setFuRendererSetting(type, value);
	}

	@Override
	public void resetDefaultConfig(boolean force) {
		RoomBoxFuConfig.resetDefaultConfig(force);
	}

	@Override
	public boolean isOpenFu() {
		return RoomBoxFuConfig.isOpenFu();
	}

	@Override
	public void setFuSwitch(boolean open) {
		RoomBoxFuConfig.setFuSwitch(open);
	}

	@Override
	public Object getFuConfig(String type) {
		// FuType.valueOf throws IllegalArgumentException for a name outside the enum and
		// NullPointerException for null; a valid type that has no stored entry yields null.
		return RoomBoxFuConfig.getFuConfig().get(FuType.valueOf(type));
	}
}
