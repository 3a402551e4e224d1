/*
 * Holds the contact remark being edited as one observable string, so a bound input field and the
 * code read and write the same value.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableField;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

/**
 * 修改联系人备注
 */
public class ModifyRemarkViewModel extends WithHeaderViewModel {
    private final ObservableField<String> remark = new ObservableField<>();

    public ObservableField<String> getRemark() {
        return remark;
    }
}
