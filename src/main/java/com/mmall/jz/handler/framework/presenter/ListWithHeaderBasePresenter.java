package com.mmall.jz.handler.framework.presenter;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

/**
 * 带标题栏的列表，ViewModel 可由子类扩展
 */
public abstract class ListWithHeaderBasePresenter<ListHeaderViewModel extends ListWithHeaderViewModel<ItemViewModel>, ItemViewModel extends XItemViewModel>
        extends AbsListPresenter<ListHeaderViewModel, ItemViewModel> {
}
