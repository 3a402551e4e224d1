/*
 * Checks rules in the shared utility library that callers rely on: date parsing and formatting,
 * countdown text, trimming of number text, spaced phone input, MD5 password digests, and a simple
 * in-app event bus. Each test calls the utilities directly with the application context from
 * Robolectric.
 */
package com.mmall.jz.xf;

import com.mmall.jz.app.AppTestBase;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.EncryptionUtils;
import com.mmall.jz.xf.utils.MD5Util;
import com.mmall.jz.xf.utils.NumberUtil;
import com.mmall.jz.xf.widget.PhoneEditText;
import com.mmall.jz.xf.widget.SimpleEventBus;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * 基础库里调用方依赖的规则：日期、数字、手机号输入、密码摘要、应用内事件
 */
public class XfRulesTest extends AppTestBase {

    @Test
    public void datesAreParsedAndFormattedAsCallersUseThem() {
        // The parse and the later formatDate calls use the same default time zone, so the
        // millisecond round trip gives back the same wall-clock text.
        long time = DateUtil.parseTime("2020-01-02 03:04:05", "yyyy-MM-dd HH:mm:ss");
        // 评价、金豆等：服务端的时间文本换成显示格式
        assertEquals("2020.01.02 03:04", DateUtil.convertFormat("2020-01-02 03:04:05", "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm"));
        assertEquals("2020-01-02", DateUtil.convertFormat("20200102", "yyyyMMdd", "yyyy-MM-dd"));
        // 不能解析（含不存在的日子）时原样显示
        assertEquals("2020-02-30", DateUtil.convertFormat("2020-02-30", "yyyy-MM-dd", "yyyy.MM.dd"));
        // February 30 is rejected rather than rolled into March, and parseTime returns 0 for it as
        // it does for null.
        assertEquals(0, DateUtil.parseTime("2020-02-30", "yyyy-MM-dd"));
        assertEquals(0, DateUtil.parseTime(null, "yyyy-MM-dd"));
        // 文本的日期可以是毫秒数或三种日期格式之一
        assertEquals("2020.01.02 03:04", DateUtil.formatDate(String.valueOf(time), "yyyy.MM.dd HH:mm"));
        assertEquals("2020.01.02 03:04", DateUtil.formatDate("2020-01-02 03:04", "yyyy.MM.dd HH:mm"));
        // A date without a time is read as midnight, so the time part prints as 00:00.
        assertEquals("01-02 00:00", DateUtil.formatDate("2020-01-02", "MM-dd HH:mm"));
        // Text that matches none of the date forms is returned as given.
        assertEquals("昨天", DateUtil.formatDate("昨天", "yyyy.MM.dd"));
        assertEquals("", DateUtil.formatDate((String) null, "yyyy.MM.dd"));
        assertEquals("2020-01-02", DateUtil.formatDate(time));
        assertEquals("", DateUtil.formatDate((java.util.Date) null, "yyyy.MM.dd"));
        // 报名倒计时
        assertEquals("1天1小时1分", DateUtil.formatDuration(90061));
        // Once the day count is nonzero, zero hours and minutes are still shown.
        assertEquals("1天0小时0分", DateUtil.formatDuration(86400));
        // 7500 seconds is 2 times 3600 plus 300, so the zero day part is left out and the text
        // starts with hours.
        assertEquals("2小时5分", DateUtil.formatDuration(7500));
        assertEquals("0分", DateUtil.formatDuration(59));
    }

    @Test
    public void numbersDropOnlyTrailingZeros() {
        assertEquals("100", NumberUtil.formatNumber(100.00));
        assertEquals("99.5", NumberUtil.formatNumber(99.50));
        // 1e7 must print as plain digits, not in exponent notation.
        assertEquals("10000000", NumberUtil.formatNumber(1e7));
        assertEquals("1200", NumberUtil.formatNumber("1200.00"));
        // Surrounding spaces are trimmed before trailing zeros are dropped, and the zeros inside
        // the fraction stay.
        assertEquals("0.05", NumberUtil.formatNumber(" 0.050 "));
        // Null gives 0, while non-numeric text such as the negotiable price label passes through
        // unchanged.
        assertEquals("0", NumberUtil.formatNumber((String) null));
        assertEquals("面议", NumberUtil.formatNumber("面议"));
    }

    @Test
    public void phoneIsShownSpacedAndReadAsDigits() {
        PhoneEditText phone = new PhoneEditText(RuntimeEnvironment.getApplication());
        for (char c : "13800000001".toCharArray()) {
            phone.getText().append(c);
        }
        // Spaces go in after the third and seventh digits, so 11 digits fill 13 characters.
        assertEquals("138 0000 0001", phone.getText().toString());
        assertEquals("13800000001", phone.getPhoneText());
        // 多输的位数不收
        phone.getText().append('9');
        // A twelfth digit is refused, so the digits read back are still the original 11.
        assertEquals("13800000001", phone.getPhoneText());
        // 删到空格前时空格一起去掉
        phone.getText().delete(phone.length() - 4, phone.length());
        assertEquals("138 0000", phone.getText().toString());
        phone.setText("13912345678");
        assertEquals("139 1234 5678", phone.getText().toString());
        assertEquals("13912345678", phone.getPhoneText());
        phone.setText("139 1234 5678");
        // Text that already has spaces is kept as is and does not get a second set of spaces.
        assertEquals("139 1234 5678", phone.getText().toString());
    }

    @Test
    public void passwordsAreSentAsMd5Digests() {
        assertEquals("e99a18c428cb38d5f260853678922e03", EncryptionUtils.encrypt("abc123"));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Util.md5("abc"));
        // 含 0x00 / 0x04 字节：每个字节两位
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5Util.md5(""));
        // Null input gives null rather than the digest of an empty string.
        assertNull(MD5Util.md5(null));
    }

    @Test
    public void eventsReachRegisteredReceiversOnlyUntilUnregistered() {
        List<String> got = new ArrayList<>();
        SimpleEventBus.EventReceiver receiver = got::add;
        android.content.Context context = RuntimeEnvironment.getApplication();
        SimpleEventBus.register(context, receiver);
        // 重复注册只收一次
        SimpleEventBus.register(context, receiver);
        SimpleEventBus.sentEvent(context, "entry_successed");
        // An empty event name must not reach the receiver.
        SimpleEventBus.sentEvent(context, "");
        // The assertions come after the main looper is idled, so any delivery posted to the looper
        // has already run.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("entry_successed"), got);
        SimpleEventBus.unRegister(context, receiver);
        // After unRegister, a new event leaves the received list unchanged.
        SimpleEventBus.sentEvent(context, "send_coupon_success");
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("entry_successed"), got);
    }
}
