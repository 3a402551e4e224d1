/*
 * Sales summary held as four strings, each with a getter and a setter; the setters do not notify
 * bound views.
 */
package com.ralbetra.longguo.product.sales.ui.viewmodel;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

/**
 * 销售数据
 */
public class SalesDataViewModel extends WithHeaderViewModel {
    /**
     * Amounts and counts stay text, so values are kept as given and no arithmetic happens here.
     */
    private String sales;
    private String orderNumber;
    /**
     * The conversion rate is also a string. It keeps whatever format it was set in and is not
     * computed from the other fields.
     */
    private String intentionCustomerConversionRate;
    private String newIntentionCustomer;

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getIntentionCustomerConversionRate() {
        return intentionCustomerConversionRate;
    }

    public void setIntentionCustomerConversionRate(String intentionCustomerConversionRate) {
        this.intentionCustomerConversionRate = intentionCustomerConversionRate;
    }

    public String getNewIntentionCustomer() {
        return newIntentionCustomer;
    }

    public void setNewIntentionCustomer(String newIntentionCustomer) {
        this.newIntentionCustomer = newIntentionCustomer;
    }
}
