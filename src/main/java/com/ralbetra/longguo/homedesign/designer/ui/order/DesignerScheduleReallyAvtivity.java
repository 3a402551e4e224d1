package com.ralbetra.longguo.homedesign.designer.ui.order;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.databinding.ActivityDesignerScheduleReallyBinding;
import com.ralbetra.longguo.frame.ui.activity.WithHeaderActivity;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.homedesign.designer.presenter.impl.DesignerSchedulePresenter;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignerScheduleViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 已确定的排期：各节点预计与实际起止时间，只读。extra "orderId"。
 */
public class DesignerScheduleReallyAvtivity extends WithHeaderActivity<DesignerSchedulePresenter,
        ListViewModel<ItemDesignerScheduleViewModel>, ActivityDesignerScheduleReallyBinding> {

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
        return R.layout.activity_designer_schedule_really;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle("设计排期");
        headerViewModel.setLeft(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(new BaseRecycleViewAdapter<ItemDesignerScheduleViewModel>(getViewModel().getItemViewModels()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_designer_schedule_really;
            }
        });
        Map<String, String> params = new HashMap<>();
        params.put("orderId", getIntent().getStringExtra("orderId"));
        getPresenter().loadSchedule(TAG, params);
    }
}
