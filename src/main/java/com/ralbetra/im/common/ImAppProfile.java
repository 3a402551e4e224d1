/*
 * Keeps the application name in one static field readable from anywhere.
 */
package com.ralbetra.im.common;

public class ImAppProfile {

    public static String appName;

    public static String getAppName() {
        return appName;
    }

    public static void setAppName(String name) {
        appName = name;
    }
}
