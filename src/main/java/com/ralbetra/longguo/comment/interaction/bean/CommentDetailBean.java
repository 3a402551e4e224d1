/*
 * Read-only data for one comment and the booking it belongs to, with its replies held in
 * ReplyListBean entries. The class has only getters. Any field left unset keeps Java's default of
 * null or zero.
 */
package com.ralbetra.longguo.comment.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

import java.util.List;

/**
 * 点评详情
 */
@NotProguard
public class CommentDetailBean {
    private String commentId;
    private String bookingNumber;
    private int bookingType;
    private long bookingCreatTime;
    private String bookingUserRealname;
    private String clientImgUrl;
    private String commentContent;
    private float commentScore;
    private long commentTime;
    private int status;
    /**
     * Holds null, the field default, if no list was filled in, so callers should check it before
     * iterating.
     */
    private List<ReplyListBean> replyList;

    public String getCommentId() {
        return commentId;
    }

    public String getBookingNumber() {
        return bookingNumber;
    }

    public int getBookingType() {
        return bookingType;
    }

    public long getBookingCreatTime() {
        return bookingCreatTime;
    }

    public String getBookingUserRealname() {
        return bookingUserRealname;
    }

    public String getClientImgUrl() {
        return clientImgUrl;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public float getCommentScore() {
        return commentScore;
    }

    public long getCommentTime() {
        return commentTime;
    }

    public int getStatus() {
        return status;
    }

    public List<ReplyListBean> getReplyList() {
        return replyList;
    }

    /**
     * Static nested class, so a reply can be created without a CommentDetailBean instance.
     */
    @NotProguard
    public static class ReplyListBean {
        private String replyContent;
        private long replyTime;
        private long replyCreateDate;

        public String getReplyContent() {
            return replyContent;
        }

        public long getReplyTime() {
            return replyTime;
        }

        public long getReplyCreateDate() {
            return replyCreateDate;
        }
    }
}
