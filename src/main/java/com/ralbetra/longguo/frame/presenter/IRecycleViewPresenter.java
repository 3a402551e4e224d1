package com.ralbetra.longguo.frame.presenter;

import com.ralbetra.foundation.mvvmfram.presenter.IPresenter;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;

/**
 * 加载列表Adapter数据模型提供
 *
 * @param <Item> Item类型
 */
public interface IRecycleViewPresenter<Item extends BaseViewModel> extends IPresenter<ListViewModel<Item>> {

}
