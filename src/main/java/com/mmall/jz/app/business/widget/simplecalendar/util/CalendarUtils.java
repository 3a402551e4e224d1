/*
 * Reads today's date from a default Calendar into a CalendarList.Date with a 1-based month,
 * optionally after rolling one field first.
 */
package com.mmall.jz.app.business.widget.simplecalendar.util;

import com.mmall.jz.app.business.widget.simplecalendar.CalendarList;

import java.util.Calendar;

public class CalendarUtils {

    public static CalendarList.Date getCurrentDate() {
        CalendarList.Date date = new CalendarList.Date();
        Calendar calendar = Calendar.getInstance();
        date.setYear(calendar.get(Calendar.YEAR));
        date.setMonth(calendar.get(Calendar.MONTH) + 1);
        date.setDay(calendar.get(Calendar.DAY_OF_MONTH));
        return date;
    }

    public static CalendarList.Date getCurrentDateWithRoll(int field, int amount) {
        CalendarList.Date date = new CalendarList.Date();
        Calendar calendar = Calendar.getInstance();

        // roll changes only the given field and wraps within its range without carrying, so
        // rolling the day forward from a month's last day gives day 1 of the same month.
        calendar.roll(field, amount);

        date.setYear(calendar.get(Calendar.YEAR));
        date.setMonth(calendar.get(Calendar.MONTH) + 1);
        date.setDay(calendar.get(Calendar.DAY_OF_MONTH));
        return date;
    }

}
