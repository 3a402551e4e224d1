/*
 * Upload callback with no view of its own, since it passes null to the base; on success it only
 * runs the base handling.
 */
package com.ralbetra.longguo.house.agent.presenter.impl;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;

/**
 * 上传文件回调
 */

class UploadMaterialCallback extends Callback<SimpleBean> {
    protected UploadMaterialCallback() {
        super(null);
    }

    @Override
    public void onSuccess(SimpleBean data) {
        super.onSuccess(data);
    }
}
