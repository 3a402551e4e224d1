// Stands in for the app's servers: checks of the server stand-in (login, token, writes seen by later reads, paging).
package com.ralbetra.longguo.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class StubServerTest {
    private StubServer server;
    private String token;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loginChecksThePasswordAndHandsOutAToken() throws Exception {
        JsonObject wrong = login("13800000001", "wrong");
        assertEquals("40011", wrong.get("code").getAsString());
        assertNull(token);

        JsonObject right = login("13800000001", Store.md5("abc123"));
        assertEquals("200", right.get("code").getAsString());
        assertEquals("1", right.getAsJsonObject("data").get("identity").getAsString());
        assertNotNull(token);
        JsonObject version = call("GET", "/api.example/app/shopVersion", null, null).getAsJsonObject("data");
        assertEquals(1, version.get("type").getAsInt());
        assertTrue(version.get("available").getAsBoolean());
    }

    @Test
    public void callsNeedAValidTokenAndAccountStateComesFromTheStore() throws Exception {
        assertEquals("401", call("GET", "/api.example/app/shopVersion", null, null).get("code").getAsString());
        login("13800000003", "abc123");
        assertFalse(call("GET", "/api.example/app/shopVersion", null, null).getAsJsonObject("data").get("available").getAsBoolean());
        call("POST", "/api-partner.shop.example/logout", "appId=x", "application/x-www-form-urlencoded");
        assertEquals("401", call("GET", "/api.example/userInfo/getHomePage", null, null).get("code").getAsString());
    }

    @Test
    public void aReplyIsSeenByLaterReads() throws Exception {
        login("13800000001", "abc123");
        String statistics = "/alibi-b.shop.example/api/review/getStatistical?shopId=1001";
        int before = call("GET", statistics, null, null).getAsJsonObject("data").get("noReplyNum").getAsInt();
        JsonObject reply = call("POST", "/alibi-b.shop.example/api/reply/add", "{\"reviewId\":\"12002\",\"content\":\"感谢反馈\"}", "application/json");
        assertEquals("感谢反馈", reply.getAsJsonObject("data").getAsJsonObject("reviewReply").get("content").getAsString());
        assertEquals(before - 1, call("GET", statistics, null, null).getAsJsonObject("data").get("noReplyNum").getAsInt());
        JsonObject detail = call("GET", "/alibi-b.shop.example/api/review/getDetailByReviewId?id=12002", null, null);
        assertTrue(detail.toString().contains("感谢反馈"));
    }

    @Test
    public void listsPageWhatIsStored() throws Exception {
        login("13800000001", "abc123");
        String list = "/api.example/userInfo/getCustomerList?type=2&queryField=shopId:1001;type:2&pageSize=1&pageNo=";
        JsonObject first = call("GET", list + 1, null, null).getAsJsonObject("data");
        JsonObject second = call("GET", list + 2, null, null).getAsJsonObject("data");
        assertEquals(2, first.get("totalCount").getAsInt());
        assertEquals(1, first.getAsJsonArray("data").size());
        assertEquals(1, second.getAsJsonArray("data").size());
        assertFalse(first.getAsJsonArray("data").get(0).equals(second.getAsJsonArray("data").get(0)));
        assertEquals(0, call("GET", list + 3, null, null).getAsJsonObject("data").getAsJsonArray("data").size());
        assertFalse(first.toString().contains("\"_"));
    }

    private JsonObject login(String phone, String password) throws Exception {
        return call("POST", "/api-partner.shop.example/settle/app/login", "loginName=" + phone + "&password=" + password + "&loginType=1",
                "application/x-www-form-urlencoded");
    }

    private JsonObject call(String method, String path, String body, String type) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            connection.setRequestProperty("x-auth-token", token);
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", type);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        if (connection.getHeaderField("x-auth-token") != null) {
            token = connection.getHeaderField("x-auth-token");
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
