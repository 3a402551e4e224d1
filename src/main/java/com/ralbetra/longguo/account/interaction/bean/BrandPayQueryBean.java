/*
 * Holds the answer to a payment status query. It has an overall status, payment way and
 * third-party sequence number, plus a list of per-brand entries of the nested PayListBean, each
 * with its own status and sequence number. All values are plain fields reached only through
 * getters and setters, with no checks or defaults.
 */
package com.ralbetra.longguo.account.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

import java.util.List;

/**
 * Description:支付状态查询bean
 */
@NotProguard
public class BrandPayQueryBean {
    /**
     * Null until set; getPayList returns this same list object, not a copy, so changes made
     * through it show up in this bean.
     */
    private List<PayListBean> payList;
    private String payStatus;
    private String payWay;
    private String thirdPaySeqNum;

    public List<PayListBean> getPayList() {
        return payList;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPayWay() {
        return payWay;
    }

    public String getThirdPaySeqNum() {
        return thirdPaySeqNum;
    }

    public void setPayList(List<PayListBean> payList) {
        this.payList = payList;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public void setThirdPaySeqNum(String thirdPaySeqNum) {
        this.thirdPaySeqNum = thirdPaySeqNum;
    }

    /**
     * One element of payList. Its payStatus is a separate field from the outer payStatus, so an
     * entry's status and the overall status are stored and read independently.
     */
    @NotProguard
    public static class PayListBean {
        private String brand;
        private String companyName;
        private String paySeqNum;
        private String payStatus;
        private String phoneNumber;

        public String getBrand() {
            return brand;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getPaySeqNum() {
            return paySeqNum;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setPaySeqNum(String paySeqNum) {
            this.paySeqNum = paySeqNum;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }
}
