/*
 * Contract for the three comment requests. Each takes a request tag, non-null params and a
 * non-null callback typed to its result.
 */
package com.ralbetra.longguo.comment.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.comment.interaction.bean.CommentDetailBean;
import com.ralbetra.longguo.comment.interaction.bean.CommentListBean;

import java.util.Map;

public interface ICommentManagerInteraction extends IInteraction {
    void getCommentList(Object tag, @NonNull Map<String, String> params, @NonNull Callback<CommentListBean> callback);

    void getCommentDetail(Object tag, @NonNull Map<String, String> params, @NonNull Callback<CommentDetailBean> callback);

    /**
     * A reply yields only a SimpleBean, with no comment data returned.
     */
    void replyComment(Object tag, @NonNull Map<String, String> params, @NonNull Callback<SimpleBean> callback);
}
