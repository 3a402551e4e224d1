/*
 * Gives the framework fragment a shared spinner ProgressDialog and routes the view callbacks
 * through it. showLoading shows the dialog with a message, while onUpdate and showError hide it.
 * The dialog is built in onCreateView, so showLoading and hideLoading may only be called after the
 * view has been created. Cancelling the dialog hides it and passes handleEvent with this
 * fragment's tag to the presenter. Subclasses that override the @CallSuper methods must call
 * through so the dialog's state stays consistent.
 */
package com.ralbetra.longguo.frame.ui.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.common.utils.StringUtil;
import com.ralbetra.foundation.mvvmfram.fragment.FoundationFragment;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

public abstract class BaseFragment<P extends Presenter<VM>, VM extends BaseViewModel, B extends ViewDataBinding>
        extends FoundationFragment<P, VM, B>
        implements DialogInterface.OnCancelListener, View.OnClickListener {

    private ProgressDialog progressDialog;

    @CallSuper
    @Override
    public void hideLoading() {
        LogUtil.debugWithTag(tag,"BaseFragment ++ hideLoading");
        // dismiss is called only while the dialog is showing, so repeated hide calls do nothing.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @CallSuper
    @Override
    public void onCancel(DialogInterface dialog) {
        // By the time onCancel runs, the cancel has already closed the dialog, so hideLoading
        // finds it hidden. The presenter is then told through handleEvent.
        this.hideLoading();
        LogUtil.debugWithTag(tag,"BaseFragment ++ onError");
        getPresenter().handleEvent(tag);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // The dialog can be cancelled with the back key but not by touching outside it, and a
        // cancel reaches onCancel through the listener set below.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.setMessage(getString(R.string.load_more_text));
        progressDialog.setOnCancelListener(this);
        return v;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @CallSuper
    @Override
    public void onUpdate(Object sender, Object datas) {
        // Any update from the presenter ends the loading state first.
        this.hideLoading();
        LogUtil.debugWithTag(tag,"BaseFragment ++ onUpdate");
    }

    @CallSuper
    @Override
    public void showError(String errorMsg) {
        this.hideLoading();
        LogUtil.debugWithTag(tag,"BaseFragment ++ showError");
    }

    @CallSuper
    @Override
    public void showLoading(String msg) {
        LogUtil.debugWithTag(tag,"BaseFragment ++ showLoading");
        // An empty or null message falls back to the default load-more text. The text is updated
        // even when the dialog is already showing, so a second call only changes the message.
        if (StringUtil.isEmpty(msg)) {
            progressDialog.setMessage(getString(R.string.load_more_text));
        } else {
            progressDialog.setMessage(msg);
        }
        if (progressDialog.isShowing()) return;
        progressDialog.show();
    }
}
