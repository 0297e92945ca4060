/*
 * Draws a grid of seven columns, calling the subclass's hooks for each day in a fixed order.
 * onPreviewHook runs once; then, per day, come onLoopStart, the selected drawing, the mark and the
 * text.
 */
package com.drasato.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * A month page: the weeks of one month, drawn through the hooks below.
 */
public abstract class XDFRoomMonthView extends XDFRoomBaseView {

    protected int mHeight;

    public XDFRoomMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mHeight = h;
    }

    /**
     * Before the days are drawn, e.g. a background.
     */
    protected void onPreviewHook(Canvas canvas) {
    }

    protected abstract void onLoopStart(int x, int y);

    /**
     * @return whether the day's mark is still drawn
     */
    protected abstract boolean onDrawSelected(Canvas canvas, XDFRoomCalendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, XDFRoomCalendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, XDFRoomCalendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        onPreviewHook(canvas);
        for (int i = 0; i < mItems.size(); i++) {
            XDFRoomCalendar calendar = mItems.get(i);
            // Day i sits in column i % 7 and row i / 7. For i = 9 that is column 2, row 1, at x =
            // 2 item widths plus the delegate's padding of 0.
            int x = i % 7 * mItemWidth + mDelegate.getCalendarPadding();
            int y = i / 7 * mItemHeight;
            onLoopStart(x, y);
            boolean isSelected = isSelected(calendar);
            boolean hasScheme = prepareScheme(calendar, isSelected);
            // onDrawSelected runs only for the selected day, and its result can suppress that
            // day's mark; other days draw a mark whenever they have one.
            boolean drawScheme = !isSelected || onDrawSelected(canvas, calendar, x, y, hasScheme);
            if (hasScheme && drawScheme) {
                onDrawScheme(canvas, calendar, x, y);
            }
            // Text comes last, over background and mark.
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }
}
