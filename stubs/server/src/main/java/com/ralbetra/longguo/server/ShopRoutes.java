// Stands in for the app's servers: goods and price tags, reviews and seller shows, alliance promotions, demand and service orders, shop decoration and sharing, file uploads.
package com.ralbetra.longguo.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import static com.ralbetra.longguo.server.Store.arr;
import static com.ralbetra.longguo.server.Store.d;
import static com.ralbetra.longguo.server.Store.l;
import static com.ralbetra.longguo.server.Store.obj;
import static com.ralbetra.longguo.server.Store.s;

class ShopRoutes {
    private static final String API = "api.example";
    private static final String BALIBI = "alibi-b.shop.example";
    private static final String ALIBI = "alibi.shop.example";
    private static final String RT = "rtapi.shop.example";
    private static final String FILES = "file-yun.example";
    private static final String[] DECORATION = {"shopLogo", "mainCategoryName", "buildingFloor", "marketBoothNumber", "contactsName",
            "contactsPhone", "serviceFeature", "supplierInfo", "brandImpressionType", "brandImg", "brandVideo", "brandIntro", "customImage",
            "customVideo", "customIntro", "vrShop", "markingShop", "shopDoorHeadPic", "shopScenePics", "styleTags", "brandTags"};

    static void register(StubServer r, Store st) {
        // ---- 商品 ----
        r.on("POST", API + "/goodsRepository/list", c -> {
            List<JsonObject> list = goods(st, c, c.p("saleStatus"), c.p("salePlatform"), c.p("keyword", ""));
            return obj("pageData", obj("currentPage", c.pageNo(), "totalPage", Store.pages(list.size(), c.pageSize()), "data", Store.page(list, c.pageNo(), c.pageSize())));
        });
        r.on("POST", API + "/goodsRepository/disableSaleStatus", c -> saleStatus(st, c, 0));
        r.on("POST", API + "/goodsRepository/enableSaleStatus", c -> saleStatus(st, c, 1));
        r.on("GET", API + "/goodsRepository/goodsDetail/{id}", c -> ownGoods(st, c, c.p("id")));
        r.on("GET", API + "/goodsRepository/uptGoodsDetail/{id}", c -> ownGoods(st, c, c.p("id")));
        r.on("GET", API + "/goodsRepository/requiredServiceTags", c -> st.list("serviceTags"));
        r.on("POST", API + "/goodsRepository/offline2Online", c -> editGoods(st, c, true, false));
        r.on("POST", API + "/goodsRepository/offline2OnlineFailed", c -> editGoods(st, c, true, true));
        r.on("POST", API + "/goodsRepository/shopGoodsEdit", c -> editGoods(st, c, false, false));
        r.on("POST", API + "/goodsRepository/shopGoodsFailedEdit", c -> editGoods(st, c, false, true));
        r.on("GET", "ibs-proxy.shop.example/query", c -> {
            String tags = c.p("tags", "");
            String shopId = tags.startsWith("shop_id:") ? tags.substring(8) : c.shopId();
            String key = c.p("keyword", "");
            List<JsonObject> list = st.where("goods", o -> shopId.equals(s(o, "shopId")) && l(o, "_saleStatus") == 1
                    && (key.isEmpty() || s(o, "pdtName").contains(key) || s(o, "sku").contains(key)));
            List<JsonObject> data = Store.page(list, c.pageNo(), c.pageSize()).stream().map(o -> obj("pdt_sku", s(o, "sku"), "title", s(o, "pdtName"),
                    "pic_url", arr(o, "picUrls").size() > 0 ? arr(o, "picUrls").get(0).getAsString() : "", "sale_price", String.format("%.2f", d(o, "salePrice")),
                    "brand_name", s(o, "_brand"), "city_name", "上海", "color", s(o, "_color"), "material", s(o, "_material"),
                    "standard", s(o, "_standard"), "show_category_name", s(o, "_category"))).collect(Collectors.toList());
            List<JsonObject> out = new ArrayList<>();
            out.add(obj("data", data));
            return out;
        });

        // ---- 价签 ----
        r.on("GET", API + "/priceTag/listTagType", c -> st.list("priceTagTypes"));
        r.on("GET", API + "/priceTag/list", c -> {
            List<JsonObject> list = st.where("priceTags", o -> c.shopId().equals(s(o, "_shopId")));
            list.sort(Store.byNum("pptId").reversed());
            return obj("currentPage", c.pageNo(), "totalPage", Store.pages(list.size(), c.pageSize()), "data", Store.page(list, c.pageNo(), c.pageSize()));
        });
        r.on("POST", API + "/priceTag/add", c -> {
            JsonElement items = c.bodyValue("list");
            if (items == null || !items.isJsonArray() || items.getAsJsonArray().size() == 0) {
                throw new Call.Fail("40001", "请选择要打印价签的商品");
            }
            List<JsonObject> out = new ArrayList<>();
            int index = 0;
            for (JsonElement e : items.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                JsonObject goods = st.find("goods", "psgId", s(item, "psgId"));
                JsonObject type = st.find("priceTagTypes", "valueCode", s(item, "tagType"));
                JsonObject result = obj("psgId", l(item, "psgId"), "index", index++, "tagType", l(item, "tagType"), "pptId", 0);
                String reason = goods == null || !c.shopId().equals(s(goods, "shopId")) ? "商品不存在"
                        : type == null ? "请选择价签类型"
                        : l(item, "printCount") <= 0 ? "请填写打印数量"
                        : st.where("priceTags", o -> s(item, "psgId").equals(s(o, "psgId")) && l(o, "reviewStatus") == 0).size() > 0 ? "该商品已有待审核的价签申请" : null;
                if (reason == null) {
                    long id = st.nextId("priceTags", "pptId");
                    st.list("priceTags").add(obj("pptId", id, "psgId", s(goods, "psgId"), "_shopId", c.shopId(), "pdtName", s(goods, "pdtName"),
                            "modelNumber", s(goods, "modelNumber"), "salePrice", d(goods, "salePrice"), "createDate", System.currentTimeMillis(), "reviewStatus", 0,
                            "tagType", l(item, "tagType"), "tagTypeName", s(type, "valueName"), "_printCount", l(item, "printCount")));
                    goods.addProperty("tagType", l(item, "tagType"));
                    goods.addProperty("tagTypeName", s(type, "valueName"));
                    result.addProperty("pptId", id);
                }
                result.addProperty("success", reason == null);
                result.addProperty("failReason", reason == null ? "" : reason);
                // 只答复没有申请成功的条目，全部成功时为空列表
                if (reason != null) {
                    out.add(result);
                }
            }
            return out;
        });
        r.on("POST", API + "/priceTag/cancel", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (String id : Store.strings(c.bodyValue("pptIds"))) {
                JsonObject tag = st.find("priceTags", "pptId", id);
                String reason = tag == null || !c.shopId().equals(s(tag, "_shopId")) ? "申请不存在" : l(tag, "reviewStatus") != 0 ? "已审核的申请不能取消" : null;
                if (reason == null) {
                    st.list("priceTags").remove(tag);
                }
                out.add(obj("pptId", tag == null ? 0 : l(tag, "pptId"), "psgId", tag == null ? 0 : l(tag, "psgId"), "tagType", tag == null ? 0 : l(tag, "tagType"),
                        "index", out.size(), "success", reason == null, "failReason", reason == null ? "" : reason));
            }
            if (out.isEmpty()) {
                throw new Call.Fail("40001", "请选择要取消的申请");
            }
            return out;
        });

