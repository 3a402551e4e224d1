/*
 * Fetches a comment list, fetches one comment's detail, and posts a reply to a comment, each
 * reporting back through a typed Callback. Every public entry point calls onStart first and then,
 * depending on Constants.USE_MOCK, either serves a hard-coded JSON response after a delay or
 * issues a real HTTP call through HttpUtil. On the real path, results pass through logging
 * wrappers before reaching the caller's callback. The tag given to each request is also the key
 * that cancel uses to drop pending requests.
 */
package com.ralbetra.longguo.comment.interaction.impl;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.app.Constants;
import com.ralbetra.longguo.comment.URL;
import com.ralbetra.longguo.comment.interaction.ICommentManagerInteraction;
import com.ralbetra.longguo.comment.interaction.bean.CommentDetailBean;
import com.ralbetra.longguo.comment.interaction.bean.CommentListBean;
import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;

import java.util.Map;

/**
 * Holds no fields of its own, so the request methods share no state apart from whatever the
 * inherited Interaction keeps for cancellation.
 */
public class CommentManagerInteraction extends Interaction implements ICommentManagerInteraction {

    /**
     * Cancels in-flight requests by the same tag object that was passed to getCommentList,
     * getCommentDetail or replyComment; the tag is forwarded unchanged to HttpUtil, so
     * cancellation works only if the caller reuses that exact tag.
     */
    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }

    /**
     * Loads one page of comments into a CommentListBean; params are forwarded only on the real
     * path and are ignored in mock mode.
     */
    @Override
    public void getCommentList(final Object tag, @NonNull Map<String, String> params, @NonNull Callback<CommentListBean> callback) {
        // onStart runs synchronously before the mode check, so callers always see it before any
        // success, failure or error, in both mock and real modes.
        callback.onStart(tag);
        // This is a global switch rather than a per-call choice, so every method in this class
        // follows the same branch for the life of the constant.
        if (Constants.USE_MOCK) {
            mockRequest(tag, URL.COMMENT_LIST, callback);
        } else {
            requestCommentList(tag, params, callback);
        }
    }

    /**
     * Same flow as getCommentList, but the response is parsed into a CommentDetailBean for a
     * single comment with its replies and labels.
     */
    @Override
    public void getCommentDetail(final Object tag, @NonNull Map<String, String> params, @NonNull Callback<CommentDetailBean> callback) {
        callback.onStart(tag);
        if (Constants.USE_MOCK) {
            mockRequest(tag, URL.COMMENT_DETAIL, callback);
        } else {
            requestCommentDetail(tag, params, callback);
        }
    }

    /**
     * Posts a reply and expects only a status-style SimpleBean back, unlike the two read methods,
     * which return typed beans.
     */
    @Override
    public void replyComment(final Object tag, @NonNull Map<String, String> params, @NonNull Callback<SimpleBean> callback) {
        callback.onStart(tag);
        if (Constants.USE_MOCK) {
            mockRequest(tag, URL.REPLY_COMMENT, callback);
        } else {
            requestReplyComment(tag, params, callback);
        }
    }

    // Delivers canned responses after a short delay instead of calling the server
    private void mockRequest(Object tag, final String url, @NonNull final Callback callback) {
        // The Gson instance is created per call and captured by the Runnable, so no parser state
        // is shared between mock requests.
        final Gson gson = new Gson();
        // Posting to the main looper means the mock result always arrives on the main thread after
        // 1000 ms, whatever thread called in; the callback therefore fires asynchronously even
        // though no network is involved.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

            @Override
            public void run() {
                // The branch is chosen by comparing url with the URL constants, so the caller must
                // pair each URL with a callback of the matching bean type, e.g. COMMENT_LIST with
                // Callback<CommentListBean>; any other url matches no branch, and no result
                // callback fires after onStart.
                if (url.equals(URL.COMMENT_LIST)) {
                    // The canned page always reports pageNo 1, 8 records, totalPages 1 and
                    // hasNextPage false, so paging requests in mock mode always get this same
                    // single page back.
                    String postMessage = "{\"pageNo\":1,\"pageSize\":10,\"count\":8,\"records\":[{\"bookingNumber\":\"201608190200100029\",\"clientImgUrl\":null,\"bookingTime\":1471698000000,\"bookingCreatTime\":1471630697000,\"status\":2,\"bookingType\":1,\"clientNickName\":\"tester\",\"clientOpenId\":\"12232321\",\"clientMobile\":null,\"commentId\":\"55\",\"commentScore\":4.0,\"commentContent\":null,\"commentTime\":1471861615000,\"replyList\":null,\"labelList\":null},{\"bookingNumber\":\"201608182200100026\",\"clientImgUrl\":null,\"bookingTime\":1504929600000,\"bookingCreatTime\":1471618039000,\"status\":2,\"bookingType\":1,\"clientNickName\":\"tester\",\"clientOpenId\":\"12232321\",\"clientMobile\":null,\"commentId\":\"39\",\"commentScore\":1.0,\"commentContent\":null,\"commentTime\":1471851563000,\"replyList\":null,\"labelList\":null},{\"bookingNumber\":\"201608181900100022\",\"clientImgUrl\":null,\"bookingTime\":1478667600000,\"bookingCreatTime\":1471564924000,\"status\":1,\"bookingType\":1,\"clientNickName\":\"tester\",\"clientOpenId\":\"12232321\",\"clientMobile\":null,\"commentId\":\"38\",\"commentScore\":3.0,\"commentContent\":null,\"commentTime\":1471851524000,\"replyList\":null,\"labelList\":null},{\"bookingNumber\":\"201608181900100021\",\"clientImgUrl\":null,\"bookingTime\":1476072000000,\"bookingCreatTime\":1471564585000,\"status\":2,\"bookingType\":1,\"clientNickName\":\"tester\",\"clientOpenId\":\"12232321\",\"clientMobile\":null,\"commentId\":\"37\",\"commentScore\":4.0,\"commentContent\":null,\"commentTime\":1471851494000,\"replyList\":null,\"labelList\":null},{\"bookingNumber\":\"201608111700100010\",\"clientImgUrl\":null,\"bookingTime\":1473393600000,\"bookingCreatTime\":1470949805000,\"status\":2,\"bookingType\":1,\"clientNickName\":\"tester\",\"clientOpenId\":\"12232321\",\"clientMobile\":null,\"commentId\":\"35\",\"commentScore\":4.0,\"commentContent\":null,\"commentTime\":1471846267000,\"replyList\":null,\"labelList\":null},{\"bookingNumber\":\"201608111600100009\",\"clientImgUrl\":null,\"bookingTime\":1473393600000,\"bookingCreatTime\":1470947441000,\"status\":2,\"bookingType\":1,\"clientNickName\":\"tester\",\"clientOpenId\":\"12232321\",\"clientMobile\":null,\"commentId\":\"34\",\"commentScore\":3.0,\"commentContent\":null,\"commentTime\":1471846254000,\"replyList\":null,\"labelList\":null},{\"bookingNumber\":\"201608182200100027\",\"clientImgUrl\":null,\"bookingTime\":1471611600000,\"bookingCreatTime\":1471618272000,\"status\":2,\"bookingType\":1,\"clientNickName\":\"tester\",\"clientOpenId\":\"12232321\",\"clientMobile\":null,\"commentId\":\"23\",\"commentScore\":5.0,\"commentContent\":null,\"commentTime\":1471690348000,\"replyList\":null,\"labelList\":null},{\"bookingNumber\":\"201608190200100028\",\"clientImgUrl\":null,\"bookingTime\":1471611600000,\"bookingCreatTime\":1471630286000,\"status\":2,\"bookingType\":1,\"clientNickName\":\"tester\",\"clientOpenId\":\"12232321\",\"clientMobile\":null,\"commentId\":\"22\",\"commentScore\":5.0,\"commentContent\":null,\"commentTime\":1471689338000,\"replyList\":null,\"labelList\":null}],\"startIndex\":0,\"hasPrePage\":false,\"currentPage\":1,\"nearlyPageNum\":[],\"totalPages\":1,\"hasNextPage\":false}";
                    CommentListBean data = null;
                    if (gson instanceof Gson) {
                        data = NBSGsonInstrumentation.fromJson(gson, postMessage, CommentListBean.class);
                    } else {
                        data = gson.fromJson(postMessage, CommentListBean.class);
                    }
                    // The mock path only ever calls onSuccess, so failure and error handling in
                    // callers cannot be exercised in mock mode.
                    callback.onSuccess(data);
                } else if (url.equals(URL.COMMENT_DETAIL)) {
                    // Always returns the same comment with two replies and three labels,
                    // regardless of which comment the caller asked for.
                    String postMessage = "{\"bookingNumber\":\"201608190200100029\",\"clientImgUrl\":null,\"bookingTime\":1471698000000,\"bookingCreatTime\":1471630697000,\"status\":2,\"bookingType\":1,\"clientNickName\":\"tester\",\"clientOpenId\":\"12232321\",\"clientMobile\":null,\"commentId\":\"55\",\"commentScore\":4.0,\"commentContent\":\"201608190200100029评论，测试\",\"commentTime\":1471861615000,\"replyList\":[{\"replyId\":3,\"commentId\":null,\"replyOpenId\":\"1baa2e5c-af03-44d3-ac8b-76a835d1ba1f\",\"replyName\":null,\"replyContent\":\"对201608190200100029预约单评价（38）进行测试回复\",\"replyTime\":null,\"replyStatus\":null,\"replyRemark\":null,\"replyCreateDate\":1471867832000},{\"replyId\":5,\"commentId\":null,\"replyOpenId\":\"02d0b096-06c6-45e8-8b89-1fdd72801841\",\"replyName\":null,\"replyContent\":\"ssss\",\"replyTime\":null,\"replyStatus\":null,\"replyRemark\":null,\"replyCreateDate\":1472116664000}],\"labelList\":[{\"id\":112,\"name\":null,\"code\":\"talk\",\"objectType\":null,\"description\":null,\"scoreType\":null,\"createDate\":1471861615000},{\"id\":113,\"name\":null,\"code\":\"earnest\",\"objectType\":null,\"description\":null,\"scoreType\":null,\"createDate\":1471861615000},{\"id\":114,\"name\":null,\"code\":\"professional\",\"objectType\":null,\"description\":null,\"scoreType\":null,\"createDate\":1471861615000}]}";
                    CommentDetailBean data = null;
                    if (gson instanceof Gson) {
                        data = NBSGsonInstrumentation.fromJson(gson, postMessage, CommentDetailBean.class);
                    } else {
                        data = gson.fromJson(postMessage, CommentDetailBean.class);
                    }
                    callback.onSuccess(data);
                } else if (url.equals(URL.REPLY_COMMENT)) {
                    // The canned reply result carries a code of "200" and a null dataMap, shaped
                    // like a SimpleBean status response.
                    String postMessage = "{\"code\":\"200\",\"message\":\"\",\"dataMap\":null}";
                    SimpleBean data = null;
                    if (gson instanceof Gson) {
                        data = NBSGsonInstrumentation.fromJson(gson, postMessage, SimpleBean.class);
                    } else {
                        data = gson.fromJson(postMessage, SimpleBean.class);
                    }
                    callback.onSuccess(data);
                }
            }
        }, 1000);
    }

    /**
     * Wraps the caller's callback so that each outcome is logged before being forwarded unchanged;
     * onFailure and onError stay separate channels and are not merged.
     */
    private void requestCommentList(final Object tag, @NonNull Map<String, String> params, @NonNull final Callback<CommentListBean> callback) {
        // CommentListBean.class tells HttpUtil which type to parse the response body into, and tag
        // is passed along so that cancel(tag) can find this request.
        HttpUtil.request(tag, 0, URL.COMMENT_LIST, params, CommentListBean.class, new HttpUtil.Callback<CommentListBean>() {
            @Override
            public void onFailure(SimpleBean errorBean) {
                // Each log line calls tag.toString(), so on the real path tag must be non-null or
                // a NullPointerException is thrown here before the caller's callback runs.
                LogUtil.debugWithTag(tag.toString(), "requestCommentList onFailure =" + errorBean.toString());
                callback.onFailure(errorBean);
            }

            @Override
            public void onSuccess(CommentListBean object) {
                // Logging calls object.toString() before forwarding, so a null response bean would
                // throw here instead of reaching the caller.
                LogUtil.debugWithTag(tag.toString(), "requestCommentList onSuccess =" + object.toString());
                callback.onSuccess(object);
            }

            @Override
            public void onError(SimpleBean error) {
                LogUtil.debugWithTag(tag.toString(), "requestCommentList onError =" + error.toString());
                callback.onError(error);
            }
        });
    }

    /**
     * Identical wrapper to requestCommentList, differing only in the URL, the bean class and the
     * log prefix.
     */
    private void requestCommentDetail(final Object tag, @NonNull Map<String, String> params, @NonNull final Callback<CommentDetailBean> callback) {
        HttpUtil.request(tag, 0, URL.COMMENT_DETAIL, params, CommentDetailBean.class, new HttpUtil.Callback<CommentDetailBean>() {
            @Override
            public void onFailure(SimpleBean errorBean) {
                LogUtil.debugWithTag(tag.toString(), "requestCommentDetail onFailure =" + errorBean.toString());
                callback.onFailure(errorBean);
            }

            @Override
            public void onSuccess(CommentDetailBean object) {
                LogUtil.debugWithTag(tag.toString(), "requestCommentDetail onSuccess =" + object.toString());
                callback.onSuccess(object);
            }

            @Override
            public void onError(SimpleBean error) {
                LogUtil.debugWithTag(tag.toString(), "requestCommentDetail onError =" + error.toString());
                callback.onError(error);
            }
        });
    }

    /**
     * Uses requestSimple rather than request, with no bean class, so the response type depends on
     * what requestSimple delivers rather than on a parse target chosen here.
     */
    private void requestReplyComment(final Object tag, @NonNull Map<String, String> params, @NonNull final Callback<SimpleBean> callback) {
        // The raw HttpUtil.Callback makes onSuccess receive a plain Object, which is why the
        // result has to be cast below.
        HttpUtil.requestSimple(tag, 1, URL.REPLY_COMMENT, params, new HttpUtil.Callback() {

            @Override
            public void onFailure(SimpleBean errorBean) {
                LogUtil.debugWithTag(tag.toString(), "requestReplyComment onFailure =" + errorBean.toString());
                callback.onFailure(errorBean);
            }

            @Override
            public void onSuccess(Object object) {
                // The cast assumes requestSimple always delivers a SimpleBean; any other type
                // throws a ClassCastException here, and the caller's callback never receives a
                // result.
                SimpleBean response = (SimpleBean) object;
                LogUtil.debugWithTag(tag.toString(), "requestReplyComment onSuccess =" + response.toString());
                callback.onSuccess(response);
            }

            @Override
            public void onError(SimpleBean error) {
                // Errors are forwarded as-is after logging, so the caller sees the same SimpleBean
                // that HttpUtil produced.
                LogUtil.debugWithTag(tag.toString(), "requestReplyComment onError =" + error.toString());
                callback.onError(error);
            }
        });
    }

}
