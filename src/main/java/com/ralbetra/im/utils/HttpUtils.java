/*
 * Sends JSON POST requests to the IM service with OkHttp and hands the parsed replies back on the
 * UI thread. The public post methods forward to executeListRequest or executeObjectRequest. These
 * turn the params map into a JSON object, add the x-auth-token header, resolve the URL and enqueue
 * the call. The reply is read on OkHttp's thread, then parsed with Gson into a BaseBean inside
 * runOnUiThread, where the listener, a toast and the optional progress dialog are handled.
 * loadUserInfo and loadUserInfoList build on postForList to fetch contact records, save them
 * through DBManager and refresh an adapter, while postRelationRequest and postConversationTop only
 * log their replies.
 */
package com.ralbetra.im.utils;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.widget.BaseAdapter;

import com.ralbetra.im.chat.bean.BaseBean;
import com.ralbetra.im.chat.db.DBManager;
import com.ralbetra.im.chat.db.IMUserInfo;
import com.ralbetra.im.chat.util.ProgressDialogUtil;
import com.ralbetra.im.chat.util.ToastUtil;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.im.common.ImConfigProvider;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.taldelor.api.TaldelorAPI;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * @name HttpUtils
 * @describe 网络请求工具
 */
public class HttpUtils {


    /**
     * Result sink for the request helpers below; executeListRequest and executeObjectRequest call
     * it on the UI thread through runOnUiThread, and skip it when it is null.
     */
    public interface OnCallbackListener<T> {
        /**
         * Receives the parsed data when the reply's code is 200 or 40022; for object requests it
         * gets null when dataClass is null or the reply holds no data.
         */
        void onSuccess(T data);

        /**
         * Called only when the call fails with an IOException; a non-200 HTTP status or another
         * reply code shows a toast instead and never reaches this listener.
         */
        void onFailure();
    }

    /**
     * json请求类型
     */
    private static final MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");

    /**
     * Endpoint URLs are built once, when this interface is first used, from the current
     * ImConfigProvider config; because interface fields are static final, a config change made
     * later is not picked up.
     */
    public interface ApiConstants {
        String imBaseUrl = ImConfigProvider.getConfig().getImBaseUrl();
        String orderBaseUrl = ImConfigProvider.getConfig().getOrderBaseUrl();
        /**
         * Each path is appended straight to imBaseUrl, so that base must end with a slash for
         * "api/..." to join into a valid URL.
         */
        String updateConversationUrl = imBaseUrl + "api/imConversation/update";
        String updateConversationTopUrl = imBaseUrl + "api/imConversation/updateTop";
        String loginImUrl = imBaseUrl + "api/imAccount/loginIm";
        String logoutImUrl = imBaseUrl + "api/imAccount/logoutIm";
        String updateRelationRemarkUrl = imBaseUrl + "api/imAccount/updateRelationRemark";
        String deleteRelationRemarkUrl = imBaseUrl + "api/imAccount/deleteRelationRemark";
        String relationRemarkListUrl = imBaseUrl + "api/imAccount/getRelationRemarkList";
        String userInfoListUrl = imBaseUrl + "api/imAccount/getUserInfoList";
        String messageByTimeUrl = imBaseUrl + "api/imMessage/getMessageByTime";
        String orderListUrl= orderBaseUrl + "/orderApi/bApp/queryOrder/list/all/";
    }

    /**
     * 获取联系人信息
     */
    public static void loadUserInfo(final Context context, String userId,
                                    final RecyclerView.Adapter adapter) {
        // 如果imId不为空
        if (!TextUtils.isEmpty(userId)) {
            // Wraps the single id in a one-element list, so a lookup for "u1" sends
            // {"imIdList":["u1"]}; an empty or null id sends nothing.
            List<String> imUserIds = new ArrayList<>();
            imUserIds.add(userId);
            loadUserInfoList(context, imUserIds, adapter);
        }
    }

    /**
     * 获取联系人信息
     */
    public static void loadUserInfo(final Context context, String userId, final BaseAdapter adapter) {
        // 如果imId不为空
        if (!TextUtils.isEmpty(userId)) {
            // Same wrapping as the RecyclerView overload, ending in the BaseAdapter overload of
            // loadUserInfoList.
            List<String> imUserIds = new ArrayList<>();
            imUserIds.add(userId);
            loadUserInfoList(context, imUserIds, adapter);
        }
    }

