/*
 * Header-list presenter for pages that use ListWithHeaderViewModel unchanged; it fixes the type
 * and adds nothing.
 */
package com.mmall.jz.handler.framework.presenter;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public abstract class ListWithHeaderPresenter<ItemViewModel extends XItemViewModel>
        extends ListWithHeaderBasePresenter<ListWithHeaderViewModel<ItemViewModel>, ItemViewModel> {
}
