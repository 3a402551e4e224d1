package com.mmall.jz.handler.framework.presenter;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

/**
 * 只有标题栏、没有请求的页面用的 Presenter
 */
public class DefaultWithHeaderPresenter extends Presenter<WithHeaderViewModel> {
}