        // ---- 评价 ----
        r.on("GET", BALIBI + "/api/label/getLabelByType/downway", c -> obj("data", st.list("reportReasons")));
        r.on("GET", BALIBI + "/api/review/getStatistical", c -> {
            List<JsonObject> all = shopReviews(st, c.p("shopId", c.shopId()));
            return obj("total", all.size(), "goodNum", count(all, o -> d(o, "score") >= 3.5), "midNum", count(all, o -> d(o, "score") >= 2.5 && d(o, "score") < 3.5),
                    "badNum", count(all, o -> d(o, "score") < 2.5), "excellentNum", count(all, o -> flag(o, 0)),
                    "recommendNum", count(all, o -> flag(o, 1)), "noReplyNum", count(all, o -> !shopReplied(o)));
        });
        r.on("POST", BALIBI + "/api/review/findShopReviewList", c -> {
            List<JsonObject> list = shopReviews(st, c.shopId());
            if (c.p("maxScore") != null) {
                list.removeIf(o -> d(o, "score") > c.n("maxScore", 5) || d(o, "score") < c.n("minScore", 0));
            }
            if ("1".equals(c.p("labelType"))) {
                list.removeIf(o -> !flag(o, 0));
            }
            if ("0".equals(c.p("checkReply"))) {
                list.removeIf(ShopRoutes::shopReplied);
            }
            List<JsonObject> page = Store.page(list, c.pageNo(), c.pageSize()).stream().map(ShopRoutes::review).collect(Collectors.toList());
            return obj("resultList", obj("isLastPage", c.pageNo() >= Store.pages(list.size(), c.pageSize()), "list", page));
        });
        r.on("GET", BALIBI + "/api/review/getDetailByReviewId", c -> {
            JsonObject review = ownReview(st, c, c.p("id"));
            review.addProperty("viewCount", l(review, "viewCount") + 1);
            JsonObject detail = review(review);
            detail.add("guideInfo", obj("name", s(c.user(), "fullName"), "avatar", s(c.user(), "picUrl")));
            detail.add("reviewObject", obj("shopName", s(c.shop(), "shopName")));
            List<JsonObject> result = new ArrayList<>();
            result.add(detail);
            return obj("resultList", result);
        });
        r.on("POST", BALIBI + "/api/reply/add", c -> obj("reviewReply", brief(reply(st, c))));
        r.on("POST", ALIBI + "/api/b/review/reply", c -> {
            reply(st, c);
            return null;
        });
        r.on("GET", BALIBI + "/api/reply/delete", c -> {
            String id = c.need("id", "请选择要删除的回复");
            for (JsonObject review : st.list("reviews")) {
                JsonArray replies = arr(review, "_replies");
                for (int i = 0; i < replies.size(); i++) {
                    JsonObject reply = replies.get(i).getAsJsonObject();
                    if (id.equals(s(reply, "id"))) {
                        ownReview(st, c, s(review, "id"));
                        if (!"B".equals(s(reply, "replyUserSide"))) {
                            throw new Call.Fail("40003", "只能删除商家的回复");
                        }
                        replies.remove(i);
                        return null;
                    }
                }
            }
            JsonObject comment = st.find("reviews", "id", id);
            if (comment != null && "seller_show_review".equals(s(comment, "objectType"))) {
                ownReview(st, c, id);
                st.list("reviews").remove(comment);
                return null;
            }
            throw new Call.Fail("40004", "回复不存在或已删除");
        });
        r.on("POST", BALIBI + "/api/merchant/review/report", c -> {
            JsonObject review = ownReview(st, c, c.need("reviewId", "请选择要举报的评价"));
            if (st.find("reviewReports", "reviewId", s(review, "id")) != null) {
                throw new Call.Fail("40013", "该评价已举报，请等待审核");
            }
            st.list("reviewReports").add(obj("reviewId", s(review, "id"), "reason", c.need("downWayCode", "请选择举报原因"),
                    "content", c.p("downWayName", ""), "openid", c.openId(), "createDate", Store.now()));
            // 举报后待审核：标记位第 3 位为举报，评价先下架
            StringBuilder flags = new StringBuilder(s(review, "labelFlag", "000"));
            flags.setCharAt(2, '1');
            review.addProperty("labelFlag", flags.toString());
            review.addProperty("showData", false);
            return null;
        });
        r.on("POST", BALIBI + "/api/merchant/review/layTop", c -> {
            JsonObject review = ownReview(st, c, c.need("reviewId", "请选择评价"));
            review.addProperty("top", "4".equals(c.p("operateType")) ? 0 : 1);
            return null;
        });
        r.on("POST", ALIBI + "/api/b/review/replyList", c -> {
            JsonObject review = ownReview(st, c, c.need("reviewId", "请选择评价"));
            List<JsonObject> replies = new ArrayList<>();
            arr(review, "_replies").forEach(e -> replies.add(e.getAsJsonObject()));
            List<JsonObject> page = Store.page(replies, c.pageNo(), c.pageSize()).stream().map(x -> {
                JsonObject o = x.deepCopy();
                o.addProperty("reviewId", s(review, "id"));
                replies.stream().filter(y -> s(y, "id").equals(s(x, "replyId"))).findFirst().ifPresent(y -> o.add("replyItem", y.deepCopy()));
                return o;
            }).collect(Collectors.toList());
            return obj("page", c.pageNo(), "totalPage", Store.pages(replies.size(), c.pageSize()), "data", page);
        });
        r.on("POST", ALIBI + "/api/b/review/list", c -> {
            String show = c.need("id", "请选择晒单");
            ownShow(st, c, show);
            List<JsonObject> list = st.where("reviews", o -> show.equals(s(o, "_objectId")) && c.p("type", "seller_show_review").equals(s(o, "objectType")));
            list.sort(Store.byText("createDate").reversed());
            return obj("totalElements", list.size(), "data", Store.page(list, c.pageNo(), c.pageSize()).stream().map(o -> obj("id", s(o, "id"),
                    "userId", s(o, "_userId"), "nickName", s(o, "nickName"), "headerUrl", s(o, "headerUrl"), "comment", s(o, "comment"),
                    "createDate", s(o, "createDate"), "userObject", "C", "redstarReviewReplies", arr(o, "_replies"))).collect(Collectors.toList()));
        });

