/*
 * Callbacks for each stage of a patch round: the query, the download, and the install result
 * reported by HotFixResultService.
 */
package com.ralbetra.android.lib.manager;

import com.ralbetra.android.lib.bean.Patch;

public interface HotFixListener {

    void onRequestSuccess(Patch patch);

    void onRequestFailure(Throwable throwable);

    void onDownloadSuccess(String path);

    void onDownloadFailure(Throwable throwable);

    void onApplySuccess();

    void onApplyFailure(String message);

    void onCompleted();

}
