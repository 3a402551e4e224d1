/*
 * Receives a file that another app hands over through an intent `Uri`, and copies it into the
 * app's external "pdfs" folder. Each launch or new intent makes sure the splash screen is running,
 * then checks storage permissions. With permission, the file is saved and the activity finishes.
 * Without it, a request is made; `@AfterPermissionGranted` runs `savePdfFile` again once it is
 * granted, and a denial just finishes. A background thread picks a free file name, and the copy
 * runs in a callback posted back to the main thread.
 */
package com.mmall.jz.app.business.easeui.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.SplashActivity;
import com.mmall.jz.handler.framework.presenter.OnCallBackListener;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.FileUtils;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.ToastUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class FileReceiveActivity extends Activity implements EasyPermissions.PermissionCallbacks {
    private static final String TAG = FileReceiveActivity.class.getSimpleName();
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * These two storage permissions are checked and requested together, so saving needs both.
     */
    private String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchSplashIfNeeded();
        savePdfFile();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // `setIntent` is needed so the later `getIntent()` call in `savePdfFile` reads the new
        // file `Uri`, not the one that first started the activity.
        setIntent(intent);
        launchSplashIfNeeded();
        savePdfFile();
    }

    private void launchSplashIfNeeded() {
        // 如果闪屏页没有显示，则显示闪屏页，避免重复操作
        if (!SplashActivity.isRunning) {
            SplashActivity.isRunning = true;
            Intent intent = new Intent(this, SplashActivity.class);
            startActivity(intent);
        }
    }

    /**
     * The annotation makes EasyPermissions call this method again after the request code 1
     * permissions are granted, which resumes the save.
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void savePdfFile() {
        if (EasyPermissions.hasPermissions(this, storagePermissions)) {
            if (getIntent() != null) {
                saveFileFromUri(getIntent().getData());
                finish();
            }
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_file),
                    PERMISSION_REQUEST_CODE, storagePermissions);
        }
    }

    /**
     * 将Uri转换为输入流并保存为文件
     */
    private void saveFileFromUri(Uri uri) {
        // A null `Uri` or a blank path saves nothing, and the caller still finishes.
        if (uri == null || TextUtils.isEmpty(uri.getPath())) {
            return;
        }

        LogUtil.d(TAG, "pdf源文件的路径：" + uri.getPath());
        try {
            // The input stream is opened now, on the calling thread, and written out later inside
            // the name callback, so it has to stay open until then.
            final InputStream inputStream = XFoundation.getContext().getContentResolver().openInputStream(uri);
            XFoundation.getContext().getExternalFilesDir("pdfs").mkdirs();
            // Only the last segment of the `Uri` path is used, as the base file name.
            File pdfFile = new File(uri.getPath());
            resolveUniqueFileName(pdfFile.getName(), new OnCallBackListener<String>() {
                @Override
                public void onCallBack(String filename) {
                    FileUtils.saveFile(inputStream, new File(XFoundation.getContext().getExternalFilesDir("pdfs"), filename));
                    ToastUtil.showToast("保存成功");
                }
            });
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtil.showToast("文件" + uri.getPath() + "不存在");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 解决同文件名问题
     */
    public void resolveUniqueFileName(final String fileName, final OnCallBackListener<String> callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A null listing, for example when the folder cannot be read, counts the same as
                // an empty folder and keeps the original name.
                String[] fileNames = XFoundation.getContext().getExternalFilesDir("pdfs").list();
                if (fileNames == null || fileNames.length == 0) {
                    LogUtil.d(TAG, "转换后的pdf文件名称：" + fileName);
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onCallBack(fileName);
                        }
                    });
                    return;
                }

                // Once the folder holds any file, the name always gets a numbered suffix, starting
                // from 1 and rising until it matches no name in the listing. For example,
                // "report.pdf" with "report(1).pdf" already present becomes "report(2).pdf", and
                // "notes" with no extension becomes "notes(1)".
                int count = 1;
                String newFileName = "";
                while (true) {
                    // The suffix goes before the last dot, so "a.b.pdf" gives "a.b(1).pdf".
                    int index = fileName.lastIndexOf(".");
                    if (index > -1) { // 有文件后缀
                        String suffix = fileName.substring(index); // 包含文件后缀的点号"."
                        String name = fileName.substring(0, index);
                        newFileName = String.format(Locale.CHINA, "%s(%d)%s", name, count, suffix);
                    } else {
                        newFileName = String.format(Locale.CHINA, "%s(%d)", fileName, count);
                    }

                    boolean isExist = false;
                    for (String name : fileNames) {
                        if (TextUtils.equals(newFileName, name)) {
                            isExist = true;
                            break;
                        }
                    }

                    if (!isExist) {
                        break;
                    }
                    count++;
                }

                final String newFileName2 = newFileName;
                LogUtil.d(TAG, "转换后的pdf文件名称：" + newFileName2);
                // The result is posted to the main looper, so the callback's file write and toast
                // run on the UI thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onCallBack(newFileName2);
                    }
                });
            }
        }).start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial for this request finishes the activity without saving.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            finish();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }
}