        // ---- 晒单 ----
        r.on("GET", API + "/sellerShow/list", c -> {
            List<JsonObject> list = st.where("sellerShows", o -> c.shopId().equals(s(o, "_shopId")));
            list.sort(Store.byNum("createDate").reversed());
            return obj("currentPage", c.pageNo(), "totalPage", Store.pages(list.size(), c.pageSize()), "data", Store.page(list, c.pageNo(), c.pageSize()));
        });
        r.on("GET", API + "/sellerShow/detail/{id}", c -> {
            JsonObject show = ownShow(st, c, c.p("id"));
            show.addProperty("pvCount", l(show, "pvCount") + 1);
            return obj("showId", s(show, "id"), "content", s(show, "content"), "createDate", s(show, "createDate"), "shopName", s(show, "shopName"),
                    "userName", s(show, "shopperName"), "likeCount", l(show, "likeCount"), "pvCount", l(show, "pvCount"), "mediaList", show.get("mediaList"),
                    "reviewCount", st.where("reviews", o -> s(show, "id").equals(s(o, "_objectId")) && "seller_show_review".equals(s(o, "objectType"))).size());
        });
        r.on("GET", API + "/sellerShow/del/{id}", c -> {
            JsonObject show = ownShow(st, c, c.p("id"));
            st.list("sellerShows").remove(show);
            st.list("reviews").removeIf(o -> s(show, "id").equals(s(o, "_objectId")) && "seller_show_review".equals(s(o, "objectType")));
            return null;
        });
        r.on("POST", API + "/sellerShow/add", c -> {
            JsonArray media = new JsonArray();
            // mediaType：0 图片，1 视频
            if ("1".equals(c.p("mediaType")) && !c.p("video", "").isEmpty()) {
                media.add(obj("mediaType", 1, "mediaUrl", c.p("video"), "coverPic", c.p("cover", "")));
            } else {
                Store.strings(c.bodyValue("pics")).forEach(url -> media.add(obj("mediaType", 0, "mediaUrl", url, "coverPic", "")));
            }
            if (media.size() == 0) {
                throw new Call.Fail("40001", "请添加图片或视频");
            }
            JsonObject show = c.p("showId") == null || c.p("showId").isEmpty() ? null : ownShow(st, c, c.p("showId"));
            if (show == null) {
                st.list("sellerShows").add(show = obj("id", String.valueOf(st.nextId("sellerShows", "id")), "_shopId", c.shopId(), "_openid", c.openId(),
                        "createDate", System.currentTimeMillis(), "guiderAvatar", s(c.user(), "picUrl"), "shopName", s(c.shop(), "shopName"),
                        "shopperName", s(c.user(), "fullName"), "likeCount", 0, "pvCount", 0));
            }
            show.addProperty("content", c.p("content", ""));
            show.add("mediaList", media);
            return null;
        });

