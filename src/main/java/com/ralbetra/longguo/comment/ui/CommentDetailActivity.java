/*
 * Shows the comment detail of one booking and lets the user reply to it. start launches the screen
 * from the application context with the booking number as an extra, and buildViewModel copies that
 * number into the view model. onCreate then asks the presenter to load the detail, and the submit
 * button sends a reply only when the reply text is non-empty. Presenter results arrive in onUpdate
 * with a sender code: after a load the whole binding is redrawn, and after a reply the detail is
 * loaded again.
 */
package com.ralbetra.longguo.comment.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ralbetra.foundation.FoundationApplication;
import com.ralbetra.foundation.common.utils.ToastUtil;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.comment.presenter.impl.CommentDetailPresenter;
import com.ralbetra.longguo.comment.ui.viewmodel.CommentDetailViewModel;
import com.ralbetra.longguo.databinding.ActivityCommentDetailBinding;
import com.ralbetra.longguo.frame.ui.activity.WithHeaderActivity;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;

/**
 * 预约单的点评详情，可回复点评。预约单号由 extra "bookingNumber" 给出。
 */
public class CommentDetailActivity extends WithHeaderActivity<CommentDetailPresenter, CommentDetailViewModel, ActivityCommentDetailBinding> {
    private static final String EXTRA_BOOKING_NUMBER = "bookingNumber";
    private static final int UPDATE_LOADED = 1;
    private static final int UPDATE_REPLIED = 2;

    /**
     * The application context is not an activity, so FLAG_ACTIVITY_NEW_TASK is added; Android
     * requires it when starting an activity from a non-activity context.
     */
    public static void start(String bookingNumber) {
        Context context = FoundationApplication.getContext();
        Intent intent = new Intent(context, CommentDetailActivity.class);
        intent.putExtra(EXTRA_BOOKING_NUMBER, bookingNumber);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected CommentDetailPresenter buildPresenter() {
        return new CommentDetailPresenter();
    }

    @Override
    protected CommentDetailViewModel buildViewModel(Bundle savedInstanceState) {
        CommentDetailViewModel viewModel = new CommentDetailViewModel();
        // getStringExtra returns null when the extra is absent, and that null is what the view
        // model then holds.
        viewModel.setBookingNumber(getIntent().getStringExtra(EXTRA_BOOKING_NUMBER));
        return viewModel;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_comment_detail;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle("点评详情");
        headerViewModel.setLeft(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, by which point the view model, binding and header have been
        // set up by the base classes.
        getPresenter().loadDetail(TAG);
    }

    @Override
    public void onClick(View v) {
        // Compares by identity with the bound button. Every other view, including the header's
        // left button, falls through to the base handler.
        if (v == getBinding().submitButton) {
            // TextUtils.isEmpty treats null and "" alike, so both show the prompt. A reply made
            // only of spaces is still submitted.
            if (TextUtils.isEmpty(getViewModel().getReply().get())) {
                ToastUtil.showToast("请输入回复内容");
            } else {
                getPresenter().submitReply(TAG);
            }
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onUpdate(Object sender, Object data) {
        // The base call hides the loading dialog first, whatever the sender.
        super.onUpdate(sender, data);
        // The constant is boxed so that equals can match an Integer sender. Senders of any other
        // type, or other values, only close the dialog.
        if (Integer.valueOf(UPDATE_LOADED).equals(sender)) {
            // 预约类型（bookingInfo）是普通字段，载入后重新绑定才显示
            getBinding().invalidateAll();
        } else if (Integer.valueOf(UPDATE_REPLIED).equals(sender)) {
            // Reloading after a reply makes the saved reply appear in the detail.
            getPresenter().loadDetail(TAG);
        }
    }
}
