/*
 * A header page model holding one observable remark string for the booking-remark page.
 */
package com.ralbetra.longguo.homedesign.designer.ui.viewmodel;

import android.databinding.ObservableField;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

/**
 * 预约单备注
 */
public class UserBookingreMarkViewModel extends WithHeaderViewModel {
    public final ObservableField<String> remark = new ObservableField<>();
}
