/*
 * Adapts frames from an app-side producer to the engine's frame consumer. Byte-buffer and
 * byte-array frames become a native pointer through pointer4Bytes and PointerHelper, the int
 * format becomes a VideoSourceFormat and the timestamp a BigInteger, and then they are passed on.
 * The target consumer can be swapped with setVideoFrameConsumer. Each call reads it once into a
 * local, so one frame always goes to a single target. Failures are logged and the frame is
 * dropped, and texture frames are not forwarded.
 */
package com.tang.xdf.sdk;

import com.tang.meetingsdk.utils.TangLogUtil;
import com.tang.xdf.PointerHelper;
import com.tang.xdf.VideoSourceFormat;

import java.math.BigInteger;
import java.nio.ByteBuffer;

import org.webrtc.tang.Logging;

class VideoFrameConsumer implements IVideoFrameConsumer {
    private com.tang.xdf.IVideoFrameConsumer videoFrameConsumer;

    VideoFrameConsumer(com.tang.xdf.IVideoFrameConsumer videoFrameConsumer) {
        this.videoFrameConsumer = videoFrameConsumer;
    }

    void setVideoFrameConsumer(com.tang.xdf.IVideoFrameConsumer videoFrameConsumer){
        this.videoFrameConsumer = videoFrameConsumer;
    }

    @Override
    public void consumeByteBufferFrame(ByteBuffer buffer, int format, int width, int height, int rotation, long timeStamp) {
        com.tang.xdf.IVideoFrameConsumer videoFrameConsumer = this.videoFrameConsumer;
        if (videoFrameConsumer != null) {
            try {
                // A heap buffer starting at index 0 of its backing array passes that array as is;
                // any other buffer has its remaining bytes copied into a new array. An int format
                // with no matching enum throws here.
                videoFrameConsumer.consumeVideoFrame(PointerHelper.Pointer2UInt8(pointer4Bytes(bytesOf(buffer))), VideoSourceFormat.swigToEnum(format), width, height, rotation, new BigInteger(Long.toString(timeStamp)));
            } catch (Throwable e) {
                TangLogUtil.e(String.format("consumeByteBufferFrame ByteBuffer err. format=%d w*h=%d*%d",
                        format, width, height), e, true);
            }
        } else {
            TangLogUtil.i(String.format("consumeByteBufferFrame videoFrameConsumer=null"), true);
        }
    }

    @Override
    public void consumeByteArrayFrame(byte[] bytes, int format, int width, int height, int rotation, long timeStamp) {
        com.tang.xdf.IVideoFrameConsumer videoFrameConsumer = this.videoFrameConsumer;
        if (videoFrameConsumer != null) {
            try {
                // The array goes to pointer4Bytes as is, with no copy and no offset handling,
                // unlike the buffer path.
                videoFrameConsumer.consumeVideoFrame(PointerHelper.Pointer2UInt8(pointer4Bytes(bytes)), VideoSourceFormat.swigToEnum(format), width, height, rotation, new BigInteger(Long.toString(timeStamp)));
            } catch (Throwable e) {
                TangLogUtil.e(String.format("consumeByteBufferFrame bytes err. format=%d w*h=%d*%d",
                        format, width, height), e, true);
            }
        } else {
            TangLogUtil.i(String.format("consumeByteBufferFrame bytes videoFrameConsumer=null"), true);
        }

    }

    @Override
    public void consumeTextureFrame(int textureId, int format, int width, int height, int rotation, long timeStamp, float[] transformMatrix) {
        // Texture frames are only logged as a warning and never reach the engine.
        Logging.w("IVideoFrameConsumer","use other interface.");
    }

    private static byte[] bytesOf(ByteBuffer buffer) {
        // All three checks are needed for the backing array to begin at the first frame byte. In
        // that case the whole array is returned, including any bytes past the buffer's limit.
        if (buffer.hasArray() && buffer.arrayOffset() == 0 && buffer.position() == 0) {
            return buffer.array();
        }
        byte[] bytes = new byte[buffer.remaining()];
        buffer.duplicate().get(bytes);
        return bytes;
    }

    private static native long pointer4Bytes(byte[] data);
}
