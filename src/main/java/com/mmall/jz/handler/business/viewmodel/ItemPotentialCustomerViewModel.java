/*
 * Carries one potential customer's data for a list row: identity and contact fields, activity
 * flags, coupon and order figures, and a nested list of tag items. Plain fields are filled through
 * setters, and text getters build display labels on demand, falling back to a placeholder when a
 * time is empty. The three ObservableBoolean fields are final and are changed only through set, so
 * data-binding views holding them see every change. Derived booleans combine stored flags; for
 * example, isVisibleTelAndMsg is true only when the customer is neither a valid shop nor a dealer.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.utils.NumberUtil;

import java.util.Objects;

public class ItemPotentialCustomerViewModel extends XItemViewModel {
    private boolean displayTelIcon;
    private String imId; // im id
    private boolean orderFlag;
    private boolean scanGoodsFlag;
    private boolean scanShopFlag;
    private boolean isNew;
    private boolean shareFlag;
    private int gender;
    private String id;
    private int shopId;
    private boolean imFlag;
    private String avatar;
    private int type;
    private String orderTotalAmount;
    private String name;//名字
    private String openId; //openId
    private boolean addCartFlag;
    private String mobile;
    private String phoneNumber;
    private String lastBehaviorTime; // 最后一次行为时间
    private boolean couponFlag;//是否可以领券
    private int sendCouponCount;
    private String sendCouponText;
    /**
     * Final, so the instance a view binds to is never replaced; setIsSendCoupons changes its value
     * instead.
     */
    private final ObservableBoolean mIsSendCoupons = new ObservableBoolean(false);
    /**
     * Selection state of the row; setCheck and toggleCheck both write through set, so bound views
     * are notified.
     */
    private final ObservableBoolean mCheck = new ObservableBoolean(false);
    private String userAvatar;
    private boolean addWishListFlag;
    /**
     * Used for layout only; equals and hashCode ignore it.
     */
    private int itemWidth;
    private final ObservableBoolean mIsUnSendCoupon = new ObservableBoolean(false);
    private String mid;
    private int lastBehaviorFlag; //最后浏览行为标识
    private String lastBehaviorFlagName;//最后浏览行为标识名称
    /**
     * Created once and never reassigned; callers fill it through the getter, and
     * showPotentialFlagLayout depends on its size.
     */
    private final ListViewModel<ItemTagViewModel> itemTagViewModels = new ListViewModel<>();// 客户潜力行为标识
    private String lastOrderTime;//下单时间
    private boolean isVR;//是否限制联系方式
    private boolean allowCall;//限制联系方式时,是否允许拨打电话
    private boolean isValidShop;//是否是有效店铺
    private boolean isDealer;// 判断一个客户是不是 分销商

    public boolean isDisplayTelIcon() {
        return displayTelIcon;
    }

    public void setDisplayTelIcon(boolean displayTelIcon) {
        this.displayTelIcon = displayTelIcon;
    }

    public boolean isDealer() {
        return isDealer;
    }

    public void setDealer(boolean dealer) {
        isDealer = dealer;
    }

    public boolean isValidShop() {
        return isValidShop;
    }

    public boolean isVisibleTelAndMsg() {
        // Returns false as soon as either isValidShop or isDealer is set; only a customer with
        // both false gets true.
        return !isValidShop && !isDealer;
    }

    public boolean isTelGray() {
        // True only when contact is restricted and calling is still allowed, as the field comments
        // describe the two flags.
        return isVR && allowCall;
    }

    public void setValidShop(boolean validShop) {
        isValidShop = validShop;
    }

    public boolean getAddCartFlag() {
        return addCartFlag;
    }

    public void setAddCartFlag(boolean addCartFlag) {
        this.addCartFlag = addCartFlag;
    }

    public boolean getAddWishListFlag() {
        return addWishListFlag;
    }

    public void setAddWishListFlag(boolean addWishListFlag) {
        this.addWishListFlag = addWishListFlag;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean getCouponFlag() {
        return couponFlag;
    }

    public void setCouponFlag(boolean couponFlag) {
        this.couponFlag = couponFlag;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean getImFlag() {
        return imFlag;
    }

    public void setImFlag(boolean imFlag) {
        this.imFlag = imFlag;
    }

    public boolean getIsNew() {
        return isNew;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    public String getLastBehaviorTime() {
        return lastBehaviorTime;
    }

    public String getLastBrowseTimeText() {
        // Null or empty lastBehaviorTime yields the placeholder after the prefix;
        // getRecentBehaviorText reads the same field and differs only in its prefix.
        return "最后浏览时间 " + (TextUtils.isEmpty(lastBehaviorTime) ? "暂无" : lastBehaviorTime);
    }

    public void setLastBehaviorTime(String lastBehaviorTime) {
        this.lastBehaviorTime = lastBehaviorTime;
    }

    public String getRecentBehaviorText() {
        return "最近行为 " + (TextUtils.isEmpty(lastBehaviorTime) ? "暂无" : lastBehaviorTime);
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public boolean getOrderFlag() {
        return orderFlag;
    }

    public void setOrderFlag(boolean orderFlag) {
        this.orderFlag = orderFlag;
    }

    public String getOrderTotalAmount() {
        return orderTotalAmount;
    }

    public void setOrderTotalAmount(String orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }

    /**
     * orderTotalAmount is passed to NumberUtil.formatNumber as it stands, including when it is null.
     */
    public String getOrderTotalAmountText() {
        return "累计消费 " + NumberUtil.formatNumber(orderTotalAmount);
    }

    public boolean getScanGoodsFlag() {
        return scanGoodsFlag;
    }

    public void setScanGoodsFlag(boolean scanGoodsFlag) {
        this.scanGoodsFlag = scanGoodsFlag;
    }

    public boolean showPotentialFlagLine() {
        // Requires both scan flags, so a customer who scanned only the shop gets false.
        return this.scanShopFlag && this.scanGoodsFlag;
    }

    public boolean showPotentialFlagLayout() {
        // True once the tag list holds at least one item; an empty list gives false.
        return itemTagViewModels.size() > 0;
    }

    public boolean getScanShopFlag() {
        return scanShopFlag;
    }

    public void setScanShopFlag(boolean scanShopFlag) {
        this.scanShopFlag = scanShopFlag;
    }

    public int getSendCouponCount() {
        return sendCouponCount;
    }

    public void setSendCouponCount(int sendCouponCount) {
        this.sendCouponCount = sendCouponCount;
    }

    public String getSendCouponText() {
        // Zero returns a fixed label; any other value, negatives included, is inserted through %d
        // using the default locale, so 3 gives "已发券3次".
        return sendCouponCount == 0 ? "未发券" : String.format("已发券%d次", sendCouponCount);
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public ObservableBoolean getIsSendCoupons() {
        return mIsSendCoupons;
    }

    public void setIsSendCoupons(boolean value) {
        // Changes the value inside the existing ObservableBoolean, so the object returned by
        // getIsSendCoupons stays the same and its observers are notified.
        mIsSendCoupons.set(value);
    }

    public ObservableBoolean getCheck() {
        return mCheck;
    }

    public void setCheck(boolean value) {
        mCheck.set(value);
    }

    public void toggleCheck() {
        // Inverts the current value; two calls restore the original state.
        mCheck.set(!mCheck.get());
    }

    public ObservableBoolean getIsUnSendCoupon() {
        return mIsUnSendCoupon;
    }

    public void setIsUnSendCoupon(boolean value) {
        // Set independently of mIsSendCoupons; nothing in this class keeps the two flags opposite.
        mIsUnSendCoupon.set(value);
    }

    public int getItemWidth() {
        return itemWidth;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLastBehaviorFlag() {
        return lastBehaviorFlag;
    }

    public void setLastBehaviorFlag(int lastBehaviorFlag) {
        this.lastBehaviorFlag = lastBehaviorFlag;
    }

    public ListViewModel<ItemTagViewModel> getItemTagViewModels() {
        return itemTagViewModels;
    }

    public String getLastBehaviorFlagName() {
        return lastBehaviorFlagName;
    }

    public void setLastBehaviorFlagName(String lastBehaviorFlagName) {
        this.lastBehaviorFlagName = lastBehaviorFlagName;
    }

    public String getLastOrderTimeText() {
        // Applies the same placeholder rule as the behavior-time labels, but to lastOrderTime.
        return "下单时间 " + (TextUtils.isEmpty(lastOrderTime) ? "暂无" : lastOrderTime);
    }

    public String getLastOrderTime() {
        return lastOrderTime;
    }

    public void setLastOrderTime(String lastOrderTime) {
        this.lastOrderTime = lastOrderTime;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public boolean isShareFlag() {
        return shareFlag;
    }

    public void setShareFlag(boolean shareFlag) {
        this.shareFlag = shareFlag;
    }

    public boolean isVR() {
        return isVR;
    }

    /**
     * Sets the contact-restriction flag read by isTelGray; it takes no part in equals or hashCode.
     */
    public void setVR(boolean VR) {
        isVR = VR;
    }

    public boolean isAllowCall() {
        return allowCall;
    }

    public void setAllowCall(boolean allowCall) {
        this.allowCall = allowCall;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so subclass instances never compare equal to this class.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ItemPotentialCustomerViewModel that = (ItemPotentialCustomerViewModel) o;

        // Compares most stored fields. shareFlag, itemWidth, mid, lastBehaviorFlagName, isVR,
        // allowCall, isValidShop and isDealer are not checked, so two items that differ only in
        // those compare equal.
        if (addCartFlag != that.addCartFlag) return false;
        if (addWishListFlag != that.addWishListFlag) return false;
        if (couponFlag != that.couponFlag) return false;
        if (gender != that.gender) return false;
        if (imFlag != that.imFlag) return false;
        if (isNew != that.isNew) return false;
        if (displayTelIcon != that.displayTelIcon) return false;
        if (orderFlag != that.orderFlag) return false;
        if (!Objects.equals(orderTotalAmount, that.orderTotalAmount)) return false;
        if (scanGoodsFlag != that.scanGoodsFlag) return false;
        if (scanShopFlag != that.scanShopFlag) return false;
        if (sendCouponCount != that.sendCouponCount) return false;
        if (lastBehaviorFlag != that.lastBehaviorFlag) return false;
        if (sendCouponText != that.sendCouponText) return false;

        if (type != that.type) return false;
        if (shopId != that.shopId) return false;
        // The observable fields are compared by their current boolean values, not by which
        // instance they are.
        if (mIsSendCoupons.get() != that.mIsSendCoupons.get()) return false;
        if (mCheck.get() != that.mCheck.get()) return false;
        if (mIsUnSendCoupon.get() != that.mIsUnSendCoupon.get()) return false;
        if (!Objects.equals(userAvatar, that.userAvatar))
            return false;
        if (!Objects.equals(avatar, that.avatar))
            return false;
        if (!Objects.equals(id, that.id))
            return false;
        if (!Objects.equals(lastBehaviorTime, that.lastBehaviorTime))
            return false;
        if (!Objects.equals(mobile, that.mobile))
            return false;
        if (!Objects.equals(name, that.name))
            return false;
        if (!Objects.equals(phoneNumber, that.phoneNumber))
            return false;
        if (!Objects.equals(imId, that.imId))
            return false;
        // Delegates to ListViewModel's own equals for the tag list.
        if (!Objects.equals(itemTagViewModels, that.itemTagViewModels))
            return false;

        if (!Objects.equals(openId, that.openId))
            return false;
        return Objects.equals(lastOrderTime, that.lastOrderTime);
    }

    @Override
    public int hashCode() {
        // Combines the superclass hash with the fields in a fixed order using multiplier 31;
        // booleans add 1 or 0, and null strings add 0.
        int result = super.hashCode();
        // Hashes the ObservableBoolean objects through their own hashCode, not through their get()
        // values as equals does.
        result = 31 * result + mIsSendCoupons.hashCode();
        result = 31 * result + mCheck.hashCode();
        result = 31 * result + mIsUnSendCoupon.hashCode();
        result = 31 * result + (userAvatar != null ? userAvatar.hashCode() : 0);
        result = 31 * result + (addCartFlag ? 1 : 0);
        result = 31 * result + (addWishListFlag ? 1 : 0);
        result = 31 * result + (avatar != null ? avatar.hashCode() : 0);
        result = 31 * result + (couponFlag ? 1 : 0);
        result = 31 * result + gender;
        result = 31 * result + shopId;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (imFlag ? 1 : 0);
        result = 31 * result + (isNew ? 1 : 0);
        result = 31 * result + (displayTelIcon ? 1 : 0);
        result = 31 * result + (lastBehaviorTime != null ? lastBehaviorTime.hashCode() : 0);
        result = 31 * result + (mobile != null ? mobile.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        result = 31 * result + (imId != null ? imId.hashCode() : 0);
        // Uses the tag list's hashCode, so adding tags after the item is stored in a hash-based
        // collection can change its hash.
        result = 31 * result + itemTagViewModels.hashCode();
        result = 31 * result + (openId != null ? openId.hashCode() : 0);
        result = 31 * result + (orderFlag ? 1 : 0);
        result = 31 * result + (orderTotalAmount != null ? orderTotalAmount.hashCode() : 0);
        result = 31 * result + (scanGoodsFlag ? 1 : 0);
        result = 31 * result + (scanShopFlag ? 1 : 0);
        result = 31 * result + sendCouponCount;
        result = 31 * result + lastBehaviorFlag;
        result = 31 * result + (sendCouponText != null ? sendCouponText.hashCode() : 0);
        result = 31 * result + type;
        result = 31 * result + (lastOrderTime != null ? lastOrderTime.hashCode() : 0);
        return result;
    }
}
