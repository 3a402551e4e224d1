/*
 * Shows a fixed success screen after a promotion is published, built from the layout
 * fragment_publish_succeed with a default presenter and view model. Its one action, the
 * goToActivityListBtn button, hands control back to the host activity's back handling.
 */
package com.mmall.jz.app.business.promotion.publish;

import android.os.Bundle;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.handler.business.presenter.DefaultPresenter;
import com.mmall.jz.handler.business.viewmodel.DefaultViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;

/**
 * 促销活动发布成功页面
 */
public class PublishSucceedFragment extends BaseBindingFragment {

    @Override
    protected IViewModel buildViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected Presenter buildPresenter() {
        return createPresenter();
    }

    /**
     * Protected factory so a subclass can supply its own presenter; buildPresenter returns
     * whatever this yields.
     */
    protected DefaultPresenter createPresenter() {
        return new DefaultPresenter();
    }

    /**
     * Protected factory for the view model; savedInstanceState is accepted but the default view
     * model is built without it.
     */
    protected DefaultViewModel createViewModel(Bundle savedInstanceState) {
        return new DefaultViewModel();
    }

    @Override
    public void onClick(View v) {
        // getActivity() is null when the fragment is detached, so the check stops a click on a
        // detached fragment from failing.
        if (v.getId() == R.id.goToActivityListBtn && getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_publish_succeed;
    }

}
