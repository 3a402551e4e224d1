/*
 * Gives a view model one header model, built from the default header when the object is created
 * and returned as the same instance by every call.
 */
package com.mmall.jz.handler.framework.viewmodel;

public class WithHeaderViewModel extends ViewModel implements IWithHeaderViewModel {

    private final HeaderViewModel mHeaderViewModel = HeaderViewModel.createDefaultHeader();

    @Override
    public HeaderViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }
}
