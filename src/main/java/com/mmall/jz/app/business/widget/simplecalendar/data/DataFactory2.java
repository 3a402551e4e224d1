package com.mmall.jz.app.business.widget.simplecalendar.data;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 工厂类2，生成日历的每一日日期数据
 */
public class DataFactory2 extends DataFactory {


    public static ArrayList<DateData> getDates2(int afterMonth) {


        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // This month is 0-based. The increment before its first use turns it into the current
        // 1-based month, so the first entry is this month.
        int month = calendar.get(Calendar.MONTH);


        afterMonth = Math.max(afterMonth, 0);


        ArrayList<DateData> datas = new ArrayList<>();


        for (int i = 0; i < afterMonth; i++) {
            // Wraps December to January of the next year. In November, 3 gives Nov, Dec, Jan.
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

}
