/*
 * Static helpers for map and route screens: reading trimmed input, building small HTML snippets,
 * converting between the two coordinate types of the AMap libraries, formatting times and
 * summarising a bus route on one line. No method keeps state; each works only on its arguments.
 */
package com.mmall.jz.app.utils;

import android.text.Html;
import android.text.Spanned;
import android.widget.EditText;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusStep;
import com.amap.api.services.route.RouteBusLineItem;
import com.amap.api.services.route.RouteRailwayItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AMapUtil {

    /**
     * Returns the trimmed text, or an empty string for a null view, null text or whitespace-only
     * text.
     */
    public static String getTrimmedText(EditText editText) {
        if (editText != null && editText.getText() != null && !editText.getText().toString().trim().equals("")) {
            return editText.getText().toString().trim();
        }
        return "";
    }

    /**
     * Newlines become <br /> before parsing, since HTML ignores raw line breaks. Null input gives
     * null.
     */
    public static Spanned fromHtml(String text) {
        if (text == null) {
            return null;
        }
        return Html.fromHtml(text.replace("\n", getLineBreak()));
    }

    public static String getLineBreak() {
        return "<br />";
    }

    /**
     * For example, wrapWithColor("5 km", COLOR_GRAY) gives <font color=#808080>5 km</font>. The
     * color is inserted unquoted and the text is not escaped.
     */
    public static String wrapWithColor(String text, String color) {
        return new StringBuffer().append("<font color=").append(color).append(">").append(text).append("</font>").toString();
    }

    public static final String COLOR_BLACK = "#000000";
    public static final String COLOR_GRAY = "#808080";

    /**
     * Builds HTML non-breaking spaces: 3 gives &nbsp;&nbsp;&nbsp;, and zero or a negative number
     * gives an empty string.
     */
    public static String makeSpaces(int number) {
        StringBuilder spaceBuf = new StringBuilder();
        for (int i = 0; i < number; i++) {
            spaceBuf.append("&nbsp;");
        }
        return spaceBuf.toString();
    }

    //判断字符串是否为空
    public static boolean isEmpty(String string) {
        // A whitespace-only string also counts as empty.
        return string == null || string.trim().length() == 0;
    }

    /**
     * Latitude and longitude are copied field by field; a null argument throws
     * NullPointerException.
     */
    public static LatLonPoint toLatLonPoint(LatLng latLng) {
        return new LatLonPoint(latLng.latitude, latLng.longitude);
    }

    public static LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    /**
     * The order of points is kept; a null list throws.
     */
    public static ArrayList<LatLng> toLatLngList(List<LatLonPoint> points) {
        ArrayList<LatLng> lats = new ArrayList<LatLng>();
        for (LatLonPoint point : points) {
            lats.add(toLatLng(point));
        }
        return lats;
    }


    public static String formatDate(long timeStamp) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. It
        // uses the device's default time zone and locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(new Date(timeStamp));
    }

    /**
     * Duration is in seconds. Above one hour it shows hours and whole minutes and drops leftover
     * seconds: 3725 gives 1小时2分钟. Exactly 3600 is not above an hour and gives 60分钟. From 60 up,
     * whole minutes: 150 gives 2分钟. Below 60, seconds.
     */
    public static String formatDuration(int duration) {
        if (duration > 60 * 60) {
            return duration / (60 * 60) + "小时" + (duration % (60 * 60)) / 60 + "分钟";
        } else if (duration >= 60) {
            return duration / 60 + "分钟";
        } else {
            return duration + "秒";
        }
    }

    public static String describeBusPath(BusPath path) {
        if (path == null) {
            return String.valueOf("");
        }
        List<BusStep> busSteps = path.getSteps();
        if (busSteps == null) {
            return String.valueOf("");
        }
        final StringBuffer sb = new StringBuffer();
        for (BusStep bs : busSteps) {
            final StringBuffer sb1 = new StringBuffer();
            if (bs.getBusLines().size() > 0) {
                for (RouteBusLineItem routeBusLineItem : bs.getBusLines()) {
                    if (routeBusLineItem == null) {
                        continue;
                    }
                    String name = routeBusLineItem.getBusLineName();

                    sb1.append(removeParentheses(name));
                    sb1.append(" / ");
                }
                // Drops the " / " left after the last line name.
                sb.append(sb1.substring(0, sb1.length() - 3));
                sb.append(" > ");

            }
            if (bs.getRailway() != null) {
                RouteRailwayItem routeRailwayItem = bs.getRailway();
                sb.append(routeRailwayItem.getTrip() + "(" + routeRailwayItem.getDeparturestop().getName() + " - "
                        + routeRailwayItem.getArrivalstop().getName() + ")");
                sb.append(" > ");
            }


        }
        // strip the trailing " > " if anything was appended
        return sb.length() >= 3 ? sb.substring(0, sb.length() - 3) : sb.toString();
    }

    public static String removeParentheses(String str) {
        if (str == null) {
            return String.valueOf("");
        }
        // The lazy .*? removes each bracketed group on its own: "a(b)c(d)" becomes "ac", where a
        // greedy match would also remove the c.
        return str.replaceAll("\\(.*?\\)", "");
    }
}
