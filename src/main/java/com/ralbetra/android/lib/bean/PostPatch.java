/*
 * Body Gson serializes for the patch query. HotfixManager.init fills mainVersion from the package
 * versionName and the nullable patchVersion from DB.getCurrentPatchVersion.
 */
package com.ralbetra.android.lib.bean;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * 新版本查询接口 请求bean
 */

public class PostPatch {

    @SerializedName("mainVersion")
    private String mainVersion;
    @SerializedName("patchVersion")
    @Nullable
    private String patchVersion;

    public String getMainVersion() {
        return mainVersion;
    }

    @Nullable
    public String getPatchVersion() {
        return patchVersion;
    }

    public void setMainVersion(String mainVersion) {
        this.mainVersion = mainVersion;
    }

    public void setPatchVersion(@Nullable String patchVersion) {
        this.patchVersion = patchVersion;
    }
}
