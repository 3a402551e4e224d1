/*
 * Describes the local ReactDom copy. Its address follows whatever web host ConfigProvider holds at
 * the moment getUrl is called.
 */
package com.ralbetra.longguo.app.component.storage;

import com.ralbetra.longguo.app.config.ConfigProvider;

public class ReactDom implements StorageComponent {
    @Override
    public String getUrl() {
        return ConfigProvider.getConfig().getWebHost() + "/lib/react-dom.min.js";
    }

    @Override
    public String getFileName() {
        return "js/react-dom.min.js";
    }
}
