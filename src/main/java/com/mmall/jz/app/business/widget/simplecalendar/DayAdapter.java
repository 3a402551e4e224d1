/*
 * Flattens a list of months into one item list where each DateData header is followed by one Cell
 * per day, and renders both as TextViews. This adapter holds all selection state: single or range
 * mode, optional min and max bounds, and the start and end dates. Clicks update that state through
 * onDayClick, redraw every item and, once an end date exists, report the range with millisecond
 * bounds to the listener. setSingleDate and setSelectionInterval do not notify the views, so they
 * show up only after the next setData, setSelectedDate or click.
 */
package com.mmall.jz.app.business.widget.simplecalendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.simplecalendar.data.DateData;
import com.mmall.jz.app.business.widget.simplecalendar.util.MyMathUtil;
import com.mmall.jz.xf.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 日历适配器：月份标题和日期格子，处理单日或起止日期的选择
 */
public class DayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_MONTH = 0;

    public static final int TYPE_DAY = 1;

    /**
     * 月份标题为DateData，日期格子为Cell
     */
    private final List<Object> items = new ArrayList<>();

    /**
     * Defaults to false, which is range mode.
     */
    private boolean singleDate;

    /**
     * 可选区间，任一端为null表示该端不限
     */
    private CalendarList.Date minDate;

    private CalendarList.Date maxDate;

    /**
     * A start date with a null endDate is a range still in progress. In single mode both fields
     * point to the same Date.
     */
    private CalendarList.Date startDate;

    private CalendarList.Date endDate;

    private CalendarSelectListener calendarSelectListener;

    public void setData(List<DateData> months) {
        // The list is cleared first, so a null argument leaves the adapter empty.
        items.clear();
        if (months != null) {
            for (DateData month : months) {
                items.add(month);
                for (DateData.Day day : month.getDays()) {
                    items.add(new Cell(month, day));
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setSingleDate(boolean singleDate) {
        this.singleDate = singleDate;
    }

    public void setSelectionInterval(CalendarList.Date minDate, CalendarList.Date maxDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
    }

    public void setSelectedDate(CalendarList.Date startDate, CalendarList.Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        notifyDataSetChanged();
    }

    public void setCalendarSelectListener(CalendarSelectListener calendarSelectListener) {
        this.calendarSelectListener = calendarSelectListener;
    }

    /**
     * 日期所在月份标题的位置，没有时返回-1
     */
    public int getMonthPosition(CalendarList.Date date) {
        if (date == null) {
            return -1;
        }
        for (int i = 0; i < items.size(); i++) {
            // A linear scan where the first header with a matching year and month wins. The day
            // part of the date is ignored.
            if (items.get(i) instanceof DateData
                    && ((DateData) items.get(i)).getYear() == date.getYear()
                    && ((DateData) items.get(i)).getMonth() == date.getMonth()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is not a DateData is treated as a Cell. The cast in onBindViewHolder
        // relies on setData adding only these two types.
        return items.get(position) instanceof DateData ? TYPE_MONTH : TYPE_DAY;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        if (viewType == TYPE_MONTH) {
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtil.dip2px(context, 40)));
            textView.setTextSize(15);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setTextColor(ContextCompat.getColor(context, R.color.gray_333333));
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_F7FBFF));
        } else {
            // Day cells are 48dp high, which leaves room for the two-line "day + 开始/结束" label.
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtil.dip2px(context, 48)));
            textView.setTextSize(14);
        }
        // An empty anonymous holder. All data is read from items at bind time.
        return new RecyclerView.ViewHolder(textView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView textView = (TextView) holder.itemView;
        Context context = textView.getContext();
        if (getItemViewType(position) == TYPE_MONTH) {
            DateData month = (DateData) items.get(position);
            textView.setText(month.getYear() + "年" + month.getMonth() + "月");
            return;
        }
        final Cell cell = (Cell) items.get(position);
        // Recycled views can keep an old listener and background. Resetting them first means blank
        // and unselectable cells stay inert.
        textView.setOnClickListener(null);
        textView.setBackgroundColor(Color.TRANSPARENT);
        // Padding cells before the first of the month show no text and get no click handler.
        if (!cell.day.isDate()) {
            textView.setText("");
            return;
        }
        int year = cell.month.getYear();
        int month = cell.month.getMonth();
        int day = cell.day.getDay();
        boolean isStart = MyMathUtil.checkDayEquals(year, month, day, startDate);
        boolean isEnd = MyMathUtil.checkDayEquals(year, month, day, endDate);
        if (isStart || isEnd) {
            textView.setTextColor(Color.WHITE);
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.main_blue));
            // The plain number is shown in single mode, when start and end fall on one day, or
            // while the range is still open. Otherwise a label is added below: with start 3 and
            // end 9, cell 3 reads "3\n开始" and cell 9 reads "9\n结束".
            if (singleDate || (isStart && isEnd) || endDate == null) {
                textView.setText(String.valueOf(day));
            } else {
                textView.setText(day + (isStart ? "\n开始" : "\n结束"));
            }
        } else {
            textView.setText(String.valueOf(day));
            // Out-of-range days return before the listener is attached, so they cannot be clicked.
            // The start and end cells skip this check because they take the branch above.
            if (!isSelectable(year, month, day)) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.gray_E8E8E8));
                return;
            }
            textView.setTextColor(ContextCompat.getColor(context, R.color.gray_333333));
            // The in-between tint is applied only once a full range exists.
            if (endDate != null && MyMathUtil.checkDayCentersWithinTheinterval(year, month, day, startDate, endDate)) {
                textView.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_F7FBFF));
            }
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDayClick(new CalendarList.Date(cell.month.getYear(), cell.month.getMonth(), cell.day.getDay()));
            }
        });
    }

    /**
     * 是否在可选区间内（含两端）
     */
    private boolean isSelectable(int year, int month, int day) {
        // A day is rejected when MyMathUtil.checkRatioSize(minDate, day) holds, or when
        // checkRatioSize(day, maxDate) holds. A null bound skips its check.
        if (minDate != null && MyMathUtil.checkRatioSize(minDate, new CalendarList.Date(year, month, day))) {
            return false;
        }
        return maxDate == null || !MyMathUtil.checkRatioSize(year, month, day, maxDate);
    }

    /**
     * 单选模式点击即选定；区间模式第一次点击为开始，第二次为结束，结束早于开始时重新开始
     */
    private void onDayClick(CalendarList.Date date) {
        // Start and end are set together, so the listener below fires on the first click.
        if (singleDate) {
            startDate = date;
            endDate = date;
        } else if (startDate == null || endDate != null || MyMathUtil.checkRatioSize(startDate, date)) {
            startDate = date;
            endDate = null;
        } else {
            endDate = date;
        }
        // The views are redrawn before the callback, because the dialog's listener dismisses the
        // dialog.
        notifyDataSetChanged();
        if (endDate != null && calendarSelectListener != null) {
            calendarSelectListener.selected(startDate, endDate, getDayStart(startDate), getDayEnd(endDate));
        }
    }

    /**
     * 当天0点的毫秒数
     */
    private static long getDayStart(CalendarList.Date date) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes every field, milliseconds included. The result is exactly 00:00:00.000 in
        // the default time zone. The month is reduced by 1 because Calendar months are zero-based.
        calendar.clear();
        calendar.set(date.getYear(), date.getMonth() - 1, date.getDay(), 0, 0, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 当天23:59:59的毫秒数
     */
    private static long getDayEnd(CalendarList.Date date) {
        Calendar calendar = Calendar.getInstance();
        // Milliseconds stay at zero after clear(), so the value is 23:59:59.000 of that day.
        calendar.clear();
        calendar.set(date.getYear(), date.getMonth() - 1, date.getDay(), 23, 59, 59);
        return calendar.getTimeInMillis();
    }

    /**
     * Pairs each day with its month header so binding can read the year and month without
     * searching.
     */
    private static class Cell {
        final DateData month;
        final DateData.Day day;

        Cell(DateData month, DateData.Day day) {
            this.month = month;
            this.day = day;
        }
    }

    /**
     * 选择完成回调，start为开始日0点，end为结束日23:59:59的毫秒数
     */
    public interface CalendarSelectListener {
        /**
         * Called only with a non-null endDate. start and end are computed by getDayStart and
         * getDayEnd.
         */
        void selected(CalendarList.Date startDate, CalendarList.Date endDate, long start, long end);
    }
}
