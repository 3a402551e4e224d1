/*
 * Holds the display strings for one purchased-goods row. Brand, description, specification and
 * size are stored as given. Price and quantity arrive as BigDecimal and are formatted into strings
 * when they are set, so the getters return ready-made text. A prebuilt SpannableString can be
 * attached for styled text, and equals and hashCode compare the six text fields together with the
 * superclass state.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.SpannableString;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

import java.math.BigDecimal;

public class ItemOrderRecordViewModel extends XItemViewModel {
    private String mGoodsBrand;
    private String mGoodsDesc;
    private String mGoodsSpecification;
    private String mGoodsPrice;
    private String mPurchaseSum;
    private String mGoodsSize;
    /**
     * Not part of equals or hashCode, so rows that differ only in this span still compare equal.
     */
    private SpannableString mSpannableString;

    public SpannableString getSpannableString() {
        return mSpannableString;
    }

    public void setSpannableString(SpannableString spannableString) {
        mSpannableString = spannableString;
    }

    public String getGoodsBrand() {
        return mGoodsBrand;
    }

    public void setGoodsBrand(String goodsBrand) {
        mGoodsBrand = goodsBrand;
    }

    public String getGoodsDesc() {
        return mGoodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        mGoodsDesc = goodsDesc;
    }

    public String getGoodsSpecification() {
        return mGoodsSpecification;
    }

    public void setGoodsSpecification(String goodsSpecification) {
        mGoodsSpecification = goodsSpecification;
    }

    public String getGoodsPrice() {
        return mGoodsPrice;
    }

    /**
     * Stores text, not the number, so callers needing the amount again must keep the original
     * BigDecimal.
     */
    public void setGoodsPrice(BigDecimal goodsPrice) {
        // Prefixes a yuan sign to BigDecimal.intValue, which drops the fraction, so 12.99 becomes
        // "￥12"; values outside the int range wrap. Null stores an empty string rather than null.
        if (goodsPrice != null) {
            mGoodsPrice = "￥" + goodsPrice.intValue();
        } else {
            mGoodsPrice = "";
        }

    }

    public String getPurchaseSum() {
        return mPurchaseSum;
    }

    public void setPurchaseSum(BigDecimal purchaseSum) {
        // Prefixes the integer part with "x", so a quantity of 3 shows as "x3"; null stores an
        // empty string.
        if (purchaseSum != null) {
            mPurchaseSum = "x" + purchaseSum.intValue();
        } else {
            mPurchaseSum = "";
        }
    }

    public String getGoodsSize() {
        return mGoodsSize;
    }

    public void setGoodsSize(String goodsSize) {
        mGoodsSize = goodsSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so an instance of a subclass never equals a plain
        // instance.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ItemOrderRecordViewModel that = (ItemOrderRecordViewModel) o;

        // Each text field is compared null-safely: two nulls match, while null against any string,
        // even an empty one, does not.
        if (mGoodsBrand != null ? !mGoodsBrand.equals(that.mGoodsBrand) : that.mGoodsBrand != null)
            return false;
        if (mGoodsDesc != null ? !mGoodsDesc.equals(that.mGoodsDesc) : that.mGoodsDesc != null)
            return false;
        if (mGoodsSpecification != null ? !mGoodsSpecification.equals(that.mGoodsSpecification) : that.mGoodsSpecification != null)
            return false;
        if (mGoodsPrice != null ? !mGoodsPrice.equals(that.mGoodsPrice) : that.mGoodsPrice != null)
            return false;
        if (mPurchaseSum != null ? !mPurchaseSum.equals(that.mPurchaseSum) : that.mPurchaseSum != null)
            return false;
        return mGoodsSize != null ? mGoodsSize.equals(that.mGoodsSize) : that.mGoodsSize == null;
    }

    @Override
    public int hashCode() {
        // Folds the superclass hash and the six string fields together with multiplier 31,
        // covering the same fields equals compares; a null field adds 0.
        int result = super.hashCode();
        result = 31 * result + (mGoodsBrand != null ? mGoodsBrand.hashCode() : 0);
        result = 31 * result + (mGoodsDesc != null ? mGoodsDesc.hashCode() : 0);
        result = 31 * result + (mGoodsSpecification != null ? mGoodsSpecification.hashCode() : 0);
        result = 31 * result + (mGoodsPrice != null ? mGoodsPrice.hashCode() : 0);
        result = 31 * result + (mPurchaseSum != null ? mPurchaseSum.hashCode() : 0);
        result = 31 * result + (mGoodsSize != null ? mGoodsSize.hashCode() : 0);
        return result;
    }
}
