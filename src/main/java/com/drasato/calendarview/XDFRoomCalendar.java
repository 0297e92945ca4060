package com.drasato.calendarview;

import java.util.Locale;

/**
 * One day of the calendar, with its optional mark (scheme): a text and the colours of its dot.
 * Two calendars are equal when they are the same day; toString() is "yyyyMMdd", the key of the
 * marks passed to XDFRoomCalendarView.addSchemeDate.
 */
public class XDFRoomCalendar {

    private int year;
    private int month;
    private int day;
    private boolean isCurrentDay;
    private boolean isCurrentMonth;
    private String scheme;
    private int schemeColor;
    private int selectedSchemeColor;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isCurrentDay() {
        return isCurrentDay;
    }

    public void setCurrentDay(boolean currentDay) {
        isCurrentDay = currentDay;
    }

    /**
     * Whether the day belongs to the month the view shows (the other days fill its first and last row).
     */
    public boolean isCurrentMonth() {
        return isCurrentMonth;
    }

    public void setCurrentMonth(boolean currentMonth) {
        isCurrentMonth = currentMonth;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public int getSelectedSchemeColor() {
        return selectedSchemeColor;
    }

    public void setSelectedSchemeColor(int selectedSchemeColor) {
        this.selectedSchemeColor = selectedSchemeColor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof XDFRoomCalendar)) {
            return false;
        }
        XDFRoomCalendar other = (XDFRoomCalendar) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }
}
