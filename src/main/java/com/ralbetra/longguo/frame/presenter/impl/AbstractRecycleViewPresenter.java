/*
 * Drives paged list loading for a ListViewModel. refresh and loadMore set the model's refresh flag
 * to true or false and then call requestData with a fresh map, while refreshWithLoading first
 * shows the view's loading state. Subclasses override requestData to send the request and must
 * call super so the map gets pageNo and pageSize.
 */
package com.ralbetra.longguo.frame.presenter.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;

import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.frame.presenter.IAbstractRecycleViewPresenter;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 列表数据Adapter管理控制
 *
 * @param <AbstractList> 列表ListViewModel
 */

public abstract class AbstractRecycleViewPresenter<AbstractList extends ListViewModel> extends Presenter<AbstractList> implements IAbstractRecycleViewPresenter<AbstractList> {


    /**
     * 传递分页数据信息
     *
     * @param note      信息
     * @param noteParam 参数
     */
    @CallSuper
    public void requestData(Object note, @NonNull Map<String, String> noteParam) {
        // A model must be attached here, since getModel() is used without a check; values are
        // stored as decimal strings, so page 2 becomes "2".
        noteParam.put("pageNo", getModel().getPageNO() + "");
        noteParam.put("pageSize", getModel().getPageSize() + "");
    }


    public final void refreshWithLoading(Object note) {
        if (getView() != null) {
            getView().showLoading(null);
        }

        refresh(note);
    }


    public final void refresh(Object note) {
        if (getModel() != null) {
            getModel().setRefresh(true);
        }

        requestData(note, new HashMap<String, String>());
    }


    public final void loadMore(Object note) {
        if (getModel() != null) {
            getModel().setRefresh(false);
        }

        requestData(note, new HashMap<String, String>());
    }


}
