/*
 * Carries one price string that stays null until setTv_price is called; the setter itself raises
 * no change notification.
 */
package com.ralbetra.longguo.account.ui.viewmodel;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

public class BrandPayViewModel extends WithHeaderViewModel {
    private String price;

    public BrandPayViewModel() {

    }

    public String getTv_price() {
        return price;
    }

    public void setTv_price(String price) {
        this.price = price;
    }
}
