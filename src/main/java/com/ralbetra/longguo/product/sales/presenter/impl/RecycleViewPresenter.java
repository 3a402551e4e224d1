/*
 * Base for this package's list presenters; it fixes their model type to a ListViewModel whose
 * items are the given BaseViewModel subtype.
 */
package com.ralbetra.longguo.product.sales.presenter.impl;

import com.ralbetra.longguo.frame.presenter.impl.AbstractRecycleViewPresenter;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;

public abstract class RecycleViewPresenter<ItemViewModel extends BaseViewModel>
        extends AbstractRecycleViewPresenter<ListViewModel<ItemViewModel>> {

}
