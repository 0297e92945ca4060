/*
 * Wraps java.util.Calendar, adding or removing one from the month at each crossing, for the day
 * arithmetic the grid needs: month lengths, how many leading days the first row holds, week starts
 * and day offsets. Each day returned is a fresh XDFRoomCalendar from create or today, flagged as
 * today when it matches the clock.
 */
package com.drasato.calendarview;

import android.content.Context;

import java.util.Calendar;

/**
 * Date arithmetic of the calendar views. Months are 1..12.
 */
public final class XDFRoomCalendarUtil {

    private XDFRoomCalendarUtil() {
    }

    public static int dipToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel for positive values: 10dp at
        // density 2.75 is 27.5, which gives 28.
        return (int) (dpValue * scale + 0.5f);
    }

    static XDFRoomCalendar create(int year, int month, int day) {
        XDFRoomCalendar calendar = new XDFRoomCalendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        XDFRoomCalendar today = today();
        calendar.setCurrentDay(today.getYear() == year && today.getMonth() == month && today.getDay() == day);
        return calendar;
    }

    static XDFRoomCalendar today() {
        Calendar now = Calendar.getInstance();
        XDFRoomCalendar calendar = new XDFRoomCalendar();
        calendar.setYear(now.get(Calendar.YEAR));
        calendar.setMonth(now.get(Calendar.MONTH) + 1);
        calendar.setDay(now.get(Calendar.DAY_OF_MONTH));
        calendar.setCurrentDay(true);
        return calendar;
    }

    static XDFRoomCalendar addDays(XDFRoomCalendar from, int days) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes the time fields, so only the date counts; add then carries across months
        // and years, turning the last day of a month plus one into day 1 of the next.
        c.clear();
        c.set(from.getYear(), from.getMonth() - 1, from.getDay());
        c.add(Calendar.DAY_OF_MONTH, days);
        return create(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    static int getMonthDaysCount(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // getActualMaximum accounts for leap years, giving 29 for February in one and 28
        // otherwise.
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * How many days of the previous month come before day 1 in the first row.
     *
     * @param weekStart Calendar.SUNDAY or Calendar.MONDAY
     */
    static int getMonthStartDiff(int year, int month, int weekStart) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // Adding 7 before the modulo keeps the result in 0..6: if day 1 is a Sunday (1) and weeks
        // start on Monday (2), (1 - 2 + 7) % 7 = 6 leading days.
        return (c.get(Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
    }

    /**
     * The first day of the week that holds the day.
     */
    static XDFRoomCalendar getWeekStart(XDFRoomCalendar day, int weekStart) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(day.getYear(), day.getMonth() - 1, day.getDay());
        int diff = (c.get(Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
        // Stepping back by that many days may cross into the previous month or year; addDays
        // carries that over.
        return addDays(day, -diff);
    }
}
