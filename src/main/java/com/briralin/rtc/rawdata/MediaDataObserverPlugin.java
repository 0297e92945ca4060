/*
 * A single shared instance, from the(), saves captured frames on request. saveCaptureVideoSnapshot
 * stores a path. The next onCaptureVideoFrame copies bufferLength bytes from byteBufferCapture,
 * encodes them as an NV21 JPEG at quality 80 into that file, and clears the path, so each request
 * writes one frame. removeAllBuffer clears the buffer and cancels a pending request.
 */
package com.briralin.rtc.rawdata;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Receives the captured frames and saves the next one as a JPEG when a snapshot was asked for.
 */
public class MediaDataObserverPlugin implements MediaPreProcessing.ProgressCallback {

    /**
     * 3,240 x 1,080 gives a capacity of 3,499,200 bytes.
     */
    private static final int VIDEO_DEFAULT_BUFFER_SIZE = 3240 * 1080;
    private static MediaDataObserverPlugin myAgent;

    public ByteBuffer byteBufferCapture = ByteBuffer.allocateDirect(VIDEO_DEFAULT_BUFFER_SIZE);
    private volatile String snapshotPath;

    public static synchronized MediaDataObserverPlugin the() {
        if (myAgent == null) {
            myAgent = new MediaDataObserverPlugin();
        }
        return myAgent;
    }

    public void saveCaptureVideoSnapshot(String filePath) {
        snapshotPath = filePath;
    }

    public void removeAllBuffer() {
        byteBufferCapture.clear();
        snapshotPath = null;
    }

    @Override
    public void onCaptureVideoFrame(int width, int height, int bufferLength, int rotation, long renderTimeMs) {
        // The volatile path is read once, so a change during this call cannot split the work.
        String path = snapshotPath;
        if (path == null) {
            return;
        }
        // The path is cleared before encoding so that following frames return at once.
        snapshotPath = null;
        byte[] data = new byte[bufferLength];
        // Rewinding makes the copy start at byte 0. get throws BufferUnderflowException if
        // bufferLength exceeds what remains.
        byteBufferCapture.rewind();
        byteBufferCapture.get(data);
        try (FileOutputStream fos = new FileOutputStream(path)) {
            new YuvImage(data, ImageFormat.NV21, width, height, null)
                    .compressToJpeg(new Rect(0, 0, width, height), 80, fos);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
