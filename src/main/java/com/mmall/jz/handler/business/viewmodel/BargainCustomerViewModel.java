/*
 * Holds the state behind a potential-customer list with a header: sort tabs and their direction
 * flags, a filter panel, and a coupon-sending mode with per-row selection. Toggling send mode
 * rewrites the header's right button, and the checked counter drives the confirm button label.
 * getQueryField and getUserListBean turn the selection into request data. When either select-all
 * or the not-yet-couponed option is on, the user list holds the rows to leave out rather than the
 * rows to include, so both flags must be read together with that list.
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

public class BargainCustomerViewModel extends ListWithHeaderViewModel<ItemPotentialCustomerViewModel> {

    public static final int TAB_CHECK_ORDER_TIME = 0;
    public static final int TAB_CHECK_ORDER_AMOUNT = 1;
    public static final int TAB_CHECK_ORDER_RECENT_BEHAVIOR = 2;

    public static final int FILTER_TYPE_ALL = 0; //所有潜在顾客(互动的用户包括IM/店铺/商品)
    public static final int FILTER_TYPE_IM = 1;//: 近期与客户端IM发生过交流
    public static final int FILTER_TYPE_BROWSESHOP = 2; //: 近期浏览过店铺
    public static final int FILTER_TYPE_BROWSEGOOD = 3; //: 近期浏览过商品
    public static final int FILTER_TYPE_ADD_CART = 4; //加购未支付
    public static final int FILTER_TYPE_ADD_ATEENTION = 5; //: 近期添加商品到收藏
    public static final int FILTER_TYPE_GOT_COUPON = 6; //:  当前未领取当前状态中已发送的券

    /**
     * Select-all flag; when set, getUserListBean switches from listing checked rows to listing
     * unchecked ones.
     */
    private final ObservableBoolean mTotalCheck = new ObservableBoolean(false);
    /**
     * When set, getQueryField appends sendCouponCount:0 and, like mTotalCheck, makes
     * getUserListBean list the unchecked rows.
     */
    private final ObservableBoolean mUncouponCheck = new ObservableBoolean(false);
    //是否是发券状态
    private final ObservableBoolean mIsSendCoupons = new ObservableBoolean(false);

    //筛选相关
    private final ObservableField<String> mFilterType = new ObservableField<>("");
    /**
     * Starts at 0, the same value as TAB_CHECK_ORDER_TIME.
     */
    private final ObservableInt mTabChecked = new ObservableInt(0);
    private final ObservableBoolean mFilterLayoutShow = new ObservableBoolean(false);
    /**
     * Label texts for the three sort tabs; only the recent-behavior label has a setter here.
     */
    private final ObservableField<String> mOrderTime = new ObservableField<>("按时间倒序");
    private final ObservableField<String> mOrderAmount = new ObservableField<>("累计消费");
    private final ObservableField<String> mRecentBehavior = new ObservableField<>("最近行为");
    private final ObservableInt mOrderTimeStatus = new ObservableInt(0);
    private final ObservableInt mOrderAmountStatus = new ObservableInt(0); //0默认 1倒序 2升序
    private final ObservableInt mRecentBehaviorStatus = new ObservableInt(0); //0默认 1倒序 2升序
    private final ObservableField<String> mConfirmBtnText = new ObservableField<>("确认");

    /**
     * Number of rows currently checked; addCheckCount keeps it within 0..totalCount, and
     * setCheckCount mirrors it into mConfirmBtnText.
     */
    private ObservableInt checkCount = new ObservableInt(0);
    private String shopId;
    /**
     * Upper bound for addCheckCount; while it stays 0 the count can never rise through that
     * method.
     */
    private int totalCount; //总数

    public ObservableBoolean getTotalCheck() {
        return mTotalCheck;
    }

    public void setTotalCheck(boolean checked) {
        mTotalCheck.set(checked);
    }


    public ObservableBoolean getUncouponCheck() {
        return mUncouponCheck;
    }

    public void setUncouponCheck(boolean checked) {
        mUncouponCheck.set(checked);
    }

    public ObservableBoolean getIsSendCoupons() {
        return mIsSendCoupons;
    }

    /**
     * While sending, the header's right button shows the cancel label in the cancel color;
     * otherwise it shows the send-coupon label in blue, so the button always matches the mode just
     * set.
     */
    public void setIsSendCoupons(boolean isSend) {
        mIsSendCoupons.set(isSend);
        if (mIsSendCoupons.get()) {
            this.getHeaderViewModel().setRightText("取消");
            this.getHeaderViewModel().setRightColorId(ResourceUtil.getColor(R.color.xf_btn_cancel));
        } else {
            this.getHeaderViewModel().setRightText("发券");
            this.getHeaderViewModel().setRightColorId(ResourceUtil.getColor(R.color.xf_blue));
        }
    }

    public void toggleIsSendCoupons() {
        this.setIsSendCoupons(!mIsSendCoupons.get());
    }

    public ObservableField<String> getFilterType() {
        return mFilterType;
    }

    public void setFilterType(String filterType) {
        this.mFilterType.set(filterType);
    }

    public ObservableInt getTabChecked() {
        return mTabChecked;
    }

    public void setTabChecked(int checked) {
        mTabChecked.set(checked);
    }

    public ObservableBoolean getFilterLayoutShow() {
        return mFilterLayoutShow;
    }

    public void toggleFilterLayoutShow() {
        mFilterLayoutShow.set(!mFilterLayoutShow.get());
    }

    public void setFilterLayoutShow(boolean show) {
        mFilterLayoutShow.set(show);
    }

    public ObservableField<String> getOrderTime() {
        return mOrderTime;
    }

    public ObservableField<String> getOrderAmount() {
        return mOrderAmount;
    }

    public ObservableField<String> getRecentBehavior() {
        return mRecentBehavior;
    }

    public void setRecentBehavior(String value) {
        mRecentBehavior.set(value);
    }

    public ObservableInt getOrderTimeStatus() {
        return mOrderTimeStatus;
    }

    public void setOrderTimeStatus(int status) {
        this.mOrderTimeStatus.set(status);
    }

    public ObservableInt getOrderAmountStatus() {
        return mOrderAmountStatus;
    }

    public void setOrderAmountStatus(int status) {
        this.mOrderAmountStatus.set(status);
    }

    public ObservableInt getRecentBehaviorStatus() {
        return mRecentBehaviorStatus;
    }

    public void setRecentBehaviorStatus(int status) {
        this.mRecentBehaviorStatus.set(status);
    }

    public ObservableField<String> getConfirmBtnText() {
        return mConfirmBtnText;
    }

    /**
     * Takes the value without the bounds checks that addCheckCount and subtractCheckCount apply; 0
     * shows the plain confirm label, and any other value is appended, e.g. 3 gives 确认(3).
     */
    public void setCheckCount(int count) {
        this.checkCount.set(count);
        if (count == 0) {
            mConfirmBtnText.set("确认");
        } else {
            mConfirmBtnText.set(String.format("确认(%d)", count));
        }
    }

    public ObservableInt getCheckCount() {
        return checkCount;
    }

    /**
     * Ignored once the count reaches totalCount, e.g. with totalCount 5 and a count of 5 nothing
     * changes.
     */
    public void addCheckCount() {
        if (this.checkCount.get() < this.totalCount) {
            setCheckCount(this.checkCount.get() + 1);
        }
    }

    /**
     * Ignored at 0, so the count never drops below zero through this path.
     */
    public void subtractCheckCount() {
        if (this.checkCount.get() > 0) {
            setCheckCount(this.checkCount.get() - 1);
        }
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * Reads the shop id from Repository under R_shop_id, not from the shopId field; e.g. a stored
     * id of 88 gives shopId:88;type:3, or shopId:88;type:3;sendCouponCount:0 when the
     * not-yet-couponed option is on.
     */
    public String getQueryField() {
        String query = String.format("shopId:%s;type:3", Repository.getString("R_shop_id"));
        if (mUncouponCheck.get()) {
            query += String.format(";sendCouponCount:0");
        }
        LogUtil.d("queryField=" + query);
        return query;
    }

    /**
     * Walks every row in this list. With neither bulk flag set it collects the open ids of checked
     * rows, otherwise those of unchecked rows. With three rows and only the second checked, the
     * first case yields the second row's id and the second case yields the first and third.
     */
    public List<SendCouponBean.UserListBean> getUserListBean() {
        List<SendCouponBean.UserListBean> list = new ArrayList<>();
        for (ItemPotentialCustomerViewModel viewModel : this) {
            if (!mUncouponCheck.get() && !mTotalCheck.get()) { //非全选
                if (viewModel.getCheck().get()) {
                    SendCouponBean.UserListBean userListBean = new SendCouponBean.UserListBean();
                    userListBean.setUserOpenId(viewModel.getOpenId());
                    list.add(userListBean);
                }
            } else { //否则排除未选中的
                if (!viewModel.getCheck().get()) {
                    SendCouponBean.UserListBean userListBean = new SendCouponBean.UserListBean();
                    userListBean.setUserOpenId(viewModel.getOpenId());
                    list.add(userListBean);
                }
            }
        }
        return list;
    }

}
