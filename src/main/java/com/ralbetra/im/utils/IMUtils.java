/*
 * Static helpers that sit between the app and the TaldelorAPI singleton. They start
 * TaldelorService for init and login, open ChatPage with a prefixed user id, and look up and cache
 * contact profiles in the DBManager database opened for the logged-in user. They also build
 * quick-bar items and message summaries, and map between service codes and id prefixes. The prefix
 * convention ties several methods together: addPrefix and buildPrefixedId turn a service code into
 * a leading "2_", "3_" or "4_" (otherwise "1_" or "8_"), getServiceCode reverses the first three,
 * and getRoleType returns the same digit as a string. Profile lookups go through
 * getCachedUserInfo, which reads the database only while isOnline2 reports online, so offline
 * callers see every profile as missing.
 */
package com.ralbetra.im.utils;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.app.FragmentTabHost;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.widget.BaseAdapter;

import com.ralbetra.im.R;
import com.ralbetra.im.chat.ChatPanelType;
import com.ralbetra.im.chat.TaldelorService;
import com.ralbetra.im.chat.activity.ChatPage;
import com.ralbetra.im.chat.bean.BaseMessageBean;
import com.ralbetra.im.chat.bean.TaldelorUserProxy;
import com.ralbetra.im.chat.bean.QuickBarItemBean;
import com.ralbetra.im.chat.bean.SessionTargetListBean;
import com.ralbetra.im.chat.db.DBManager;
import com.ralbetra.im.chat.db.IMUserInfo;
import com.ralbetra.im.chat.db.QuickBarSettingEntity;
import com.google.gson.Gson;
import com.taldelor.api.TaldelorAPI;
import com.taldelor.api.TaldelorChatTarget;
import com.taldelor.api.TaldelorChatTargetType;
import com.taldelor.api.TaldelorMessage;
import com.taldelor.api.TaldelorUser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Static helpers around the TaldelorAPI singleton; userId and preferences are shared across the whole
 * process.
 */
public class IMUtils {
    /**
     * Process-wide value set by setUserId; getUserId reports null or empty as "".
     */
    private static String userId;
    private static SharedPreferences preferences;

    public interface Role {}

    /**
     * Parallel arrays: index i of resIds, panelTypes and titles describe one panel entry, so all
     * three must keep the same length and order (eight entries here).
     */
    public interface RoleGuide {
        int resIds[] = new int[]{
                R.drawable.new_qiehuandaogou,
                R.drawable.new_xuanchuanshouce,
                R.drawable.new_baojiadan,
                R.drawable.new_youhuiquan,
                R.drawable.new_zhaopian,
                R.drawable.new_tuijianshangpin,
                R.drawable.new_kuaijiehuifu,
                R.drawable.new_kuaijielanshezhi
        };
        ChatPanelType panelTypes[] = new ChatPanelType[]{
                ChatPanelType.SWITCHGUIDER,
                ChatPanelType.GUIDEBOOK,
                ChatPanelType.QUOTATION,
                ChatPanelType.COUPON,
                ChatPanelType.PHOTO,
                ChatPanelType.RECOMMEND_GOODS,
                ChatPanelType.QUICK_REPLY,
                ChatPanelType.QUICK_BAR
        };

        String titles[] = new String[]{"切换导购", "宣传手册", "报价单", "优惠券", "图片", "推荐商品", "快捷回复", "快捷栏设置"};
    }

    /**
     * Same parallel-array layout as RoleGuide, holding a single photo entry; RoleDesigner declares
     * an identical single entry.
     */
    public interface RoleBroker {
        int resIds[] = new int[]{
                R.drawable.ic_photo,
        };
        ChatPanelType panelTypes[] = new ChatPanelType[]{
                ChatPanelType.PHOTO,
        };

        String titles[] = new String[]{"照片"};
    }

    public interface RoleDesigner {
        int resIds[] = new int[]{
                R.drawable.ic_photo,
        };
        ChatPanelType panelTypes[] = new ChatPanelType[]{
                ChatPanelType.PHOTO,
        };

        String titles[] = new String[]{"照片"};
    }

