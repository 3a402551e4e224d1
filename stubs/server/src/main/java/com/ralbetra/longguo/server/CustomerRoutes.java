// Stands in for the app's servers: customers, their timelines and phone calls, orders, and coupons.
package com.ralbetra.longguo.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.ralbetra.longguo.server.Store.d;
import static com.ralbetra.longguo.server.Store.l;
import static com.ralbetra.longguo.server.Store.obj;
import static com.ralbetra.longguo.server.Store.s;

class CustomerRoutes {
    private static final String API = "api.example";
    private static final String ORDER_B = "api-order-bweb.example/p-trade-oc-bweb/orderApi";
    private static final String COUPON = "static-promotion.shop.example/api-sale-b";
    private static final String RT = "rtapi.shop.example";
    private static final String PROMOTION = "api-promotion.shop.example";

    static void register(StubServer r, Store st) {
        // ---- 客户 ----
        r.on("GET", API + "/userInfo/getMyCustomer", c -> {
            List<JsonObject> all = st.where("customers", o -> c.shopId().equals(s(o, "shopId")));
            return obj("totalCount", all.size(),
                    "conversionUserCount", count(all, o -> l(o, "type") == 3),
                    "marketingUserCount", count(all, o -> l(o, "sendCouponCount") > 0),
                    "newUserCount", count(all, o -> l(o, "isNew") == 1),
                    "potentialUserCount", count(all, o -> l(o, "type") == 1),
                    "newPotentialCount", count(all, o -> l(o, "type") == 1 && l(o, "isNew") == 1),
                    "intentionUserCount", count(all, o -> l(o, "type") == 2),
                    "newIntentionCount", count(all, o -> l(o, "type") == 2 && l(o, "isNew") == 1),
                    "dealUserCount", count(all, o -> l(o, "type") == 3),
                    "newDealCount", count(all, o -> l(o, "type") == 3 && l(o, "isNew") == 1));
        });
        r.on("GET", API + "/userInfo/getCustomerList", c -> {
            String query = c.p("queryField", "shopId:" + c.shopId() + ";type:" + c.p("type", "1"));
            if (c.p("type") != null && !query.contains("type:")) {
                query += ";type:" + c.p("type");
            }
            for (String key : new String[]{"behaviorTag", "lastBehavior"}) {
                String v = c.p(key);
                if (v != null && !v.isEmpty() && !"0".equals(v) && !"all".equals(v)) {
                    query += ";" + key + ":" + v;
                }
            }
            List<JsonObject> list = customers(st, c.shopId(), query);
            list.sort(sort(c.p("sortField", "lastBehaviorTime:-1")));
            return obj("totalCount", list.size(), "queryField", query, "data", Store.page(list, c.pageNo(), c.pageSize()));
        });
        r.on("GET", API + "/userInfo/listPotentialCustomerTag", c -> tags(st, "potential"));
        r.on("GET", API + "/userInfo/listIntentionalCustomerTag", c -> tags(st, "intention"));
        r.on("GET", API + "/userInfo/listCustomerLastBehaviorTag", c -> tags(st, "behavior"));
        r.on("GET", API + "/userInfo/getCustomerInfoByOpenId/{openId}", c -> {
            JsonObject cu = customer(st, c, c.p("openId"));
            return obj("openId", s(cu, "openId"), "name", s(cu, "name"), "avatar", s(cu, "avatar"), "mobile", s(cu, "mobile"),
                    "gender", l(cu, "gender"), "imId", s(cu, "imId"));
        });
        r.on("POST", API + "/userInfo/customerTimeline/{bizId}", c -> {
            String openId = c.need("openId", "请选择客户");
            customer(st, c, openId);
            List<JsonObject> list = st.where("dynamics", o -> openId.equals(s(o, "_openId")) && c.p("bizId").equals(s(o, "_bizId")));
            list.sort(Store.byNum("_at").reversed());
            List<JsonObject> page = new ArrayList<>();
            for (JsonObject o : Store.page(list, c.pageNo(), c.pageSize())) {
                JsonObject item = o.deepCopy();
                item.addProperty("dt", Store.format(new java.util.Date(l(o, "_at")), "yyyyMMdd"));
                item.addProperty("time", l(o, "_at"));
                page.add(item);
            }
            return obj("totalCount", list.size(), "data", page);
        });
        r.on("GET", "api-partner.shop.example/user/getUserMobileByOpenId", c -> s(customer(st, c, c.need("openId", "请选择客户")), "mobile"));

        // ---- 电话：虚拟号、拨打权限、拨打记录 ----
        StubServer.Handler virtualMobile = c -> {
            String to = c.need("tm", "缺少被叫号码");
            JsonObject cu = st.find("customers", "mobile", to);
            if (cu == null || !c.shopId().equals(s(cu, "shopId"))) {
                throw new Call.Fail("40004", "只能拨打本店客户");
            }
            if (l(cu, "allowCall") != 1) {
                throw new Call.Fail("40007", "该客户暂不允许拨打电话");
            }
            List<String> pool = Store.strings(st.single("virtualPool"));
            List<JsonObject> bindings = st.list("virtualBindings");
            String number = pool.stream().filter(n -> bindings.stream().noneMatch(b -> n.equals(s(b, "mobile")) && !to.equals(s(b, "_tm"))))
                    .findFirst().orElseThrow(() -> new Call.Fail("40008", "虚拟号码已用完，请稍后再试"));
            long seq = st.nextId("virtualBindings", "_seq");
            bindings.removeIf(b -> to.equals(s(b, "_tm")));
            JsonObject bound = obj("mobile", number, "mid", "mid-" + seq, "_seq", seq, "_fm", c.p("fm", s(c.user(), "_phone")), "_tm", to, "_at", Store.now());
            bindings.add(bound);
            return bound;
        };
        r.on("POST", RT + "/shop/v1.0.0/goldCustomer/getVirtualMobile", virtualMobile);
        r.on("POST", "api-jzb.shop.example/virtual/getMobile", c -> s((JsonObject) virtualMobile.handle(c), "mobile"));
        r.on("GET", RT + "/shop/v1.0.0/goldCustomer/checkAssistantCallPhone/{assistantOpenId}/{userOpenId}", c -> {
            JsonObject cu = customer(st, c, c.p("userOpenId"));
            if (l(cu, "allowCall") != 1) {
                throw new Call.Fail("40007", "该客户暂不允许拨打电话");
            }
            // 每位导购只能拨打一次：已有拨打记录时为 false
            return !Store.strings(cu.get("_calledBy")).contains(c.p("assistantOpenId"));
        });
        r.on("POST", RT + "/shop/v1.0.0/thumbUp/saveAssistantCallPhoneRecord", c -> {
            JsonObject cu = customer(st, c, c.any("userOpenId", "openId"));
            if (!cu.has("_calledBy")) {
                cu.add("_calledBy", new com.google.gson.JsonArray());
            }
            cu.getAsJsonArray("_calledBy").add(c.p("assistantOpenId", c.openId()));
            dynamic(st, s(cu, "openId"), c.shopId(), "703", s(c.user(), "fullName") + " 电话联系了客户" + (c.p("duration") == null ? "" : "，通话" + c.p("duration") + "秒"));
            return null;
        });

        // ---- 订单 ----
        r.on("GET", ORDER_B + "/bApp/queryOrder/list/{shopId}", c -> {
            String status = c.p("orderStatus", "st_0");
            String key = c.p("keyWords", "");
            List<JsonObject> list = orders(st, c, o -> ("st_0".equals(status) || status.equals(s(o, "orderStatus")))
                    && (key.isEmpty() || s(o, "serialNumber").contains(key) || s(o, "purchaserName").contains(key) || s(o, "purchaserMobile").contains(key)));
            return Store.page(list, c.pageNo(), c.pageSize());
        });
        r.on("GET", ORDER_B + "/bApp/queryOrder/v2/list/promotion/{shopId}", c ->
                Store.page(orders(st, c, o -> c.openId().equals(s(o, "_guide"))), c.pageNo(), c.pageSize()));
        r.on("GET", ORDER_B + "/bApp/queryOrder/v1/user/{shopId}/{purchaserId}", c ->
                Store.page(orders(st, c, o -> c.p("purchaserId").equals(s(o, "purchaserId"))), c.pageNo(), c.pageSize()));
        r.on("GET", ORDER_B + "/golable/orderInfo/{id}", c -> {
            JsonObject order = st.find("orders", "id", c.p("id"));
            if (order == null) {
                order = st.get("orders", "serialNumber", c.p("id"), "订单不存在");
            }
            if (!c.shopId().equals(s(order, "shopId"))) {
                throw new Call.Fail("40003", "无权查看该订单");
            }
            JsonObject detail = order.deepCopy();
            detail.add("orderItems", order.get("items"));
            return detail;
        });
        r.on("GET", "api-order.example/p-trade-oc-web/orderApi/bApp/queryOrder/list/all/", c -> {
            String buyer = c.any("purchaserId", "openId", "userOpenId", "userId");
            List<JsonObject> list = orders(st, c, o -> buyer == null || buyer.equals(s(o, "purchaserId"))).stream().map(o -> {
                JsonObject item = o.deepCopy();
                item.add("orderItems", o.get("items"));
                return item;
            }).collect(Collectors.toList());
            return obj("list", Store.page(list, c.pageNo(), c.pageSize()));
        });
        r.on("GET", ORDER_B + "/bPc/orcode/{serialNumber}/{width}/{height}", c -> {
            JsonObject order = st.get("orders", "serialNumber", c.p("serialNumber"), "订单不存在");
            if (!c.shopId().equals(s(order, "shopId"))) {
                throw new Call.Fail("40003", "无权查看该订单");
            }
            return obj("qrCodeUrl", ShopRoutes.qrUrl(c, "https://m.shop.example/order/pay?serialNumber=" + s(order, "serialNumber"), c.i("width", 300)));
        });

        // ---- 优惠券 ----
        r.on("GET", COUPON + "/storeCupon/getCuponByStore", c -> {
            String channel = c.p("channelId", "");
            List<JsonObject> list = st.where("coupons", o -> c.shopId().equals(s(o, "shopId")) && l(o, "_status") == 1
                    && (channel.isEmpty() || Store.strings(o.get("_channels")).contains(channel)));
            return obj("records", Store.page(list, c.pageNo(), c.pageSize()).stream().map(o -> {
                JsonObject item = o.deepCopy();
                item.addProperty("numberOfCoupons", l(o, "_total"));
                item.addProperty("remainingCount", l(o, "_remaining"));
                item.addProperty("usedPercentage", l(o, "_total") == 0 ? 0 : (double) l(o, "_used") / l(o, "_total"));
                return item;
            }).collect(Collectors.toList()));
        });
        r.on("POST", COUPON + "/coupon/queryAllCouponByShop", c -> {
            String status = c.p("shopAppCouponStatus", c.p("status", ""));
            List<JsonObject> list = st.where("coupons", o -> c.shopId().equals(s(o, "shopId")) && (status.isEmpty() || status.equals(s(o, "_status"))));
            list.sort(Store.byNum("id").reversed());
            return obj("current", c.pageNo(), "pages", Store.pages(list.size(), c.pageSize()), "records",
                    Store.page(list, c.pageNo(), c.pageSize()).stream().map(o -> {
                        JsonObject item = o.deepCopy();
                        item.addProperty("couponName", s(o, "name"));
                        item.addProperty("condition", s(o, "conditions"));
                        item.addProperty("actualConsumed", l(o, "_used"));
                        item.addProperty("issuedTotalAmount", l(o, "_total"));
                        item.addProperty("remainingCount", l(o, "_remaining"));
                        item.addProperty("shopAppCouponStatus", l(o, "_status"));
                        item.addProperty("addCouponAmount", l(o, "_status") == 1);
                        return item;
                    }).collect(Collectors.toList()));
        });
        r.on("GET", COUPON + "/coupon/getCouponChannelByLongGuoApp", c -> {
            List<String> ids = Store.strings(coupon(st, c, c.p("id")).get("_channels"));
            return st.where("couponChannels", o -> ids.contains(s(o, "channelId")));
        });
        // 营销页的“新”标记：有未看过的发券结果消息
        r.on("GET", COUPON + "/longGuoApp/hasNewData/1", c -> st.where("messages", m -> c.openId().equals(s(m, "_openid")) && "coupon".equals(s(m, "category"))
                && l(m, "id") > l(c.user(), "_couponSeen")).size() > 0 ? "true" : "false");
        r.on("GET", COUPON + "/longGuoApp/markAsOld/1", c -> {
            c.user().addProperty("_couponSeen", st.nextId("messages", "id") - 1);
            return null;
        });
        r.on("POST", COUPON + "/coupon/additional", c -> {
            JsonObject coupon = coupon(st, c, c.any("id", "couponId"));
            int count = c.i(c.p("count") != null ? "count" : "amount", 0);
            if (count <= 0) {
                throw new Call.Fail("40001", "请输入追加数量");
            }
            if (l(coupon, "_status") != 1) {
                throw new Call.Fail("40009", "优惠券已结束，不能追加");
            }
            coupon.addProperty("_total", l(coupon, "_total") + count);
            coupon.addProperty("_remaining", l(coupon, "_remaining") + count);
            return null;
        });
        // 逐个派券：userList 为选中的客户；批量派券：queryField 选出的客户中除去 userList（未勾选的）
        java.util.function.Function<Boolean, StubServer.Handler> sender = batch -> c -> {
            List<String> ids = Store.strings(c.bodyValue("couponIds"));
            if (ids.isEmpty()) {
                throw new Call.Fail("40001", "请选择优惠券");
            }
            Set<String> listed = new LinkedHashSet<>();
            JsonElement list = c.bodyValue("userList");
            if (list != null && list.isJsonArray()) {
                list.getAsJsonArray().forEach(u -> listed.add(s(u.getAsJsonObject(), "userOpenId")));
            }
            Set<String> users = batch ? new LinkedHashSet<>() : listed;
            if (batch) {
                customers(st, c.shopId(), c.p("queryField", "shopId:" + c.shopId())).forEach(cu -> users.add(s(cu, "openId")));
                users.removeAll(listed);
            }
            if (users.isEmpty()) {
                throw new Call.Fail("40001", "请选择客户");
            }
            List<JsonObject> coupons = new ArrayList<>();
            for (String id : ids) {
                JsonObject coupon = coupon(st, c, id);
                if (l(coupon, "_status") != 1 || l(coupon, "_remaining") < users.size()) {
                    throw new Call.Fail("40009", s(coupon, "title") + " 剩余数量不足");
                }
                coupons.add(coupon);
            }
            for (JsonObject coupon : coupons) {
                coupon.addProperty("_remaining", l(coupon, "_remaining") - users.size());
                for (String openId : users) {
                    JsonObject cu = customer(st, c, openId);
                    cu.addProperty("sendCouponCount", l(cu, "sendCouponCount") + 1);
                    cu.addProperty("couponFlag", 1);
                    JsonObject record = dynamic(st, openId, c.shopId(), "703", s(c.user(), "fullName") + " 发放了优惠券：" + s(coupon, "title"));
                    record.addProperty("couponType", l(coupon, "couponTypeId") == 1 ? 1 : 2);
                    record.addProperty("couponCount", 1);
                    record.addProperty("couponDesc", s(coupon, "title"));
                    record.addProperty("couponDiscount", s(coupon, "offerContent"));
                    record.addProperty("couponConditions", s(coupon, "conditions"));
                }
            }
            AccountRoutes.message(st, c.openId(), "coupon", "发券结果", "已向 " + users.size() + " 位客户发放 "
                    + coupons.stream().map(o -> s(o, "title")).collect(Collectors.joining("、")) + "，共 " + users.size() * coupons.size() + " 张。");
            AccountRoutes.task(st, c.openId(), "SEND_COUPON");
            return null;
        };
        r.on("POST", COUPON + "/coupon/usersTakeCoupons", sender.apply(false));
        r.on("POST", COUPON + "/coupon/batchUsersTakeCoupons", sender.apply(true));

        // 聊天中给客户发券
        r.on("GET", PROMOTION + "/coupon/list/saleClerk", c -> obj("list", st.where("coupons", o -> c.shopId().equals(s(o, "shopId"))
                && l(o, "_status") == 1 && l(o, "_remaining") > 0).stream().map(o -> obj("id", s(o, "id"), "title", s(o, "title"), "name", s(o, "name")))
                .collect(Collectors.toList())));
        r.on("POST", PROMOTION + "/channel/1/subChannel/1/userOpenId/{userOpenId}/couponId/{couponId}/way/clerk", c -> {
            JsonObject coupon = coupon(st, c, c.p("couponId"));
            JsonObject cu = customer(st, c, c.p("userOpenId"));
            if (l(coupon, "_status") != 1 || l(coupon, "_remaining") <= 0) {
                throw new Call.Fail("40009", "优惠券已领完");
            }
            coupon.addProperty("_remaining", l(coupon, "_remaining") - 1);
            cu.addProperty("sendCouponCount", l(cu, "sendCouponCount") + 1);
            cu.addProperty("couponFlag", 1);
            dynamic(st, s(cu, "openId"), c.shopId(), "703", s(c.user(), "fullName") + " 发放了优惠券：" + s(coupon, "title"));
            return obj("cuponCode", "CP" + s(coupon, "id") + String.format("%06d", st.nextId("couponCodes", "id")));
        });
    }

