/*
 * A ListViewModel that also exposes a header view model, created once as the default header and
 * never replaced.
 */
package com.mmall.jz.handler.framework.viewmodel;

public class ListWithHeaderViewModel<ItemViewModel extends XItemViewModel> extends ListViewModel<ItemViewModel> implements IWithHeaderViewModel {

    private final HeaderViewModel mHeaderViewModel;

    public ListWithHeaderViewModel() {
        super();
        mHeaderViewModel = HeaderViewModel.createDefaultHeader();

    }

    @Override
    public HeaderViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }
}
