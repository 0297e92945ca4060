/*
 * Builds an XDFRoomCalendarView off-screen, 700 px wide with 100 px rows, set up as the course
 * list sets it up, and drives it with synthetic touch events. Expected dates are worked out from
 * today's date at run time, so the checks hold whichever month the test runs in. The listeners
 * collect selections, their click flag and month changes in lists. The drawn dot is found by
 * intercepting drawCircle on a Canvas over a 700x600 bitmap.
 */
package com.drasato.calendarview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The course list's calendar, set up as the course list does: a swipe turns the month and selects
 * its first day, a tap selects a day, "today" goes back, a marked day gets its dot.
 */
@RunWith(RobolectricTestRunner.class)
public class XDFRoomCalendarViewTest {

    /**
     * Seven columns make each day cell WIDTH / 7 = 100 px wide, the same as ITEM, so rows and
     * columns are both found by dividing by 100.
     */
    private static final int WIDTH = 700;
    private static final int ITEM = 100;

    @Test
    public void swipeTapAndBackToToday() {
        XDFRoomCalendarView view = new XDFRoomCalendarView(RuntimeEnvironment.getApplication());
        view.setWeekStarWithSun();
        view.setSelectDefaultMode();
        view.setCalendarItemHeight(ITEM);
        view.setMonthView(XDFRoomCourseMonthView.class);
        view.setWeekView(XDFRoomCourseWeekView.class);
        view.setDefaultMonthViewSelectDay();
        List<XDFRoomCalendar> selected = new ArrayList<>();
        List<Boolean> clicks = new ArrayList<>();
        List<String> months = new ArrayList<>();
        view.setOnCalendarSelectListener(new XDFRoomCalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(XDFRoomCalendar calendar) {
            }

            @Override
            public void onCalendarSelect(XDFRoomCalendar calendar, boolean isClick) {
                selected.add(calendar);
                clicks.add(isClick);
            }
        });
        view.setOnMonthChangeListener((year, month) -> months.add(year + "-" + month));
        // Measured with an unspecified height so the view sets its own; it must be laid out before
        // touches or drawing so its children have bounds.
        layout(view);

        XDFRoomCalendar today = view.getSelectedCalendar();
        assertTrue(today.isCurrentDay());

        // A 500 px drag leftwards, from x 600 to x 100, moves forward one month.
        swipe(view, 600, 100);
        // Counts months from year*12 with a 1-based getMonth(): month 12 of year Y gives (Y+1)*12,
        // so year Y+1 and month 0+1 = 1; month 5 gives year Y and month 5%12+1 = 6.
        int nextIndex = today.getYear() * 12 + today.getMonth();
        int nextYear = nextIndex / 12;
        int nextMonth = nextIndex % 12 + 1;
        assertEquals(Collections.singletonList(nextYear + "-" + nextMonth), months);
        XDFRoomCalendar first = view.getSelectedCalendar();
        assertEquals(nextYear, first.getYear());
        assertEquals(nextMonth, first.getMonth());
        assertEquals(1, first.getDay());
        // A month change by swipe selects day 1 with isClick false, unlike the tap checked below.
        assertEquals(Boolean.FALSE, clicks.get(0));

        // Sundays first: day 1 sits in the first row at its weekday's column; the cell right of
        // it is day 2 (or day 1 of the first row's next cell).
        layout(view);
        // The column of day 1 in a Sunday-first week, 0 to 6; a month beginning on a Wednesday
        // gives 3.
        int column = XDFRoomCalendarUtil.getMonthStartDiff(nextYear, nextMonth, java.util.Calendar.SUNDAY);
        // Takes the cell right of day 1, or the one left of it when day 1 is in the last column,
        // 6, where no cell lies to its right.
        int target = column == 6 ? column - 1 : column + 1;
        // x is the target column's left edge plus 10 px, y the middle of the first row.
        tap(view, target * (WIDTH / 7) + 10, ITEM / 2f);
        XDFRoomCalendar tapped = view.getSelectedCalendar();
        // Left of day 1 is the last day of the previous month, which is today's month, so its day
        // count is expected; otherwise day 2.
        assertEquals(column == 6 ? XDFRoomCalendarUtil.getMonthDaysCount(today.getYear(), today.getMonth()) : 2, tapped.getDay());
        assertEquals(Boolean.TRUE, clicks.get(clicks.size() - 1));

        // Day 3 lies two cells after day 1, at cell index column + 2 counted across rows.
        XDFRoomCalendar mark = XDFRoomCalendarUtil.create(nextYear, nextMonth, 3);
        mark.setSchemeColor(0xFF1ED5A1);
        view.addSchemeDate(Collections.singletonMap(mark.toString(), mark));
        List<String> dots = new ArrayList<>();
        view.draw(new Canvas(Bitmap.createBitmap(WIDTH, 6 * ITEM, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                // Only circles in the marking colour are recorded, as row cy / 100 and column cx /
                // 100, each truncated.
                if (paint.getColor() == 0xFF1ED5A1) dots.add((int) cy / ITEM + "," + (int) cx / (WIDTH / 7));
            }
        });
        // Cell index to row and column: column 5 gives cell 7, that is row 1, column 0.
        int cell = column + 2;
        assertEquals(Collections.singletonList(cell / 7 + "," + cell % 7), dots);

        // Going back to today reselects it and reports today's month as the last month change.
        view.scrollToCurrent();
        assertEquals(today, view.getSelectedCalendar());
        assertEquals(today.getYear() + "-" + today.getMonth(), months.get(months.size() - 1));
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, WIDTH, view.getMeasuredHeight());
    }

    private static void swipe(View view, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        float y = ITEM / 2f;
        send(view, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        send(view, MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, y, 0));
        send(view, MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, toX, y, 0));
        send(view, MotionEvent.obtain(t, t + 25, MotionEvent.ACTION_UP, toX, y, 0));
    }

    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        send(view, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        send(view, MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void send(View view, MotionEvent event) {
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
