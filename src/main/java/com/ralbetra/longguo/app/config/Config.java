/*
 * Maps an environment id to API, H5 and tracking hosts and to an account key pair. The three
 * SparseArrays are filled in instance initializers of anonymous subclasses, so every Config builds
 * its own tables. The getters only look up environment in them.
 */
package com.ralbetra.longguo.app.config;

import android.util.SparseArray;

/**
 * 一套服务器环境的地址与参数，以环境编号区分：1 测试，2 正式，3 门店，4 开发，5 预发布。
 * 编号不在 1 到 5 之间时各地址为 null。
 */
public class Config {
    private final int environment;

    private final SparseArray<String> apiHosts = new SparseArray<String>() {{
        put(1, "http://api.test.internal.example");
        put(2, "https://api.shop.example");
        put(3, "https://api.store.example");
        put(4, "http://api.dev.internal.example");
        put(5, "http://api.uat1.internal.example");
    }};
    private final SparseArray<String> webHosts = new SparseArray<String>() {{
        put(1, "http://h5.test.internal.example");
        put(2, "https://h5.shop.example");
        put(3, "https://h5.store.example");
        put(4, "http://h5.dev.internal.example");
        put(5, "http://h5.uat1.internal.example");
    }};
    private final SparseArray<String> strikerAddresses = new SparseArray<String>() {{
        put(1, "http://strike.test.internal.example");
        put(2, "https://strike.shop.example");
        put(3, "https://strike.store.example");
        put(4, "http://strike.dev.internal.example");
        put(5, "http://strike.uat1.internal.example");
    }};

    public Config(int environment) {
        this.environment = environment;
    }

    public int getEnvironment() {
        return environment;
    }

    public String getApiHost() {
        return apiHosts.get(environment);
    }

    /**
     * H5 页面的地址
     */
    public String getWebHost() {
        return webHosts.get(environment);
    }

    /**
     * 埋点上报的地址
     */
    public String getStrikerAddress() {
        return strikerAddresses.get(environment);
    }

    /**
     * 账户服务的主、备用应用标识
     */
    public String getAccountPrimaryValue() {
        // Environments 2 and 3 share the first value; every other id, including ids outside 1 to
        // 5, gets the second. For example, Config(4) and Config(9) both return the second value.
        return environment == 2 || environment == 3 ? "YOUR_ACCOUNT_KEY_A" : "YOUR_ACCOUNT_KEY_B";
    }

    public String getAccountSecondaryValue() {
        // Uses the same split as getAccountPrimaryValue, so the identifier and secret always come
        // from the same pair.
        return environment == 2 || environment == 3 ? "YOUR_ACCOUNT_SECRET_A" : "YOUR_ACCOUNT_SECRET_B";
    }
}