        // ---- 联盟券活动 ----
        r.on("GET", API + "/resource/getGysShopAllianceCouponActivityBanner", c -> st.list("promotionBanners"));
        // 供应链菜单：1 联盟活动、2 需求单、3 服务单，角标为本店待处理的需求单、服务单数
        r.on("GET", API + "/gysShop/menuList", c -> st.list("gysMenus").stream().map(o -> {
            JsonObject item = o.deepCopy();
            long type = l(o, "type");
            item.addProperty("count", type == 2 ? st.where("demands", d -> c.shopId().equals(s(d, "_shopId")) && l(d, "actionStatus") == 0).size()
                    : type == 3 ? st.where("services", x -> c.shopId().equals(s(x, "_shopId")) && l(x, "serviceStatus") == 0).size() : 0);
            return item;
        }).collect(Collectors.toList()));
        r.on("GET", API + "/gys/getGysLoginUserInfo", c -> obj("joined", st.list("promotions").stream().anyMatch(o -> members(o).contains(c.shopId()))));
        r.on("POST", API + "/gys/listShopAllianceCouponActivity", c -> {
            int type = c.i("type", 1);
            String me = c.shopId();
            List<JsonObject> list = st.where("promotions", o -> {
                boolean self = me.equals(s(o, "_shopId"));
                boolean joined = members(o).contains(me);
                return type == 2 ? self : type == 3 ? !self && joined : !self && !joined && l(o, "activityStatus") == 2;
            });
            list.sort(Store.byText("activityId").reversed());
            List<JsonObject> page = Store.page(list, c.pageNo(), c.pageSize()).stream().map(o -> {
                JsonObject item = o.deepCopy();
                boolean self = me.equals(s(o, "_shopId"));
                item.addProperty("memberCount", members(o).size());
                item.addProperty("joined", members(o).contains(me));
                item.addProperty("selfInitiated", self);
                item.addProperty("serverTime", System.currentTimeMillis());
                if (!self) {
                    item.addProperty("verifyPwd", "");
                }
                return item;
            }).collect(Collectors.toList());
            return obj("currentPage", c.pageNo(), "totalPage", Store.pages(list.size(), c.pageSize()), "data", page);
        });
        r.on("POST", API + "/gys/addShopAllianceCouponActivity", c -> {
            String name = c.need("packageName", "请填写券包名称");
            double discount = d(c.body(), "discountAmount");
            if (discount <= 0) {
                throw new Call.Fail("40001", "请填写优惠金额");
            }
            if (d(c.body(), "thresholdAmount") > 0 && d(c.body(), "thresholdAmount") <= discount) {
                throw new Call.Fail("40001", "使用门槛须大于优惠金额");
            }
            boolean requiredPwd = Store.b(c.body(), "requiredPwd");
            String pwd = requiredPwd ? c.p("verifyPwd", "") : "";
            if (requiredPwd && pwd.isEmpty()) {
                throw new Call.Fail("40001", "请设置活动口令");
            }
            long now = System.currentTimeMillis();
            if (time(c, "getCouponEndTime", now) < time(c, "getCouponStartTime", now) || time(c, "useCouponEndTime", now) < time(c, "useCouponStartTime", now)) {
                throw new Call.Fail("40001", "结束时间不能早于开始时间");
            }
            JsonArray members = new JsonArray();
            members.add(c.shopId());
            st.list("promotions").add(obj("activityId", String.valueOf(st.nextId("promotions", "activityId")), "_shopId", c.shopId(), "activityStatus", 2,
                    "packageName", name, "packageType", c.i("packageType", 1), "shopName", s(c.shop(), "shopName"),
                    "discountAmount", discount, "thresholdAmount", d(c.body(), "thresholdAmount"),
                    "getCouponStartTime", time(c, "getCouponStartTime", now), "getCouponEndTime", time(c, "getCouponEndTime", now),
                    "useCouponStartTime", time(c, "useCouponStartTime", now), "useCouponEndTime", time(c, "useCouponEndTime", now),
                    "recruitmentEndTime", time(c, "recruitmentEndTime", now), "verifyPwd", pwd, "requiredPwd", requiredPwd,
                    "_couponCount", c.i("publishCount", c.i("couponCount", 0)), "_userReceiveCount", c.i("userReceiveCount", 1),
                    "_rule", c.p("rule", ""), "_members", members));
            return null;
        });
        r.on("GET", API + "/gys/deleteShopAllianceCouponActivity/{activityId}", c -> {
            JsonObject p = ownPromotion(st, c);
            if (members(p).size() > 1) {
                throw new Call.Fail("40009", "已有店铺参加，不能删除");
            }
            st.list("promotions").remove(p);
            return null;
        });
        r.on("GET", API + "/gys/offlineShopAllianceCouponActivity/{activityId}", c -> {
            ownPromotion(st, c).addProperty("activityStatus", 5);
            return null;
        });
        r.on("GET", API + "/gys/increaseShopAllianceCouponCount/{activityId}/{count}", c -> {
            JsonObject p = ownPromotion(st, c);
            if (c.i("count", 0) <= 0) {
                throw new Call.Fail("40001", "请填写追加数量");
            }
            p.addProperty("_couponCount", l(p, "_couponCount") + c.i("count", 0));
            return null;
        });
        r.on("GET", API + "/gys/listShopAllianceCouponActivityMember/{activityId}", c -> {
            JsonObject p = st.get("promotions", "activityId", c.p("activityId"), "活动不存在");
            boolean owner = c.shopId().equals(s(p, "_shopId"));
            List<JsonObject> list = members(p).stream().map(id -> st.find("shops", "shopId", id)).filter(o -> o != null).map(shop -> {
                JsonObject market = st.find("markets", "id", s(shop, "_marketId"));
                return obj("activityId", s(p, "activityId"), "shopId", s(shop, "shopId"), "shopName", s(shop, "shopName"), "shopLogo", s(shop, "appLogo"),
                        "marketName", s(market, "marketName"), "marketFloor", s(shop, "buildingName") + s(shop, "floorName"),
                        "deletable", owner && !s(shop, "shopId").equals(s(p, "_shopId")));
            }).collect(Collectors.toList());
            return obj("currentPage", 1, "totalPage", 1, "data", list);
        });
        r.on("GET", API + "/gys/signUpShopAllianceCouponActivity/{activityId}/{verifyPwd}", c -> {
            JsonObject p = st.get("promotions", "activityId", c.p("activityId"), "活动不存在");
            if (members(p).contains(c.shopId())) {
                throw new Call.Fail("40013", "已参加该活动");
            }
            if (l(p, "activityStatus") != 2 || l(p, "recruitmentEndTime") < System.currentTimeMillis()) {
                throw new Call.Fail("40009", "活动已结束报名");
            }
            if (Store.b(p, "requiredPwd") && !s(p, "verifyPwd", "").equals(c.p("verifyPwd", ""))) {
                throw new Call.Fail("40011", "活动口令错误");
            }
            arr(p, "_members").add(c.shopId());
            return null;
        });
        r.on("GET", API + "/gys/leaveShopAllianceCouponActivity/{activityId}", c -> {
            JsonObject p = st.get("promotions", "activityId", c.p("activityId"), "活动不存在");
            if (c.shopId().equals(s(p, "_shopId"))) {
                throw new Call.Fail("40009", "发起方不能退出活动");
            }
            removeMember(p, c.shopId());
            return null;
        });
        r.on("GET", API + "/gys/leaveShopAllianceCouponActivity/{activityId}/{shopId}", c -> {
            JsonObject p = st.get("promotions", "activityId", c.p("activityId"), "活动不存在");
            String shop = c.p("shopId");
            if (shop.equals(s(p, "_shopId"))) {
                throw new Call.Fail("40009", "发起方不能退出活动");
            }
            if (!shop.equals(c.shopId()) && !c.shopId().equals(s(p, "_shopId"))) {
                throw new Call.Fail("40003", "只有发起方可以移除参与店铺");
            }
            removeMember(p, shop);
            return null;
        });

