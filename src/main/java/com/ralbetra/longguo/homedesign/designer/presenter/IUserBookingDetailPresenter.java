package com.ralbetra.longguo.homedesign.designer.presenter;

import com.ralbetra.foundation.mvvmfram.presenter.IPresenter;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

/**
 * 用户预约详情
 */
public interface IUserBookingDetailPresenter<VM extends BaseViewModel> extends IPresenter<VM> {

}
