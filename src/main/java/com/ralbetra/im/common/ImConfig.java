/*
 * Maps an environment number to an app key, an IM base URL and an order base URL, each kept in its
 * own SparseArray.
 */
package com.ralbetra.im.common;

import android.util.SparseArray;

public class ImConfig {

    // 以下各表均以环境编号为键
    private int environment = 2;

    /**
     * Double-brace initialization creates an anonymous SparseArray subclass and fills it for each
     * new ImConfig.
     */
    public SparseArray<String> appKeys = new SparseArray<String>() {{
        put(1, "YOUR_APP_KEY_A");
        put(2, "YOUR_APP_KEY_B");
        put(3, "YOUR_APP_KEY_C");
        put(4, "YOUR_APP_KEY_A");
        put(5, "YOUR_APP_KEY_A");
    }};
    public SparseArray<String> imBaseUrls = new SparseArray<String>() {{
        put(1, "http://im.test.internal.example/");
        put(2, "https://im.shop.example/");
        put(3, "https://im.store.example/");
        put(4, "http://im.dev.internal.example/");
        put(5, "http://im.uat1.internal.example/");
    }};
    private SparseArray<String> orderBaseUrls = new SparseArray<String>() {{
        put(1, "http://api.order.test.internal.example/p-trade-oc-web");
        put(2, "https://api-order.shop.example/p-trade-oc-web");
        put(3, "https://api-order.store.example/p-trade-oc-web");
        put(4, "http://api-order.dev.internal.example/p-trade-oc-web");
        put(5, "http://api-order.uat1.internal.example/p-trade-oc-web");
    }};

    public ImConfig(int environment) {
        this.environment = environment;
    }

    /**
     * SparseArray.get returns null for a key that was never put, so an environment outside 1 to 5,
     * for example 6, yields null from all three getters.
     */
    public String getAppKey() {
        return appKeys.get(environment);
    }

    public String getImBaseUrl() {
        return imBaseUrls.get(environment);
    }

    public String getOrderBaseUrl() {
        return orderBaseUrls.get(environment);
    }
}
