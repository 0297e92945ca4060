package com.drasato.calendarview;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * The state an XDFRoomCalendarView shares with its month and week views: the first day of the
 * week, the item height, the selected day and the marked days.
 */
class XDFRoomCalendarViewDelegate {

    int weekStart = Calendar.MONDAY;
    int calendarItemHeight;
    XDFRoomCalendar selectedCalendar = XDFRoomCalendarUtil.today();
    final Map<String, XDFRoomCalendar> schemeDates = new HashMap<>();

    int getCalendarPadding() {
        return 0;
    }
}
