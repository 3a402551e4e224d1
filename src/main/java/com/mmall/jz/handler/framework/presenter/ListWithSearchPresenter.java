package com.mmall.jz.handler.framework.presenter;

import com.mmall.jz.handler.framework.viewmodel.ListWithSearchViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

/**
 * 带搜索框的列表，关键字在 getViewModel().getSearchViewModel() 中
 */
public abstract class ListWithSearchPresenter<ItemViewModel extends XItemViewModel>
        extends AbsListPresenter<ListWithSearchViewModel<ItemViewModel>, ItemViewModel> {
}
