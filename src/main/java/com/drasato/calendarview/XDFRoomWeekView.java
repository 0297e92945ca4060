/*
 * Draws one row of days left to right, calling per day the selected drawing, the mark and then the
 * text. There is no vertical position and no per-day loop hook.
 */
package com.drasato.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * A week page: one row of 7 days, drawn through the hooks below.
 */
public abstract class XDFRoomWeekView extends XDFRoomBaseView {

    public XDFRoomWeekView(Context context) {
        super(context);
    }

    /**
     * Before the days are drawn.
     */
    protected void onPreviewHook() {
    }

    /**
     * @return whether the day's mark is still drawn
     */
    protected abstract boolean onDrawSelected(Canvas canvas, XDFRoomCalendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, XDFRoomCalendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, XDFRoomCalendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        // Unlike the month page, this hook gets no canvas.
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            XDFRoomCalendar calendar = mItems.get(i);
            // Day i sits i item widths from the left; the calendar view hands a week page seven
            // days.
            int x = i * mItemWidth + mDelegate.getCalendarPadding();
            boolean isSelected = isSelected(calendar);
            boolean hasScheme = prepareScheme(calendar, isSelected);
            // onDrawSelected's return decides whether the selected day's mark is drawn.
            boolean drawScheme = !isSelected || onDrawSelected(canvas, calendar, x, hasScheme);
            if (hasScheme && drawScheme) {
                onDrawScheme(canvas, calendar, x);
            }
            onDrawText(canvas, calendar, x, hasScheme, isSelected);
        }
    }
}
