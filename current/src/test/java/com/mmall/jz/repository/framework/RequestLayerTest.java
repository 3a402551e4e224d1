/*
 * Tests of request building, list paging and local storage rules. Interactions come from
 * Repository.createInteraction, and the Result callback plus the call helper turn each
 * asynchronous request into a blocking step that waits until a callback fires. A loopback
 * HttpServer records each request's method, URI, token header and body, and answers with the text
 * held in the answer field, so one test checks both the parsing of replies and the exact wire
 * format. The last test checks that values persist to storage and that Repository serves its
 * cached copy.
 */
package com.mmall.jz.repository.framework;

import com.mmall.jz.app.AppTestBase;
import com.mmall.jz.handler.framework.viewmodel.*;
import com.mmall.jz.repository.business.bean.*;
import com.mmall.jz.repository.business.interaction.*;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.repository.framework.local.*;
import com.mmall.jz.xf.utils.http.SimpleBean;

import org.junit.Test;

import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import static org.junit.Assert.*;

/** 请求层（Repository.createInteraction 生成的接口）、列表分页和本地存储的规则 */
public class RequestLayerTest extends AppTestBase {
    private final List<String> seen = new ArrayList<>();
    /**
     * Read only by the loopback server's handler, so it affects only requests made after that
     * server is started.
     */
    private String answer = "";

    /**
     * Both onFailure and onError store the SimpleBean in failure, so a test reads the code without
     * knowing which path fired.
     */
    private static class Result<T> implements ICallback<T> {
        T data;
        SimpleBean failure;
        boolean done;
        public void onBegin(Object tag) { }
        public void onSuccess(T d) { data = d; done = true; }
        public void onFailure(SimpleBean b) { failure = b; done = true; }
        public void onError(SimpleBean b) { failure = b; done = true; }
        public void onProgress(int progress, int totalSize) { }
    }

    /** 发出请求（测试内的本地服务答复 reply），等到回调 */
    private <T> Result<T> call(String reply, java.util.function.Consumer<ICallback<T>> request) {
        // The reply is set before the request is sent, so the handler already sees it when the
        // request arrives.
        answer = reply;
        Result<T> result = new Result<>();
        request.accept(result);
        waitUntil("回调", () -> result.done);
        return result;
    }

