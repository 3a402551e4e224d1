/*
 * Holds one order row shown under a demand: order identifiers, product name, the amount as both a
 * float and a preformatted string, order time, service number, order type and a confirmation flag.
 * Plain setters fill the fields. Only the confirmation flag is an observable holder, so only
 * setServiceConfirmed writes through something bound views can watch; the other setters just
 * replace a field. equals and hashCode combine the parent's result with every field.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

import java.util.Objects;

public class ItemDemandOrderViewModel extends XItemViewModel {

    private String mOrderSn;
    private String mPdtName;
    private float mOrderTotalAmount;
    private String mOrderTotalAmountStr;
    /**
     * Never reassigned in this class; setServiceConfirmed writes into this same holder, so
     * anything bound to getServiceConfirmed sees the change.
     */
    private ObservableBoolean mServiceConfirmed = new ObservableBoolean(false);
    private String mOrderTime;
    private int demandRecordId;
    /**
     * Stays 0 until setOrderType is called; equals compares it by value.
     */
    private int mOrderType = 0;
    private String mServiceNo;

    public int getOrderType() {
        return mOrderType;
    }

    public void setOrderType(int orderType) {
        mOrderType = orderType;
    }

    public String getServiceNo() {
        return mServiceNo;
    }

    public void setServiceNo(String serviceNo) {
        mServiceNo = serviceNo;
    }

    public int getDemandRecordId() {
        return demandRecordId;
    }

    public void setDemandRecordId(int demandRecordId) {
        this.demandRecordId = demandRecordId;
    }

    public String getOrderSn() {
        return mOrderSn;
    }

    public void setOrderSn(String orderSn) {
        mOrderSn = orderSn;
    }

    public String getPdtName() {
        return mPdtName;
    }

    public void setPdtName(String pdtName) {
        mPdtName = pdtName;
    }

    /**
     * There is no getter for the float amount; in this class it is read only by equals and
     * hashCode.
     */
    public void setOrderTotalAmount(float orderTotalAmount) {
        mOrderTotalAmount = orderTotalAmount;
    }

    public String getOrderTotalAmountStr() {
        return mOrderTotalAmountStr;
    }

    public void setOrderTotalAmountStr(String orderTotalAmountStr) {
        mOrderTotalAmountStr = orderTotalAmountStr;
    }

    public ObservableBoolean getServiceConfirmed() {
        return mServiceConfirmed;
    }

    public void setServiceConfirmed(boolean serviceConfirmed) {
        this.mServiceConfirmed.set(serviceConfirmed);
    }

    public String getOrderTime() {
        return mOrderTime;
    }

    public void setOrderTime(String orderTime) {
        mOrderTime = orderTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ItemDemandOrderViewModel model = (ItemDemandOrderViewModel) o;
        if (demandRecordId != model.demandRecordId) return false;
        // Float.compare is used instead of != so that NaN matches NaN and +0.0f differs from
        // -0.0f.
        if (Float.compare(model.mOrderTotalAmount, mOrderTotalAmount) != 0) return false;
        if (mOrderType != model.mOrderType) return false;
        if (!Objects.equals(mOrderSn, model.mOrderSn))
            return false;
        if (!Objects.equals(mPdtName, model.mPdtName))
            return false;
        if (!Objects.equals(mOrderTotalAmountStr, model.mOrderTotalAmountStr))
            return false;
        if (!Objects.equals(mServiceConfirmed, model.mServiceConfirmed))
            return false;
        if (!Objects.equals(mOrderTime, model.mOrderTime))
            return false;
        return Objects.equals(mServiceNo, model.mServiceNo);

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each step multiplies the running result by 31 before adding the next field's hash, so
        // field order matters; for example, a result of 1 followed by an id of 5 gives 36.
        result = 31 * result + demandRecordId;
        result = 31 * result + (mOrderSn != null ? mOrderSn.hashCode() : 0);
        result = 31 * result + (mPdtName != null ? mPdtName.hashCode() : 0);
        // Both +0.0f and -0.0f contribute 0, because -0.0f != +0.0f is false. Amounts that
        // Float.compare treats as equal have identical bits, so equal objects still hash alike.
        result = 31 * result + (mOrderTotalAmount != +0.0f ? Float.floatToIntBits(mOrderTotalAmount) : 0);
        result = 31 * result + (mOrderTotalAmountStr != null ? mOrderTotalAmountStr.hashCode() : 0);
        result = 31 * result + (mServiceConfirmed != null ? mServiceConfirmed.hashCode() : 0);
        result = 31 * result + (mOrderTime != null ? mOrderTime.hashCode() : 0);
        result = 31 * result + (mServiceNo != null ? mServiceNo.hashCode() : 0);
        result = 31 * result + mOrderType;
        return result;
    }
}
