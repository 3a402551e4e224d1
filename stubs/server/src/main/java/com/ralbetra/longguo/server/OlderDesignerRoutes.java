// Stands in for the app's servers: the older version's designer endpoints (its account, 订单 tab, design orders and plans, booking detail, 本月数据).
package com.ralbetra.longguo.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

import static com.ralbetra.longguo.server.Store.obj;
import static com.ralbetra.longguo.server.Store.s;

/**
 * 设计师的设计订单在 olderDesignOrders（_owner 为设计师 openid，费用明细在 _fees）；量房预约与 OlderRoutes 共用
 * olderBookings（_kind 为 designer）。
 */
class OlderDesignerRoutes {
    private static final String API = "api.shop.example/designer";

    static void register(StubServer r, Store st) {
        // ---- 本人的设计师账号：账号、服务期、是否接单（is_working 1 接单），存在 _account ----
        r.open("GET", API + "/account", c -> OlderRoutes.role(st, c, "HX000002").get("_account"));

        // ---- 设计中的订单：列表、详情、费用明细 ----
        r.open("GET", API + "/design/list", c -> {
            String openId = designer(st, c);
            String key = c.p("keyWords", "");
            List<JsonObject> all = st.where("olderDesignOrders", o -> openId.equals(s(o, "_owner"))
                    && (s(o, "userName", "").contains(key) || s(o, "orderNo", "").contains(key)));
            int pageNo = c.pageNo();
            int size = c.pageSize();
            int pages = Store.pages(all.size(), size);
            return obj("count", all.size(), "currentPage", pageNo, "pageNo", pageNo, "pageSize", size, "totalPages", pages,
                    "startIndex", (pageNo - 1) * size, "hasPrePage", pageNo > 1, "hasNextPage", pageNo < pages,
                    "records", Store.array(Store.page(all, pageNo, size)));
        });
        r.open("GET", API + "/design/order", c -> order(st, c, "orderNo", c.need("orderNo", "缺少订单号")));
        r.open("GET", API + "/design/fee", c -> Store.arr(order(st, c, "orderId", c.need("orderId", "缺少订单 id")), "_fees"));

        // ---- 设计订单的排期：psList 的各节点，起止日期以毫秒答复 ----
        r.open("GET", API + "/schedule/list", c -> {
            JsonArray nodes = new JsonArray();
            for (JsonElement e : Store.arr(order(st, c, "orderId", c.need("orderId", "缺少订单 id")), "psList")) {
                JsonObject node = e.getAsJsonObject().deepCopy();
                for (String key : new String[]{"startDateExpect", "endDateExpect", "startDate", "endDate"}) {
                    node.addProperty(key, Store.millis(s(node, key)));
                }
                nodes.add(node);
            }
            return nodes;
        });
        // 修改排期：nodeList 里各节点的预计起止（毫秒）按 nodeId 记回 psList
        r.open("POST", API + "/schedule/update", c -> {
            JsonArray nodes = Store.arr(order(st, c, "orderId", c.need("orderId", "缺少订单 id")), "psList");
            for (JsonElement e : JsonParser.parseString(c.need("nodeList", "缺少排期")).getAsJsonArray()) {
                for (JsonElement n : nodes) {
                    if (s(n.getAsJsonObject(), "nodeId").equals(s(e.getAsJsonObject(), "nodeId"))) {
                        for (String key : new String[]{"startDateExpect", "endDateExpect"}) {
                            n.getAsJsonObject().addProperty(key, Store.format(new Date(e.getAsJsonObject().get(key).getAsLong()), "yyyy-MM-dd"));
                        }
                    }
                }
            }
            return null;
        });

        // ---- 量房预约单详情及其操作 ----
        r.open("GET", API + "/booking/{bookingNumber}", c -> booking(st, c));
        r.open("POST", API + "/booking/remark", c -> {
            booking(st, c).addProperty("designerRemark", c.p("designerRemark", ""));
            return null;
        });
        r.open("POST", API + "/booking/post", c -> {
            JsonObject booking = booking(st, c);
            if (!"0".equals(s(booking, "bookingStatus"))) {
                throw new Call.Fail("40021", "该预约单已处理");
            }
            boolean accept = "1".equals(c.need("status", "缺少预约状态"));
            booking.addProperty("bookingStatus", accept ? 1 : -3);
            booking.addProperty("propressText", accept ? "已接单" : "已拒单");
            if (!accept) {
                booking.addProperty("remark", c.p("rejectMark", ""));
            }
            return null;
        });
        r.open("POST", API + "/booking/action", c -> {
            booking(st, c).addProperty("stageTag", "已量房");
            return null;
        });
        r.open("POST", API + "/booking/cancel", c -> {
            booking(st, c).addProperty("stageTag", "已量房,申请设计报价");
            return null;
        });
        // 用户改了见面时间：1 同意（按用户的时间见面），0 拒绝；订单详情页的 reservation/agree 同此
        StubServer.Handler agree = c -> {
            JsonObject booking = booking(st, c);
            if ("1".equals(c.need("status", "缺少状态"))) {
                booking.add("arriveAtTime", booking.get("arriveAtTimeUser"));
            }
            booking.addProperty("arriveAtTimeUserStatus", "1".equals(c.p("status")) ? 1 : 3);
            return null;
        };
        r.open("POST", API + "/booking/update", agree);
        r.open("POST", API + "/reservation/agree", agree);

        // ---- 订单详情页（DesignerOrderDetailActivity）：各时间以毫秒答复，没定的时间不答；约定的上门时间（毫秒）与备注写回预约单 ----
        r.open("GET", API + "/reservation/detail", c -> {
            JsonObject detail = booking(st, c).deepCopy();
            for (String key : new String[]{"createTime", "arriveAtTime", "arriveAtTimeUser", "arriveAtTimeDesigner"}) {
                if (detail.has(key)) {
                    detail.addProperty(key, Store.millis(s(detail, key)));
                }
            }
            return detail;
        });
        r.open("POST", API + "/reservation/updateTime", c -> {
            booking(st, c).addProperty("arriveAtTime", Store.millis(c.need("arriveAtTime", "请选择上门时间")));
            return null;
        });
        r.open("POST", API + "/reservation/updateDetail", c -> {
            booking(st, c).addProperty("remark", c.need("remark", "请填写备注"));
            return null;
        });

        // ---- 设计方案：节点的图片与说明记在 psList 的该节点上（imgUrlList、diaryContent、提交时间），提交后节点待客户确认、只能查看 ----
        r.open("POST", API + "/plan/uploadImages", c -> {
            order(st, c, "orderId", c.need("orderId", "缺少订单 id"));
            if (c.files.isEmpty()) {
                throw new Call.Fail("40001", "请上传图片");
            }
            JsonArray urls = new JsonArray();
            for (Call.Part part : c.files) {
                urls.add(s(ShopRoutes.save(st, c, part, true), "fileUrl"));
            }
            return urls;
        });
        r.open("POST", API + "/plan/submit", c -> {
            JsonObject node = node(st, c);
            JsonArray imgs = new JsonArray();
            Store.strings(new JsonPrimitive(c.p("imgs", ""))).forEach(imgs::add);
            if (imgs.size() == 0 && c.p("diaryContent", "").isEmpty()) {
                throw new Call.Fail("40001", "请上传图片或填写说明");
            }
            long now = System.currentTimeMillis();
            node.add("imgUrlList", imgs);
            node.addProperty("diaryContent", c.p("diaryContent", ""));
            node.addProperty("finishedDate", now);
            node.addProperty("canModify", 0);
            node.addProperty("nodeStateText", "待确认");
            return null;
        });
        r.open("GET", API + "/plan/show", c -> {
            JsonObject node = node(st, c);
            if (!node.has("finishedDate")) {
                throw new Call.Fail("40004", "该节点还没有提交方案");
            }
            return node;
        });

        // ---- 设计师换头像：图片存进文件库，地址记为 designerImgUrl；消息：本人（导购或设计师）在 olderMessages 里的消息，分页 ----
        r.open("POST", API + "/uploadImage", c -> {
            JsonObject designer = OlderRoutes.role(st, c, "HX000002").getAsJsonObject("_designer");
            designer.addProperty("designerImgUrl", s(ShopRoutes.save(st, c, c.files.isEmpty() ? null : c.files.get(0), true), "fileUrl"));
            return obj("imgUrl", s(designer, "designerImgUrl"), "designerStatus", Store.l(designer, "designerStatus"));
        });
        r.open("GET", API + "/message/list", c -> {
            String openId = s(OlderRoutes.user(st, c), "openid");
            JsonObject page = OlderRoutes.page(c, st.where("olderMessages", o -> openId.equals(s(o, "_owner"))));
            page.add("records", page.remove("list"));
            return page;
        });

        // ---- 本月数据：month（1-12）为不晚于今天的最近那个月；本人的订单（量房预约按创建、设计订单按开始）、评价、提交的方案、
        //      直播按日期数，其余按月记在账号的 _monthData（0 为本月，1 为上月……） ----
        r.open("GET", API + "/monthData", c -> {
            JsonObject me = OlderRoutes.role(st, c, "HX000002");
            String openId = s(me, "openid");
            Calendar month = Calendar.getInstance();
            int back = (month.get(Calendar.MONTH) + 13 - Integer.parseInt(c.need("month", "缺少月份"))) % 12;
            month.add(Calendar.MONTH, -back);
            String ym = Store.format(month.getTime(), "yyyy-MM");
            Predicate<String> in = v -> ym.equals(Store.format(new Date(Store.millis(v)), "yyyy-MM"));
            List<JsonObject> designs = st.where("olderDesignOrders", o -> openId.equals(s(o, "_owner")));
            int plans = 0;
            for (JsonObject order : designs) {
                for (JsonElement node : Store.arr(order, "psList")) {
                    plans += in.test(s(node.getAsJsonObject(), "finishedDate")) ? 1 : 0;
                }
            }
            JsonObject data = obj("newOrder", designs.stream().filter(o -> in.test(s(o, "startDate"))).count() + st.where("olderBookings",
                            o -> "designer".equals(s(o, "_kind")) && openId.equals(s(o, "_owner")) && in.test(s(o, "createTime"))).size(),
                    "newComment", st.where("olderComments", o -> openId.equals(s(o, "_owner")) && in.test(s(o, "commentTime"))).size(),
                    "planNumber", plans,
                    "liveNumber", st.where("olderLivePlans", o -> openId.equals(s(o, "_owner")) && in.test(s(o, "estimatedStartDate"))).size());
            JsonArray kept = Store.arr(me, "_monthData");
            for (String key : new String[]{"newFocus", "newFavorites", "newLike", "newShare", "newView", "newContribution", "answerNumber"}) {
                data.addProperty(key, back < kept.size() ? Store.l(kept.get(back).getAsJsonObject(), key) : 0);
            }
            return data;
        });
    }

