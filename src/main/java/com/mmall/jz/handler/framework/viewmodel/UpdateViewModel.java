/*
 * Carries the result of a version check: the package's name and download URL, the release notes,
 * whether the update is forced or optional, and whether the check has run. The plain fields are
 * only written by their setters and read back unchanged. Only the countdown text is observable, so
 * it alone refreshes a bound view when it changes.
 */
package com.mmall.jz.handler.framework.viewmodel;

import androidx.databinding.ObservableField;

/**
 * 版本检查结果，由 UpdateMapper 填充
 */
public class UpdateViewModel extends ViewModel {

    private String mApkName;
    private String mApkUrl;
    private String mUpdateInfo;
    /**
     * Forced and optional are two separate flags, and nothing here stops both from being true, so
     * readers decide which one wins.
     */
    private boolean mForceUpdate;
    private boolean mOptionalUpdate;
    /**
     * Starts false, and only setVersionChecked changes it.
     */
    private boolean mVersionChecked;
    private final ObservableField<String> mCountTime = new ObservableField<>("");

    public String getApkName() {
        return mApkName;
    }

    public void setApkName(String apkName) {
        mApkName = apkName;
    }

    public String getApkUrl() {
        return mApkUrl;
    }

    public void setApkUrl(String apkUrl) {
        mApkUrl = apkUrl;
    }

    public String getUpdateInfo() {
        return mUpdateInfo;
    }

    public void setUpdateInfo(String updateInfo) {
        mUpdateInfo = updateInfo;
    }

    public boolean isForceUpdate() {
        return mForceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        mForceUpdate = forceUpdate;
    }

    public boolean isOptionalUpdate() {
        return mOptionalUpdate;
    }

    public void setOptionalUpdate(boolean optionalUpdate) {
        mOptionalUpdate = optionalUpdate;
    }

    public boolean isVersionChecked() {
        return mVersionChecked;
    }

    public void setVersionChecked(boolean versionChecked) {
        mVersionChecked = versionChecked;
    }

    /**
     * 检查更新页面（如启动页）上的倒计时文字
     */
    public ObservableField<String> getCountTime() {
        return mCountTime;
    }
}
