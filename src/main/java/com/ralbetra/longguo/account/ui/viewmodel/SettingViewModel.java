/*
 * Observable strings that the settings layout binds to. Each set call on a field updates the bound
 * views, and each field starts out holding null.
 */
package com.ralbetra.longguo.account.ui.viewmodel;

import android.databinding.ObservableField;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

/**
 * 设置页：账号、角色、服务期与缓存
 */
public class SettingViewModel extends WithHeaderViewModel {
    public final ObservableField<String> account = new ObservableField<>();
    public final ObservableField<String> userRole = new ObservableField<>();
    public final ObservableField<String> serviceEnd = new ObservableField<>();
    public final ObservableField<String> caChe = new ObservableField<>();
}
