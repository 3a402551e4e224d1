/*
 * Runs an app update check and, when an update is offered, takes the user through the download.
 * checkUpgrade records a weakly held context and the caller's Handler, refuses to start while a
 * check is already running, builds the progress dialog and asks UpgradeManager. A successful
 * result opens a forced or optional dialog, whose confirm button calls startDownload to start and
 * bind DownloadService. The bound service then reports progress to serviceConnection, which drives
 * the progress dialog and, in its finishing branch, unbinds and messages the handler.
 */
package com.ralbetra.longguo.app;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;

import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.common.utils.ToastUtil;
import com.ralbetra.foundation.ui.widget.dialog.AlertDialog;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.app.upgrade.DownloadService;
import com.ralbetra.longguo.app.upgrade.UpdateInfo;
import com.ralbetra.longguo.app.upgrade.UpgradeManager;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.lang.ref.WeakReference;

/**
 * AppUpgrade负责管理应用程序的升级，显示提示升级信息，提供用户界面进行下载过程
 */
public class AppUpgrade {
    private ProgressDialog progressDialog;
    private AlertDialog alertDialog;
    private boolean downloading;//标记下载服务是否已绑定
    private Handler handler;
    /**
     * 用于升级的上下文
     */
    private static WeakReference<Context> contextRef;
    /**
     * 是否正在升级，避免出现重复的升级过程
     */
    private static boolean upgrading;
    private static AppUpgrade instance = new AppUpgrade();

    /**
     * 获取单例
     */
    public static AppUpgrade getInstance() {
        return instance;
    }

    private AppUpgrade() {

    }

    /**
     * 下载服务连接，监听下载进度
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        // Runs once binding succeeds; the listener set here is what moves the progress bar.
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder binder) {
            final DownloadService downloadService = ((DownloadService.DownloadBinder) binder).getService();
            downloadService.setOnProgressListener(new DownloadService.OnProgressListener() {
                @Override
                public void onProgress(float percent) {
                    LogUtil.debugWithTag("download", "下载进度：" + percent);
                    // Example: percent 0.37 sets the progress to 37 of the 100 set in
                    // checkUpgrade.
                    progressDialog.setProgress((int) (percent * 100));
                    // Acts only while still bound, and it clears downloading inside, so this
                    // branch runs at most once per binding.
                    if (percent == 2 && downloading) {
                        progressDialog.dismiss();
                        contextRef.get().unbindService(serviceConnection);
                        downloading = false;
                        ToastUtil.showToast("下载完成！");
                        handler.sendEmptyMessage(3);
                    }
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {

        }
    };

    /**
     * 开始下载升级包，并显示进度
     */
    private void startDownload(Uri downloadUrl, String apkName) {
        // Returns without touching the dialogs when the context has been collected.
        if (contextRef.get() == null) {
            return;
        }
        alertDialog.dismiss();
        progressDialog.show();
        Intent intent = new Intent(contextRef.get(), DownloadService.class);
        // 和请求一样按 longguo.server 改到本地服务
        intent.putExtra("download", Uri.parse(HttpUtil.resolveUrl(downloadUrl.toString())));
        intent.putExtra("apkName", apkName);
        // The service is started as well as bound, so it can keep running after unbindService;
        // downloading keeps bindService's result, which gates the finishing branch above.
        contextRef.get().startService(intent);
        downloading = contextRef.get().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    private void showForceUpdateDialog(String updateContent, final String downloadUrl, final String apkName) {
        if (contextRef.get() == null) {
            return;
        }
        // Forced path: neither dialog can be cancelled and only the confirm button is offered.
        progressDialog.setCancelable(false);
        alertDialog = new AlertDialog(contextRef.get()).build()
                .setTitle(contextRef.get().getString(R.string.upgrade_title))
                .setMessage(updateContent).setCancelable(false)
                .setPositiveButton("", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSEventTraceEngine.onClickEventEnter(view, this);
                        startDownload(Uri.parse(downloadUrl), apkName);
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
        alertDialog.show();
    }

    private void showOptionalUpdateDialog(String updateContent, final String downloadUrl, final String apkName) {
        if (contextRef.get() == null) {
            return;
        }
        // Optional path: both dialogs can be cancelled, and declining sends message 1 to the
        // handler without downloading.
        progressDialog.setCancelable(true);
        alertDialog = new AlertDialog(contextRef.get()).build()
                .setTitle(contextRef.get().getString(R.string.upgrade_title))
                .setMessage(updateContent).setCancelable(true)
                .setPositiveButton("", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSEventTraceEngine.onClickEventEnter(view, this);
                        startDownload(Uri.parse(downloadUrl), apkName);
                        NBSEventTraceEngine.onClickEventExit();
                    }
                })
                .setNegativeButton("", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSEventTraceEngine.onClickEventEnter(view, this);
                        handler.sendEmptyMessage(1);
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
        alertDialog.show();
    }

    /**
     * 切换升级状态
     */
    private void toggleUpgrading() {
        // Flipped once when a check starts and once more in onFinish; until onFinish runs,
        // checkUpgrade returns early.
        upgrading = !upgrading;
    }

    /**
     * 检测升级信息
     */
    public void checkUpgrade(Context context, Handler handler) {
        // The context and handler are replaced before the busy check, so a call made during a
        // running check still redirects later dialogs and messages to the new ones.
        contextRef = new WeakReference<>(context);
        this.handler = handler;
        if (upgrading) {
            return;
        }
        //开始升级
        toggleUpgrading();
        // Each check builds a new progress dialog on the context just passed in.
        progressDialog = new ProgressDialog(contextRef.get());
        progressDialog.setTitle("版本更新中");
        progressDialog.setMax(100);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        UpgradeManager.getInstance().checkUpdate(new UpgradeManager.Callback() {
            @Override
            public void onSuccess(UpdateInfo info) {
                // Example: a latest version of 1.2.0 gives longguo1.2.0.apk.
                String versionName = "longguo" + info.getLatestVersion() + ".apk";
                // A forced update takes priority over an optional one; when neither flag is set,
                // no dialog is shown and no message is sent.
                if (info.isForcedUpdate()) {
                    AppUpgrade.this.handler.sendEmptyMessage(2);
                    showForceUpdateDialog(info.getUpdateContent(), info.getDownloadUrl(), versionName);
                } else if (info.isNeedUpdate()) {
                    AppUpgrade.this.handler.sendEmptyMessage(2);
                    showOptionalUpdateDialog(info.getUpdateContent(), info.getDownloadUrl(), versionName);
                }
            }

            @Override
            public void onError() {
            }

            @Override
            public void onFinish() {
                toggleUpgrading();
            }
        });
    }

    /**
     * Closes only the update prompt and leaves the progress dialog as it is.
     */
    public void dismissDialog() {
        if (alertDialog != null)
            alertDialog.dismiss();
    }
}
