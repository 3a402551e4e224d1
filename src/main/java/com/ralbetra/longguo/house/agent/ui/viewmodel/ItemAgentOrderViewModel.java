/*
 * Holds the observable fields of one agent order row: two counters, type and status codes, booking
 * number, customer name, location, locArea and locSubArea, layout, area, prices, memo, check time,
 * source, and a listing id and URL. The constructor fills each holder with default display text or
 * small integer codes. Callers then update values through set() on the holders the getters return.
 * equals and hashCode cover 18 of the 21 fields, leaving out source, isComment and contactPhone.
 */
package com.ralbetra.longguo.house.agent.ui.viewmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

public class ItemAgentOrderViewModel extends BaseViewModel {

    private final ObservableInt doingNum;
    private final ObservableInt doneNum;
    private final ObservableInt orderType;
    private final ObservableInt orderStatus;
    private final ObservableField<String> mbookingNumber;
    private final ObservableField<String> name;
    private final ObservableField<String> location;
    private final ObservableField<String> locArea;
    private final ObservableField<String> locSubArea;
    private final ObservableField<String> houseType;
    private final ObservableField<String> area;
    private final ObservableField<String> totalPrice;
    private final ObservableField<String> headPayment;
    private final ObservableField<String> memo;
    private final ObservableField<String> checkTime;
    private final ObservableInt source;
    /**
     * isComment, roomId and roomUrl are not final because their setters replace the holder object
     * itself. Replacing roomId or roomUrl changes what equals and hashCode see, while replacing
     * isComment changes neither. A caller that kept a holder from an earlier getter keeps the old
     * object.
     */
    private ObservableInt isComment;
    private ObservableField<String> roomId;//房源id
    private ObservableField<String> roomUrl;//房源网址
    /**
     * Both of these are plain strings with no change notification of their own, and both start
     * null.
     */
    private String userOpenId;
    private String contactPhone;
    public ItemAgentOrderViewModel() {
        super();
        this.doingNum = new ObservableInt(0);
        this.doneNum = new ObservableInt(0);
        // orderType, orderStatus and isComment start at 1, while doingNum, doneNum and source
        // start at 0.
        this.orderType = new ObservableInt(1);
        this.orderStatus = new ObservableInt(1);
        // mbookingNumber and memo start as holders with a null value, while every other text field
        // gets placeholder text. Code that reads these two with get() must handle null.
        this.mbookingNumber = new ObservableField<>();
        this.name = new ObservableField<>("无名氏");
        this.location = new ObservableField<>("未知小区");
        this.locArea = new ObservableField<>("意向区域");
        this.locSubArea = new ObservableField<>("意向板块");
        this.houseType = new ObservableField<>("0室0厅");
        this.area = new ObservableField<>("0m²");
        this.totalPrice = new ObservableField<>("0万");
        this.headPayment = new ObservableField<>("0万");
        this.memo = new ObservableField<>();
        this.checkTime = new ObservableField<>("确认中...");
        this.source = new ObservableInt(0);
        this.roomId = new ObservableField<>("0");
        this.roomUrl = new ObservableField<>("0");
        this.isComment = new ObservableInt(1);
    }

    public ObservableInt getDoingNum() {
        return doingNum;
    }

    public ObservableInt getDoneNum() {
        return doneNum;
    }

    public ObservableInt getOrderType() {
        return orderType;
    }

    public ObservableInt getOrderStatus() {
        return orderStatus;
    }

    public ObservableField<String> getMbookingNumber() {
        return mbookingNumber;
    }

    public ObservableField<String> getName() {
        return name;
    }

    public ObservableField<String> getLocation() {
        return location;
    }

    public ObservableField<String> getLocArea() {
        return locArea;
    }

    public ObservableField<String> getLocSubArea() {
        return locSubArea;
    }

    public ObservableField<String> getHouseType() {
        return houseType;
    }

    public ObservableField<String> getArea() {
        return area;
    }

    public ObservableField<String> getTotalPrice() {
        return totalPrice;
    }

    public ObservableField<String> getHeadPayment() {
        return headPayment;
    }

    public ObservableField<String> getMemo() {
        return memo;
    }

    public ObservableField<String> getCheckTime() {
        return checkTime;
    }

    public ObservableInt getSource() {
        return source;
    }

    public ObservableField<String> getRoomId() {
        return roomId;
    }

    public ObservableField<String> getRoomUrl() {
        return roomUrl;
    }

    public ObservableInt getIsComment() {
        return isComment;
    }

    public String getUserOpenId() {
        return userOpenId;
    }

