/*
 * Holds one print-apply row's display data for data binding: plain fields filled by setters, plus
 * an observable tag-type name and tag count that bound views follow. setStatus turns a numeric
 * status into both a status label and a status colour, so callers set the code rather than the
 * label and colour separately. getCurrentTagTypePosition maps the stored tag-type code to an index
 * in a list of tag-type beans. The nested IntentData class carries a Serializable subset of the
 * same fields.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.repository.business.bean.PriceTagTypeBean;

import java.io.Serializable;
import java.util.List;

public class ItemPrintApplyViewModel extends XItemViewModel {

    private String mPsgId;
    private String mTitle;
    private String mPrice;
    private String mModel;
    /**
     * Starts at "A". The field is final, so bound views keep the same observable and only its
     * value changes through set.
     */
    private final ObservableField<String> mTagTypeName = new ObservableField<>("A");
    /**
     * Tag count, starting at 1. Like the tag-type name, it is final and is changed through set
     * rather than replaced.
     */
    private final ObservableInt mTagSum = new ObservableInt(1);
    private String mStatusStr;//审核状态
    private String mDate;
    /**
     * Raw status code. Only 0, 1 and 2 get a label and colour in setStatus.
     */
    private int mStatus;
    /**
     * Tag-type code, matched against PriceTagTypeBean.getValueCode in getCurrentTagTypePosition.
     * The readable name is kept separately in mTagTypeName.
     */
    private String mTagType;
    private String failReason;
    private String mSkuId;
    /**
     * Colour int from Color.parseColor, written only by setStatus or setStatusColor. It stays 0
     * until one of them is called.
     */
    private int mStatusColor;

    public ItemPrintApplyViewModel() {
    }

    public String getPsgId() {
        return mPsgId;
    }

    public void setPsgId(String psgId) {
        mPsgId = psgId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getPrice() {
        return mPrice;
    }

    public void setPrice(String price) {
        mPrice = price;
    }

    public String getModel() {
        return mModel;
    }

    public void setModel(String model) {
        mModel = model;
    }

    public ObservableField<String> getTagTypeName() {
        return mTagTypeName;
    }

    public ObservableInt getTagSum() {
        return mTagSum;
    }

    public String getStatusStr() {
        return mStatusStr;
    }

    public void setStatusStr(String statusStr) {
        mStatusStr = statusStr;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public int getStatus() {
        return mStatus;
    }

    /**
     * Sets the label and colour first, then stores the code. For 0, 1 or 2 the label becomes under
     * review, completed or review failed, each with its own colour. Any other code, such as 3, is
     * still stored but leaves the previous label and colour unchanged.
     */
    public void setStatus(int status) {
        switch (status) {
            case 0:
                setStatusStr("审核中");
                setStatusColor(Color.parseColor("#238CFF"));
                break;
            case 1:
                setStatusStr("已完成");
                setStatusColor(Color.parseColor("#999999"));
                break;
            case 2:
                setStatusStr("审核失败");
                setStatusColor(Color.parseColor("#FF454A"));
                break;
        }
        mStatus = status;
    }

    public int getStatusColor() {
        return mStatusColor;
    }

    public void setStatusColor(int statusColor) {
        mStatusColor = statusColor;
    }

    public String getTagType() {
        return mTagType;
    }

    public void setTagType(String tagType) {
        mTagType = tagType;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public String getSkuId() {
        return mSkuId;
    }

    public void setSkuId(String skuId) {
        mSkuId = skuId;
    }

    /**
     * Returns the index of the first bean whose value code equals mTagType; for example, "B"
     * against codes ["A","B","C"] gives 1. A null list, a null or empty mTagType, an empty list or
     * no match all give 0, so the first entry is selected.
     */
    public int getCurrentTagTypePosition(List<PriceTagTypeBean> priceTagTypeBeans) {
        //打标类型为空，默认为第一个位置
        if (priceTagTypeBeans != null && !TextUtils.isEmpty(mTagType)) {
            for (int i = 0; i < priceTagTypeBeans.size(); i++) {
                if (mTagType.equals(priceTagTypeBeans.get(i).getValueCode())) {
                    return i;
                }
            }
            // Reached when the list and tag type are present but no bean matches.
            return 0;
        }
        return 0;
    }

    /**
     * Equal only for the exact same class with equal base state, and equal title, price, model,
     * status label, date, tag-type name and tag count. A null string matches only null. psgId, the
     * status code, colour, tag-type code, fail reason and sku id are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ItemPrintApplyViewModel that = (ItemPrintApplyViewModel) o;

        if (mTitle != null ? !mTitle.equals(that.mTitle) : that.mTitle != null) return false;
        if (mPrice != null ? !mPrice.equals(that.mPrice) : that.mPrice != null) return false;
        if (mModel != null ? !mModel.equals(that.mModel) : that.mModel != null) return false;
        if (mStatusStr != null ? !mStatusStr.equals(that.mStatusStr) : that.mStatusStr != null)
            return false;
        if (mDate != null ? !mDate.equals(that.mDate) : that.mDate != null) return false;
        if (mTagTypeName.get() != null ? !mTagTypeName.get().equals(that.mTagTypeName.get()) : that.mTagTypeName.get() != null)
            return false;
        return mTagSum.get() == that.mTagSum.get();
    }

    /**
     * Combines exactly the fields equals compares, each as 31 times the running result plus the
     * field's hash (0 for null). Objects that are equal by equals therefore get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (mTitle != null ? mTitle.hashCode() : 0);
        result = 31 * result + (mPrice != null ? mPrice.hashCode() : 0);
        result = 31 * result + (mModel != null ? mModel.hashCode() : 0);
        result = 31 * result + (mStatusStr != null ? mStatusStr.hashCode() : 0);
        result = 31 * result + (mDate != null ? mDate.hashCode() : 0);
        result = 31 * result + (mTagTypeName.get() != null ? mTagTypeName.get().hashCode() : 0);
        result = 31 * result + mTagSum.get();
        return result;
    }

    /**
     * Serializable holder for psgId, title, price, model, tag-type name, tag-type code and sku id.
     * It has no status, date or tag-count fields.
     */
    public static class IntentData implements Serializable {
        private String psgId;
        private String title;
        private String price;
        private String model;
        private String tagTypeName;
        private String tagType;//打标类型
        private String skuId;

        public String getPsgId() {
            return psgId;
        }

        public void setPsgId(String psgId) {
            this.psgId = psgId;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTagTypeName() {
            return tagTypeName;
        }

        public void setTagTypeName(String tagTypeName) {
            this.tagTypeName = tagTypeName;
        }

        public String getTagType() {
            return tagType;
        }

        public void setTagType(String tagType) {
            this.tagType = tagType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }
    }
}
