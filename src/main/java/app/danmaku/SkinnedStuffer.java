/*
 * Draws skinned danmakus. measure pads skinned text with three spaces and widens the danmaku by
 * the skin's text offset. drawText shifts the text by that offset and colours it from the skin.
 * drawBackground draws a rounded mask and, when the skin is enabled, stretches the left, center
 * and right bitmaps across the danmaku. Every one of these calls rebuilds the skin from the
 * danmaku's tag.
 */
package app.danmaku;

import app.common.util.DensityUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.briralin.xdf.R;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;

public class SkinnedStuffer extends SpannedCacheStuffer {
    public final Paint maskPaint = new Paint();
    public final Context context;
    /**
     * Set in measure. drawText and drawBackground look up the skin of the danmaku they draw.
     */
    public DanmakuSkin skin;

    public SkinnedStuffer(Context context) {
        this.context = context;
        initPaint();
    }

    public final void initPaint() {
        // The fill colour drawMask uses.
        maskPaint.setColor(ContextCompat.getColor(context, R.color.rb_color_mask20));
    }

    @Override
    public void drawText(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, TextPaint paint, boolean fromWorkerThread) {
        DanmakuSkin skin = DanmakuSkin.fromDanmaku(danmaku);
        // A null skin means no offset.
        float textOffset = skin != null ? skin.textOffset : 0;
        try {
            // A null skin or a string Color.parseColor rejects throws here, and the catch paints
            // white.
            if (!TextUtils.isEmpty(skin.textColor)) {
                paint.setColor(Color.parseColor(skin.textColor));
            } else {
                paint.setColor(Color.WHITE);
            }
        } catch (Exception e) {
            paint.setColor(Color.WHITE);
        }
        super.drawText(danmaku, lineText, canvas, left + textOffset, top, paint, fromWorkerThread);
    }

    @Override
    public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
        skin = DanmakuSkin.fromDanmaku(danmaku);
        // The suffix check stops the spaces being appended again when the same danmaku is measured
        // more than once.
        if (skin != null && skin.enabled && !String.valueOf(danmaku.text).endsWith("   ")) {
            danmaku.text = danmaku.text + "   ";
        }
        super.measure(danmaku, paint, fromWorkerThread);
        if (skin != null) {
            // Added after the base measure, so the width includes room for the icon, such as 25 dp
            // on an enabled skin.
            danmaku.paintWidth += skin.textOffset;
        }
    }

    @Override
    public void drawStroke(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, Paint paint) {
    }

    /**
     * horizontalPadding insets the left edge, verticalPadding insets the right edge, and a fixed 5
     * dp insets top and bottom. For example, with left 0, width 300, height 60, insets 30 and 24,
     * and a 15 px padding, the rectangle is (30, 15, 276, 45).
     */
    public final void drawMask(BaseDanmaku danmaku, Canvas canvas, float left, float top, int cornerRadius, int horizontalPadding, int verticalPadding) {
        int padding = DensityUtil.dp2px(5.0F);
        float adjustedLeft = left + horizontalPadding;
        float adjustedTop = top + padding;
        float adjustedRight = left + danmaku.paintWidth - verticalPadding;
        float adjustedBottom = top + danmaku.paintHeight - padding;
        canvas.drawRoundRect(adjustedLeft, adjustedTop, adjustedRight, adjustedBottom, cornerRadius, cornerRadius, maskPaint);
    }

    @Override
    public void drawBackground(BaseDanmaku danmaku, Canvas canvas, float left, float top) {
        DanmakuSkin skin = DanmakuSkin.fromDanmaku(danmaku);
        if (skin == null)
            return;
        Bitmap left_bmp = skin.leftImage;
        Bitmap center_bmp = skin.centerImage;
        Bitmap right_bmp = skin.rightImage;
        if (left_bmp == null || center_bmp == null || right_bmp == null) {
            // The flag is stored on the skin object of this danmaku.
            skin.enabled = false;
        }

        // An enabled skin gets an 18 dp-corner mask, then the three bitmaps.
        if (skin.enabled) {
            int cornerRadius = DensityUtil.dp2px(18.0F);
            int horizontalPadding = DensityUtil.dp2px(10.0F);
            int verticalPadding = DensityUtil.dp2px(8.0F);
            drawMask(danmaku, canvas, left, top, cornerRadius, horizontalPadding, verticalPadding);
            Paint defaultPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            float w = danmaku.paintWidth;
            float h = danmaku.paintHeight;
            // The left cap is 36 dp wide, the right cap 26 dp, and the center fills the space
            // between. With a width of 300 px, a left cap of 108 and a right cap of 78, the center
            // spans 108 to 222.
            int left_w = DensityUtil.dp2px(36.0F), right_w = DensityUtil.dp2px(26.0F);
            float left_bound = left_w;
            float right_bound = w - right_w;

            // 左边
            canvas.drawBitmap(left_bmp, new Rect(0, 0, left_bmp.getWidth(), left_bmp.getHeight()),
                    new RectF(0.0F, 0.0F, left_bound, h), defaultPaint);

            // 中间
            canvas.drawBitmap(center_bmp, new Rect(0, 0, center_bmp.getWidth(), center_bmp.getHeight()),
                    new RectF(left_bound, 0.0F, right_bound, h), defaultPaint);
            // 右边
            canvas.drawBitmap(right_bmp, new Rect(0, 0, right_bmp.getWidth(), right_bmp.getHeight()),
                    new RectF(right_bound, 0.0F, w, h), defaultPaint);


        }else {
            // An unskinned danmaku gets a 22 dp-corner mask at full width, inset only top and
            // bottom.
            int cornerRadius = DensityUtil.dp2px(22.0F);
            int horizontalPadding = 0;
            int verticalPadding = 0;
            drawMask(danmaku, canvas, left, top, cornerRadius, horizontalPadding, verticalPadding);


        }
    }
}
