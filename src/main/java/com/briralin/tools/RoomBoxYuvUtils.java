/*
 * Debug helpers that write a camera frame or raw bytes to a new file named with a timestamp under
 * RoomBoxFileUtils.getAgoraLogPath(), and report the outcome as an int code instead of throwing.
 * saveYuvImage compresses an NV21 frame to JPEG at quality 80 before writing, despite the .yuv
 * suffix, while saveByteArray writes the bytes unchanged.
 */
package com.briralin.tools;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class RoomBoxYuvUtils {
    public static int saveYuvImage(byte[] data, int w, int h) {
        String fileName = "test_" + System.currentTimeMillis() + ".yuv";
        File file = new File(RoomBoxFileUtils.getAgoraLogPath(), fileName);
        // A file that already exists is left untouched and -2 is returned; with a millisecond
        // timestamp in the name, this needs two calls in the same millisecond.
        if (!file.exists()) {
            try {
                file.createNewFile();
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    // NV21 holds w*h luma bytes followed by w*h/2 interleaved chroma bytes, so a
                    // 640x480 frame needs 460800 bytes.
                    YuvImage yuvImage = new YuvImage(data, ImageFormat.NV21, w, h, null);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    yuvImage.compressToJpeg(new Rect(0, 0, w, h), 80, baos);
                    fos.write(baos.toByteArray());
                    fos.flush();
                } finally {
                    fos.close();
                }
                return 0;
            } catch (IOException e) {
                e.printStackTrace();
                // -1 means an I/O failure, and the empty file created above may remain.
                return -1;
            }
        }
        return -2;
    }

    public static int saveByteArray(byte[] data) {
        String fileName = "test_array_" + System.currentTimeMillis() + ".yuv";
        File file = new File(RoomBoxFileUtils.getAgoraLogPath(), fileName);
        ByteArrayOutputStream byos = null;
        try {
            // The codes differ from saveYuvImage: 0 is success, -1 means the file already exists,
            // and -2 means any exception.
            if (!file.exists()) {
                file.createNewFile();
                byos = new ByteArrayOutputStream();
                byos.write(data);
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    byos.writeTo(fos);
                    fos.flush();
                } finally {
                    fos.close();
                }
                return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return -2;
        } finally {
            if (byos != null) {
                try {
                    byos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return -1;
    }
}
