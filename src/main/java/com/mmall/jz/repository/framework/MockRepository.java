/*
 * Serves canned responses from bundled raw resources or file paths in place of network calls,
 * keeping the same asynchronous callback style as the interaction interfaces. Each method posts a
 * task to a main-looper Handler that runs after 500 ms, parses the data through FetchRawUtil, and
 * delivers the result to the callback on the main thread. An IOException becomes an onFailure call
 * with a SimpleBean holding code 41001 and the exception message. Other exceptions are not caught
 * and surface on the main thread.
 */
package com.mmall.jz.repository.framework;

import android.os.Handler;
import android.os.Looper;

import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.xf.R;
import com.mmall.jz.xf.utils.FetchRawUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.io.IOException;
import java.util.List;

public class MockRepository {
    /**
     * Throws, so this static-only class cannot be instantiated even through reflection.
     */
    private MockRepository() {
        throw new UnsupportedOperationException("HttpUtil cannot be instantiated");
    }

    /**
     * Delivers a single bean from a raw resource id. The callback is never invoked before this
     * method returns, so callers see the same ordering as with a real request.
     */
    public static <T> void fetchRawResource(int resource, Class<T> temp, ICallback<T> callBack) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    callBack.onSuccess(FetchRawUtil.getInstance().readRaw(resource, temp));
                } catch (IOException e) {
                    e.printStackTrace();
                    callBack.onFailure(new SimpleBean("41001", e.getMessage()));
                }
            }
        }, 500);
    }


    /**
     * List variant of fetchRawResource: parses the resource into a List of the given class.
     */
    public static <T> void fetchRawResourceList(int resource, Class<T> temp, ICallback<List<T>> callBack) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    callBack.onSuccess(FetchRawUtil.getInstance().readRawList(resource, temp));
                } catch (IOException e) {
                    e.printStackTrace();
                    callBack.onFailure(new SimpleBean("41001", e.getMessage()));
                }
            }
        }, 500);
    }

    /**
     * Reads from a file path instead of a resource id. The file is opened only when the delayed
     * task runs, so it must still exist 500 ms after the call.
     */
    public static <T> void fetchRawFromPath(String path, Class<T> temp, ICallback<T> callBack) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    callBack.onSuccess(FetchRawUtil.getInstance().readFile(path, temp));
                } catch (IOException e) {
                    e.printStackTrace();
                    callBack.onFailure(new SimpleBean("41001", e.getMessage()));
                }
            }
        }, 500);
    }


    public static <T> void fetchRawListFromPath(String path, Class<T> temp, ICallback<List<T>> callBack) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    callBack.onSuccess(FetchRawUtil.getInstance().readFileList(path, temp));
                } catch (IOException e) {
                    e.printStackTrace();
                    callBack.onFailure(new SimpleBean("41001", e.getMessage()));
                }
            }
        }, 500);
    }

    /**
     * Always reads the bundled xf_simple_bean resource, for calls whose only expected result is a
     * SimpleBean.
     */
    public static void fetchSimpleBean(ICallback<SimpleBean> callBack) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    callBack.onSuccess(FetchRawUtil.getInstance().readRaw(R.raw.xf_simple_bean, SimpleBean.class));
                } catch (IOException e) {
                    e.printStackTrace();
                    callBack.onFailure(new SimpleBean("41001", e.getMessage()));
                }
            }
        }, 500);
    }
}
