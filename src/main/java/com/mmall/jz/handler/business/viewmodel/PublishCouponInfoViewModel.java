/*
 * Form state for the coupon details step: name, the money amounts for either coupon type, a claim
 * period and a use period with display text, and a price type code. The period setters store raw
 * timestamps in public fields and format a range string. verify checks the amounts for the active
 * coupon type, then checks that the use period does not start or end before the claim period. It
 * returns false after a toast on the first failure.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ViewModel;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.StringUtil;
import com.mmall.jz.xf.utils.ToastUtil;

public class PublishCouponInfoViewModel extends ViewModel {

    private static final String FORMAT = "yyyy.MM.dd";
    /**
     * 优惠类型
     */
    public int mPublishType = PublishCouponViewModel.PUBLISH_TYPE_NO_LIMIT;

    private final ObservableField<String> mCouponName = new ObservableField<>();
    private final ObservableField<String> mNoLimitMoney = new ObservableField<>();
    private final ObservableField<String> mFullMoney = new ObservableField<>();
    private final ObservableField<String> mReductionMoney = new ObservableField<>();

    public long mReceiveTimeStart;
    public long mReceiveTimeEnd;
    private final ObservableField<String> mReceiveTime = new ObservableField<>();

    public long mUseTimeStar;
    public long mUseTimeEnd;
    private final ObservableField<String> mUseTime = new ObservableField<>();

    public final static int PRICE_TYPE_TAG = 0;
    public final static int PRICE_TYPE_SCALE = 1;
    /**
     * Holds PRICE_TYPE_TAG or PRICE_TYPE_SCALE. It starts at 0, the tag type, and nothing here
     * reads it.
     */
    public int mPriceType;

    public PublishCouponInfoViewModel() {

    }

    public ObservableField<String> getCouponName() {
        return mCouponName;
    }

    public ObservableField<String> getNoLimitMoney() {
        return mNoLimitMoney;
    }

    public ObservableField<String> getFullMoney() {
        return mFullMoney;
    }

    public ObservableField<String> getReductionMoney() {
        return mReductionMoney;
    }

    public ObservableField<String> getReceiveTime() {
        return mReceiveTime;
    }

    public void setReceiveTime(long receiveTimeDateStart, long receiveTimeDateEnd) {
        this.mReceiveTimeStart = receiveTimeDateStart;
        this.mReceiveTimeEnd = receiveTimeDateEnd;
        this.mReceiveTime.set(formatDate(receiveTimeDateStart, receiveTimeDateEnd));
    }

    public ObservableField<String> getUseTime() {
        return mUseTime;
    }

    /**
     * The parameters carry the use period despite their names. Both ends are shown as a start ~
     * end pair in yyyy.MM.dd form.
     */
    public void setUseTime(long receiveTimeDateStart, long receiveTimeDateEnd) {
        this.mUseTimeStar = receiveTimeDateStart;
        this.mUseTimeEnd = receiveTimeDateEnd;
        this.mUseTime.set(formatDate(receiveTimeDateStart, receiveTimeDateEnd));
    }

    private String formatDate(long dateTime, long dateTime1) {
        return String.format("%s ~ %s", DateUtil.formatDate(dateTime, FORMAT),
                DateUtil.formatDate(dateTime1, FORMAT));
    }

    public boolean isNoLimitCoupon() {
        return mPublishType == PublishCouponViewModel.PUBLISH_TYPE_NO_LIMIT;
    }

    public boolean verify() {
        if (!isNoLimitCoupon()) {
            // Threshold coupon: both amounts must be positive and the threshold must be strictly
            // above the discount. So 100 with 20 off passes, while 20 with 20 off fails.
            float reductionMoney = StringUtil.toFloat(mReductionMoney.get());
            float fullMoney = StringUtil.toFloat(mFullMoney.get());

            if (fullMoney <= 0 || reductionMoney <= 0) {
                ToastUtil.showToast("金额必须大于0");
                return false;
            }

            if (fullMoney <= reductionMoney) {
                ToastUtil.showToast("门槛必须大于优惠金额");
                return false;
            }
        } else {
            // No-limit coupon: only the single amount is checked, and the threshold fields are
            // ignored.
            float noLimitMoney = StringUtil.toFloat(mNoLimitMoney.get());
            if (noLimitMoney <= 0) {
                ToastUtil.showToast("金额必须大于0");
                return false;
            }
        }

        // Compares raw timestamps, so equal starts or equal ends pass. If neither period was ever
        // set, all four values are 0 and both checks pass.
        if (mReceiveTimeStart > mUseTimeStar) {
            ToastUtil.showToast("用券开始时间必须大于等于领券开始时间");
            return false;
        }

        if (mReceiveTimeEnd > mUseTimeEnd) {
            ToastUtil.showToast("用券结束时间必须大于等于领券结束时间");
            return false;
        }

        return true;
    }

}
