/*
 * One reservation row. handled, hasComment, imageUrl, info and rating are observables whose
 * getters return the same instance, so callers update them in place and bound views refresh.
 * nickName, bookingNumber and reservationTime are plain strings with no notification.
 */
package com.ralbetra.longguo.product.sales.ui.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;

import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

/**
 * 预约单列表的一项：处理与点评状态、进度、评分
 */
public class ItemReservationViewModel extends BaseViewModel {
    /**
     * Both booleans start false until set.
     */
    private final ObservableBoolean handled = new ObservableBoolean();
    private final ObservableBoolean hasComment = new ObservableBoolean();
    private final ObservableField<String> imageUrl = new ObservableField<>();
    private final ObservableField<String> info = new ObservableField<>();
    /**
     * Starts at 0f, so a row without a score reads as zero until a rating is set.
     */
    private final ObservableFloat rating = new ObservableFloat();
    private String nickName;
    private String bookingNumber;
    /**
     * Kept as the text received; no time parsing happens here.
     */
    private String reservationTime;

    public ObservableBoolean getHandled() {
        return handled;
    }

    public ObservableBoolean getHasComment() {
        return hasComment;
    }

    public ObservableField<String> getImageUrl() {
        return imageUrl;
    }

    public ObservableField<String> getInfo() {
        return info;
    }

    public ObservableFloat getRating() {
        return rating;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getBookingNumber() {
        return bookingNumber;
    }

    public void setBookingNumber(String bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    public String getReservationTime() {
        return reservationTime;
    }

    public void setReservationTime(String reservationTime) {
        this.reservationTime = reservationTime;
    }
}
