/*
 * Fills coupon items for the list where a coupon is picked to send in chat. createItem and
 * bindItem both go through fillViewModel, which copies bean fields and turns them into display
 * text. The remaining count gets "张" and start and end times are cut to dotted dates.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.ItemCouponImViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.ChooseCouponListBean;

/**
 * 聊天中选择优惠券的列表
 */
public class ChooseCouponListMapper extends ModelMapper {

    @Override
    public IViewModel createItem(Object dataModel, int position) {
        return fillViewModel(new ItemCouponImViewModel(), (ChooseCouponListBean.ListBean) dataModel);
    }

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object dataModel) {
        return fillViewModel((ItemCouponImViewModel) viewModel, (ChooseCouponListBean.ListBean) dataModel);
    }

    public ItemCouponImViewModel fillViewModel(ItemCouponImViewModel viewModel, ChooseCouponListBean.ListBean bean) {
        // A null bean returns the view model unchanged.
        if (bean == null) {
            return viewModel;
        }
        viewModel.setCouponId(bean.getId());
        viewModel.setCupontypeId(bean.getId());
        viewModel.setName(bean.getTitle());
        viewModel.setCouponSubName(bean.getTitle());
        // For example a remaining count of 3 shows as "3张".
        viewModel.setCouponNum(bean.getRemainingCount() + "张");
        viewModel.setCouponBound(bean.getConditions());
        viewModel.setStartT(formatDate(bean.getStartT()));
        viewModel.setEndT(formatDate(bean.getEndT()));
        viewModel.setOwnerName(bean.getOwnerName());
        viewModel.setOwnerType(bean.getOwnerType());
        viewModel.setPromotionType(bean.getCouponTypeName());
        return viewModel;
    }

    /**
     * "yyyy-MM-ddTHH:mm:ss" 只取日期，显示为 yyyy.MM.dd
     */
    private String formatDate(String time) {
        // Only the part before the first "T" is kept and every "-" becomes ".", so
        // "yyyy-MM-ddTHH:mm:ss" becomes "yyyy.MM.dd". A string with no "T" keeps its time part,
        // and null gives "".
        return time == null ? "" : time.split("T")[0].replaceAll("-", ".");
    }
}
