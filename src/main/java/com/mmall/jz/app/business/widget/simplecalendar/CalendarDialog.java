/*
 * Builds a dialog anchored to the bottom of the screen. It holds a header with a title and a
 * cancel button, a weekday row that starts on Sunday, and a CalendarList. Selection settings are
 * forwarded to that list's DayAdapter. The setters return the dialog so they can be chained before
 * show(). show() loads the months, installs a listener that passes the chosen range to the caller
 * and then dismisses, scrolls to the start date's month, and displays the window. The number of
 * months loaded depends on maxDate, so setSelectionInterval has to be called before show() to
 * change it.
 */
package com.mmall.jz.app.business.widget.simplecalendar;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.simplecalendar.data.DataFactory;
import com.mmall.jz.app.business.widget.simplecalendar.util.CalendarUtils;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ScreenUtil;

/**
 * 底部弹出的日历选择框，选择完成后回调并关闭
 */
public class CalendarDialog extends Dialog {

    /**
     * 默认显示的月数（从本月开始）
     */
    private static final int DEFAULT_MONTH_COUNT = 12;

    /**
     * Sunday comes first so the labels line up with the seven grid columns below. Each label gets
     * an equal weight of 1.
     */
    private static final String[] WEEKS = {"日", "一", "二", "三", "四", "五", "六"};

    private final CalendarList calendarList;

    private final TextView titleView;

    /**
     * Kept here only to size the month range in getMonthCount. The adapter stores its own
     * reference for greying out days.
     */
    private CalendarList.Date maxDate;

    /**
     * Read by show() to scroll to the month of the previous selection. When it is null,
     * getMonthPosition returns -1 and no scroll happens.
     */
    private CalendarList.Date startDate;

    /**
     * The caller's listener. show() wraps it, so the dialog still dismisses after a selection when
     * this is null.
     */
    private DayAdapter.CalendarSelectListener calendarSelectListener;

    public CalendarDialog(Context context) {
        super(context, R.style.map_dialog_style);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        RelativeLayout header = new RelativeLayout(context);
        titleView = new TextView(context);
        titleView.setText("选择日期");
        titleView.setTextSize(16);
        titleView.setTextColor(ContextCompat.getColor(context, R.color.gray_333333));
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        header.addView(titleView, titleParams);
        TextView cancelView = new TextView(context);
        cancelView.setText("取消");
        cancelView.setTextSize(14);
        cancelView.setGravity(Gravity.CENTER);
        cancelView.setPadding(DeviceUtil.dip2px(context, 16), 0, DeviceUtil.dip2px(context, 16), 0);
        cancelView.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The cancel view fills the full 48dp header height, so the whole strip above and below
        // its text can be tapped.
        RelativeLayout.LayoutParams cancelParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        cancelParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        header.addView(cancelView, cancelParams);
        root.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtil.dip2px(context, 48)));

        LinearLayout weekRow = new LinearLayout(context);
        for (String week : WEEKS) {
            TextView weekView = new TextView(context);
            weekView.setText(week);
            weekView.setTextSize(12);
            weekView.setGravity(Gravity.CENTER);
            weekView.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
            weekRow.addView(weekView, new LinearLayout.LayoutParams(0, DeviceUtil.dip2px(context, 32), 1));
        }
        root.addView(weekRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        calendarList = new CalendarList(context);
        // The list takes three fifths of the screen height and scrolls within it, so the sheet
        // never fills the whole screen.
        root.addView(calendarList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtil.getScreenHeight(context) * 3 / 5));
        setContentView(root);

        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_anim_from_bottom);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Full screen width plus bottom gravity pin the dialog to the lower edge of the
            // screen.
            lp.width = ScreenUtil.getScreenWidth(context);
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
        setCanceledOnTouchOutside(true);
    }

    /**
     * true只选一天，false选起止日期
     */
    public CalendarDialog setSelectedSingleDate(boolean singleDate) {
        // The adapter is not refreshed here. The new mode becomes visible when show() calls
        // setData, which notifies the whole list.
        calendarList.getDayAdapter().setSingleDate(singleDate);
        titleView.setText(singleDate ? "选择日期" : "选择开始和结束日期");
        return this;
    }

    /**
     * 可选日期区间（含两端），null表示不限
     */
    public CalendarDialog setSelectionInterval(CalendarList.Date minDate, CalendarList.Date maxDate) {
        this.maxDate = maxDate;
        // This only stores the bounds. Days outside them are drawn greyed on the next bind.
        calendarList.getDayAdapter().setSelectionInterval(minDate, maxDate);
        return this;
    }

    /**
     * 上次选中的日期，打开时高亮
     */
    public CalendarDialog setSelectedDate(CalendarList.Date startDate, CalendarList.Date endDate) {
        this.startDate = startDate;
        calendarList.getDayAdapter().setSelectedDate(startDate, endDate);
        return this;
    }

    public CalendarDialog setCalendarSelectListener(DayAdapter.CalendarSelectListener listener) {
        this.calendarSelectListener = listener;
        return this;
    }

    @Override
    public void show() {
        // Months are rebuilt on every show(), so the range follows the current month and the
        // latest maxDate. setData replaces all earlier items.
        calendarList.setData(DataFactory.getDatesFromThisMonth(getMonthCount()));
        // The adapter fires this only once an end date exists. In single mode that is the first
        // click; in range mode it is the second valid click. The dialog therefore closes only
        // after a complete choice.
        calendarList.getDayAdapter().setCalendarSelectListener(new DayAdapter.CalendarSelectListener() {
            @Override
            public void selected(CalendarList.Date startDate, CalendarList.Date endDate, long start, long end) {
                if (calendarSelectListener != null) {
                    calendarSelectListener.selected(startDate, endDate, start, end);
                }
                dismiss();
            }
        });
        // The scroll runs after setData so the header positions are already filled.
        calendarList.scrollToMonth(startDate);
        super.show();
    }

    /**
     * 从本月起显示：不限最后一天时12个月，否则到最后一天所在的月
     */
    private int getMonthCount() {
        if (maxDate == null) {
            return DEFAULT_MONTH_COUNT;
        }
        CalendarList.Date today = CalendarUtils.getCurrentDate();
        // Counts months inclusively from the current month. For example, today in month 11 of year
        // Y and maxDate in month 2 of year Y+1 gives 1*12 + 2 - 11 + 1 = 4 months.
        int months = (maxDate.getYear() - today.getYear()) * 12 + maxDate.getMonth() - today.getMonth() + 1;
        // A maxDate earlier than the current month gives zero or less. It is clamped so at least
        // the current month is shown.
        return Math.max(months, 1);
    }
}
