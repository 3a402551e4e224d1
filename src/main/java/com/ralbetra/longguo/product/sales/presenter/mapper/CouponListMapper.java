/*
 * Converts one coupon list entry into an item view model for the coupon list UI. map hands the
 * entry to mapCoupon, which builds a new view model and copies the title, ids, owner, type name
 * and conditions. It also adds a count unit to the remaining count and turns the start and end
 * timestamps into dotted dates.
 */
package com.ralbetra.longguo.product.sales.presenter.mapper;

import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.product.sales.interaction.bean.CouponListBean;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemCouponImViewModel;

/**
 * 将优惠券列表的业务实体转换成UI实体
 */
public class CouponListMapper extends ModelMapper<ItemCouponImViewModel, CouponListBean.ListBean> {

    @Override
    public ItemCouponImViewModel map(CouponListBean.ListBean bean) {
        return mapCoupon(new ItemCouponImViewModel(), bean);
    }

    public ItemCouponImViewModel mapCoupon(ItemCouponImViewModel model, CouponListBean.ListBean bean) {
        ItemCouponImViewModel result = new ItemCouponImViewModel();

        result.setName(bean.getTitle());
        result.setCouponNum(bean.getRemainingCount()+"张");
        result.setCouponId(bean.getId());
        result.setCupontypeId(bean.getId());
        // Only the text before the first "T" is kept, and each hyphen in it becomes a dot, so
        // yyyy-MM-ddTHH:mm:ss turns into yyyy.MM.dd; text with no "T" is kept whole.
        result.setEndT(bean.getEndT().split("T")[0].replaceAll("-","."));
        result.setStartT(bean.getStartT().split("T")[0].replaceAll("-","."));
        result.setOwnerName(bean.getOwnerName());
        result.setOwnerType(bean.getOwnerType());
        result.setPromotionType(bean.getCouponTypeName());
        result.setCouponSubName(bean.getTitle());
        result.setCouponBound(bean.getConditions());

        return result;
    }
}
