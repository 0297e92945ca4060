/*
 * Draws each danmaku as a bubble: a rounded rect filled with one resource color, and, when the
 * item carries an enabled skin with all three slice images, left, center and right bitmaps
 * stretched across the item's width. measure pads skinned text with three spaces and widens
 * paintWidth by the skin's textOffset, so drawBackground has room for the bubble and its right
 * slice. drawText then shifts the text right by that same offset and colors it from the skin.
 * drawBackground and drawText read the skin from each danmaku again. drawStroke draws nothing, so
 * text has no outline.
 */
package app.danmaku.bubble

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.common.util.DensityUtil
import app.danmaku.DanmakuSkin
import com.briralin.xdf.R
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer

/**
 * 弹幕气泡 缓存式填充工具
 */
class DanmakuBubbleStuffer(context: Context) : SpannedCacheStuffer() {
    private var context: Context? = context
    private var bubbleData: DanmakuSkin? = null
    /**
     * Shared fill for every bubble rect; its color is set once at construction and never changes
     * per danmaku.
     */
    private val bgPaint = Paint()

    init {
        initPaint()
    }

    private fun initPaint() {
        bgPaint.color = ContextCompat.getColor(context!!, R.color.rb_v1_bg_c4)
    }

    override fun drawBackground(danmaku: BaseDanmaku, canvas: Canvas, left: Float, top: Float) {
        var drawLeft = left
        var drawTop = top
        // The skin is read from this danmaku. With no skin, a plain rounded
        // rect with a 22dp radius is drawn.
        val data = DanmakuSkin.fromDanmaku(danmaku)
        if (data == null) {
            drawBubble(
                danmaku,
                canvas,
                drawLeft,
                drawTop,
                DensityUtil.dp2px(22f),
                0,
                0
            )
        } else {
            val leftImg = data.leftImage
            val centerImg = data.centerImage
            val rightImg = data.rightImage
            // If any of the three slice images is missing, the skin is switched off and the plain
            // bubble is drawn.
            if (leftImg == null || centerImg == null || rightImg == null) {
                // Writes the flag on the skin object itself, so the check just below sends this
                // item to the plain-bubble branch.
                data.enabled = false
            }
            if (data.enabled) {
                val paddingL = DensityUtil.dp2px(18f)
                val paddingR = DensityUtil.dp2px(10f)
                val paddingOffset = DensityUtil.dp2px(8f)

                // Arguments bind by position: the 18dp value becomes the corner radius, 10dp the
                // left inset and 8dp the right inset of the rect.
                drawBubble(
                    danmaku,
                    canvas,
                    drawLeft,
                    drawTop,
                    paddingL,
                    paddingR,
                    paddingOffset
                )

                val bmpPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                val w = danmaku.paintWidth
                val h = danmaku.paintHeight
                // Three-slice layout: the left image fills x 0..36dp, the right image fills the
                // last 26dp, and the center stretches between. Example at density 2 with
                // paintWidth 200: left 0-72, center 72-148, right 148-200, each over the full
                // paintHeight.
                val sideW = DensityUtil.dp2px(36f)
                val rightW = DensityUtil.dp2px(26f)
                val centerL = sideW.toFloat()
                val centerR = w - rightW

                // Each source rect is the whole bitmap, so the image is scaled to fit its
                // destination slice rather than cropped.
                val srcLeft = if (leftImg != null) Rect(0, 0, leftImg.width, leftImg.height) else null
                val dstLeft = RectF(0f, 0f, centerL, h)
                leftImg?.let {
                    canvas.drawBitmap(it, srcLeft, dstLeft, bmpPaint)
                }

                val srcCenter = if (centerImg != null) Rect(0, 0, centerImg.width, centerImg.height) else null
                val dstCenter = RectF(centerL, 0f, centerR, h)
                centerImg?.let {
                    canvas.drawBitmap(it, srcCenter, dstCenter, bmpPaint)
                }

                val srcRight = if (rightImg != null) Rect(0, 0, rightImg.width, rightImg.height) else null
                val dstRight = RectF(centerR, 0f, w, h)
                rightImg?.let {
                    canvas.drawBitmap(it, srcRight, dstRight, bmpPaint)
                }
            } else {
                drawBubble(
                    danmaku,
                    canvas,
                    drawLeft,
                    drawTop,
                    DensityUtil.dp2px(22f),
                    0,
                    0
                )
            }
        }

        if (bubbleData != null) {
            danmaku.paintHeight
            bubbleData!!
        }
    }

    override fun drawStroke(danmaku: BaseDanmaku?, lineText: String?, canvas: Canvas?, left: Float, top: Float, paint: Paint?) {
        // Ignore
    }

    override fun drawText(danmaku: BaseDanmaku?, lineText: String?, canvas: Canvas?, left: Float, top: Float, paint: TextPaint, fromWorkerThread: Boolean) {
        var textOffset = 0f
        // With no skin, tempData is null and textOffset stays 0.
        val tempData = danmaku?.let { DanmakuSkin.fromDanmaku(it) }
        if (tempData != null) {
            textOffset = tempData.textOffset.toFloat()
        }
        // 判断 text color
        try {
            // If there is no skin, tempData!! throws and the catch sets the default color. A color
            // string that Color.parseColor cannot read also lands in the catch.
            if (TextUtils.isEmpty(tempData!!.textColor)) {
                paint.color = ContextCompat.getColor(context!!, R.color.rb_v1_txt_c02)
            } else {
                paint.color = Color.parseColor(tempData.textColor)
            }
        } catch (e: Exception) {
            paint.color = ContextCompat.getColor(context!!, R.color.rb_v1_txt_c02)
        }
        // The text moves right by textOffset, which matches the extra width that measure added to
        // paintWidth.
        super.drawText(danmaku, lineText, canvas, left + textOffset, top, paint, fromWorkerThread)
    }

    override fun measure(danmaku: BaseDanmaku, paint: TextPaint?, fromWorkerThread: Boolean) {
        // measure runs before drawing and caches this danmaku's skin for the width
        // adjustment below.
        val data = DanmakuSkin.fromDanmaku(danmaku)
        this.bubbleData = data
        // The endsWith check stops the three spaces from being added again when the same danmaku
        // is measured more than once. The spaces widen the measured text, which leaves room under
        // the right slice.
        if (data != null && data.enabled && !danmaku.text.toString().endsWith("   ")) { // 填充数据
            danmaku.text = danmaku.text.toString() + "   "
        }
        super.measure(danmaku, paint, fromWorkerThread)
        val measured = bubbleData
        if (measured != null) {
            // Added after super.measure has set paintWidth from the text. Example: a measured
            // width of 120 with textOffset 10 becomes 130, so the shifted text still fits.
            danmaku.paintWidth = danmaku.paintWidth + measured.textOffset
        }
    }

    /**
     * The rect is inset 5dp from the top and bottom, paddingLeft from the left edge and
     * paddingRight from the right edge, with the same radius on both axes. Example at density 2,
     * drawLeft 0, width 200, height 60: the rect is (pl,10)-(200-pr,50).
     */
    private fun drawBubble(danmaku: BaseDanmaku, canvas: Canvas, drawLeft: Float, drawTop: Float, radius: Int, paddingLeft: Int, paddingRight: Int) {
        val sp5 = DensityUtil.dp2px(5f).toFloat()
        val w = drawLeft + danmaku.paintWidth - paddingRight
        val h = drawTop + danmaku.paintHeight - sp5
        canvas.drawRoundRect(drawLeft + paddingLeft, drawTop + sp5, w, h, radius.toFloat(), radius.toFloat(), bgPaint)
    }
}
