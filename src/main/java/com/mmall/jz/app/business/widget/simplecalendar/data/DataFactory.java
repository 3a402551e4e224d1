/*
 * Builds month-by-month calendar data, where each DateData holds a year, a 1-based month and a
 * list of Day cells. Leading blank cells pad each month so day 1 sits under its weekday column in
 * a Sunday-first grid. getDates spans whole years around a given year, and getDatesFromThisMonth
 * walks forward from the current month. Both rely on getDays, which takes the month length from
 * monthHasDayNumber and Monday=1 to Sunday=7 weekdays from yearMonthDayIsWeek and getWeek.
 */
package com.mmall.jz.app.business.widget.simplecalendar.data;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 工厂类，生成日历的每一日日期数据
 *
 */
public class DataFactory {

    /**
     * Returns null when year is not positive; otherwise a flat list holding 12 entries per covered
     * year, in ascending order.
     */
    public static ArrayList<DateData> getDates(int year, int previousMonth, int afterMonth) {
        return getCalenderDateDatas(year, previousMonth, afterMonth);
    }

    /**
     * 工厂类2，生成日历的每一日日期数据
     */
    public static ArrayList<DateData> getDatesFromThisMonth(int afterMonth) {


        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // MONTH is 0-based, so incrementing it before use makes the first entry the current month
        // in 1-based form; e.g. index 11 becomes 12, and the next pass wraps to 1 of the following
        // year.
        int month = calendar.get(Calendar.MONTH);


        afterMonth = Math.max(afterMonth, 0);


        ArrayList<DateData> datas = new ArrayList<>();


        for (int i = 0; i < afterMonth; i++) {
            if (month == 12) {
                month = 1;
                year++;
            } else {
                month++;
            }
            DateData data = new DateData();
            data.setYear(year);
            data.setMonth(month);
            data.setDays(getDays(year, month));
            datas.add(data);
        }


        return datas;
    }

    private static ArrayList<DateData> getCalenderDateDatas(int year, int previousMonth, int afterMonth) {
        if (year > 0) {
            int y = year - previousMonth;
            if (y < 1) {
                previousMonth = previousMonth - y - 1;
            }
            ArrayList<DateData> datas = new ArrayList<>();
            // Whole years before year come first, oldest first; e.g. year 10, previousMonth 2,
            // afterMonth 1 yields years 8, 9, 10, 11, which is 48 entries.
            for (int i = 0; i < previousMonth; i++) {
                datas.addAll(getCalenderDatas(year - (previousMonth - i)));
            }
            datas.addAll(getCalenderDatas(year));

            for (int i = 0; i < afterMonth; i++) {
                datas.addAll(getCalenderDatas(year + i + 1));
            }
            return datas;
        } else {
            return null;
        }
    }

    /**
     * 获取本年的日历数据
     * @param year
     * @return
     */
    protected static ArrayList<DateData> getCalenderDatas(int year) {
        ArrayList<DateData> datas = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            DateData data = new DateData();
            data.setYear(year);
            data.setMonth(i + 1);
            data.setDays(getDays(year, i + 1));
            datas.add(data);
        }
        return datas;
    }

    /**
     * 获取当月的日数列表
     *
     * @param year  年
     * @param month 月
     * @return list
     */
    protected static ArrayList<DateData.Day> getDays(int year, int month) {
        ArrayList<DateData.Day> dayList = new ArrayList<>();
        int mhdnum = monthHasDayNumber(year, month);
        ArrayList<DateData.Day> tempList = new ArrayList<>();
        // The number of blanks equals the weekday of day 1: Monday gives one blank, Saturday six,
        // and Sunday none.
        spaceDay(tempList, yearMonthDayIsWeek(year, month, 1));
        for (int i = 0; i < mhdnum; i++) {
            DateData.Day tdd = new DateData.Day();
            tdd.setWeek(yearMonthDayIsWeek(year, month, i + 1));
            tdd.setDate(true);
            tdd.setDay(i + 1);
            tempList.add(tdd);
        }
        dayList.addAll(tempList);
        return dayList;
    }

    /**
     * 空白日补齐
     *
     * @param list  列表
     * @param space 几天
     */
    protected static void spaceDay(ArrayList<DateData.Day> list, int space) {
        // A value of 7 (Sunday) adds nothing, so a Sunday start gets no padding rather than a full
        // blank row.
        if (space != 7) {
            for (int i = 0; i < space; i++) {
                DateData.Day tdd = new DateData.Day();
                tdd.setDate(false);
                list.add(tdd);
            }
        }
    }

    /**
     * 获取该年该月的天数
     *
     * @param year  年
     * @param month 月
     * @return 表示
     */
    @SuppressWarnings("MagicConstant")
    protected static int monthHasDayNumber(int year, int month) {
        Calendar c = Calendar.getInstance();
        // Month is 1-based here, but Calendar reads it as the 0-based next month, and day 0 rolls
        // back to the last day of the wanted month; e.g. month 2 lands on the last day of
        // February, 28 or 29.
        c.set(year, month, 0);
        return c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 指定日期是周几
     *
     * @param year  年
     * @param month 月
     * @param day   日
     * @return 星期
     */
    @SuppressWarnings("MagicConstant")
    protected static int yearMonthDayIsWeek(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, day);
        return getWeek(calendar.get(Calendar.DAY_OF_WEEK));
    }

    /**
     * 日期对应的星期，Mon~Sun：1~7
     *
     * @param s 日
     * @return 星期
     */
    protected static int getWeek(int s) {
        // Calendar numbers Sunday 1 through Saturday 7; this shifts them to Monday 1 through
        // Sunday 7, and gives 0 only for a value outside that range.
        switch (s) {
            case Calendar.MONDAY:
                return 1;
            case Calendar.TUESDAY:
                return 2;
            case Calendar.WEDNESDAY:
                return 3;
            case Calendar.THURSDAY:
                return 4;
            case Calendar.FRIDAY:
                return 5;
            case Calendar.SATURDAY:
                return 6;
            case Calendar.SUNDAY:
                return 7;
            default:
                return 0;
        }
    }
}
