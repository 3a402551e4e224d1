/*
 * Retrofit interface for tracking reports. Each method posts a PostStrikeBean body with the page
 * name and a timestamp as query parameters, and returns an unexecuted Call whose raw ResponseBody
 * the caller must enqueue or execute.
 */
package com.ralbetra.android.striker.http;

import com.ralbetra.android.striker.model.PostStrikeBean;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AureumApi {

    /**
     * Page views and clicks use different relative paths.
     */
    @POST("/p?service=b.android.pvuv")
    Call<ResponseBody> postPageView(@Query("page") String page, @Query("ts") long ts,
                                    @Body PostStrikeBean fingerprint);

    @POST("/f?service=b.android.click")
    Call<ResponseBody> postClick(@Query("page") String page, @Query("ts") long ts,
                                 @Body PostStrikeBean fingerprint);

}
