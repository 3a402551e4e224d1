/*
 * Base for the app's presenter/view-model/binding activities. It adds a cancelable spinner dialog
 * and shared error handling. The dialog is built in onCreate before the superclass runs, shown by
 * showLoading and dismissed by hideLoading. Update, error, net error, exception, cancel and
 * destroy all call hideLoading first. Cancelling the dialog with back notifies the presenter
 * through handleEvent. onFirstUserVisible fires on the first onResume only, and header left-button
 * clicks go back.
 */
package com.ralbetra.longguo.frame.ui.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.view.View;

import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.common.utils.StringUtil;
import com.ralbetra.foundation.common.utils.ToastUtil;
import com.ralbetra.foundation.mvvmfram.activity.FoundationActivity;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

/**
 * 界面基类，带一个转圈的加载框。更新、出错和取消都会关闭它。
 */
public abstract class BaseActivity<P extends Presenter<VM>, VM extends BaseViewModel, B extends ViewDataBinding>
        extends FoundationActivity<P, VM, B>
        implements DialogInterface.OnCancelListener, View.OnClickListener {

    private ProgressDialog progressDialog;
    /**
     * Cleared on the first onResume, so onFirstUserVisible runs once per activity instance; a
     * recreated activity starts with true again.
     */
    private boolean firstVisible = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 加载框先于 super.onCreate 创建，子类在创建过程中就可以显示它
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Touches outside do not close the dialog, but back does, because it is cancelable. That
        // cancel reaches onCancel through the listener set below.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.setMessage(getString(R.string.load_more_text));
        progressDialog.setOnCancelListener(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (firstVisible) {
            firstVisible = false;
            onFirstUserVisible();
        }
    }

    /**
     * 界面第一次对用户可见时调用一次
     */
    protected void onFirstUserVisible() {
    }

    @CallSuper
    @Override
    public void showLoading(String msg) {
        LogUtil.debugWithTag(TAG, "BaseActivity ++ showLoading");
        // A null or empty message falls back to the default loading text. The message is updated
        // even when the dialog is already showing.
        if (StringUtil.isEmpty(msg)) {
            progressDialog.setMessage(getString(R.string.load_more_text));
        } else {
            progressDialog.setMessage(msg);
        }
        // Skips show when the dialog is already visible or the activity is finishing, so it is
        // never stacked or shown over a closing screen.
        if (progressDialog.isShowing() || isFinishing()) return;
        progressDialog.show();
    }

    @CallSuper
    @Override
    public void hideLoading() {
        // The null check covers calls made before onCreate has built the dialog.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * 加载框被返回键取消时，通知 Presenter
     */
    @CallSuper
    @Override
    public void onCancel(DialogInterface dialog) {
        hideLoading();
        // Hides the dialog first, then tells the presenter, passing this screen's tag.
        getPresenter().handleEvent(TAG);
    }

    /**
     * Subclasses overriding this must call super, as CallSuper marks, so that every update closes
     * the dialog.
     */
    @CallSuper
    @Override
    public void onUpdate(Object sender, Object data) {
        hideLoading();
    }

    @CallSuper
    @Override
    public void showError(String error) {
        hideLoading();
        // A null or empty error closes the dialog with no toast.
        if (StringUtil.isNotEmpty(error)) {
            ToastUtil.showToast(error);
        }
    }

    @CallSuper
    public void showNetError() {
        hideLoading();
        ToastUtil.showToast(getString(R.string.net_error));
    }

    @CallSuper
    public void showException(String msg) {
        hideLoading();
        // Only logs the message; the user sees no toast for exceptions.
        LogUtil.debugWithTag(TAG, "BaseActivity ++ showException " + msg);
    }

    /**
     * 标题栏左侧按钮默认返回
     */
    @Override
    public void onClick(View v) {
        // Matches by view id, so any view carrying the header left button id goes back. Other
        // views do nothing here.
        if (v.getId() == R.id.headerLeftBtn) {
            onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog before the activity is torn down, so it is not left on a destroyed
        // window.
        hideLoading();
        super.onDestroy();
    }
}
