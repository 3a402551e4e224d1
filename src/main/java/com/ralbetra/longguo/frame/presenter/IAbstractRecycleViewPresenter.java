package com.ralbetra.longguo.frame.presenter;

import com.ralbetra.foundation.mvvmfram.presenter.IPresenter;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;

/**
 * 加载Item数据模型提供者
 * @param <ListVM> 列表ViewModel类型
 */
public interface IAbstractRecycleViewPresenter<ListVM extends ListViewModel> extends IPresenter<ListVM> {

}
