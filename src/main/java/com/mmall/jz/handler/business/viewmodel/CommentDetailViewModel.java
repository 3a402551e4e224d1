/*
 * Holds the screen state for replying within one comment's thread: the comment id, the index of
 * the reply being answered, and two observable values (input layout visibility and the reply
 * draft) that bound views track. The setters push into the observables, so the layout updates when
 * input opens or the draft is reset.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;

public class CommentDetailViewModel extends ListWithHeaderViewModel<ItemCommentDetailVM> {
    /**
     * Stored as given, unlike the list view model, which reads the id from the selected list item.
     */
    private String mCommentId;
    private int mCurrentReplyIndex;
    private final ObservableBoolean mInputLayoutShow = new ObservableBoolean(false);
    private final ObservableField<String> mReplyContent = new ObservableField<>();

    public ObservableBoolean getInputLayoutShow() {
        return mInputLayoutShow;
    }

    public ObservableField<String> getReplyContent() {
        return mReplyContent;
    }

    public void setReplyContent(String replyContent) {
        mReplyContent.set(replyContent);
    }

    public void setInputLayoutShow(boolean show) {
        mInputLayoutShow.set(show);
    }

    public String getCommentId() {
        return mCommentId;
    }

    public void setCommentId(String commentId) {
        mCommentId = commentId;
    }

    public int getCurrentReplyIndex() {
        return mCurrentReplyIndex;
    }

    public void setCurrentReplyIndex(int currentReplyIndex) {
        this.mCurrentReplyIndex = currentReplyIndex;
    }

    @Override
    public boolean getHasEndInfo() {
        return false;
    }

    @Override
    public int getPageSize() {
        return 1000;
    }
}
