package com.ralbetra.longguo.homedesign.designer.ui.order;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.ralbetra.im.chat.util.BitmapUtil;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.databinding.ActivityDesignerPlanBinding;
import com.ralbetra.longguo.frame.ui.activity.WithHeaderActivity;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.homedesign.designer.presenter.impl.DesignerPlanPresenter;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.DesignerPlanViewModel;
import com.ralbetra.longguo.product.sales.ui.adapter.ImagePickerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提交设计方案节点：图片与说明。订单、阶段与节点由 extra "orderId"、"stageId"、"nodeId" 给出，标题为 "title"。
 */
public class DesignerPlanActivity extends WithHeaderActivity<DesignerPlanPresenter, DesignerPlanViewModel, ActivityDesignerPlanBinding>
        implements ImagePickerAdapter.OnRecyclerViewItemClickListener {
    private static final int MAX_IMAGES = 9;
    private static final int REQUEST_IMAGES = 100;
    private static final int UPDATE_SUBMITTED = 5;

    private final List<ImageItem> images = new ArrayList<>();
    private ImagePickerAdapter adapter;

    @Override
    protected DesignerPlanPresenter buildPresenter() {
        return new DesignerPlanPresenter();
    }

    @Override
    protected DesignerPlanViewModel buildViewModel(Bundle savedInstanceState) {
        return new DesignerPlanViewModel();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_designer_plan;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle(getIntent().getStringExtra("title"));
        headerViewModel.setLeft(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new ImagePickerAdapter(this, images, MAX_IMAGES);
        adapter.setOnItemClickListener(this);
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().actionButton.setOnClickListener(this);
    }

    @Override
    public void onItemClick(View view, int position) {
        if (position < 0) {
            ImagePicker.getInstance().setMultiMode(true);
            ImagePicker.getInstance().setSelectLimit(MAX_IMAGES - images.size());
            startActivityForResult(new Intent(this, ImageGridActivity.class), REQUEST_IMAGES);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGES && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            @SuppressWarnings("unchecked")
            ArrayList<ImageItem> picked = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (picked != null) {
                images.addAll(picked);
                adapter.setImages(images);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().actionButton) {
            submit();
        } else {
            super.onClick(v);
        }
    }

    private void submit() {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", getIntent().getStringExtra("orderId"));
        params.put("stageId", getIntent().getStringExtra("stageId"));
        params.put("nodeId", getIntent().getStringExtra("nodeId"));
        params.put("orderNo", getIntent().getStringExtra("orderNo"));
        if (images.isEmpty()) {
            params.put("diaryContent", getViewModel().getRemark().get());
            getPresenter().submitPlan(TAG, params);
            return;
        }
        List<Bitmap> bitmaps = new ArrayList<>();
        int maxSide = Math.max(getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels);
        for (ImageItem image : images) {
            Bitmap bitmap = BitmapUtil.loadScaled(image.path, maxSide);
            if (bitmap != null) {
                bitmaps.add(bitmap);
            }
        }
        getPresenter().submitWithImages(TAG, bitmaps, params);
    }

    @Override
    public void onUpdate(Object sender, Object data) {
        super.onUpdate(sender, data);
        if (Integer.valueOf(UPDATE_SUBMITTED).equals(sender)) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
