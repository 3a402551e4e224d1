/*
 * Models one gold-beans record row: type name, date, running total and change amount, all kept as
 * display strings, plus a flag for whether a header shows above the row. equals and hashCode add
 * the four strings to the parent's result. The header flag is left out of both, so changing it
 * never changes equality.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class ItemGoldBeansViewModel extends XItemViewModel {

    /**
     * Public constant for callers; nothing in this class reads it.
     */
    public static final int ITEM_TYPE_HEADER = 111;
    private String mTypeName;
    private String mDate;
    private String mBeansTotal;
    private String mBeans;
    /**
     * A plain boolean, not an observable, so setVisibleHeader only replaces the field and notifies
     * nothing itself.
     */
    private boolean isVisibleHeader;

    public boolean isVisibleHeader() {
        return isVisibleHeader;
    }

    public void setVisibleHeader(boolean visibleHeader) {
        isVisibleHeader = visibleHeader;
    }

    public String getTypeName() {
        return mTypeName;
    }

    public void setTypeName(String typeName) {
        mTypeName = typeName;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public String getBeansTotal() {
        return mBeansTotal;
    }

    public void setBeansTotal(String beansTotal) {
        mBeansTotal = beansTotal;
    }

    public String getBeans() {
        return mBeans;
    }

    public void setBeans(String beans) {
        mBeans = beans;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ItemGoldBeansViewModel model = (ItemGoldBeansViewModel) o;
        // Each string uses the same null-aware pattern: two nulls match, while a null against a
        // value does not.
        if (mTypeName != null ? !mTypeName.equals(model.mTypeName) : model.mTypeName != null)
            return false;
        if (mDate != null ? !mDate.equals(model.mDate) : model.mDate != null) return false;
        if (mBeansTotal != null ? !mBeansTotal.equals(model.mBeansTotal) : model.mBeansTotal != null)
            return false;
        return mBeans != null ? mBeans.equals(model.mBeans) : model.mBeans == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds the same four strings as equals into the parent's hash, each after multiplying by
        // 31, with null contributing 0.
        result = 31 * result + (mTypeName != null ? mTypeName.hashCode() : 0);
        result = 31 * result + (mDate != null ? mDate.hashCode() : 0);
        result = 31 * result + (mBeansTotal != null ? mBeansTotal.hashCode() : 0);
        result = 31 * result + (mBeans != null ? mBeans.hashCode() : 0);
        return result;
    }
}
