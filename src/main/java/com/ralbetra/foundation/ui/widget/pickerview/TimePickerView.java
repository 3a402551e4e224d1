/*
 * Date and time picker with year, month, day, hour and minute wheels, whose visibility depends on
 * the type. Hidden wheels still hold values, but onConfirm ignores the ones the type leaves out.
 * Each wheel position is an index: the year index counts years since 1950, the month index is the
 * zero-based Calendar month, the day index is the day minus one, and hour and minute equal their
 * values. Changing year or month rebuilds the day list for that month and keeps the day index
 * where it still fits.
 */
package com.ralbetra.foundation.ui.widget.pickerview;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 时间选择器：ALL 为年、月、日、时、分，YEAR_MONTH_DAY 为年、月、日，MONTH 为年、月
 */
public class TimePickerView extends BasePickerView {

    public enum Type {
        ALL, YEAR_MONTH_DAY, MONTH
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    /**
     * This year is index 0 of the year wheel; the list runs to ten years past the current year.
     */
    private static final int START_YEAR = 1950;

    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private final NumberPicker hourWheel;
    private final NumberPicker minuteWheel;
    private final Type type;
    private OnTimeSelectListener listener;

    public TimePickerView(Context context, Type type) {
        super(context);
        this.type = type;
        boolean all = type == Type.ALL;
        yearWheel = addWheel(true);
        monthWheel = addWheel(true);
        dayWheel = addWheel(type != Type.MONTH);
        hourWheel = addWheel(all);
        minuteWheel = addWheel(all);
        Calendar calendar = Calendar.getInstance();
        // Wheels start at index 0; setTime below moves them to the current time and also fills the
        // day wheel.
        setWheelValues(yearWheel, numbers(START_YEAR, calendar.get(Calendar.YEAR) + 10, "年"), 0);
        setWheelValues(monthWheel, numbers(1, 12, "月"), 0);
        setWheelValues(hourWheel, numbers(0, 23, "时"), 0);
        setWheelValues(minuteWheel, numbers(0, 59, "分"), 0);
        NumberPicker.OnValueChangeListener updateDays = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Keeps the day index, clamped by setWheelValues: 31 January is index 30, and
                // switching to February 2023 gives 28 days, so the index becomes 27, which is 28
                // February.
                updateDays(dayWheel.getValue());
            }
        };
        yearWheel.setOnValueChangedListener(updateDays);
        monthWheel.setOnValueChangedListener(updateDays);
        setTime(calendar.getTime());
    }

    private static List<String> numbers(int from, int to, String unit) {
        List<String> values = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            values.add(i + unit);
        }
        return values;
    }

    public void setTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date == null ? new Date() : date);
        // Years outside the wheel's range are clamped: 1940 selects 1950, and a year beyond the
        // last entry selects the last one.
        yearWheel.setValue(Math.max(0, Math.min(calendar.get(Calendar.YEAR) - START_YEAR, yearWheel.getMaxValue())));
        monthWheel.setValue(calendar.get(Calendar.MONTH));
        // The day list is rebuilt for the chosen year and month before the day is selected, so the
        // 29th exists in February 2024.
        updateDays(calendar.get(Calendar.DAY_OF_MONTH) - 1);
        hourWheel.setValue(calendar.get(Calendar.HOUR_OF_DAY));
        minuteWheel.setValue(calendar.get(Calendar.MINUTE));
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    private void updateDays(int selected) {
        Calendar calendar = Calendar.getInstance();
        // Starts from a cleared calendar set to the 1st, so getActualMaximum gives that month's
        // length: 28 for February 2023, 29 for February 2024.
        calendar.clear();
        calendar.set(START_YEAR + yearWheel.getValue(), monthWheel.getValue(), 1);
        setWheelValues(dayWheel, numbers(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), "日"), selected);
    }

    @Override
    protected void onConfirm() {
        if (listener != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            if (type == Type.ALL) {
                // The day index plus one gives the day of month. In the other branches, hour and
                // minute stay 0 after clear, and MONTH also pins the day to the 1st.
                calendar.set(START_YEAR + yearWheel.getValue(), monthWheel.getValue(), dayWheel.getValue() + 1,
                        hourWheel.getValue(), minuteWheel.getValue());
            } else if (type == Type.YEAR_MONTH_DAY) {
                calendar.set(START_YEAR + yearWheel.getValue(), monthWheel.getValue(), dayWheel.getValue() + 1);
            } else {
                calendar.set(START_YEAR + yearWheel.getValue(), monthWheel.getValue(), 1);
            }
            listener.onTimeSelect(calendar.getTime());
        }
    }
}
