/*
 * A header page model whose screen binds a text cause and the flags done and isWating. All three
 * are final observables, so code sets their values in place and the bound views follow.
 */
package com.ralbetra.longguo.homedesign.designer.ui.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

/**
 * 入驻审核的状态
 */
public class JoinStateViewModel extends WithHeaderViewModel {
    public final ObservableField<String> cause = new ObservableField<>();
    public final ObservableBoolean done = new ObservableBoolean();
    public final ObservableBoolean isWating = new ObservableBoolean();
}
