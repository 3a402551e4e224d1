/*
 * Downloads a URL into the app's external "pdf" files directory using OkHttp, reporting start,
 * progress, completion and failure to an OnDownloadListener. download creates an empty target
 * file, enqueues an asynchronous request and streams the body into the file, writing at most the
 * announced Content-Length. A static set of URLs shared by all instances refuses a second download
 * of a URL already under way. Local file names come from an MD5 of the URL plus its extension, so
 * isDownloaded and getLocalPath find the same file that the one-argument download writes.
 */
package com.mmall.jz.app.business.block.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.mmall.jz.xf.utils.MD5Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadManager {
    private static final int TIME_OUT = 15 * 1000;

    /**
     * Shared across all instances. A URL stays here from the start of its download until
     * completion or failure. A repeated request for it returns without any callback.
     */
    private static final Vector<String> inProgressUrls = new Vector<>();
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds only the most recent request of this instance, so cancel stops only that one.
     */
    private Call call;

    public void download(Context context, final String url, final OnDownloadListener listener) {
        download(context, toHashedFileName(url), url, listener);
    }

    public synchronized void download(Context context, String fileName, final String url, final OnDownloadListener listener) {
        if (inProgressUrls.contains(url)) {
            return;
        }
        inProgressUrls.add(url);
        // Any existing file is replaced by an empty one before the request starts. A failed
        // createNewFile is only printed, and the later FileOutputStream still tries to open the
        // file.
        final File file = new File(getDownloadDirPath(context), fileName);
        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                .build();
        call = okHttpClient.newCall(new Request.Builder().url(url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                file.delete();
                inProgressUrls.remove(url);
                if (listener != null) {
                    listener.onFailure(call, e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                InputStream is = null;
                byte[] buf = new byte[1024];
                int len = 0;
                FileOutputStream fos = null;
                long sum = 0;
                try {
                    // Parsed before the status check. A missing or unparsable header gives 0,
                    // which counts as unknown length.
                    final long total = parseContentLength(response);
                    is = response.body().byteStream();
                    // Non-success status codes go to the catch below, which deletes the file and
                    // reports failure.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    fos = new FileOutputStream(file);
                    if (listener != null) {
                        // Called directly on OkHttp's callback thread, unlike onProgress and
                        // onComplete, which are posted to the main thread.
                        listener.onStart(file.getAbsolutePath(), total);
                    }
                    while ((len = is.read(buf)) != -1) {
                        // never write more than the announced content length
                        long tempSum = sum + len;
                        // When total is 0 or unknown, every chunk is written in full.
                        if (total <= 0 || tempSum < total) {
                            fos.write(buf, 0, len);
                            sum = tempSum;
                        } else {
                            // This branch trims the last chunk to the announced length. With total
                            // 2500 and 1024-byte reads, sums go 1024, 2048, then the third read
                            // writes only 452 bytes, so sum ends at 2500.
                            len = (int) (total - sum);
                            fos.write(buf, 0, len);
                            sum = sum + len;
                        }

                        // Copied into a final local so that the posted Runnable reports the value
                        // for this chunk.
                        final long progress = sum;
                        if (listener != null) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onProgress(progress, total);
                                }
                            });
                        }

                        // With an announced length, reading stops once it is reached.
                        if (total > 0 && sum >= total) {
                            break;
                        }
                    }
                    fos.flush();
                    // Completion depends on reaching the announced length, or on the stream
                    // ending when no length is announced.
                    if (total <= 0 || sum >= total) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // The URL is released on the main thread just before onComplete,
                                // so a new download of it is refused until then.
                                inProgressUrls.remove(url);
                                if (listener != null) {
                                    listener.onComplete();
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    // Failure after the request is reported on the callback thread, not posted to
                    // the main thread.
                    e.printStackTrace();
                    file.delete();
                    inProgressUrls.remove(url);
                    if (listener != null) {
                        listener.onFailure(call, e);
                    }
                } finally {
                    try {
                        if (is != null)
                            is.close();
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        inProgressUrls.remove(url);
                    }
                }
            }
        });
    }

    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * Takes the text after the first "/" in the header, or the whole header if there is none. A
     * header of "2048" gives 2048.
     */
    private long parseContentLength(Response response) {
        long total = 0;
        try {
            String header = response.header("Content-Length");
            total = Long.parseLong(header.substring(header.indexOf("/") + 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return total;
    }

    /**
     * Checks only existence. The file is created before the request, so this is also true while a
     * download into it is under way.
     */
    public static boolean isDownloaded(Context context, String url) {
        File file = new File(getDownloadDirPath(context), toHashedFileName(url));
        return file.exists();
    }

    public static String getLocalPath(Context context, String url) {
        return new File(getDownloadDirPath(context), toHashedFileName(url)).getAbsolutePath();
    }

    @NonNull
    private static File getDownloadDir(Context context) {
        // Uses the app-specific external files directory, with "pdf" as its subdirectory type.
        File file = context.getApplicationContext().getExternalFilesDir("pdf");
        if (!file.exists()) {
            file.mkdir();
        }
        return file;
    }

    private static String getDownloadDirPath(Context context) {
        return getDownloadDir(context).getAbsolutePath();
    }

    // MD5 of the url plus the url's extension; the url itself if that fails
    private static String toHashedFileName(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }

        try {
            // For a URL ending in "a.pdf" this gives the MD5 plus ".pdf". A URL with no "." makes
            // substring(-1) throw, so the URL itself is returned.
            String ext = url.substring(url.lastIndexOf("."));
            String fileName = MD5Util.md5(url);
            return fileName + ext;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return url;
    }
}
