package com.ralbetra.longguo.house.agent.presenter;

import com.ralbetra.foundation.mvvmfram.presenter.IPresenter;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

/**
 * 经纪人预约详情(对应sales的订单详情)
 */

public interface IAgentReservationDetailPresenter<VM extends BaseViewModel> extends IPresenter<VM> {
}
