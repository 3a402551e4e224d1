package com.ralbetra.longguo.frame.presenter;

import com.ralbetra.foundation.mvvmfram.presenter.IPresenter;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

/**
 * 头部控制接口
 */
public interface ICommonHeaderPresenter<CUR extends BaseViewModel> extends IPresenter<CUR> {

}
