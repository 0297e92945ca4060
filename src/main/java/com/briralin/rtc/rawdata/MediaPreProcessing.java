package com.briralin.rtc.rawdata;

import java.nio.ByteBuffer;

/**
 * Where the capture path hands raw frames: it copies each frame into the registered buffer, then
 * calls the registered callback.
 */
public class MediaPreProcessing {

    public interface ProgressCallback {
        void onCaptureVideoFrame(int width, int height, int bufferLength, int rotation, long renderTimeMs);
    }

    private static ProgressCallback sCallback;
    private static ByteBuffer sVideoCaptureByteBuffer;

    public static void setCallback(ProgressCallback callback) {
        sCallback = callback;
    }

    public static void setVideoCaptureByteBuffer(ByteBuffer byteBuffer) {
        sVideoCaptureByteBuffer = byteBuffer;
    }

    public static void releasePoint() {
        sCallback = null;
        sVideoCaptureByteBuffer = null;
    }
}
