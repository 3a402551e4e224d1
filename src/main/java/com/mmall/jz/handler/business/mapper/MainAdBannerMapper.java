/*
 * Maps a main-page advert record to a BannerViewModel holding its image URL, link URL and advert
 * id. createItem fills a new model and bindItem refills a given one, both through
 * fillBannerViewModel.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.BannerViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.MainADListBean;

public class MainAdBannerMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel viewModel, Object item) {
        BannerViewModel itemViewModel = (BannerViewModel) viewModel;
        MainADListBean bean = (MainADListBean) item;

        return fillBannerViewModel(itemViewModel, bean);
    }

    @Override
    public IViewModel createItem(Object item, int position) {
        return toBannerViewModel((MainADListBean) item, position);
    }

    public BannerViewModel toBannerViewModel(MainADListBean item, int position) {
        BannerViewModel viewModel = new BannerViewModel();
        fillBannerViewModel(viewModel, item);

        return viewModel;
    }

    /**
     * Both arguments are dereferenced without checks, so neither may be null. No other banner
     * field is touched.
     */
    public BannerViewModel fillBannerViewModel(BannerViewModel viewModel, MainADListBean item) {
        viewModel.setImgUrl(item.getImgUrl());
        viewModel.setLinkUrl(item.getLinkUrl());
        viewModel.setAdvertId(item.getAdvertId());

        return viewModel;
    }
}
