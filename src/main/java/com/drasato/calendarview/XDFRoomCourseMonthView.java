/*
 * Draws a month page of the course calendar: a large two-digit month number behind the grid, a
 * filled circle behind the selected day, a small dot under days with a scheme, and each day's
 * label. Today gets an outlined circle when it is not selected. onPreviewHook sets mRadius, which
 * the selected and today circles share, so until it runs those circles have radius zero.
 */
package com.drasato.calendarview;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.core.content.ContextCompat;

import cn.drasato.roombox.R;

/**
 * 课程表月视图的绘制实现类
 * <p>
 * 重写了以下几个方法：
 * 1、onPreviewHook()：添加月份文字背景
 * 2、onDrawSelected()：绘制日期选中圆形背景
 * <p>
 */
public class XDFRoomCourseMonthView extends XDFRoomMonthView {
    private static final String TAG = "XDFRoomCourseMonthView";
    private int mRadius;
    private Paint mSelectedBgPaint = new Paint();
    private Paint mCurBgPaint = new Paint();

    public XDFRoomCourseMonthView(Context context) {
        super(context);
        mSelectedBgPaint.setStyle(Paint.Style.FILL);
        mSelectedBgPaint.setColor(ContextCompat.getColor(context, R.color.rb_pad_timetable_bg_date_selected_d));
        mSelectedBgPaint.setAntiAlias(true);
        //圆框
        mCurBgPaint.setStyle(Paint.Style.STROKE);
        mCurBgPaint.setStrokeWidth(2);
        mCurBgPaint.setColor(ContextCompat.getColor(context, R.color.rb_pad_timetable_bg_today_circle_d));
        mCurBgPaint.setAntiAlias(true);
        // Adds an outer blur of radius 25 px to the inherited selected paint, while the selected
        // circle itself is filled with mSelectedBgPaint.
        mSelectedPaint.setMaskFilter(new BlurMaskFilter(25, BlurMaskFilter.Blur.OUTER));

    }

    @Override
    protected void onPreviewHook(Canvas canvas) {
        super.onPreviewHook(canvas);
        mRadius = XDFRoomCalendarUtil.dipToPx(getContext(), 18);
        mSchemePaint.setStyle(Paint.Style.FILL);

        // Pads the month to two digits, so March shows as "03".
        String monthStr = String.format("%02d", mMonth);
        Paint textPaint = new Paint();
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.rb_timetable_txt_month_current_d));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(XDFRoomCalendarUtil.dipToPx(getContext(), 160));
        Rect rect = new Rect();
        textPaint.getTextBounds(monthStr, 0, monthStr.length(), rect);
        int txtW = rect.width();
        int txtH = rect.height();
        // Centres the text inside the padded width: with width 700, padding 20 and text width 200,
        // x is (700-40-200)/2 = 230. y is a baseline, so (mHeight + txtH)/2 puts the text's middle
        // near the view's middle, for example (600+100)/2 = 350.
        canvas.drawText(monthStr, (getWidth() - mDelegate.getCalendarPadding() * 2 - txtW) / 2, (mHeight + txtH) / 2, textPaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, XDFRoomCalendar calendar, int x, int y, boolean hasScheme) {
        // Adds y because the month view has several rows of cells.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedBgPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, XDFRoomCalendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // This local 2 dp radius leaves the shared field used for the selection and today circles
        // unchanged.
        float mRadius = XDFRoomCalendarUtil.dipToPx(getContext(), 2);
        // The dot sits 1 dp right of the cell centre and 10 dp above the cell bottom.
        canvas.drawCircle(cx + XDFRoomCalendarUtil.dipToPx(getContext(), 1), y + mItemHeight - XDFRoomCalendarUtil.dipToPx(getContext(), 10),
                mRadius, mSchemePaint);
    }

    @Override
    protected void onLoopStart(int x, int y) {

    }

    @Override
    protected void onDrawText(Canvas canvas, XDFRoomCalendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // Today is labelled with the character 今 in place of its day number.
        String dateStr = calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay());
        if (isSelected) {
            canvas.drawText(dateStr, cx, baselineY, mSelectTextPaint);
        } else {
            canvas.drawText(dateStr, cx, baselineY,
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }

        // The outline marks today only when the filled selection circle is not already drawn
        // there.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, mRadius, mCurBgPaint);
        }
    }
}
