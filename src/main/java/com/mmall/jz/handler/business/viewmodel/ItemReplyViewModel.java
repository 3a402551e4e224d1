/*
 * One reply row for a review: avatar, name, styled content, ids, time and a B-side user flag, read
 * and written through getters and setters. equals and hashCode use the base item's state plus
 * avatar, name, content, reply id and time.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.SpannableString;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class ItemReplyViewModel extends XItemViewModel {
    private String replyAvatar;//用户头像
    private String replyName;//回复人
    /**
     * Held as a SpannableString so any styling the caller applies travels with the text.
     */
    private SpannableString replyContent;//回复内容
    private String replyId;//回复id
    private String reviewId;//评价id
    private String replyTime;//回复时间
    private boolean isBUserSide;//是否为b用户

    /**
     * Returned by the overridden getId. It is kept apart from replyId, and the two are set
     * independently.
     */
    private String id;

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReviewId() {
        return reviewId;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public String getReplyAvatar() {
        return replyAvatar;
    }

    public void setReplyAvatar(String replyAvatar) {
        this.replyAvatar = replyAvatar;
    }

    public String getReplyName() {
        return replyName;
    }

    public void setReplyName(String replyName) {
        this.replyName = replyName;
    }

    public SpannableString getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(SpannableString replyContent) {
        this.replyContent = replyContent;
    }

    public String getReplyId() {
        return replyId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    public boolean isBUserSide() {
        return isBUserSide;
    }

    public void setBUserSide(boolean BUserSide) {
        isBUserSide = BUserSide;
    }

    /**
     * instanceof accepts subclasses. reviewId, id and isBUserSide are not compared, so two replies
     * that differ only in those fields are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemReplyViewModel)) return false;
        if (!super.equals(o)) return false;
        ItemReplyViewModel that = (ItemReplyViewModel) o;
        if (replyAvatar != null ? !replyAvatar.equals(that.replyAvatar) : that.replyAvatar != null)
            return false;
        if (replyName != null ? !replyName.equals(that.replyName) : that.replyName != null)
            return false;
        if (replyContent != null ? !replyContent.equals(that.replyContent) : that.replyContent != null)
            return false;
        if (replyId != null ? !replyId.equals(that.replyId) : that.replyId != null) return false;
        return replyTime != null ? replyTime.equals(that.replyTime) : that.replyTime == null;
    }

    /**
     * Uses the same five fields as equals on top of the base hash, with 0 for each null, so equal
     * replies get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (replyAvatar != null ? replyAvatar.hashCode() : 0);
        result = 31 * result + (replyName != null ? replyName.hashCode() : 0);
        result = 31 * result + (replyContent != null ? replyContent.hashCode() : 0);
        result = 31 * result + (replyId != null ? replyId.hashCode() : 0);
        result = 31 * result + (replyTime != null ? replyTime.hashCode() : 0);
        return result;
    }
}
