/*
 * Screen for the designer's order-taking switch. In onCreate, after the base classes build the
 * header and binding, it makes the bound image view clickable and asks the presenter to update the
 * working state with an empty parameter map. Tapping the image asks the presenter to toggle the
 * state. Other clicks, such as the header's left button, go to the base handler.
 */
package com.ralbetra.longguo.homedesign.designer.ui.manager;

import android.os.Bundle;
import android.view.View;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.databinding.ActivityManagerOrderdesignerManagerBinding;
import com.ralbetra.longguo.frame.ui.activity.WithHeaderActivity;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.homedesign.designer.presenter.impl.DesignerOrderManagerPresenter;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.DesignerOrderSettingViewModel;

import java.util.HashMap;

/**
 * 接单设置：开关是否接受预约
 */
public class DesignerOrderManagerActivity extends WithHeaderActivity<DesignerOrderManagerPresenter, DesignerOrderSettingViewModel, ActivityManagerOrderdesignerManagerBinding> {

    @Override
    protected DesignerOrderManagerPresenter buildPresenter() {
        return new DesignerOrderManagerPresenter();
    }

    @Override
    protected DesignerOrderSettingViewModel buildViewModel(Bundle savedInstanceState) {
        return new DesignerOrderSettingViewModel();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_manager_orderdesigner_manager;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle("接单设置");
        headerViewModel.setLeft(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, so getBinding() already returns the inflated layout.
        getBinding().imageView.setOnClickListener(this);
        getPresenter().updateWorkingState(TAG, new HashMap<String, String>());
    }

    @Override
    public void onClick(View v) {
        // Compares by identity with the bound image view. Anything else goes to BaseActivity,
        // which handles the header back button.
        if (v == getBinding().imageView) {
            getPresenter().toggleWorking(TAG);
        } else {
            super.onClick(v);
        }
    }
}
