/*
 * Second step of the entry flow: a list of permission items that the user ticks before submitting.
 * When hosted by EntryLeaveActivity it reuses that activity's EntryLeaveViewModel, so the
 * activity's presenter sees the ticked items when it submits. Each tap toggles one item and
 * re-runs verifyPermission(false). The commit button runs verifyPermission(true) and calls the
 * OnSubmitClick callback only when that returns true, so setSubmitClick must be called before the
 * button is pressed.
 */
package com.mmall.jz.app.business.customer.inapplication;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.FragmentEntryChoosePermissionsBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.AbsListFragment;
import com.mmall.jz.handler.business.presenter.EntryChoosePermissionPresenter;
import com.mmall.jz.handler.business.viewmodel.EntryLeaveViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemEntryChoosePermissionsViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class EntryChoosePermissionsFragment extends AbsListFragment {
    /**
     * Callback set by the host through setSubmitClick; EntryLeaveActivity passes itself when it
     * first creates this fragment.
     */
    private OnSubmitClick submitClick;

    @Override
    protected IViewModel onCreateViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected Presenter onCreatePresenter() {
        return createPresenter();
    }

    public static EntryChoosePermissionsFragment newInstance() {
        return new EntryChoosePermissionsFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_entry_choose_permissions;
    }

    @Override
    protected BaseRecycleViewAdapter<ItemEntryChoosePermissionsViewModel> createAdapter() {
        // Rows are built from the same view model that onItemClick toggles, and every row uses one
        // item layout.
        return new BaseRecycleViewAdapter<ItemEntryChoosePermissionsViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_entry_permissions;
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ((EntryLeaveViewModel) EntryChoosePermissionsFragment.this.getViewModel()).get(position).isLastItem().get();
            }
        };
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreRecyclerView() {
        return ((FragmentEntryChoosePermissionsBinding) this.getBinding()).recyclerView;
    }

    /**
     * Flips the check state of the tapped item in the shared view model, then re-runs
     * verifyPermission(false) after each change; its boolean result is not used here.
     */
    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        ((EntryLeaveViewModel) getViewModel()).get(position).toggleCheck();
        ((EntryLeaveViewModel) getViewModel()).verifyPermission(false);
    }

    protected EntryChoosePermissionPresenter createPresenter() {
        return new EntryChoosePermissionPresenter();
    }

    protected EntryLeaveViewModel createViewModel(Bundle savedInstanceState) {
        // Under EntryLeaveActivity the activity's own view model is returned, so this step, the
        // info step and the activity all share one instance; any other host gets a fresh, unshared
        // EntryLeaveViewModel.
        if (getActivity() != null && getActivity() instanceof EntryLeaveActivity) {
            return (EntryLeaveViewModel) ((EntryLeaveActivity) getActivity()).getViewModel();
        } else {
            return new EntryLeaveViewModel();
        }
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.fw_empty_view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.entryLeaveCommitBtn) {
            // A missing callback fails immediately with an exception, so the button cannot
            // silently do nothing.
            if (submitClick == null) {
                throw new NullPointerException("请调用setOnSubmitClick方法提交按钮设置监听回调");
            }
            // Submission goes ahead only when verifyPermission(true) returns true.
            if (((EntryLeaveViewModel) getViewModel()).verifyPermission(true)) {
                submitClick.onSubmit();
            }
        }
    }

    public void setSubmitClick(OnSubmitClick submitClick) {
        this.submitClick = submitClick;
    }

    public interface OnSubmitClick {
        void onSubmit();
    }
}
