/*
 * Draws strokes into an off-screen ARGB_8888 bitmap that an instance owns, and renders rotated
 * text into a new bitmap through a static helper. An instance shares one canvas, path, paint,
 * bitmap and int pixel buffer sized to its width and height. createCanvas must run before
 * drawPaints, because it builds the canvas and path that drawPaints uses. getPixels hands back
 * data only while the bitmap still has the stored size. release recycles the bitmap and drops the
 * canvas and buffer, and a later createCanvas rebuilds them.
 */
package com.tang.meetingsdk.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.util.Log;

public class GraphicUtil {
    private Canvas canvas;
    private Path path;
    private Paint paint;
    private Bitmap bitmap;
    /**
     * One int per pixel, width*height long; getPixels returns this same array each time, so the
     * next read overwrites what an earlier caller holds.
     */
    private int[]pixels = null;
    private int width = 0;
    private int height = 0;

    /**
     * Only the pixel buffer is allocated here; no bitmap, canvas or path exists until createCanvas
     * runs.
     */
    private GraphicUtil(int width, int height){
        this.width = width;
        this.height = height;
        pixels = new int[width*height];
    }
    /**
     * Each call builds a separate instance, so instances share no canvas or buffer.
     */
    public static synchronized GraphicUtil createInstance(int width, int height){
        return new GraphicUtil(width, height);
    }
    /**
     * Returns null when there is no bitmap, when it was recycled, or when its size differs from
     * width and height. Rows are copied with a stride of width. If the copy throws, the buffer is
     * still returned with whatever it held before.
     */
    private int[]getPixels(){
        if(bitmap == null || bitmap.isRecycled()) return null;
        if(width == bitmap.getWidth() && height == bitmap.getHeight()){
            try {
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            }catch (Exception e){
                e.printStackTrace();
            }
        }else return null;

        return pixels;
    }
    private Bitmap getBitmap(){
        return bitmap;
    }
    /**
     * The pixel buffer is only grown, never shrunk, and an existing bitmap is reconfigured in
     * place. For example, going from 100x50 to 80x40 keeps the 5000-int buffer and reconfigures
     * the bitmap to 80x40. Bitmap.reconfigure cannot grow past the original allocation, so a
     * larger size throws; the error is logged and false is returned. width and height have already
     * been updated by then.
     */
    private boolean createCanvas(int width, int height){
        try {
            this.width = width;
            this.height = height;
            if (pixels == null || pixels.length < width * height) pixels = new int[width * height];
            if (canvas == null) {
                canvas = new Canvas();
            }
            if (path == null) {
                path = new Path();
            }
            if (bitmap == null) {
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            } else {
                if (width != bitmap.getWidth() || height != bitmap.getHeight()) {
                    bitmap.reconfigure(width, height, Bitmap.Config.ARGB_8888);
                }
            }
            // Binds the canvas to the current bitmap and then wipes it, so each successful call
            // starts from a fully transparent surface.
            canvas.setBitmap(bitmap);
            clearCanvas();
            return true;
        }catch (Throwable e){
            TangLogUtil.e("createCanvas w:"+width+" h:"+height+" error.", e);
        }
        return false;
    }
    /**
     * CLEAR mode zeroes every channel, including alpha. Drawing TRANSPARENT in the default blend
     * mode would leave the pixels unchanged.
     */
    private void clearCanvas(){
        if(canvas != null){
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        }
    }
    /**
     * Null or empty arrays are a no-op that returns true. y must be at least as long as x. The
     * paint is created once and keeps antialiasing and the stroke style; only the colour and width
     * change per call.
     */
    private boolean drawPaints(int[]x, int y[], int color, int thickness){
        if(x == null || y == null || x.length==0 || y.length==0){
            return true;
        }
        if(paint==null){
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
        }

        paint.setColor(color);
        paint.setStrokeWidth(thickness);
        // Rewinding clears the previous stroke so that paths do not pile up across calls.
        path.rewind();
        path.moveTo(x[0], y[0]);
        // Each segment uses point i as its control and point i+1 as its end. Because the control
        // point coincides with the start point, every curve lies on the straight line between the
        // two points. For x={0,10,20}, the path is moveTo(0), quadTo(0,10), quadTo(10,20). With a
        // single point the loop adds nothing.
        for(int i=0;i<x.length-1;++i){

            path.quadTo(x[i], y[i], x[i+1], y[i+1]);

        }
        canvas.drawPath(path, paint);
        return true;
    }
    /**
     * Acts only when a bitmap exists; path and paint are kept for reuse.
     */
    private void release(){
        if(bitmap != null){
            bitmap.recycle();
            bitmap = null;
            canvas = null;
            pixels = null;
        }
    }
    /**
     * Passes alpha -1, so the paint keeps the alpha of shadeColor.
     */
    private static Bitmap maskBitmap(String mask, float textSize, int shadeColor, float angle, float colSpace, float rowSpace){
        return maskBitmap(mask, textSize, shadeColor, -1, angle, false, colSpace, rowSpace);
    }
    /**
     * When alpha is 0 or more it overrides the colour's alpha. An empty mask measures as zero
     * size, and Bitmap.createBitmap rejects a zero width or height.
     */
    public static Bitmap maskBitmap(String mask, float textSize, int color, int alpha, float angle, boolean ratio, float colSpace, float rowSpace){
        Log.e("---->","mask="+mask+"\ntextSize="+textSize+"\nangle="+angle+"\nisRatio="+ratio+"\n"+"colSpace="+colSpace+"\n"+"rowSpace="+rowSpace);
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(color);
        if(alpha>=0) paint.setAlpha(alpha);
        Rect rect = new Rect();
        paint.getTextBounds(mask, 0, mask.length(), rect);
        int textWidth = rect.width();
        int textHeight = rect.height();
        // bounding box of the text rotated by the given angle
        double w = textWidth * Math.cos(Math.abs(2 * angle * Math.PI / 360)) + textHeight * Math.sin(Math.abs(2 * angle * Math.PI / 360));
        double h = textWidth * Math.sin(Math.abs(2 * angle * Math.PI / 360)) + textHeight * Math.cos(Math.abs(2 * angle * Math.PI / 360));
        Bitmap newBitmap = Bitmap.createBitmap((int) w, (int) h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        Log.e("---->",
                "textW="+textWidth+"\n"+
                        "textH="+textHeight+"\n"+
                        "w="+w+"\n"+
                        "h="+h+"\n"+
                        "CanvasH="+canvas.getHeight()+"\n"+
                        "CanvasW="+canvas.getWidth());
        canvas.save();
        // Rotates about the centre of the bitmap, then draws the text with its bounds centred: x
        // is half the canvas width minus half the text width, and the baseline sits half the text
        // height below the centre.
        canvas.rotate(angle, canvas.getWidth()/2, canvas.getHeight()/2);
        canvas.drawText(mask, (canvas.getWidth()/2)-(textWidth/2), (canvas.getHeight()/2)+(textHeight/2), paint);

        canvas.restore();
        return newBitmap;
    }
    /**
     * getAllocationByteCount can exceed width*height*4 after a bitmap was reconfigured to a
     * smaller size. A null bitmap reports 0.
     */
    private static int getByteCount4Bitmap(Bitmap bitmap){
        if(bitmap==null) return 0;
        return bitmap.getAllocationByteCount();
    }
    private static int getWidth4Bitmap(Bitmap bitmap){
        if(bitmap==null) return 0;
        return bitmap.getWidth();
    }
    private static int getHeight4Bitmap(Bitmap bitmap){
        if(bitmap==null) return 0;
        return bitmap.getHeight();
    }
    /**
     * A null bitmap counts as success. false comes back only when recycle throws.
     */
    private static boolean recycleBitmap(Bitmap bitmap){
        if(bitmap==null){
            return true;
        }
        try {
            bitmap.recycle();
            return true;
        }catch (Exception e){

        }
        return false;

    }

}
