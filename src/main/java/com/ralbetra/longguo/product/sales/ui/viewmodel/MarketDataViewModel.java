/*
 * Nine marketing counters held as strings, each with a getter and a setter. The setters do not
 * notify bound views, so this class does not push values set after binding to the screen.
 */
package com.ralbetra.longguo.product.sales.ui.viewmodel;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

/**
 * 营销数据
 */
public class MarketDataViewModel extends WithHeaderViewModel {
    /**
     * Counts are strings, so a value such as "1200" is stored as given; nothing here adds, parses
     * or formats them.
     */
    private String playNumber;
    private String chatNumber;
    private String likeNumber;
    private String shareNumber;
    private String followNumber;
    /**
     * totalViewNumber is its own field and is not computed from the other counters.
     */
    private String totalViewNumber;
    private String commentNumber;
    /**
     * relayNumber sits beside shareNumber as a separate field; neither is derived from the other.
     */
    private String relayNumber;
    /**
     * All nine start as null until their setters run.
     */
    private String favoritesNumber;

    public String getPlayNumber() {
        return playNumber;
    }

    public void setPlayNumber(String playNumber) {
        this.playNumber = playNumber;
    }

    public String getChatNumber() {
        return chatNumber;
    }

    public void setChatNumber(String chatNumber) {
        this.chatNumber = chatNumber;
    }

    public String getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(String likeNumber) {
        this.likeNumber = likeNumber;
    }

    public String getShareNumber() {
        return shareNumber;
    }

    public void setShareNumber(String shareNumber) {
        this.shareNumber = shareNumber;
    }

    public String getFollowNumber() {
        return followNumber;
    }

    public void setFollowNumber(String followNumber) {
        this.followNumber = followNumber;
    }

    public String getTotalViewNumber() {
        return totalViewNumber;
    }

    public void setTotalViewNumber(String totalViewNumber) {
        this.totalViewNumber = totalViewNumber;
    }

    public String getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(String commentNumber) {
        this.commentNumber = commentNumber;
    }

    public String getRelayNumber() {
        return relayNumber;
    }

    public void setRelayNumber(String relayNumber) {
        this.relayNumber = relayNumber;
    }

    public String getFavoritesNumber() {
        return favoritesNumber;
    }

    public void setFavoritesNumber(String favoritesNumber) {
        this.favoritesNumber = favoritesNumber;
    }
}
