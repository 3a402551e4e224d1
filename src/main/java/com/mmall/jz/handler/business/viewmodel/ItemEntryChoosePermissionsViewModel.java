/*
 * Models one selectable permission entry: type, key, value and description strings set by callers,
 * plus an observable checked flag that toggleCheck flips. No equals or hashCode is declared here,
 * so equality comes from XItemViewModel.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class ItemEntryChoosePermissionsViewModel extends XItemViewModel {

    private String mConfigType;
    private String mConfigKey;
    private String mConfigValue;
    private String mConfigDescribe;
    //是否拥有某个权限
    private final ObservableBoolean mChecked = new ObservableBoolean(false);

    public String getConfigType() {
        return mConfigType;
    }

    public void setConfigType(String configType) {
        mConfigType = configType;
    }

    public String getConfigKey() {
        return mConfigKey;
    }

    public void setConfigKey(String configKey) {
        mConfigKey = configKey;
    }

    public String getConfigValue() {
        return mConfigValue;
    }

    public void setConfigValue(String configValue) {
        mConfigValue = configValue;
    }

    public String getConfigDescribe() {
        return mConfigDescribe;
    }

    public void setConfigDescribe(String configDescribe) {
        mConfigDescribe = configDescribe;
    }

    public ObservableBoolean getChecked() {
        return mChecked;
    }

    /**
     * Reads and then writes the flag, so two calls in a row bring it back to where it started.
     */
    public void toggleCheck() {
        mChecked.set(!mChecked.get());
    }
}
