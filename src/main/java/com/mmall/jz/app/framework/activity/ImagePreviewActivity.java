/*
 * Shows images for viewing only, by reusing ImagePreviewDelActivity and hiding its delete button
 * after the parent has set its layout.
 */
package com.mmall.jz.app.framework.activity;

import android.os.Bundle;
import android.view.View;

import com.lzy.imagepicker.R;
import com.yalantis.ucrop.imagepicker.ui.ImagePreviewDelActivity;

/**
 * 只读的看大图页面：复用ImagePreviewDelActivity，隐藏删除按钮
 */
public class ImagePreviewActivity extends ImagePreviewDelActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 删除按钮在父类加载布局后才存在
        super.onCreate(savedInstanceState);
        View delete = findViewById(R.id.btn_del);
        // Skipped when the layout has no such button.
        if (delete != null) {
            delete.setVisibility(View.GONE);
        }
    }
}
