/*
 * Sends HTTP requests through one shared OkHttp client and turns the JSON envelope replies into
 * main-thread callbacks. The public request, list and upload methods only choose how parameters,
 * JSON or multipart parts are passed, and whether data is read as one object, a list or the whole
 * envelope. send builds the URL, body and auth headers and enqueues the call; handleResponse
 * classifies the reply, and deliverError reports faults. init must be called before requests carry
 * auth headers or trigger logout, and setContext turns on error toasts.
 */
package com.ralbetra.foundation.common.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.ralbetra.foundation.FoundationApplication;
import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.utils.http.HeaderListener;
import com.ralbetra.foundation.common.utils.http.LoginStatusListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 描述：网络请求。method 为 GET(0) 或 POST(1)；Map 参数在 GET 时拼到地址上，POST 时以表单提交，JsonObject 以 JSON 提交。
 * 服务器返回 {"code","message","data"}：code 为 200 时把 data 解析为 clazz 交给 onSuccess（clazz 为 SimpleBean 或未给出时交出整个返回），
 * 其他 code 交给 onFailure，网络或解析异常交给 onError，回调都在主线程。code 401 表示登录失效，先通知 LoginStatusListener。
 * 设置了系统属性 longguo.server（如 http://127.0.0.1:8089）时，https://HOST/path 的请求发往 ${longguo.server}/HOST/path。
 */
public class HttpUtil {
    public static final int GET = 0;
    public static final int POST = 1;
    public static final String SUCCESS = "200";
    public static final String LOGIN_EXPIRED = "401";
    private static final String SERVER_PROPERTY = "longguo.server";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType JPEG = MediaType.parse("image/jpeg");

    private static final Gson gson = new Gson();
    /**
     * Every callback is posted to the main looper, because OkHttp runs its own callbacks on
     * background threads.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One client shares its connection pool and dispatcher, which cancel relies on to find calls
     * by tag. Connects time out after 15 s and reads after 30 s.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    /**
     * These static fields are shared by all requests. Both listeners stay null until init is
     * called, and context stays null until setContext.
     */
    private static HeaderListener headerListener;
    private static LoginStatusListener loginStatusListener;
    private static Context context;

    /**
     * 请求结果的回调，在主线程执行
     */
    public interface Callback<T> {
        void onSuccess(T data);

        /**
         * 服务器返回了失败的 code
         */
        default void onFailure(SimpleBean simpleBean) {
            LogUtil.debugWithTag("HttpUtil", "onFailure " + simpleBean);
        }

        /**
         * 网络或解析异常
         */
        default void onError(SimpleBean simpleBean) {
            LogUtil.debugWithTag("HttpUtil", "onError " + simpleBean);
        }

        /**
         * 收到解析好的结果，默认交给 onSuccess
         */
        @SuppressWarnings("unchecked")
        default void onResponse(Object data) {
            // The unchecked cast lets handleResponse pass an untyped result. Overriding onResponse
            // receives that result uncast, for example the whole SimpleBean that uploadImages
            // passes when clazz is SimpleBean.
            onSuccess((T) data);
        }
    }

    /**
     * The intersection bound forces one object to implement both interfaces, and that object is
     * stored in both fields.
     */
    public static <L extends HeaderListener & LoginStatusListener> void init(L listener) {
        headerListener = listener;
        loginStatusListener = listener;
    }

    /**
     * 设置后，网络异常也以 Toast 提示；传 null 取消
     */
    public static void setContext(Context context) {
        HttpUtil.context = context;
    }

    /**
     * 按系统属性 longguo.server 改写请求地址，未设置时原样返回
     */
    public static String resolveUrl(String url) {
        // The property is read on every call, so setting or clearing it takes effect for later
        // requests.
        String server = System.getProperty(SERVER_PROPERTY);
        if (StringUtil.isEmpty(server) || url == null) {
            return url;
        }
        // Trailing slashes are stripped, so "SERVER/" and "SERVER" both yield a single slash
        // before the host.
        server = server.replaceAll("/+$", "");
        int scheme = url.indexOf("://");
        // 已指向 longguo.server 的地址（替身在答复里改写过的图片、文件链接）原样返回
        if (scheme < 0 || url.startsWith(server + "/")) {
            return url;
        }
        return server + "/" + url.substring(scheme + 3);
    }

