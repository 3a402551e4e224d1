/*
 * Maps shop member records into list item view models with shop identity, logo, a one-line market
 * address and a deletable flag. Both hooks go through fillShopMemberViewModel, and the position is
 * unused.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.ItemShopMemberViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.ShopMemberBean;

public class ShopMemberListMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel viewModel, Object dataModel) {
        return fillShopMemberViewModel((ItemShopMemberViewModel)viewModel,(ShopMemberBean.DataBean)dataModel);
    }

    @Override
    public IViewModel createItem(Object dataModel, int position) {
        ShopMemberBean.DataBean dataBean=(ShopMemberBean.DataBean)dataModel;
        return createShopMemberViewModel(dataBean,position);
    }

    public ItemShopMemberViewModel createShopMemberViewModel(ShopMemberBean.DataBean dataBean, int position) {
        return fillShopMemberViewModel(new ItemShopMemberViewModel(),dataBean);
    }

    public ItemShopMemberViewModel fillShopMemberViewModel(ItemShopMemberViewModel viewModel, ShopMemberBean.DataBean dataBean) {
        // A null record returns the view model unchanged.
        if(dataBean!=null){
            viewModel.setActivityId(dataBean.getActivityId());
            viewModel.setShopId(dataBean.getShopId());
            viewModel.setShopLogo(dataBean.getShopLogo());
            viewModel.setShopName(dataBean.getShopName());
            String marketName = dataBean.getMarketName();
            // Null or empty market name and floor become "" before formatting, so "Mall" with no
            // floor gives "Mall " with a trailing space, and both missing give a single space.
            marketName = TextUtils.isEmpty(marketName) ? "" : marketName;
            String floor = dataBean.getMarketFloor();
            floor = TextUtils.isEmpty(floor) ? "" : floor;
            viewModel.setMarketAdress(java.lang.String.format("%s %s", marketName, floor));
            viewModel.setDeletable(dataBean.isDeletable());
        }
        return viewModel;
    }
}
