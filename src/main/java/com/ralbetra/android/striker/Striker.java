/*
 * Sends tracking events as page views or clicks through one shared instance, using Retrofit and an
 * address from the initializer. init sets the user id and builds the HTTP client and API; the
 * client's interceptor adds the current auth token to each request. send fills each event's body
 * with device info and the user id, then queues the call without waiting for the response. report,
 * submit and post choose the endpoint from the event's type, while trackPage and trackEvent force
 * one.
 */
package com.ralbetra.android.striker;

import com.ralbetra.android.striker.http.AureumApi;
import com.ralbetra.android.striker.http.AureumCallback;
import com.ralbetra.android.striker.model.PostStrikeBean;
import com.ralbetra.android.striker.model.StrikeInfo;
import com.ralbetra.foundation.common.utils.HttpUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 数据埋点上报。类型 0 的埋点按页面访问上报，其他按点击上报；每条都补上设备信息、用户与时间。
 * init 之前或关闭上报时不发送。
 */
public class Striker {
    public static final int TYPE_PAGE = 0;
    public static final int TYPE_CLICK = 1;

    private static final Striker INSTANCE = new Striker();

    private StrikerInitializer initializer;
    private AureumApi api;
    private String userId;
    /**
     * An empty token means no auth header is sent. setToken turns null into empty, so the
     * interceptor's isEmpty check always has a string.
     */
    private String token = "";

    public static Striker getInstance() {
        return INSTANCE;
    }

    public synchronized void init(StrikerInitializer initializer) {
        this.initializer = initializer;
        this.userId = initializer.getOpenId();
        // When the address cannot be resolved, api is cleared and every send is dropped until a
        // later init succeeds. The initializer and user id are still replaced.
        String address = HttpUtil.resolveUrl(initializer.getAddress());
        if (address == null) {
            api = null;
            return;
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    if (!token.isEmpty()) {
                        request.header("x-auth-token", token);
                    }
                    return chain.proceed(request.build());
                })
                .build();
        api = new Retrofit.Builder()
                .baseUrl(address.endsWith("/") ? address : address + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AureumApi.class);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setToken(String token) {
        this.token = token == null ? "" : token;
    }

    /**
     * 按埋点的类型上报
     */
    public void report(StrikeInfo info) {
        // Any type other than 0 is sent as a click, including unknown values.
        send(info, info.getType() == TYPE_PAGE ? TYPE_PAGE : TYPE_CLICK);
    }

    public void submit(StrikeInfo info) {
        report(info);
    }

    public void post(StrikeInfo info) {
        report(info);
    }

    public void trackPage(StrikeInfo info) {
        send(info, TYPE_PAGE);
    }

    public void trackEvent(StrikeInfo info) {
        send(info, TYPE_CLICK);
    }

    private synchronized void send(StrikeInfo info, int type) {
        // The event is dropped silently before init, after a failed address resolve, while
        // reporting is disabled, or when the event is null.
        if (api == null || initializer == null || !initializer.isEnabled() || info == null) {
            return;
        }
        // A missing body is replaced by a new empty one.
        PostStrikeBean bean = info.getBean() != null ? info.getBean() : new PostStrikeBean();
        if (initializer.getConstStrikeBean() != null) {
            bean.fillDeviceInfo(initializer.getConstStrikeBean());
        }
        // Uses the id from init unless setUserId has replaced it since. It may be null.
        bean.setUId(userId);
        // A timestamp of 0 or less means the current time.
        long ts = info.getTimestamp() > 0 ? info.getTimestamp() : System.currentTimeMillis();
        // Results only reach the callback, because send returns as soon as the call is queued.
        AureumCallback<ResponseBody> callback = new AureumCallback<>();
        if (type == TYPE_PAGE) {
            api.postPageView(info.getPage(), ts, bean).enqueue(callback);
        } else {
            api.postClick(info.getPage(), ts, bean).enqueue(callback);
        }
    }
}
