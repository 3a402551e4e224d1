/*
 * Holds the state for a selectable potential-customer list with a header, used to pick customers
 * and send them coupons. Toggling send mode relabels the header's right button. Check and uncheck
 * calls keep a selection count between 0 and totalCount, and that count drives the confirm
 * button's label. getQueryField builds the shop filter string and getUserListBean builds the list
 * of user open ids for the send request. totalCount must be set before addCheckCount is used,
 * because the count can never rise above it.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mmall.jz.handler.R;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.repository.business.bean.SendCouponBean;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

public class PotentialCustomerViewModel extends ListWithHeaderViewModel<ItemPotentialCustomerViewModel> {

    public static final int FILTER_TYPE_ALL = 0;
    public static final int FILTER_TYPE_BROWER_SHOP = 1;
    public static final int FILTER_TYPE_BROWER_GOOD = 2;

    /**
     * When true, alone or together with mUncouponCheck, it switches getUserListBean into exclusion
     * mode, where the unchecked rows are returned instead of the checked ones.
     */
    private final ObservableBoolean mTotalCheck = new ObservableBoolean(false);

    /**
     * Besides switching getUserListBean into exclusion mode, it also adds the sendCouponCount:0
     * condition to getQueryField.
     */
    private final ObservableBoolean mUncouponCheck = new ObservableBoolean(false);

    private final ObservableBoolean mIsSendCoupons = new ObservableBoolean(false);

    private final ObservableField<String> mFilterType = new ObservableField<>("");

    private final ObservableField<String> mConfirmBtnText = new ObservableField<>("确认");

    private String mSendParams;

    private int totalCount;

    private ObservableInt checkCount = new ObservableInt(0);

    public PotentialCustomerViewModel() {
    }

    public ObservableBoolean getTotalCheck() {
        return mTotalCheck;
    }

    public void setTotalCheck(boolean totalCheck) {
        this.mTotalCheck.set(totalCheck);
    }

    public ObservableBoolean getUncouponCheck() {
        return mUncouponCheck;
    }

    public void setUncouponCheck(boolean uncouponCheck) {
        this.mUncouponCheck.set(uncouponCheck);
    }

    public ObservableBoolean getIsSendCoupons() {
        return mIsSendCoupons;
    }

    /**
     * While send mode is on, the header's right button reads 取消 (cancel) in the cancel colour.
     * When it is off, the button reads 发券 (send coupons) in blue, so the button always names the
     * action that leaves the current mode.
     */
    public void setIsSendCoupons(boolean sendCoupons) {
        this.mIsSendCoupons.set(sendCoupons);
        if (mIsSendCoupons.get()) {
            getHeaderViewModel().setRightText("取消");
            getHeaderViewModel().setRightColorId(ResourceUtil.getColor(R.color.xf_btn_cancel));
        } else {
            getHeaderViewModel().setRightText("发券");
            getHeaderViewModel().setRightColorId(ResourceUtil.getColor(R.color.xf_blue));
        }
    }

    public void toggleIsSendCoupons() {
        setIsSendCoupons(!mIsSendCoupons.get());
    }

    public ObservableField<String> getFilterType() {
        return mFilterType;
    }

    public void setFilterType(String filterType) {
        this.mFilterType.set(filterType);
    }

    public ObservableField<String> getConfirmBtnText() {
        return mConfirmBtnText;
    }

    public String getSendParams() {
        return mSendParams;
    }

    public void setSendParams(String sendParams) {
        this.mSendParams = sendParams;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Keeps the confirm label in step with the count: 0 gives plain 确认, and 3 gives 确认(3).
     */
    public void setCheckCount(int checkCount) {
        this.checkCount.set(checkCount);
        if (checkCount == 0) {
            mConfirmBtnText.set("确认");
        } else {
            mConfirmBtnText.set(String.format("确认(%d)", checkCount));
        }
    }

    public ObservableInt getCheckCount() {
        return checkCount;
    }

    public void addCheckCount() {
        // Caps the count at totalCount. While totalCount is still 0, every call is ignored.
        if (checkCount.get() < totalCount) {
            setCheckCount(checkCount.get() + 1);
        }
    }

    public void subtractCheckCount() {
        // Stops the count from going below zero, so extra uncheck calls leave it at 0.
        if (checkCount.get() > 0) {
            setCheckCount(checkCount.get() - 1);
        }
    }

    /**
     * Builds a semicolon-separated key:value filter from the stored shop id. For example, shop id
     * 12 with the never-sent filter on gives shopId:12;type:1;sendCouponCount:0.
     */
    public String getQueryField() {
        String queryField = String.format("shopId:%s;type:1", Repository.getString("R_shop_id"));
        if (mUncouponCheck.get()) {
            queryField = queryField + ";sendCouponCount:0";
        }
        LogUtil.d("queryField=" + queryField);
        return queryField;
    }

    public List<SendCouponBean.UserListBean> getUserListBean() {
        List<SendCouponBean.UserListBean> userListBean = new ArrayList<>();
        // Walks the list's own items. Take three rows where only the second is checked: exclusion
        // mode returns the open ids of the first and third rows, and otherwise only the second
        // row's open id is returned.
        for (ItemPotentialCustomerViewModel itemPotentialCustomerViewModel : this) {
            if (mUncouponCheck.get() || mTotalCheck.get()) {
                //从未发券 或 全部勾选 -> 传未被勾选的参数
                if (!itemPotentialCustomerViewModel.getCheck().get()) {
                    SendCouponBean.UserListBean bean = new SendCouponBean.UserListBean();
                    bean.setUserOpenId(itemPotentialCustomerViewModel.getOpenId());
                    userListBean.add(bean);
                }
            } else {
                //正常发券-传勾选的参数
                if (itemPotentialCustomerViewModel.getCheck().get()) {
                    SendCouponBean.UserListBean bean = new SendCouponBean.UserListBean();
                    bean.setUserOpenId(itemPotentialCustomerViewModel.getOpenId());
                    userListBean.add(bean);
                }
            }
        }
        return userListBean;
    }
}
