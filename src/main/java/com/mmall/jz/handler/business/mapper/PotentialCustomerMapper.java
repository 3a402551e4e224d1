/*
 * Maps potential-customer records into list-item view models. Besides the record's own data, each
 * item receives state shared across the mapper. That state is the checked flag, the send-coupon
 * flag and the item width set through the setters, plus the screen width and identity role read
 * once in the constructor. Setter changes therefore reach only items created or bound afterwards.
 * Shop validity is read from the Repository on every fill.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.ItemPotentialCustomerViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemTagViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.PotentialCustomerListBean;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.DeviceUtil;

import java.util.List;

public class PotentialCustomerMapper extends ModelMapper {

    private boolean checked;  //选中标记
    private boolean sendCoupons; //发送优惠券标记
    private int itemWidth; //每项的宽度;
    /**
     * Identity role cached at construction time. The value "3" makes fillItemViewModel set the
     * dealer flag.
     */
    private String role;

    /**
     * Item width defaults to the full screen width, truncated to int. The role is read only once,
     * so this instance does not see a later change to R_identity.
     */
    public PotentialCustomerMapper(){
        itemWidth = (int) DeviceUtil.getScreenWidth();
        role = Repository.getString("R_identity");
    }

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object item) {
        ItemPotentialCustomerViewModel itemViewModel = (ItemPotentialCustomerViewModel) viewModel;

        return fillItemViewModel(itemViewModel, (PotentialCustomerListBean.DataBean) item);
    }

    @Override
    public IViewModel createItem(Object item, int position) {
        return toItemViewModel((PotentialCustomerListBean.DataBean) item, position);
    }

    public ItemPotentialCustomerViewModel toItemViewModel(PotentialCustomerListBean.DataBean item, int position) {
        ItemPotentialCustomerViewModel viewModel = new ItemPotentialCustomerViewModel();
        fillItemViewModel(viewModel, item);

        return viewModel;
    }

    public ItemPotentialCustomerViewModel fillItemViewModel(ItemPotentialCustomerViewModel viewModel, PotentialCustomerListBean.DataBean item) {
        if (item == null) {
            return viewModel;
        }
        // Server flags arrive as ints, and only the value 1 counts as true; 0 or any other value
        // maps to false.
        viewModel.setAddCartFlag(item.getAddCartFlag() == 1);
        viewModel.setAvatar(item.getAvatar());
        viewModel.setAddWishListFlag(item.getAddWishListFlag() == 1);
        viewModel.setCouponFlag(item.getCouponFlag() == 1);
        viewModel.setGender(item.getGender());
        viewModel.setImFlag(item.getImFlag() == 1);
        viewModel.setIsNew(item.getIsNew() == 1);
        // A time of 0 is not formatted, so the field keeps whatever the model already held. Other
        // values are formatted as year.month.day hour:minute.
        if (item.getLastBehaviorTime() != 0) viewModel.setLastBehaviorTime(DateUtil.formatDate(item.getLastBehaviorTime(), "yyyy.MM.dd HH:mm"));
        viewModel.setMobile(item.getMobile());
        viewModel.setName(item.getName());
        viewModel.setOpenId(item.getOpenId());
        viewModel.setOrderFlag(item.getOrderFlag() == 1);
        viewModel.setOrderTotalAmount(item.getOrderTotalAmount());
        viewModel.setScanGoodsFlag(item.getScanGoodsFlag() == 1);
        viewModel.setScanShopFlag(item.getScanShopFlag() == 1);
        viewModel.setShopId(item.getShopId());
        viewModel.setType(item.getType());
        viewModel.setSendCouponCount(item.getSendCouponCount());
        viewModel.setLastBehaviorFlag(item.getLastBehaviorFlag());
        viewModel.setLastBehaviorFlagName(item.getLastBehaviorName());
        if (item.getLastOrderTime() != 0) viewModel.setLastOrderTime(DateUtil.formatDate(item.getLastOrderTime(), "yyyy.MM.dd HH:mm"));
        // Checked, width and send-coupon state come from this mapper rather than from the record,
        // so every item gets the same values.
        viewModel.setCheck(checked);
        viewModel.setItemWidth(itemWidth);
        viewModel.setCheck(checked);
        viewModel.setIsSendCoupons(sendCoupons);
        viewModel.setImId(item.getImId());
        viewModel.setAllowCall(item.getAllowCall() == 1);
        viewModel.setDisplayTelIcon(item.isDisplayTelIcon());
        viewModel.setVR(item.getIsVR() == 1);
        viewModel.setShareFlag(item.getShareFlag() == 1);
        // Each action tag becomes its own tag view model, appended to the item's tag list, and
        // only index 0 is marked as the first item. A null tag list adds nothing.
        List<String> actionTags = item.getActionTags();
        if (actionTags != null) {
            for (int i = 0; i < actionTags.size(); i ++) {
                ItemTagViewModel tagViewModel = new ItemTagViewModel(actionTags.get(i));
                tagViewModel.setFirstItem(i == 0);
                viewModel.getItemTagViewModels().add(tagViewModel);
            }
        }

        // The stored R_shop_invalidate value is copied unchanged into the valid-shop flag.
        if (Repository.getBoolean("R_shop_invalidate")) {
            viewModel.setValidShop(true);
        } else {
            viewModel.setValidShop(false);
        }

        // Dealer is true only when the role is exactly "3"; a null, empty or other role gives
        // false.
        if (!TextUtils.isEmpty(role) && role.equals("3")){
            viewModel.setDealer(true);
        } else {
            viewModel.setDealer(false);
        }

        return viewModel;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setSendCoupons(boolean sendCoupons) {
        this.sendCoupons = sendCoupons;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }
}
