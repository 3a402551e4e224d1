/*
 * Retrofit callback that does nothing with any response and logs only failures, such as network or
 * conversion errors, at info level.
 */
package com.ralbetra.android.striker.http;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AureumCallback<T> implements Callback<T> {

    /**
     * Responses with any HTTP status land here, so error codes are ignored too.
     */
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
    }

    @Override
    public void onFailure(Call<T> call, Throwable throwable) {
        Log.i("Striker", "striker failure throwable: " + throwable);
    }
}
