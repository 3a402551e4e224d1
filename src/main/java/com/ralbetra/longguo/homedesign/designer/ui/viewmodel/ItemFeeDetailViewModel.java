/*
 * One line of the design-fee detail. It holds a payment type, an amount and a date, each as an
 * observable string that a bound row shows as soon as it is set.
 */
package com.ralbetra.longguo.homedesign.designer.ui.viewmodel;

import android.databinding.ObservableField;

import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

/**
 * 设计费明细的一条
 */
public class ItemFeeDetailViewModel extends BaseViewModel {
    public final ObservableField<String> payType = new ObservableField<>();
    public final ObservableField<String> money = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
}
