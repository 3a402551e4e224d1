package com.ralbetra.longguo.homedesign.designer.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.databinding.ActivityDesignerScheduleBinding;
import com.ralbetra.longguo.frame.ui.activity.WithHeaderActivity;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.homedesign.designer.presenter.impl.DesignerSchedulePresenter;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignerScheduleViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 设计订单的排期（各节点预计起止时间）。extra "orderId"、"orderNo"；底部按钮进入修改排期。
 */
public class DesignerScheduleAvtivity extends WithHeaderActivity<DesignerSchedulePresenter,
        ListViewModel<ItemDesignerScheduleViewModel>, ActivityDesignerScheduleBinding> {
    private static final int REQUEST_EDIT = 1;

    @Override
    protected DesignerSchedulePresenter buildPresenter() {
        return new DesignerSchedulePresenter();
    }

    @Override
    protected ListViewModel<ItemDesignerScheduleViewModel> buildViewModel(Bundle savedInstanceState) {
        return new ListViewModel<>();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_designer_schedule;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle("预约排期");
        headerViewModel.setLeft(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(new BaseRecycleViewAdapter<ItemDesignerScheduleViewModel>(getViewModel().getItemViewModels()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_designer_schedule;
            }
        });
        getBinding().button.setOnClickListener(this);
        loadSchedule();
    }

    private void loadSchedule() {
        getViewModel().getItemViewModels().clear();
        Map<String, String> params = new HashMap<>();
        params.put("orderId", getIntent().getStringExtra("orderId"));
        getPresenter().loadSchedule(TAG, params);
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().button) {
            Intent intent = new Intent(this, DesignerScheduleEditAvtivity.class);
            intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
            intent.putExtra("orderNo", getIntent().getStringExtra("orderNo"));
            startActivityForResult(intent, REQUEST_EDIT);
        } else {
            super.onClick(v);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EDIT && resultCode == RESULT_OK) {
            loadSchedule();
        }
    }
}