    private static long count(List<JsonObject> list, Predicate<JsonObject> filter) {
        return list.stream().filter(filter).count();
    }

    private static List<JsonObject> tags(Store st, String kind) {
        return st.where("customerTags", o -> kind.equals(s(o, "_kind")));
    }

    /** 本店客户 */
    static JsonObject customer(Store st, Call c, String openId) {
        JsonObject cu = st.get("customers", "openId", openId, "客户不存在");
        if (!c.shopId().equals(s(cu, "shopId"))) {
            throw new Call.Fail("40003", "不是本店客户");
        }
        return cu;
    }

    private static JsonObject coupon(Store st, Call c, String id) {
        JsonObject coupon = st.get("coupons", "id", id, "优惠券不存在");
        if (!c.shopId().equals(s(coupon, "shopId"))) {
            throw new Call.Fail("40003", "不是本店的优惠券");
        }
        return coupon;
    }

    /**
     * queryField 形如 "shopId:1001;type:1;sendCouponCount:0"：字段等于给定值；behaviorTag 匹配标签编码
     *（最后行为或行为标签），lastBehavior 匹配最后行为。总是限于本店。
     */
    static List<JsonObject> customers(Store st, String shopId, String query) {
        List<JsonObject> list = st.where("customers", o -> shopId.equals(s(o, "shopId")));
        for (String part : query.split(";")) {
            int colon = part.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String key = part.substring(0, colon).trim();
            String value = part.substring(colon + 1).trim();
            if ("behaviorTag".equals(key)) {
                JsonObject tag = st.find("customerTags", "valueCode", value);
                String name = tag == null ? value : s(tag, "valueName");
                list.removeIf(o -> !value.equals(s(o, "lastBehaviorFlag")) && !Store.strings(o.get("actionTags")).contains(name));
            } else if ("lastBehavior".equals(key)) {
                list.removeIf(o -> !value.equals(s(o, "lastBehaviorFlag")));
            } else {
                list.removeIf(o -> !value.equals(s(o, key)) && !(o.has(key) && o.get(key).isJsonPrimitive() && d(o, key) == parse(value)));
            }
        }
        return list;
    }

