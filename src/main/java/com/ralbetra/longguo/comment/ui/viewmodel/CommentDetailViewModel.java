/*
 * Holds the state of one comment's detail screen for data binding, on top of the header-aware base
 * view model. Most display values are observable fields that start with non-empty initial text, so
 * a bound layout has something to show before real data is set. Each setter writes into its field,
 * and the binding framework then refreshes the views bound to it. Booking info, booking number and
 * comment id are plain strings instead, so setting them sends no change notification to bound
 * views.
 */
package com.ralbetra.longguo.comment.ui.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

public class CommentDetailViewModel extends WithHeaderViewModel {

    private final ObservableBoolean status = new ObservableBoolean(true);
    private String bookingInfo = "";
    private String bookingNumber;
    private final ObservableField<String> ratingLevel = new ObservableField<>("");
    private final ObservableField<String> nickName = new ObservableField<>("");
    private final ObservableField<String> info = new ObservableField<>("未知");
    private final ObservableField<String> bookingTime = new ObservableField<>("获取中...");
    private final ObservableField<String> imageUrl = new ObservableField<>("");
    /**
     * The rating starts at 5.0 and stays there until setRating replaces it.
     */
    private final ObservableFloat rating = new ObservableFloat(5.0f);
    private final ObservableField<String> comment = new ObservableField<>("数据正在路上...");
    private final ObservableField<String> commentTime = new ObservableField<>("计算中...");
    private final ObservableField<String> replyTime = new ObservableField<>("计算中...");

    /**
     * The check status starts at 0, and the check remark and check time start as a dash. Their
     * setters replace these values.
     */
    private final ObservableInt checkStatus = new ObservableInt(0);
    private final ObservableField<String> checkRemark = new ObservableField<>("--");
    private final ObservableField<String> checkTime = new ObservableField<>("--");
    /**
     * Unlike the other text fields, reply is given no initial value, so get() returns null until
     * setReply is called.
     */
    private final ObservableField<String> reply = new ObservableField<String>();


    public String getBookingInfo() {
        return bookingInfo;
    }

    public String getBookingNumber() {
        return bookingNumber;
    }

    public ObservableField<String> getBookingTime() {
        return bookingTime;
    }

    public ObservableField<String> getCheckRemark() {
        return checkRemark;
    }

    public ObservableInt getCheckStatus() {
        return checkStatus;
    }

    public ObservableField<String> getCheckTime() {
        return checkTime;
    }

    public ObservableField<String> getComment() {
        return comment;
    }

    public String getCommentId() {
        return commentId;
    }

    public ObservableField<String> getCommentTime() {
        return commentTime;
    }

    public ObservableField<String> getImageUrl() {
        return imageUrl;
    }

    public ObservableField<String> getInfo() {
        return info;
    }

    public ObservableField<String> getNickName() {
        return nickName;
    }

    public ObservableFloat getRating() {
        return rating;
    }

    public ObservableField<String> getRatingLevel() {
        return ratingLevel;
    }

    public ObservableField<String> getReply() {
        return reply;
    }

    public ObservableField<String> getReplyTime() {
        return replyTime;
    }

    public ObservableBoolean getStatus() {
        return status;
    }

    public void setBookingInfo(String bookingInfo) {
        this.bookingInfo = bookingInfo;
    }

    public void setBookingNumber(String bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    public void setBookingTime(String bookingTime) {
        this.bookingTime.set(bookingTime);
    }

    public void setCheckRemark(String checkRemark) {
        this.checkRemark.set(checkRemark);
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus.set(checkStatus);
    }

    public void setCheckTime(String checkTime) {
        this.checkTime.set(checkTime);
    }

    public void setComment(String comment) {
        this.comment.set(comment);
    }

    /**
     * commentId is declared as a plain field at the end of the class. Setting it notifies no
     * observer.
     */
    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime.set(commentTime);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl.set(imageUrl);
    }

    public void setInfo(String info) {
        this.info.set(info);
    }

    public void setNickName(String nickName) {
        this.nickName.set(nickName);
    }

    public void setRating(float rating) {
        this.rating.set(rating);
    }

    public void setRatingLevel(String ratingLevel) {
        this.ratingLevel.set(ratingLevel);
    }

    public void setReply(String reply) {
        this.reply.set(reply);
    }

    public void setReplyTime(String replyTime) {
        this.replyTime.set(replyTime);
    }

    /**
     * The setter takes a boxed Boolean, so passing null throws NullPointerException when the value
     * is unboxed into the observable flag.
     */
    public void setStatus(Boolean status) {
        this.status.set(status);
    }

    private String commentId;
}