    /**
     * Replaces the holder itself rather than calling set() on it. A null argument is accepted, and
     * equals and hashCode both handle a null roomId holder.
     */
    public void setRoomId(ObservableField<String> roomId) {
        this.roomId = roomId;
    }

    public void setRoomUrl(ObservableField<String> roomUrl) {
        this.roomUrl = roomUrl;
    }

    /**
     * isComment is outside equals and hashCode, so swapping its holder never changes either
     * result.
     */
    public void setIsComment(ObservableInt isComment) {
        this.isComment = isComment;
    }

    public void setUserOpenId(String userOpenId) {
        this.userOpenId = userOpenId;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    /**
     * contactPhone takes no part in equals or hashCode, so setting it never changes either result.
     */
    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once. Null or an exact class mismatch returns false;
        // since getClass is compared, a subclass instance is never equal to this.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ItemAgentOrderViewModel that = (ItemAgentOrderViewModel) o;

        // Each field is compared by calling equals on the holder objects themselves, not on the
        // values returned by get(), and two null holders count as equal. The fields are checked in
        // the same order hashCode folds them.
        if (doingNum != null ? !doingNum.equals(that.doingNum) : that.doingNum != null)
            return false;
        if (doneNum != null ? !doneNum.equals(that.doneNum) : that.doneNum != null) return false;
        if (orderType != null ? !orderType.equals(that.orderType) : that.orderType != null)
            return false;
        if (orderStatus != null ? !orderStatus.equals(that.orderStatus) : that.orderStatus != null)
            return false;
        if (mbookingNumber != null ? !mbookingNumber.equals(that.mbookingNumber) : that.mbookingNumber != null)
            return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (location != null ? !location.equals(that.location) : that.location != null)
            return false;
        if (locArea != null ? !locArea.equals(that.locArea) : that.locArea != null) return false;
        if (locSubArea != null ? !locSubArea.equals(that.locSubArea) : that.locSubArea != null)
            return false;
        if (houseType != null ? !houseType.equals(that.houseType) : that.houseType != null)
            return false;
        if (area != null ? !area.equals(that.area) : that.area != null) return false;
        if (totalPrice != null ? !totalPrice.equals(that.totalPrice) : that.totalPrice != null)
            return false;
        if (headPayment != null ? !headPayment.equals(that.headPayment) : that.headPayment != null)
            return false;
        if (memo != null ? !memo.equals(that.memo) : that.memo != null) return false;
        if (checkTime != null ? !checkTime.equals(that.checkTime) : that.checkTime != null)
            return false;
        if (userOpenId != null ? !userOpenId.equals(that.userOpenId) : that.userOpenId != null)
            return false;
        if (roomId != null ? !roomId.equals(that.roomId) : that.roomId != null)
            return false;
        return roomUrl != null ? roomUrl.equals(that.roomUrl) : that.roomUrl == null;

    }

    @Override
    public int hashCode() {
        // Folds the same 18 fields as equals with multiplier 31, using 0 for a null holder. Each
        // term is multiplied by 31 once for every field folded after it. roomUrl, folded last,
        // adds its hash unmultiplied, while userOpenId, two places earlier, is multiplied by 31 ×
        // 31 = 961 before int overflow wraps.
        int result = doingNum != null ? doingNum.hashCode() : 0;
        result = 31 * result + (doneNum != null ? doneNum.hashCode() : 0);
        result = 31 * result + (orderType != null ? orderType.hashCode() : 0);
        result = 31 * result + (orderStatus != null ? orderStatus.hashCode() : 0);
        result = 31 * result + (mbookingNumber != null ? mbookingNumber.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (locArea != null ? locArea.hashCode() : 0);
        result = 31 * result + (locSubArea != null ? locSubArea.hashCode() : 0);
        result = 31 * result + (houseType != null ? houseType.hashCode() : 0);
        result = 31 * result + (area != null ? area.hashCode() : 0);
        result = 31 * result + (totalPrice != null ? totalPrice.hashCode() : 0);
        result = 31 * result + (headPayment != null ? headPayment.hashCode() : 0);
        result = 31 * result + (memo != null ? memo.hashCode() : 0);
        result = 31 * result + (checkTime != null ? checkTime.hashCode() : 0);
        result = 31 * result + (userOpenId != null ? userOpenId.hashCode() : 0);
        result = 31 * result + (roomId != null ? roomId.hashCode() : 0);
        result = 31 * result + (roomUrl != null ? roomUrl.hashCode() : 0);
        return result;
    }
}
