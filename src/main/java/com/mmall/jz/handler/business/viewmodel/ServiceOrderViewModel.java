/*
 * Item view model for one service order row. Most fields are plain values filled through setters,
 * and a few getters build display text from them. getPdtDesc joins the product name and count
 * string, and getServiceNoStr prefixes the service number. setServiceStatus keeps a status label
 * in step with an observable status int, and getCreateDate reformats the stored raw date. equals
 * and hashCode cover the superclass state plus the stored fields, leaving out the derived pdtDesc
 * and serviceStatusStr.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableInt;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.utils.DateUtil;

import java.util.Objects;

public class ServiceOrderViewModel extends XItemViewModel {

    private int demandRecordId;
    private String orderSn;
    private String pdtName;
    private int pdtCount;
    private String pdtCountStr;
    /**
     * Overwritten on every getPdtDesc call and never set directly; left out of equals and
     * hashCode.
     */
    private String pdtDesc;
    private String orderTotalAmount;
    private String orderTotalAmountStr;
    private int orderType;
    private String orderTime;
    private String receiver;
    private String receiverAddr;
    private String receiverTel;
    private String serviceNo;
    /**
     * Written only by setServiceStatus, so it stays null until that setter has run.
     */
    private String serviceStatusStr;
    private String createDate;
    /**
     * Observable so that bound views refresh when setServiceStatus changes the value.
     */
    private ObservableInt serviceStatus = new ObservableInt();

    public int getDemandRecordId() {
        return demandRecordId;
    }

    public void setDemandRecordId(int demandRecordId) {
        this.demandRecordId = demandRecordId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getPdtName() {
        return pdtName;
    }

    public void setPdtName(String pdtName) {
        this.pdtName = pdtName;
    }

    public int getPdtCount() {
        return pdtCount;
    }

    public void setPdtCount(int pdtCount) {
        this.pdtCount = pdtCount;
    }

    public String getPdtCountStr() {
        return pdtCountStr;
    }

    public void setPdtCountStr(String pdtCountStr) {
        this.pdtCountStr = pdtCountStr;
    }

    /**
     * Null or empty parts become "", and the two are joined by one space. For example, name "Sofa"
     * with count "x2" gives "Sofa x2", name only gives "Sofa ", and both missing gives " ".
     */
    public String getPdtDesc() {
        String n = pdtName;
        String m = pdtCountStr;
        if (TextUtils.isEmpty(n)) {
            n = "";
        }
        if (TextUtils.isEmpty(m)) {
            m = "";
        }
        pdtDesc = n + " " + m;
        return pdtDesc;
    }

    public String getOrderTotalAmount() {
        return orderTotalAmount;
    }

    public void setOrderTotalAmount(String orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }

    public String getOrderTotalAmountStr() {
        return orderTotalAmountStr;
    }

    public void setOrderTotalAmountStr(String orderTotalAmountStr) {
        this.orderTotalAmountStr = orderTotalAmountStr;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getReceiverAddr() {
        return receiverAddr;
    }

    public void setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
    }

    public String getReceiverTel() {
        return receiverTel;
    }

    public void setReceiverTel(String receiverTel) {
        this.receiverTel = receiverTel;
    }

    public String getServiceNo() {
        return serviceNo;
    }

    /**
     * Returns the fixed prefix (service order, followed by a space) plus the number. A null or
     * empty number yields the prefix alone, never the text "null".
     */
    public String getServiceNoStr() {
        String str = "服务单 ";
        String no = serviceNo;
        if (TextUtils.isEmpty(no)) {
            no = "";
        }
        return str + no;
    }

    public void setServiceNo(String serviceNo) {
        this.serviceNo = serviceNo;
    }

    public ObservableInt getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(int serviceStatus) {
        // Only 0 maps to the pending-confirmation label; every other value, for example 1 or -1,
        // maps to the confirmed label.
        this.serviceStatusStr = serviceStatus == 0 ? "待确认" : "已确认";
        this.serviceStatus.set(serviceStatus);
    }

    public String getServiceStatusStr() {
        return serviceStatusStr;
    }

    /**
     * The stored raw string is left unchanged; only the returned value is formatted with pattern
     * yyyy.MM.dd HH:mm. equals and hashCode use the raw string.
     */
    public String getCreateDate() {
        return DateUtil.formatDate(createDate, "yyyy.MM.dd HH:mm");
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ServiceOrderViewModel that = (ServiceOrderViewModel) o;
        if (demandRecordId != that.demandRecordId) return false;
        if (pdtCount != that.pdtCount) return false;
        if (orderType != that.orderType) return false;
        // Compares the held ints, not the ObservableInt objects, which would differ between
        // instances.
        if (serviceStatus.get() != that.serviceStatus.get()) return false;
        if (!Objects.equals(orderSn, that.orderSn)) return false;
        if (!Objects.equals(pdtName, that.pdtName)) return false;
        if (!Objects.equals(pdtCountStr, that.pdtCountStr))
            return false;
        if (!Objects.equals(orderTotalAmount, that.orderTotalAmount))
            return false;
        if (!Objects.equals(orderTotalAmountStr, that.orderTotalAmountStr))
            return false;
        if (!Objects.equals(orderTime, that.orderTime)) return false;
        if (!Objects.equals(receiver, that.receiver)) return false;
        if (!Objects.equals(receiverAddr, that.receiverAddr))
            return false;
        if (!Objects.equals(receiverTel, that.receiverTel)) return false;
        if (!Objects.equals(serviceNo, that.serviceNo)) return false;
        return Objects.equals(createDate, that.createDate);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + demandRecordId;
        result = 31 * result + (orderSn != null ? orderSn.hashCode() : 0);
        result = 31 * result + (pdtName != null ? pdtName.hashCode() : 0);
        result = 31 * result + pdtCount;
        result = 31 * result + (pdtCountStr != null ? pdtCountStr.hashCode() : 0);
        result = 31 * result + (orderTotalAmount != null ? orderTotalAmount.hashCode() : 0);
        result = 31 * result + (orderTotalAmountStr != null ? orderTotalAmountStr.hashCode() : 0);
        result = 31 * result + orderType;
        result = 31 * result + (orderTime != null ? orderTime.hashCode() : 0);
        result = 31 * result + (receiver != null ? receiver.hashCode() : 0);
        result = 31 * result + (receiverAddr != null ? receiverAddr.hashCode() : 0);
        result = 31 * result + (receiverTel != null ? receiverTel.hashCode() : 0);
        result = 31 * result + (serviceNo != null ? serviceNo.hashCode() : 0);
        result = 31 * result + (serviceStatus != null ? serviceStatus.get() : 0);
        result = 31 * result + (createDate != null ? createDate.hashCode() : 0);
        return result;
    }
}
