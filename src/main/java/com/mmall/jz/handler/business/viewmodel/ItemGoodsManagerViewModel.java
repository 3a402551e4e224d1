/*
 * Backs one row of a goods list with a product's identifiers, names, prices, tag, audit status and
 * an observable checked flag. Display decisions are derived from two integers: the channel type (0
 * offline, 1 all, 2 online, per the predicate names) and the page type. Setting the audit status
 * also picks an audit icon resource, and isCanGoOnline combines its stored flag with that status.
 * equals and hashCode compare listing fields but leave out selection and display-only state.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.R;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class ItemGoodsManagerViewModel extends XItemViewModel {
    /**
     * Status codes are strings; isAuditing and isAuditFailed compare against the literals "0" and
     * "2", which match the WAIT and FAILED values.
     */
    public static final String AUDIT_STATUS_WAIT = "0";
    public static final String AUDIT_STATUS_SUCCESS = "1";
    public static final String AUDIT_STATUS_FAILED = "2";

    /**
     * Final and observable so a bound checkbox tracks toggles; it is not part of equals or
     * hashCode, so checking a row never changes its equality.
     */
    private final ObservableBoolean mChecked = new ObservableBoolean(false);
    private int mPageType;
    private int mChannelType;
    private String mPsgId;
    private String mUptId;
    private String mPdtName;
    private String mSalePrice;
    private String mOnlinePrice;
    private String mModelNumber;
    private int mTagType;
    private String mTagTypeName;
    private String mAuditStatus;
    private int mAuditImage;
    private String mSku;
    /**
     * Defaults to true; the value returned by isCanGoOnline also depends on the audit status.
     */
    private boolean isCanGoOnline= true;

    public ObservableBoolean getChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked.set(checked);
    }

    /**
     * Flips the flag and returns the new value, e.g. false becomes true and true is returned.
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
     * Channel 0 returns mSalePrice; every other channel value, including 1 and 2, returns
     * mOnlinePrice, which is null if never set.
     */
    public String getPrice() {
        if (mChannelType == 0) {
            return mSalePrice;
        }
        return mOnlinePrice;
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
        mTagType = tagType;
    }

    public String getTagTypeName() {
        return mTagTypeName;
    }

    public void setTagTypeName(String tagTypeName) {
        mTagTypeName = tagTypeName;
    }

    public String getAuditStatus() {
        return mAuditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        // The raw value is stored before the guard, so an empty or null status is still kept.
        mAuditStatus = auditStatus;
        // TextUtils.isEmpty screens out null before the switch, which would otherwise throw a
        // NullPointerException on a null string; in that case mAuditImage is left unchanged.
        if (TextUtils.isEmpty(auditStatus)) return;
        switch (auditStatus) {
            case AUDIT_STATUS_WAIT:
                setAuditImage(R.drawable.ic_auditing);
                break;
            case AUDIT_STATUS_FAILED:
                setAuditImage(R.drawable.ic_audit_failure);
                break;
            // Success and unrecognised codes do not call setAuditImage, so mAuditImage keeps
            // whatever value it had before.
            case AUDIT_STATUS_SUCCESS:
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
     * True only when the stored flag is set and the status is not "0"; e.g. flag true with status
     * "2" gives true, and with status "0" gives false.
     */
    public boolean isCanGoOnline() {
        return isCanGoOnline&&!isAuditing();
    }

    public void setCanGoOnline(boolean canGoOnline) {
        isCanGoOnline = canGoOnline;
    }



    /**
     * True only when mPageType is 1.
     */
    public boolean isShelvesPage() {
        return mPageType == 1;
    }

    /**
     * The button and tag flags depend only on mChannelType. Edit is hidden for 0; price tag and
     * tag type are hidden for 2; go-online shows only for 0. For channel 1, edit, price tag and
     * tag type show, but go-online does not.
     */
    public boolean isEditBtnShow() {
        return !isOfflineChannel();
    }

    public boolean isMakePriceTagBtnShow() {
        return !isOnlineChannel();
    }

    public boolean isGoOnlineBtnShow() {
        return isOfflineChannel();
    }

    public boolean isTagTypeShow() {
        return !isOnlineChannel();
    }

    public boolean isAuditing() {
        return TextUtils.equals(mAuditStatus,"0");
    }

    public boolean isAuditFailed() {
        return TextUtils.equals(mAuditStatus,"2");
    }

    public boolean isAllChannel() {
        return mChannelType == 1;
    }

    public boolean isOfflineChannel() {
        return mChannelType == 0;
    }

    public boolean isOnlineChannel() {
        return mChannelType == 2;
    }

    /**
     * Compares page, channel and tag types plus the ID, name, price, model, tag-name and
     * audit-status strings. mChecked, mAuditImage, mSku and the can-go-online flag are excluded,
     * so rows differing only in those are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ItemGoodsManagerViewModel that = (ItemGoodsManagerViewModel) o;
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

    @Override
    public int hashCode() {
        // Uses exactly the fields equals compares, so equal rows produce equal hashes.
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
