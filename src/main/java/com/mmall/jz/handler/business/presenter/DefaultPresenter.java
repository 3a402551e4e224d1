package com.mmall.jz.handler.business.presenter;

import com.mmall.jz.handler.business.viewmodel.DefaultViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;

/**
 * 不请求数据的页面所用的 Presenter
 */
public class DefaultPresenter extends Presenter<DefaultViewModel> {
}
