// Stands in for the app's servers: the older version's endpoints (api.shop.example and its IM login), for its three roles.
package com.ralbetra.longguo.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

import static com.ralbetra.longguo.server.Store.obj;
import static com.ralbetra.longguo.server.Store.s;

/**
 * 旧版本的账号在 olderAccounts 里（与新版本的 accounts 分开），角色在 groupList：HX000001 导购、HX000002 设计师、
 * HX000003 经纪人；各角色的资料在 _guide / _designer / _agent。会话与新版本共用 Store.sessions（token → 账号 id）。
 */
class OlderRoutes {
    private static final String API = "api.shop.example";
    private static final String IM = "im.shop.example";

    static void register(StubServer r, Store st) {
        // ---- 登录、退出 ----
        r.open("POST", API + "/account/login", c -> {
            String mobile = c.need("mobile", "请输入手机号");
            JsonObject account = st.find("olderAccounts", "mobile", mobile);
            if (account == null) {
                throw new Call.Fail("90004", "该手机号未注册");
            }
            if (!Store.passwordMatches(s(account, "_password"), c.need("password", "请输入密码"))) {
                throw new Call.Fail("90002", "手机号或密码错误");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            st.sessions.put(token, s(account, "id"));
            c.replyHeaders.put(StubServer.TOKEN_HEADER, token);
            return account;
        });
        r.open("POST", API + "/account/logout", c -> {
            if (c.token != null) {
                st.sessions.remove(c.token);
            }
            return null;
        });
        // ---- 短信验证码：发给 mobile 的码记在 Store.smsCodes；验证码对了答复登录的账号 ----
        r.open("POST", API + "/account/sendSmsCode", c -> {
            AccountRoutes.sendSms(st, c.need("mobile", "请输入手机号"));
            return null;
        });
        r.open("POST", API + "/account/verifySmsCode", c -> {
            JsonObject account = user(st, c);
            AccountRoutes.checkSms(st, c.need("mobile", "请输入手机号"), c.p("smsCode"));
            return account;
        });

        // ---- 各角色的资料 ----
        r.open("GET", API + "/account/userInfo", c -> {
            JsonObject user = user(st, c);
            JsonObject info = obj("openId", s(user, "openid"), "fullName", s(user, "name"), "picUrl", s(user, "avatar"),
                    "mobilePhone", s(user, "mobile"), "gender", Store.l(user, "gender"));
            section(user, "_guide").entrySet().forEach(e -> info.add(e.getKey(), e.getValue()));
            return info;
        });
        r.open("GET", API + "/designer/description", c -> {
            JsonObject user = st.find("olderAccounts", "openid", c.need("openId", "缺少 openId"));
            JsonObject designer = user == null ? new JsonObject() : section(user, "_designer");
            return obj("stepStatus", Store.l(designer, "stepStatus"), "designerStatus", Store.l(designer, "designerStatus"),
                    "designerName", s(designer, "designerName"), "designerImgUrl", s(designer, "designerImgUrl"),
                    "designerOpenId", user == null ? null : s(user, "openid"), "isWorking", 1);
        });
        r.open("GET", API + "/designer/userInfo", c -> section(role(st, c, "HX000002"), "_designer"));
        r.open("GET", API + "/agent/userInfo", c -> section(role(st, c, "HX000003"), "_agent"));
        r.open("GET", API + "/account/pushTags", c -> {
            user(st, c);
            JsonArray tags = new JsonArray();
            tags.add(c.need("tag", "缺少推送标签"));
            return tags;
        });

        // ---- 即时通讯账号：旧版本走 /api/imAccount（新版本是 /api/imvAccount） ----
        r.open("POST", IM + "/api/imAccount/loginIm", c -> {
            JsonObject user = user(st, c);
            if (!s(user, "openid").equals(c.p("openId"))) {
                throw new Call.Fail("40003", "openId 与登录账号不符");
            }
            return obj("imId", s(user, "_imId"), "userStatus", 1);
        });

        // ---- 导购：到店预约（marketStatus 0 待到店，1 已到店，-1 未到店） ----
        r.open("GET", API + "/sales/reservation/list", c -> {
            String openId = s(role(st, c, "HX000001"), "openid");
            String status = c.p("marketStatus");
            JsonObject page = page(c, st.where("olderBookings", o -> "sales".equals(s(o, "_kind")) && openId.equals(s(o, "_owner"))
                    && (status == null || status.equals(s(o, "marketStatus")))));
            page.add("records", page.remove("list"));
            return page;
        });
        r.open("POST", API + "/sales/reservation/arrive", c -> {
            JsonObject booking = booking(st, c, "sales", s(role(st, c, "HX000001"), "openid"));
            booking.addProperty("marketStatus", Integer.parseInt(c.need("status", "缺少到店状态")));
            booking.addProperty("propressText", "1".equals(c.p("status")) ? "已到店" : "未到店");
            return null;
        });

        // ---- 设计师：量房预约（bookingStatus 0 待接单，1 已接单，-3 已拒单） ----
        r.open("GET", API + "/designer/reservation/list", c -> {
            String openId = s(role(st, c, "HX000002"), "openid");
            String status = c.p("bookingStatus");
            String key = c.p("keyWords", "");
            JsonObject page = page(c, st.where("olderBookings", o -> "designer".equals(s(o, "_kind")) && openId.equals(s(o, "_owner"))
                    && (status == null || status.equals(s(o, "bookingStatus")))
                    && (s(o, "userRealname", "").contains(key) || s(o, "bookingNumber", "").contains(key))));
            page.add("records", page.remove("list"));
            return page;
        });
        StubServer.Handler answer = c -> {
            JsonObject booking = booking(st, c, "designer", s(role(st, c, "HX000002"), "openid"));
            boolean accept = "1".equals(c.p("status"));
            booking.addProperty("bookingStatus", accept ? 1 : -3);
            booking.addProperty("propressText", accept ? "已接单" : "已拒单");
            if (!accept) {
                booking.addProperty("remark", c.p("rejectMark", ""));
            }
            return null;
        };
        r.open("POST", API + "/designer/reservation/accept", answer);
        // 应用只在串单管理的开关上调用 refuse：status 1 接单、0 不接单，记在设计师的 _account 里
        r.open("POST", API + "/designer/reservation/refuse", c -> {
            role(st, c, "HX000002").getAsJsonObject("_account").addProperty("is_working", Integer.parseInt(c.need("status", "缺少状态")));
            return null;
        });

        // ---- 经纪人：待抢的看房单（status 1，无 _owner），抢到后归该经纪人（仍是 status 1，即进行中） ----
        r.open("GET", API + "/agent/task/list", c -> {
            role(st, c, "HX000003");
            JsonObject page = page(c, st.where("olderBookings", o -> "agent".equals(s(o, "_kind")) && "1".equals(s(o, "status"))
                    && s(o, "_owner", "").isEmpty()));
            return obj("totalPage", page.get("totalPages"), "currentPage", page.get("currentPage"), "showCount", page.get("pageSize"),
                    "totalResult", page.get("count"), "hasNextPage", page.get("hasNextPage"), "data", page.get("list"));
        });
        r.open("POST", API + "/agent/task/rob", c -> {
            String openId = s(role(st, c, "HX000003"), "openid");
            JsonObject booking = booking(st, c, "agent", null);
            if (!"1".equals(s(booking, "status")) || !s(booking, "_owner", "").isEmpty()) {
                throw new Call.Fail("40020", "该单已被抢");
            }
            booking.addProperty("_owner", openId);
            return null;
        });

        // ---- 经纪人：房源材料（olderRoomMaterials，每个房源一条：说明 roomDescription、审核意见 auditNote、
        //      审核通过与未通过的图片；新传的图片待审核，在 _pending）。type 103 首次上传，104 审核未通过后重传 ----
        r.open("POST", API + "/agent/material/{roomId}", c -> {
            String openId = s(role(st, c, "HX000003"), "openid");
            String roomId = c.p("roomId");
            JsonObject material = st.find("olderRoomMaterials", "roomId", roomId);
            if (c.files.isEmpty()) {
                throw new Call.Fail("40001", "请上传图片");
            }
            if (material != null && !openId.equals(s(material, "_owner"))) {
                throw new Call.Fail("40003", "该房源已由其他经纪人认领");
            }
            boolean retry = "104".equals(c.p("type"));
            if (retry && (material == null || Store.arr(material, "auditFailureList").size() == 0)) {
                throw new Call.Fail("40020", "该房源没有未通过审核的材料");
            }
            if (!retry && material != null) {
                throw new Call.Fail("40020", "该房源的材料已提交");
            }
            if (material == null) {
                material = obj("roomId", roomId, "_owner", openId, "auditPassList", new JsonArray());
                st.list("olderRoomMaterials").add(material);
            }
            JsonArray pending = new JsonArray();
            for (Call.Part part : c.files) {
                pending.add(s(ShopRoutes.save(st, c, part, true), "fileUrl"));
            }
            material.add("_pending", pending);
            material.add("auditFailureList", new JsonArray());
            material.addProperty("roomDescription", c.p("description", ""));
            material.addProperty("auditNote", "待审核");
            return null;
        });
        r.open("GET", API + "/agent/material/{roomId}", c -> {
            String openId = s(role(st, c, "HX000003"), "openid");
            JsonObject material = st.get("olderRoomMaterials", "roomId", c.p("roomId"), "该房源还没有提交材料");
            if (!openId.equals(s(material, "_owner"))) {
                throw new Call.Fail("40003", "该房源已由其他经纪人认领");
            }
            return material;
        });

        // ---- 入驻协议：同意后，登录账号的该角色记为已入驻（groupList 的 settle）；品牌商付款：按请求答复待支付的单 ----
        StubServer.Handler enter = c -> {
            JsonObject user = role(st, c, c.need("groupCode", "缺少角色"));
            if (!s(user, "openid").equals(c.p("openId")) || !"1".equals(c.p("isAgree"))) {
                throw new Call.Fail("40001", "openId 与登录账号不符或未同意协议");
            }
            for (JsonElement group : Store.arr(user, "groupList")) {
                if (c.p("groupCode").equals(s(group.getAsJsonObject(), "groupCode"))) {
                    group.getAsJsonObject().addProperty("settle", true);
                }
            }
            return null;
        };
        r.open("GET", API + "/account/enter", enter);
        r.open("GET", API + "/agent/enter", enter);
        r.open("POST", API + "/brand/pay", c -> {
            String seq = c.need("paySeqNum", "缺少支付流水号");
            String amount = c.need("payAmt", "缺少金额");
            return obj("openId", c.need("orderNo", "缺少订单号"), "payStatus", "0", "payTransId", c.need("payWay", "缺少支付方式") + "-" + seq,
                    "tradeAmt", amount, "attachment", "out_trade_no=" + seq + "&total_amount=" + amount + "&subject=" + c.p("merName", "") + c.p("shopName", ""));
        });
    }

    /** 按 bookingNumber 找某类预约；owner 不为空时须属于该账号 */
    private static JsonObject booking(Store st, Call c, String kind, String owner) {
        JsonObject booking = st.get("olderBookings", "bookingNumber", c.need("bookingNumber", "缺少预约单号"), "预约单不存在");
        if (!kind.equals(s(booking, "_kind")) || owner != null && !owner.equals(s(booking, "_owner"))) {
            throw new Call.Fail("40003", "无权处理该预约单");
        }
        return booking;
    }

    /** 第 pageNo 页（每页 pageSize 条）及分页信息，条目在 list */
    static JsonObject page(Call c, java.util.List<JsonObject> all) {
        int pageNo = c.pageNo();
        int size = c.pageSize();
        int pages = Store.pages(all.size(), size);
        return obj("count", all.size(), "currentPage", pageNo, "pageNo", pageNo, "pageSize", size, "totalPages", pages,
                "startIndex", (pageNo - 1) * size, "hasPrePage", pageNo > 1, "hasNextPage", pageNo < pages,
                "list", Store.array(Store.page(all, pageNo, size)));
    }

    /** 请求头 x-auth-token 对应的旧版本账号，无效时答复 401 */
    static JsonObject user(Store st, Call c) {
        String id = c.token == null ? null : st.sessions.get(c.token);
        JsonObject user = id == null ? null : st.find("olderAccounts", "id", id);
        if (user == null) {
            throw new Call.Fail("401", "登录已过期，请重新登录");
        }
        return user;
    }

    /** 登录账号须有该角色 */
    static JsonObject role(Store st, Call c, String groupCode) {
        JsonObject user = user(st, c);
        for (JsonElement group : Store.arr(user, "groupList")) {
            if (groupCode.equals(s(group.getAsJsonObject(), "groupCode"))) {
                return user;
            }
        }
        throw new Call.Fail("40003", "当前账号没有该角色");
    }

    private static JsonObject section(JsonObject user, String name) {
        JsonElement e = user.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }
}
