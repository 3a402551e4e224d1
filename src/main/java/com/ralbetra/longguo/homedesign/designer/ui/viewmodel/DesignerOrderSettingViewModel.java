/*
 * Holds the order-setting screen's state: a plain int is_working that sends no change events, and
 * an observable drawable id for the order image, which starts at btn_order_manager_open.
 */
package com.ralbetra.longguo.homedesign.designer.ui.viewmodel;

import android.databinding.ObservableInt;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

public class DesignerOrderSettingViewModel extends WithHeaderViewModel {
    public int getIs_working() {
        return is_working;
    }

    public void setIs_working(int is_working) {
        this.is_working = is_working;
    }

    private int is_working;

    public ObservableInt getOrderImage() {
        return orderImage;
    }

    private final ObservableInt orderImage = new ObservableInt(R.drawable.btn_order_manager_open);


}
