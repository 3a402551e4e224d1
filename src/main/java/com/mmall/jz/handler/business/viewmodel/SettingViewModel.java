/*
 * Settings page state: an observable debug switch and a public observable cache-size text, both
 * written directly through their observables.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

/**
 * 设置
 */
public class SettingViewModel extends WithHeaderViewModel {
    private final ObservableBoolean isDebug = new ObservableBoolean();

    public ObservableBoolean getIsDebug() {
        return isDebug;
    }
    public final ObservableField<String> cache = new ObservableField<>();
}
