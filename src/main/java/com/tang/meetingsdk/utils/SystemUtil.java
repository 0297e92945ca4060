/*
 * Converts between images and data: getBitmapFromFile decodes a path into a Bitmap, and
 * saveBitmap2File turns a buffer of 4 bytes per pixel into a PNG file. Both catch failures and
 * return null or false instead of throwing. getDisplayMonitors always returns null.
 */
package com.tang.meetingsdk.utils;

import android.graphics.Bitmap;

import com.bonree.sdk.agent.engine.external.BitmapFactoryInstrumentation;
import com.tang.meetingsdk.Rect;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class SystemUtil {
    public static Bitmap getBitmapFromFile(String path){
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactoryInstrumentation.decodeFile(path);
        } catch (Exception e) {
            TangLogUtil.e("getBitmapFromFile failed", e);
        }
        return bitmap;
    }
    /**
     * buf needs at least w*h*4 bytes. For each pixel the first three bytes are reversed and the
     * fourth is kept, so {10,20,30,255} becomes {30,20,10,255}, the R,G,B,A byte order that an
     * ARGB_8888 copy reads. Any failure, including a short buffer, returns false.
     */
    public static boolean saveBitmap2File(String filePath, int w, int h, byte[] buf){
        try {
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            ByteBuffer rgbaBuffer = ByteBuffer.allocate(buf.length);
            for (int i = 0; i < h * w; i++) {
                for (int j = 2; j >= 0; j--) {
                    rgbaBuffer.put(buf[i * 4 + j]);
                }
                rgbaBuffer.put(buf[i * 4 + 3]);
            }
            ((Buffer) rgbaBuffer).rewind();
            bitmap.copyPixelsFromBuffer(rgbaBuffer);

            File myCaptureFile = new File(filePath);
            FileOutputStream out = new FileOutputStream(myCaptureFile);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            } finally {
                out.close();
            }
            return true;
        }catch (Throwable e){
            e.printStackTrace();
        }
        return false;
    }

    public static Rect[] getDisplayMonitors(){
        return null;
    }
}
