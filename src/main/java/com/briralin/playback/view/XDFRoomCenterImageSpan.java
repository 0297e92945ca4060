/*
 * Draws an image inside text so that its vertical centre lines up with the centre of the
 * surrounding font rather than the baseline. getSize stretches the line metrics around the font
 * centre to fit the drawable's height and reports its width. draw translates the canvas so the
 * drawable sits on that same centre, reusing a weakly cached drawable.
 */
package com.briralin.playback.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

/**
 * 这个图片居中
 */
public class XDFRoomCenterImageSpan extends ImageSpan {

  private WeakReference<Drawable> mDrawableRef;

  public XDFRoomCenterImageSpan(@NonNull Context context, int resourceId, int verticalAlignment) {
    super(context, resourceId, verticalAlignment);
  }

  /**
   * Returns the drawable from the weak cache, reloading it from getDrawable only when the cache
   * was never filled or has been collected.
   */
  private Drawable getCachedDrawable() {
    Drawable d = null;

    if (mDrawableRef != null) {
      d = mDrawableRef.get();
    }

    if (d == null) {
      d = getDrawable();
      mDrawableRef = new WeakReference<>(d);
    }

    return d;
  }

  @Override
  public void draw(
      @NonNull Canvas canvas,
      CharSequence text,
      int start,
      int end,
      float x,
      int top,
      int y,
      int bottom,
      @NonNull Paint paint
  ) {
    Drawable d = getCachedDrawable();

    // The translate below is undone by restore, so later drawing starts from the original origin.
    canvas.save();

    //控制最终起始位置

    Paint.FontMetricsInt fm = paint.getFontMetricsInt();

    // y is the baseline, and y + descent - (descent - ascent) / 2 is the font's vertical centre;
    // subtracting half the drawable height gives its top. For ascent -30, descent 8 and a 40 px
    // drawable: y + 8 - 19 - 20 = y - 31.
    int transY = y + fm.descent - (fm.descent - fm.ascent) / 2 - (d.getBounds().bottom - d.getBounds().top) / 2;

    canvas.translate(x, transY);
    d.draw(canvas);
    canvas.restore();
  }

  @Override
  public int getSize(
      @NonNull Paint paint,
      CharSequence text,
      int start,
      int end,
      Paint.FontMetricsInt fm
  ) {
    Drawable d = getDrawable();

    Rect rect = d.getBounds();

    // fm is null when only the width is wanted. Otherwise the line's ascent/top and descent/bottom
    // are set to span the drawable centred on the font centre. With ascent -30, descent 8 and a 40
    // px drawable: centerY = -11, ascent = -31, bottom = 9.
    if (fm != null) {
      Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
      int fontHeight = fmPaint.descent - fmPaint.ascent;
      int drHeight = rect.bottom - rect.top;
      int centerY = fmPaint.ascent + fontHeight / 2;

      fm.ascent = centerY - drHeight / 2;
      fm.top = fm.ascent;
      fm.bottom = centerY + drHeight / 2;
      fm.descent = fm.bottom;
    }

    // The advance is the right edge of the bounds, which equals the width when the bounds start at
    // 0.
    return rect.right;
  }
}