        // ---- 需求单、服务单 ----
        r.on("GET", API + "/gysShop/getDemandList", c -> {
            String key = c.p("keyword", "");
            String action = c.p("actionStatus", "");
            String service = c.p("serviceStatus", "");
            List<JsonObject> list = st.where("demands", o -> c.shopId().equals(s(o, "_shopId")) && (action.isEmpty() || action.equals(s(o, "actionStatus")))
                    && (service.isEmpty() || services(st, o).stream().anyMatch(x -> service.equals(s(x, "serviceStatus"))))
                    && (key.isEmpty() || (s(o, "demandNo") + s(o, "demandName") + s(o, "customerName") + s(o, "designerName")).contains(key)));
            list.sort(Store.byNum("createDate").reversed());
            return obj("currentPage", c.pageNo(), "totalPage", Store.pages(list.size(), c.pageSize()),
                    "data", Store.page(list, c.pageNo(), c.pageSize()).stream().map(o -> demand(st, o)).collect(Collectors.toList()));
        });
        r.on("GET", API + "/gysShop/getDemandDetail", c -> demand(st, ownDemand(st, c, c.p("demandInfoRecordId"))));
        r.on("POST", API + "/gysShop/updateDemandStatus", c -> {
            JsonObject demand = ownDemand(st, c, c.p("demandInfoRecordId"));
            int status = c.i("status", -1);
            if (status != 1 && status != 2) {
                throw new Call.Fail("40001", "状态不正确");
            }
            if (l(demand, "actionStatus") != 0) {
                throw new Call.Fail("40009", "该需求单已处理");
            }
            demand.addProperty("actionStatus", status);
            return null;
        });
        r.on("GET", API + "/gysShop/getServiceList", c -> {
            String status = c.p("serviceStatus", "");
            List<JsonObject> list = st.where("services", o -> c.shopId().equals(s(o, "_shopId")) && (status.isEmpty() || status.equals(s(o, "serviceStatus"))));
            list.sort(Store.byNum("createDate").reversed());
            return obj("totalPage", Store.pages(list.size(), c.pageSize()), "data", Store.page(list, c.pageNo(), c.pageSize()));
        });
        r.on("POST", API + "/gysShop/confirmService/{serviceNo}", c -> {
            JsonObject service = st.get("services", "serviceNo", c.p("serviceNo"), "服务单不存在");
            if (!c.shopId().equals(s(service, "_shopId"))) {
                throw new Call.Fail("40003", "不是本店的服务单");
            }
            if (l(service, "serviceStatus") == 1) {
                throw new Call.Fail("40009", "服务单已确认");
            }
            service.addProperty("serviceStatus", 1);
            return null;
        });

