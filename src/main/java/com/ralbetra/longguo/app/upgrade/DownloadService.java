/*
 * Downloads an APK through the system DownloadManager and opens the package installer for it once
 * the file carries the same signature as the running app. A client binds with a "download" Uri and
 * an "apkName" extra, and onBind either installs a matching file already on disk or enqueues a
 * download. A content observer on the downloads table starts a single-thread scheduler that
 * queries byte counts every two seconds and posts them to the handler, which turns them into a
 * fraction for the OnProgressListener. The completion broadcast stops that polling, installs the
 * verified file, reports 2.0 and stops the service.
 */
package com.ralbetra.longguo.app.upgrade;

import android.Manifest;
import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;

import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.common.utils.ToastUtil;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class DownloadService extends Service {

    /**
     * Returned from onBind so a client in the same process can reach this instance and call
     * setOnProgressListener.
     */
    public class DownloadBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    private DownloadBinder binder;

    private static final String tag = DownloadService.class.getSimpleName();

    private class DownLoadBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 marks a broadcast without an id. Only the id that enqueue returned triggers the
            // completion handling.
            long reference = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            switch (intent.getAction()) {
                case DownloadManager.ACTION_DOWNLOAD_COMPLETE:
                    if (downloadId == reference && reference != -1 && downloadManager != null) {
                        Uri uri = downloadManager.getUriForDownloadedFile(downloadId);
                        // Polling stops first so that no stale fraction reaches the listener after
                        // completion.
                        stopProgressTracking();
                        if (uri != null) {
                            File apkFile = new File(Environment.getExternalStorageDirectory() + "/download/" + apkName);
                            if (matchesInstalledSignature(apkFile)) {
                                installApk(apkFile);
                            }
                            stopSelf();
                        }
                        if (progressListener != null) {
                            // 2.0 lies outside the 0–1 range the handler produces, which lets the
                            // listener tell completion from progress. It is sent even when no file
                            // Uri came back.
                            progressListener.onProgress(2.0f);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private DownloadManager downloadManager;//下载管理器
    /**
     * Id returned by enqueue, which completion broadcasts are compared against.
     */
    private long downloadId;
    private BroadcastReceiver broadCastReceiver;
    private DownloadChangeObserver changeObserver;

    /**
     * Receives messages posted from the scheduler thread. It forwards only what == 1 with
     * non-negative bytes and a positive total. For example, arg1 = 512 and arg2 = 2048 give 0.25,
     * while the -1 defaults of a missing row are dropped.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (progressListener != null && 1 == msg.what && msg.arg1 >= 0 && msg.arg2 > 0) {
                progressListener.onProgress(msg.arg1 / (float) msg.arg2);
            }
        }
    };

    /**
     * Created by the observer's constructor, so it stays null until startDownload runs.
     */
    private ScheduledExecutorService scheduler;
    private Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            reportProgress();
        }
    };

    private OnProgressListener progressListener;

    public interface OnProgressListener {
        void onProgress(float progress);
    }


    private void registerDownloadReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        intentFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        broadCastReceiver = new DownLoadBroadcast();
        registerReceiver(broadCastReceiver, intentFilter);
    }

    /**
     * The observer, and with it the scheduler, is created and registered before enqueue so that
     * early progress changes are seen. The file is saved in the public Downloads directory under
     * apkName.
     */
    private void startDownload(Uri uri) {
        downloadManager = (DownloadManager) getSystemService(this.DOWNLOAD_SERVICE);
        changeObserver = new DownloadChangeObserver();
        registerDownloadObserver();//注册下载进度监听
        registerReceiver(broadCastReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setMimeType("application/vnd.android.package-archive");
        request.setTitle("龙果版本更新");
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, apkName);
        downloadId = downloadManager.enqueue(request);
        //注册下载器类型改变监听/广播
        registerDownloadReceiver();
    }

    /**
     * Set in onBind from the "apkName" extra. It is used both as the download file name and to
     * find the finished file.
     */
    private String apkName;

    private void installApk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri contentUri = FileProvider.getUriForFile(this,
                    "com.ralbetra.longguo.fileProvider",
                    file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            Uri fileUri = Uri.fromFile(file);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }


    private boolean hasPermission(@NonNull String permission) {
        return ActivityCompat.checkSelfPermission(this,
          permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns true only when the archive parses, has at least one signature, declares this app's
     * package name, and has a signature array equal element by element to the installed one. An
     * unparsable file or a missing installed package gives false.
     */
    private boolean matchesInstalledSignature(File file) {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * Returns {bytes so far, total bytes, status}. When the query yields no row, the defaults {-1,
     * -1, 0} come back, and the handler ignores them. The cursor is closed on every path.
     */
    private int[] queryDownloadStatus(long downloadId) {
        int[] bytesAndStatus = new int[] {-1, -1, 0};
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = null;
        try {
            cursor = downloadManager.query(query);
            if (cursor != null && cursor.moveToFirst()) {
                bytesAndStatus[0] = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                bytesAndStatus[1] = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                bytesAndStatus[2] = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return bytesAndStatus;
    }

    /**
     * Passing handler makes onChange run on the handler's thread.
     */
    private class DownloadChangeObserver extends ContentObserver {

        public DownloadChangeObserver() {
            super(handler);
            scheduler = Executors.newSingleThreadScheduledExecutor();
        }

        @Override
        public void onChange(boolean selfChange) {
            // Scheduling on a shut-down executor would throw, so changes after
            // stopProgressTracking are ignored. Each accepted change adds a task that runs at once
            // and then every two seconds.
            if (!scheduler.isShutdown()) {
                scheduler.scheduleAtFixedRate(progressTask, 0, 2, TimeUnit.SECONDS);
            }
        }
    }

    /**
     * unregister download broadcast receiver
     */
    private void unregisterDownloadReceiver() {
        if (broadCastReceiver != null) {
            unregisterReceiver(broadCastReceiver);
            broadCastReceiver = null;
        }
    }

    /**
     * register download progress observer
     */
    private void registerDownloadObserver() {
        if (changeObserver != null) {
            getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), false, changeObserver);
        }
    }

    /**
     * unregister download progress observer
     */
    private void unregisterDownloadObserver() {
        if (changeObserver != null) {
            getContentResolver().unregisterContentObserver(changeObserver);
        }
    }

    /**
     * stop download progress tracking
     */
    private void stopProgressTracking() {
        // shutdown() cancels the periodic tasks under the executor's default policy. Clearing the
        // handler keeps progress messages already queued from reaching the listener.
        if (scheduler != null && !scheduler.isShutdown()) {
            scheduler.shutdown();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * report download progress for update
     */
    private void reportProgress() {
        int[] status = queryDownloadStatus(downloadId);
        // Runs on the scheduler thread. Bytes go in arg1, the total in arg2 and the status as obj,
        // with what = 1 so the message passes the handler's check.
        handler.sendMessage(handler.obtainMessage(1, status[0], status[1], status[2]));
    }

    /**
     * set listener to track download progress state
     *
     * @param progressListener listener to track download progress state
     */
    public void setOnProgressListener(OnProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Without write access to external storage nothing is downloaded: the user is told, the
        // service stops, and the binder is still returned.
        if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Uri uri = intent.getParcelableExtra("download");
            apkName = intent.getStringExtra("apkName");
            PackageManager pm = getPackageManager();

            String path = Environment.getExternalStorageDirectory() + "/download/" + apkName;
            // An earlier download with the same name is reused only if it exists, parses as a
            // package and matches the installed signature. Otherwise a fresh download starts.
            if (new File(path).exists() && pm.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES) != null
                    && matchesInstalledSignature(new File(path))) {
                installApk(new File(Environment.getExternalStorageDirectory() + "/download/" + apkName));
                stopSelf();
            } else {
                startDownload(uri);
            }
        }else {
            ToastUtil.showToast("请打开内存权限！");
            stopSelf();
        }
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Created here because onCreate precedes onBind, so onBind never returns null.
        binder = new DownloadBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Asks the system to restart a killed started service with its last intent. The download
        // itself starts only from onBind.
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the receiver, the observer and the scheduler so that none of them outlives the
        // service.
        unregisterDownloadReceiver();
        unregisterDownloadObserver();
        stopProgressTracking();
        LogUtil.debugWithTag(tag, "下载任务服务销毁");
    }
}
