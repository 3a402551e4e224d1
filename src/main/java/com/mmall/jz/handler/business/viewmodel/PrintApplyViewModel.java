/*
 * Holds the result state for a price-tag print application screen: a total tag count, a subtitle,
 * an outcome code and a per-type list of tag counts, shown over a list of item view models with a
 * header. equals and hashCode first defer to the parent's own comparison. They then compare the
 * outcome code, the current values inside the total and subtitle fields, and the type list.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.repository.business.bean.PriceTagTypeBean;

import java.util.ArrayList;
import java.util.List;

public class PrintApplyViewModel extends ListWithHeaderViewModel<ItemPrintApplyViewModel> {

    /**
     * The three outcome codes are mutable statics. mApplyResult starts at the all-success value
     * until setApplyResult changes it.
     */
    public static int RESULT_ALL_SUCCESS = 200;//全部成功页面
    public static int RESULT_ALL_FAIL = 400;//全部失败页面
    public static int RESULT_PART_SUCCESS = 300;//部分成功

    private final ObservableField<Integer> mTagTotal=new ObservableField<>();// 价签总数
    private final ObservableField<String> mSubTitle=new ObservableField<>();// 价签类型副标题
    private int mApplyResult = RESULT_ALL_SUCCESS;//默认全部成功
    private final List<PriceTagTypeBean> mTypeBeanList=new ArrayList<>();//用于记录每种类型的价签有多少个。

    /**
     * This field is not part of equals or hashCode, so two models that differ only in this text
     * compare equal.
     */
    private final ObservableField<String> releaseSuccessContent=new ObservableField<>("提交成功");

    public ObservableField<Integer> getTagTotal() {
        return mTagTotal;
    }

    public ObservableField<String> getSubTitle() {
        return mSubTitle;
    }

    public int getApplyResult() {
        return mApplyResult;
    }

    public void setApplyResult(int applyResult) {
        this.mApplyResult = applyResult;
    }

    public List<PriceTagTypeBean> getTypeBeanList() {
        return mTypeBeanList;
    }

    public ObservableField<String> getReleaseSuccessContent() {
        return releaseSuccessContent;
    }

    @SuppressWarnings("all")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PrintApplyViewModel that = (PrintApplyViewModel) o;

        if (mApplyResult != that.mApplyResult) return false;
        // Compares the wrapped values rather than the ObservableField objects themselves, and two
        // null values count as equal.
        if (mTagTotal.get() != null ? !mTagTotal.get().equals(that.mTagTotal.get())
                : that.mTagTotal.get() != null)
            return false;
        if (mSubTitle.get() != null ? !mSubTitle.get().equals(that.mSubTitle.get())
                : that.mSubTitle.get() != null)
            return false;
        return mTypeBeanList != null ? mTypeBeanList.equals(that.mTypeBeanList)
                : that.mTypeBeanList == null;
    }

    @Override
    public int hashCode() {
        // Starts from the parent's hash so that inherited state feeds the result, matching the
        // super.equals check in equals.
        int result = super.hashCode();
        result = 31 * result + mApplyResult;
        result = 31 * result + (mTagTotal.get() != null ? mTagTotal.get().hashCode() : 0);
        result = 31 * result + (mSubTitle.get() != null ? mSubTitle.get().hashCode() : 0);
        result = 31 * result + (mTypeBeanList != null ? mTypeBeanList.hashCode() : 0);
        return result;
    }
}
