package com.ralbetra.longguo.homedesign.designer.presenter;

import com.ralbetra.foundation.mvvmfram.presenter.IPresenter;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

/**
 * 设计方案Presenter定义
 */
public interface IDesignerPlanShowPresenter<VM extends BaseViewModel> extends IPresenter<VM> {


}