    /**
     * Typed entry point for list replies: forwards unchanged to executeListRequest, where each
     * element of the reply's data is parsed as dataClass.
     */
    public static <T> void postForList(Context context, String url,
                                       Map<String, Object> params, boolean showProgress,
                                       Class dataClass,
                                       OnCallbackListener<List<T>> listener) {
        // dataClass is passed as a raw Class, so the compiler does not check that it matches T.
        executeListRequest(context, url, params, showProgress, dataClass, listener);
    }

    /**
     * 获取并缓存联系人信息
     */
    public static void loadUserInfoList(final Context context, final List<String> imUserIds,
                                        final RecyclerView.Adapter adapter) {

        // 如果imId集合不为空
        if (imUserIds != null && !imUserIds.isEmpty()) {
            // Reached only for a non-empty list; a null or empty list returns without a request.
            // The ids become a JSON array so that the params loop in executeListRequest adds them
            // as they are, since that loop keeps only JsonElement, String and Number values.
            Gson gson = new Gson();


            JsonElement jsonElement = gson.toJsonTree(imUserIds);

            Map<String, Object> params = new HashMap<>();

            params.put("imIdList", jsonElement);

            // No progress dialog is shown, and the reply is parsed as BaseBean<List<IMUserInfo>>;
            // executeListRequest casts context to Activity, so context must be an Activity.
            postForList(context, ApiConstants.userInfoListUrl,
                    params, false, IMUserInfo.class,
                    new OnCallbackListener<List<IMUserInfo>>() {
                        // Runs on the UI thread. Records are saved only while IMUtils.isOnline2()
                        // holds and the list is non-null, into the DBManager opened for the
                        // current login user's name, and the adapter is notified once after all
                        // saves.
                        @Override
                        public void onSuccess(List<IMUserInfo> imUserInfos) {
                            // 登录成功后
                            if (IMUtils.isOnline2() && imUserInfos != null) {
                                // 获取数据库连接对象
                                DBManager dbManager = DBManager.getInstance(context, TaldelorAPI.getInstance().getLoginUser().getName());
                                // 遍历每个联系人实体类
                                for (IMUserInfo imUserInfo : imUserInfos) {
                                    // 存储联系人信息
                                    dbManager.saveUserInfo(imUserInfo);
                                }
                                // 如果存在适配器
                                if (adapter != null) {
                                    // 更新适配器数据
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }

                        // Failures are ignored: nothing is saved and the adapter is left as is.
                        @Override
                        public void onFailure() {

                        }
                    });

        }
    }


    /**
     * BaseAdapter variant of the method above, with the same request, saving and refresh steps
     * plus log lines for the ids sent, the reply and a failure.
     */
    public static void loadUserInfoList(final Context context, final List<String> imUserIds,
                                        final BaseAdapter adapter) {
        // 如果imId集合不为空
        if (imUserIds != null && !imUserIds.isEmpty()) {

            Log.i("ContactsFragment", "ContactsFragment  imUserInfos ======>" + imUserIds.toString());

            final Gson gson = new Gson();
            JsonElement jsonElement  = gson.toJsonTree(imUserIds);

            Map<String, Object> params = new HashMap<>();
            params.put("imIdList", jsonElement);

            postForList(context, ApiConstants.userInfoListUrl,
                    params, false, IMUserInfo.class,
                    new OnCallbackListener<List<IMUserInfo>>() {
                        @Override
                        public void onSuccess(List<IMUserInfo> imUserInfos) {
                            // The reply list's toString text is passed to toJson, so the log shows
                            // it as one quoted JSON string.
                            Log.i("ContactsFragment", "ContactsFragment  imUserInfos ======>" + (imUserInfos == null ? " null" : gson.toJson(imUserInfos.toString())));
                            // 登录成功后
                            if (IMUtils.isOnline2() && imUserInfos != null) {
                                // 获取数据库连接对象
                                DBManager dbManager = DBManager.getInstance(context, TaldelorAPI.getInstance().getLoginUser().getName());
                                // 遍历每个联系人实体类
                                for (IMUserInfo imUserInfo : imUserInfos) {
                                    // 存储联系人信息
                                    dbManager.saveUserInfo(imUserInfo);
                                }
                                // 如果存在适配器
                                if (adapter != null) {
                                    // 更新适配器数据
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }

                        @Override
                        public void onFailure() {
                            Log.i("ContactsFragment", "ContactsFragment  imUserInfos ======>" + "onFailure");

                        }
                    });
        }
    }


    /**
     * Fire-and-forget POST of {"imId1":..., "imId2":...} to the given URL with a fresh
     * OkHttpClient; the reply is only logged, and nothing is returned to the caller or shown on
     * screen.
     */
    public static void postRelationRequest(String URL, String imid1, String imid2) {
        OkHttpClient client = new OkHttpClient();

        JsonObject json = new JsonObject();
        json.addProperty("imId1",imid1);
        json.addProperty("imId2",imid2);

        RequestBody body = RequestBody.create(jsonMediaType, json.toString());
        // Same header and URL resolution as executeListRequest; enqueue returns at once, and the
        // callbacks below run on OkHttp's background thread.
        client.newCall(new Request.Builder()
                .addHeader("x-auth-token", IMUtils.getUserId())
                .url(HttpUtil.resolveUrl(URL))
                .post(body)
                .build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Failures are only logged; the caller gets no signal.
                        Log.e("'onFailure'", e.toString());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        Log.e("'onResponse'", response.toString());

                    }
                });
    }

    /**
     * 置顶会话
     */
    public static void postConversationTop(String URL, String imid1, String imid2, int top) {
        // Works like postRelationRequest but adds top as a JSON string: imid1 "a", imid2 "b" and
        // top 1 give {"imId1":"a","imId2":"b","top":"1"}.
        OkHttpClient client = new OkHttpClient();

        JsonObject json = new JsonObject();
        json.addProperty("imId1", imid1);
        json.addProperty("imId2", imid2);
        json.addProperty("top", String.valueOf(top));

        RequestBody body = RequestBody.create(jsonMediaType, json.toString());
        client.newCall(new Request.Builder()
                .addHeader("x-auth-token", IMUtils.getUserId())
                .url(HttpUtil.resolveUrl(URL))
                .post(body)
                .build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.e("onFailure", e.toString());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        Log.e("onResponse", response.toString());

                    }
                });
    }


