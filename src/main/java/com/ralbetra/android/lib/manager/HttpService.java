/*
 * Lazily builds one Retrofit client for the patch server, with Gson conversion and RxJava
 * Observables, and caches it in a static field so later calls reuse it.
 */
package com.ralbetra.android.lib.manager;

import com.ralbetra.android.lib.bean.Patch;
import com.ralbetra.android.lib.bean.PostPatch;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public class HttpService {
    private static PatchService service;

    public static PatchService get() {
        if (service == null) {
            // The 60-second read timeout applies to both the query and the streamed download.
            OkHttpClient client = new OkHttpClient.Builder().readTimeout(60L, TimeUnit.SECONDS).build();
            Retrofit retrofit = new Retrofit.Builder()
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client).baseUrl("https://patch-api.example")
                    .build();
            service = retrofit.create(PatchService.class);
        }
        return service;
    }

    interface PatchService {
        /**
         * 请求补丁是否存在
         */
        @POST("/appUpdatePatchInfo/getAndroidAppUpdateInfo")
        Observable<Patch> queryPatch(@Body PostPatch body);

        /**
         * 请求下载补丁包
         */
        @GET
        @Streaming
        Observable<ResponseBody> downloadApk(@Url String url);
    }

}
