/*
 * No-op HotFixListener used by the no-argument HotfixManager.applyPatch, so every callback has a
 * receiver even when the caller supplies none; subclass it to override only the events of
 * interest.
 */
package com.ralbetra.android.lib.manager;

import com.ralbetra.android.lib.bean.Patch;

public class DefaultHotFixListener implements HotFixListener {

    @Override
    public void onRequestSuccess(Patch patch) {

    }

    @Override
    public void onRequestFailure(Throwable throwable) {

    }

    @Override
    public void onDownloadSuccess(String path) {

    }

    @Override
    public void onDownloadFailure(Throwable throwable) {

    }

    @Override
    public void onApplySuccess() {

    }

    @Override
    public void onApplyFailure(String message) {

    }

    @Override
    public void onCompleted() {

    }
}