    private static double parse(String v) {
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /** "lastOrderTime:1;orderTotalAmount:-1"：1 升序，-1 降序 */
    private static Comparator<JsonObject> sort(String sortField) {
        Comparator<JsonObject> order = null;
        for (String part : sortField.split(";")) {
            String[] kv = part.split(":");
            Comparator<JsonObject> one = Store.byNum(kv[0].trim());
            if (kv.length > 1 && kv[1].trim().startsWith("-")) {
                one = one.reversed();
            }
            order = order == null ? one : order.thenComparing(one);
        }
        return order.thenComparing(Store.byText("openId"));
    }

    /** 本店订单，新的在前 */
    private static List<JsonObject> orders(Store st, Call c, Predicate<JsonObject> filter) {
        List<JsonObject> list = st.where("orders", o -> c.shopId().equals(s(o, "shopId")) && filter.test(o));
        list.sort(Store.byNum("createDate").reversed());
        return list;
    }

    /** 客户动态（702）或营销记录（703） */
    static JsonObject dynamic(Store st, String openId, String shopId, String bizId, String text) {
        JsonObject o = obj("_openId", openId, "_shopId", shopId, "_bizId", bizId, "_at", System.currentTimeMillis(), "flag", 0, "text", text,
                "picUrl", "", "pdtName", "", "onlinePrice", "", "couponType", 0, "couponCount", 0, "couponDesc", "", "couponDiscount", "", "couponConditions", "");
        st.list("dynamics").add(o);
        return o;
    }
}
