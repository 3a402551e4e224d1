/*
 * Lazily created singleton that drives one patch round. init stores the context, builds the query
 * body and the versioned patch directory, and clears old entries. When the server offers an
 * upgrade, applyPatch clears the installed patch, streams the download to disk and hands the file
 * to TinkerInstaller. init must run before applyPatch, which uses the context, query body and path
 * that init sets. HotFixResultService reads the stored listener and calls free, so the next
 * getInstance starts with empty state.
 */
package com.ralbetra.android.lib.manager;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.util.Log;

import com.ralbetra.android.lib.DB;
import com.ralbetra.android.lib.bean.Patch;
import com.ralbetra.android.lib.bean.PostPatch;
import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.tinker.TinkerInstaller;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class HotfixManager {

    private static HotfixManager instance;
    private Context context;
    private String TAG = "Hotfix Manager";
    /**
     * Directory for the current app versionName under the external-storage patch root; every patch
     * file path and the containment check are built from it.
     */
    private String path;
    private PostPatch postPatch;
    /**
     * Set by applyPatch and read back by HotFixResultService through getListener when Tinker
     * reports the install result; may be null.
     */
    private HotFixListener listener;

    private HotfixManager() {

    }

    /**
     * Drops the singleton so the next getInstance builds a fresh one, which needs init again
     * before applyPatch.
     */
    public static void free() {
        instance = null;
    }

    public static HotfixManager getInstance() {
        if (instance == null) {
            instance = new HotfixManager();
        }
        return instance;
    }

    /**
     * When Tinker is disabled, only the context is stored and postPatch and path stay unset;
     * applyPatch returns early on the same check.
     */
    public void init(Context context) {
        this.context = context;
        if (Tinker.with(context).isTinkerEnabled()) {
            postPatch = new PostPatch();
            PackageManager manager = context.getPackageManager();
            try {
                PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
                postPatch.setMainVersion(info.versionName);
                postPatch.setPatchVersion(DB.getCurrentPatchVersion(context));
                String cacheDirectName = info.applicationInfo.loadLabel(context.getPackageManager()).toString();
                // Example: label "Demo" and versionName "2.1" give basePath
                // <external>/Demo/crsHotFix and path <external>/Demo/crsHotFix/2.1.
                final String basePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + cacheDirectName + File.separator + "crsHotFix";
                path = basePath + File.separator + info.versionName;
                File rootFile = new File(basePath);
                // Deletes each entry directly under the root. File.delete removes only files and
                // empty directories, so a version folder that still holds patches is kept.
                if (rootFile.exists()) {
                    for (File f : rootFile.listFiles()) {
                        f.delete();
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    public void applyPatch() {
        applyPatch(new DefaultHotFixListener());
    }

    public void applyPatch(@Nullable final HotFixListener listener) {

        if (!Tinker.with(context).isTinkerEnabled()) {
            return;
        }
        this.listener = listener;
        // The work runs on the io scheduler and no observeOn is applied, so listener callbacks are
        // not delivered on the main thread.
        HttpService.get().queryPatch(postPatch)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<Patch, Observable<ResponseBody>>() {
                    @Override
                    public Observable<ResponseBody> call(Patch patch) {
                        if (listener != null) {
                            listener.onRequestSuccess(patch);
                        }
                        if (!patch.getData().isUpgrade()) {
                            return null;
                        } else {
                            // The version is checked before DB.setPatchVersion, so a rejected
                            // value is never recorded; the IllegalArgumentException reaches the
                            // subscriber's onError and is reported as onDownloadFailure.
                            File file = new File(getPatchPath(patch.getData().getPatchVersion()));
                            if (!isInsidePatchDir(file)) {
                                throw new IllegalArgumentException("invalid patch version");
                            }
                            DB.setPatchVersion(context, patch.getData().getPatchVersion());
                            if (file.exists()) {
                                //如果有这个文件，先删除
                                file.delete();
                            }
                            // TinkerInstaller.cleanPatch clears the installed patch before the new
                            // download begins.
                            TinkerInstaller.cleanPatch(context);
                            return HttpService.get().downloadApk(patch.getData().getDownloadUrl());
                        }
                    }
                }, new Func1<Throwable, Observable<? extends ResponseBody>>() {
                    // Runs when the query itself fails and reports it through onRequestFailure.
                    @Override
                    public Observable<? extends ResponseBody> call(Throwable throwable) {
                        if (listener != null) {
                            listener.onRequestFailure(throwable);
                        }
                        return null;
                    }
                }, new Func0<Observable<? extends ResponseBody>>() {
                    @Override
                    public Observable<? extends ResponseBody> call() {
                        return null;
                    }
                }).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                if (listener != null) {
                    listener.onDownloadFailure(throwable);
                }
            }

            @Override
            public void onNext(ResponseBody body) {
                // Tinker receives the file only after a complete write. The path is rebuilt from
                // DB.getPatchVersion, the same expression writeResponseBodyToDisk used.
                boolean downloaded = writeResponseBodyToDisk(body);
                if (downloaded) {
                    //成功下载后就应用补丁
                    TinkerInstaller.onReceiveUpgradePatch(context, HotfixManager.this.getPatchPath(DB.getPatchVersion(context)));
                }
                if (listener != null) {
                    if (downloaded) {
                        listener.onDownloadSuccess(getPatchPath(DB.getPatchVersion(context)));
                    } else {
                        listener.onDownloadFailure(new IOException("write to disk error"));
                    }
                }
            }
        });
    }

    /**
     * Copies the streamed body into the patch file in 4096-byte chunks. It returns true only when
     * every byte was written and both streams closed without error; an IOException from close in
     * the finally block is caught by the outer handler and turns the result into false.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body) {
        try {
            File patchFile = new File(getPatchPath(DB.getPatchVersion(context)));
            if (!isInsidePatchDir(patchFile)) {
                return false;
            }
            if (!patchFile.getParentFile().exists()) {
                patchFile.getParentFile().mkdirs();
            }

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(patchFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    Log.d(TAG, "file download: " + fileSizeDownloaded + " of " + fileSize);
                }

                outputStream.flush();

                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    private String getPatchPath(String patchVersion) {
        return path + File.separator + patchVersion + ".apk";
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved first. The
     * trailing separator on the base stops a sibling such as .../2.10 from matching .../2.1.
     * Example: version "../x" resolves to .../crsHotFix/x.apk and is rejected.
     */
    private boolean isInsidePatchDir(File file) {
        try {
            String base = new File(String.valueOf(path)).getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    public HotFixListener getListener() {
        return listener;
    }
}
