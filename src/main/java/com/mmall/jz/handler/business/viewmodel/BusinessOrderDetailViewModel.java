/*
 * Holds the serial number of the order shown on the detail page, alongside the inherited header
 * state.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

/**
 * 订单详情
 */
public class BusinessOrderDetailViewModel extends WithHeaderViewModel {
    private String serialNumber;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
