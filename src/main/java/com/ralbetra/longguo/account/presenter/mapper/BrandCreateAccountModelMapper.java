/*
 * Maps a simple response bean to the brand registration view model. map passes a new view model to
 * validateViewModel, which only rejects null and returns it unchanged, so no field is filled from
 * the bean.
 */
package com.ralbetra.longguo.account.presenter.mapper;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.account.ui.viewmodel.BrandCreateAccountViewModel;

/**
 * 品牌注册模型转化
 */

public class BrandCreateAccountModelMapper extends ModelMapper<BrandCreateAccountViewModel ,SimpleBean>{



    @Override
    public BrandCreateAccountViewModel map(SimpleBean simpleBean) {
        return validateViewModel(new BrandCreateAccountViewModel(),simpleBean);
    }

    public BrandCreateAccountViewModel validateViewModel(BrandCreateAccountViewModel model, SimpleBean simpleBean) {

        // This cannot fire from map, which always passes a new instance; it only guards direct
        // callers.
        if (model == null) {
            throw new NullPointerException("viewModel 不能为null");
        }
        return  model;
    }
}
