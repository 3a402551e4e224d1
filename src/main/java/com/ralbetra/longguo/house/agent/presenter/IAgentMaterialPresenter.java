package com.ralbetra.longguo.house.agent.presenter;

import com.ralbetra.foundation.mvvmfram.presenter.IPresenter;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

/**
 * 经纪人提交材料
 *
 */

public interface IAgentMaterialPresenter<VM extends BaseViewModel> extends IPresenter<VM> {
}
