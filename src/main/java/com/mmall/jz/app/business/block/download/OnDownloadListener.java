/*
 * Callbacks through which DownloadManager reports start, progress, completion and failure.
 */
package com.mmall.jz.app.business.block.download;

import okhttp3.Call;

public interface OnDownloadListener {
    void onStart(String path, long total);

    void onProgress(long progress, long total);

    void onComplete();

    void onFailure(Call call, Exception e);
}
