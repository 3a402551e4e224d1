/*
 * Holds one editable remark for the refusal screen, starting empty. getRemark returns the live
 * field for binding.
 */
package com.ralbetra.longguo.homedesign.designer.ui.viewmodel;

import android.databinding.ObservableField;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

public class DesignerRefuseViewModel extends WithHeaderViewModel {
    public ObservableField<String> getRemark() {
        return remark;
    }

    private ObservableField<String> remark = new ObservableField<>("");


}
