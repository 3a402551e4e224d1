/*
 * Holds the observable fields of one agent reservation row: reservationId, name, location,
 * houseType, area, prices, face, checkTime and statusInfo. It also holds the flags isNew,
 * hasComment, isDetail, robed and showAll, plus a plain userOpenId. The constructor gives every
 * holder a default, and AgentFinishedDetailViewModel embeds one instance. Unlike the order and
 * task item models, equals and hashCode read the values currently inside the holders, so equality
 * follows content rather than holder objects.
 */
package com.ralbetra.longguo.house.agent.ui.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;
import com.ralbetra.longguo.utils.ResourceUtil;

public class ItemAgentReservationViewModel extends BaseViewModel {
    /**
     * All holders are final and never replaced, so equals and hashCode can call get() on them
     * without a null check on the holder. Only the values inside may be null.
     */
    private final ObservableField<String> reservationId;
    private final ObservableField<String> name;
    private final ObservableField<String> location;
    private final ObservableField<String> houseType;
    private final ObservableField<String> area;
    private final ObservableField<String> totalPrice;
    private final ObservableField<String> headPayment;
    private final ObservableField<String> face;
    private final ObservableBoolean isNew;
    private final ObservableBoolean hasComment;
    private final ObservableBoolean isDetail;
    private final ObservableField<String> checkTime;
    private final ObservableField<String> statusInfo;
    private final ObservableBoolean robed;
    private final ObservableBoolean showAll;

    private String userOpenId;

    public ItemAgentReservationViewModel() {
        super();
        // reservationId is the only string holder given no starting text. It therefore holds null,
        // and a freshly built instance hashes it as 0.
        this.reservationId = new ObservableField<>();
        this.name = new ObservableField<>("无名氏");
        this.location = new ObservableField<>("未知小区");
        this.houseType = new ObservableField<>("0室0厅");
        this.area = new ObservableField<>("0m²");
        this.totalPrice = new ObservableField<>("0万");
        this.headPayment = new ObservableField<>("0万");
        this.face = new ObservableField<>("未知");
        // isNew, hasComment and isDetail start false, while robed and showAll start true.
        // statusInfo starts with the agent_robed string resource, read once when the object is
        // built.
        this.isNew = new ObservableBoolean(false);
        this.hasComment = new ObservableBoolean(false);

        this.isDetail = new ObservableBoolean(false);
        this.checkTime = new ObservableField<>("确认中...");
        this.statusInfo = new ObservableField<>(ResourceUtil.getString(R.string.agent_robed));
        this.robed = new ObservableBoolean(true);

        this.showAll = new ObservableBoolean(true);
    }

    public ObservableField<String> getArea() {
        return area;
    }

    public ObservableField<String> getCheckTime() {
        return checkTime;
    }

    public ObservableField<String> getFace() {
        return face;
    }

    public ObservableBoolean getHasComment() {
        return hasComment;
    }

    public ObservableField<String> getHeadPayment() {
        return headPayment;
    }

    public ObservableField<String> getHouseType() {
        return houseType;
    }

    public ObservableBoolean getIsDetail() {
        return isDetail;
    }

    public ObservableBoolean getIsNew() {
        return isNew;
    }

    public ObservableField<String> getLocation() {
        return location;
    }

    public ObservableField<String> getName() {
        return name;
    }

    public ObservableField<String> getReservationId() {
        return reservationId;
    }

    public ObservableBoolean getRobed() {
        return robed;
    }

    public ObservableBoolean getShowAll() {
        return showAll;
    }

    public ObservableField<String> getStatusInfo() {
        return statusInfo;
    }

    public ObservableField<String> getTotalPrice() {
        return totalPrice;
    }

    public String getUserOpenId() {
        return userOpenId;
    }

    /**
     * userOpenId is a plain string that equals compares directly, so setting it changes the
     * results of both equals and hashCode.
     */
    public void setUserOpenId(String userOpenId) {
        this.userOpenId = userOpenId;
    }

