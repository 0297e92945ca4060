/*
 * Sink for video frames in three forms: a byte array, a ByteBuffer, or a texture id with a
 * transform matrix. Each form is tagged with format, size, rotation and timestamp.
 */
package com.tang.xdf.sdk;

import java.nio.ByteBuffer;

public interface IVideoFrameConsumer {
    void consumeByteArrayFrame(byte[] data, int format, int width, int height, int rotation, long timestamp);

    void consumeByteBufferFrame(ByteBuffer buffer, int format, int width, int height, int rotation,
                                long timestamp);


    void consumeTextureFrame(int texId, int format, int width, int height, int rotation,
                             long timestamp, float[] transformMatrix);
}
