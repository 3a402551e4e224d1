// Stands in for the app's servers: start, account, home, messages, sign-in and gold beans, staff, academy and IM endpoints.
package com.ralbetra.longguo.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import static com.ralbetra.longguo.server.Store.array;
import static com.ralbetra.longguo.server.Store.arr;
import static com.ralbetra.longguo.server.Store.d;
import static com.ralbetra.longguo.server.Store.obj;
import static com.ralbetra.longguo.server.Store.s;

class AccountRoutes {
    private static final String API = "api.example";
    private static final String PARTNER = "api-partner.shop.example";
    private static final String PASSPORT = "passport-b.shop.example";
    private static final String RT = "rtapi.shop.example";
    private static final String IM = "im.shop.example";
    private static final Random RANDOM = new Random();

    static void register(StubServer r, Store st) {
        // ---- 启动：版本检查、启动页 ----
        r.open("POST", RT + "/cms/version/get_version", c -> {
            JsonObject v = null;
            for (JsonObject o : st.list("version")) {
                if (s(o, "appCode").equals(c.p("appCode", "LG")) && s(o, "platform").equals(c.p("platform", "android"))) {
                    v = o.deepCopy();
                }
            }
            if (v == null) {
                throw new Call.Fail("40004", "没有该应用的版本信息");
            }
            v.addProperty("needUpdate", compareVersion(c.p("version", "0"), s(v, "lastVersion")) < 0);
            return obj("android", v);
        });
        r.open("GET", API + "/resource/getBootPageResource", c -> st.list("bootPages"));

        // ---- 登录、注册、密码、手机号 ----
        StubServer.Handler login = c -> {
            String name = c.need("loginName", "请输入账号");
            String password = c.need("password", "请输入密码");
            boolean partner = "2".equals(c.p("loginType"));
            // 合作伙伴入口也认手机号，店铺账号从这里登录时由应用提示改走店铺登录
            JsonObject account = partner ? st.find("accounts", "_partnerAccount", name) : null;
            if (account == null) {
                account = st.find("accounts", "_phone", name);
            }
            if (account == null) {
                throw new Call.Fail("40010", partner ? "合作伙伴账号不存在" : "该手机号未注册");
            }
            String picCode = c.p("picCode");
            if (picCode != null && !picCode.isEmpty() && !picCode.equalsIgnoreCase(st.picCodes.getOrDefault(name, ""))) {
                throw new Call.Fail("40012", "图形验证码错误");
            }
            if (!Store.passwordMatches(s(account, "_password"), password)) {
                throw new Call.Fail("40011", "账号或密码错误，请重新输入");
            }
            return signIn(c, account);
        };
        r.open("POST", PARTNER + "/settle/app/login", login);
        r.open("POST", PASSPORT + "/settle/app/login", login);
        r.open("POST", PARTNER + "/logout", c -> {
            if (c.token != null) {
                st.sessions.remove(c.token);
            }
            return null;
        });
        r.open("POST", PARTNER + "/app/auth", c -> {
            JsonObject app = st.find("apps", "appId", c.need("appId", "缺少应用标识"));
            if (app == null || !s(app, "appSecret").equals(c.p("appSecret"))) {
                throw new Call.Fail("40015", "应用认证失败");
            }
            return null;
        });
        r.open("GET", PASSPORT + "/validation/getPicCode", c -> picCode(st, c.p("mobile", "")));
        r.open("GET", "passport-b.example/validation/captcha", c -> picCode(st, ""));
        r.open("GET", PASSPORT + "/validation/getSmsCode", c -> {
            String mobile = c.need("mobile", "请输入手机号");
            String captcha = c.p("captcha", c.p("picCode", ""));
            String expected = st.picCodes.containsKey(mobile) ? st.picCodes.get(mobile) : st.picCodes.get("");
            if (expected == null || !expected.equalsIgnoreCase(captcha)) {
                return obj("requireCaptcha", true);
            }
            st.picCodes.remove(mobile);
            st.picCodes.remove("");
            sendSms(st, mobile);
            return null;
        });
        r.open("POST", PARTNER + "/sms/send", c -> {
            sendSms(st, c.need("mobile", "请输入手机号"));
            return null;
        });
        r.open("GET", PASSPORT + "/account/longguo/mobile/step1", c -> {
            checkSms(st, c.need("mobile", "请输入手机号"), c.p("smsCode"));
            return null;
        });
        r.on("POST", PASSPORT + "/account/longguo/mobile/change", c -> {
            String newMobile = c.need("newMobile", "请输入新手机号");
            if (!newMobile.matches("1\\d{10}")) {
                throw new Call.Fail("40001", "请输入正确的手机号");
            }
            JsonObject other = st.find("accounts", "_phone", newMobile);
            if (other != null && other != c.user()) {
                throw new Call.Fail("40013", "该手机号已绑定其他账号");
            }
            checkSms(st, newMobile, c.p("smsCode"));
            c.user().addProperty("_phone", newMobile);
            return null;
        });
        r.on("POST", PASSPORT + "/password/longguo/change", c -> {
            JsonObject user = c.user();
            if (!Store.passwordMatches(s(user, "_password"), c.p("oldPassword"))) {
                throw new Call.Fail("40011", "原密码错误");
            }
            String password = c.need("newPassword", "请输入新密码");
            if (!password.equals(c.p("confirmPassword", password))) {
                throw new Call.Fail("40001", "两次输入的密码不一致");
            }
            user.addProperty("_password", password);
            st.sessions.values().removeIf(id -> id.equals(s(user, "id")));
            return null;
        });
        r.open("POST", PASSPORT + "/password/longguo/forgot", c -> {
            String mobile = c.any("mobile", "phone", "loginName");
            JsonObject account = st.find("accounts", "_phone", mobile);
            if (account == null) {
                throw new Call.Fail("40010", "该手机号未注册");
            }
            checkSms(st, mobile, c.any("smsCode", "code", "validateCode"));
            String password = c.any("password", "newPassword");
            if (password == null) {
                throw new Call.Fail("40001", "请输入新密码");
            }
            account.addProperty("_password", password);
            st.sessions.values().removeIf(id -> id.equals(s(account, "id")));
            return null;
        });
        r.open("POST", PASSPORT + "/parters/longguo/register", c -> {
            String mobile = c.need("mobile", "请输入手机号");
            JsonObject existing = st.find("accounts", "_phone", mobile);
            if (existing != null) {
                // 10001：手机号已注册，data.identity 是已有账号的身份，应用据此引导去哪种登录
                throw new Call.Fail("10001", "该手机号已注册", obj("identity", s(existing, "identity")));
            }
            String account = c.any("partnerAccount", "loginName", "account", "userName");
            if (account != null && st.find("accounts", "_partnerAccount", account) != null) {
                throw new Call.Fail("40013", "该账号已存在");
            }
            checkSms(st, mobile, c.any("smsCode", "code", "validateCode"));
            String id = String.valueOf(st.nextId("accounts", "id"));
            JsonObject created = obj("id", id, "openid", "LG-op-" + id, "_imId", "lgim" + id, "_phone", mobile,
                    "_partnerAccount", account == null ? mobile : account, "_password", c.need("password", "请输入密码"),
                    "identity", "3", "shopId", "", "fullName", c.p("name", c.p("companyName", "")), "nickName", "",
                    "picUrl", "", "genderName", "", "_post", "经销商", "_expireDate", Store.day(365), "_userStatus", 1);
            st.list("accounts").add(created);
            return signIn(c, created);
        });

        // ---- 账号与店铺 ----
        r.on("GET", API + "/app/shopVersion", c -> {
            JsonObject shop = st.shopOf(c.user());
            boolean available = Store.today().compareTo(s(c.user(), "_expireDate", "")) <= 0
                    && (shop == null || Store.l(shop, "isDel") == 0);
            return obj("type", shop == null ? 0 : Store.l(shop, "_version"), "available", available);
        });
        r.on("GET", API + "/userInfo/getUserInfoByOpenId", c -> {
            JsonObject u = c.user();
            JsonObject shop = st.shopOf(u);
            return obj("id", s(u, "id"), "shopId", shop == null ? 0 : Store.l(shop, "shopId"), "shopType", shop == null ? 0 : Store.l(shop, "shopType"),
                    "shopName", shop == null ? "" : s(shop, "shopName"), "fullName", s(u, "fullName"), "nickName", s(u, "nickName"), "picUrl", s(u, "picUrl"), "mobilePhone", s(u, "_phone"),
                    "genderName", s(u, "genderName"), "isDel", shop == null ? 0 : Store.l(shop, "isDel"));
        });
        r.on("POST", API + "/userInfo/updateUserInfo", c -> {
            for (String key : new String[]{"fullName", "nickName", "picUrl", "genderName"}) {
                if (c.p(key) != null) {
                    c.user().addProperty(key, c.p(key));
                }
            }
            return null;
        });
        r.on("POST", API + "/userInfo/changePost", c -> {
            String identity = c.any("identity", "post", "postId");
            if (!"1".equals(identity) && !"2".equals(identity)) {
                throw new Call.Fail("40001", "请选择岗位");
            }
            c.user().addProperty("identity", identity);
            c.user().addProperty("_post", "1".equals(identity) ? "店长" : "导购");
            return null;
        });
        r.on("GET", API + "/app/menuInfo/{code}", c -> {
            JsonObject limit = st.find("menuLimits", "code", c.p("code"));
            return limit != null && Store.strings(limit.get("_identities")).contains(s(c.user(), "identity")) ? limit : null;
        });
        r.on("GET", API + "/userInfo/getMarketInfoByShopId/{shopId}", c -> {
            JsonObject shop = st.get("shops", "shopId", c.p("shopId", c.shopId()), "店铺不存在");
            return st.get("markets", "id", s(shop, "_marketId"), "店铺所在卖场不存在");
        });
        r.on("GET", API + "/userInfo/getUserSaleRank/{rank}", c -> {
            int days = c.i("rank", 3) == 1 ? 1 : c.i("rank", 3) == 2 ? 7 : 30;
            String from = Store.day(1 - days);
            String market = s(c.shop(), "_marketId");
            List<JsonObject> staff = st.where("accounts", a -> {
                JsonObject shop = st.shopOf(a);
                return shop != null && market.equals(s(shop, "_marketId"));
            });
            staff.sort(Comparator.comparingDouble((JsonObject a) -> -sales(st, s(a, "openid"), from)).thenComparing(a -> s(a, "id")));
            return obj("rank", staff.indexOf(c.user()) + 1);
        });
        r.on("GET", API + "/userInfo/getHomePage", c -> {
            String yesterday = Store.day(-1);
            List<JsonObject> orders = st.where("orders", o -> c.shopId().equals(s(o, "shopId"))
                    && yesterday.equals(Store.dateOf(s(o, "createDate"))) && !"st_4".equals(s(o, "orderStatus")));
            long intention = st.where("customers", o -> c.shopId().equals(s(o, "shopId")) && Store.l(o, "type") == 2
                    && Store.l(o, "isNew") == 1 && yesterday.equals(Store.dateOf(s(o, "lastBehaviorTime")))).size();
            return obj("newIntentionUserCountByDay", intention, "orderCountByDay", orders.size(),
                    "saleCountByDay", (int) orders.stream().mapToDouble(o -> d(o, "paidAmount")).sum());
        });

        // ---- 首页内容 ----
        r.on("GET", RT + "/cms/v1.0.0/longguo/getIndexPopupResources", c -> st.list("popups"));
        r.on("GET", API + "/resource/getIndexLunbo", c -> st.list("carousel"));
        r.on("GET", RT + "/cms/v1.0.0/longguo/getPushCategoryList", c -> st.list("pushCategories"));
        r.on("GET", RT + "/cms/v1.0.0/longguo/getLgSyncDesignerSwitch", c -> st.single("designerSwitch"));
        r.on("GET", RT + "/cms/v1.0.0/longguo/getConfigSwitch/{key}", c -> {
            JsonObject switches = st.single("configSwitches").getAsJsonObject();
            return switches.has(c.p("key")) ? switches.get(c.p("key")) : false;
        });
        r.on("GET", RT + "/cms/v1.0.0/longguo/getIndexIconList", c -> {
            String shopId = c.p("shopId", c.shopId());
            String today = Store.today();
            JsonArray icons = new JsonArray();
            for (JsonObject icon : st.list("icons")) {
                JsonObject o = icon.deepCopy();
                String url = s(icon, "url");
                long badge = url.endsWith("|order") ? st.where("orders", x -> shopId.equals(s(x, "shopId")) && today.equals(Store.dateOf(s(x, "createDate")))).size()
                        : url.endsWith("|commentManager") ? st.where("reviews", x -> shopId.equals(s(x, "_objectId")) && !ShopRoutes.shopReplied(x)).size()
                        : url.endsWith("|customer") ? st.where("customers", x -> shopId.equals(s(x, "shopId")) && Store.l(x, "isNew") == 1).size() : 0;
                o.addProperty("superscript", badge);
                icons.add(o);
            }
            return icons;
        });
        r.on("GET", RT + "/cms/v1.0.0/longguo/getIndexLineMsgListByShopIdV2/{id}", c -> {
            String today = Store.today();
            return paidOrders(st, o -> c.p("id", c.shopId()).equals(s(o, "shopId"))).stream().limit(10).map(o -> obj(
                    "lineText", s(o, "purchaserName") + " 购买了 " + firstItem(o) + " ¥" + s(o, "paidAmount"),
                    "highlight", today.equals(Store.dateOf(s(o, "createDate"))))).collect(Collectors.toList());
        });
        r.on("GET", API + "/bulletScreen/pull", c -> {
            String market = s(c.shop(), "_marketId");
            List<String> infos = paidOrders(st, o -> {
                JsonObject shop = st.find("shops", "shopId", s(o, "shopId"));
                return shop != null && market.equals(s(shop, "_marketId"));
            }).stream().limit(20).map(o -> s(st.find("shops", "shopId", s(o, "shopId")), "shopName") + " 成交一单 ¥" + s(o, "paidAmount"))
                    .collect(Collectors.toList());
            return obj("on", Store.b(c.shop(), "_bulletScreen"), "infos", infos);
        });

        // ---- 系统消息 ----
        r.on("POST", IM + "/api/sysMessage/register", c -> {
            c.user().addProperty("_pushTag", c.p("tag", c.openId()));
            return null;
        });
        r.on("GET", IM + "/api/sysMessage/status", c -> {
            long last = (long) c.n("key", 0);
            return obj("status", messages(st, c, null).stream().anyMatch(m -> Store.l(m, "id") > last) ? 1 : 0);
        });
        r.on("GET", IM + "/api/sysMessage/list", c -> {
            List<JsonObject> all = messages(st, c, null);
            return c.any("page", "pageNo", "pageNum") == null ? all : Store.page(all, c.pageNo(), c.pageSize());
        });
        r.on("GET", IM + "/api/sysMessage/listByCategory", c -> Store.page(messages(st, c, c.p("category")), c.pageNo(), c.pageSize()));

        // ---- 签到、金豆、任务 ----
        r.on("GET", PARTNER + "/signin/getSigninInfo", c -> signInfo(st, gold(st, c.openId())));
        r.on("POST", PARTNER + "/signin/doSignin", c -> {
            JsonObject gold = gold(st, c.openId());
            JsonArray dates = arr(gold, "_signDates");
            if (Store.strings(dates).contains(Store.today())) {
                throw new Call.Fail("40005", "今天已经签到过了");
            }
            dates.add(Store.today());
            JsonObject info = signInfo(st, gold);
            JsonArray gifts = new JsonArray();
            int position = cyclePosition(st, info.get("serial").getAsInt());
            for (JsonElement rule : arr(signActivity(st), "signinRules")) {
                if (rule.getAsJsonObject().get("days").getAsInt() == position) {
                    for (JsonElement gift : arr(rule.getAsJsonObject(), "gifts")) {
                        gifts.add(gift);
                        // 金豆礼品先待领取，在任务中心领取后计入总数
                        if ("15".equals(s(gift.getAsJsonObject(), "giftType"))) {
                            arr(gold, "_locks").add(obj("triggerType", "SIGN", "triggerTypeDesc", "签到奖励", "lockAmount", s(gift.getAsJsonObject(), "giftArg")));
                        }
                    }
                }
            }
            info.addProperty("giftSendFailed", false);
            info.addProperty("giftSendFailedReason", "");
            info.add("gifts", gifts);
            return info;
        });
        r.on("GET", PARTNER + "/gold/total", c -> String.valueOf(Store.l(gold(st, c.openId()), "_total")));
        r.on("GET", PARTNER + "/gold/findGoldInfo", c -> {
            JsonObject gold = gold(st, c.openId());
            JsonObject lottery = st.single("lottery").getAsJsonObject();
            return obj("totalAmount", Store.l(gold, "_total"), "hasLotteryPromotion", Store.b(lottery, "hasLotteryPromotion"),
                    "promotionId", s(lottery, "promotionId"), "promotionLink", s(lottery, "promotionLink"), "goldLockList", arr(gold, "_locks"));
        });
        r.on("GET", PARTNER + "/gold/findGoldHistoryWithPage", c -> {
            List<JsonObject> history = new ArrayList<>();
            arr(gold(st, c.openId()), "_history").forEach(e -> history.add(e.getAsJsonObject()));
            history.sort(Store.byText("createdAt").reversed());
            return obj("total", Store.l(gold(st, c.openId()), "_total"), "list", Store.page(history, c.pageNo(), c.pageSize()));
        });
        r.on("GET", PARTNER + "/task/findTaskWithPage", c -> {
            JsonObject done = gold(st, c.openId()).getAsJsonObject("_done");
            List<JsonObject> tasks = new ArrayList<>();
            for (JsonObject task : st.list("tasks")) {
                JsonObject o = task.deepCopy();
                // 签到按天计：今天签过即完成
                int count = "SIGN".equals(s(task, "triggerType")) ? (Store.strings(gold(st, c.openId()).get("_signDates")).contains(Store.today()) ? 1 : 0)
                        : done.has(s(task, "triggerType")) ? done.get(s(task, "triggerType")).getAsInt() : 0;
                int max = 0;
                for (JsonElement rule : arr(task, "taskRuleList")) {
                    max = Math.max(max, rule.getAsJsonObject().get("finishTimes").getAsInt());
                }
                o.addProperty("complateNumber", count);
                o.addProperty("completed", count >= max);
                tasks.add(o);
            }
            return obj("taskSlogan", "完成任务领金豆，金豆可兑换好礼", "taskInfoList", Store.page(tasks, 1, c.i("pageSize", tasks.size())));
        });
        r.on("POST", PARTNER + "/gold/receiveGold", c -> {
            JsonObject gold = gold(st, c.openId());
            String type = c.need("triggerType", "请选择要领取的金豆");
            int amount = 0;
            JsonArray keep = new JsonArray();
            for (JsonElement lock : arr(gold, "_locks")) {
                if (type.equals(s(lock.getAsJsonObject(), "triggerType"))) {
                    amount += (int) d(lock.getAsJsonObject(), "lockAmount");
                    addGold(gold, s(lock.getAsJsonObject(), "triggerTypeDesc"), (int) d(lock.getAsJsonObject(), "lockAmount"));
                } else {
                    keep.add(lock);
                }
            }
            if (amount == 0) {
                throw new Call.Fail("40006", "没有可领取的金豆");
            }
            gold.add("_locks", keep);
            return amount;
        });
        r.on("POST", PARTNER + "/gold/receiveAllGold", c -> {
            JsonObject gold = gold(st, c.openId());
            if (arr(gold, "_locks").size() == 0) {
                throw new Call.Fail("40006", "没有可领取的金豆");
            }
            for (JsonElement lock : arr(gold, "_locks")) {
                addGold(gold, s(lock.getAsJsonObject(), "triggerTypeDesc"), (int) d(lock.getAsJsonObject(), "lockAmount"));
            }
            gold.add("_locks", new JsonArray());
            return null;
        });

        // ---- 人员进离场 ----
        r.on("GET", API + "/userEntryAndLeave/getList", c -> {
            List<JsonObject> all = st.where("staffEntries", o -> c.shopId().equals(s(o, "_shopId")));
            all.sort(Store.byText("entryTime").reversed());
            return obj("countRecord", all.size(), "list", Store.page(all, c.pageNo(), c.pageSize()));
        });
        r.on("POST", API + "/userEntryAndLeave/addUserInfo", c -> {
            String name = c.any("userName", "name", "realName");
            String phone = c.any("mobilePhone", "mobile", "phone", "telephone");
            if (name == null) {
                throw new Call.Fail("40001", "请填写姓名");
            }
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw new Call.Fail("40001", "请填写正确的联系电话");
            }
            if (!st.where("staffEntries", o -> c.shopId().equals(s(o, "_shopId")) && phone.equals(s(o, "mobilePhone")) && Store.l(o, "entryStatus") == 1).isEmpty()) {
                throw new Call.Fail("40013", "该手机号已在本店入场");
            }
            st.list("staffEntries").add(obj("userId", String.valueOf(Math.max(st.nextId("staffEntries", "userId"), st.nextId("accounts", "id"))),
                    "_shopId", c.shopId(), "userName", name, "mobilePhone", phone, "entryStatus", 1,
                    "entryTime", c.p("entryTime", Store.today()), "_detail", c.body()));
            return null;
        });
        r.on("GET", API + "/userEntryAndLeave/getUserConfigInfo/1", c -> st.list("entryConfigs"));

