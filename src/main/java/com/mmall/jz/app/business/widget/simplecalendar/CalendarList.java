/*
 * Shows the DayAdapter's items on a seven-column grid. Month headers span a full row and each day
 * cell takes one column. The list owns one adapter, created in the constructor. Callers set
 * selection state through getDayAdapter() and feed months through setData. The nested Date is a
 * plain year/month/day value with months counted from 1.
 */
package com.mmall.jz.app.business.widget.simplecalendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.business.widget.simplecalendar.data.DateData;

import java.io.Serializable;
import java.util.List;

/**
 * 按月纵向排列的日历列表，每行7天，从周日开始
 */
public class CalendarList extends RecyclerView {

    /**
     * Created once in the constructor. Nothing in this class replaces it.
     */
    private DayAdapter dayAdapter;

    public CalendarList(Context context) {
        this(context, null);
    }

    public CalendarList(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        dayAdapter = new DayAdapter();
        // Seven spans, one per weekday. Blank leading cells in the month data keep each first day
        // under its weekday.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 7);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 月份标题占满一行
                return dayAdapter.getItemViewType(position) == DayAdapter.TYPE_MONTH ? 7 : 1;
            }
        });
        setLayoutManager(layoutManager);
        setAdapter(dayAdapter);
    }

    public DayAdapter getDayAdapter() {
        return dayAdapter;
    }

    public void setData(List<DateData> months) {
        dayAdapter.setData(months);
    }

    /**
     * 滚动到指定日期所在的月份
     */
    public void scrollToMonth(Date date) {
        // -1 means a null date or a month that is not loaded, and nothing scrolls. An offset of 0
        // puts the month header at the top of the list.
        int position = dayAdapter.getMonthPosition(date);
        if (position >= 0) {
            ((GridLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
        }
    }

    /**
     * 日历中的一天，月份从1开始
     */
    public static class Date implements Serializable {

        private int year;

        private int month;

        private int day;

        public Date() {
        }

        /**
         * No range checks are done. DayAdapter subtracts 1 from month when it builds a Calendar,
         * so values are expected to run 1 to 12.
         */
        public Date(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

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
    }
}
