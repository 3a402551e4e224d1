/*
 * Represents one row of the comment-manager list: booking number, rating, nickname and reservation
 * time as plain values, plus an observable image URL. equals compares all five values, so two rows
 * with identical content match. hashCode uses only the booking number; equal rows must share that
 * number, so equal rows still get equal hashes.
 */
package com.ralbetra.longguo.comment.ui.viewmodel;

import android.databinding.ObservableField;

import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

public class ItemCommentManagerViewModel extends BaseViewModel {

    private String bookingNumber;
    private final ObservableField<String> imageUrl = new ObservableField<>();
    private float rating;
    private String nickName;
    private String reservationTime;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ItemCommentManagerViewModel viewModel = (ItemCommentManagerViewModel) o;

        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Float.compare(viewModel.rating, rating) != 0) return false;
        if (bookingNumber != null ? !bookingNumber.equals(viewModel.bookingNumber) : viewModel.bookingNumber != null)
            return false;
        if (nickName != null ? !nickName.equals(viewModel.nickName) : viewModel.nickName != null)
            return false;
        // Image URLs are compared by their current observable contents, so the result can change
        // after either row's URL is set.
        if (imageUrl.get() != null ? !imageUrl.get().equals(viewModel.imageUrl.get()) : viewModel.imageUrl.get() != null)
            return false;
        return reservationTime != null ? reservationTime.equals(viewModel.reservationTime) : viewModel.reservationTime == null;

    }

    public String getBookingNumber() {
        return bookingNumber;
    }

    public ObservableField<String> getImageUrl() {
        return imageUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public float getRating() {
        return rating;
    }

    public String getReservationTime() {
        return reservationTime;
    }

    @Override
    public int hashCode() {
        // A null booking number hashes to 0. Rows that differ only in rating or name share a hash
        // but stay unequal.
        return bookingNumber != null ? bookingNumber.hashCode() : 0;
    }

    public void setBookingNumber(String bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setReservationTime(String reservationTime) {
        this.reservationTime = reservationTime;
    }
}