        // ---- 店铺装修、分享 ----
        r.on("GET", API + "/shop/getShopRenovationDetail/{id}", c -> {
            JsonObject shop = ownShop(st, c, c.p("id"));
            JsonObject out = shop.getAsJsonObject("_decoration").deepCopy();
            out.addProperty("shopId", s(shop, "shopId"));
            out.addProperty("shopName", s(shop, "shopName"));
            out.addProperty("shopTel", s(shop, "shopTel"));
            out.addProperty("marketAddress", s(st.find("markets", "id", s(shop, "_marketId")), "marketAddress"));
            return out;
        });
        r.on("POST", API + "/shop/commitShopRenovation", c -> {
            JsonObject shop = ownShop(st, c, c.p("shopId", c.shopId()));
            JsonObject decoration = shop.getAsJsonObject("_decoration");
            for (String key : DECORATION) {
                if (c.body().has(key)) {
                    decoration.add(key, c.body().get(key));
                }
            }
            for (JsonElement tag : arr(decoration, "styleTags")) {
                if (s(tag.getAsJsonObject(), "tagName", "").length() > 5) {
                    throw new Call.Fail("40001", "标签最多5个字");
                }
            }
            if (c.p("shopTel") != null) {
                shop.addProperty("shopTel", c.p("shopTel"));
            }
            if (c.body().has("shopLogo")) {
                shop.addProperty("appLogo", c.p("shopLogo"));
            }
            return null;
        });
        StubServer.Handler shopInfo = c -> {
            JsonObject shop = st.get("shops", "shopId", c.p("id"), "店铺不存在");
            JsonObject decoration = shop.getAsJsonObject("_decoration");
            JsonObject door = decoration.get("shopDoorHeadPic") != null && decoration.get("shopDoorHeadPic").isJsonObject() ? decoration.getAsJsonObject("shopDoorHeadPic") : null;
            List<String> tags = new ArrayList<>();
            for (String key : new String[]{"styleTags", "brandTags"}) {
                arr(decoration, key).forEach(t -> tags.add(s(t.getAsJsonObject(), "tagName")));
            }
            JsonObject out = shop.deepCopy();
            out.addProperty("shopPic", door == null ? s(shop, "shopPic") : s(door, "picUrl"));
            out.addProperty("marketAddress", s(st.find("markets", "id", s(shop, "_marketId")), "marketAddress"));
            out.add("tags", Store.GSON.toJsonTree(tags));
            return out;
        };
        r.on("GET", API + "/shop/getShopShareInfo/{id}", shopInfo);
        r.on("GET", API + "/shop/onlineBaseInfo/{id}", shopInfo);
        r.on("GET", "m-api.shop.example/app/shopInfo/getShopDetailInfo3/{id}", shopInfo);
        r.on("POST", RT + "/shop/v1.0.0/getWxAcode", c -> {
            String id = c.p("id", c.shopId());
            String ext = c.p("ext", "");
            String wap = "https://m.shop.example/shop/" + id + (ext.isEmpty() ? "" : "?" + ext);
            return obj("gid", "gh_longguo", "imgUrl", qrUrl(c, wap, 430), "page", "pages/shop/index", "shareParam", "shopId=" + id + (ext.isEmpty() ? "" : "&" + ext),
                    "shareEnv", "release", "wapUrl", wap);
        });
        r.on("POST", RT + "/shop/v1.0.0/getWxPathVo", c -> {
            List<String> path = Store.strings(c.bodyValue("pathParamList"));
            String shopId = path.isEmpty() ? c.shopId() : path.get(0);
            String wap = "https://m.shop.example/review/" + shopId;
            return obj("gid", "gh_longguo", "title", "邀请您评价 " + s(st.find("shops", "shopId", shopId), "shopName", ""), "imgUrl", qrUrl(c, wap, 430),
                    "path", "pages/review/index?shopId=" + shopId + (path.size() > 1 ? "&saleId=" + path.get(1) : ""), "type", c.p("type", "1"), "wapUrl", wap);
        });
        r.on("POST", RT + "/active/v2.0.0/sales/addSalesInfo", c -> {
            st.list("shareRecords").add(obj("_shopId", c.shopId(), "_openid", c.openId(), "channel", c.p("channel", ""), "_at", Store.now()));
            AccountRoutes.task(st, c.openId(), "SHARE");
            return null;
        });
        // 店铺被浏览的次数与人数；店员分享店铺小程序（渠道 1001）与邀请点评海报（渠道 1002）的次数
        r.on("GET", "datacube.shop.example/api/shareShop", c -> {
            List<JsonObject> shares = st.where("shareRecords", o -> c.shopId().equals(s(o, "_shopId")));
            List<JsonObject> visits = st.where("dynamics", o -> c.shopId().equals(s(o, "_shopId")) && l(o, "flag") == 3);
            return obj("share", obj("pv", visits.size(), "uv", visits.stream().map(o -> s(o, "_openId")).distinct().count()),
                    "operation", obj("shareFriendsPv", count(shares, o -> "1001".equals(s(o, "channel"))),
                            "shareGroupPv", count(shares, o -> "1002".equals(s(o, "channel")))));
        });

        // ---- 文件 ----
        r.on("POST", FILES + "/file/public/upload", c -> {
            JsonObject file = save(st, c, c.files.isEmpty() ? null : c.files.get(0), true);
            return obj("fileUrl", s(file, "fileUrl"), "width", l(file, "width"), "height", l(file, "height"));
        });
        r.on("POST", FILES + "/file/public/upload/batch", c -> upload(st, c, true));
        r.on("POST", FILES + "/file/private/upload/batch", c -> upload(st, c, false));
        r.open("GET", FILES + "/file/public/{id}", c -> {
            Call.Part part = st.files.get("pub-" + c.p("id"));
            if (part == null) {
                throw new Call.Fail(StubServer.NOT_FOUND, "文件不存在");
            }
            return new StubServer.Raw(part.contentType, part.bytes);
        });
        r.open("GET", FILES + "/file/private/download/b", c -> {
            if (st.account(c.p("token")) == null) {
                throw new Call.Fail("401", "登录已过期，请重新登录");
            }
            Call.Part part = st.files.get("pri-" + c.p("resourceId"));
            if (part == null) {
                throw new Call.Fail(StubServer.NOT_FOUND, "文件不存在");
            }
            return new StubServer.Raw(part.contentType, part.bytes);
        });
        r.open("GET", FILES + "/qrcode", c -> {
            int size = Math.max(64, Math.min(1024, c.i("size", 300)));
            BitMatrix matrix = new QRCodeWriter().encode(c.need("text", "缺少二维码内容"), BarcodeFormat.QR_CODE, size, size);
            BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < size; x++) {
                for (int y = 0; y < size; y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            return new StubServer.Raw("image/png", AccountRoutes.png(image));
        });
    }

