// Stands in for the app's servers: the older version's shop-guide orders, portrait, guide manual and goods search, the comments of each role, and its IM account endpoints.
package com.ralbetra.longguo.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.StreamSupport;

import static com.ralbetra.longguo.server.Store.obj;
import static com.ralbetra.longguo.server.Store.s;

/**
 * 导购的商品订单在 olderGoodsOrders（_shopId 为门店）；导购手册在 olderGuideManuals（按门店）；商品与新版本共用 goods；
 * 评价在 olderComments（_owner 为被评价人的 openid，commentType 为 booking_guid / booking_designer / booking_agent），
 * 回复记在它的 replyList。
 * 旧版即时通讯的 com.ralbetra.im.utils.HttpUtils 读 {"code":200,"message","dataMap"}；备注与新版本共用 remarks。
 */
class OlderSalesRoutes {
    private static final String API = "api.shop.example";
    private static final String IM = "im.shop.example";

    static void register(StubServer r, Store st) {
        // ---- 导购：商品订单，按门店、关键字（单号、买家、手机号、商品） ----
        r.open("GET", API + "/sales/order/list", c -> {
            OlderRoutes.role(st, c, "HX000001");
            String shop = c.need("merchantId", "缺少门店");
            String key = c.p("keyWords", "");
            List<JsonObject> all = st.where("olderGoodsOrders", o -> shop.equals(s(o, "_shopId"))
                    && (s(o, "serialNumber", "").contains(key) || s(o, "purchaserName", "").contains(key)
                    || s(o, "mobile", "").contains(key) || StreamSupport.stream(Store.arr(o, "orderItems").spliterator(), false)
                    .anyMatch(i -> s(i.getAsJsonObject(), "productName", "").contains(key))));
            return obj("data", Store.array(Store.page(all, c.pageNo(), c.pageSize())));
        });

        // ---- 导购：本门店的导购手册（没有时 data 为空）；按 tags 里的 shop_id 找本门店的商品，keyword 搜名称、品牌、SKU ----
        r.open("GET", API + "/sales/guideManual", c -> st.find("olderGuideManuals", "shopId",
                s(section(OlderRoutes.role(st, c, "HX000001"), "_guide"), "shopId")));
        r.open("GET", API + "/sales/goods/list", c -> {
            OlderRoutes.role(st, c, "HX000001");
            String shop = c.need("tags", "缺少门店").replaceFirst("^shop_id:", "");
            String key = c.p("keyword", "");
            JsonArray goods = new JsonArray();
            for (JsonObject g : Store.page(st.where("goods", o -> shop.equals(s(o, "shopId")) && (s(o, "pdtName", "").contains(key)
                    || s(o, "_brand", "").contains(key) || s(o, "sku", "").contains(key))), c.pageNo(), c.pageSize())) {
                JsonArray pics = Store.arr(g, "picUrls");
                goods.add(obj("pdt_sku", s(g, "sku"), "title", s(g, "pdtName"), "pic_url", pics.size() > 0 ? pics.get(0).getAsString() : "",
                        "sale_price", String.format("%.2f", Store.d(g, "salePrice")), "color", s(g, "_color"), "standard", s(g, "_standard"),
                        "material", s(g, "_material"), "brand_name", s(g, "_brand"), "show_category_name", s(g, "_category")));
            }
            JsonArray pages = new JsonArray();
            pages.add(obj("data", goods));
            return pages;
        });

        // ---- 导购：个人资料里改昵称或自我介绍（JSON 里带改动的一项），记在 _guide，/account/userInfo 随之答复 ----
        r.open("POST", API + "/sales/personal/information", c -> {
            JsonObject guide = section(OlderRoutes.role(st, c, "HX000001"), "_guide");
            for (String[] field : new String[][]{{"nickname", "nickName"}, {"introduction", "introduction"}}) {
                if (c.p(field[0]) != null) {
                    guide.addProperty(field[1], c.p(field[0]));
                }
            }
            return null;
        });
        // 导购换头像：图片存进文件库，地址记为账号的 avatar
        r.open("POST", API + "/sales/personal/uploadImage", c -> {
            JsonObject user = OlderRoutes.role(st, c, "HX000001");
            user.addProperty("avatar", s(ShopRoutes.save(st, c, c.files.isEmpty() ? null : c.files.get(0), true), "fileUrl"));
            return obj("picUrl", s(user, "avatar"));
        });

        // ---- 评价：本人的评价列表、详情、回复 ----
        r.open("GET", API + "/comment/list", c -> {
            String openId = s(OlderRoutes.user(st, c), "openid");
            String type = c.p("commentType", "");
            List<JsonObject> all = st.where("olderComments", o -> openId.equals(s(o, "_owner")) && type.equals(s(o, "commentType")));
            int size = c.pageSize();
            int pages = Store.pages(all.size(), size);
            return obj("pageNo", c.pageNo(), "pageSize", size, "count", all.size(), "currentPage", c.pageNo(), "totalPages", pages,
                    "hasNextPage", c.pageNo() < pages, "records", Store.array(Store.page(all, c.pageNo(), size)));
        });
        r.open("GET", API + "/comment/detail", c -> comment(st, c, "bookingNumber", "缺少预约单号"));
        r.open("POST", API + "/comment/reply", c -> {
            JsonObject comment = comment(st, c, "commentId", "缺少评价编号");
            String content = c.need("replyContent", "请输入回复内容");
            if (!comment.has("replyList") || !comment.get("replyList").isJsonArray()) {
                comment.add("replyList", new JsonArray());
            }
            long now = System.currentTimeMillis();
            comment.getAsJsonArray("replyList").add(obj("replyContent", content, "replyTime", now, "replyCreateDate", now));
            return null;
        });

        // ---- 即时通讯：备注、联系人资料（HttpUtils，dataMap）；在线状态、同店导购（HttpUtil，data） ----
        r.open("POST", IM + "/api/imAccount/updateRelationRemark", c -> {
            String owner = c.need("ownerId", "缺少账号");
            String friend = c.need("friendId", "请选择联系人");
            JsonObject remark = st.list("remarks").stream().filter(o -> owner.equals(s(o, "_ownerId")) && friend.equals(s(o, "friendId")))
                    .findFirst().orElse(null);
            if (remark == null) {
                st.list("remarks").add(remark = obj("_ownerId", owner, "friendId", friend));
            }
            remark.addProperty("remark", c.need("remark", "请输入备注"));
            return im(null);
        });
        r.open("POST", IM + "/api/imAccount/getUserInfoList", c -> {
            JsonArray infos = new JsonArray();
            for (String imId : Store.strings(c.bodyValue("imIdList"))) {
                JsonObject older = st.find("olderAccounts", "_imId", imId);
                // 客户的会话对象是 <type>_<openId>（如经纪人订单里的 8_LG-cu-5006），也可能是客户的即时通讯账号
                JsonObject customer = imId.matches("\\d+_.+") ? st.find("customers", "openId", imId.substring(imId.indexOf('_') + 1))
                        : st.find("customers", "imId", imId);
                if (older != null) {
                    infos.add(obj("name", imId, "imId", imId, "nickName", s(section(older, "_guide"), "nickName", s(older, "name")),
                            "userName", s(older, "name"), "avatar", s(older, "avatar")));
                } else if (customer != null) {
                    infos.add(obj("name", imId, "imId", imId, "nickName", s(customer, "name"), "userName", s(customer, "name"),
                            "avatar", s(customer, "avatar")));
                }
            }
            return im(infos);
        });
        r.open("POST", IM + "/api/imAccount/updateUserStatus", c -> {
            OlderRoutes.user(st, c).addProperty("_userStatus", c.i("userStatus", 1));
            return null;
        });
        r.open("GET", IM + "/api/imShop/getSalesAssistantList", c -> {
            String me = s(OlderRoutes.user(st, c), "openid");
            String shop = c.need("shopId", "缺少门店");
            JsonArray sales = new JsonArray();
            for (JsonObject o : st.where("olderAccounts", o -> !me.equals(s(o, "openid")) && shop.equals(s(section(o, "_guide"), "shopId")))) {
                sales.add(obj("openId", s(o, "openid"), "userName", s(o, "name"), "avatar", s(o, "avatar"), "imId", s(o, "_imId"),
                        "userStatus", o.has("_userStatus") ? Store.l(o, "_userStatus") : 1));
            }
            return sales;
        });
    }

    /** 本人名下按 key 找到的评价 */
    private static JsonObject comment(Store st, Call c, String key, String missing) {
        String openId = s(OlderRoutes.user(st, c), "openid");
        JsonObject comment = st.get("olderComments", key, c.need(key, missing), "评价不存在");
        if (!openId.equals(s(comment, "_owner"))) {
            throw new Call.Fail("40003", "无权查看该评价");
        }
        return comment;
    }

    /** 旧版即时通讯接口的答复：{"code":200,"message":"成功","dataMap":..} */
    private static StubServer.Raw im(JsonElement dataMap) {
        JsonObject o = obj("code", 200, "message", "成功");
        o.add("dataMap", Store.out(dataMap));
        return new StubServer.Raw("application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject section(JsonObject user, String name) {
        JsonElement e = user.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }
}
