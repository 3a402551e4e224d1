/*
 * Maps a goods entry into a goods item view model. map calls mapGoods, which builds a new view
 * model and copies title, material, picture, city and brand. It uses the SKU as the id and the
 * show category name as the base category.
 */
package com.ralbetra.longguo.product.sales.presenter.mapper;

import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.product.sales.interaction.bean.GoodsBean;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemGoodsViewModel;

public class GoodsModelMapper extends ModelMapper<ItemGoodsViewModel, GoodsBean.DataBean> {
    @Override
    public ItemGoodsViewModel map(GoodsBean.DataBean bean) {
        return mapGoods(new ItemGoodsViewModel(),bean);
    }

    public ItemGoodsViewModel mapGoods(ItemGoodsViewModel model,GoodsBean.DataBean bean) {

        ItemGoodsViewModel result=new ItemGoodsViewModel();
        result.setTitle(bean.getTitle());
        result.setMaterial(bean.getMaterial());
        result.setId(bean.getPdt_sku());

        // Price, color and standard are stored as ready-to-show text: the price gets a yen sign in
        // front, and the color and length values get their Chinese labels in front.
        result.setSale_price("¥" + bean.getSale_price());
        result.setColor("颜色分类：" + bean.getColor());
        result.setPic_url(bean.getPic_url());
        result.setBase_category_name(bean.getShow_category_name());
        result.setCity_name(bean.getCity_name());
        result.setBrand_name(bean.getBrand_name());
        result.setStandard("长度：" + bean.getStandard());

        return result;
    }
}
