package com.ralbetra.longguo.house.agent.presenter;

import com.ralbetra.longguo.frame.presenter.IRecycleViewPresenter;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

/**
 * 经纪人任务列表(对应sales的订单列表)
 */

public interface IAgentOrderPresenter<ItemViewModel extends BaseViewModel> extends IRecycleViewPresenter<ItemViewModel> {

}
