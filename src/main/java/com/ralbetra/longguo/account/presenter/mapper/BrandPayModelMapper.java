/*
 * Maps a designer account bean to the brand payment view model. map passes a new view model to
 * validateBrandPayViewModel, which only rejects null and returns the same object, so the result
 * holds no values from the bean.
 */
package com.ralbetra.longguo.account.presenter.mapper;

import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.account.ui.viewmodel.BrandPayViewModel;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerAccountBean;

public class BrandPayModelMapper extends ModelMapper<BrandPayViewModel, DesignerAccountBean> {

    public BrandPayViewModel validateBrandPayViewModel(BrandPayViewModel brandPayViewModel, DesignerAccountBean designerAccountBean) {
        // map always supplies a fresh instance, so only a direct caller passing null reaches this
        // throw.
        if (brandPayViewModel == null) {
            throw new NullPointerException("viewModel 不能为null");
        }
        return brandPayViewModel;
    }

    @Override
    public BrandPayViewModel map(DesignerAccountBean designerAccountBean) {
        return validateBrandPayViewModel(new BrandPayViewModel(), designerAccountBean);
    }
}
