/*
 * Turns calls on annotated interfaces into HTTP requests through a dynamic proxy. create returns a
 * proxy, and every call on it lands in invoke. invoke sorts the arguments by their parameter
 * annotations, lets the CallAdapter wrap the callback, builds the request and enqueues it on the
 * shared OkHttp client. The Reply attached to the call parses the body on the OkHttp thread and
 * posts the outcome to the main thread, dropping it if the call was canceled. For interface
 * methods invoke returns null, so results arrive only through the callback.
 */
package com.mmall.jz.repository.framework.interaction;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.local.BaseLocalKey;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.HttpUtil;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.http.IHeaderListener;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 根据接口上的注解生成请求：@Server + @RequestMapping 组成地址，参数注解组成请求，
 * 在 OkHttp 的线程里执行，返回 {"code","message","data"} 按 ResultType 解析后回到主线程回调。
 * <p>
 * GET 的参数放在 url 上；POST 有 @QueryJson 时以 json 为请求体、其余参数放在 url 上，有 @QueryFile 时为
 * multipart 表单，否则参数作为表单。
 * 路径中的 {name} 由同名参数填入。系统属性 longguo.server 设置时，https://HOST/path 改请求
 * ${longguo.server}/HOST/path。请求带 QueryTag，可用 HttpUtil.cancelRequest(tag) 取消，取消后不再回调。
 */
public class InteractionProxy implements InvocationHandler {

    /**
     * Only a code of exactly "200" counts as success. A numeric 200 in the JSON still matches,
     * because string() reads it as text.
     */
    private static final String SUCCESS = "200";
    /**
     * A failure with this code first triggers XFoundation's session-expired handling, then the
     * callback's onFailure.
     */
    private static final String SESSION_EXPIRED = "401";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static final Gson GSON = new Gson();
    /**
     * Every callback delivery from Reply goes through this main-looper handler.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Optional. When unset, callbacks are used exactly as passed.
     */
    private CallAdapter callAdapter;

    public InteractionProxy setCallAdapter(CallAdapter callAdapter) {
        this.callAdapter = callAdapter;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> interaction) {
        // One handler serves every proxy it creates, so the callAdapter set on it applies to all
        // of them.
        return (T) Proxy.newProxyInstance(interaction.getClassLoader(), new Class<?>[]{interaction}, this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object proxy, Method method, Object[] args) {
        // Object methods are answered locally, so a proxy can be used in maps and logs without
        // sending a request. equals compares by identity.
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return method.getDeclaringClass().getName() + "@" + Integer.toHexString(System.identityHashCode(proxy));
            }
        }
        Server server = method.getDeclaringClass().getAnnotation(Server.class);
        RequestMapping mapping = method.getAnnotation(RequestMapping.class);
        // Checked on each call rather than in create, so a missing annotation shows up only when
        // the method is first used.
        if (server == null || mapping == null) {
            throw new IllegalArgumentException(method + " needs @Server and @RequestMapping.");
        }

