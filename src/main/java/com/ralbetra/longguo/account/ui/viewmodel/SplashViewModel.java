/*
 * Holds a countdown label as an observable string starting at "3s"; callers update it through the
 * field the getter returns.
 */
package com.ralbetra.longguo.account.ui.viewmodel;

import android.databinding.ObservableField;

import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

public class SplashViewModel extends BaseViewModel {
    private ObservableField<String> countTime = new ObservableField<>("3s");

    public SplashViewModel() {
    }

    public ObservableField<String> getCountTime() {
        return countTime;
    }
}