        // ---- 商学院 ----
        r.on("GET", API + "/businessCollegeContent/getAllTags", c -> st.list("schoolTags"));
        r.on("POST", API + "/businessCollegeContent/getPage", c -> {
            String tag = c.p("tagId", "");
            List<JsonObject> all = st.where("schoolArticles", o -> tag.isEmpty() || tag.equals(s(o, "_tagId")));
            all.sort(Store.byNum("updateTime").reversed());
            return obj("pageNo", c.pageNo(), "totalPage", Store.pages(all.size(), c.pageSize()), "data", Store.page(all, c.pageNo(), c.pageSize()));
        });

        // ---- IM：账号、分组、备注、快捷回复、聊天记录 ----
        r.on("GET", IM + "/api/imvAccount/loginIm", c -> obj("imId", c.imId(), "password", Store.md5(c.imId()), "userStatus", Store.l(c.user(), "_userStatus")));
        r.on("POST", IM + "/api/imvAccount/updateUserStatus", c -> {
            c.user().addProperty("_userStatus", c.i("userStatus", 1));
            return null;
        });
        r.on("GET", IM + "/api/userGroup/getGroupList", c -> groups(st, c));
        StubServer.Handler deleteGroup = c -> {
            JsonObject group = ownGroup(st, c);
            st.list("imGroups").remove(group);
            return null;
        };
        r.on("POST", IM + "/api/userGroup/deleteUserGroup", deleteGroup);
        r.on("POST", API + "/userGroup/delUserGroup", deleteGroup);
        StubServer.Handler saveGroup = c -> {
            String name = c.need("groupName", "请输入分组名称");
            boolean exists = st.list("imGroups").stream().anyMatch(g -> c.imId().equals(s(g, "_ownerImId")) && name.equals(s(g, "groupName")) && !s(g, "groupId").equals(c.p("groupId")));
            if (exists) {
                throw new Call.Fail("40013", "分组名称已存在");
            }
            if (c.p("groupId") != null && !c.p("groupId").isEmpty()) {
                ownGroup(st, c).addProperty("groupName", name);
            } else {
                st.list("imGroups").add(obj("groupId", String.valueOf(st.nextId("imGroups", "groupId")), "_ownerImId", c.imId(),
                        "groupName", name, "groupType", 4, "_members", Store.strings(c.bodyValue("imIds"))));
            }
            return null;
        };
        r.on("POST", IM + "/api/userGroup/saveOrUpdateUserGroup", saveGroup);
        r.on("POST", API + "/userGroup/editUserGroup", saveGroup);
        r.on("POST", API + "/userGroup/addUserToGroup", c -> {
            // groupId 0 为“未分组”：只从原分组移出
            JsonObject group = "0".equals(c.p("groupId")) ? null : ownGroup(st, c);
            List<String> ids = Store.strings(c.bodyValue("imIds"));
            if (ids.isEmpty()) {
                ids.add(c.need("imId", "请选择客户"));
            }
            for (JsonObject g : st.where("imGroups", g -> c.imId().equals(s(g, "_ownerImId")))) {
                JsonArray keep = new JsonArray();
                arr(g, "_members").forEach(m -> {
                    if (!ids.contains(m.getAsString())) {
                        keep.add(m);
                    }
                });
                g.add("_members", keep);
            }
            if (group != null) {
                ids.forEach(arr(group, "_members")::add);
            }
            return null;
        });
        StubServer.Handler saveRemark = c -> {
            String friend = c.need("friendId", "请选择联系人");
            JsonObject remark = st.list("remarks").stream().filter(o -> c.imId().equals(s(o, "_ownerId")) && friend.equals(s(o, "friendId"))).findFirst().orElse(null);
            if (remark == null) {
                st.list("remarks").add(remark = obj("_ownerId", c.imId(), "friendId", friend));
            }
            remark.addProperty("remark", c.p("remark", ""));
            return null;
        };
        r.on("POST", IM + "/api/imvAccount/updateRelationRemark", saveRemark);
        r.on("POST", IM + "/api/relationRemarkInfo/saveOrUpdateRelationRemarkInfo", saveRemark);
        r.on("POST", IM + "/api/relationRemarkInfo/getRelationRemarkInfo", c -> obj("friendId", c.p("friendId"), "remark", remarkOf(st, c.imId(), c.p("friendId"))));
        r.on("GET", IM + "/api/imvReply/getReplyInfo", c -> {
            String owner = c.p("ownerId", c.imId());
            return obj("quickReplyVoList", st.where("quickReplies", o -> owner.equals(s(o, "ownerId"))),
                    "greetingReplyVoList", st.where("greetingReplies", o -> owner.equals(s(o, "ownerId"))));
        });
        r.on("POST", IM + "/api/imvReply/saveOrUpdateQuickReply", c -> saveReply(st, c, "quickReplies", "20001"));
        r.on("POST", IM + "/api/imvReply/saveOrUpdateGreetingReply", c -> saveReply(st, c, "greetingReplies", "21001"));
        r.on("POST", IM + "/api/imvReply/updateQuickReplyStatus", c -> {
            st.get("quickReplies", "id", c.p("id"), "快捷回复不存在").addProperty("enable", c.i("enable", 0));
            return null;
        });
        r.on("POST", IM + "/api/imvReply/updatGreetingReplyStatus", c -> {
            st.get("greetingReplies", "id", c.p("id"), "问候语不存在").addProperty("enable", c.i("enable", 0));
            return null;
        });
        r.on("POST", IM + "/api/imvMessage/getMessageByShopId", c -> {
            String me = c.p("fromImId", c.imId());
            String peer = c.p("toImId", "");
            List<JsonObject> logs = st.where("chatLogs", o -> (me.equals(s(o, "_from")) && peer.equals(s(o, "to"))) || (peer.equals(s(o, "_from")) && me.equals(s(o, "to"))));
            logs.sort(Store.byNum("timestamp").reversed());
            return Store.page(logs, c.pageNo(), c.pageSize());
        });
        // 环信的消息回调：经 IM 发出的每条消息记入 chatLogs，聊天记录与种子里的同读一处；custom 为 ext 里 extraText 的自定义消息
        r.open("POST", IM + "/api/imvMessage/callback", c -> {
            JsonObject payload = c.body().getAsJsonObject("payload");
            JsonObject body = payload.getAsJsonArray("bodies").get(0).getAsJsonObject();
            String extra = s(payload.getAsJsonObject("ext"), "extraText", "");
            String type = extra.isEmpty() ? s(body, "type") : "custom";
            if (!List.of("txt", "audio", "video", "img", "file", "loc", "custom").contains(type)) {
                return null;
            }
            String from = c.p("from");
            JsonObject staff = st.find("accounts", "_imId", from);
            JsonObject sender = staff != null ? staff : st.find("customers", "imId", from);
            st.list("chatLogs").removeIf(o -> c.p("msg_id").equals(s(o, "_msgId")));
            st.list("chatLogs").add(obj("_msgId", c.p("msg_id"), "_shopId", s(sender, "shopId"), "_from", from, "to", c.p("to"),
                    "type", type, "msg", extra.isEmpty() ? s(body, "msg", "") : extra, "timestamp", Long.parseLong(c.p("timestamp")),
                    "fromAvatar", s(sender, staff != null ? "picUrl" : "avatar", ""), "url", s(body, "url", ""), "filename", s(body, "filename", ""),
                    "fastDFSUrl", s(body, "url", ""), "fastDFSThumbUrl", "", "length", (int) d(body, "length"),
                    "lat", d(body, "lat"), "lng", d(body, "lng"), "addr", s(body, "addr", "")));
            return null;
        });
    }

    // ---- 登录 ----

    /** 新会话：令牌放在应答头 x-auth-token，应答体是 UserBean */
    private static Object signIn(Call c, JsonObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        c.store.sessions.put(token, s(account, "id"));
        c.replyHeaders.put(StubServer.TOKEN_HEADER, token);
        return obj("openid", s(account, "openid"), "identity", s(account, "identity"));
    }

    static void sendSms(Store st, String mobile) {
        if (!mobile.matches("1\\d{10}")) {
            throw new Call.Fail("40001", "请输入正确的手机号");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        st.smsCodes.put(mobile, code);
        // The code is only stored in smsCodes and printed to standard output, and no text message
        // is sent as a real SMS endpoint would, so the code has to be read from the server's
        // console output.
        System.out.println("短信验证码 " + mobile + "：" + code);
    }

    static void checkSms(Store st, String mobile, String code) {
        if (code == null || !code.equals(st.smsCodes.get(mobile))) {
            throw new Call.Fail("40014", "短信验证码错误");
        }
    }

    /** 四位图形验证码图片 */
    private static StubServer.Raw picCode(Store st, String mobile) throws IOException {
        String chars = "ABCDEFGHJKMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            code.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        st.picCodes.put(mobile, code.toString());
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 40);
        g.setColor(new Color(40, 70, 140));
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 26));
        g.drawString(code.toString(), 14, 29);
        g.dispose();
        return new StubServer.Raw("image/png", png(image));
    }

    static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    static int compareVersion(String a, String b) {
        String[] x = a.split("\\D+");
        String[] y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int u = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int v = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (u != v) {
                return Integer.compare(u, v);
            }
        }
        return 0;
    }

    // ---- 首页 ----

    private static double sales(Store st, String openId, String from) {
        return st.where("orders", o -> openId.equals(s(o, "_guide")) && Store.dateOf(s(o, "createDate")).compareTo(from) >= 0)
                .stream().mapToDouble(o -> d(o, "paidAmount")).sum();
    }

    private static List<JsonObject> paidOrders(Store st, java.util.function.Predicate<JsonObject> filter) {
        List<JsonObject> list = st.where("orders", o -> d(o, "paidAmount") > 0 && filter.test(o));
        list.sort(Store.byNum("createDate").reversed());
        return list;
    }

    private static String firstItem(JsonObject order) {
        JsonArray items = arr(order, "items");
        return items.size() == 0 ? "商品" : s(items.get(0).getAsJsonObject(), "productName");
    }

    private static List<JsonObject> messages(Store st, Call c, String category) {
        List<JsonObject> list = st.where("messages", m -> c.openId().equals(s(m, "_openid")) && (category == null || category.isEmpty() || category.equals(s(m, "category"))));
        list.sort(Store.byNum("id").reversed());
        return list;
    }

    /** 给账号发一条系统消息 */
    static void message(Store st, String openId, String category, String title, String content) {
        st.list("messages").add(obj("id", st.nextId("messages", "id"), "_openid", openId, "title", title, "content", content,
                "category", category, "createDate", Store.now(), "extras", ""));
    }

    // ---- 签到与金豆 ----

    private static JsonObject signActivity(Store st) {
        return st.single("signinActivity").getAsJsonObject();
    }

    static JsonObject gold(Store st, String openId) {
        JsonObject gold = st.find("gold", "_openid", openId);
        if (gold == null) {
            st.list("gold").add(gold = obj("_openid", openId, "_signDates", new JsonArray(), "_total", 0, "_done", new JsonObject(),
                    "_locks", new JsonArray(), "_history", new JsonArray()));
        }
        return gold;
    }

    private static void addGold(JsonObject gold, String target, int amount) {
        gold.addProperty("_total", Store.l(gold, "_total") + amount);
        arr(gold, "_history").add(obj("targetName", target, "amount", amount, "createdAt", Store.now()));
    }

    /** 完成一次任务：次数达到某条规则时，该规则的金豆进入待领取 */
    static void task(Store st, String openId, String triggerType) {
        JsonObject task = st.find("tasks", "triggerType", triggerType);
        if (task == null || openId == null) {
            return;
        }
        JsonObject gold = gold(st, openId);
        JsonObject done = gold.getAsJsonObject("_done");
        int count = (done.has(triggerType) ? done.get(triggerType).getAsInt() : 0) + 1;
        done.addProperty(triggerType, count);
        for (JsonElement rule : arr(task, "taskRuleList")) {
            if (rule.getAsJsonObject().get("finishTimes").getAsInt() == count) {
                arr(gold, "_locks").add(obj("triggerType", triggerType, "triggerTypeDesc", s(task, "title"),
                        "lockAmount", s(rule.getAsJsonObject(), "reward")));
            }
        }
    }

    private static JsonObject signInfo(Store st, JsonObject gold) {
        List<String> dates = Store.strings(gold.get("_signDates"));
        boolean today = dates.contains(Store.today());
        int serial = 0;
        for (int offset = today ? 0 : -1; dates.contains(Store.day(offset)); offset--) {
            serial++;
        }
        int position = cyclePosition(st, serial);
        List<Integer> received = new ArrayList<>();
        List<Integer> waiting = new ArrayList<>();
        for (JsonElement rule : arr(signActivity(st), "signinRules")) {
            int days = rule.getAsJsonObject().get("days").getAsInt();
            for (JsonElement gift : arr(rule.getAsJsonObject(), "gifts")) {
                (days <= position ? received : waiting).add(gift.getAsJsonObject().get("ruleId").getAsInt());
            }
        }
        return obj("serial", serial, "total", dates.size(), "todaySignedIn", today, "activityInfo", signActivity(st),
                "allReceived", received, "noReceived", waiting);
    }

    /** 连续签到天数在签到周期中的位置（1 起），0 表示未签到 */
    private static int cyclePosition(Store st, int serial) {
        int cycle = arr(signActivity(st), "signinRules").size();
        return serial == 0 || cycle == 0 ? 0 : (serial - 1) % cycle + 1;
    }

    // ---- IM ----

    private static JsonObject ownGroup(Store st, Call c) {
        JsonObject group = st.get("imGroups", "groupId", c.need("groupId", "请选择分组"), "分组不存在");
        if (!c.imId().equals(s(group, "_ownerImId"))) {
            throw new Call.Fail("40003", "无权操作该分组");
        }
        return group;
    }

    private static String remarkOf(Store st, String owner, String friend) {
        return st.list("remarks").stream().filter(o -> owner.equals(s(o, "_ownerId")) && s(o, "friendId", "").equals(friend))
                .map(o -> s(o, "remark")).findFirst().orElse("");
    }

    /** 自建分组，加上本店其余客户组成的“未分组” */
    private static List<JsonObject> groups(Store st, Call c) {
        String owner = c.p("imId", c.imId());
        List<JsonObject> out = new ArrayList<>();
        List<String> grouped = new ArrayList<>();
        for (JsonObject g : st.where("imGroups", g -> owner.equals(s(g, "_ownerImId")))) {
            List<String> members = Store.strings(g.get("_members"));
            grouped.addAll(members);
            out.add(group(st, owner, s(g, "groupId"), s(g, "groupName"), 4, st.where("customers", cu -> members.contains(s(cu, "imId")))));
        }
        out.add(group(st, owner, "0", "未分组", 0, st.where("customers", cu -> c.shopId().equals(s(cu, "shopId")) && !grouped.contains(s(cu, "imId")))));
        return out;
    }

    private static JsonObject group(Store st, String owner, String id, String name, int type, List<JsonObject> customers) {
        JsonArray list = array(customers.stream().map(cu -> obj("imId", s(cu, "imId"), "nickName", s(cu, "name"), "avatar", s(cu, "avatar"),
                "remark", remarkOf(st, owner, s(cu, "imId")), "groupId", id, "groupName", name, "groupType", type,
                "group", false, "expend", false)).collect(Collectors.toList()));
        return obj("groupId", id, "groupName", name, "groupType", type, "customerList", list);
    }

    private static JsonObject saveReply(Store st, Call c, String list, String firstId) {
        JsonObject reply = c.p("id") == null || c.p("id").isEmpty() ? null : st.get(list, "id", c.p("id"), "回复不存在");
        if (c.p("replyContent", reply == null ? "" : s(reply, "replyContent", "")).isEmpty()) {
            throw new Call.Fail("40001", "请输入回复内容");
        }
        if (reply == null) {
            st.list(list).add(reply = obj("id", String.valueOf(Math.max(Long.parseLong(firstId), st.nextId(list, "id"))),
                    "ownerId", c.imId(), "enable", 1, "createdAt", Store.now()));
        } else if (!c.imId().equals(s(reply, "ownerId"))) {
            throw new Call.Fail("40003", "无权修改该回复");
        }
        for (String key : new String[]{"title", "replyContent"}) {
            if (c.p(key) != null) {
                reply.addProperty(key, c.p(key));
            }
        }
        if (c.p("enable") != null) {
            reply.addProperty("enable", c.i("enable", 1));
        }
        if (c.bodyValue("recommendatoryMerchandise") != null) {
            reply.add("recommendatoryMerchandise", c.bodyValue("recommendatoryMerchandise"));
        }
        return reply;
    }
}
