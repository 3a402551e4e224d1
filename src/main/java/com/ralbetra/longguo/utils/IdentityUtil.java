/*
 * Reads birth date and sex from fixed positions in an identity number. Any length other than 15 is
 * read as an 18-digit number, and non-digit characters in the date make parsing throw
 * NumberFormatException.
 */
package com.ralbetra.longguo.utils;

import java.util.Calendar;

/**
 * 从身份证号（15 位或 18 位）读出年龄与性别
 */
public class IdentityUtil {

    /**
     * 按出生日期算出周岁
     */
    public static int getAgeFromIdCard(String idCard) {
        String birth = getBirthday(idCard);
        int year = Integer.parseInt(birth.substring(0, 4));
        int month = Integer.parseInt(birth.substring(4, 6));
        int day = Integer.parseInt(birth.substring(6, 8));
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - year;
        int nowMonth = now.get(Calendar.MONTH) + 1;
        // Calendar.MONTH counts from 0, hence the +1. If this year's birth month and day have not
        // been reached yet, one year comes off: birth month 8, day 15, checked on month 8, day 14,
        // gives the plain year difference minus one.
        if (nowMonth < month || (nowMonth == month && now.get(Calendar.DAY_OF_MONTH) < day)) {
            age--;
        }
        return age;
    }

    /**
     * 顺序码的末位为奇数是男，偶数是女
     */
    public static String getSexFromIdCard(String idCard) {
        // Index 14 is the last digit of a 15-digit number, and index 16 is the 17th digit of an
        // 18-digit one.
        char code = idCard.length() == 15 ? idCard.charAt(14) : idCard.charAt(16);
        return (code - '0') % 2 == 1 ? "男" : "女";
    }

    /**
     * yyyyMMdd，15 位号码的年份补上 19
     */
    private static String getBirthday(String idCard) {
        if (idCard.length() == 15) {
            // Characters 6 to 11 of a 15-digit number hold yyMMdd.
            return "19" + idCard.substring(6, 12);
        }
        return idCard.substring(6, 14);
    }
}
