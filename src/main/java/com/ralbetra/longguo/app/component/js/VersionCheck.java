/*
 * Compares a component's version with the one a page requests, and maps a mismatch to an error
 * bean.
 */
package com.ralbetra.longguo.app.component.js;

import com.ralbetra.longguo.app.component.CompResBean;

public class VersionCheck {

    /**
     * Only the first two dot-separated parts are compared as text, so "0.1.0" against "0.1.7"
     * gives 0 while "1.1.0" against "0.1.0" gives 1. Each version needs at least two parts.
     */
    public static int compareVersions(String version1, String version2) {
        final String[] versionReport = version1.split("\\.");
        final String[] versionRequire = version2.split("\\.");
        if (!versionReport[0].equals(versionRequire[0])) {
            return 1;
        }
        if (!versionReport[1].equals(versionRequire[1])) {
            return 2;
        }
        return 0;
    }

    public static CompResBean errorOf(int checkResult) {
        switch (checkResult) {
            case 1:
                return CompResBean.create("90001", "大版本不一致");
            case 2:
                return CompResBean.create("90002", "中版本不一致");
            default:
                return CompResBean.notFound();
        }
    }
}
