package com.ralbetra.longguo.homedesign.designer.ui.order;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralbetra.foundation.common.utils.DateUtil;
import com.ralbetra.foundation.common.utils.ToastUtil;
import com.ralbetra.foundation.ui.widget.pickerview.TimePickerView;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.databinding.ActivityDesignerScheduleEditBinding;
import com.ralbetra.longguo.databinding.ItemDesignerScheduleEditBinding;
import com.ralbetra.longguo.frame.ui.activity.WithHeaderActivity;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.homedesign.designer.presenter.impl.DesignerScheduleEditPresenter;
import com.ralbetra.longguo.homedesign.designer.presenter.impl.DesignerSchedulePresenter;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignerScheduleViewModel;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 修改排期：点节点的开始或结束时间，在时间选择器里选日期；底部按钮提交。extra "orderId"、"orderNo"。
 * 提交成功后以 RESULT_OK 关闭。
 */
public class DesignerScheduleEditAvtivity extends WithHeaderActivity<DesignerScheduleEditPresenter,
        ListViewModel<ItemDesignerScheduleViewModel>, ActivityDesignerScheduleEditBinding>
        implements BaseRecycleViewAdapter.OnItemClickListener, TimePickerView.OnTimeSelectListener {
    /**
     * editSchedule 成功后发给 onUpdate 的代码
     */
    private static final int UPDATE_EDITED = 6;

    /**
     * 选了日期后置位；选择器关闭时检查一次
     */
    boolean shouldHandleDismiss;
    private final DesignerSchedulePresenter listPresenter = new DesignerSchedulePresenter();
    private TimePickerView timePicker;
    private int editPosition = -1;
    private boolean editStart;
    private String previousValue;

    @Override
    protected DesignerScheduleEditPresenter buildPresenter() {
        return new DesignerScheduleEditPresenter();
    }

    @Override
    protected ListViewModel<ItemDesignerScheduleViewModel> buildViewModel(Bundle savedInstanceState) {
        return new ListViewModel<>();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_designer_schedule_edit;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle("修改排期");
        headerViewModel.setLeft(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listPresenter.bind(this, getViewModel());
        BaseRecycleViewAdapter<ItemDesignerScheduleViewModel> adapter =
                new BaseRecycleViewAdapter<ItemDesignerScheduleViewModel>(getViewModel().getItemViewModels()) {
                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.item_designer_schedule_edit;
                    }
                };
        adapter.setOnItemClickListener(this);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().button.setOnClickListener(this);

        timePicker = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        timePicker.setCyclic(false);
        timePicker.setCancelable(true);
        timePicker.setOnTimeSelectListener(this);
        timePicker.setOnDismissListener(new DesignerScheduleDismissListener(this));

        Map<String, String> params = new HashMap<>();
        params.put("orderId", getIntent().getStringExtra("orderId"));
        listPresenter.loadSchedule(TAG, params);
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        if (position < 0 || position >= getViewModel().getItemViewModels().size()) {
            return;
        }
        ViewDataBinding binding = DataBindingUtil.findBinding(view);
        editPosition = position;
        editStart = !(binding instanceof ItemDesignerScheduleEditBinding)
                || view != ((ItemDesignerScheduleEditBinding) binding).secondaryLayout;
        ItemDesignerScheduleViewModel item = getViewModel().get(position);
        previousValue = editStart ? item.getTime1().get() : item.getTime2().get();
        Date date = new Date();
        try {
            if (previousValue != null) {
                date = new Date(DateUtil.parseMillis(previousValue, DateUtil.DATE));
            }
        } catch (ParseException ignored) {
        }
        timePicker.setTime(date);
        timePicker.show();
    }

    @Override
    public void onTimeSelect(Date date) {
        if (editPosition < 0 || editPosition >= getViewModel().getItemViewModels().size()) {
            return;
        }
        ItemDesignerScheduleViewModel item = getViewModel().get(editPosition);
        String text = DateUtil.formatDate(date.getTime());
        if (editStart) {
            item.getTime1().set(text);
        } else {
            item.getTime2().set(text);
        }
        shouldHandleDismiss = true;
    }

    /**
     * 选择器关闭：结束时间早于开始时间时提示并还原
     */
    void handleDismiss() {
        if (editPosition < 0 || editPosition >= getViewModel().getItemViewModels().size()) {
            return;
        }
        ItemDesignerScheduleViewModel item = getViewModel().get(editPosition);
        String start = item.getTime1().get();
        String end = item.getTime2().get();
        if (start != null && end != null && start.compareTo(end) > 0) {
            ToastUtil.showToast("结束时间不能早于开始时间");
            if (editStart) {
                item.getTime1().set(previousValue);
            } else {
                item.getTime2().set(previousValue);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().button) {
            submit();
        } else {
            super.onClick(v);
        }
    }

    private void submit() {
        JsonArray nodes = new JsonArray();
        for (ItemDesignerScheduleViewModel item : getViewModel().getItemViewModels()) {
            JsonObject node = new JsonObject();
            node.addProperty("nodeId", item.getNodeId().get());
            node.addProperty("stageId", item.getStageId().get());
            try {
                node.addProperty("startDateExpect", DateUtil.parseMillis(item.getTime1().get(), DateUtil.DATE));
                node.addProperty("endDateExpect", DateUtil.parseMillis(item.getTime2().get(), DateUtil.DATE));
            } catch (ParseException | RuntimeException e) {
                ToastUtil.showToast("请选择" + item.getNodeName().get() + "的时间");
                return;
            }
            nodes.add(node);
        }
        Map<String, String> params = new HashMap<>();
        params.put("orderId", getIntent().getStringExtra("orderId"));
        params.put("orderNo", getIntent().getStringExtra("orderNo"));
        params.put("nodeList", nodes.toString());
        getPresenter().editSchedule(TAG, params);
    }

    @Override
    public void onUpdate(Object sender, Object data) {
        super.onUpdate(sender, data);
        if (Integer.valueOf(UPDATE_EDITED).equals(sender)) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        listPresenter.clear();
        timePicker.setOnDismissListener(null);
        if (timePicker.isShowing()) {
            timePicker.dismiss();
        }
        super.onDestroy();
    }
}
