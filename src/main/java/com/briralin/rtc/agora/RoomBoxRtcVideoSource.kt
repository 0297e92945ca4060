/*
 * Connects the beauty pipeline to the RTC engine's custom video source. onInitialize keeps the
 * engine's consumer, and onStart registers this object with the beauty consumer and connects its
 * channel. Each processed texture then passes through onConsumeFrame to the engine. onStop
 * disconnects, and onDispose drops the consumer so later frames are discarded.
 */
package com.briralin.rtc.agora

import android.opengl.GLES11Ext
import com.briralin.compose.fu.RoomBoxConsumeFrame
import com.briralin.compose.fu.RoomBoxFrameData
import com.briralin.compose.fu.RoomBoxFuEngine
import io.agora.rtc.mediaio.IVideoFrameConsumer
import io.agora.rtc.mediaio.IVideoSource
import io.agora.rtc.mediaio.MediaIO

/**
 * Video source fed by the beauty pipeline: while started, every processed camera texture goes to
 * the engine's consumer.
 */
class RoomBoxRtcVideoSource : IVideoSource, RoomBoxConsumeFrame {

    private companion object {
        // The engine's pixel format numbers of the two texture kinds
        const val FORMAT_TEXTURE_2D = 10
        const val FORMAT_TEXTURE_OES = 11
    }

    /**
     * Read on every frame and cleared by onDispose. Once it is null, frames are dropped.
     */
    @Volatile
    private var consumer: IVideoFrameConsumer? = null

    override fun onInitialize(consumer: IVideoFrameConsumer?): Boolean {
        this.consumer = consumer
        return true
    }

    override fun onStart(): Boolean {
        // With no beauty consumer available, start reports failure and no frames flow.
        val fuConsumer = RoomBoxFuEngine.consumerInstance() ?: return false
        fuConsumer.setConsumeFrame(this)
        fuConsumer.connectChannelT()
        return true
    }

    override fun onStop() {
        RoomBoxFuEngine.consumerInstance()?.disconnectChannelT()
    }

    override fun onDispose() {
        consumer = null
    }

    override fun getBufferType(): Int = MediaIO.BufferType.TEXTURE.intValue()

    override fun onConsumeFrame(frame: RoomBoxFrameData) {
        // External OES textures are tagged 11 and everything else 10.
        val format = if (frame.texFormat == GLES11Ext.GL_TEXTURE_EXTERNAL_OES) FORMAT_TEXTURE_OES else FORMAT_TEXTURE_2D
        consumer?.consumeTextureFrame(frame.textureId, format, frame.width, frame.height,
            frame.rotation, frame.timestamp, frame.textureTransform)
    }
}
