package com.drasato.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Holds an XDFRoomCalendarView and the content below it. In "both" mode the calendar shows its
 * month or, after a swipe up, only the selected day's week.
 */
public class XDFRoomCalendarLayout extends LinearLayout {

    private boolean mModeBoth;

    public XDFRoomCalendarLayout(Context context) {
        this(context, null);
    }

    public XDFRoomCalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setModeBothMonthWeekView() {
        mModeBoth = true;
        for (int i = 0; i < getChildCount(); i++) {
            onViewAdded(getChildAt(i));
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof XDFRoomCalendarView) {
            ((XDFRoomCalendarView) child).setSwitchable(mModeBoth);
        }
    }
}
