/*
 * Adds a free-form id, null by default and stored as Object, that list code matches by its string
 * form.
 */
package com.ralbetra.longguo.frame.ui.viewmodel;

import com.ralbetra.foundation.mvvmfram.viewmodel.ViewModel;

/**
 * 界面与列表项视图模型的基类。id 标识列表项对应的数据（单号或数字编号），用于按 id 删除列表项。
 */
public abstract class BaseViewModel extends ViewModel {
    private Object id;

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }
}
