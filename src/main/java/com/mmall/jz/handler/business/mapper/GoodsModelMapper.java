/*
 * Turns one goods record into a list-item view model. createItem builds a fresh ItemGoodsViewModel
 * and bindItem refills an existing one, and both go through fillItemViewModel, so the field
 * mapping lives in one place.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.ItemGoodsViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.GoodsBean;

public class GoodsModelMapper extends ModelMapper {

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object item) {
        return fillItemViewModel((ItemGoodsViewModel) viewModel, (GoodsBean.DataBean) item);
    }

    @Override
    public IViewModel createItem(Object item, int position) {
        return toItemViewModel((GoodsBean.DataBean) item, position);
    }

    public ItemGoodsViewModel toItemViewModel(GoodsBean.DataBean item, int position) {
        return fillItemViewModel(new ItemGoodsViewModel(), item);
    }

    /**
     * Copies the record field by field into the given model and returns that same model. Neither
     * argument is null-checked, so both must be non-null. The SKU becomes the id and the display
     * category name fills base_category_name. Price, color and standard get a label prefix, so a
     * sale price of 99 becomes "¥99".
     */
    public ItemGoodsViewModel fillItemViewModel(ItemGoodsViewModel viewModel, GoodsBean.DataBean item) {
        ItemGoodsViewModel goodsViewModel = viewModel;
        goodsViewModel.setTitle(item.getTitle());
        goodsViewModel.setMaterial(item.getMaterial());
        goodsViewModel.setId(item.getPdt_sku());
        goodsViewModel.setSale_price("¥" + item.getSale_price());
        goodsViewModel.setColor("颜色分类：" + item.getColor());
        goodsViewModel.setPic_url(item.getPic_url());
        goodsViewModel.setBase_category_name(item.getShow_category_name());
        goodsViewModel.setCity_name(item.getCity_name());
        goodsViewModel.setBrand_name(item.getBrand_name());
        goodsViewModel.setStandard("长度：" + item.getStandard());
        return goodsViewModel;
    }

}