    private static String designer(Store st, Call c) {
        return s(OlderRoutes.role(st, c, "HX000002"), "openid");
    }

    /** 登录设计师的设计订单 */
    private static JsonObject order(Store st, Call c, String field, String value) {
        JsonObject order = st.get("olderDesignOrders", field, value, "订单不存在");
        if (!designer(st, c).equals(s(order, "_owner"))) {
            throw new Call.Fail("40003", "无权查看该订单");
        }
        return order;
    }

    /** 登录设计师订单 orderId 的排期节点（stageId、nodeId） */
    private static JsonObject node(Store st, Call c) {
        for (JsonElement e : Store.arr(order(st, c, "orderId", c.need("orderId", "缺少订单 id")), "psList")) {
            JsonObject node = e.getAsJsonObject();
            if (s(node, "nodeId").equals(c.p("nodeId")) && s(node, "stageId").equals(c.p("stageId"))) {
                return node;
            }
        }
        throw new Call.Fail("40004", "节点不存在");
    }

    /** 登录设计师的量房预约单（单号在路径或参数 bookingNumber） */
    private static JsonObject booking(Store st, Call c) {
        JsonObject booking = st.get("olderBookings", "bookingNumber", c.need("bookingNumber", "缺少预约单号"), "预约单不存在");
        if (!"designer".equals(s(booking, "_kind")) || !designer(st, c).equals(s(booking, "_owner"))) {
            throw new Call.Fail("40003", "无权处理该预约单");
        }
        return booking;
    }
}