        Object tag = null;
        Object json = null;
        Class<?> clazz = null;
        ICallback callback = null;
        IHeaderListener headerListener = null;
        // LinkedHashMap keeps insertion order, so query and form fields come out in argument order
        // and map iteration order.
        Map<String, String> params = new LinkedHashMap<>();
        Map<String, List<String>> files = new LinkedHashMap<>();
        Annotation[][] annotations = method.getParameterAnnotations();
        // Arguments with no known annotation are ignored. An argument with several annotations is
        // handled once for each.
        for (int i = 0; i < annotations.length; i++) {
            Object arg = args[i];
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof QueryTag) {
                    tag = arg;
                } else if (annotation instanceof QueryMap) {
                    if (arg != null) {
                        for (Map.Entry<?, ?> entry : ((Map<?, ?>) arg).entrySet()) {
                            // Null values are dropped, so a key mapped to null is left out rather
                            // than sent as "null". A later entry with the same key, including one
                            // from a QueryString, overwrites an earlier one.
                            if (entry.getValue() != null) {
                                params.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                            }
                        }
                    }
                } else if (annotation instanceof QueryString) {
                    if (arg != null) {
                        params.put(((QueryString) annotation).value(), String.valueOf(arg));
                    }
                } else if (annotation instanceof QueryFile) {
                    // A single path becomes a one-element list. Entries are keyed by the
                    // annotation value, so two QueryFile parameters with the same name keep only
                    // the last.
                    if (arg instanceof String) {
                        files.put(((QueryFile) annotation).value(), Collections.singletonList((String) arg));
                    } else if (arg != null) {
                        files.put(((QueryFile) annotation).value(), (List<String>) arg);
                    }
                } else if (annotation instanceof QueryJson) {
                    json = arg;
                } else if (annotation instanceof QueryClass) {
                    clazz = (Class<?>) arg;
                } else if (annotation instanceof QueryCallBack) {
                    callback = (ICallback) arg;
                } else if (annotation instanceof QueryHeaderListener) {
                    headerListener = (IHeaderListener) arg;
                }
            }
        }
        // The callback is wrapped before onBegin, so the adapter's wrapper sees every callback of
        // the request.
        if (callback != null && callAdapter != null) {
            callback = callAdapter.adapt(callback);
        }

        Request request = buildRequest(server.value(), mapping, params, json, files, tag);
        if (callback != null) {
            // onBegin runs synchronously on whatever thread called the proxy method, before the
            // request is enqueued. All later callbacks come on the main thread.
            callback.onBegin(tag);
        }
        // enqueue returns at once. Parsing and delivery happen later in Reply.
        HttpUtil.getClient().newCall(request).enqueue(new Reply(mapping.resultType(), clazz, callback, headerListener));
        return null;
    }

    private Request buildRequest(String server, RequestMapping mapping, Map<String, String> params, Object json,
                                 Map<String, List<String>> files, Object tag) {
        String path = mapping.value();
        // 路径参数 {name}
        for (Iterator<Map.Entry<String, String>> it = params.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, String> entry = it.next();
            String holder = "{" + entry.getKey() + "}";
            // Matched parameters are removed so they are not sent again as query or form fields.
            // For example, /order/{id} with id "a b" becomes /order/a%20b, and id leaves params.
            if (path.contains(holder)) {
                path = path.replace(holder, encode(entry.getValue()));
                it.remove();
            }
        }
        // A missing leading slash is added, so "list" and "/list" give the same URL. HttpUrl.get
        // throws IllegalArgumentException on a malformed URL, and that exception reaches the proxy
        // caller.
        HttpUrl.Builder url = HttpUrl.get(baseUrl(server) + (path.startsWith("/") ? path : "/" + path)).newBuilder();
        Request.Builder builder = new Request.Builder();

        // GET always puts parameters on the URL. A POST with a JSON body does the same, because
        // the body is already taken by the JSON.
        if (mapping.method() == RequestMethod.GET || json != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                url.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        // Only POST gets a body. For GET, QueryFile arguments are not sent.
        if (mapping.method() == RequestMethod.POST) {
            RequestBody body;
            if (json != null) {
                // The JSON body takes priority, so when JSON and files are both given, the files
                // are not sent.
                body = RequestBody.create(JSON, GSON.toJson(json));
            } else if (!files.isEmpty()) {
                MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
                // Plain parameters go in as text parts ahead of the file parts.
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    multipart.addFormDataPart(entry.getKey(), entry.getValue());
                }
                for (Map.Entry<String, List<String>> entry : files.entrySet()) {
                    for (int i = 0; i < entry.getValue().size(); i++) {
                        File file = new File(entry.getValue().get(i));
                        // The content type is guessed from the file extension, falling back to
                        // application/octet-stream when the extension is unknown.
                        String type = URLConnection.guessContentTypeFromName(file.getName());
                        // 文件名带上在列表中的下标（key_i.扩展名），结果按它对回各文件
                        String name = file.getName();
                        // For example, key "file" with second entry photo.jpg gives the part name
                        // file_1.jpg, and a name with no dot gives file_1. The last dot is used,
                        // so a.tar.gz keeps only .gz.
                        name = entry.getKey() + "_" + i + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
                        // The file is read when OkHttp writes the body, not here. A missing file
                        // therefore fails the request at send time, through onFailure with 41002.
                        multipart.addFormDataPart(entry.getKey(), name,
                                RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file));
                    }
                }
                body = multipart.build();
            } else {
                // With no parameters the form body is empty, but the POST still has a body.
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    form.add(entry.getKey(), entry.getValue());
                }
                body = form.build();
            }
            builder.post(body);
        }

        // 登录后保存的 x-auth-token
        Map<String, String> headers = Repository.getMap(BaseLocalKey.X_TOKEN);
        // Every stored pair is added except those with a null key or value. header() replaces any
        // earlier value of the same name.
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    builder.header(entry.getKey(), entry.getValue());
                }
            }
        }
        // The tag set here is what a cancel by tag matches.
        return builder.url(url.build()).tag(tag).build();
    }

    /**
     * https://HOST 或本地服务 ${longguo.server}/HOST，不带结尾的 /
     */
    private static String baseUrl(String server) {
        String base = server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
        // The property is read on every request, so setting or clearing it affects the next call.
        String local = System.getProperty("longguo.server");
        if (!TextUtils.isEmpty(local)) {
            // A server string with no scheme is appended whole.
            int start = base.indexOf("://");
            base = (local.endsWith("/") ? local.substring(0, local.length() - 1) : local)
                    + "/" + (start < 0 ? base : base.substring(start + 3));
        }
        return base;
    }

    private static String encode(String value) {
        try {
            // URLEncoder uses form encoding, where a space becomes +. Replacing + with %20 suits a
            // path segment. A literal + is already encoded as %2B, so the replace does not touch
            // it.
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            // Java platforms always support UTF-8, so this branch is not reached.
            return value;
        }
    }

    /**
     * 在 OkHttp 线程解析返回，结果发到主线程。
     */
    private static class Reply implements Callback {
        private final ResultType resultType;
        private final Class<?> clazz;
        private final ICallback callback;
        private final IHeaderListener headerListener;
        /**
         * Set in onResponse and read on the main thread by postUnlessCanceled. A cancel after the
         * response arrives therefore still suppresses delivery.
         */
        private Call activeCall;

        Reply(ResultType resultType, Class<?> clazz, ICallback callback, IHeaderListener headerListener) {
            this.resultType = resultType;
            this.clazz = clazz;
            this.callback = callback;
            this.headerListener = headerListener;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // A canceled call reports nothing.
            if (call.isCanceled()) {
                return;
            }
            LogUtil.e("request failed: " + call.request().url() + " " + e);
            // Code 41002 marks a network failure and goes to onError, not onFailure.
            error(new SimpleBean("41002", "网络连接失败，请检查网络"));
        }

        @Override
        public void onResponse(Call call, Response response) {
            activeCall = call;
            try {
                if (!response.isSuccessful()) {
                    // For example, a 404 gives code "404" with the HTTP reason phrase, and a 503
                    // gives "500" with a fixed message. Both go to onError.
                    error(new SimpleBean(response.code() >= 500 ? "500" : String.valueOf(response.code()),
                            response.code() >= 500 ? "服务器异常，请稍后再试" : response.message()));
                    return;
                }
                // string() reads the whole body into memory. For enveloped result types, empty
                // text fails in parse and is reported as 41001.
                String text = response.body() == null ? "" : response.body().string();
                Map<String, String> headers = new HashMap<>();
                for (String name : response.headers().names()) {
                    // Names are lowercased so listeners can look headers up without regard to
                    // case. When a name repeats, header(name) returns the last value.
                    headers.put(name.toLowerCase(Locale.ROOT), response.header(name));
                }
                parse(text, headers);
            } catch (IOException e) {
                error(new SimpleBean("41002", "网络连接失败，请检查网络"));
            } finally {
                // The response is closed on every path, including after a read failure, which
                // releases the connection.
                response.close();
            }
        }

        private void parse(String text, Map<String, String> headers) {
            final Object data;
            final SimpleBean failure;
            try {
                // ORIGINAL skips the envelope. The whole text maps to clazz, or to a JsonObject
                // when clazz is null, and no code is checked.
                if (resultType == ResultType.ORIGINAL) {
                    data = GSON.fromJson(text, clazz == null ? JsonObject.class : clazz);
                    failure = null;
                } else {
                    // Text that is not a JSON object throws here, and the request ends as 41001.
                    JsonObject body = JsonParser.parseString(text).getAsJsonObject();
                    String code = string(body, "code");
                    String message = string(body, "message");
                    JsonElement element = body.get("data");
                    // A missing code reads as null, which does not equal "200", so the reply
                    // counts as a failure with a null code.
                    if (!SUCCESS.equals(code)) {
                        data = null;
                        failure = new SimpleBean(code, message);
                    } else if (resultType == ResultType.SIMPLE) {
                        // SIMPLE maps the whole envelope, so the result carries the code and
                        // message rather than the data field.
                        data = GSON.fromJson(body, SimpleBean.class);
                        failure = null;
                    } else if (resultType == ResultType.LIST_BEAN) {
                        // A missing or null data field gives null, which is passed to onSuccess as
                        // null.
                        data = GSON.fromJson(element, TypeToken.getParameterized(List.class, clazz).getType());
                        failure = null;
                    } else if ((element == null || element.isJsonNull()) && clazz == SimpleBean.class) {
                        data = new SimpleBean(code, message);
                        failure = null;
                    } else {
                        data = GSON.fromJson(element, clazz);
                        failure = null;
                    }
                }
            } catch (RuntimeException e) {
                // A runtime error during parsing, such as a type mismatch, becomes onFailure with
                // 41001 on the main thread instead of escaping on the OkHttp thread.
                LogUtil.e("unparsable reply: " + e);
                postUnlessCanceled(() -> {
                    if (callback != null) {
                        callback.onFailure(new SimpleBean("41001", "数据解析异常"));
                    }
                });
                return;
            }
            postUnlessCanceled(() -> {
                if (failure != null) {
                    // Session-expired handling runs before the callback sees the failure.
                    if (SESSION_EXPIRED.equals(failure.getCode())) {
                        XFoundation.getInstance().onSessionExpired();
                    }
                    if (callback != null) {
                        callback.onFailure(failure);
                    }
                    return;
                }
                // The header listener is called only on success, just before onSuccess.
                if (headerListener != null) {
                    headerListener.onHeaderResponse(headers);
                }
                if (callback != null) {
                    callback.onSuccess(data);
                }
            });
        }

        private void error(SimpleBean bean) {
            postUnlessCanceled(() -> {
                if (callback != null) {
                    callback.onError(bean);
                }
            });
        }

        /**
         * getAsString on a nested object or array throws, which also ends as 41001.
         */
        private static String string(JsonObject body, String name) {
            JsonElement element = body.get(name);
            return element == null || element.isJsonNull() ? null : element.getAsString();
        }

        private static void post(Runnable runnable) {
            MAIN.post(runnable);
        }

        /**
         * The cancel check runs on the main thread at delivery time, so a cancel made between
         * parsing and delivery still stops the callback. When no response was seen, activeCall is
         * null and delivery goes ahead.
         */
        private void postUnlessCanceled(Runnable runnable) {
            post(() -> {
                Call call = activeCall;
                if (call == null || !call.isCanceled()) {
                    runnable.run();
                }
            });
        }
    }
}
