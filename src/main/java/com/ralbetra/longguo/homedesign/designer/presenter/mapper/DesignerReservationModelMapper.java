/*
 * Converts one record of the designer's reservation list into a list-item view model. It copies
 * the booking number into the id fields and masks the customer phone depending on status. It also
 * labels schedule changes, sets the handled flag, builds the full decoration address and formats
 * the submit time. The raw booking status is copied onto the item's mBookingStatus field as well.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.mapper;

import com.ralbetra.foundation.common.utils.DateUtil;
import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerReservationBean;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignerReservationViewModel;

/**
 * 设计师预约单列表
 */


public class DesignerReservationModelMapper extends ModelMapper<ItemDesignerReservationViewModel, DesignerReservationBean.RecordsBean> {

    @Override
    public ItemDesignerReservationViewModel map(DesignerReservationBean.RecordsBean recordsBean) {
        return fillViewModel(new ItemDesignerReservationViewModel(), recordsBean);
    }

    public ItemDesignerReservationViewModel fillViewModel(ItemDesignerReservationViewModel viewModel, DesignerReservationBean.RecordsBean recordsBean) {
        ItemDesignerReservationViewModel vmDl = new ItemDesignerReservationViewModel();
        vmDl.setId(recordsBean.getBookingNumber());
        vmDl.setReservationId(recordsBean.getBookingNumber());//预约单号
        vmDl.setReservationIdOrderId("预约单号:" + recordsBean.getBookingNumber());
        //客户信息
        vmDl.setUserRealname(recordsBean.getUserRealname());
        // 未接单、超时、取消、拒单时隐藏手机号中间四位
        switch (recordsBean.getBookingStatus()) {
            case -3:
            case -2:
            case -1:
            case 0:
                // Example: status 0 with 13812345678 shows 138****5678; accepted and other
                // statuses show the full number.
                vmDl.setUserMobile(maskMobile(recordsBean.getUserMobile()));
                break;
            default:
                vmDl.setUserMobile(recordsBean.getUserMobile());
                break;
        }
        // The masked form is stored separately for every status, whatever the status branch chose
        // above.
        vmDl.setWappedMobile(maskMobile(recordsBean.getUserMobile()));
        vmDl.setArriveAtTimeUserStatus(getChangeStatusText(recordsBean.getArriveAtTimeUserStatus()));
        vmDl.getHandled().set(isHandled(recordsBean.getBookingStatus()));
        vmDl.mBookingStatus = recordsBean.getBookingStatus();
        // Only the street address is null-guarded; a null province, city or district becomes the
        // text null.
        vmDl.setDecorateArea(recordsBean.getProvince() + recordsBean.getCity() + recordsBean.getDistrict() + nullToEmpty(recordsBean.getAddress()));//装修地址
        vmDl.getInfo().set(recordsBean.getPropressText());//预约进度描述
        vmDl.setSubmitTime(DateUtil.formatDateTime(recordsBean.getCreateTime()));//提交预约时间
        return vmDl;
    }

    /**
     * Only status 0, not yet accepted, counts as unhandled; every other code, including negative
     * ones, counts as handled.
     */
    private Boolean isHandled(int bookingStatus) {
        switch (bookingStatus) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    private String nullToEmpty(String address) {
        return address == null ? "" : address;
    }

    /**
     * Only change status 1 produces a label; every other value, listed or not, gives an empty
     * string.
     */
    private String getChangeStatusText(int status) {
        switch (status) {
            case -1:
                return "";
            case 0:
                return "";
            case 1:
                return "有变动";
            case 2:
                return "";
        }
        return "";
    }

    /**
     * Keeps the first three characters and everything from index 7 on, so an 11-digit number hides
     * digits 4 to 7. The input must be non-null and at least 7 characters long, or substring
     * throws.
     */
    private String maskMobile(String mobile) {
        String prefix = mobile.substring(0, mobile.length() - mobile.substring(3).length());
        String suffix = mobile.substring(7);
        return prefix + "****" + suffix;
    }

}
