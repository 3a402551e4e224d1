/*
 * One promotion activity row for data binding. Raw values from setters feed derived getters:
 * activity id and status, shop, package, coupon amounts and times, member count, password data and
 * whether the user created the activity. The share, member, offline, copy-secret, add-coupon and
 * delete flags and the status icon are computed from mActivityStatus, selfInitiated and
 * requiredPwd on each call rather than read from stored fields. getCountDownTime wraps the
 * countdown text so its digits are coloured, and getButtonWidth sizes buttons from the screen
 * width.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.R;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.ScreenUtil;

public class ItemPromotionViewModel extends XItemViewModel {
    /**
     * Item type values returned by getItemType. A new row is a promotion until setItemType changes
     * it.
     */
    public static final int ITEM_TYPE_PROMOTION = 1;
    public static final int ITEM_TYPE_ADD_COUPON = 2;
    /**
     * Observable flag a view can follow. Its setter replaces the whole ObservableBoolean object
     * rather than its value.
     */
    private ObservableBoolean mShowNoSponsorsTips = new ObservableBoolean(false);
    private int mItemType = ITEM_TYPE_PROMOTION;
    private int mActivityId;
    /**
     * Activity status code, 1 to 5 as listed in getActivityStatusResource. It drives every
     * computed isShow getter except isShowCountDownTime.
     */
    private int mActivityStatus;
    private String mShopName;
    private int mPackageType;
    private String mCouponAmount;
    private String mDiscountAmount;
    private String mPackageName;
    private String mGetCouponTime;
    private String mUserCouponTime;
    /**
     * Raw countdown text. It is exposed only through getCountDownTime, as a coloured spannable.
     */
    private String mCountDownTime;
    private ObservableBoolean mShowJoinIn = new ObservableBoolean();
    private ObservableBoolean joined = new ObservableBoolean();

    private boolean mShowCountDownTime;//优惠券倒计时
    private boolean mShowShare;//去分享
    private boolean mShowMember;
    private boolean mShowOffline;//放弃组团，取消拼团
    private boolean mShowCopySecret;
    private boolean mShowAddCoupon;
    private boolean mShowDelete;

    private int memberCount;
    /**
     * Together with selfInitiated and status 2, decides isShowCopySecret.
     */
    private boolean requiredPwd;
    private String verifyPwd;
    /**
     * Gates the member, offline, copy-secret and add-coupon flags; share and delete ignore it.
     */
    private boolean selfInitiated;//是否自主创建

    public boolean isShowCountDownTime() {
        return mShowCountDownTime;
    }

    public void setShowCountDownTime(boolean showCountDownTime) {
        mShowCountDownTime = showCountDownTime;
    }

    /**
     * True only for status 2, whoever created the activity.
     */
    public boolean isShowShare() {
        //拼团中
        return mActivityStatus == 2;
    }

    public void setShowShare(boolean showShare) {
        mShowShare = showShare;
    }

    public ObservableBoolean getShowJoinIn() {
        return mShowJoinIn;
    }

    public void setShowJoinIn(ObservableBoolean showJoinIn) {
        mShowJoinIn = showJoinIn;
    }

    /**
     * Shows members for the user's own activities in any status except 1, including codes such as
     * 0, 4 or 6.
     */
    public boolean isShowMember() {
        return selfInitiated && mActivityStatus != 1;
    }

    public void setShowMember(boolean showMember) {
        mShowMember = showMember;
    }

    public boolean isShowOffline() {
        //审核中、拼团中、进行中 && 自己创建
        return selfInitiated && (mActivityStatus == 1
                || mActivityStatus == 2
                || mActivityStatus == 3);
    }

    public void setShowOffline(boolean showOffline) {
        mShowOffline = showOffline;
    }

    /**
     * Requires all three: an activity the user created, a password that is required, and status 2.
     */
    public boolean isShowCopySecret() {
        return selfInitiated && requiredPwd
                && mActivityStatus == 2;
    }

    public void setShowCopySecret(boolean showCopySecret) {
        mShowCopySecret = showCopySecret;
    }

    /**
     * An activity the user created, in status 3 only.
     */
    public boolean isShowAddCoupon() {
        return selfInitiated
                && mActivityStatus == 3;
    }

    public void setShowAddCoupon(boolean showAddCoupon) {
        mShowAddCoupon = showAddCoupon;
    }

    /**
     * Status 5 only, regardless of who created the activity.
     */
    public boolean isShowDelete() {
        return mActivityStatus == 5;
    }

    public void setShowDelete(boolean showDelete) {
        mShowDelete = showDelete;
    }

    public ObservableBoolean getShowNoSponsorsTips() {
        return mShowNoSponsorsTips;
    }

    public void setShowNoSponsorsTips(ObservableBoolean showNoSponsorsTips) {
        mShowNoSponsorsTips = showNoSponsorsTips;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }

    @Override
    public void setItemType(int itemType) {
        mItemType = itemType;
    }

    /**
     * Maps the status code to a drawable. Codes outside 1 to 5, such as 0, fall back to the same
     * recruiting icon as status 2.
     */
    public int getActivityStatusResource() {
        //活动状态 1=审核中，2=拼团中，3=进行中，4=已成团，5=已关闭
        int drawableRes = R.drawable.icon_pro_recruiting;
        switch (mActivityStatus) {
            case 1:
                drawableRes = R.drawable.icon_pro_checking;
                break;
            case 2:
                drawableRes = R.drawable.icon_pro_recruiting;
                break;
            case 3:
                drawableRes = R.drawable.icon_pro_going;
                break;
            case 4:
                drawableRes = R.drawable.icon_pro_completed;
                break;
            case 5:
                drawableRes = R.drawable.icon_pro_closed;
                break;
        }
        return drawableRes;
    }

    /**
     * For example, a 1080 px wide screen at 3 px per dp gives (1080 - 240) / 4 = 210 px, which is
     * below the 225 px cap, so 210 is returned. On a 1440 px screen, (1440 - 240) / 4 = 300 is
     * capped to 225. Integer division drops any remainder.
     */
    public int getButtonWidth() {
        //A = (屏幕宽度 - 80dp)/4
        //width = min(A, 75dp)
        int dimension = (ScreenUtil.getScreenWidth(XFoundation.getContext()) - DeviceUtil.dip2px(80.0F)) / 4;
        return Math.min(dimension, DeviceUtil.dip2px(75.0F));
    }

    public ObservableBoolean getJoined() {
        return joined;
    }

    public void setJoined(ObservableBoolean joined) {
        this.joined = joined;
    }

    public int getActivityId() {
        return mActivityId;
    }

    public void setActivityId(int activityId) {
        mActivityId = activityId;
    }

    public int getActivityStatus() {
        return mActivityStatus;
    }

    public void setActivityStatus(int activityStatus) {
        mActivityStatus = activityStatus;
    }

    public String getShopName() {
        return mShopName;
    }

    public void setShopName(String shopName) {
        mShopName = shopName;
    }

    public int getPackageType() {
        return mPackageType;
    }

    public void setPackageType(int packageType) {
        mPackageType = packageType;
    }

    public String getCouponAmount() {
        return mCouponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        mCouponAmount = couponAmount;
    }

    public String getDiscountAmount() {
        return mDiscountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        mDiscountAmount = discountAmount;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public void setPackageName(String packageName) {
        mPackageName = packageName;
    }

    public String getGetCouponTime() {
        return mGetCouponTime;
    }

    public void setGetCouponTime(String getCouponTime) {
        mGetCouponTime = getCouponTime;
    }

    public String getUserCouponTime() {
        return mUserCouponTime;
    }

    public void setUserCouponTime(String userCouponTime) {
        mUserCouponTime = userCouponTime;
    }

    //优惠券倒计时中数字为蓝色
    public SpannableStringBuilder getCountDownTime() {
        // Builds a new spannable on every call, so each caller gets a fresh object.
        return setNumBlue(mCountDownTime);
    }

    public void setCountDownTime(String countDownTime) {
        mCountDownTime = countDownTime;
    }

    /**
     * memberCount is an int, so an unset count shows as "0", never as empty text.
     */
    public String getMemberCountStr() {
        return String.valueOf(memberCount);
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public boolean isRequiredPwd() {
        return requiredPwd;
    }

    public void setRequiredPwd(boolean requiredPwd) {
        this.requiredPwd = requiredPwd;
    }

    public String getVerifyPwd() {
        return verifyPwd;
    }

    public void setVerifyPwd(String verifyPwd) {
        this.verifyPwd = verifyPwd;
    }

    public boolean isSelfInitiated() {
        return selfInitiated;
    }

    public void setSelfInitiated(boolean selfInitiated) {
        this.selfInitiated = selfInitiated;
    }

    /**
     * Copies str into a builder and puts a separate colour span on each ASCII digit '0' to '9'.
     * Other characters, including full-width digits, keep the default colour. For "12h 05m" the
     * spans cover indexes 0, 1, 4 and 5. Null or empty input returns an empty builder, never null.
     */
    public SpannableStringBuilder setNumBlue(String str) {
        if (TextUtils.isEmpty(str)) {
            return new SpannableStringBuilder();
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            if (c >= '0' && c <= '9') {
                // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge of a digit out of
                // that digit's span.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(ResourceUtil.getColor(R.color.xf_btn_ok)), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableStringBuilder;
    }

    /**
     * Uses instanceof, so an instance of a subclass can compare equal. The computed flags are also
     * compared, but they follow from the status, selfInitiated and requiredPwd already checked, so
     * they add no new condition. The item type and isShowCountDownTime are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemPromotionViewModel)) return false;
        if (!super.equals(o)) return false;
        ItemPromotionViewModel that = (ItemPromotionViewModel) o;
        if (getActivityId() != that.getActivityId()) return false;
        if (getActivityStatus() != that.getActivityStatus()) return false;
        if (getPackageType() != that.getPackageType()) return false;
        if (memberCount != that.memberCount) return false;
        if (isRequiredPwd() != that.isRequiredPwd()) return false;
        if (isSelfInitiated() != that.isSelfInitiated()) return false;
        if (isShowShare() != that.isShowShare()) return false;
        if (isShowMember() != that.isShowMember()) return false;
        if (isShowOffline() != that.isShowOffline()) return false;
        if (isShowCopySecret() != that.isShowCopySecret()) return false;
        if (isShowAddCoupon() != that.isShowAddCoupon()) return false;
        if (isShowDelete() != that.isShowDelete()) return false;
        if (getShowNoSponsorsTips() != null ? !getShowNoSponsorsTips().equals(that.getShowNoSponsorsTips()) : that.getShowNoSponsorsTips() != null)
            return false;
        if (getShopName() != null ? !getShopName().equals(that.getShopName()) : that.getShopName() != null)
            return false;
        if (getCouponAmount() != null ? !getCouponAmount().equals(that.getCouponAmount()) : that.getCouponAmount() != null)
            return false;
        if (getDiscountAmount() != null ? !getDiscountAmount().equals(that.getDiscountAmount()) : that.getDiscountAmount() != null)
            return false;
        if (getPackageName() != null ? !getPackageName().equals(that.getPackageName()) : that.getPackageName() != null)
            return false;
        if (getGetCouponTime() != null ? !getGetCouponTime().equals(that.getGetCouponTime()) : that.getGetCouponTime() != null)
            return false;
        if (getUserCouponTime() != null ? !getUserCouponTime().equals(that.getUserCouponTime()) : that.getUserCouponTime() != null)
            return false;
        // The countdown is compared as the raw string, not as freshly built spannables.
        if (mCountDownTime != null ? !mCountDownTime.equals(that.mCountDownTime) : that.mCountDownTime != null)
            return false;
        if (getVerifyPwd() != null ? !getVerifyPwd().equals(that.getVerifyPwd()) : that.getVerifyPwd() != null)
            return false;
        if (getShowJoinIn() != null ? !getShowJoinIn().equals(that.getShowJoinIn()) : that.getShowJoinIn() != null)
            return false;
        return getJoined() != null ? getJoined().equals(that.getJoined()) : that.getJoined() == null;
    }

    /**
     * Mixes the same values as equals, in a different order, as 31 times the running result plus
     * each part. Null counts as 0 and a boolean as 1 or 0.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (getShowNoSponsorsTips() != null ? getShowNoSponsorsTips().hashCode() : 0);
        result = 31 * result + getActivityId();
        result = 31 * result + getActivityStatus();
        result = 31 * result + (getShopName() != null ? getShopName().hashCode() : 0);
        result = 31 * result + getPackageType();
        result = 31 * result + (getCouponAmount() != null ? getCouponAmount().hashCode() : 0);
        result = 31 * result + (getDiscountAmount() != null ? getDiscountAmount().hashCode() : 0);
        result = 31 * result + (getPackageName() != null ? getPackageName().hashCode() : 0);
        result = 31 * result + (getGetCouponTime() != null ? getGetCouponTime().hashCode() : 0);
        result = 31 * result + (getUserCouponTime() != null ? getUserCouponTime().hashCode() : 0);
        result = 31 * result + (mCountDownTime != null ? mCountDownTime.hashCode() : 0);
        result = 31 * result + memberCount;
        result = 31 * result + (isRequiredPwd() ? 1 : 0);
        result = 31 * result + (getVerifyPwd() != null ? getVerifyPwd().hashCode() : 0);
        result = 31 * result + (isSelfInitiated() ? 1 : 0);
        result = 31 * result + (isShowShare() ? 1 : 0);
        result = 31 * result + (getShowJoinIn() != null ? getShowJoinIn().hashCode() : 0);
        result = 31 * result + (getJoined() != null ? getJoined().hashCode() : 0);
        result = 31 * result + (isShowMember() ? 1 : 0);
        result = 31 * result + (isShowOffline() ? 1 : 0);
        result = 31 * result + (isShowCopySecret() ? 1 : 0);
        result = 31 * result + (isShowAddCoupon() ? 1 : 0);
        result = 31 * result + (isShowDelete() ? 1 : 0);
        return result;
    }
}
