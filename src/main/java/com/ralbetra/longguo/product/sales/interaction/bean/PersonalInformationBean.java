/*
 * Read-only set of eleven int counters: eight new-prefixed counts (focus, order, favorites, like,
 * share, comment, view, contribution) and plan, answer and live numbers. Every field is a
 * primitive int, so a value missing from the data reads as 0, the same as a real zero.
 */
package com.ralbetra.longguo.product.sales.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

/**
 * 个人资料
 */
@NotProguard
public class PersonalInformationBean {
    private int newFocus;
    private int newOrder;
    private int newFavorites;
    private int newLike;
    private int newShare;
    private int newComment;
    private int newView;
    private int newContribution;
    private int planNumber;
    private int answerNumber;
    private int liveNumber;

    public int getNewFocus() {
        return newFocus;
    }

    public int getNewOrder() {
        return newOrder;
    }

    public int getNewFavorites() {
        return newFavorites;
    }

    public int getNewLike() {
        return newLike;
    }

    public int getNewShare() {
        return newShare;
    }

    public int getNewComment() {
        return newComment;
    }

    public int getNewView() {
        return newView;
    }

    public int getNewContribution() {
        return newContribution;
    }

    public int getPlanNumber() {
        return planNumber;
    }

    public int getAnswerNumber() {
        return answerNumber;
    }

    public int getLiveNumber() {
        return liveNumber;
    }
}
