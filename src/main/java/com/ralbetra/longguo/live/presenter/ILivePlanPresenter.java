package com.ralbetra.longguo.live.presenter;

import com.ralbetra.longguo.frame.presenter.IRecycleViewPresenter;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

/**
 * 直播计划页面
 */
public interface ILivePlanPresenter<ItemViewModel extends BaseViewModel> extends IRecycleViewPresenter<ItemViewModel> {

}
