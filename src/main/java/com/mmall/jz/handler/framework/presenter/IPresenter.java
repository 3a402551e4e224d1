/*
 * Contract for a presenter that attaches to a view and a view model, pushes updates to the view,
 * and cancels requests or is destroyed using a token object.
 */
package com.mmall.jz.handler.framework.presenter;

import com.mmall.jz.handler.framework.IView;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;

public interface IPresenter<VM extends IViewModel> {

    void destroy(Object token);

    /**
     * 绑定View和ViewModel
     *
     * @param view
     * @param viewModel
     */
    void attach(Object token, IView view, VM viewModel);


    void cancelRequest(Object token);

    IView getView();

    VM getViewModel();

    /**
     * 刷新View
     */
    void updateView(Object... obj);


    boolean isActive();

}
