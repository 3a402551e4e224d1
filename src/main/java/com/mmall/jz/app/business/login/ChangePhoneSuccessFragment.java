/*
 * Success page shown after a phone change, whose close button hands control back to its listener.
 * When hosted by ChangePhoneActivity it reuses that activity's view model, so both work on the
 * same phone data. Elsewhere it creates a fresh one.
 */
package com.mmall.jz.app.business.login;

import android.os.Bundle;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.handler.business.presenter.ChangePhonePresenter;
import com.mmall.jz.handler.business.viewmodel.ChangePhoneViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;

public class ChangePhoneSuccessFragment extends BaseBindingFragment {
    /**
     * Set by the host through setActionListener; if it stays null, the close button does nothing.
     */
    private IChangeNewPhoneAction actionListener;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_phone_change_success;
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return buildViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return buildPresenter();
    }

    public static ChangePhoneSuccessFragment newInstance() {
        return new ChangePhoneSuccessFragment();
    }

    protected ChangePhonePresenter buildPresenter() {
        return new ChangePhonePresenter();
    }

    /**
     * Sharing the host's view model instance keeps this page on the state already filled in by the
     * activity; outside ChangePhoneActivity there is no such state, so a new view model is built.
     */
    protected ChangePhoneViewModel buildViewModel(Bundle savedInstanceState) {
        ChangePhoneViewModel changePhoneViewModel;
        if (getActivity() != null && getActivity() instanceof ChangePhoneActivity) {
            changePhoneViewModel = (ChangePhoneViewModel) ((ChangePhoneActivity) getActivity()).getViewModel();
        } else {
            changePhoneViewModel = new ChangePhoneViewModel();
        }
        return changePhoneViewModel;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                // 退出登录
                if (actionListener != null) {
                    actionListener.onClose();
                }
                break;
        }
    }

    public void setActionListener(IChangeNewPhoneAction actionListener) {
        this.actionListener = actionListener;
    }
}
