/*
 * Final page of the entry flow, shown by EntryLeaveActivity after onUpdate. It keeps no data of
 * its own, so it pairs a default HeaderViewModel with a plain Presenter, and its close button
 * finishes the hosting activity.
 */
package com.mmall.jz.app.business.customer.inapplication;

import android.os.Bundle;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;

public class EntrySuccessFragment extends BaseBindingFragment {
    @Override
    protected IViewModel onCreateViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    public static EntrySuccessFragment newInstance() {
        return new EntrySuccessFragment();
    }

    @Override
    protected Presenter<HeaderViewModel> onCreatePresenter() {
        return new Presenter<HeaderViewModel>();
    }

    protected HeaderViewModel createViewModel(Bundle savedInstanceState) {
        return HeaderViewModel.createDefaultHeader();
    }

    @Override
    public void onClick(View v) {
        // getActivity returns null once the fragment is detached, and in that case the finish call
        // is skipped.
        if (v.getId() == R.id.entrySuccessCloseBtn && getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_entry_success;
    }
}
