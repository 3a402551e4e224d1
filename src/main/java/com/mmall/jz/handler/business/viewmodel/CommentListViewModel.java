/*
 * Backs a filterable comment list with six tab labels, each made of a category name and a count,
 * plus the selected category and reply input state. Each count setter overwrites one label at the
 * index given by its CommentType constant. The selection index is compared with NO_REPLY to tell
 * whether the awaiting-reply tab is active. The comment id being answered is not stored but read
 * from the list item at the current reply index, so setCurrentReplyIndex must come before
 * getCommentId.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class CommentListViewModel extends ListWithHeaderViewModel<ItemCommentViewModel> {
    /**
     * Each constant is also the position of its label in the classify list, so the order here must
     * match classifyNames.
     */
    public @interface CommentType {
        int ALL = 0;
        int GOOD = 1;
        int MID = 2;
        int BAD = 3;
        int EXCELLENT = 4;
        int NO_REPLY = 5;
    }
    private static final String[] classifyNames = {"全部0", "好评0", "中评0", "差评0", "系统推荐优评0",
            "待回复0"};
    /**
     * Arrays.asList gives a fixed-size list: set replaces labels in place, but add or remove would
     * throw UnsupportedOperationException.
     */
    private List<String> mCommentClassifyList = Arrays.asList(classifyNames);
    @CommentType
    private int mCommentTypeSelectIndex = 0;

    public void setBadNum(int num) {
        // For example, setBadNum(12) replaces index 3 with the bad-review label ending in 12;
        // Locale.CHINA fixes the digit format.
        mCommentClassifyList.set(CommentType.BAD, String.format(Locale.CHINA, "差评%d",
                num));
    }

    public void setTotal(int num) {
        mCommentClassifyList.set(CommentType.ALL, String.format(Locale.CHINA, "全部%d", num));
    }

    public void setMidNum(int num) {
        mCommentClassifyList.set(CommentType.MID, String.format(Locale.CHINA, "中评%d",
                num));
    }

    public void setExcellentNum(int num) {
        mCommentClassifyList.set(CommentType.EXCELLENT, String.format(Locale.CHINA, "系统推荐优评" +
                "%d", num));
    }

    public void setGoodNum(int num) {
        mCommentClassifyList.set(CommentType.GOOD, String.format(Locale.CHINA, "好评%d",
                num));
    }

    public void setNoReplay(int num) {
        mCommentClassifyList.set(CommentType.NO_REPLY, String.format(Locale.CHINA, "待回复%d",
                num));
    }

    public List<String> getCommentClassifyList() {
        return mCommentClassifyList;
    }

    @CommentType
    public int getCommentTypeSelectIndex() {
        return mCommentTypeSelectIndex;
    }

    public void setCommentTypeSelectIndex(@CommentType int typeSelectIndex) {
        mCommentTypeSelectIndex = typeSelectIndex;
    }

    private final ObservableField<String> mReplyContent = new ObservableField<>();
    private final ObservableBoolean mInputLayoutShow = new ObservableBoolean(false);
    private String mCommentId;
    private int mCurrentReplyIndex;

    public ObservableField<String> getReplyContent() {
        return mReplyContent;
    }

    public void setReplyContent(String replyContent) {
        this.mReplyContent.set(replyContent);
    }

    public ObservableBoolean getInputLayoutShow() {
        return mInputLayoutShow;
    }

    public void setInputLayoutShow(boolean show) {
        mInputLayoutShow.set(show);
    }

    public String getCommentId() {
        // Reads the id from the item at mCurrentReplyIndex, so that index must point at an
        // existing item.
        return get(mCurrentReplyIndex).getCommentId();
    }

    public int getCurrentReplyIndex() {
        return mCurrentReplyIndex;
    }

    public void setCurrentReplyIndex(int currentReplyIndex) {
        this.mCurrentReplyIndex = currentReplyIndex;
    }

    public boolean isNoReplySelected() {
        return mCommentTypeSelectIndex == CommentType.NO_REPLY;
    }

}
