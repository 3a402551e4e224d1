package com.ralbetra.longguo.frame.ui.viewmodel;

import com.ralbetra.foundation.mvvmfram.viewmodel.ViewModel;

/**
 * 界面与列表项视图模型的基类。id 标识列表项对应的数据，用于按 id 删除列表项。
 */
public abstract class BaseViewModel extends ViewModel {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
