/*
 * Base for list pages that have both a header and a search box; it only fixes AbsListPresenter's
 * view model type.
 */
package com.mmall.jz.handler.framework.presenter;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderAndSearchViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public abstract class ListWithHeaderAndSearchPresenter<ItemViewModel extends XItemViewModel>
        extends AbsListPresenter<ListWithHeaderAndSearchViewModel<ItemViewModel>, ItemViewModel> {
}
