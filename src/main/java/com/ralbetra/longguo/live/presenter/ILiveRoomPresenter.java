package com.ralbetra.longguo.live.presenter;

import com.ralbetra.foundation.mvvmfram.presenter.IPresenter;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

/**
 * 直播间页面
 */
public interface ILiveRoomPresenter<VM extends BaseViewModel> extends IPresenter<VM> {
}
