package com.ralbetra.im.utils;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Logs only, like HttpUtils$7. The outcome is not passed on, and the body is left unread.
 */
final class HttpUtils$8 implements Callback {
    @Override
    public void onFailure(Call call, IOException e) {
        Log.e("'onFailure'", e.toString());
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        Log.e("'onResponse'", response.toString());
    }
}