    // ---- 返回服务器的整个结果（SimpleBean） ----

    public static void request(Object tag, int method, String url, Callback<SimpleBean> callback) {
        // Passing SimpleBean.class with list false makes handleResponse hand back the whole parsed
        // envelope instead of its data field.
        send(tag, method, url, null, null, null, SimpleBean.class, false, callback);
    }

    public static void request(Object tag, int method, String url, Map<String, String> params, Callback<SimpleBean> callback) {
        send(tag, method, url, params, null, null, SimpleBean.class, false, callback);
    }

    public static void requestSimple(Object tag, int method, String url, Map<String, String> params, Callback<SimpleBean> callback) {
        send(tag, method, url, params, null, null, SimpleBean.class, false, callback);
    }

    public static void requestJson(Object tag, int method, String url, JsonObject json, Callback<SimpleBean> callback) {
        send(tag, method, url, null, json, null, SimpleBean.class, false, callback);
    }

    // ---- 返回 data 解析成的对象 ----

    public static <T> void request(Object tag, int method, String url, Class<T> clazz, Callback<T> callback) {
        // The data field is parsed into clazz. A missing or JSON null data field arrives in
        // onSuccess as null.
        send(tag, method, url, null, null, null, clazz, false, callback);
    }

    public static <T> void requestWithoutParams(Object tag, int method, String url, Class<T> clazz, Callback<T> callback) {
        send(tag, method, url, null, null, null, clazz, false, callback);
    }

    public static <T> void requestNoParams(Object tag, int method, String url, Class<T> clazz, Callback<T> callback) {
        send(tag, method, url, null, null, null, clazz, false, callback);
    }

    /**
     * 参数已在地址中
     */
    public static <T> void requestUrl(Object tag, int method, String url, Class<T> clazz, Callback<T> callback) {
        send(tag, method, url, null, null, null, clazz, false, callback);
    }

    public static <T> void request(Object tag, int method, String url, Map<String, String> params, Class<T> clazz, Callback<T> callback) {
        send(tag, method, url, params, null, null, clazz, false, callback);
    }

    public static <T> void requestBean(Object tag, int method, String url, Map<String, String> params, Class<T> clazz, Callback<T> callback) {
        send(tag, method, url, params, null, null, clazz, false, callback);
    }

    public static <T> void requestWithParams(Object tag, int method, String url, Map<String, String> params, Class<T> clazz, Callback<T> callback) {
        send(tag, method, url, params, null, null, clazz, false, callback);
    }

    public static <T> void request(Object tag, int method, String url, JsonObject json, Class<T> clazz, Callback<T> callback) {
        send(tag, method, url, null, json, null, clazz, false, callback);
    }

    public static <T> void requestJson(Object tag, int method, String url, JsonObject json, Class<T> clazz, Callback<T> callback) {
        send(tag, method, url, null, json, null, clazz, false, callback);
    }

    public static <T> void requestWithJson(Object tag, int method, String url, JsonObject json, Class<T> clazz, Callback<T> callback) {
        send(tag, method, url, null, json, null, clazz, false, callback);
    }

    /**
     * 地址参数与 JSON 请求体同时给出；clazz 为 null 时交出整个返回
     */
    public static <T> void request(Object tag, int method, String url, Map<String, String> params, Class<T> clazz, JsonObject json, Callback<T> callback) {
        // A null clazz falls back to SimpleBean.class, so the whole envelope is returned. Because
        // json is present, params go into the query string rather than a form body.
        send(tag, method, url, params, json, null, clazz == null ? SimpleBean.class : clazz, false, callback);
    }

    // ---- 返回 data 数组解析成的列表 ----

    public static <T> void requestList(Object tag, int method, String url, Class<T> clazz, Callback<List<T>> callback) {
        // With list true, data is parsed as a List of clazz, and a missing or null data field
        // yields an empty list rather than null.
        send(tag, method, url, null, null, null, clazz, true, callback);
    }

    public static <T> void requestList(Object tag, int method, String url, Map<String, String> params, Class<T> clazz, Callback<List<T>> callback) {
        send(tag, method, url, params, null, null, clazz, true, callback);
    }

