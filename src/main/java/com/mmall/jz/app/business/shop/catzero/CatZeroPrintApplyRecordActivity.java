/*
 * Lists earlier price-tag print applications, reusing the print apply layout with its footer
 * hidden and a record-style row layout. The presenter is created in record mode and fills the
 * list. Each row's undo button asks for confirmation, then passes the row's psgId and position to
 * cancelApply. Only the header back button is handled, and it closes the screen.
 */
package com.mmall.jz.app.business.shop.catzero;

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
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class CatZeroPrintApplyRecordActivity extends AbsListActivity {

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
        // Uses the same layout as the apply screen, so its binding class is reused here.
        return R.layout.activity_print_apply;
    }


    /**
     * Started from the goods manager's header history button.
     */
    public static void start() {
        ActivityUtil.startActivity(CatZeroPrintApplyRecordActivity.class);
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

    /**
     * Hides the footer block of the shared layout before returning its list view.
     */
    @Override
    protected PullLoadMoreRecyclerView createRecyclerView() {
        ((ActivityPrintApplyBinding) getBinding()).rlFoot.setVisibility(View.GONE);
        return ((ActivityPrintApplyBinding) getBinding()).fwList;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.fw_empty_view;
    }


    protected PrintApplyPresenter createApplyPresenter() {
        // TYPE_RECORD selects the record mode of the shared presenter, unlike TYPE_TAG_TYPE in the
        // apply screen.
        return new PrintApplyPresenter(PrintApplyPresenter.TYPE_RECORD);
    }

    protected PrintApplyViewModel createApplyViewModel(Bundle savedInstanceState) {
        PrintApplyViewModel model = new PrintApplyViewModel();
        model.getHeaderViewModel().setVisible(true);
        model.getHeaderViewModel().setLeft(true);
        model.getHeaderViewModel().setTitle("打印价签记录");
        // Set from the model's size right after construction, before the presenter has loaded any
        // rows.
        model.getTagTotal().set(model.size());
        return model;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.headerLeftBtn) {
            finish();
        }
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, final int position, long id) {


        // The id argument carries the clicked child view's id; only the undo button reacts.
        int i = ((Long) id).intValue();
        if (i == R.id.tv_undo) {
            new AlertDialog(this).builder()
                    .setTitle("确认撤销打印申请")
                    .setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The psgId is read at confirm time, from the position captured when
                            // the undo button was tapped.
                            String psgId = ((PrintApplyViewModel) getViewModel()).get(position).getPsgId();
                            ((PrintApplyPresenter) getPresenter()).cancelApply(TAG, psgId, position);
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
}
