// Stands in for the app's servers: the older version's agent orders, password and contact phone, live plans and rooms, its update check and update package.
package com.ralbetra.longguo.server;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static com.ralbetra.longguo.server.Store.obj;
import static com.ralbetra.longguo.server.Store.s;

/**
 * 经纪人的订单是抢到的看房单（olderBookings 里 _kind agent，status 1 进行中、2 已完成）；直播计划在 olderLivePlans
 * （_owner 为主播的 openid）；新版本信息在 olderVersions，其 downloadUrl 答复一个占位安装包（见 apk）。
 */
class OlderAgentRoutes {
    private static final String API = "api.shop.example";

    static void register(StubServer r, Store st) {
        // ---- 经纪人：订单（bookingStatus 0 进行中，1 已完成），附两类的数目 ----
        r.open("GET", API + "/agent/order/list", c -> {
            String openId = s(OlderRoutes.role(st, c, "HX000003"), "openid");
            List<JsonObject> mine = st.where("olderBookings", o -> "agent".equals(s(o, "_kind")) && openId.equals(s(o, "_owner")));
            String status = "1".equals(c.p("bookingStatus")) ? "2" : "1";
            List<JsonObject> all = mine.stream().filter(o -> status.equals(s(o, "status"))).toList();
            int size = c.pageSize();
            JsonObject data = obj("doingNum", mine.stream().filter(o -> "1".equals(s(o, "status"))).count(),
                    "doneNum", mine.stream().filter(o -> "2".equals(s(o, "status"))).count(),
                    "taskResults", Store.array(Store.page(all, c.pageNo(), size)));
            return obj("totalPage", Store.pages(all.size(), size), "currentPage", c.pageNo(), "showCount", size,
                    "totalResult", all.size(), "hasNextPage", c.pageNo() < Store.pages(all.size(), size), "data", data);
        });

        // ---- 经纪人：设置密码（resetPassword 先核对原密码），新密码是 MD5，登录时照样核对；更换的手机号记为 companyPhone ----
        for (String path : new String[]{"setPassword", "resetPassword"}) {
            r.open("POST", API + "/agent/" + path, c -> {
                JsonObject user = OlderRoutes.role(st, c, "HX000003");
                if (path.startsWith("reset") && !Store.passwordMatches(s(user, "_password"), c.need("oldPassword", "请输入原密码"))) {
                    throw new Call.Fail("90002", "原密码错误");
                }
                user.addProperty("_password", c.need("newPassword", "请输入新密码"));
                return null;
            });
        }
        r.open("POST", API + "/agent/firmPhone", c -> {
            JsonObject user = OlderRoutes.role(st, c, "HX000003");
            user.getAsJsonObject("_agent").addProperty("companyPhone", c.need("phone", "请输入手机号"));
            return null;
        });

        // ---- 直播：本人未结束的直播计划、直播间详情；主播推流时离开等候（status 1 直播中），结束直播时离开（status 2 已结束） ----
        r.open("GET", API + "/live/plan/list", c -> {
            String openId = s(OlderRoutes.user(st, c), "openid");
            return Store.array(Store.page(st.where("olderLivePlans", o -> openId.equals(s(o, "_owner")) && !"2".equals(s(o, "status"))),
                    c.pageNo(), c.pageSize()));
        });
        r.open("GET", API + "/live/room/leave", c -> {
            OlderRoutes.user(st, c);
            st.get("olderLivePlans", "id", c.need("roomId", "缺少直播间编号"), "直播间不存在").addProperty("status", 1);
            return null;
        });
        r.open("GET", API + "/live/room/leave/{roomId}", c -> {
            OlderRoutes.user(st, c);
            st.get("olderLivePlans", "id", c.p("roomId"), "直播间不存在").addProperty("status", 2);
            return null;
        });

        r.open("GET", API + "/live/room/{roomId}", c -> {
            OlderRoutes.user(st, c);
            JsonObject room = st.get("olderLivePlans", "id", c.p("roomId"), "直播间不存在");
            return obj("room", room, "streamJson", s(room, "_streamJson"));
        });
        // ---- 版本更新：低于最新版本需更新，低于最低版本须强制更新 ----
        r.open("GET", API + "/appUpdateInfo/getAndroidAppUpdateInfo", c -> {
            JsonObject latest = st.list("olderVersions").get(0);
            String current = c.p("versionNum", "0");
            JsonObject info = latest.deepCopy();
            info.addProperty("isNeedUpdate", compare(current, s(latest, "latestVersion")) < 0);
            info.addProperty("isForcedUpdate", compare(current, s(latest, "lowestVersion")) < 0);
            return info;
        });
        // ---- 安装包：每个版本的 downloadUrl 答复它的占位安装包 ----
        for (JsonObject version : st.list("olderVersions")) {
            r.open("GET", s(version, "downloadUrl").replaceFirst("^https?://", ""),
                    c -> new StubServer.Raw("application/vnd.android.package-archive", apk(version)));
        }
    }

    /** 占位安装包：一个 zip，只有写着版本号与更新说明的 version.txt；不是能装的包，应用的签名检查不会去装它 */
    private static byte[] apk(JsonObject version) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            // Only version.txt goes into the archive, while every real Android APK also carries an
            // AndroidManifest.xml and compiled code, so Android cannot parse these bytes as an app
            // package even though they are served as application/vnd.android.package-archive.
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write((s(version, "latestVersion") + "\n" + s(version, "updateInfo")).getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    /** 按点分的数字比较版本名，如 1.2.0 < 1.10.0 */
    private static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? num(x[i]) : 0, i < y.length ? num(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int num(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