    /**
     * 自定义ParameterizedType用来解析List列表
     */
    private static ParameterizedType makeParameterizedType(final Class rawType, final Type... typeArguments) {
        // Builds a ParameterizedType so Gson can read nested generics that erasure removes:
        // makeParameterizedType(BaseBean.class, makeParameterizedType(List.class,
        // IMUserInfo.class)) describes BaseBean<List<IMUserInfo>>.
        return new ParameterizedType() {
            /**
             * 设置内部类的泛型.
             * 如果返回值是null,表示内部泛型就是一级泛型.多次嵌套,就可以得到内部多层泛型.
             * 设置rawType, 表示的是如List<String> 的List.
             * 设置 actualTypeArguments , 表示的是，如List<String>的内部String.
             */

            @Override
            public Type getOwnerType() {
                return null;
            }

            // 原始类型, 也就是外部类的类型
            @Override
            public Type getRawType() {
                return rawType;
            }

            // 设置泛型数组
            @Override
            public Type[] getActualTypeArguments() {
                return typeArguments;
            }
        };
    }

    /**
     * 数据为对象
     */
    public static void postObject(Context context, String url,
                                  Map<String, Object> params, boolean showProgress,
                                  Class dataClass,
                                  OnCallbackListener listener) {
        // Reply data is converted to a single dataClass object; see executeObjectRequest.
        executeObjectRequest(context, url, params, showProgress, dataClass, listener);
    }

    /**
     * 数据为对象
     */
    public static void postObjectWithCallback(Context context, String url,
                                              Map<String, Object> params, boolean showProgress,
                                              Class dataClass,
                                              OnCallbackListener listener) {
        // Same behaviour as postObject: postObject, postObjectWithCallback and postObjectAsync all
        // forward the same arguments to executeObjectRequest, so none of them differs in threading
        // or callbacks.
        executeObjectRequest(context, url, params, showProgress, dataClass, listener);
    }

    /**
     * 数据为对象
     */
    public static void postObjectAsync(Context context, String url,
                                       Map<String, Object> params, boolean showProgress,
                                       Class dataClass,
                                       OnCallbackListener listener) {
        executeObjectRequest(context, url, params, showProgress, dataClass, listener);
    }

    /**
     * Raw-typed counterpart of postForList; postList and postListAsync both forward to
     * executeListRequest with no difference between them, and the listener receives a List of
     * dataClass objects.
     */
    public static void postList(Context context, String url,
                                Map<String, Object> params, boolean showProgress,
                                Class dataClass,
                                OnCallbackListener listener) {
        executeListRequest(context, url, params, showProgress, dataClass, listener);
    }

    public static void postListAsync(Context context, String url,
                                     Map<String, Object> params, boolean showProgress,
                                     Class dataClass,
                                     OnCallbackListener listener) {
        executeListRequest(context, url, params, showProgress, dataClass, listener);
    }

