/*
 * Gives each view model one header view model, created with it and never replaced, for header
 * activities to fill.
 */
package com.ralbetra.longguo.frame.ui.viewmodel;

import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;

/**
 * 带顶部标题栏的视图模型
 */
public abstract class WithHeaderViewModel extends BaseViewModel {
    private final HeaderViewModel headerViewModel = new HeaderViewModel();

    public HeaderViewModel getHeaderViewModel() {
        return headerViewModel;
    }
}