    public static <T> void requestListWithParams(Object tag, int method, String url, Map<String, String> params, Class<T> clazz, Callback<List<T>> callback) {
        send(tag, method, url, params, null, null, clazz, true, callback);
    }

    // ---- 上传图片（multipart，图片为 JPEG） ----

    public static <T> void uploadImage(Object tag, String url, String key, Bitmap bitmap, Map<String, String> params, Class<T> clazz, Callback<T> callback) {
        // Params become multipart text fields, so send gets null params and posts the built
        // multipart body as it is.
        MultipartBody.Builder builder = multipart(params);
        builder.addFormDataPart(key, key + ".jpg", RequestBody.create(JPEG, jpeg(bitmap)));
        send(tag, POST, url, null, null, builder.build(), clazz, false, callback);
    }

    /**
     * 多张图片同名提交；clazz 为 SimpleBean 时交出整个返回，否则交出 data 数组解析成的列表
     */
    public static <T> void uploadImages(Object tag, String url, String key, List<Bitmap> bitmaps, Map<String, String> params, Class<T> clazz, Callback<List<T>> callback) {
        MultipartBody.Builder builder = multipart(params);
        for (int i = 0; i < bitmaps.size(); i++) {
            builder.addFormDataPart(key, key + "_" + i + ".jpg", RequestBody.create(JPEG, jpeg(bitmaps.get(i))));
        }
        // For SimpleBean.class the list flag is false, so the whole envelope, not a list, is
        // passed to onResponse. Any other clazz parses data as a list of clazz.
        send(tag, POST, url, null, null, builder.build(), clazz, clazz != SimpleBean.class, callback);
    }

