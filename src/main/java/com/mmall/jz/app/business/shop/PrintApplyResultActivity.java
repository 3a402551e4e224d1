/*
 * Shows the outcome of a print-tag submission. start packs the result code and the failed-item
 * model into the Intent. createViewModel2 reads them back, fills the list only when some items
 * failed, marks the last row and sets a subtitle for partial or complete failure. Closing the
 * screen from the header or the close button opens the goods-management screen, and both those
 * buttons and the system back button send the same statistics event.
 */
package com.mmall.jz.app.business.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityPrintApplyResultBinding;
import com.mmall.jz.app.framework.activity.AbsListActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.PrintApplyPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemPrintApplyViewModel;
import com.mmall.jz.handler.business.viewmodel.PrintApplyViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.Collection;

/**
 * Description:打印申请结果页面
 */
public class PrintApplyResultActivity extends AbsListActivity{

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createViewModel2(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createPresenter2();
    }

    public static void start(int applyResult,PrintApplyViewModel model) {
        // Built from the context returned by XFoundation.getContext() rather than from an
        // activity, so the caller needs no activity reference.
        Intent intent = new Intent(XFoundation.getContext(),PrintApplyResultActivity.class);
        intent.putExtra("applyResult",applyResult);
        // model is null when every item succeeded, and createViewModel2 never reads this extra in
        // that case.
        intent.putExtra("data",model);
        ActivityUtil.startActivity(intent);
    }

    @Override
    protected BaseRecycleViewAdapter<ItemPrintApplyViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<ItemPrintApplyViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_print_apply_result;
            }
        };
    }

    @Override
    protected PullLoadMoreRecyclerView createRecyclerView() {
        ((ActivityPrintApplyResultBinding) getBinding()).fwList.setRefreshEnable(false);
        return ((ActivityPrintApplyResultBinding) getBinding()).fwList;
    }

    protected PrintApplyPresenter createPresenter2() {
        // Type 0 is neither record mode nor tag-type mode. Here the presenter serves only as the
        // screen's required presenter.
        return new PrintApplyPresenter(0);
    }

    protected PrintApplyViewModel createViewModel2(Bundle savedInstanceState) {
        PrintApplyViewModel viewModel = new PrintApplyViewModel();
        if (getIntent() != null){
            // A missing extra falls back to 0.
            int applyResult = getIntent().getIntExtra("applyResult",0);
            if (applyResult != PrintApplyViewModel.RESULT_ALL_SUCCESS) {
                // Loads the failed items only for the part-success and all-fail results, reading
                // them back as a Collection.
                viewModel.addAll((Collection)getIntent().getSerializableExtra("data"));
                if (viewModel.size()>0) {
                    // Flags the final row so that its layout can treat it as the last item. This
                    // is skipped on an empty list.
                    viewModel.get(viewModel.size()-1).setLastItem(true);
                }
            }
            viewModel.setApplyResult(applyResult);
            if (applyResult == PrintApplyViewModel.RESULT_PART_SUCCESS) {
                // An all-success result leaves the subtitle unset.
                viewModel.getSubTitle().set("部分申请成功");
            } else if (applyResult == PrintApplyViewModel.RESULT_ALL_FAIL) {
                viewModel.getSubTitle().set("申请失败");
            }
        }
        viewModel.setHasEndInfo(false);
        viewModel.getHeaderViewModel().setVisible(true);
        viewModel.getHeaderViewModel().setLeft(true);
        viewModel.getHeaderViewModel().setTitle("打印申请");
        // The total here is the number of failed rows shown.
        viewModel.getTagTotal().set(viewModel.size());
        return viewModel;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // The header back button and the close button both lead back to goods management.
        if (i == R.id.headerLeftBtn || i == R.id.tv_close) {
            returnToGoodsManager();
        }
    }

    protected void returnToGoodsManager() {
        // Sends the same event as onBackPressed, so every way of leaving the screen is reported
        // alike.
        BuryingPointUtils.create(PrintApplyResultActivity.class,6395).send();
        GoodsManagerActivity.start();
    }

    @Override
    public void onBackPressed() {
        BuryingPointUtils.create(PrintApplyResultActivity.class,6395).send();
        // The event is sent before the default back handling closes the screen.
        super.onBackPressed();
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long viewType) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_print_apply_result;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.fw_empty_view;
    }
}
