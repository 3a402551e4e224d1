/*
 * Binds an observable list of comment-manager item view models to a recycler view through the
 * shared base adapter, and every row is inflated from the same item layout whatever its position.
 */
package com.ralbetra.longguo.comment.ui.adapter;

import android.databinding.ObservableList;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.comment.ui.viewmodel.ItemCommentManagerViewModel;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;

public class CommentManagerRecycleAdapter extends BaseRecycleViewAdapter<ItemCommentManagerViewModel> {
    public CommentManagerRecycleAdapter(ObservableList<ItemCommentManagerViewModel> list) {
        super(list);
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_comment_manager;
    }
}
