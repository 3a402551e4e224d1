/*
 * Maps a DemoBean to a CommonHeaderViewModel. map always returns a fresh, empty view model and
 * never reads the bean's fields.
 */
package com.ralbetra.longguo.frame.presenter.mapper;

import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.frame.interaction.bean.DemoBean;
import com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel;

public class DemoModelMapper extends ModelMapper<CommonHeaderViewModel, DemoBean> {

  @Override public CommonHeaderViewModel map(DemoBean item) {

    return ensureModel(new CommonHeaderViewModel(), item);
  }

  /**
   * 若视图模型为空则重新映射
   */
  public CommonHeaderViewModel ensureModel(CommonHeaderViewModel viewModel, DemoBean item) {
    // Passing null is the only case that reaches map. map then calls back here with a non-null
    // model, so the two methods never loop.
    if (viewModel == null) {
      viewModel = map(item);
    }

    return viewModel;
  }
}
