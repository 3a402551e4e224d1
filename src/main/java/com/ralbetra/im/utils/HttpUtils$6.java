package com.ralbetra.im.utils;

import android.app.Activity;
import android.content.Context;

import com.ralbetra.im.chat.bean.BaseBean;
import com.ralbetra.im.chat.util.ProgressDialogUtil;
import com.ralbetra.im.chat.util.ToastUtil;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Callback for an object request that reads context, dataClass, listener and showProgress from its
 * fields, so these must be set before use. context must be an Activity. Unlike
 * executeObjectRequest, only server code 200 counts as success; 40022 shows a toast.
 */
final class HttpUtils$6 implements Callback {
    Context context;
    Class dataClass;
    HttpUtils.OnCallbackListener listener;
    boolean showProgress;

    @Override
    public void onFailure(Call call, IOException e) {
        ((Activity) this.context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (HttpUtils$6.this.listener != null) {
                    HttpUtils$6.this.listener.onFailure();
                    if (HttpUtils$6.this.showProgress) {
                        ProgressDialogUtil.dismiss();
                    }
                }
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.code() == 200) {
            final String body = response.body().toString();
            ((Activity) this.context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Gson gson = new Gson();
                    BaseBean bean = (BaseBean) gson.fromJson(body, BaseBean.class);
                    if (bean.getCode() == 200) {
                        if (HttpUtils$6.this.listener != null) {
                            if (HttpUtils$6.this.dataClass != null) {
                                // A null dataClass or missing data gives onSuccess(null), so the
                                // listener must accept null.
                                if (bean.getDataMap() != null) {
                                    HttpUtils$6.this.listener.onSuccess(gson.fromJson(bean.getDataMap().toString(), HttpUtils$6.this.dataClass));
                                } else {
                                    HttpUtils$6.this.listener.onSuccess(null);
                                }
                            } else {
                                HttpUtils$6.this.listener.onSuccess(null);
                            }
                        }
                    } else {
                        ToastUtil.show(HttpUtils$6.this.context, bean.getMessage());
                    }
                    if (HttpUtils$6.this.showProgress) {
                        ProgressDialogUtil.dismiss();
                    }
                }
            });
            return;
        }
        final String message = response.message();
        ((Activity) this.context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (HttpUtils$6.this.showProgress) {
                    ProgressDialogUtil.dismiss();
                }
                ToastUtil.show(HttpUtils$6.this.context, message);
            }
        });
    }
}
