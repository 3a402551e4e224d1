/*
 * A list-row view model that holds display strings for a customer or marketing record, such as
 * coupon, goods and record date and time fields, plus a flag for whether the row's header is
 * shown. Most setters store their value unchanged; the date and time setters reformat their input
 * before storing it. equals and hashCode cover every stored field together with the superclass's
 * state, so two rows with identical content compare and hash as equal.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.utils.DateUtil;

public class CustomerOrMarketingViewModel extends XItemViewModel {
    /**
     * Four item kind codes, 1 through 4; no field of this class records which one applies to an
     * instance.
     */
    public static final int TYPE_COUNPON = 1;
    public static final int TYPE_COUNPON_BAG = 2;
    public static final int TYPE_WISH_ORDER = 3;
    public static final int TYPE_TEXT = 4;

    private String mCouponSum;
    /**
     * Whether this row shows its header; it takes part in equals and hashCode like the string
     * fields.
     */
    private boolean isVisibleHeader;

    private String mImageUrl;
    private String mRecordDesc;
    private String mRecordDate;
    private String mRecordTime;
    private String mCouponName;
    private String mCouponDesc;
    private String mCouponDiscount;
    private String mCouponUsedScope;
    private String mGoodsDesc;
    private String mGoodsPrice;


    public String getCouponSum() {
        return mCouponSum;
    }

    public void setCouponSum(String mCouponSum) {
        this.mCouponSum = mCouponSum;
    }

    public boolean isVisibleHeader() {
        return isVisibleHeader;
    }

    public void setVisibleHeader(boolean visibleHeader) {
        isVisibleHeader = visibleHeader;
    }


    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String mImageUrl) {
        this.mImageUrl = mImageUrl;
    }

    public String getRecordDesc() {
        return mRecordDesc;
    }

    public void setRecordDesc(String mRecordDesc) {
        this.mRecordDesc = mRecordDesc;
    }


    public String getCouponName() {
        return mCouponName;
    }

    public void setCouponName(String mCouponName) {
        this.mCouponName = mCouponName;
    }

    public String getCouponDesc() {
        return mCouponDesc;
    }

    public void setCouponDesc(String mCouponDesc) {
        this.mCouponDesc = mCouponDesc;
    }

    public String getCouponDiscount() {
        return mCouponDiscount;
    }

    public void setCouponDiscount(String mCouponDiscount) {
        this.mCouponDiscount = mCouponDiscount;
    }

    public String getCouponUsedScope() {
        return mCouponUsedScope;
    }

    public void setCouponUsedScope(String mCouponUsedScope) {
        this.mCouponUsedScope = mCouponUsedScope;
    }

    public String getGoodsDesc() {
        return mGoodsDesc;
    }

    public void setGoodsDesc(String mGoodsDesc) {
        this.mGoodsDesc = mGoodsDesc;
    }

    public String getGoodsPrice() {
        return mGoodsPrice;
    }

    public void setGoodsPrice(String mGoodsPrice) {
        this.mGoodsPrice = mGoodsPrice;
    }

    public String getRecordDate() {
        return mRecordDate;
    }

    /**
     * Turns a compact yyyyMMdd string into dashed yyyy-MM-dd form. If the conversion gives null or
     * an empty string, "" is stored, so after this setter the field is never null.
     */
    public void setRecordDate(String recordDate) {
        String formatDate = DateUtil.convertFormat(recordDate, "yyyyMMdd", "yyyy-MM-dd");
        mRecordDate = TextUtils.isEmpty(formatDate) ? "" : formatDate;
    }

    public String getRecordTime() {
        return mRecordTime;
    }

    /**
     * Only the hour and minute of the given time value are kept, in 24-hour HH:mm form; the day is
     * dropped.
     */
    public void setRecordTime(long recordTime) {
        this.mRecordTime = DateUtil.formatDate(recordTime, "HH:mm");
    }

    /**
     * Requires the exact same runtime class and a matching superclass state before any field is
     * compared. Each string is compared null-safely: two nulls match, but null and a non-null
     * value do not. So a date that was never set (null) differs from one whose conversion failed
     * (""). Any new field must be added here and in hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;

        CustomerOrMarketingViewModel viewModel = (CustomerOrMarketingViewModel) o;

        if (isVisibleHeader != viewModel.isVisibleHeader)
            return false;
        if (mImageUrl != null ? !mImageUrl.equals(viewModel.mImageUrl) : viewModel.mImageUrl != null)
            return false;
        if (mRecordDesc != null ? !mRecordDesc.equals(viewModel.mRecordDesc) : viewModel.mRecordDesc != null)
            return false;
        if (mRecordDate != null ? !mRecordDate.equals(viewModel.mRecordDate) : viewModel.mRecordDate != null)
            return false;
        if (mRecordTime != null ? !mRecordTime.equals(viewModel.mRecordTime) : viewModel.mRecordTime != null)
            return false;
        if (mCouponName != null ? !mCouponName.equals(viewModel.mCouponName) : viewModel.mCouponName != null)
            return false;
        if (mCouponSum != null ? !mCouponSum.equals(viewModel.mCouponSum) : viewModel.mCouponSum != null)
            return false;
        if (mCouponDesc != null ? !mCouponDesc.equals(viewModel.mCouponDesc) : viewModel.mCouponDesc != null)
            return false;
        if (mCouponDiscount != null ? !mCouponDiscount.equals(viewModel.mCouponDiscount) : viewModel.mCouponDiscount != null)
            return false;
        if (mCouponUsedScope != null ? !mCouponUsedScope.equals(viewModel.mCouponUsedScope) : viewModel.mCouponUsedScope != null)
            return false;
        if (mGoodsDesc != null ? !mGoodsDesc.equals(viewModel.mGoodsDesc) : viewModel.mGoodsDesc != null)
            return false;
        return mGoodsPrice != null ? mGoodsPrice.equals(viewModel.mGoodsPrice) : viewModel.mGoodsPrice == null;
    }

    /**
     * Starts from the superclass hash and folds in every field that equals checks, multiplying by
     * 31 at each step; a null string adds 0 and the header flag adds 1 or 0. Because it covers the
     * same fields as equals, equal objects always get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (mImageUrl != null ? mImageUrl.hashCode() : 0);
        result = 31 * result + (mRecordDesc != null ? mRecordDesc.hashCode() : 0);
        result = 31 * result + (mRecordDate != null ? mRecordDate.hashCode() : 0);
        result = 31 * result + (mRecordTime != null ? mRecordTime.hashCode() : 0);
        result = 31 * result + (mCouponName != null ? mCouponName.hashCode() : 0);
        result = 31 * result + (mCouponSum != null ? mCouponSum.hashCode() : 0);
        result = 31 * result + (mCouponDesc != null ? mCouponDesc.hashCode() : 0);
        result = 31 * result + (mCouponDiscount != null ? mCouponDiscount.hashCode() : 0);
        result = 31 * result + (mCouponUsedScope != null ? mCouponUsedScope.hashCode() : 0);
        result = 31 * result + (mGoodsDesc != null ? mGoodsDesc.hashCode() : 0);
        result = 31 * result + (mGoodsPrice != null ? mGoodsPrice.hashCode() : 0);
        result = 31 * result + (isVisibleHeader ? 1 : 0);
        return result;
    }
}