    @Deprecated
    private static SharedPreferences getPreferences(final Context context) {
        // Only the first caller's context is used; the "longguo" preferences then stay cached in
        // the static field for the life of the process.
        if (preferences == null) {
            preferences = context.getSharedPreferences("longguo", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public static void initIM(Context context) {
        // The state and the login user's name are read only for the two log lines below;
        // getLoginUser is dereferenced here without a null check.
        int state = TaldelorAPI.getInstance().isOnline();
        TaldelorAPI.getInstance().enableLog(false, true, false);
        Log.d("login", "state=" + state);
        Log.d("login", "us = " + TaldelorAPI.getInstance().getLoginUser().getName());
        // Initialization goes through TaldelorService with action "gotyeim.init"; the unread badge is
        // cleared afterwards.
        Intent intent = new Intent(context, TaldelorService.class);
        intent.setAction("gotyeim.init");
        context.startService(intent);
        // Runs as soon as startService returns, without waiting for the service to handle the init
        // action.
        clearUnreadBadge(context);
    }

    /**
     * Opens ChatPage for name with no attached message. The empty type makes addPrefix fall to its
     * default, so "abc" becomes user "1_abc". The calling activity stays open.
     */
    public static void startChat(Activity activity, String name) {
        startChatPage(activity, null, name, false);
    }

    /**
     * Like startChat, but type is passed to buildPrefixedId as clienttype: type 0 turns "abc" into
     * "1_abc", and any other value gives "8_abc".
     */
    public static void startChatWithType(Activity activity, String name, int type) {
        startChatPageWithType(activity, null, name, false, type);
    }

    public static void loginTaldelor(Context context, String name) {
        // Null or empty names are ignored; otherwise the login goes to TaldelorService with an
        // empty password.
        if (!TextUtils.isEmpty(name))
            startLoginService(context, name, "");
    }

    public static boolean isOnline2() {
        // True only when isOnline returns exactly 1; every other state value counts as offline.
        return TaldelorAPI.getInstance().isOnline() == 1;
    }

    public static TaldelorUser createTaldelorUser(String name, String type) {
        // A null or empty name returns null. Otherwise the id is prefixed, e.g. ("abc",
        // "HX000002") gives "3_abc" and any unknown code gives "1_abc".
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        return new TaldelorUser(addPrefix(name, type));
    }

    /**
     * Like createTaldelorUser, but clienttype applies when the type is not a known service code: 0
     * gives "1_abc", anything else gives "8_abc".
     */
    public static TaldelorUser createTaldelorUserByType(String name, String type, int clienttype) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        return new TaldelorUser(buildPrefixedId(name, type, clienttype));
    }

    public static String getUserId() {
        return TextUtils.isEmpty(userId) ? "" : userId;
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void selectFirstTab(FragmentTabHost tabHost) {
        // A null tab host is ignored.
        if (tabHost != null) {
            tabHost.setCurrentTab(0);
        }
    }

    /**
     * Collects the ids with no cached record and requests them in one batch. TaldelorChatTarget,
     * TaldelorMessage sender, TaldelorUserProxy and String elements are recognized. getCachedUserInfo
     * returns null while offline, so every id is requested then.
     */
    public static <T> void loadUsersInfo(final Context context,
                                         final List<T> recipients,
                                         RecyclerView.Adapter adapter) {
        // A null or empty list makes no request at all.
        if (recipients == null || recipients.isEmpty()) return;
        List<String> needLoadList = new ArrayList<>();
        for (T recipient : recipients) {
            // An element of any other type keeps this empty id and goes through the cache check as
            // "".
            String id = "";
            if (recipient instanceof TaldelorChatTarget) {
                id = ((TaldelorChatTarget) recipient).getName();
            } else if (recipient instanceof TaldelorMessage) {
                id = ((TaldelorMessage) recipient).getSender().getName();
            } else if (recipient instanceof TaldelorUserProxy) {
                id = ((TaldelorUserProxy) recipient).taldelorUser.getName();
            } else if (recipient instanceof String) {
                id = (String) recipient;
            }
            // Ids are not de-duplicated, so an uncached sender of several messages is added once
            // per message.
            if (IMUtils.getCachedUserInfo(context, id) == null) {
                needLoadList.add(id);
            }
        }
        // Called even when needLoadList ends up empty.
        HttpUtils.loadUserInfoList(context, needLoadList, adapter);
    }

    /**
     * Same id collection as the RecyclerView.Adapter overload; only the adapter handed to
     * HttpUtils differs.
     */
    public static <T> void loadUsersInfo(final Context context,
                                         final List<T> recipients, BaseAdapter adapter) {
        if (recipients == null || recipients.isEmpty()) return;
        List<String> needLoadList = new ArrayList<>();
        for (T recipient : recipients) {
            String id = "";
            if (recipient instanceof TaldelorChatTarget) {
                id = ((TaldelorChatTarget) recipient).getName();
            } else if (recipient instanceof TaldelorMessage) {
                id = ((TaldelorMessage) recipient).getSender().getName();
            } else if (recipient instanceof TaldelorUserProxy) {
                id = ((TaldelorUserProxy) recipient).taldelorUser.getName();
            } else if (recipient instanceof String) {
                id = (String) recipient;
            }
            if (IMUtils.getCachedUserInfo(context, id) == null) {
                needLoadList.add(id);
            }
        }
        HttpUtils.loadUserInfoList(context, needLoadList, adapter);
    }

    public static IMUserInfo getCachedUserInfo(Context context, String name) {
        // Returns null while offline without touching the database. Online lookups use the
        // database keyed by the login user's name, so each login user has a separate profile
        // cache.
        if (!isOnline2()) {
            return null;
        }
        return DBManager.getInstance(context, TaldelorAPI.getInstance().getLoginUser().getName())
                .getUserInfo(name);
    }

    public static IMUserInfo loadUserInfo(Context context, String name,
                                          RecyclerView.Adapter adapter, boolean update) {
        // With update true the cache is skipped, a request is issued and null is returned. With
        // update false a cached record is returned, and a request is issued only on a miss, in
        // which case the caller also gets null.
        IMUserInfo userInfo = null;
        if (update) {
            HttpUtils.loadUserInfo(context, name, adapter);
        } else {
            userInfo = getCachedUserInfo(context, name);
            if (userInfo == null) {
                HttpUtils.loadUserInfo(context, name, adapter);
            }
        }
        return userInfo;
    }

    public static IMUserInfo loadUserInfo(Context context, String name,
                                          BaseAdapter adapter, boolean update) {
        // Same flow as the RecyclerView.Adapter overload.
        IMUserInfo userInfo = null;
        if (update) {
            HttpUtils.loadUserInfo(context, name, adapter);
        } else {
            userInfo = getCachedUserInfo(context, name);
            if (userInfo == null) {
                HttpUtils.loadUserInfo(context, name, adapter);
            }
        }
        return userInfo;
    }

    public static void cacheSessionUser(Context context, SessionTargetListBean.DataMapBean dataMapBean) {
        // A null bean is ignored. A record is written only when none exists for cuser, so an
        // existing record keeps its old nickname and avatar.
        if (dataMapBean != null) {
            DBManager manager = DBManager.getInstance(context,
                    TaldelorAPI.getInstance().getLoginUser().getName());
            IMUserInfo userInfo = manager.getUserInfo(dataMapBean.getCuser());

            if (userInfo == null) {
                userInfo = new IMUserInfo();
                userInfo.setImId(dataMapBean.getCuser());
                // Both name and userName are filled from getUserName.
                userInfo.setName(dataMapBean.getUserName());
                userInfo.setNickName(dataMapBean.getNickName());
                userInfo.setUserName(dataMapBean.getUserName());
                userInfo.setAvatar(dataMapBean.getAvatar());
                manager.saveUserInfo(userInfo);
            }
        }
    }

    public static void updateUserInfo(String nickname, String icon) {
        TaldelorAPI api = TaldelorAPI.getInstance();
        TaldelorUser user = api.getLoginUser();
        // Nothing is sent when there is no login user. An empty nickname keeps the current one,
        // while icon is passed on as given, null included.
        if (user != null) {
            if (!TextUtils.isEmpty(nickname)) {
                user.setNickname(nickname);
            }
            api.reqModifyUserInfo(user, icon);
        }
    }

    public static void setNickname(String nickname) {
        IMUtils.updateUserInfo(nickname, null);
    }

    /**
     * Passes a null nickname, which updateUserInfo treats as empty, so the current nickname is
     * kept.
     */
    public static void setAvatar(String avatar) {
        IMUtils.updateUserInfo(null, avatar);
    }

    public static void clearUnreadBadge(Context context) {
        // Acts only when the unread count is nonzero: it resets the count, removes the launcher
        // badge via ShortcutBadger and cancels all of the app's notifications. At zero, nothing is
        // cleared, notifications included.
        if (IMUser.getInstance().getUnreadCount() != 0) {
            IMUser.getInstance().clearUnreadCount();
            ShortcutBadger.removeCount(context);
            cancelAllNotifications(context);
        }
    }

//-----------------------------------------底部快捷栏-------------------------------

    /**
     * 根据当前用户的快捷栏设置生成要显示的快捷栏项，没有设置时返回 null
     */
    public static ArrayList<QuickBarItemBean> getQuickBarItems(Context context, String userId) {
        QuickBarSettingEntity settingEntity = DBManager.getInstance(context, userId)
                .getOrCreateQuickBarSetting(userId);
        // Null is returned only when there is no setting entity; if every flag is off the result
        // is an empty list.
        if (settingEntity == null) {
            return null;
        }
        // Items follow a fixed order from switch guider to quick reply. The seven flags map
        // one-to-one to panel types, so QUICK_BAR is never added here.
        ArrayList<QuickBarItemBean> items = new ArrayList<>();
        if (settingEntity.getBar_switchguider()) {
            QuickBarItemBean item = new QuickBarItemBean();
            item.setType(ChatPanelType.SWITCHGUIDER);
            item.setItemResId(R.drawable.new_qiehuandaogou);
            items.add(item);
        }
        if (settingEntity.getBar_guidebook()) {
            QuickBarItemBean item = new QuickBarItemBean();
            item.setType(ChatPanelType.GUIDEBOOK);
            item.setItemResId(R.drawable.new_xuanchuanshouce);
            items.add(item);
        }
        if (settingEntity.getBar_quotation()) {
            QuickBarItemBean item = new QuickBarItemBean();
            item.setType(ChatPanelType.QUOTATION);
            item.setItemResId(R.drawable.new_baojiadan);
            items.add(item);
        }
        if (settingEntity.getBar_coupon()) {
            QuickBarItemBean item = new QuickBarItemBean();
            item.setType(ChatPanelType.COUPON);
            item.setItemResId(R.drawable.new_youhuiquan);
            items.add(item);
        }
        if (settingEntity.getBar_photo()) {
            QuickBarItemBean item = new QuickBarItemBean();
            item.setType(ChatPanelType.PHOTO);
            // Uses new_zhaopian, whereas the RoleBroker and RoleDesigner photo entries use
            // ic_photo.
            item.setItemResId(R.drawable.new_zhaopian);
            items.add(item);
        }
        if (settingEntity.getBar_recommend_goods()) {
            QuickBarItemBean item = new QuickBarItemBean();
            item.setType(ChatPanelType.RECOMMEND_GOODS);
            item.setItemResId(R.drawable.new_tuijianshangpin);
            items.add(item);
        }
        if (settingEntity.getBar_quick_reply()) {
            QuickBarItemBean item = new QuickBarItemBean();
            item.setType(ChatPanelType.QUICK_REPLY);
            item.setItemResId(R.drawable.new_kuaijiehuifu);
            items.add(item);
        }
        return items;
    }

    public static String getServiceCode(String sessionName) {
        // Reverses the first three prefixes of addPrefix: "2_abc" gives "HX000001". Null or empty
        // names, "1_", "8_" and any other prefix give null.
        String serviceCode = null;
        if (!TextUtils.isEmpty(sessionName)) {
            if (sessionName.startsWith("2_")) {
                serviceCode = "HX000001";
            } else if (sessionName.startsWith("3_")) {
                serviceCode = "HX000002";
            } else if (sessionName.startsWith("4_")) {
                serviceCode = "HX000003";
            }
        }
        return serviceCode;
    }

//---------------------------------------------------------------------------------

    @Deprecated
    public static boolean isTopSession(Context context, String sessionId) {
        // True only for a non-empty sessionId that appears in the "top" string set stored in the
        // shared preferences.
        if (!TextUtils.isEmpty(sessionId)) {
            Set<String> existedTopIds = getTopSessionSet(context);
            if (existedTopIds != null && !existedTopIds.isEmpty()
                    && existedTopIds.contains(sessionId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 聊天内容截取字段
     *
     * @param message 消息
     * @return 消息摘要
     */
    public static String describeMessage(TaldelorMessage message) {
        String content = "";
        if (message == null) {
            content = "";
        } else {
            // Text messages return their own text, image and audio messages return a bracketed
            // label such as "[图片]", and every other type returns "".
            switch (message.getType()) {
                // 文本、图片、语音消息
                case TaldelorMessageTypeText:
                    content = message.getText();
                    break;
                case TaldelorMessageTypeImage:
                    content = wrapInBrackets("图片");
                    break;
                case TaldelorMessageTypeAudio:
                    content = wrapInBrackets("语音");
                    break;
                case TaldelorMessageTypeUserData:
                    String extra = message.getExtraData();
                    Gson gson = new Gson();
                    // The JSON extra is parsed into BaseMessageBean and its type picks the label,
                    // e.g. 3 gives "[报价单]". Types other than 1, 3, 4, 5 and 9 leave the summary
                    // empty.
                    BaseMessageBean messageBean = gson.fromJson(extra, BaseMessageBean.class);
                    switch (messageBean.getType()) {
                        case 1:
                            content = wrapInBrackets("商品信息");
                            break;
                        case 3:
                            content = wrapInBrackets("报价单");
                            break;
                        case 4:
                            content = wrapInBrackets("切换导购");
                            break;
                        case 5:
                            content = wrapInBrackets("优惠券");
                            break;
                        case 9:
                            content = wrapInBrackets("宣传手册");
                            break;
                        default:
                            break;
                    }
                // The user-data case also reaches this label, because it has no break of its own;
                // since this branch only breaks, content is left as already set.
                default:
                    break;
            }

        }
        return content;
    }

    public static List<TaldelorUser> getOnlineSessionUsers(Context context) {
        // An empty list is returned while offline or when the session list is null. Only user-type
        // sessions with a cached profile are included, so uncached contacts are left out.
        List<TaldelorUser> userList = new ArrayList<TaldelorUser>();
        if (isOnline2()) {
            TaldelorAPI taldelorAPI = TaldelorAPI.getInstance();
            List<TaldelorChatTarget> targetList = taldelorAPI.getSessionList();
            if (targetList != null) {
                DBManager manager = DBManager.getInstance(context, taldelorAPI.getLoginUser().getName());
                for (TaldelorChatTarget target : targetList) {
                    if (target.getType() == TaldelorChatTargetType.TaldelorChatTargetTypeUser) {
                        TaldelorUser user = taldelorAPI.getUserDetail(target, false);
                        IMUserInfo userInfo = manager.getUserInfo(target.getName());
                        if (userInfo != null) {
                            String nickname = userInfo.getNickName();
                            String username = userInfo.getUserName();
                            String icon = userInfo.getAvatar();
                            // Falls back to the username when the cached nickname is empty.
                            if (TextUtils.isEmpty(nickname)) {
                                nickname = username;
                            }
                            // Nickname and icon path are set on the TaldelorUser returned by
                            // getUserDetail.
                            user.setNickname(nickname);
                            // Fills in the TaldelorUser returned by getUserDetail rather than a copy
                            // made here.
                            user.getIcon().setPath(icon);
                            userList.add(user);
                        }
                    }
                }
            }
        }
        return userList;
    }

    public static void logout2() {
        TaldelorAPI.getInstance().logout();
    }

    /**
     * cancel all notifications
     *
     * @param context
     */
    private static void cancelAllNotifications(Context context) {
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    /**
     * 跳转聊天界面
     *
     * @param activity
     * @param userId
     */
    private static void startChatPage(Activity activity, BaseMessageBean messageBean,
                                      String userId, boolean kill) {
        // The message bean goes in as JSON under "chatbean" and the prefixed user under "user",
        // each only when present. With kill true, the calling activity finishes after ChatPage is
        // started.
        Intent intent = new Intent();
        intent.setClass(activity, ChatPage.class);
        if (messageBean != null) {
            Gson gson = new Gson();
            intent.putExtra("chatbean", gson.toJson(messageBean));
        }
        if (!TextUtils.isEmpty(userId)) {
            // The empty type selects the default "1_" prefix.
            intent.putExtra("user", createTaldelorUser(userId, ""));
        }
        activity.startActivity(intent);
        if (kill) activity.finish();
    }

    private static void startChatPageWithType(Activity activity, BaseMessageBean messageBean,
                                              String userId, boolean kill, int type) {
        Intent intent = new Intent();
        intent.setClass(activity, ChatPage.class);
        if (messageBean != null) {
            Gson gson = new Gson();
            intent.putExtra("chatbean", gson.toJson(messageBean));
        }
        if (!TextUtils.isEmpty(userId)) {
            // type becomes clienttype, so a nonzero value gives "8_" instead of "1_".
            intent.putExtra("user", createTaldelorUserByType(userId, "", type));
        }
        activity.startActivity(intent);
        if (kill) activity.finish();
    }

    private static void startLoginService(Context context, String userId, String pwd) {
        // The login request goes to TaldelorService with action "gotyeim.login" and carries the name
        // and password as extras.
        Intent intent = new Intent(context, TaldelorService.class);
        intent.putExtra("name", userId);
        intent.putExtra("pwd", pwd);
        intent.setAction("gotyeim.login");
        context.startService(intent);
    }

    //-----------------------------------------------------------------------------

    private static String addPrefix(String name, String type) {
        // The three known service codes pick prefixes 2, 3 and 4, the same digits getServiceCode
        // and getRoleType use. Any other code, including "", gives "1_".
        switch (type) {
            case "HX000001":
                name = "2_" + name;
                break;
            case "HX000002":
                name = "3_" + name;
                break;
            case "HX000003":
                name = "4_" + name;
                break;
            default:
                name = "1_" + name;
                break;
        }
        return name;
    }

    private static String buildPrefixedId(String name, String type, int clienttype) {
        // Same mapping as addPrefix for the three service codes. For any other code, clienttype 0
        // gives "1_" and any other value gives "8_", which getServiceCode maps back to null.
        switch (type) {
            case "HX000001":
                name = "2_" + name;
                break;
            case "HX000002":
                name = "3_" + name;
                break;
            case "HX000003":
                name = "4_" + name;
                break;
            default:
                if (clienttype == 0)
                    name = "1_" + name;
                else
                    name = "8_" + name;
                break;
        }
        return name;
    }

    /**
     * 去掉 name 中 "1_" 及其之前的部分
     */
    public static String stripPrefix(String name) {
        String strippedName = null;
        if (TextUtils.isEmpty(name)) {
            return strippedName;
        }
        // Cuts at the first "1_": "1_abc" gives "abc", and "21_abc" also gives "abc". "3_abc"
        // contains no "1_" and comes back unchanged, while null or empty input returns null.
        int index = name.indexOf("1_");
        strippedName = index < 0 ? name : name.substring(index + "1_".length());
        return strippedName;
    }

    /**
     * 加[]
     *
     * @param input input
     * @return string
     */
    public static String wrapInBrackets(String input) {
        // Null or empty input gives "" rather than "[]".
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append("[").append(input).append("]");
        return buffer.toString();
    }

    @Deprecated
    private static Set<String> getTopSessionSet(Context context) {
        // A missing "top" key yields a new empty set.
        return getPreferences(context).getStringSet("top", new HashSet<String>());
    }

    /**
     * 根据服务编码返回用户角色类型，空或未知编码返回 "1"
     *
     * @return roleType
     */
    public static String getRoleType(String userId) {
        String roleType = "";
        if (TextUtils.isEmpty(userId)) {
            roleType = "1";
        } else {
            // The argument is matched against service codes, not user ids: "HX000002" gives "3",
            // the same digit addPrefix puts in front of ids for that code.
            switch (userId) {
                case "HX000001":
                    roleType = "2";
                    break;
                case "HX000002":
                    roleType = "3";
                    break;
                case "HX000003":
                    roleType = "4";
                    break;
                default:
                    roleType = "1";
                    break;
            }
        }
        return roleType;
    }

}
