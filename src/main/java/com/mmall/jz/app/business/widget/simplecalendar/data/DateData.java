/*
 * Plain holder for one month: the year, a month counted from 1, and an ordered list of day cells.
 * DayAdapter turns it into a header followed by one grid cell per Day. No values are checked, and
 * the day list is stored and returned as the same reference.
 */
package com.mmall.jz.app.business.widget.simplecalendar.data;

import java.util.ArrayList;

/**
 * 日历中一个月的数据：年、月（从1开始）和当月的日期格子
 */
public class DateData {

    private int year;

    private int month;

    /**
     * The order is grid order. Leading entries may be blanks with isDate false.
     */
    private ArrayList<Day> days;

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

    public ArrayList<Day> getDays() {
        return days;
    }

    public void setDays(ArrayList<Day> days) {
        this.days = days;
    }

    /**
     * 一个日期格子，isDate为false时是月初补齐的空白格
     */
    public static class Day {

        private int day;

        /**
         * 星期，Mon~Sun：1~7
         */
        private int week;

        /**
         * When false, DayAdapter draws the cell empty and attaches no click handler.
         */
        private boolean isDate;

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public int getWeek() {
            return week;
        }

        public void setWeek(int week) {
            this.week = week;
        }

        public boolean isDate() {
            return isDate;
        }

        public void setDate(boolean date) {
            isDate = date;
        }
    }
}
