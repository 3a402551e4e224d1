/*
 * Collects a title and up to MAX_IMAGES pictures for a new post. The images list is owned here and
 * handed to ImagePickerAdapter, which shows it in a four-column grid. The camera and the
 * multi-select gallery both append to it through onActivityResult, after which the adapter
 * receives the list again. The gallery limit is recomputed from the current count before every
 * launch. The header's right text requires a non-empty title and then returns RESULT_OK.
 */
package com.ralbetra.longguo.product.sales.ui.manager;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.ralbetra.foundation.common.utils.ToastUtil;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.databinding.ActivityCreateReleaseBinding;
import com.ralbetra.longguo.frame.presenter.impl.CommonHeaderPresenter;
import com.ralbetra.longguo.frame.ui.activity.WithHeaderActivity;
import com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.product.sales.ui.adapter.ImagePickerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布动态：标题、标签与最多 9 张图片。extra "type" 为 1 时先拍照，为 2 时先从相册选。
 */
public class CreateReleaseActivity extends WithHeaderActivity<CommonHeaderPresenter, CommonHeaderViewModel, ActivityCreateReleaseBinding>
        implements ImagePickerAdapter.OnRecyclerViewItemClickListener {
    /**
     * Used by both the adapter and the gallery limit, so both cap at the same count.
     */
    private static final int MAX_IMAGES = 9;
    /**
     * Request codes that let onActivityResult tell a gallery result from a camera result.
     */
    private static final int REQUEST_IMAGES = 100;
    private static final int REQUEST_CAMERA = 101;

    private ImagePickerAdapter adapter;
    /**
     * Final and owned by this activity. Code here only appends to it, never removes.
     */
    private final List<ImageItem> images = new ArrayList<>();

    @Override
    protected CommonHeaderPresenter buildPresenter() {
        return new CommonHeaderPresenter();
    }

    @Override
    protected CommonHeaderViewModel buildViewModel(Bundle savedInstanceState) {
        return new CommonHeaderViewModel();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_create_release;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle("发布");
        headerViewModel.setLeft(true);
        headerViewModel.setRight(true);
        headerViewModel.setRightIsText(true);
        headerViewModel.setRightText("发布");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new ImagePickerAdapter(this, images, MAX_IMAGES);
        adapter.setOnItemClickListener(this);
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        getBinding().recyclerView.setAdapter(adapter);
        int type = getIntent().getIntExtra("type", 0);
        // Type 1 opens the camera, and any other positive type, such as 2, opens the gallery. Type
        // 0 (the default when the extra is missing) or a negative type opens nothing. The
        // savedInstanceState check keeps a recreated screen, for example after rotation, from
        // opening a picker again.
        if (savedInstanceState == null && type == 1) {
            ImagePicker.getInstance().takePicture(this, REQUEST_CAMERA);
        } else if (savedInstanceState == null && type > 0) {
            pickImages();
        }
    }

    private void pickImages() {
        ImagePicker.getInstance().setMultiMode(true);
        // The limit is what remains of the cap: with 3 pictures already chosen it is 9 - 3 = 6.
        ImagePicker.getInstance().setSelectLimit(MAX_IMAGES - images.size());
        startActivityForResult(new Intent(this, ImageGridActivity.class), REQUEST_IMAGES);
    }

    @Override
    public void onItemClick(View view, int position) {
        // 适配器把“添加”格报成 -1
        if (position == -1) {
            pickImages();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The gallery answers with ImagePicker.RESULT_CODE_ITEMS rather than RESULT_OK, so that
        // code is checked here. A cancelled pick or missing data adds nothing.
        if (requestCode == REQUEST_IMAGES && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            @SuppressWarnings("unchecked")
            ArrayList<ImageItem> picked = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (picked != null) {
                images.addAll(picked);
                // The adapter is handed the same list again after each change.
                adapter.setImages(images);
            }
        } else if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            ImageItem item = new ImageItem();
            // The photo path comes from ImagePicker's getTakeImageFile, not from the result
            // intent.
            item.path = ImagePicker.getInstance().getTakeImageFile().getAbsolutePath();
            images.add(item);
            adapter.setImages(images);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.headerRightText) {
            // TextUtils.isEmpty treats both null and a zero-length title as missing; a title of
            // only spaces still passes.
            if (TextUtils.isEmpty(getBinding().etTitle.getText())) {
                ToastUtil.showToast("请填写标题");
                return;
            }
            setResult(RESULT_OK);
            finish();
        } else {
            super.onClick(v);
        }
    }
}
