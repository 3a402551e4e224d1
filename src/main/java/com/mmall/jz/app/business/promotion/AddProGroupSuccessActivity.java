/*
 * Shows a confirmation screen with a back-enabled header titled for a successful join. Clicks go
 * to the header base class first through super.onClick; then a tap on the layout's text view
 * finishes the activity, which returns to whatever screen opened it.
 */
package com.mmall.jz.app.business.promotion;

import android.os.Bundle;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityAddgroupSuccessBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

/**
 * 加入供应链活动成功页，由H5打开，完成后回到H5
 */
public class AddProGroupSuccessActivity extends WithHeaderActivity {

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return new WithHeaderViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addgroup_success;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setLeft(true);
        headerViewModel.setTitle("加入成功");
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The check is by identity against the bound view, so other clicks only get the base
        // header handling.
        if (view == ((ActivityAddgroupSuccessBinding) getBinding()).textView) {
            finish();
        }
    }
}
