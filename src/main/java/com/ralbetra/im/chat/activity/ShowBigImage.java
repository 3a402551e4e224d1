/*
 * Displays one image full screen on black, scaled to fit, and closes on any tap.
 */
package com.ralbetra.im.chat.activity;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * 全屏查看聊天图片（extra "uri"），点击关闭
 */
public class ShowBigImage extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        // FIT_CENTER keeps the aspect ratio and centres the whole image.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Uri uri = getIntent().getParcelableExtra("uri");
        // With no uri extra the screen stays black but can still be closed by tapping.
        if (uri != null) {
            imageView.setImageURI(uri);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setContentView(imageView);
    }
}