    /**
     * 对象列表请求
     */
    private static <T> void executeListRequest(final Context context, String url,
                                               Map<String, Object> params, final boolean showProgress,
                                               final Class<T> dataClass,
                                               final OnCallbackListener<List<T>> listener) {
        // Null or empty params end the method here, with no dialog, no request and no callback, so
        // a caller waiting on the listener is never notified.
        if (params != null && !params.isEmpty()) {
            if (showProgress) {
                // Shown before the call is queued; the failure, success and error-status branches
                // below each dismiss it when showProgress is true.
                ProgressDialogUtil.show(context);
            }

            // A new OkHttpClient is built for each call, so requests share no client state.
            OkHttpClient client = new OkHttpClient();
            JsonObject jsonObject = new JsonObject();

            // Copies params into a JSON object by value type: a JsonElement as it is, a String as
            // a JSON string and a Number as a JSON number. Any other value, including null, a
            // Boolean or a Java List, is skipped; for example {page: 1, name: "a", flag: true}
            // yields only page and name.
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                Object object = entry.getValue();
                // JsonElement
                if (object instanceof JsonElement) {
                    jsonObject.add(entry.getKey(), (JsonElement) entry.getValue());
                    continue;
                } else if (object instanceof String) {
                    jsonObject.addProperty(entry.getKey(), String.valueOf(entry.getValue()));
                    continue;
                } else if (object instanceof Number) {
                    jsonObject.addProperty(entry.getKey(), (Number) entry.getValue());
                    continue;
                }
            }


            RequestBody body = RequestBody.create(jsonMediaType, jsonObject.toString());
            // Enqueue returns at once, and both callbacks run on an OkHttp worker thread. Each one
            // casts context to Activity and posts its UI work with runOnUiThread, so context must
            // be an Activity.
            client.newCall(new Request.Builder()
                    .addHeader("x-auth-token", IMUtils.getUserId())
                    .url(HttpUtil.resolveUrl(url))
                    .post(body)
                    .build()).enqueue(new Callback() {
                // Transport failure: the listener's onFailure runs, then the dialog closes; no
                // toast is shown.
                @Override
                public void onFailure(Call call, final IOException e) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onFailure();
                            }
                            if (showProgress) {
                                ProgressDialogUtil.dismiss();
                            }
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Only HTTP 200 is parsed; any other status shows the response's reason phrase
                    // as a toast.
                    if (response.code() == 200) {
                        // The body is read here, on the worker thread, because reading it is
                        // network I/O and it can be consumed only once; the string is then handed
                        // to the UI-thread runnable.
                        final String responseBody = response.body().string();
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Gson gson = new Gson();
                                // Gson needs the full generic type to build the List elements as
                                // dataClass objects; with plain BaseBean.class they would come
                                // back as Gson's generic maps.
                                final BaseBean<List<T>> bean = gson.fromJson(responseBody,
                                        makeParameterizedType(BaseBean.class,
                                                makeParameterizedType(List.class, dataClass)));

                                // Reply codes 200 and 40022 both count as success and pass
                                // getDataMap() to the listener, even when it is null; any other
                                // code shows getMessage() as a toast and skips the listener.
                                if (bean.getCode() == 200 || bean.getCode() == 40022) {
                                    if (listener != null) {
                                        listener.onSuccess(bean.getDataMap());
                                    }
                                } else {
                                    ToastUtil.show(context, bean.getMessage());
                                }

                                if (showProgress) {
                                    ProgressDialogUtil.dismiss();
                                }
                            }
                        });
                    } else {
                        // Read before leaving the worker thread, so the runnable needs only the
                        // captured string.
                        final String message = response.message();
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (showProgress) {
                                    ProgressDialogUtil.dismiss();
                                }
                                ToastUtil.show(context, message);
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * 对象请求
     */
    private static <T> void executeObjectRequest(final Context context, String url,
                                                 Map<String, Object> params, final boolean showProgress,
                                                 final Class<T> dataClass,
                                                 final OnCallbackListener<T> listener) {
        // Same guard, dialog, params conversion and threading as executeListRequest; only the
        // parsing of a 200 reply differs.
        if (params != null && !params.isEmpty()) {
            if (showProgress) {
                ProgressDialogUtil.show(context);
            }

            OkHttpClient client = new OkHttpClient();
            JsonObject jsonObject = new JsonObject();

            for (Map.Entry<String, Object> entry : params.entrySet()) {
                Object object = entry.getValue();
                // JsonElement
                if (object instanceof JsonElement) {
                    jsonObject.add(entry.getKey(), (JsonElement) entry.getValue());
                    continue;
                } else if (object instanceof String) {
                    jsonObject.addProperty(entry.getKey(), String.valueOf(entry.getValue()));
                    continue;
                } else if (object instanceof Number) {
                    jsonObject.addProperty(entry.getKey(), (Number) entry.getValue());
                    continue;
                }
            }


            RequestBody body = RequestBody.create(jsonMediaType, jsonObject.toString());
            client.newCall(new Request.Builder()
                    .addHeader("x-auth-token", IMUtils.getUserId())
                    .url(HttpUtil.resolveUrl(url))
                    .post(body)
                    .build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onFailure();
                            }
                            if (showProgress) {
                                ProgressDialogUtil.dismiss();
                            }
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.code() == 200) {
                        final String responseBody = response.body().string();
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Gson gson = new Gson();
                                // Parsed as raw BaseBean, so the data has no known target type
                                // yet.
                                BaseBean bean = gson.fromJson(responseBody, BaseBean.class);

                                if (bean.getCode() == 200 || bean.getCode() == 40022) {
                                    if (listener != null) {
                                        // Converts the data in two steps: it is serialized back to
                                        // JSON, and that JSON is parsed as dataClass. A null
                                        // dataClass or null data gives onSuccess(null), so a
                                        // caller that passes no class receives only a success
                                        // signal.
                                        if (dataClass != null) {
                                            if (bean.getDataMap() != null) {
                                                String json = gson.toJson(bean.getDataMap());
                                                listener.onSuccess(gson.fromJson(json, dataClass));
                                            } else {
                                                listener.onSuccess(null);
                                            }
                                        } else {
                                            listener.onSuccess(null);
                                        }
                                    }
                                } else {
                                    ToastUtil.show(context, bean.getMessage());
                                }

                                if (showProgress) {
                                    ProgressDialogUtil.dismiss();
                                }
                            }
                        });
                    } else {
                        final String message = response.message();
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (showProgress) {
                                    ProgressDialogUtil.dismiss();
                                }
                                ToastUtil.show(context, message);
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Standalone Callback that handles object replies the same way as executeObjectRequest. Its
     * four fields must be set before it is enqueued, and context must be an Activity. Unlike
     * executeObjectRequest, it treats only reply code 200 as success.
     */
    static final class ObjectRequestCallback implements Callback {
        Context context;
        Class dataClass;
        OnCallbackListener listener;
        boolean showProgress;

        @Override
        public void onFailure(Call call, IOException e) {
            ((Activity) this.context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (ObjectRequestCallback.this.listener != null) {
                        ObjectRequestCallback.this.listener.onFailure();
                        if (ObjectRequestCallback.this.showProgress) {
                            ProgressDialogUtil.dismiss();
                        }
                    }
                }
            });
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            if (response.code() == 200) {
                // Read on the worker thread, as in executeListRequest.
                final String body = response.body().string();
                ((Activity) this.context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        BaseBean bean = (BaseBean) gson.fromJson(body, BaseBean.class);
                        if (bean.getCode() == 200) {
                            if (ObjectRequestCallback.this.listener != null) {
                                if (ObjectRequestCallback.this.dataClass != null) {
                                    if (bean.getDataMap() != null) {
                                        // Same JSON round trip as executeObjectRequest, turning
                                        // the untyped data into dataClass.
                                        ObjectRequestCallback.this.listener.onSuccess(gson.fromJson(gson.toJson(bean.getDataMap()), ObjectRequestCallback.this.dataClass));
                                    } else {
                                        ObjectRequestCallback.this.listener.onSuccess(null);
                                    }
                                } else {
                                    ObjectRequestCallback.this.listener.onSuccess(null);
                                }
                            }
                        } else {
                            ToastUtil.show(ObjectRequestCallback.this.context, bean.getMessage());
                        }
                        if (ObjectRequestCallback.this.showProgress) {
                            ProgressDialogUtil.dismiss();
                        }
                    }
                });
                // Returning here keeps the error-status handling below from running for a 200
                // reply.
                return;
            }
            // Non-200 status: closes the dialog if one was requested and shows the reason phrase
            // as a toast.
            final String message = response.message();
            ((Activity) this.context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (ObjectRequestCallback.this.showProgress) {
                        ProgressDialogUtil.dismiss();
                    }
                    ToastUtil.show(ObjectRequestCallback.this.context, message);
                }
            });
        }
    }

    /**
     * Callback that only logs, writing the IOException on failure or the response's toString on
     * success, with no parsing and no UI work.
     */
    static final class LogOnlyCallback implements Callback {
        @Override
        public void onFailure(Call call, IOException e) {
            Log.e("'onFailure'", e.toString());
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            Log.e("'onResponse'", response.toString());
        }
    }
}
