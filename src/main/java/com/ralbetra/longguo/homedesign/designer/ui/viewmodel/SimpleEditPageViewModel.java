/*
 * A header page model with a single observable string, info, that the edit field binds to.
 */
package com.ralbetra.longguo.homedesign.designer.ui.viewmodel;

import android.databinding.ObservableField;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

/**
 * 单项文字编辑页
 */
public class SimpleEditPageViewModel extends WithHeaderViewModel {
    public final ObservableField<String> info = new ObservableField<>();
}
