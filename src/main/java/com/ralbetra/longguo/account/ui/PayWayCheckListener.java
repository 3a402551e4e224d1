/*
 * On click, shows a toast asking the user to choose a payment method when neither of the pay
 * screen's two options is checked; otherwise it does nothing.
 */
package com.ralbetra.longguo.account.ui;

import android.view.View;

import com.ralbetra.foundation.common.utils.ToastUtil;

class PayWayCheckListener implements View.OnClickListener {

    final BrandPayWayActivity activity;

    PayWayCheckListener(BrandPayWayActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.firstPayOption.isChecked() && !activity.secondPayOption.isChecked()) {
            ToastUtil.showToast("请选择支付方式");
        }
    }
}
