/*
 * Maps a promotion banner record onto a BannerViewModel, copying only its link and image URLs.
 * createItem fills a new model and bindItem refills a given one, both through fillBannerViewModel.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.BannerViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.PromotionBannerBean;

public class PromotionBannerListMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel viewModel, Object item) {
        BannerViewModel itemViewModel = (BannerViewModel) viewModel;
        PromotionBannerBean bean = (PromotionBannerBean) item;

        return fillBannerViewModel(itemViewModel, bean);
    }

    @Override
    public IViewModel createItem(Object item, int position) {
        return toBannerViewModel((PromotionBannerBean) item, position);
    }

    public BannerViewModel toBannerViewModel(PromotionBannerBean item, int position) {
        BannerViewModel viewModel = new BannerViewModel();
        fillBannerViewModel(viewModel, item);

        return viewModel;
    }

    public BannerViewModel fillBannerViewModel(BannerViewModel viewModel, PromotionBannerBean item) {
        // A null record leaves the model unchanged, so createItem then returns an empty banner
        // model.
        if (item == null) {
            return viewModel;
        }

        viewModel.setLinkUrl(item.getLinkUrl());
        viewModel.setImgUrl(item.getImgUrl());

        return viewModel;
    }
}
