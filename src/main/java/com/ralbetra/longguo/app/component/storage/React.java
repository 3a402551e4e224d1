/*
 * Describes the local React library copy. getUrl rebuilds the address from the current config's
 * web host on every call.
 */
package com.ralbetra.longguo.app.component.storage;

import com.ralbetra.longguo.app.config.ConfigProvider;

public class React implements StorageComponent {
    @Override
    public String getUrl() {
        return ConfigProvider.getConfig().getWebHost() + "/lib/react.min.js";
    }

    @Override
    public String getFileName() {
        return "js/react.min.js";
    }
}
