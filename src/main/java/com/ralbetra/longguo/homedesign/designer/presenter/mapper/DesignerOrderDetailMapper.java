/*
 * Converts a designer reservation detail bean into the reservation view model. Status codes become
 * labels, timestamps become formatted dates, and the stage tag text becomes per-step flags. map
 * creates a new view model and delegates to mapToViewModel, which fills and returns the one it is
 * given.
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

public class DesignerOrderDetailMapper extends ModelMapper<DesignerReservationViewModel, DesignerReservationDetailBean> {

    interface STEP {
    }

    /**
     * Returns the label for codes -3 to 1 and falls back to the processed label for anything else,
     * so 2 or -4 both give "已处理". -3 is also the status that UserBookingDetailPresenter sends when
     * rejecting.
     */
    private String getBookingStatusText(int status) {
        String statusText = "已处理";
        switch (status) {
            case -3:
                statusText = "已拒单";
                break;
            case -2:
                statusText = "被取消";
                break;
            case -1:
                statusText = "已超时";
                break;
            case 0:
                statusText = "未接单";
                break;
            case 1:
                statusText = "已接单";
                break;
            default:

                break;
        }
        return statusText;
    }

    @Override
    public DesignerReservationViewModel map(DesignerReservationDetailBean data) {
        return mapToViewModel(new DesignerReservationViewModel(), data);
    }

    public DesignerReservationViewModel mapToViewModel(DesignerReservationViewModel viewModel, DesignerReservationDetailBean data) {
        // A null viewModel throws NullPointerException with a message, while data is read without
        // any check.
        if (viewModel == null) {
            throw new NullPointerException("viewModel 不能为null");
        }
        viewModel.setBookingNumber(data.getBookingNumber());
        viewModel.setDesignerName(data.getDesignerName());
        viewModel.setHouseTypeName(data.getHouseTypeName());
        viewModel.setDesignBudgetName(data.getDesignBudgetName());
        viewModel.setUserRealname(data.getUserRealname());
        viewModel.setUserMobile(data.getUserMobile());
        viewModel.setBookingStatusStr(getBookingStatusText(data.getBookingStatus()));
        viewModel.setDesignBudgetName(data.getDesignBudgetName());
        viewModel.setDecorationBudgetName(data.getDecorationBudgetName());
        // Province, city and district are joined with no separator.
        viewModel.setArea(data.getProvince() + data.getCity() + data.getDistrict());
        // An arrival time of 0 is treated as unset and shown as an empty string. The user arrival
        // time and the creation time are formatted unconditionally.
        viewModel.setArriveAtTime(data.getArriveAtTime() == 0 ? "" : DateUtil.formatDate(data.getArriveAtTime()));
        viewModel.setArriveAtTimeUserStatus(data.getArriveAtTimeUserStatus());
        viewModel.setArriveAtTimeUser(DateUtil.formatDate(data.getArriveAtTimeUser()));
        viewModel.setVisitRemark(data.getVisitRemark());
        viewModel.setRemark(data.getRemark());
        viewModel.setCreateTime("提交时间：" + DateUtil.formatDate(data.getCreateTime()));
        // Only status 0 enables handling and only status 1 marks acceptance; every other status
        // leaves both false.
        viewModel.setHandle(data.getBookingStatus() == 0);
        viewModel.setAccept(data.getBookingStatus() == 1);
        viewModel.setPortraitList(data.getPortraitList());
        viewModel.setOpenId(data.getUserOpenId());
        String stutas = data.getStageTag();
        if (!StringUtil.isEmpty(stutas)) {
            // The stage tag is a comma-separated list. It is copied into an ArrayList because
            // Arrays.asList returns a fixed-size view over the array.
            String[] str = stutas.split(",");
            List<String> strList = Arrays.asList(str);
            viewModel.setStutas(new ArrayList<String>(strList));
            // Each known stage label clears its step flag, and unknown labels are ignored. For
            // example, "已量房,设计签约" sets step1 and step3 to false and leaves step2 and step4 as they
            // were. Tags that StringUtil reports as empty skip this block.
            for (int i = 0; i < str.length; i++) {
                switch (str[i]) {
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


}