    static String qrUrl(Call c, String text, int size) {
        return c.base + "/" + FILES + "/qrcode?size=" + size + "&text=" + URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    private static long count(List<JsonObject> list, Predicate<JsonObject> filter) {
        return list.stream().filter(filter).count();
    }

    // ---- 商品 ----

    private static List<JsonObject> goods(Store st, Call c, String saleStatus, String platform, String key) {
        return st.where("goods", o -> c.shopId().equals(s(o, "shopId"))
                && (saleStatus == null || saleStatus.isEmpty() || saleStatus.equals(s(o, "_saleStatus")))
                && (platform == null || platform.isEmpty() || platform.equals(s(o, "_salePlatform")))
                && (key.isEmpty() || s(o, "pdtName").contains(key) || s(o, "sku").contains(key) || s(o, "modelNumber").contains(key)));
    }

    private static JsonObject ownGoods(Store st, Call c, String id) {
        JsonObject goods = st.find("goods", "psgId", id);
        if (goods == null) {
            goods = st.get("goods", "uptId", id, "商品不存在");
        }
        if (!c.shopId().equals(s(goods, "shopId"))) {
            throw new Call.Fail("40003", "不是本店的商品");
        }
        return goods;
    }

    private static List<JsonObject> saleStatus(Store st, Call c, int status) {
        List<String> ids = Store.strings(c.bodyValue("psgIds"));
        if (ids.isEmpty()) {
            throw new Call.Fail("40001", "请选择商品");
        }
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            JsonObject goods = st.find("goods", "psgId", id.replaceAll("\\.0$", ""));
            String reason = goods == null || !c.shopId().equals(s(goods, "shopId")) ? "商品不存在"
                    : l(goods, "_saleStatus") == status ? (status == 1 ? "商品已在售" : "商品已在仓库中")
                    : status == 1 && l(goods, "reviewStatus") == 2 ? "审核未通过，请修改后再上架"
                    : status == 1 && l(goods, "inventory") <= 0 ? "库存为0，不能上架" : null;
            if (reason == null) {
                goods.addProperty("_saleStatus", status);
            }
            out.add(obj("success", reason == null, "failReason", reason == null ? "" : reason));
        }
        return out;
    }

    /** 编辑商品；toOnline 为线下商品转线上（需审核），failed 为重新提交审核未通过的商品 */
    private static Object editGoods(Store st, Call c, boolean toOnline, boolean failed) {
        JsonObject goods = ownGoods(st, c, c.need("id", "请选择商品"));
        if (failed && l(goods, "reviewStatus") != 2) {
            throw new Call.Fail("40009", "该商品不是审核未通过状态");
        }
        if (toOnline && !failed && l(goods, "_salePlatform") != 0) {
            throw new Call.Fail("40009", "该商品已在线上销售");
        }
        if (c.p("onlinePrice") != null && d(c.body(), "onlinePrice") <= 0 && toOnline) {
            throw new Call.Fail("40001", "请填写线上价格");
        }
        for (String key : new String[]{"onlinePrice", "salePrice", "inventory"}) {
            if (c.p(key) != null && !c.p(key).isEmpty()) {
                goods.addProperty(key, c.n(key, d(goods, key)));
            }
        }
        for (String key : new String[]{"picUrls", "picDescList"}) {
            if (c.bodyValue(key) != null) {
                goods.add(key, c.bodyValue(key));
            }
        }
        if (toOnline) {
            goods.addProperty("showOnly", c.p("showOnly", s(goods, "showOnly")));
            goods.addProperty("productSecondName", c.p("productSecondName", s(goods, "productSecondName")));
            JsonElement tags = c.bodyValue("serviceTags");
            if (tags != null && tags.isJsonArray()) {
                JsonArray named = new JsonArray();
                for (JsonElement e : tags.getAsJsonArray()) {
                    JsonObject attr = st.get("serviceTags", "attrId", s(e.getAsJsonObject(), "attrId"), "服务项不存在");
                    for (JsonElement v : arr(attr, "values")) {
                        if (s(v.getAsJsonObject(), "valueId").equals(s(e.getAsJsonObject(), "valueId"))) {
                            named.add(obj("attrId", s(attr, "attrId"), "attrName", s(attr, "attrName"), "valueId", s(v.getAsJsonObject(), "valueId"),
                                    "valueName", s(v.getAsJsonObject(), "valueName")));
                        }
                    }
                }
                goods.add("serviceTags", named);
            }
            goods.addProperty("_salePlatform", 1);
        }
        if (toOnline || failed) {
            goods.addProperty("reviewStatus", 0);
        }
        return null;
    }

    // ---- 评价 ----

    private static List<JsonObject> shopReviews(Store st, String shopId) {
        List<JsonObject> list = st.where("reviews", o -> shopId.equals(s(o, "_objectId")) && "shop".equals(s(o, "objectType")));
        list.sort(Comparator.comparing((JsonObject o) -> -l(o, "top")).thenComparing(Store.byText("createDate").reversed()));
        return list;
    }

    /** 评价标记位 labelFlag：第 1 位精选，第 2 位推荐，第 3 位举报 */
    private static boolean flag(JsonObject review, int i) {
        String flags = s(review, "labelFlag", "");
        return flags.length() > i && flags.charAt(i) == '1';
    }

    static boolean shopReplied(JsonObject review) {
        for (JsonElement e : arr(review, "_replies")) {
            if ("B".equals(s(e.getAsJsonObject(), "replyUserSide"))) {
                return true;
            }
        }
        return false;
    }

    /** 评价的对外形式：商家回复放在 redstarReviewReplies，reviewCount 为全部回复数 */
    private static JsonObject review(JsonObject review) {
        JsonObject o = review.deepCopy();
        JsonArray shopReplies = new JsonArray();
        arr(review, "_replies").forEach(e -> {
            if ("B".equals(s(e.getAsJsonObject(), "replyUserSide"))) {
                shopReplies.add(brief(e.getAsJsonObject()));
            }
        });
        o.add("redstarReviewReplies", shopReplies);
        o.addProperty("reviewCount", arr(review, "_replies").size());
        return o;
    }

    private static JsonObject brief(JsonObject reply) {
        return obj("id", l(reply, "id"), "content", s(reply, "content"), "createDate", s(reply, "createDate"),
                "replyAvatar", s(reply, "replyAvatar"), "replyXingMing", s(reply, "replyXingMing"));
    }

