/*
 * Represents one goods row with a bindable check state, a page type and a channel type. The
 * channel type decides which action buttons show: edit, price tag, go online and tag type. Setting
 * the audit status also picks its icon, and an audit in progress blocks going online. equals and
 * hashCode cover the data fields but not the check state.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.R;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class ItemCatZeroGoodsManagerViewModel extends XItemViewModel {
    /**
     * Observable so that the row's checkbox updates as soon as setChecked or toggleCheck runs.
     */
    private final ObservableBoolean mChecked = new ObservableBoolean(false);
    /**
     * Only the value 1 is tested, in isShelvesPage; every other value counts as not the shelves
     * page.
     */
    private int mPageType;//页面类型 0 待上架页面 1 已上架页面
    private int mChannelType;//0 线下渠道 1 全渠道 2 线上渠道
    private String mPsgId;
    private String mPdtName;
    private String mSalePrice;
    private String mOnlinePrice;
    private String mModelNumber;
    private int mTagType;
    private String mTagTypeName;
    private String mAuditStatus;
    private String mUptId;
    private String mSku;
    /**
     * 是否可以上架，默认可以
     */
    private boolean isCanGoOnline = true;

    /**
     * Drawable resource id, 0 until setAuditStatus maps a status onto it.
     */
    private int mAuditImage;

    public ObservableBoolean getChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked.set(checked);
    }
    /**
     * Flips the state and returns the new value, e.g. unchecked becomes checked and the call
     * returns true.
     */
    public boolean toggleCheck() {
        mChecked.set(!mChecked.get());
        return mChecked.get();
    }

    public int getAuditImage() {
        return mAuditImage;
    }

    public void setAuditImage(int auditImage) {
        mAuditImage = auditImage;
    }

    public int getPageType() {
        return mPageType;
    }

    public void setPageType(int pageType) {
        mPageType = pageType;
    }

    public int getChannelType() {
        return mChannelType;
    }

    public void setChannelType(int channelType) {
        mChannelType = channelType;
    }

    public String getPsgId() {
        return mPsgId;
    }

    public void setPsgId(String psgId) {
        mPsgId = psgId;
    }

    public String getPdtName() {
        return mPdtName;
    }

    public void setPdtName(String pdtName) {
        mPdtName = pdtName;
    }

    public String getSalePrice() {
        return mSalePrice;
    }

    public void setSalePrice(String salePrice) {
        mSalePrice = salePrice;
    }

    public String getOnlinePrice() {
        return mOnlinePrice;
    }

    public void setOnlinePrice(String onlinePrice) {
        mOnlinePrice = onlinePrice;
    }

    /**
     * Returns the sale price, not mOnlinePrice.
     */
    public String getPrice() {
        return mSalePrice;
    }

    public String getModelNumber() {
        return mModelNumber;
    }

    public void setModelNumber(String modelNumber) {
        mModelNumber = modelNumber;
    }

    public int getTagType() {
        return mTagType;
    }

    public void setTagType(int tagType) {
        this.mTagType = tagType;
    }

    public String getTagTypeName() {
        return mTagTypeName;
    }

    public void setTagTypeName(String tagTypeName) {
        this.mTagTypeName = tagTypeName;
    }

    /**
     * 0-审核中，1-审核成功，2-审核失败
     */
    public static final String AUDIT_STATUS_WAIT = "0";
    /**
     * mAuditStatus is compared against these codes with string equality, both in setAuditStatus
     * and in the isAuditing and isAuditFailed checks.
     */
    public static final String AUDIT_STATUS_SUCCESS = "1";
    public static final String AUDIT_STATUS_FAILED = "2";


    public String getAuditStatus() {
        return mAuditStatus;
    }

    /**
     * The status is stored before anything else, so even an empty value is kept. The empty check
     * must come before the switch, because switching on a null String throws a
     * NullPointerException. "0" sets the auditing icon and "2" sets the failure icon. "1" and
     * unknown codes leave the earlier icon unchanged.
     */
    public void setAuditStatus(String auditStatus) {
        mAuditStatus = auditStatus;
        if (TextUtils.isEmpty(auditStatus)) {
            return;
        }

        switch (auditStatus) {
            case AUDIT_STATUS_WAIT:
                setAuditImage(R.drawable.ic_auditing);
                break;
            case AUDIT_STATUS_FAILED:
                setAuditImage(R.drawable.ic_audit_failure);
                break;
            default:
                break;
        }
    }

    public String getUptId() {
        return mUptId;
    }

    public void setUptId(String uptId) {
        mUptId = uptId;
    }

    public String getSku() {
        return mSku;
    }

    public void setSku(String sku) {
        mSku = sku;
    }

    /**
     * Both the stored flag and the audit state must allow it, e.g. the flag true with status "0"
     * gives false.
     */
    public boolean isCanGoOnline() {
        return isCanGoOnline && !isAuditing();
    }

    public void setCanGoOnline(boolean canGoOnline) {
        isCanGoOnline = canGoOnline;
    }

    //展示上架页面
    public boolean isShelvesPage() {
        return mPageType == 1;
    }

    //编辑按钮展示
    public boolean isEditBtnShow() {
        // Channel 0 hides the edit button. Any value other than 0, 1 or 2 counts as neither
        // offline nor online, so edit and price tag show and go-online stays hidden.
        return !isOfflineChannel();
    }

    //生成价签按钮展示
    public boolean isMakePriceTagBtnShow() {
        // Shown for channels 0 and 1; hidden only for channel 2.
        return !isOnlineChannel();
    }

    //上架按钮展示
    public boolean isGoOnlineBtnShow() {
        // Exactly the opposite of isEditBtnShow.
        return isOfflineChannel();
    }

    public boolean isTagTypeShow() {
        return !isOnlineChannel();
    }

    //是否正在审核
    public boolean isAuditing() {
        // TextUtils.equals accepts null, so an unset status is neither auditing nor failed.
        return TextUtils.equals(mAuditStatus, AUDIT_STATUS_WAIT);
    }

    //审核是否失败
    public boolean isAuditFailed() {
        return TextUtils.equals(mAuditStatus, AUDIT_STATUS_FAILED);
    }

    public boolean isAllChannel()  {
        return mChannelType == 1;
    }

    public boolean isOfflineChannel() {
        return mChannelType == 0;
    }

    public boolean isOnlineChannel()  {
        return mChannelType == 2;
    }

    /**
     * Requires the exact same class and an equal superclass, then compares page, channel and tag
     * types, plus the id, name, price, model, tag-name, audit and upt strings. Checked state, sku,
     * audit image and the online flag are left out, so toggling selection never changes equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ItemCatZeroGoodsManagerViewModel that = (ItemCatZeroGoodsManagerViewModel) o;

        if (mPageType != that.mPageType) return false;
        if (mChannelType != that.mChannelType) return false;
        if (mTagType != that.mTagType) return false;
        if (mPsgId != null ? !mPsgId.equals(that.mPsgId) : that.mPsgId != null) return false;
        if (mPdtName != null ? !mPdtName.equals(that.mPdtName) : that.mPdtName != null)
            return false;
        if (mSalePrice != null ? !mSalePrice.equals(that.mSalePrice) : that.mSalePrice != null)
            return false;
        if (mOnlinePrice != null ? !mOnlinePrice.equals(that.mOnlinePrice) : that.mOnlinePrice != null)
            return false;
        if (mModelNumber != null ? !mModelNumber.equals(that.mModelNumber) : that.mModelNumber != null)
            return false;
        if (mTagTypeName != null ? !mTagTypeName.equals(that.mTagTypeName) : that.mTagTypeName != null)
            return false;
        if (mAuditStatus != null ? !mAuditStatus.equals(that.mAuditStatus) : that.mAuditStatus != null)
            return false;
        return mUptId != null ? mUptId.equals(that.mUptId) : that.mUptId == null;
    }

    /**
     * Combines the same fields equals compares, in a fixed order with factor 31, so equal rows
     * produce equal hashes.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + mPageType;
        result = 31 * result + mChannelType;
        result = 31 * result + (mPsgId != null ? mPsgId.hashCode() : 0);
        result = 31 * result + (mPdtName != null ? mPdtName.hashCode() : 0);
        result = 31 * result + (mSalePrice != null ? mSalePrice.hashCode() : 0);
        result = 31 * result + (mOnlinePrice != null ? mOnlinePrice.hashCode() : 0);
        result = 31 * result + (mModelNumber != null ? mModelNumber.hashCode() : 0);
        result = 31 * result + mTagType;
        result = 31 * result + (mTagTypeName != null ? mTagTypeName.hashCode() : 0);
        result = 31 * result + (mAuditStatus != null ? mAuditStatus.hashCode() : 0);
        result = 31 * result + (mUptId != null ? mUptId.hashCode() : 0);
        return result;
    }
}