    /**
     * Two instances are equal when their classes match exactly and every string value, every flag
     * and userOpenId match, with null equal only to null. Each comparison reads get() on both
     * sides, so the result depends on the state at the moment of the call.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ItemAgentReservationViewModel that = (ItemAgentReservationViewModel) o;

        // Each string uses the null-safe pattern: if this value is null the other must also be
        // null, otherwise String.equals decides.
        if (reservationId.get() != null ? !reservationId.get().equals(that.reservationId.get()) : that.reservationId.get() != null)
            return false;
        if (name.get() != null ? !name.get().equals(that.name.get()) : that.name.get() != null)
            return false;
        if (location.get() != null ? !location.get().equals(that.location.get()) : that.location.get() != null)
            return false;
        if (houseType.get() != null ? !houseType.get().equals(that.houseType.get()) : that.houseType.get() != null)
            return false;
        if (area.get() != null ? !area.get().equals(that.area.get()) : that.area.get() != null)
            return false;
        if (totalPrice.get() != null ? !totalPrice.get().equals(that.totalPrice.get()) : that.totalPrice.get() != null)
            return false;
        if (headPayment.get() != null ? !headPayment.get().equals(that.headPayment.get()) : that.headPayment.get() != null)
            return false;
        if (face.get() != null ? !face.get().equals(that.face.get()) : that.face.get() != null)
            return false;
        // The flags are primitive booleans, so they are compared directly with !=.
        if (isNew.get() != that.isNew.get())
            return false;
        if (hasComment.get() != that.hasComment.get())
            return false;
        if (isDetail.get() != that.isDetail.get())
            return false;
        if (checkTime.get() != null ? !checkTime.get().equals(that.checkTime.get()) : that.checkTime.get() != null)
            return false;
        if (statusInfo.get() != null ? !statusInfo.get().equals(that.statusInfo.get()) : that.statusInfo.get() != null)
            return false;
        if (robed.get() != that.robed.get())
            return false;
        if (userOpenId != null ? !userOpenId.equals(that.userOpenId) : that.userOpenId != null)
            return false;
        return showAll.get() == that.showAll.get();

    }

    /**
     * Hashes the values currently held, in the same order equals checks them. Any of the string
     * values may be null.
     */
    @Override
    public int hashCode() {
        // The hash follows mutable content. An instance stored as a HashSet element or HashMap key
        // must not change while stored, or lookups will no longer find it.
        int result = (reservationId.get() != null ? reservationId.get().hashCode() : 0);
        result = 31 * result + (name.get() != null ? name.get().hashCode() : 0);
        result = 31 * result + (location.get() != null ? location.get().hashCode() : 0);
        result = 31 * result + (houseType.get() != null ? houseType.get().hashCode() : 0);
        result = 31 * result + (area.get() != null ? area.get().hashCode() : 0);
        result = 31 * result + (totalPrice.get() != null ? totalPrice.get().hashCode() : 0);
        result = 31 * result + (headPayment.get() != null ? headPayment.get().hashCode() : 0);
        result = 31 * result + (face.get() != null ? face.get().hashCode() : 0);
        result = 31 * result + (isNew.get() ? 1 : 0);
        result = 31 * result + (hasComment.get() ? 1 : 0);
        result = 31 * result + (isDetail.get() ? 1 : 0);
        result = 31 * result + (checkTime.get() != null ? checkTime.get().hashCode() : 0);
        result = 31 * result + (statusInfo.get() != null ? statusInfo.get().hashCode() : 0);
        // Each flag contributes 1 or 0, which later folds multiply by 31. robed is followed by two
        // more folds, so flipping robed alone changes the hash by 31 × 31 = 961, modulo int
        // overflow. showAll is folded last, so flipping it alone changes the hash by exactly 1.
        result = 31 * result + (robed.get() ? 1 : 0);
        result = 31 * result + (userOpenId != null ? userOpenId.hashCode() : 0);
        result = 31 * result + (showAll.get() ? 1 : 0);
        return result;
    }
}
