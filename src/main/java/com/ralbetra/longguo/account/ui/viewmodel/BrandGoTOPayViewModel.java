/*
 * Holds a company name and a brand series as observable strings that both start empty; each getter
 * returns the same field object, so bound views see any change made through it.
 */
package com.ralbetra.longguo.account.ui.viewmodel;

import android.databinding.ObservableField;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

public class BrandGoTOPayViewModel extends WithHeaderViewModel {
    private final ObservableField<String> companyName = new ObservableField<>("");
    private final ObservableField<String> brandSeries = new ObservableField<>("");

    public BrandGoTOPayViewModel() {

    }

    public ObservableField<String> getBrandSeries() {
        return brandSeries;
    }

    public ObservableField<String> getCompanyName() {
        return companyName;
    }

}
