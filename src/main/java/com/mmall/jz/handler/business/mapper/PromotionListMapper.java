/*
 * Turns a promotion activity record into one item view model of a promotion list. The item holds
 * amounts, coupon rule text, claim and use date ranges, join state and a sign-up countdown.
 * createItem and bindItem share fillPromotionViewModel, which derives the display flags from the
 * record's status, joined and self-initiated fields.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.ItemPromotionViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.ActivitiesListBean;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.NumberUtil;

public class PromotionListMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel viewModel, Object item) {
        ItemPromotionViewModel itemViewModel = (ItemPromotionViewModel) viewModel;
        ActivitiesListBean.DataBean activitiesBean = (ActivitiesListBean.DataBean) item;

        return fillPromotionViewModel(itemViewModel, activitiesBean);
    }

    @Override
    public IViewModel createItem(Object item, int position) {
        return toPromotionViewModel((ActivitiesListBean.DataBean) item, position);
    }

    public ItemPromotionViewModel toPromotionViewModel(ActivitiesListBean.DataBean item, int position) {
        ItemPromotionViewModel viewModel = new ItemPromotionViewModel();
        fillPromotionViewModel(viewModel, item);

        return viewModel;
    }

    public ItemPromotionViewModel fillPromotionViewModel(ItemPromotionViewModel viewModel, ActivitiesListBean.DataBean item) {
        if (viewModel == null || item == null) {
            return viewModel;
        }

        viewModel.setActivityId(item.getActivityId());
        viewModel.setActivityStatus(item.getActivityStatus());
        viewModel.setShopName(item.getShopName());
        viewModel.setPackageType(item.getPackageType());
        viewModel.setDiscountAmount(NumberUtil.formatNumber(item.getDiscountAmount()));
        // Package type 1 shows the no-threshold coupon text. Any other type shows the threshold
        // formatted by NumberUtil, so a threshold of 100 reads as usable from 100.
        if (item.getPackageType() == 1) {
            viewModel.setCouponAmount("无门槛抵用券");
        } else {
            viewModel.setCouponAmount("满" + NumberUtil.formatNumber(item.getThresholdAmount()) + "可用");
        }
        viewModel.setPackageName(item.getPackageName());
        viewModel.setGetCouponTime("领券时间：" + DateUtil.formatDate(item.getGetCouponStartTime(), "yyyy.MM.dd") +
                "-" + DateUtil.formatDate(item.getGetCouponEndTime(), "yyyy.MM.dd"));
        viewModel.setUserCouponTime("用券时间：" + DateUtil.formatDate(item.getUseCouponStartTime(), "yyyy.MM.dd") +
                "-" + DateUtil.formatDate(item.getUseCouponEndTime(), "yyyy.MM.dd"));
        viewModel.setMemberCount(item.getMemberCount());
        viewModel.setRequiredPwd(item.isRequiredPwd());
        // Joined is shown only for activities started by others. The join-in option appears only
        // when the activity is not self-initiated, has status 2 and has not been joined. Because
        // of this, the two flags are never both true.
        if (item.isJoined() && !item.isSelfInitiated()) {
            viewModel.getJoined().set(true);
        } else {
            viewModel.getJoined().set(false);
        }
        if (!item.isSelfInitiated() && item.getActivityStatus() == 2 && !item.isJoined()) {
            viewModel.getShowJoinIn().set(true);
        } else {
            viewModel.getShowJoinIn().set(false);
        }
        // An empty password leaves the model's previous value in place.
        if (!TextUtils.isEmpty(item.getVerifyPwd())) {
            viewModel.setVerifyPwd(item.getVerifyPwd());
        }
        viewModel.setSelfInitiated(item.isSelfInitiated());
        // Remaining sign-up time is measured against the record's server time, not the device
        // clock. The millisecond difference is divided by 1000 before formatting, so an end of
        // 1,000,090,000 with a server time of 1,000,000,000 gives 90 seconds. A sign-up that has
        // already ended hides the countdown.
        if (item.getActivityStatus() == 2 && item.getRecruitmentEndTime() > item.getServerTime()) {
            viewModel.setCountDownTime("报名倒计时 " + DateUtil.formatDuration((item.getRecruitmentEndTime() - item.getServerTime()) / 1000));
            viewModel.setShowCountDownTime(true);
        } else {
            viewModel.setShowCountDownTime(false);
        }
        return viewModel;
    }
}
