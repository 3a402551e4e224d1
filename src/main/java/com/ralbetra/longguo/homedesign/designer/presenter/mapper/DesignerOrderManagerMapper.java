/*
 * Converts one reservation detail bean into the view model used to manage a designer's booking.
 * map creates a fresh view model and hands it to fillViewModel. fillViewModel copies the text
 * fields, formats timestamps through DateUtil and turns the numeric booking status into a label.
 * It also derives the handle and accept flags, and splits the comma-separated stage tag into a
 * status list and per-step flags. fillViewModel can also refill an existing view model, but the
 * view model must not be null.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.mapper;

import com.ralbetra.foundation.common.utils.DateUtil;
import com.ralbetra.foundation.common.utils.StringUtil;
import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerReservationDetailBean;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.DesignerReservationViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 设计师预约单管理model转换
 */


public class DesignerOrderManagerMapper extends ModelMapper<DesignerReservationViewModel, DesignerReservationDetailBean> {

    @Override
    public DesignerReservationViewModel map(DesignerReservationDetailBean dlb) {
        DesignerReservationViewModel vmDl = new DesignerReservationViewModel();
        return fillViewModel(vmDl, dlb);
    }

    public DesignerReservationViewModel fillViewModel(DesignerReservationViewModel viewModel, DesignerReservationDetailBean bean) {
        // Fails fast on a null target. The bean is not checked, so a null bean fails on its first
        // getter.
        if (viewModel == null) {
            throw new NullPointerException("viewModel 不能为null");
        }
        viewModel.setBookingNumber(bean.getBookingNumber());//预约单号
        viewModel.setDesignerName(bean.getDesignerName());
        viewModel.setHouseTypeName(bean.getHouseTypeName());
        viewModel.setDesignBudgetName(bean.getDesignBudgetName());
        viewModel.setUserRealname(bean.getUserRealname());//客户名字
        viewModel.setUserMobile(bean.getUserMobile());//客户电话
        viewModel.setBookingStatusStr(toBookingStatusText(bean.getBookingStatus()));//预约单状态
        viewModel.setDesignBudgetName(bean.getDesignBudgetName());//设计预算
        viewModel.setDecorationBudgetName(bean.getDecorationBudgetName());//装修预算
        // Province, city and district are joined with no separator; a null part is concatenated as
        // the text null.
        viewModel.setArea(bean.getProvince() + bean.getCity() + bean.getDistrict());//装潢地址 市区县
        viewModel.setArriveAtTime(DateUtil.formatDateTime(bean.getArriveAtTime()));
        viewModel.setArriveAtTimeUserStatus(bean.getArriveAtTimeUserStatus());//变动状态
        viewModel.setArriveAtTimeUser(DateUtil.formatDateTime(bean.getArriveAtTimeUser()));
        viewModel.setVisitRemark(bean.getVisitRemark());
        viewModel.setRemark(bean.getRemark());//预约备注
        viewModel.setCreateTime("提交时间：" + DateUtil.formatDateTime(bean.getCreateTime()));//提交时间
        // Status 0 marks an order still waiting to be handled and status 1 one already accepted;
        // any other status leaves both flags false.
        viewModel.setHandle(bean.getBookingStatus() == 0);
        viewModel.setAccept(bean.getBookingStatus() == 1);
        viewModel.setPortraitList(bean.getPortraitList());
        viewModel.setOpenId(bean.getUserOpenId());//IM聊天openId
        String stageTag = bean.getStageTag();
        // An empty or missing stage tag leaves the status list and all four step flags as the view
        // model already held them.
        if (!StringUtil.isEmpty(stageTag)) {
            String[] split = stageTag.split(",");
            List staList = Arrays.asList(split);
            // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList to give
            // the view model a resizable list.
            viewModel.setStutas(new ArrayList(staList));
            for (int i = 0; i < split.length; i++) {
                // Each recognised stage clears its own step flag. For "已量房,设计签约", steps 1 and 3
                // become false while steps 2 and 4 keep their prior values; unknown stage names
                // are ignored.
                switch (split[i]) {
                    case "已量房":
                        viewModel.setStep1(false);
                        break;
                    case "已看方案":
                        viewModel.setStep2(false);
                        break;
                    case "设计签约":
                        viewModel.setStep3(false);
                        break;
                    case "设计交付":
                        viewModel.setStep4(false);
                        break;
                    default:
                        break;
                }
            }
        }
        return viewModel;
    }

    /**
     * Codes -3 through 1 each have their own label; any other code, for example 2, falls to the
     * generic handled label.
     */
    private String toBookingStatusText(int bookingStatus) {
        String bookingStatusStr;
        switch (bookingStatus) {
            case -3:
                bookingStatusStr = "已拒单";
                break;
            case -2:
                bookingStatusStr = "被取消";
                break;
            case -1:
                bookingStatusStr = "已超时";
                break;
            case 0:
                bookingStatusStr = "未接单";
                break;
            case 1:
                bookingStatusStr = "已接单";
                break;
            default:
                bookingStatusStr = "已处理";
                break;
        }
        return bookingStatusStr;
    }

    interface STEP {
    }

}
