/*
 * Contract for the Fu module. It covers lifecycle and consumer handles, local preview binding with
 * an optional id, capture start and camera switching. It also covers reading, writing or resetting
 * settings keyed by a type string, and a master switch.
 */
package com.briralin.compose.fu

import android.view.SurfaceView
import androidx.lifecycle.LifecycleObserver

interface RoomBoxFuApi {

    fun operaInstance(): LifecycleObserver?

    fun consumerInstance() : RoomBoxConsumerApi?

    fun setLocalPreview(surfaceView: SurfaceView?)

    fun setLocalPreview(surfaceView: SurfaceView?, id: String?)

    fun initVideoCaptureAsync()

    fun cameraOnOff(onOff: Boolean)

    fun readConfigFuSetting()

    fun setFuRendererSetting(fuType: String?, value: Any?)

    fun resetDefaultConfig(isForce: Boolean)

    fun isOpenFu(): Boolean

    fun setFuSwitch(onOff: Boolean)

    fun getFuConfig(fuType: String?): Any?
}
