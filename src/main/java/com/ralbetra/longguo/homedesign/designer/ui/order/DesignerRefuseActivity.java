package com.ralbetra.longguo.homedesign.designer.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ralbetra.foundation.common.utils.ToastUtil;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.databinding.ActivityDesignerRefuseBinding;
import com.ralbetra.longguo.frame.presenter.impl.CommonHeaderPresenter;
import com.ralbetra.longguo.frame.ui.activity.WithHeaderActivity;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.homedesign.designer.ui.adapter.RefuseItemAdapter;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.DesignerRefuseViewModel;

/**
 * 拒单原因：选择常用原因或填写（最多 200 字），以结果码 2 返回，extra "remark" 为原因，"refuse" 为 true。
 */
public class DesignerRefuseActivity extends WithHeaderActivity {
    private static final String[] REASONS = {"时间冲突", "距离太远", "超出服务范围", "其他"};

    RefuseItemAdapter adapter;

    @Override
    protected CommonHeaderPresenter buildPresenter() {
        return new CommonHeaderPresenter();
    }

    @Override
    protected DesignerRefuseViewModel buildViewModel(Bundle savedInstanceState) {
        return new DesignerRefuseViewModel();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_designer_refuse;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle("拒单原因");
        headerViewModel.setLeft(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDesignerRefuseBinding binding = (ActivityDesignerRefuseBinding) getBinding();
        adapter = new RefuseItemAdapter(this);
        adapter.setItems(REASONS);
        binding.gridView.setAdapter(adapter);
        binding.gridView.setOnItemClickListener(new DesignerRefuseItemClickListener(this));
        binding.remarkInput.addTextChangedListener(new DesignerRefuseTextWatcher(this));
        binding.button.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        ActivityDesignerRefuseBinding binding = (ActivityDesignerRefuseBinding) getBinding();
        if (v == binding.button) {
            String remark = binding.remarkInput.getText().toString().trim();
            if (TextUtils.isEmpty(remark)) {
                ToastUtil.showToast(R.string.no_remark);
                return;
            }
            Intent data = new Intent();
            data.putExtra("remark", remark);
            data.putExtra("refuse", true);
            setResult(2, data);
            finish();
        } else {
            super.onClick(v);
        }
    }
}
