/*
 * Decides from an update view model whether to offer a forced or an optional app update, and
 * drives the download that follows. The static show entry creates an instance. Its constructor
 * either opens the update dialog or, when no update is needed, reports completion at once. Tapping
 * update has two outcomes. If the system download provider is enabled, a download service is
 * started and bound, and its progress is mirrored in a horizontal progress dialog. Otherwise the
 * package URL is opened in a browser chooser. Closing the dialog, finishing, failing, or finding
 * the file already downloaded each ends in the listener's onUpdateDone.
 */
package com.mmall.jz.app.upgrade;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.UpdateViewModel;
import com.mmall.jz.xf.utils.CommonUtil;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.ToastUtil;

public class UpdateDelegate {

    private final Activity mActivity;
    private final UpdateViewModel updateViewModel;
    /**
     * Told when the update flow is over, including the no-update case, where the constructor calls
     * it before show returns.
     */
    private OnUpdateListener updateListener;
    /**
     * True from onServiceConnected until an unbind here or onServiceDisconnected. It guards
     * unbindService, which throws for a connection that is not bound.
     */
    private boolean isServiceBound;

    /**
     * Single callback telling the caller the update step has ended, whether the user declined, the
     * download finished or the download failed.
     */
    public interface OnUpdateListener {
        void onUpdateDone();
    }

    private UpdateDelegate(Activity activity, UpdateViewModel updateViewModel, OnUpdateListener listener) {
        this.mActivity = activity;
        this.updateViewModel = updateViewModel;
        this.updateListener = listener;
        // Built up front so startDownload can show it immediately and the service callbacks can
        // update it.
        mProgressDialog = new ProgressDialog(activity);
        mProgressDialog.setTitle(ResourceUtil.getString(R.string.version_update));
        mProgressDialog.setMessage(ResourceUtil.getString(R.string.update_progress));
        // A null number format hides the current/max count text, so only the message carries the
        // sizes.
        mProgressDialog.setProgressNumberFormat(null);
        // Back cannot close it while the download runs. Only the finish, error and
        // already-downloaded paths dismiss it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Forced update wins over optional. With neither flag set, no dialog is shown and the
        // listener is told during construction.
        if (this.updateViewModel.isForceUpdate()) {
            showForceUpdateDialog();
        } else if (this.updateViewModel.isOptionalUpdate()) {
            showOptionalUpdateDialog();
        } else {
            this.updateListener.onUpdateDone();
        }
    }

    private ProgressDialog mProgressDialog;

    /**
     * The created instance is not returned; it lives on only through the dialog and service
     * callbacks it registers.
     */
    public static void show(Activity activity, UpdateViewModel updateViewModel, OnUpdateListener listener) {
        new UpdateDelegate(activity, updateViewModel, listener);
    }

    /**
     * Update starts the download; close reports completion without downloading.
     */
    private void showOptionalUpdateDialog() {
        UpdateDialog dialog = new UpdateDialog(mActivity, updateViewModel);
        dialog.setUpdateListener(new UpdateDialog.IOnUpdateListener() {
            @Override
            public void onUpdate() {
                startDownload();
            }

            @Override
            public void onDismiss() {
                updateListener.onUpdateDone();
            }
        });
        // Showing a window for a finishing or destroyed activity raises a window error, so the
        // dialog is skipped then.
        if (!isActivityUnavailable()) {
            dialog.show();
        }
    }

    private boolean isActivityUnavailable() {
        return mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed();
    }

    /**
     * Wired the same way as the optional dialog. The force flag only matters later, when it is
     * passed to the download service as an extra.
     */
    private void showForceUpdateDialog() {
        UpdateDialog dialog = new UpdateDialog(mActivity, updateViewModel);
        dialog.setUpdateListener(new UpdateDialog.IOnUpdateListener() {
            @Override
            public void onUpdate() {
                startDownload();
            }

            @Override
            public void onDismiss() {
                updateListener.onUpdateDone();
            }
        });
        if (!isActivityUnavailable()) {
            dialog.show();
        }
    }