    /**
     * 用系统下载管理下载文件到公共目录 dirType 下的 name，返回下载的编号
     */
    public static long download(Object tag, String url, String title, String description, String dirType, String name) {
        Context appContext = FoundationApplication.getContext();
        // The URL goes through resolveUrl and the request gets the same auth headers as other
        // requests. The download itself runs in the system DownloadManager, not OkHttp, so it
        // produces no callback here and cancel does not affect it.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(resolveUrl(url)));
        request.setTitle(title);
        request.setDescription(description);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(dirType, name);
        Map<String, String> headers = headerListener == null ? null : headerListener.getAuthToken();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                request.addRequestHeader(header.getKey(), header.getValue());
            }
        }
        DownloadManager manager = (DownloadManager) appContext.getSystemService(Context.DOWNLOAD_SERVICE);
        return manager.enqueue(request);
    }

    /**
     * 取消以 tag 发出、尚未结束的请求，它们不再回调
     */
    public static void cancel(Object tag) {
        // Returns early, because tag.equals below needs a non-null tag.
        if (tag == null) {
            return;
        }
        // Both queued and running calls are checked. A result that was already posted to the main
        // thread before cancellation is still delivered.
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    private static MultipartBody.Builder multipart(Map<String, String> params) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                builder.addFormDataPart(param.getKey(), param.getValue() == null ? "" : param.getValue());
            }
        }
        return builder;
    }

    private static byte[] jpeg(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The image is compressed to JPEG at quality 90 and held whole in memory before upload.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    @SuppressWarnings("rawtypes")
    private static void send(Object tag, int method, String url, Map<String, String> params, JsonObject json,
                             RequestBody upload, final Class<?> clazz, final boolean list, final Callback callback) {
        // A URL that cannot be parsed after rewriting is reported through onError with code -1,
        // and nothing is sent.
        HttpUrl httpUrl = HttpUrl.parse(resolveUrl(url));
        if (httpUrl == null) {
            deliverError(callback, new SimpleBean("-1", "请求地址错误：" + url));
            return;
        }
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        RequestBody body = upload;
        // Params go into the query string for GET, or whenever json or an upload already supplies
        // the body. Otherwise they become a URL-encoded form body.
        if (params != null && (method == GET || json != null || upload != null)) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                urlBuilder.addQueryParameter(param.getKey(), param.getValue());
            }
        } else if (params != null) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                // Null values are sent as empty strings, as in multipart.
                form.add(param.getKey(), param.getValue() == null ? "" : param.getValue());
            }
            body = form.build();
        }
        // For GET, JSON fields become query parameters, with primitives as their plain string and
        // objects or arrays as JSON text. For POST, the JSON becomes the body and replaces any
        // body set above.
        if (json != null && method == GET) {
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                JsonElement value = entry.getValue();
                urlBuilder.addQueryParameter(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        } else if (json != null) {
            body = RequestBody.create(JSON, json.toString());
        }
        // OkHttp requires a body for POST, so an empty JSON object is sent when nothing else was
        // given.
        if (method == POST && body == null) {
            body = RequestBody.create(JSON, "{}");
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build()).tag(tag);
        // Any method value other than POST is sent as GET, without a body.
        builder.method(method == POST ? "POST" : "GET", method == POST ? body : null);
        // Auth headers are fetched for each request, so a changed token applies to the next call.
        // header replaces any earlier value of the same name.
        Map<String, String> headers = headerListener == null ? null : headerListener.getAuthToken();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        client.newCall(builder.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure caused by cancel is silent, so a cancelled request produces no
                // callback from here.
                if (!call.isCanceled()) {
                    deliverError(callback, new SimpleBean("-1", "网络连接失败，请检查网络"));
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    handleResponse(call, response, clazz, list, callback);
                } catch (Exception e) {
                    LogUtil.error("HttpUtil parse " + call.request().url() + " " + e);
                    deliverError(callback, new SimpleBean("-2", "数据解析失败"));
                } finally {
                    response.close();
                }
            }
        });
    }

    @SuppressWarnings("rawtypes")
    private static void handleResponse(Call call, Response response, Class<?> clazz, boolean list, final Callback callback) throws IOException {
        // Checked again, because cancel may arrive after the response comes in but before it is
        // handled.
        if (call.isCanceled()) {
            return;
        }
        final Map<String, String> headers = new HashMap<>();
        // Header names are lower-cased so lookups ignore case. For a repeated header only the last
        // value is kept.
        for (String name : response.headers().names()) {
            headers.put(name.toLowerCase(), response.header(name));
        }
        // A non-2xx HTTP status skips body parsing and reports the status as the code; for
        // example, 500 gives code "500".
        if (!response.isSuccessful()) {
            deliverError(callback, new SimpleBean(String.valueOf(response.code()), "服务器异常：" + response.code()));
            return;
        }
        // getAsJsonObject throws if the body is not a JSON object, and send turns that into code
        // -2.
        JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
        final SimpleBean simpleBean = gson.fromJson(envelope, SimpleBean.class);
        final String code = simpleBean.getCode();
        if (!SUCCESS.equals(code)) {
            handler.post(() -> {
                // On code 401 the logout handler runs before onFailure, both on the main thread.
                // Response headers are not passed on for failed codes.
                if (LOGIN_EXPIRED.equals(code) && loginStatusListener != null) {
                    loginStatusListener.logOut();
                }
                callback.onFailure(simpleBean);
            });
            return;
        }
        JsonElement data = envelope.get("data");
        final Object result;
        // The result is the envelope itself for SimpleBean without list, or a list for list
        // requests (empty when data is missing or null). Otherwise it is data parsed as one clazz
        // object (null when missing).
        if (clazz == SimpleBean.class && !list) {
            result = simpleBean;
        } else if (list) {
            List<?> items = data == null || data.isJsonNull() ? null
                    : gson.fromJson(data, TypeToken.getParameterized(List.class, clazz).getType());
            result = items != null ? items : new java.util.ArrayList<>();
        } else {
            result = data == null || data.isJsonNull() ? null : gson.fromJson(data, clazz);
        }
        handler.post(() -> {
            // Response headers reach the listener before the callback, so any values it stores are
            // already in place when onResponse runs.
            if (headerListener != null) {
                headerListener.onHeaderResponse(headers);
            }
            callback.onResponse(result);
        });
    }

    @SuppressWarnings("rawtypes")
    private static void deliverError(final Callback callback, final SimpleBean error) {
        handler.post(() -> {
            // With a context set, every error is toasted, including HTTP and parse errors, not
            // only network failures.
            if (context != null) {
                Toast.makeText(context, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
            callback.onError(error);
        });
    }
}
