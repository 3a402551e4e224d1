/*
 * Turns a reservation record into a reservation item view model. map delegates to mapReservation,
 * which sets plain fields and writes the image, handled flag, progress text, comment flag and
 * rating into observable fields. It also formats the arrival time through DateUtil.formatDate.
 */
package com.ralbetra.longguo.product.sales.presenter.mapper;

import com.ralbetra.foundation.common.utils.DateUtil;
import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.product.sales.interaction.bean.ReservationBean;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemReservationViewModel;

public class ReservationModelMapper extends ModelMapper<ItemReservationViewModel, ReservationBean.RecordsBean> {
    // 市场状态为 0 时视为未处理
    private Boolean marketStatusToFlag(int status){
        // Every status other than 0, negative values included, gives true.
        Boolean flag;
        switch (status){
            case 0:
                flag = false;
                break;
            default:
                flag = true;
        }
        return flag;
    }

    @Override
    public ItemReservationViewModel map(ReservationBean.RecordsBean bean) {
        return mapReservation(new ItemReservationViewModel(), bean);
    }

    public ItemReservationViewModel mapReservation(ItemReservationViewModel model, ReservationBean.RecordsBean bean) {
        ItemReservationViewModel result = new ItemReservationViewModel();
        // The booking number is used both as the item id and as the shown booking number.
        result.setId(bean.getBookingNumber());
        result.setNickName(bean.getUserRealname());
        result.getImageUrl().set(bean.getImageUrl());
        result.setBookingNumber(bean.getBookingNumber());
        result.getHandled().set(marketStatusToFlag(bean.getMarketStatus()));
        result.getInfo().set(bean.getPropressText());
        result.setReservationTime(DateUtil.formatDate(bean.getArriveAtTime()));
        // Only a positive isComment value marks the item as commented; 0 or a negative value gives
        // false.
        result.getHasComment().set(bean.getIsComment() > 0);
        result.getRating().set(bean.getCommentScore());
        return result;
    }
}
