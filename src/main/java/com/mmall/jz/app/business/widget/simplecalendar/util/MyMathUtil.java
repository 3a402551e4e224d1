/*
 * Compares year, month and day triples against CalendarList.Date values. checkRatioSize is a
 * strict later-than test ordered by year, then month, then day, and checkDayEquals tests exact
 * equality; both return false for a null date. checkDayCentersWithinTheinterval builds an
 * inclusive range check from these two tests.
 */
package com.mmall.jz.app.business.widget.simplecalendar.util;

import com.mmall.jz.app.business.widget.simplecalendar.CalendarList;

public class MyMathUtil {


    /**
     * 检查指定日期是否在指定的闭区间内
     *
     * @param year
     * @param month
     * @param day
     * @param leftDate  左区间
     * @param rightDate 右区间
     * @return
     */
    public static boolean checkDayCentersWithinTheinterval(int year, int month, int day, CalendarList.Date leftDate, CalendarList.Date rightDate) {
        // The range is inclusive and does not depend on order, because whichever bound is later
        // serves as the upper end. E.g. with left 10/3/5 and right 10/1/20 (year/month/day), left
        // is later, so 10/2/1 passes: it is not after left and it is after right.
        if (leftDate != null && rightDate != null) {
            if (checkRatioSize(leftDate, rightDate)) {
                //左区间在右区间之后
                if (!checkRatioSize(year, month, day, leftDate)) {
                    //day不在leftDate之后
                    if (checkRatioSize(year, month, day, rightDate) || checkDayEquals(year, month, day, rightDate)) {
                        //day在rightDate之后或者与rightDate相等
                        return true;
                    }
                }
            } else {
                //左区间不在右区间之后
                if (!checkRatioSize(year, month, day, rightDate)) {
                    //day不在rightDate之后
                    if (checkRatioSize(year, month, day, leftDate) || checkDayEquals(year, month, day, leftDate)) {
                        //day在leftDate之后或者与leftDate相等
                        return true;
                    }
                }
            }
        }else if (leftDate != null){
            // With only leftDate set, the range is that single day; a null leftDate always yields
            // false.
            if (checkDayEquals(year, month, day, leftDate)) {
                //day等于leftDate
                return true;
            }
        }
        return false;
    }

    /**
     * 比较两个时间是否相等
     *
     * @param year
     * @param month
     * @param day
     * @param date
     * @return
     */
    public static boolean checkDayEquals(int year, int month, int day, CalendarList.Date date) {
        if (date != null && year == date.getYear() && month == date.getMonth() && day == date.getDay()) {
            return true;
        }
        return false;
    }


    /**
     * 比较两个时间是否相等
     *
     * @param date1
     * @param date2
     * @return
     */
    public static boolean checkDayEquals(CalendarList.Date date1, CalendarList.Date date2) {
        if (date1 != null) {
            return checkDayEquals(date1.getYear(), date1.getMonth(), date1.getDay(), date2);
        }
        return false;
    }

    /**
     * 检查指定时间是否在date之后
     *
     * @param year
     * @param month
     * @param day
     * @param date
     * @return
     */
    public static boolean checkRatioSize(int year, int month, int day, CalendarList.Date date) {
        if (date != null) {
            // The first differing field decides the result; e.g. 10/2/1 is later than 10/1/30 on
            // month alone, regardless of day.
            if (year > date.getYear()) {
                return true;
            } else if (year == date.getYear()) {
                if (month > date.getMonth()) {
                    return true;
                } else if (month == date.getMonth()) {
                    if (day > date.getDay()) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * 检查date1是否在date2之后
     *
     * @param date1
     * @param date2
     * @return
     */
    public static boolean checkRatioSize(CalendarList.Date date1, CalendarList.Date date2) {

        if (date1 != null) {
            // A null date1 gives false here, and a null date2 gives false inside the delegate, so
            // a null is never later than anything.
            return checkRatioSize(date1.getYear(), date1.getMonth(), date1.getDay(), date2);
        }

        return false;
    }
}
