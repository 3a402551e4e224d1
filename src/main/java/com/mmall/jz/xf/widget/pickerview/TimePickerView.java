/*
 * A date picker whose year, month and day wheel indexes map to a date: the year is 1950 + index,
 * the month index equals the Calendar month, and the day is index + 1. Changing the year or month
 * rebuilds the day list for that month, keeping the day index when it still fits. The constructor
 * starts at today's date, and onConfirm builds a Date at midnight from the three indexes.
 */
package com.mmall.jz.xf.widget.pickerview;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日期选择器（年、月、日三列）
 */
public class TimePickerView extends BasePickerView {

    public enum Type {
        YEAR_MONTH_DAY
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private static final int START_YEAR = 1950;

    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private OnTimeSelectListener listener;

    public TimePickerView(Context context, Type type) {
        super(context);
        yearWheel = addWheel();
        monthWheel = addWheel();
        dayWheel = addWheel();
        Calendar calendar = Calendar.getInstance();
        List<String> years = new ArrayList<>();
        // Years run from START_YEAR through ten years after the current year.
        for (int year = START_YEAR; year <= calendar.get(Calendar.YEAR) + 10; year++) {
            years.add(year + "年");
        }
        List<String> months = new ArrayList<>();
        for (int month = 1; month <= 12; month++) {
            months.add(month + "月");
        }
        setWheelValues(yearWheel, years, 0);
        setWheelValues(monthWheel, months, 0);
        NumberPicker.OnValueChangeListener updateDays = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Keeps the chosen day index, which setWheelValues clamps. For example, 31 January
                // moved to a 28-day February becomes the 28th.
                updateDays(dayWheel.getValue());
            }
        };
        yearWheel.setOnValueChangedListener(updateDays);
        monthWheel.setOnValueChangedListener(updateDays);
        setTime(calendar.getTime());
    }

    public void setTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Dates outside the year range are clamped to the first or last year.
        yearWheel.setValue(Math.max(0, Math.min(calendar.get(Calendar.YEAR) - START_YEAR, yearWheel.getMaxValue())));
        // Calendar.MONTH is zero-based, so it matches the wheel index for months 1 to 12.
        monthWheel.setValue(calendar.get(Calendar.MONTH));
        updateDays(calendar.get(Calendar.DAY_OF_MONTH) - 1);
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    private void updateDays(int selected) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops leftover fields, and day 1 fixes the month, so getActualMaximum gives that
        // month's length, for example 29 for February in a leap year.
        calendar.clear();
        calendar.set(START_YEAR + yearWheel.getValue(), monthWheel.getValue(), 1);
        List<String> days = new ArrayList<>();
        for (int day = 1; day <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
            days.add(day + "日");
        }
        setWheelValues(dayWheel, days, selected);
    }

    @Override
    protected void onConfirm() {
        if (listener != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(START_YEAR + yearWheel.getValue(), monthWheel.getValue(), dayWheel.getValue() + 1);
            listener.onTimeSelect(calendar.getTime());
        }
    }
}
