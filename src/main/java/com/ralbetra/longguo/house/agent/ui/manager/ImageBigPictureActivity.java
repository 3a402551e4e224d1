/*
 * Full-screen image preview that keeps all the behaviour of the image picker's preview-and-delete
 * screen but hides its delete button.
 */
package com.ralbetra.longguo.house.agent.ui.manager;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.ralbetra.longguo.R;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;

/**
 * <p>描述：查看大图页面，ImagePreviewDelActivity不想显示删除按钮，只能重写此类隐藏删除按钮</p>
 * 完整功能阅读{@link ImagePreviewDelActivity}
 */
public class ImageBigPictureActivity extends ImagePreviewDelActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first because it sets up the layout that contains btn_del; GONE
        // also frees the button's space in that layout.
        super.onCreate(savedInstanceState);
        ((ImageView) findViewById(R.id.btn_del)).setVisibility(View.GONE);
    }
}
