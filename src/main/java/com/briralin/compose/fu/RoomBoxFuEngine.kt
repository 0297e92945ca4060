/*
 * Singleton front for the Fu module. On first use it loads the implementation by class name, keeps
 * one instance and forwards every call to it. If loading fails the field stays null: each call
 * then does nothing, getters return null and isOpenFu returns false. Callers can therefore use it
 * whether or not the module is present.
 */
package com.briralin.compose.fu

import android.view.SurfaceView
import androidx.lifecycle.LifecycleObserver

object RoomBoxFuEngine : RoomBoxFuApi {

    /**
     * Must match the implementation's fully qualified class name, or loading fails silently.
     */
    private const val FU_IMPL_PATH = "com.briralin.fu.RoomBoxFuApiImpl"
    private var roomBoxFuApi: RoomBoxFuApi? = null

    init {
        try {
            val cls = Class.forName(FU_IMPL_PATH)
            // newInstance needs a public no-argument constructor. A missing class, a failing
            // constructor or a failed cast is caught, and the field stays null.
            roomBoxFuApi = cls.newInstance() as RoomBoxFuApi
        } catch (e: Exception) { }
    }

    override fun operaInstance(): LifecycleObserver? {
        return roomBoxFuApi?.operaInstance()
    }

    override fun consumerInstance(): RoomBoxConsumerApi? {
        return roomBoxFuApi?.consumerInstance()
    }

    override fun setLocalPreview(surfaceView: SurfaceView?) {
        roomBoxFuApi?.setLocalPreview(surfaceView)
    }

    override fun setLocalPreview(surfaceView: SurfaceView?, id: String?) {
        roomBoxFuApi?.setLocalPreview(surfaceView, id)
    }

    override fun initVideoCaptureAsync() {
        roomBoxFuApi?.initVideoCaptureAsync()
    }

    override fun cameraOnOff(onOff: Boolean) {
        roomBoxFuApi?.cameraOnOff(onOff)
    }

    override fun readConfigFuSetting() {
        roomBoxFuApi?.readConfigFuSetting()
    }

    override fun setFuRendererSetting(fuType: String?, value: Any?) {
        roomBoxFuApi?.setFuRendererSetting(fuType, value)
    }

    override fun resetDefaultConfig(isForce: Boolean) {
        roomBoxFuApi?.resetDefaultConfig(isForce)
    }

    override fun isOpenFu(): Boolean {
        return roomBoxFuApi?.isOpenFu() ?: false
    }

    override fun setFuSwitch(onOff: Boolean) {
        roomBoxFuApi?.setFuSwitch(onOff)
    }

    override fun getFuConfig(fuType: String?): Any? {
        return roomBoxFuApi?.getFuConfig(fuType)
    }
}
