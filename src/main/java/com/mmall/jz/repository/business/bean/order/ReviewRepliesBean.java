/*
 * One review reply. replyItem nests the reply it answers, so a chain of replies ends where
 * replyItem is null.
 */
package com.mmall.jz.repository.business.bean.order;

/**
 * 评价回复，replyItem 为被回复的那条
 */
public class ReviewRepliesBean {
    public String id;
    public String reviewId;
    public String replyId;
    public String content;
    public String createDate;
    public String replyAvatar;
    public String replyXingMing;
    public String replyUserSide;
    public ReviewRepliesBean replyItem;
}
