// Stand-in for DanmakuFlameMaster's SpannedCacheStuffer: measures a danmaku (styled text included)
// and draws it as background, stroke and text; subclasses restyle any of the steps.
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class SpannedCacheStuffer {

    public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
        CharSequence text = danmaku.text == null ? "" : danmaku.text;
        float w;
        float h;
        if (text instanceof Spanned) {
            StaticLayout layout = layout(text, paint);
            w = layout.getWidth();
            h = layout.getHeight();
        } else {
            Paint.FontMetrics fm = paint.getFontMetrics();
            w = paint.measureText(text.toString());
            h = fm.descent - fm.ascent;
        }
        danmaku.paintWidth = w + 2 * danmaku.padding;
        danmaku.paintHeight = h + 2 * danmaku.padding;
    }

    public void drawBackground(BaseDanmaku danmaku, Canvas canvas, float left, float top) {
    }

    /**
     * Draws nothing in this stub; the library's version draws the line text with the stroke paint
     * it is given.
     */
    public void drawStroke(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, Paint paint) {
    }

    /** lineText is null for styled text, which is laid out whole from danmaku.text */
    public void drawText(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, TextPaint paint,
                         boolean fromWorkerThread) {
        if (lineText != null) {
            canvas.drawText(lineText, left, top - paint.ascent(), paint);
            return;
        }
        if (danmaku.text == null) {
            return;
        }
        canvas.save();
        canvas.translate(left, top);
        layout(danmaku.text, paint).draw(canvas);
        canvas.restore();
    }

    /** Draws the danmaku with its top left corner at (left, top). */
    public void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top, TextPaint paint) {
        canvas.save();
        canvas.translate(left, top);
        drawBackground(danmaku, canvas, 0, 0);
        String lineText = danmaku.text instanceof Spanned || danmaku.text == null ? null : danmaku.text.toString();
        if (lineText != null) {
            drawStroke(danmaku, lineText, canvas, danmaku.padding, danmaku.padding, paint);
        }
        drawText(danmaku, lineText, canvas, danmaku.padding, danmaku.padding, paint, false);
        canvas.restore();
    }

    private static StaticLayout layout(CharSequence text, TextPaint paint) {
        int width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 1))
                .setIncludePad(false)
                .build();
    }
}
