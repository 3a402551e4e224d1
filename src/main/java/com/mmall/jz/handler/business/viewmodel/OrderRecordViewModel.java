/*
 * Holds one order record's display text for a list item: order number, source, a quantity label, a
 * price label and a nested list of per-item view models. The quantity and price setters take raw
 * numbers and turn them into ready-to-show strings, so the getters never do formatting. equals and
 * hashCode compare these formatted strings together with the superclass state and the nested list.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

import java.math.BigDecimal;

public class OrderRecordViewModel extends XItemViewModel {

    private String mOrderNo;
    private String mOrderSource;
    private String mOrderSum;
    private String mOrderPrice;

    /**
     * Starts as an empty list so the getter returns a usable list before any setter call; the
     * setter may still replace it with null, which equals and hashCode both tolerate.
     */
    private ListViewModel<ItemOrderRecordViewModel> mItemOrderRecordViewModel = new ListViewModel<>();

    //订单编号
    public String getOrderNo() {
        return mOrderNo;
    }

    public void setOrderNo(String orderNo) {
        this.mOrderNo = orderNo;
    }

    //订单来源
    public String getOrderSource() {
        return mOrderSource;
    }

    public void setOrderSource(String orderSource) {
        this.mOrderSource = orderSource;
    }

    //订单总量
    public String getOrderSum() {
        return mOrderSum;
    }

    /**
     * Zero or a negative count gives an empty label; a count of 3 gives "共3件合计".
     */
    public void setOrderSum(int orderSum) {
        if (orderSum <= 0) {
            this.mOrderSum = "";
        } else {
            this.mOrderSum = "共" + orderSum + "件合计";
        }
    }

    //订单总价格
    public String getOrderPrice() {
        return mOrderPrice;
    }

    public void setOrderPrice(BigDecimal orderPrice) {
        if (orderPrice == null) {
            this.mOrderPrice = "";
        } else {
            // intValue drops the fractional part, so 99.90 shows as "￥99" and -1.5 as "￥-1"; a
            // null price gives an empty label.
            this.mOrderPrice = "￥" + orderPrice.intValue();
        }
    }

    //商品循环实体
    public ListViewModel<ItemOrderRecordViewModel> getItemOrderRecordViewModel() {
        return mItemOrderRecordViewModel;
    }

    public void setItemOrderRecordViewModel(ListViewModel<ItemOrderRecordViewModel> mItemOrderRecordViewModel) {
        this.mItemOrderRecordViewModel = mItemOrderRecordViewModel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Superclass state must also match, so two records with equal fields but different base
        // state are unequal.
        if (!super.equals(o)) return false;

        OrderRecordViewModel that = (OrderRecordViewModel) o;

        if (mOrderNo != null ? !mOrderNo.equals(that.mOrderNo) : that.mOrderNo != null)
            return false;
        if (mOrderSource != null ? !mOrderSource.equals(that.mOrderSource) : that.mOrderSource != null)
            return false;
        if (mOrderSum != null ? !mOrderSum.equals(that.mOrderSum) : that.mOrderSum != null)
            return false;
        if (mOrderPrice != null ? !mOrderPrice.equals(that.mOrderPrice) : that.mOrderPrice != null)
            return false;
        return mItemOrderRecordViewModel != null ? mItemOrderRecordViewModel.equals(that.mItemOrderRecordViewModel) : that.mItemOrderRecordViewModel == null;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals with the 31 multiplier and 0 for null, so equal records
        // always hash alike.
        int result = super.hashCode();
        result = 31 * result + (mOrderNo != null ? mOrderNo.hashCode() : 0);
        result = 31 * result + (mOrderSource != null ? mOrderSource.hashCode() : 0);
        result = 31 * result + (mOrderSum != null ? mOrderSum.hashCode() : 0);
        result = 31 * result + (mOrderPrice != null ? mOrderPrice.hashCode() : 0);
        result = 31 * result + (mItemOrderRecordViewModel != null ? mItemOrderRecordViewModel.hashCode() : 0);
        return result;
    }
}
