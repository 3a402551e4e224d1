/*
 * A view model that also exposes the header bar's own view model.
 */
package com.mmall.jz.handler.framework.viewmodel;

/**
 * 带标题栏的 ViewModel
 */
public interface IWithHeaderViewModel extends IViewModel {

    HeaderViewModel getHeaderViewModel();
}
