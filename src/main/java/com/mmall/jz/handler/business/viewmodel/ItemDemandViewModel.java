/*
 * Models one demand card: ids, name, creation date, designer details, an observable action status
 * and status text, and a nested list of ItemDemandOrderViewModel rows. The constructor sets flags
 * on that nested list before callers fill it through getOrderViewModels.
 * getDemandOrderItemViewModel reads rows back by position after a size check. Whether the IM entry
 * shows is worked out from the designer IM id on each call. equals and hashCode fold in the
 * parent's result, the scalar fields, both observables and the nested list.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class ItemDemandViewModel extends XItemViewModel {

    private int mDemandId;
    private String mDemandNo;
    private String mDemandName;
    private String mCreateDate;
    private int mDemandInfoRecordId;
    /**
     * Observable holder that starts at 0; setActionStatus writes into it rather than replacing it,
     * so bindings to getActionStatus stay attached.
     */
    private ObservableInt mActionStatus = new ObservableInt(0);
    /**
     * Starts as an empty string, so get() returns a non-null value until setStatusText is called.
     */
    private ObservableField<String> mStatusText = new ObservableField<>("");
    private int mDesignerId;
    private String mDesignerImId;
    private boolean showIm;
    private String mDesignerName;
    /**
     * Created with the model and never reassigned here; callers add order rows through
     * getOrderViewModels.
     */
    private ListViewModel<ItemDemandOrderViewModel> mOrderViewModels = new ListViewModel<>();

    /**
     * Clears the nested list's hasEndInfo and hasMore flags at construction, before any rows are
     * added.
     */
    public ItemDemandViewModel() {
        mOrderViewModels.setHasEndInfo(false);
        mOrderViewModels.setHasMore(false);
    }

    /**
     * Derived only from getDesignerImId: a null or empty id gives false, and any other id gives
     * true. The value passed to setShowIm plays no part in the result.
     */
    public boolean isShowIm() {
        return !TextUtils.isEmpty(getDesignerImId());
    }

    public void setShowIm(boolean showIm) {
        this.showIm = showIm;
    }

    public int getDemandInfoRecordId() {
        return mDemandInfoRecordId;
    }

    public void setDemandInfoRecordId(int demandInfoRecordId) {
        mDemandInfoRecordId = demandInfoRecordId;
    }

    public int getDemandId() {
        return mDemandId;
    }

    public void setDemandId(int demandId) {
        mDemandId = demandId;
    }

    public String getDemandNo() {
        return mDemandNo;
    }

    public void setDemandNo(String demandNo) {
        mDemandNo = demandNo;
    }

    public String getDemandName() {
        return mDemandName;
    }

    public void setDemandName(String demandName) {
        mDemandName = demandName;
    }

    public String getCreateDate() {
        return mCreateDate;
    }

    public void setCreateDate(String createDate) {
        mCreateDate = createDate;
    }

    public ObservableInt getActionStatus() {
        return mActionStatus;
    }

    public void setActionStatus(int actionStatus) {
        mActionStatus.set(actionStatus);
    }

    public int getDesignerId() {
        return mDesignerId;
    }

    public void setDesignerId(int designerId) {
        mDesignerId = designerId;
    }

    public String getDesignerName() {
        return mDesignerName;
    }

    public void setDesignerName(String designerName) {
        mDesignerName = designerName;
    }

    public ListViewModel<ItemDemandOrderViewModel> getOrderViewModels() {
        return mOrderViewModels;
    }

    public ObservableField<String> getStatusText() {
        return mStatusText;
    }

    public void setStatusText(String statusText) {
        mStatusText.set(statusText);
    }

    public String getDesignerImId() {
        return mDesignerImId;
    }

    public void setDesignerImId(String designerImId) {
        mDesignerImId = designerImId;
    }

    /**
     * Checks only the upper bound. With two rows, index 2 throws "Index 2 requested, with a size
     * of 2". A negative index is passed straight on to ListViewModel.get.
     */
    public ItemDemandOrderViewModel getDemandOrderItemViewModel(int index) throws IndexOutOfBoundsException {
        if (mOrderViewModels.size() <= index) {
            throw new IndexOutOfBoundsException("Index " + index + " requested, with a size of " + mOrderViewModels.size());
        }
        return mOrderViewModels.get(index);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ItemDemandViewModel model = (ItemDemandViewModel) o;
        // The int ids are compared first as cheap checks, before the string, observable and list
        // fields.
        if (mDemandId != model.mDemandId) return false;
        if (mDesignerId != model.mDesignerId) return false;
        if (mDemandInfoRecordId != model.mDemandInfoRecordId) return false;
        if (mDemandNo != null ? !mDemandNo.equals(model.mDemandNo) : model.mDemandNo != null)
            return false;
        if (mDesignerImId != null ? !mDesignerImId.equals(model.mDesignerImId) : model.mDesignerImId != null)
            return false;
        if (mDemandName != null ? !mDemandName.equals(model.mDemandName) : model.mDemandName != null)
            return false;
        if (mCreateDate != null ? !mCreateDate.equals(model.mCreateDate) : model.mCreateDate != null)
            return false;
        if (mActionStatus != null ? !mActionStatus.equals(model.mActionStatus) : model.mActionStatus != null)
            return false;
        if (mStatusText != null ? !mStatusText.equals(model.mStatusText) : model.mStatusText != null)
            return false;
        if (mDesignerName != null ? !mDesignerName.equals(model.mDesignerName) : model.mDesignerName != null)
            return false;
        // The nested order list is compared through ListViewModel.equals, so the order rows take
        // part in card equality.
        return mOrderViewModels != null ? mOrderViewModels.equals(model.mOrderViewModels)
                : model.mOrderViewModels == null;

    }

    @Override
    public int hashCode() {
        // Folds in the same fields equals checks, each after multiplying the running result by 31;
        // null references contribute 0.
        int result = super.hashCode();
        result = 31 * result + mDemandId;
        result = 31 * result + (mDemandNo != null ? mDemandNo.hashCode() : 0);
        result = 31 * result + (mDemandName != null ? mDemandName.hashCode() : 0);
        result = 31 * result + (mCreateDate != null ? mCreateDate.hashCode() : 0);
        result = 31 * result + (mActionStatus != null ? mActionStatus.hashCode() : 0);
        result = 31 * result + (mStatusText != null ? mStatusText.hashCode() : 0);
        result = 31 * result + (mDesignerImId != null ? mDesignerImId.hashCode() : 0);
        result = 31 * result + mDesignerId;
        result = 31 * result + (mDesignerName != null ? mDesignerName.hashCode() : 0);
        result = 31 * result + (mOrderViewModels != null ? mOrderViewModels.hashCode() : 0);
        result = 31 * result + mDemandInfoRecordId;
        return result;
    }
}
