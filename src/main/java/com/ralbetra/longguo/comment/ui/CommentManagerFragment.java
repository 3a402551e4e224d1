/*
 * Comment management list screen built on the load-more list fragment. It supplies the comment
 * list presenter and an adapter over the list view model's items, and opens the detail activity
 * with the clicked item's booking number. Clicks are only logged, between trace engine enter and
 * exit calls, and every view creation is followed by a fragment hook call.
 */
package com.ralbetra.longguo.comment.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.longguo.app.striker.AspectStriker;
import com.ralbetra.longguo.comment.presenter.impl.CommentManagerPresenter;
import com.ralbetra.longguo.comment.ui.adapter.CommentManagerRecycleAdapter;
import com.ralbetra.longguo.comment.ui.viewmodel.ItemCommentManagerViewModel;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.frame.ui.fragment.RecycleViewLoadMoreFragment;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 评论管理
 */
@NBSInstrumented
public class CommentManagerFragment extends RecycleViewLoadMoreFragment {
    @NonNull
    @Override
    protected CommentManagerPresenter createPresenter() {
        return new CommentManagerPresenter();
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        LogUtil.debugWithTag(tag, "onItemClick" + position);
        // The adapter item is cast to the comment item view model, the type the presenter merges
        // into the list, to read its booking number.
        CommentDetailActivity.start(((ItemCommentManagerViewModel) adapter.getItem(position)).getBookingNumber());
    }

    @Override
    protected BaseRecycleViewAdapter createAdapter() {
        return new CommentManagerRecycleAdapter(((ListViewModel) getViewModel()).getItemViewModels());
    }

    @Override
    public void onClick(View v) {
        // Enter and exit bracket the handler so the trace engine sees the whole click.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        LogUtil.debugWithTag(tag, "onClick" + v);
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // The finally block runs the fragment hook after the parent returns the view, and also
            // if it throws.
            return super.onCreateView(inflater, container, savedInstanceState);
        } finally {
            AspectStriker.getInstance().afterFragment(this);
        }
    }

    @Override
    public void onUpdate(Object what, Object data) {
        // Only delegates; no comment-specific update codes are handled here.
        super.onUpdate(what, data);
    }
}
