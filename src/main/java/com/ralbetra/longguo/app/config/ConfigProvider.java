/*
 * Holds the single Config that every getConfig call returns. setConfig replaces it, which affects
 * only reads made afterwards.
 */
package com.ralbetra.longguo.app.config;

/**
 * 当前使用的服务器环境，默认正式环境（2）。
 */
public class ConfigProvider {
    private static Config config = new Config(2);

    public static Config getConfig() {
        return config;
    }

    /**
     * 切换环境。已经读取过地址的类（如各 URL）保留原来的值。
     */
    public static void setConfig(Config config) {
        ConfigProvider.config = config;
    }
}
