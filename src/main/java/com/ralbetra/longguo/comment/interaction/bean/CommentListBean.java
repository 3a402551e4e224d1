/*
 * Holds one page of comment records. The outer object carries only the list, and each RecordsBean
 * exposes read-only getters for one booking's comment fields.
 */
package com.ralbetra.longguo.comment.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

import java.util.List;

/**
 * 点评列表的一页
 */
@NotProguard
public class CommentListBean {
    /**
     * Stays null unless something fills it, since it has no initializer or setter.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    @NotProguard
    public static class RecordsBean {
        private String bookingNumber;
        private long bookingCreatTime;
        private String bookingUserRealname;
        private String clientImgUrl;
        /**
         * Kept as a float, so fractional scores are preserved.
         */
        private float commentScore;

        public String getBookingNumber() {
            return bookingNumber;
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

        public float getCommentScore() {
            return commentScore;
        }
    }
}
