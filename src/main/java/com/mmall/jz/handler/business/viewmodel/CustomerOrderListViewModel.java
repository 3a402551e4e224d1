/*
 * Pairs a list of customer order rows with the name, phone number and address shown in the header;
 * the header fields are plain values, not observables, so changing them later raises no change
 * notification.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;

/**
 * 客户订单列表，头部为客户信息
 */
public class CustomerOrderListViewModel extends ListWithHeaderViewModel<ItemCustomerOrderListViewModel> {
    private String name;
    private String phoneNumber;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
