package com.ralbetra.longguo.homedesign.designer.ui.order;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.databinding.ActivityDesignerPlanShowBinding;
import com.ralbetra.longguo.frame.ui.activity.WithHeaderActivity;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.homedesign.designer.presenter.impl.DesignerPlanShowPresenter;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.DesignerPlanShowViewModel;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignerPlanShowViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 查看已提交的设计方案节点：图片与说明。订单、阶段与节点由 extra "orderId"、"stageId"、"nodeId" 给出。
 */
public class DesignerPlanShowActivity extends WithHeaderActivity<DesignerPlanShowPresenter, DesignerPlanShowViewModel, ActivityDesignerPlanShowBinding> {

    @Override
    protected DesignerPlanShowPresenter buildPresenter() {
        return new DesignerPlanShowPresenter();
    }

    @Override
    protected DesignerPlanShowViewModel buildViewModel(Bundle savedInstanceState) {
        return new DesignerPlanShowViewModel();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_designer_plan_show;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle(getIntent().getStringExtra("title"));
        headerViewModel.setLeft(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        getBinding().recyclerView.setAdapter(new BaseRecycleViewAdapter<ItemDesignerPlanShowViewModel>(getViewModel().getUrls()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_designer_plan_show;
            }
        });
        Map<String, String> params = new HashMap<>();
        params.put("orderId", getIntent().getStringExtra("orderId"));
        params.put("stageId", getIntent().getStringExtra("stageId"));
        params.put("nodeId", getIntent().getStringExtra("nodeId"));
        getPresenter().loadPlanShow(TAG, params);
    }

    @Override
    public void onUpdate(Object sender, Object data) {
        super.onUpdate(sender, data);
        getBinding().setDesignerPlanShowViewModel(getViewModel());
    }
}
