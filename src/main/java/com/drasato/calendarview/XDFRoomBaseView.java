/*
 * Holds the page's days and the shared paints, measures its height as whole rows of a fixed item
 * height, and turns a tap into the day under it, without drawing anything itself. setup must run
 * before layout, because the size and touch code read the delegate and item height it sets.
 * Subclasses call isSelected and prepareScheme for each day to pick colours while drawing.
 */
package com.drasato.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of the calendar: a grid of days, 7 to a row, that the month and week views draw
 * through their hooks. A tap on a day selects it.
 */
abstract class XDFRoomBaseView extends View {

    /**
     * The mark colour used when a mark has no colour of its own and its day is not selected.
     */
    static final int DEFAULT_SCHEME_COLOR = 0xFF00B38A;

    protected final Paint mCurMonthTextPaint = new Paint();
    protected final Paint mOtherMonthTextPaint = new Paint();
    protected final Paint mSelectTextPaint = new Paint();
    protected final Paint mSchemePaint = new Paint();
    protected final Paint mSelectedPaint = new Paint();

    protected XDFRoomCalendarViewDelegate mDelegate;
    protected int mItemWidth;
    protected int mItemHeight;
    /**
     * The y offset inside a cell at which text is drawn so that it sits vertically centred.
     */
    protected float mTextBaseLine;
    protected int mYear;
    protected int mMonth;

    /**
     * The days of the page, row by row.
     */
    protected final List<XDFRoomCalendar> mItems = new ArrayList<>();

    interface OnDayClickListener {
        void onDayClick(XDFRoomCalendar calendar);
    }

    OnDayClickListener mDayClickListener;

    XDFRoomBaseView(Context context) {
        super(context);
        // 15sp converted to pixels for the screen's density and font scale, shared by the three
        // text paints, which centre text on the x they are drawn at.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
        for (Paint paint : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSelectTextPaint}) {
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(textSize);
        }
        mCurMonthTextPaint.setColor(0xFF333333);
        mOtherMonthTextPaint.setColor(0xFFBBBBBB);
        mSelectTextPaint.setColor(Color.WHITE);
        mSchemePaint.setAntiAlias(true);
        mSelectedPaint.setAntiAlias(true);
    }

    void setup(XDFRoomCalendarViewDelegate delegate, int year, int month, List<XDFRoomCalendar> items) {
        mDelegate = delegate;
        mYear = year;
        mMonth = month;
        mItems.clear();
        for (XDFRoomCalendar item : items) {
            // A day counts as in the current month only if both year and month match; every call
            // to setup sets the flag again, replacing any earlier value.
            item.setCurrentMonth(item.getYear() == year && item.getMonth() == month);
            mItems.add(item);
        }
        mItemHeight = delegate.calendarItemHeight;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        // Centres the text vertically: ascent is negative and descent positive, so with item
        // height 100, ascent -14 and descent 4 the baseline is 50 + 5 = 55.
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
        requestLayout();
        invalidate();
    }

    int getRowCount() {
        return (mItems.size() + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Rounds the days up to whole rows, so 35 days give 5 rows and 36 give 6; the height is
        // rows times item height, and 0 before setup.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), getRowCount() * mItemHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Two paddings come off the width before it is split into 7 columns; with width 1080 and
        // padding 15 each column is 150 px, and any remainder is dropped. mDelegate is read here,
        // so setup must have run first.
        mItemWidth = (w - 2 * mDelegate.getCalendarPadding()) / 7;
    }

    /**
     * Whether the day is drawn selected and with a mark; the mark's paint takes its colour.
     */
    boolean isSelected(XDFRoomCalendar calendar) {
        return calendar.equals(mDelegate.selectedCalendar);
    }

    boolean prepareScheme(XDFRoomCalendar calendar, boolean isSelected) {
        // Marks are looked up by the day's yyyyMMdd text, and the found mark's text and colours
        // are copied into the day.
        XDFRoomCalendar scheme = mDelegate.schemeDates.get(calendar.toString());
        if (scheme == null) {
            return false;
        }
        calendar.setScheme(scheme.getScheme());
        calendar.setSchemeColor(scheme.getSchemeColor());
        calendar.setSelectedSchemeColor(scheme.getSelectedSchemeColor());
        // A selected day uses the selected colour only if one is set; a selected day whose
        // selected colour is 0 falls back to the plain scheme colour.
        int color = isSelected && scheme.getSelectedSchemeColor() != 0 ? scheme.getSelectedSchemeColor() : scheme.getSchemeColor();
        // A mark given no colour (0) takes the default one, on a selected day the selected text's
        // colour, which shows over the selection circle.
        mSchemePaint.setColor(color != 0 ? color : isSelected ? mSelectTextPaint.getColor() : DEFAULT_SCHEME_COLOR);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Claiming the down event lets the view receive the matching up event, where the tap
            // is handled.
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            // Math.floor keeps taps left of the padding negative: x 10, padding 15 and width 150
            // give -0.03, which floors to -1 and is ignored, where a plain cast would give column
            // 0.
            int column = (int) Math.floor((event.getX() - mDelegate.getCalendarPadding()) / mItemWidth);
            int row = (int) (event.getY() / mItemHeight);
            int index = row * 7 + column;
            // The checks drop taps in the right padding (column 7), taps below the last day of a
            // short last row, and all taps when no listener is set. For example, with 150 by 100
            // cells and padding 15, y 250 and x 400 give row 2, column 2, index 16.
            if (column >= 0 && column < 7 && index >= 0 && index < mItems.size() && mDayClickListener != null) {
                mDayClickListener.onDayClick(mItems.get(index));
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
