package com.mmall.jz.handler.framework.presenter;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

/**
 * 只有一个列表的 Presenter，子类实现 requestData
 */
public abstract class ListPresenter<ItemViewModel extends XItemViewModel> extends AbsListPresenter<ListViewModel<ItemViewModel>, ItemViewModel> {
}
