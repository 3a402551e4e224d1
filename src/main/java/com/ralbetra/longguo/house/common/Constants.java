/*
 * Both flags copy MOCK from the app-wide Constants, so they always agree with it.
 */
package com.ralbetra.longguo.house.common;

/**
 * 房产经纪人模块的常量。模拟数据开关为 true 时不访问服务器，用本地数据答复。
 */
public class Constants {
    public static final boolean IS_MOCK = com.ralbetra.longguo.app.Constants.MOCK;
    public static final boolean USE_LOCAL_DATA = IS_MOCK;
}
