/*
 * One selectable entry with code, name and remark strings, plus an observable checked flag that
 * starts false.
 */
package com.ralbetra.longguo.account.ui.viewmodel;

import android.databinding.ObservableField;

import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

import java.io.Serializable;

public class ItemBrandChoiceViewModel extends BaseViewModel implements Serializable {
    private String code;
    private String name;
    private String remark;
    private ObservableField<Boolean> checked = new ObservableField<Boolean>(false);

    public ItemBrandChoiceViewModel() {
    }

    /**
     * Unboxes the stored Boolean, which can never be null because the field starts false and
     * setChecked accepts only a primitive.
     */
    public boolean getChecked() {
        return checked.get();
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public void setChecked(boolean checked) {
        this.checked.set(checked);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
