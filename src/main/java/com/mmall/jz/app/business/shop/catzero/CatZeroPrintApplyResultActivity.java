/*
 * Shows the outcome of a print apply submission: a subtitle for partial or total failure, and a
 * non-refreshable list of failed rows with their reasons. showResult packs an outcome code and the
 * failed rows into an intent. createApplyViewModel reads them back, skips the rows on full
 * success, and marks the last row. Both the back button and the close button start the goods
 * manager screen.
 */
package com.mmall.jz.app.business.shop.catzero;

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
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.Collection;

/**
 * 打印申请。
 */

public class CatZeroPrintApplyResultActivity extends AbsListActivity {

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createApplyViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createApplyPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_print_apply_result;
    }

    /**
     * data may be null, as in the success case; it is read back only when applyResult is not
     * RESULT_ALL_SUCCESS.
     */
    public static void showResult(int applyResult, PrintApplyViewModel data) {
        // Uses the application context, so this can be called without an activity reference.
        Intent intent = new Intent(XFoundation.getContext(), CatZeroPrintApplyResultActivity.class);
        intent.putExtra("applyResult", applyResult);
        intent.putExtra("data", data);
        ActivityUtil.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((PrintApplyViewModel) getViewModel()).getReleaseSuccessContent().set("申请价签成功");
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

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.fw_empty_view;
    }


    protected PrintApplyPresenter createApplyPresenter() {
        return new PrintApplyPresenter(0);
    }

    protected PrintApplyViewModel createApplyViewModel(Bundle savedInstanceState) {
        PrintApplyViewModel model = new PrintApplyViewModel();
        if (getIntent() != null) {
            // A missing extra reads as 0.
            int applyResult = getIntent().getIntExtra("applyResult", 0);
            if (applyResult != PrintApplyViewModel.RESULT_ALL_SUCCESS) {
                Collection data = (Collection) getIntent().getSerializableExtra("data");
                model.addAll(data);
                if (model.size() > 0) {
                    // Flags the final row for its own display; with 3 failed rows, that is the one
                    // at index 2.
                    model.get(model.size() - 1).setLastItem(true);
                }
            }

            model.setApplyResult(applyResult);
            // Only partial success and total failure set a subtitle; full success leaves it unset.
            if (applyResult == PrintApplyViewModel.RESULT_PART_SUCCESS) {
                model.getSubTitle().set("部分申请成功");
            } else if (applyResult == PrintApplyViewModel.RESULT_ALL_FAIL) {
                model.getSubTitle().set("申请失败");
            }
        }
        model.setHasEndInfo(false);
        model.getHeaderViewModel().setVisible(true);
        model.getHeaderViewModel().setLeft(true);
        model.getHeaderViewModel().setTitle("打印申请");
        // The total here is the number of rows shown, which is 0 on full success because no rows
        // are added.
        model.getTagTotal().set(model.size());
        return model;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both the back arrow and the close button lead to the goods manager rather than to the
        // previous screen.
        if (id == R.id.headerLeftBtn || id == R.id.tv_close) {
            backToGoodsManager();
        }
    }

    /**
     * Only starts the goods manager activity; this screen is not finished here.
     */
    protected void backToGoodsManager() {
        CatZeroGoodsManagerActivity.start();
    }

    /**
     * The system back key keeps the default behaviour, unlike the header back button.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, final int position, long id) {

    }

}