    @Test
    public void requestsAreBuiltFromTheAnnotationsAndRepliesParsedByResultType() throws Exception {
        LongInteraction longInteraction = Repository.createInteraction(LongInteraction.class);
        assertEquals("春季焕新", this.<List<MaterBean>>call("", cb -> longInteraction.getBootPageResources(this, MaterBean.class, cb)).data.get(0).getMaterName());
        // 令牌失效：回调 401，会话过期清掉保存的请求头
        Repository.putMap(BaseLocalKey.X_TOKEN, Map.of("x-auth-token", "stale"));
        // With a stale token the reply code 401 reaches the failure callback, and the saved token
        // map must be gone afterwards.
        assertEquals("401", this.<RankBean>call("", cb -> longInteraction.getUserSaleRank(this, 2, RankBean.class, cb)).failure.getCode());
        assertNull(Repository.getMap(BaseLocalKey.X_TOKEN));
        // 替身看不到的请求细节：测试内的本地服务记下收到的请求
        var local = com.sun.net.httpserver.HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        local.createContext("/", ex -> {
            seen.add(ex.getRequestMethod() + " " + ex.getRequestURI() + " " + ex.getRequestHeaders().getFirst("x-auth-token") + " "
                    + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of 0 means the body is sent without a declared length and ends when the
            // exchange closes.
            ex.sendResponseHeaders(200, 0);
            ex.getResponseBody().write(answer.getBytes(StandardCharsets.UTF_8));
            ex.close();
        });
        local.start();
        System.setProperty("longguo.server", "http://127.0.0.1:" + local.getAddress().getPort());
        // Each recorded line below carries t1, so every generated request must send the saved
        // token header.
        Repository.putMap(BaseLocalKey.X_TOKEN, Map.of("x-auth-token", "t1"));
        // GET：路径参数填进路径（编码）；BEAN 的 data 解析成 QueryClass
        assertEquals("星河", this.<MarketInfoBean>call("{\"code\":\"200\",\"data\":{\"marketName\":\"星河\"}}",
                cb -> longInteraction.getMarketInfoByShopId(this, Map.of("shopId", "a b"), MarketInfoBean.class, cb)).data.getMarketName());
        // 其余参数放在地址上；SIMPLE 为整个返回体，带 data
        assertEquals("13800000001", this.<SimpleBean>call("{\"code\":\"200\",\"data\":\"13800000001\"}",
                cb -> Repository.createInteraction(LoginNewInteraction.class).getUserMobileByOpenId(this, "o 1", SimpleBean.class, cb)).data.getData());
        // POST 有 json 时它为请求体；失败的 code 回调 onFailure
        assertEquals("40001", this.<SimpleBean>call("{\"code\":\"40001\",\"message\":\"请选择岗位\"}", cb -> longInteraction.changeUserPost(this,
                com.google.gson.JsonParser.parseString("{\"identity\":\"9\"}").getAsJsonObject(), SimpleBean.class, cb)).failure.getCode());
        // 否则参数作为表单；BEAN 没有 data 而 QueryClass 为 SimpleBean 时回调 code 和 message
        assertEquals("成功", ((SimpleBean) this.<Object>call("{\"code\":\"200\",\"message\":\"成功\"}", cb -> Repository.createInteraction(LoginNewInteraction.class)
                .login(this, Map.of("loginName", "a b"), SimpleBean.class, null, (ICallback) cb)).data).getMessage());
        // The expected lines show the space in a, b and o 1 encoded as %20 in the path, the query
        // and the form body, and an empty body after GET requests.
        assertEquals(List.of("GET /api.example/userInfo/getMarketInfoByShopId/a%20b t1 ",
                "GET /api-partner.shop.example/user/getUserMobileByOpenId?openId=o%201 t1 ",
                "POST /api.example/userInfo/changePost t1 {\"identity\":\"9\"}",
                "POST /api-partner.shop.example/settle/app/login t1 loginName=a%20b"), seen);
        local.stop(0);
    }

    @Test
    public void listPagesFollowTheLoadedItems() {
        List<String> pages = new ArrayList<>();
        ListViewModel<XItemViewModel> list = new ListViewModel<>();
        var presenter = new com.mmall.jz.handler.framework.presenter.ListPresenter<XItemViewModel>() {
            // Records the requested page number and page size with the list position at request
            // time.
            public void requestData(Object tag, Map<String, String> extras) { pages.add(extras.get("pageNo") + "/" + extras.get("pageSize") + "@" + list.getPosition()); }
        };
        presenter.attach(this, null, list);
        presenter.refresh(this);
        // 加载更多：已有项之后的那一页，接在已有项后面
        for (int i = 0; i < 2; i++) {
            list.addAll(Collections.nCopies(20, new XItemViewModel() { }));
            // Each loadMore follows 20 added items, so the page number is the loaded count divided
            // by 20, plus 1: 20 items give page 2, 40 give page 3.
            presenter.loadMore(this);
        }
        // refresh always restarts at page 1 with position 0, even with 40 items loaded, as the
        // last entry shows.
        presenter.refresh(this);
        assertEquals(List.of("1/20@0", "2/20@20", "3/20@40", "1/20@0"), pages);
    }

    @Test
    public void storedValuesSurviveANewProfileAndRepositoryCachesThem() {
        Repository.putString("R_real_name", "王五");
        Repository.putInt("R_shop_version", 2);
        Repository.putMap(BaseLocalKey.X_TOKEN, Map.of("x-auth-token", "t"));
        // A fresh LocalProfile reads from persistent storage, so these checks prove the values
        // were written there and not just cached.
        LocalProfile again = new LocalProfile(org.robolectric.RuntimeEnvironment.getApplication());
        assertEquals("王五", again.getValue("R_real_name", ""));
        assertEquals(2, again.getInt("R_shop_version", 0));
        assertEquals(Map.of("x-auth-token", "t"), again.getMap(BaseLocalKey.X_TOKEN));
        // 存过的值从缓存读，不再去存储里读
        again.putValue("R_real_name", "改过");
        // Writing through the second profile leaves Repository's cached value unchanged, so
        // Repository does not reread storage for a key it already holds.
        assertEquals("王五", Repository.getString("R_real_name"));
        // 空值删去存储里的值
        Repository.putString("R_real_name", "");
        assertEquals("", Repository.getString("R_real_name"));
        // The empty string removed the stored entry, so a lookup with a null default returns null
        // rather than an empty string.
        assertNull(again.getValue("R_real_name", null));
    }
}