    /** 本店的评价（店铺评价或本店晒单下的评论） */
    private static JsonObject ownReview(Store st, Call c, String id) {
        JsonObject review = st.get("reviews", "id", id, "评价不存在");
        String object = s(review, "_objectId");
        boolean own = "shop".equals(s(review, "objectType")) ? c.shopId().equals(object)
                : st.where("sellerShows", o -> object.equals(s(o, "id")) && c.shopId().equals(s(o, "_shopId"))).size() > 0;
        if (!own) {
            throw new Call.Fail("40003", "不是本店的评价");
        }
        return review;
    }

    /** 商家回复评价，或回复评价下的某条回复 */
    private static JsonObject reply(Store st, Call c) {
        JsonObject review = ownReview(st, c, c.need("reviewId", "请选择评价"));
        String content = c.need("content", "请输入回复内容");
        if (content.length() > 500) {
            throw new Call.Fail("40001", "回复内容不能超过500字");
        }
        long id = 1;
        for (JsonObject o : st.list("reviews")) {
            for (JsonElement e : arr(o, "_replies")) {
                id = Math.max(id, l(e.getAsJsonObject(), "id") + 1);
            }
        }
        JsonObject reply = obj("id", String.valueOf(id), "replyId", c.p("replyItemId", ""), "content", content, "createDate", Store.now(),
                "replyAvatar", s(c.user(), "picUrl"), "replyXingMing", s(c.user(), "fullName"), "replyUserSide", "B");
        arr(review, "_replies").add(reply);
        AccountRoutes.task(st, c.openId(), "COMMENT");
        return reply;
    }

    private static JsonObject ownShow(Store st, Call c, String id) {
        JsonObject show = st.get("sellerShows", "id", id, "晒单不存在");
        if (!c.shopId().equals(s(show, "_shopId"))) {
            throw new Call.Fail("40003", "不是本店的晒单");
        }
        return show;
    }

    // ---- 活动 ----

    private static List<String> members(JsonObject promotion) {
        return Store.strings(promotion.get("_members"));
    }

    private static void removeMember(JsonObject promotion, String shopId) {
        if (!members(promotion).contains(shopId)) {
            throw new Call.Fail("40009", "该店铺未参加活动");
        }
        JsonArray keep = new JsonArray();
        members(promotion).stream().filter(id -> !id.equals(shopId)).forEach(keep::add);
        promotion.add("_members", keep);
    }

    private static JsonObject ownPromotion(Store st, Call c) {
        JsonObject p = st.get("promotions", "activityId", c.p("activityId"), "活动不存在");
        if (!c.shopId().equals(s(p, "_shopId"))) {
            throw new Call.Fail("40003", "只有发起方可以操作该活动");
        }
        return p;
    }

    private static long time(Call c, String key, long def) {
        String v = c.p(key);
        return v == null || v.isEmpty() ? def : Store.millis(v.replaceAll("\\.0$", ""));
    }

    // ---- 需求单 ----

    private static JsonObject ownDemand(Store st, Call c, String recordId) {
        JsonObject demand = st.get("demands", "demandInfoRecordId", recordId, "需求单不存在");
        if (!c.shopId().equals(s(demand, "_shopId"))) {
            throw new Call.Fail("40003", "不是本店的需求单");
        }
        return demand;
    }

    private static List<JsonObject> services(Store st, JsonObject demand) {
        return st.where("services", o -> s(demand, "demandInfoRecordId").equals(s(o, "demandRecordId")));
    }

    private static JsonObject demand(Store st, JsonObject demand) {
        JsonObject o = demand.deepCopy();
        o.add("orderInfoVoList", Store.GSON.toJsonTree(services(st, demand).stream().map(x -> obj("demandRecordId", s(x, "demandRecordId"),
                "orderSn", s(x, "orderSn"), "orderTime", Store.format(new java.util.Date(l(x, "orderTime")), "yyyy-MM-dd HH:mm"),
                "orderType", s(x, "orderType"), "pdtName", s(x, "pdtName"), "pdtCountStr", s(x, "pdtCountStr"),
                "orderTotalAmount", String.format("%.2f", d(x, "orderTotalAmount")), "orderTotalAmountStr", s(x, "orderTotalAmountStr"),
                "serviceNo", s(x, "serviceNo"), "serviceStatus", l(x, "serviceStatus"))).collect(Collectors.toList())));
        return o;
    }

    // ---- 店铺与文件 ----

    private static JsonObject ownShop(Store st, Call c, String id) {
        if (!c.shopId().equals(id)) {
            throw new Call.Fail("40003", "只能装修自己的店铺");
        }
        return c.shop();
    }

    private static JsonObject upload(Store st, Call c, boolean pub) throws Exception {
        if (c.files.isEmpty()) {
            throw new Call.Fail("40001", "请选择文件");
        }
        JsonArray suc = new JsonArray();
        for (Call.Part part : c.files) {
            JsonObject file = save(st, c, part, pub);
            suc.add(obj("fileId", s(file, "fileId"), "originalName", part.filename, "fileUrl", s(file, "fileUrl")));
        }
        return obj("suc", suc);
    }

    /** 保存上传的字节，给出文件 id；公开文件的地址是本服务的，私有文件的地址就是 id */
    static JsonObject save(Store st, Call c, Call.Part part, boolean pub) throws Exception {
        if (part == null || part.bytes.length == 0) {
            throw new Call.Fail("40001", "请选择文件");
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        String name = part.filename == null ? "" : part.filename.replaceAll("[^\\w.\\-]", "_");
        st.files.put((pub ? "pub-" : "pri-") + id + (pub && !name.isEmpty() ? "-" + name : ""), part);
        BufferedImage image = null;
        try {
            image = ImageIO.read(new ByteArrayInputStream(part.bytes));
        } catch (Exception ignored) {
        }
        String url = pub ? c.base + "/" + FILES + "/file/public/" + id + (name.isEmpty() ? "" : "-" + name) : id;
        return obj("fileId", id, "fileUrl", url, "width", image == null ? 0 : image.getWidth(), "height", image == null ? 0 : image.getHeight());
    }
}