    /**
     * Reads the enabled state of the system downloads provider package. Default and enabled states
     * count as enabled; the disabled states count as not.
     */
    private boolean isDownloadManagerEnabled(Context context) {
        int settings = context.getApplicationContext().getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
        // COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED exists only from API 18, so older releases
        // compare against the other two disabled states.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return !(settings == PackageManager.COMPONENT_ENABLED_STATE_DISABLED || settings == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED || settings == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER);
        }
        return !(settings == PackageManager.COMPONENT_ENABLED_STATE_DISABLED || settings == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER);
    }

    private void startDownload() {
        if (isDownloadManagerEnabled(mActivity)) {
            // The extra keys are plain string literals, so they must match the names the receiving
            // service looks up.
            Intent intent = new Intent(mActivity, DownloadService.class);
            intent.putExtra("DownloadService_download", updateViewModel.getApkUrl());
            intent.putExtra("DownloadService_apkName", updateViewModel.getApkName());
            intent.putExtra("DownloadService_isForce", updateViewModel.isForceUpdate()); // 此参数判断是否为强制更新
            // The service is started as well as bound, so it can run independently of the binding.
            // stopDownloadService undoes both.
            mActivity.startService(intent);
            mProgressDialog.show();
            // Binding is what delivers the service instance to serviceConnection, where the
            // progress listener is attached.
            mActivity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        } else {
            try {
                // The URL is opened only if it is non-empty and some activity can handle
                // ACTION_VIEW for it.
                if (!TextUtils.isEmpty(updateViewModel.getApkUrl()) && null != mActivity) {
                    Intent intent = new Intent();
                    Uri uri = Uri.parse(updateViewModel.getApkUrl());
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
                        mActivity.startActivity(Intent.createChooser(intent, "请选择浏览器进行下载更新"));
                        // The process is terminated right after the chooser starts, so
                        // onUpdateDone is not called on this route.
                        System.exit(0);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Kept in a field because the same connection object must be passed to both bindService and
     * unbindService.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Casting to DownloadBinder gives direct access to the service instance and its
            // listener setter.
            DownloadService downloadService = ((DownloadService.DownloadBinder) service).getService();

            //接口回调，下载进度
            if (downloadService.isDownloaded()) {
                stopDownloadService();
                updateListener.onUpdateDone();
                mProgressDialog.dismiss();
            }
            downloadService.setOnDownloadListener(new DownloadService.OnDownloadListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onProgress(int fraction, int total) {
                    // Max and progress take the raw counts, so the bar fills proportionally; for
                    // example, 1048576 of 4194304 puts it at a quarter. The message shows the same
                    // counts formatted by CommonUtil.formatSize.
                    String mProgress = String.format(ResourceUtil.getString(R.string.download_progress_format), CommonUtil.formatSize(fraction), CommonUtil.formatSize(total));
                    LogUtil.d("download", mProgress);
                    mProgressDialog.setMax(total);
                    mProgressDialog.setProgress(fraction);
                    mProgressDialog.setMessage(mProgress);
                }

                @Override
                public void onFinish() {
                    ToastUtil.showToast(ResourceUtil.getString(R.string.download_finished));
                    // Teardown order: unbind and stop the service, dismiss the dialog, then notify
                    // the caller.
                    stopDownloadService();
                    mProgressDialog.dismiss();
                    updateListener.onUpdateDone();
                }

                @Override
                public void onError() {
                    // The failure path tears down in the same order as a finish, so the caller
                    // continues either way.
                    ToastUtil.showToast("更新失败！");
                    stopDownloadService();
                    mProgressDialog.dismiss();
                    updateListener.onUpdateDone();
                }
            });
            // Marked bound only once the connection is live and the listener is attached.
            isServiceBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Called when the service connection is lost. The binding is then treated as gone, so
            // stopDownloadService skips unbinding.
            isServiceBound = false;
        }
    };

    /**
     * 解绑并停止下载服务
     */
    private void stopDownloadService() {
        // Exceptions from unbinding or stopping are printed and swallowed, so teardown never
        // breaks the callback that called it.
        try {
            Intent intent = new Intent(mActivity, DownloadService.class);
            if (isServiceBound) {
                mActivity.unbindService(serviceConnection);
                isServiceBound = false;
            }
            mActivity.stopService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
