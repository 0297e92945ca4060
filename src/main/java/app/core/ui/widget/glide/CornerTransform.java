/*
 * A Glide transformation that paints the source bitmap through a clamped shader into a pooled
 * bitmap of the same size, clipped to a rounded rectangle inset by margin. equals, hashCode and
 * updateDiskCacheKey all depend only on radius and margin, so Glide treats two instances with
 * equal values as the same transformation for its memory and disk caches.
 */
package app.core.ui.widget.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.roombox.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.roombox.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Rounds the image's corners by radius px, drawn margin px inside its edges.
 */
public class CornerTransform extends BitmapTransformation {

    /**
     * The class name goes into both the hash and the disk cache key, so these keys cannot match
     * another transformation that happens to use the same numbers.
     */
    private static final String ID = "app.core.ui.widget.glide.CornerTransform";

    private final int radius;
    private final int margin;

    public CornerTransform(int radius, int margin) {
        this.radius = radius;
        this.margin = margin;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored, so the result always has the source's own pixel
        // size.
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // The corners outside the rounded rectangle are never painted. They must read as
        // transparent, not black, which is why alpha is turned on.
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // With a 200x100 source, a margin of 4 and a radius of 10, the rectangle runs from 4,4 to
        // 196,96 with corners of radius 10. The shader maps each pixel to the same coordinates, so
        // the image is cropped, not scaled.
        new Canvas(result).drawRoundRect(new RectF(margin, margin, width - margin, height - margin), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerTransform && ((CornerTransform) o).radius == radius && ((CornerTransform) o).margin == margin;
    }

    @Override
    public int hashCode() {
        // For example, a radius of 8 and a margin of 2 add 8002 to the hash of ID.
        return ID.hashCode() + radius * 1000 + margin;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
        // These are 8 bytes: radius, then margin, each as a big-endian int, which is ByteBuffer's
        // default order.
        messageDigest.update(ByteBuffer.allocate(8).putInt(radius).putInt(margin).array());
    }
}
