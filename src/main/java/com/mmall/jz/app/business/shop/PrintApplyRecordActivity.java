/*
 * Lists past print requests, loaded by a presenter in TYPE_RECORD mode, and lets each one be
 * withdrawn. It reuses the print-apply layout and hides its footer. Withdrawing a row opens a
 * confirmation dialog, and only after confirmation is the row's psgId and position passed to the
 * presenter's cancelApply.
 */
package com.mmall.jz.app.business.shop;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityPrintApplyBinding;
import com.mmall.jz.app.framework.activity.AbsListActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.PrintApplyPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemPrintApplyViewModel;
import com.mmall.jz.handler.business.viewmodel.PrintApplyViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Description: 打印价签记录页面，复用打印申请页面布局，每条记录可撤销
 */
public class PrintApplyRecordActivity extends AbsListActivity {

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        // Delegates to createViewModel2, which subclasses can override.
        return createViewModel2(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createPresenter2();
    }

    public static void start() {
        ActivityUtil.startActivity(PrintApplyRecordActivity.class);
    }

    @Override
    protected BaseRecycleViewAdapter<ItemPrintApplyViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<ItemPrintApplyViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_print_apply_record;
            }
        };
    }

    @Override
    protected PullLoadMoreRecyclerView createRecyclerView() {
        ((ActivityPrintApplyBinding) getBinding()).rlFoot.setVisibility(View.GONE);
        return ((ActivityPrintApplyBinding) getBinding()).fwList;
    }

    protected PrintApplyPresenter createPresenter2() {
        // TYPE_RECORD selects the record-loading mode of the shared presenter.
        return new PrintApplyPresenter(PrintApplyPresenter.TYPE_RECORD);
    }

    protected PrintApplyViewModel createViewModel2(Bundle savedInstanceState) {
        PrintApplyViewModel viewModel = new PrintApplyViewModel();
        viewModel.getHeaderViewModel().setVisible(true);
        viewModel.getHeaderViewModel().setLeft(true);
        viewModel.getHeaderViewModel().setTitle("打印价签记录");
        // Sets the total from the newly built model's size before the presenter adds any records.
        viewModel.getTagTotal().set(viewModel.size());
        return viewModel;
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled. Other clicks are ignored and are not passed to the base
        // class.
        if (v.getId() == R.id.headerLeftBtn) {
            finish();
        }
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, final int position, long viewType) {
        int i = (int) viewType;
        // viewType holds the clicked child view's id, and only the undo control opens the dialog.
        if (i == R.id.tv_undo) {
            new AlertDialog(this).builder()
                    .setTitle("确认撤销打印申请")
                    .setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The row is looked up when the user confirms, not when the dialog
                            // opens, so it reflects the list as it stands at that moment.
                            BuryingPointUtils.create(PrintApplyRecordActivity.class,6399).setContentId(((PrintApplyViewModel) getViewModel()).get(position).getSkuId()).send();
                            // The position is passed along with psgId so the presenter can match
                            // the cancellation to the row.
                            String psgId = ((PrintApplyViewModel) getViewModel()).get(position).getPsgId();
                            ((PrintApplyPresenter) getPresenter()).cancelApply(PrintApplyRecordActivity.this.TAG, psgId,position);
                        }
                    })
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .show();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_print_apply;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.fw_empty_view;
    }
}
