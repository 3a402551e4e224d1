package com.ralbetra.longguo.app.upgrade;

import com.ralbetra.longguo.app.URL;

/**
 * update constants
 */

public class Constants {
    /**
     * 版本更新url
     */
    public static final String updateUrl = URL.environment.getApiHost() + "/appUpdateInfo/getAndroidAppUpdateInfo";
}
