/*
 * Draws a single-row week strip of the course calendar in the same way the month view draws its
 * cells: a filled circle behind the selected day, a small dot under days with a scheme, and each
 * day's label. Today gets an outline when it is unselected. Only a cell's x offset varies, and
 * every circle and label sits at a fixed height in the row. mRadius stays zero until onPreviewHook
 * sets it.
 */
package com.drasato.calendarview;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import cn.drasato.roombox.R;

/**
 * 课程表周视图的绘制实现类
 *
 * 重写了以下几个方法：
 * 1、onPreviewHook()：设置标记点画笔
 * 2、onDrawSelected()：绘制日期选中圆形背景
 *
 */
public class XDFRoomCourseWeekView extends XDFRoomWeekView {

    private Paint mSelectedBgPaint = new Paint();
    private Paint mCurBgPaint = new Paint();
    private int mRadius;

    public XDFRoomCourseWeekView(Context context) {
        super(context);
        mSelectedBgPaint.setStyle(Paint.Style.FILL);
        mSelectedBgPaint.setColor(ContextCompat.getColor(context, R.color.rb_pad_timetable_bg_date_selected_d));
        mSelectedBgPaint.setAntiAlias(true);
        //圆框
        mCurBgPaint.setStyle(Paint.Style.STROKE);
        mCurBgPaint.setStrokeWidth(2);
        mCurBgPaint.setColor(ContextCompat.getColor(context, R.color.rb_pad_timetable_bg_today_circle_d));
        mCurBgPaint.setAntiAlias(true);
        // Adds an outer blur of radius 25 px to the inherited selected paint.
        mSelectedPaint.setMaskFilter(new BlurMaskFilter(25, BlurMaskFilter.Blur.OUTER));
    }

    @Override
    protected void onPreviewHook(){

        // This 18 dp radius is shared by the selected circle and today's outline.
        mRadius = XDFRoomCalendarUtil.dipToPx(getContext(), 18);

        mSchemePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, XDFRoomCalendar calendar, int x, boolean hasScheme) {
        // There is no y offset because the week view has one row, so the centre height is always
        // half the item height.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius,mSelectedBgPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, XDFRoomCalendar calendar, int x) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;

        float mRadius = XDFRoomCalendarUtil.dipToPx(getContext(), 2);
        // Draws a 2 dp dot, 1 dp right of centre and 10 dp above the row's bottom; the local
        // radius leaves the 18 dp field untouched.
        canvas.drawCircle(cx + XDFRoomCalendarUtil.dipToPx(getContext(),1), mItemHeight - XDFRoomCalendarUtil.dipToPx(getContext(),10), mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, XDFRoomCalendar calendar, int x, boolean hasScheme, boolean isSelected) {
        float baselineY = mTextBaseLine;
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // Today shows the character 今 in place of its day number.
        String dateStr = calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay());

        if (isSelected) {
            canvas.drawText(dateStr,
                    cx,
                    baselineY,
                    mSelectTextPaint);

        } else {
            canvas.drawText(dateStr,
                    cx,
                    baselineY,
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }

        // The outline marks today only when the selection circle is not already drawn there.
        if (calendar.isCurrentDay()&& !isSelected) {
            canvas.drawCircle(cx,
                    cy,
                    mRadius, mCurBgPaint);
        }
    }

}
