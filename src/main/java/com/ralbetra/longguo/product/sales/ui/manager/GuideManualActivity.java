/*
 * Shows the store's guide manual. onCreate registers a receiver for finished downloads and asks
 * the presenter to load the guide, and taps on the download views ask it to download. When a
 * finished download's id matches the one held by the view model, the download flag turns true. The
 * PDF view then loads the shop's file from the public download folder. The receiver stays
 * registered from onCreate until onDestroy.
 */
package com.ralbetra.longguo.product.sales.ui.manager;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.app.Constants;
import com.ralbetra.longguo.databinding.ActivityManualGuideBinding;
import com.ralbetra.longguo.frame.ui.activity.WithHeaderActivity;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.product.sales.presenter.impl.GuideManualPresenter;
import com.ralbetra.longguo.product.sales.ui.viewmodel.GuideManualViewModel;

import java.io.File;

/**
 * 门店的导购手册：查询手册，有手册时可下载。extra "type" 为 1 时从聊天进入，2 时从会话列表进入。
 */
public class GuideManualActivity extends WithHeaderActivity<GuideManualPresenter, GuideManualViewModel, ActivityManualGuideBinding> {
    private final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The id falls back to -1 when the extra is missing. Only a download whose id equals
            // the view model's reference goes further; any other finished download is ignored.
            long reference = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (reference == getViewModel().getDownrRefernece()) {
                getViewModel().getDownload().set(true);
                // The name is the shop id plus _guide.pdf, so shop 12 reads 12_guide.pdf. The
                // download must have been written under that name in that folder.
                getBinding().pdfView.fromFile(new File(Environment.getExternalStoragePublicDirectory(Constants.Paths.DOWNLOAD), LongGuoApp.getProfile().getShopId() + "_guide.pdf")).load();
            }
        }
    };

    @Override
    protected GuideManualPresenter buildPresenter() {
        return new GuideManualPresenter();
    }

    @Override
    protected GuideManualViewModel buildViewModel(Bundle savedInstanceState) {
        GuideManualViewModel viewModel = new GuideManualViewModel();
        int type = getIntent().getIntExtra("type", 0);
        // Type 1 sets the chat flag and type 2 the session-list flag. Type 0 (missing extra) or
        // any other value leaves both false.
        viewModel.setImEnter(type == 1);
        viewModel.setImListEnter(type == 2);
        // Starts false; only the receiver turns it true.
        viewModel.getDownload().set(false);
        return viewModel;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_manual_guide;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle("导购手册");
        headerViewModel.setLeft(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        getPresenter().loadGuide(TAG);
    }

    @Override
    public void onClick(View v) {
        // Three views start the same download: firstButton, the download text and the surrounding
        // layout.
        if (v == getBinding().firstButton || v == getBinding().downloadFileText || v == getBinding().relativeLayout) {
            getPresenter().downloadGuide(TAG);
        } else if (v == getBinding().secondButton) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate; without it the finished activity would leak the
        // receiver.
        unregisterReceiver(downloadReceiver);
        super.onDestroy();
    }
}
