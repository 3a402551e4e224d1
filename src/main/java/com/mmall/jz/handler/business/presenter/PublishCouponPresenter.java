/*
 * Builds one JSON request from the coupon and activity sub-view-models held by
 * PublishCouponViewModel and submits it through addShopAllianceCouponActivity. Values are read at
 * call time, from observables and from plain fields, and the shop id comes from Repository. After
 * the submit callback's default success handling, updateView(tag) signals the view with the same
 * tag the caller passed in.
 */
package com.mmall.jz.handler.business.presenter;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.viewmodel.PublishActivityInfoViewModel;
import com.mmall.jz.handler.business.viewmodel.PublishCouponInfoViewModel;
import com.mmall.jz.handler.business.viewmodel.PublishCouponViewModel;
import com.mmall.jz.handler.framework.DefaultSubmitCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

/**
 * 发布供应链券包活动：券信息 + 活动信息，成功后 updateView(tag)
 */
public class PublishCouponPresenter extends Presenter<PublishCouponViewModel> {
    private LongInteraction longInteraction = Repository.createInteraction(LongInteraction.class);

    public void publishCoupon(final Object tag) {
        PublishCouponViewModel viewModel = getViewModel();
        PublishCouponInfoViewModel coupon = viewModel.mPublishCouponInfoViewModel;
        PublishActivityInfoViewModel activity = viewModel.mPublishActivityInfoViewModel;
        // Both sub-view-models must be set before publishing. If either is null, the method
        // returns silently with no request and no view update.
        if (coupon == null || activity == null) {
            return;
        }
        JsonObject json = new JsonObject();
        json.addProperty("shopId", Repository.getString("R_shop_id"));
        json.addProperty("packageType", viewModel.mPublishType);
        json.addProperty("packageName", coupon.getCouponName().get());
        // A no-threshold coupon sends its own amount as the discount with threshold "0". Otherwise
        // the reduction and full values are sent, so 20 off over 100 sends discountAmount 20 and
        // thresholdAmount 100.
        if (coupon.isNoLimitCoupon()) {
            json.addProperty("discountAmount", coupon.getNoLimitMoney().get());
            json.addProperty("thresholdAmount", "0");
        } else {
            json.addProperty("discountAmount", coupon.getReductionMoney().get());
            json.addProperty("thresholdAmount", coupon.getFullMoney().get());
        }
        json.addProperty("priceType", coupon.mPriceType);
        // The four coupon times and the two recruitment times below are read from plain fields,
        // not observables, so they must already be assigned when publishing starts.
        json.addProperty("getCouponStartTime", coupon.mReceiveTimeStart);
        json.addProperty("getCouponEndTime", coupon.mReceiveTimeEnd);
        json.addProperty("useCouponStartTime", coupon.mUseTimeStar);
        json.addProperty("useCouponEndTime", coupon.mUseTimeEnd);
        json.addProperty("publishCount", activity.getPublishCount().get());
        json.addProperty("userReceiveCount", activity.getUserReceiveCount().get());
        json.addProperty("recruitmentStartTime", activity.mRecruitTimeStart);
        json.addProperty("recruitmentEndTime", activity.mRecruitTimeEnd);
        // The password flag and the password itself are sent exactly as the activity view model
        // holds them.
        json.addProperty("requiredPwd", activity.getValida().get());
        json.addProperty("verifyPwd", activity.getValidaPassword().get());
        json.addProperty("rule", activity.getRule().get());
        longInteraction.addShopAllianceCouponActivity(tag, json, SimpleBean.class, new DefaultSubmitCallback(this) {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                // Passing the caller's tag back lets the view tell this publish result apart from
                // other updateView signals.
                updateView(tag);
            }
        });
    }
}
