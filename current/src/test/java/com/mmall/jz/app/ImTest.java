/*
 * Drives the IM screens of the version-2 shop end to end under Robolectric. Each test logs in
 * through home or openIm, which waits until the IM client reports ME as the current user and the
 * local group store is non-empty, then taps from screen to screen with next and checks visible
 * text. Text is found by walking the view tree from an activity's decor view, so assertions depend
 * on displayed strings rather than ids. customerSends must run before any login, because it uses
 * the shared EMClient singleton as the customer and then logs out, leaving a message waiting for
 * ME.
 */
package com.mmall.jz.app;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.util.PathUtil;
import com.mmall.jz.app.business.MainActivity;
import com.mmall.jz.app.business.QuickReplyActivity;
import com.mmall.jz.app.business.QuickReplySettingActivity;
import com.mmall.jz.app.business.SystemGreetingActivity;
import com.mmall.jz.app.business.customer.BargainCustomerActivity;
import com.mmall.jz.app.business.customer.MyCustomerActivity;
import com.mmall.jz.app.business.easeui.ui.EaseShowNormalFileActivity;
import com.mmall.jz.app.business.easeui.ui.FileListActivity;
import com.mmall.jz.app.business.easeui.ui.ModifyRemarkActivity;
import com.mmall.jz.app.business.im.ChatActivity;
import com.mmall.jz.app.business.im.ChatHistoryActivity;
import com.mmall.jz.app.business.im.ConversationListFragment;
import com.mmall.jz.app.business.im.GroupManageActivity;
import com.mmall.jz.app.business.im.GroupModifyActivity;
import com.mmall.jz.app.business.im.ImTabActivity;
import com.mmall.jz.app.business.im.SearchContactActivity;
import com.mmall.jz.app.databinding.ActivityChatBinding;
import com.mmall.jz.app.databinding.ActivityGroupAddBinding;
import com.mmall.jz.app.databinding.ActivityGroupModifyBinding;
import com.mmall.jz.app.databinding.ActivityQuickReplyBinding;
import com.mmall.jz.app.databinding.ActivityRemarkBinding;
import com.mmall.jz.app.databinding.ActivitySearchContactBinding;
import com.mmall.jz.app.databinding.ActivitySystemGreetingBinding;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.handler.business.viewmodel.ChatViewModel;
import com.mmall.jz.handler.business.viewmodel.QuickReplySettingViewModel;
import com.mmall.jz.repository.business.database.UserGroupManager;
import com.mmall.jz.xf.databinding.XfActivityHeaderWithTabBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 聊天和 IM（版本 2 的店长李强，IM 账号 lgim3002）：会话与分组、搜索、分组与备注、聊天记录、快捷回复、附件、新消息通知 */
public class ImTest extends AppTestBase {
    /**
     * IM user id that the version-2 shop login must become; customerSends addresses its messages
     * to it, and home waits for it as the current user.
     */
    private static final String ME = "lgim3002";

    @Test
    public void chatWithCustomerFromList() {
        MainActivity main = home();
        MyCustomerActivity customers = tapIcon(main, "customer", MyCustomerActivity.class);
        click(customers, R.id.bargainCustomer);
        BargainCustomerActivity list = next(customers, BargainCustomerActivity.class);
        // The bargain list fills in asynchronously, so the row is awaited before its consultation
        // button is tapped.
        waitUntil("成交客户", () -> shows(list, "马先生"));
        tap(list, row(list, "马先生").findViewById(R.id.consultation));
        ChatActivity chat = next(list, ChatActivity.class);
        // The chat title must be the contact's remark, not the customer's own name.
        assertTrue("备注作标题", shows(chat, "马总"));
        // A message of only spaces must be refused with a toast and never sent.
        send(chat, "  ");
        assertEquals("不能发送空白消息", lastToast());
        send(chat, "保修卡收到了吗？");
        waitUntil("消息", () -> shows(chat, "保修卡收到了吗？"));
        ((ActivityChatBinding) binding(chat)).moreIcon.performClick();
        tapText(dialog(), "聊天记录");
        ChatHistoryActivity history = next(chat, ChatHistoryActivity.class);
        // History has to list both the text just sent and a reply that was already on record for
        // this contact.
        waitUntil("聊天记录里发出的消息", () -> shows(history, "保修卡收到了吗？") && shows(history, "保修十年，保修卡发您了。"));
        // The message icon on the same main activity opens the conversation list, where the row
        // for the remark name should preview the newest message.
        ImTabActivity im = tapIcon(main, "message", ImTabActivity.class);
        waitUntil("会话", () -> shows(im, "保修卡收到了吗？"));
        assertTrue(shows(row(im, "马总"), "保修卡收到了吗？"));
    }

    @Test
    public void browseConversationsAndGroups() {
        // Sent before the shop logs in, so the message is already waiting and counted as unread
        // when the IM client signs in as ME.
        customerSends("lgcu5008", "床垫什么时候送货？");
        ImTabActivity im = openIm();
        waitUntil("会话", () -> shows(im, "马总") && shows(im, "床垫什么时候送货？"));
        // One message sent, so the row's unread badge must read 1, and the row must not fall back
        // to the placeholder shown for a missing name.
        assertTrue("未读数", shows(row(im, "马总"), "1"));
        assertFalse("没有占位的“名称”", shows(row(im, "马总"), "名称"));
        groupsTab(im);
        // Both group names come from the seed data, not from this test.
        assertTrue(shows(im, "老客户") && shows(im, "待回访"));
    }

    @Test
    public void searchContact() {
        ImTabActivity im = openIm();
        // 还没有会话：客户联系人显示空视图，下拉后也是（会话在本机 IM 里，不经服务端）
        waitUntil("暂无数据", () -> shows(im, "暂无数据"));
        ((ConversationListFragment) im.getSupportFragmentManager().getFragments().get(0)).onRefresh();
        ShadowLooper.idleMainLooper();
        assertTrue(shows(im, "暂无数据"));
        groupsTab(im);
        click(im, R.id.headerRightBtn);
        SearchContactActivity search = next(im, SearchContactActivity.class);
        ((ActivitySearchContactBinding) binding(search)).headerSearch.etSearch.setText("马");
        waitUntil("搜索结果", () -> shows(search, "马总"));
        row(search, "马总").performClick();
        assertTrue(shows(next(search, ChatActivity.class), "马总"));
    }

    @Test
    public void createAndRenameGroup() {
        ImTabActivity im = openIm();
        groupsTab(im);
        click(im, R.id.headerToLeftRightBtn);
        GroupManageActivity add = next(im, GroupManageActivity.class);
        // Confirming with no name must be rejected by toast, leaving the screen open.
        click(add, R.id.confirm);
        assertEquals("请输入分组名", lastToast());
        ((ActivityGroupAddBinding) binding(add)).groupNameEdit.setText("意向客户");
        click(add, R.id.confirm);
        // Success needs both the add screen finishing and the new group showing on the IM tab
        // still behind it.
        waitUntil("新分组", () -> add.isFinishing() && shows(im, "意向客户"));
        // A long press on a group row opens a dialog; its rename entry reuses GroupManageActivity
        // with the current name prefilled, which the next assertion checks.
        row(im, "意向客户").performLongClick();
        tapText(dialog(), "修改分组名");
        GroupManageActivity rename = next(im, GroupManageActivity.class);
        assertEquals("意向客户", ((ActivityGroupAddBinding) binding(rename)).groupNameEdit.getText().toString());
        ((ActivityGroupAddBinding) binding(rename)).groupNameEdit.setText("重点意向");
        click(rename, R.id.confirm);
        // Renaming must replace the group, so the old name has to be gone as well.
        waitUntil("改名", () -> shows(im, "重点意向") && !shows(im, "意向客户"));
    }

    @Test
    public void moveContactToGroup() {
        ImTabActivity im = openIm();
        groupsTab(im);
        // Contacts only appear inside an expanded group, so the ungrouped section is opened first.
        expand(im, "未分组");
        row(im, "何女士").performLongClick();
        GroupModifyActivity move = next(im, GroupModifyActivity.class);
        ListView groups = ((ActivityGroupModifyBinding) binding(move)).memberList;
        waitUntil("分组列表", () -> shows(groups, "老客户"));
        // performItemClick needs an adapter position, so it is derived from the view holding the
        // group's name; the same value is passed as both position and id.
        int position = groups.getPositionForView(find(groups, "老客户"));
        groups.performItemClick(groups.getChildAt(position), position, position);
        click(move, R.id.confirm);
        // Once the move screen finishes, the contact must no longer be listed under the ungrouped
        // section.
        waitUntil("移出未分组", () -> move.isFinishing() && !shows(im, "何女士"));
        expand(im, "老客户");
        assertTrue(shows(im, "何女士"));
    }

    @Test
    public void editRemark() {
        MainActivity main = home();
        // The main activity is kept in a local so the IM tab can be opened again from it after the
        // remark is saved.
        ChatActivity chat = chat(tapIcon(main, "message", ImTabActivity.class), "何女士");
        ((ActivityChatBinding) binding(chat)).moreIcon.performClick();
        tapText(dialog(), "修改备注");
        ModifyRemarkActivity remark = next(chat, ModifyRemarkActivity.class);
        ((ActivityRemarkBinding) binding(remark)).remarkEdit.setText("何姐");
        click(remark, R.id.headerRightText);
        // The remark screen finishing is taken as the sign that the save has completed.
        waitUntil("保存备注", remark::isFinishing);
        // A fresh IM tab rebuilds the group list, so the new remark shows under the ungrouped
        // contacts.
        ImTabActivity again = tapIcon(main, "message", ImTabActivity.class);
        groupsTab(again);
        expand(again, "未分组");
        assertTrue(shows(again, "何姐"));
    }

    @Test
    public void readHistoryAndOpenSentFile() {
        ChatActivity chat = chat(openIm(), "马总");
        ((ActivityChatBinding) binding(chat)).moreIcon.performClick();
        tapText(dialog(), "聊天记录");
        ChatHistoryActivity history = next(chat, ChatHistoryActivity.class);
        waitUntil("聊天记录", () -> shows(history, "床垫的保修期是多久？") && shows(history, "保修十年，保修卡发您了。"));
        View file = row(history, "床垫保修卡.pdf");
        // The row is found first; the test then waits until the attachment exists under the IM
        // SDK's file path with the same name.
        waitUntil("文件下载", () -> new File(PathUtil.getInstance().getFilePath(), "床垫保修卡.pdf").isFile());
        // With the file on disk, tapping the bubble must hand a PDF-typed VIEW intent to another
        // app; viewed skips any other screens started in between.
        file.findViewById(R.id.layout).performClick();
        assertEquals("application/pdf", viewed().getType());
        // 文件还没下到本地时点开的是下载页：下载完即打开
        EMMessage message = ((ChatViewModel) history.getViewModel()).get(((RecyclerView) file.getParent()).getChildAdapterPosition(file)).getMessage();
        Intent download = new Intent(history, EaseShowNormalFileActivity.class).putExtra("msg", message);
        // The file is already local here, so the download screen must finish during setup and
        // start the viewer that the next assertion collects.
        assertTrue(Robolectric.buildActivity(EaseShowNormalFileActivity.class, download).setup().get().isFinishing());
        assertNotNull(viewed());
    }

    @Test
    public void setQuickRepliesAndGreeting() {
        ChatActivity chat = chat(openIm(), "何女士");
        // The attachment menu and its entries are found by visible text anywhere in the chat
        // window.
        tapText(chat.getWindow().getDecorView(), "+");
        tapText(chat.getWindow().getDecorView(), "快捷回复");
        // Quick replies open in a popup window, read through Robolectric's latest popup rather
        // than the activity's view tree.
        waitUntil("快捷回复", () -> shows(popup(), "我们在星河家居广场真北店 B座2F。"));
        tapText(popup(), "设置");
        QuickReplySettingActivity settings = next(chat, QuickReplySettingActivity.class);
        waitUntil("回复设置", () -> shows(settings, "地址"));
        row(settings, "地址").performClick();
        QuickReplyActivity reply = next(settings, QuickReplyActivity.class);
        EditText content = ((ActivityQuickReplyBinding) binding(reply)).etContent;
        // A single space counts as empty content.
        content.setText(" ");
        click(reply, R.id.headerRightText);
        assertEquals("请输入快捷回复内容", lastToast());
        content.setText("我们在真北店 B座2F，欢迎到店试睡。");
        click(reply, R.id.headerRightText);
        waitUntil("保存", () -> reply.isFinishing() && "保存成功".equals(lastToast()));
        // Robolectric does not deliver activity results by itself, so the settings screen is
        // handed RESULT_OK for the reply screen's intent so it reloads.
        shadowOf(settings).receiveResult(reply.getIntent(), Activity.RESULT_OK, null);
        QuickReplySettingViewModel replies = (QuickReplySettingViewModel) settings.getViewModel();
        // The reload is checked on the view model: entry 1, the second in the reply list, must now
        // hold the edited text.
        waitUntil("重新读取", () -> "我们在真北店 B座2F，欢迎到店试睡。".equals(replies.getReplyInfoBean().getQuickReplyVoList().get(1).getReplyContent()));
        row(settings, "地址").performClick();
        assertEquals("我们在真北店 B座2F，欢迎到店试睡。", ((ActivityQuickReplyBinding) binding(next(settings, QuickReplyActivity.class))).etContent.getText().toString());
        row(settings, "系统欢迎语").performClick();
        SystemGreetingActivity greeting = next(settings, SystemGreetingActivity.class);
        ((ActivitySystemGreetingBinding) binding(greeting)).mGreetingEdit.setText("");
        click(greeting, R.id.headerRightText);
        assertEquals("请输入欢迎语", lastToast());
    }

    @Test
    public void attachLocalPdf() throws IOException {
        ChatActivity chat = chat(openIm(), "何女士");
        // 手机上还没有文件：文件列表显示空视图和导入说明
        tapText(chat.getWindow().getDecorView(), "+");
        tapText(chat.getWindow().getDecorView(), "文件");
        FileListActivity none = next(chat, FileListActivity.class);
        waitUntil("暂无文件", () -> shows(none, "暂无文件") && shows(none, "如何导入文件"));
        // Writes a minimal PDF header and end marker into the app's external pdfs directory,
        // giving the file list exactly one entry.
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getExternalFilesDir("pdfs"), "报价单.pdf"))) {
            out.write("%PDF-1.4\n%%EOF\n".getBytes());
        }
        // The first pass finishes without picking anything and expects a toast; the second picks
        // the file. Both passes feed the list's result intent back to the chat by hand.
        for (boolean pick : new boolean[]{false, true}) {
            tapText(chat.getWindow().getDecorView(), "+");
            tapText(chat.getWindow().getDecorView(), "文件");
            FileListActivity files = next(chat, FileListActivity.class);
            waitUntil("文件列表", () -> shows(files, "报价单.pdf"));
            if (pick) {
                row(files, "报价单.pdf").performClick();
            }
            click(files, R.id.btnFinish);
            shadowOf(chat).receiveResult(files.getIntent(), Activity.RESULT_OK, shadowOf(files).getResultIntent());
            if (!pick) {
                assertEquals("请选择文件", lastToast());
            }
        }
        // Only the pass that picked the file can produce a file message with this name.
        waitUntil("文件消息", () -> shows(chat, "报价单.pdf"));
    }

    @Test
    public void notifiesNewMessage() {
        customerSends("lgcu5008", "在吗？");
        // login is called directly instead of home, so nothing waits for groups before
        // notifications are checked.
        login("13800000002", MainActivity.class);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil("通知", () -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The notification's content PendingIntent is unwrapped into the Intent it would fire,
        // which must target ChatActivity.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        // Opening the chat from that intent must show the message and bring the client's total
        // unread count down to 0.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        waitUntil("消息", () -> shows(chat, "在吗？"));
        assertEquals(0, EMClient.getInstance().chatManager().getUnreadMessageCount());
    }

    /** 顾客的手机在店员登录前发来一条消息 */
    private void customerSends(String customer, String text) {
        // Runs on the shared EMClient singleton as the customer, so it has to finish, logout
        // included, before the shop account logs in.
        EMClient.getInstance().login(customer, "pw", null);
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage(text, ME));
        EMClient.getInstance().logout(true);
    }

    /** 版本 2 的首页，IM 登录、分组同步之后 */
    private MainActivity home() {
        MainActivity main = login("13800000002", MainActivity.class);
        // Both conditions are awaited so later steps find the groups that the groups tab and chat
        // rely on.
        waitUntil("IM 登录", () -> ME.equals(EMClient.getInstance().getCurrentUser()) && !UserGroupManager.loadGroups().isEmpty());
        return main;
    }

    /** 首页点“消息”图标 */
    private ImTabActivity openIm() {
        return tapIcon(home(), "message", ImTabActivity.class);
    }

    private void groupsTab(ImTabActivity im) {
        ((XfActivityHeaderWithTabBinding) binding(im)).viewPager.setCurrentItem(1);
        waitUntil("分组", () -> shows(im, "未分组"));
    }

    private void expand(ImTabActivity im, String group) {
        row(im, group).performClick();
        // Idling runs posted work so the expanded children are in the view tree before the caller
        // searches it.
        ShadowLooper.idleMainLooper();
    }

    /** 在分组里找到联系人，点开聊天 */
    private ChatActivity chat(ImTabActivity im, String name) {
        groupsTab(im);
        // Expands the seeded groups in order until the name shows; a contact that is already
        // visible stops further expansion, and a name in neither group fails in row.
        for (String group : new String[]{"老客户", "未分组"}) {
            if (!shows(im, name)) {
                expand(im, group);
            }
        }
        row(im, name).performClick();
        return next(im, ChatActivity.class);
    }

    private void send(ChatActivity chat, String text) {
        // Relies on the input menu's first child holding the text box at index 1 and a button
        // labelled with the send text.
        ViewGroup menu = (ViewGroup) ((ActivityChatBinding) binding(chat)).inputMenu.getChildAt(0);
        ((EditText) menu.getChildAt(1)).setText(text);
        tapText(menu, "发送");
    }

    /** 交给其他应用查看的文件（跳过其间启动的其他界面，如权限申请） */
    private Intent viewed() {
        // Pulls started-activity intents in order and returns the first VIEW intent, consuming
        // every intent before it; returns null when none remain.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                return intent;
            }
        }
        return null;
    }

    private static Object binding(Activity activity) {
        // Every activity passed here must extend BaseBindingActivity; callers cast the result to
        // the concrete binding class.
        return ((BaseBindingActivity<?, ?, ?>) activity).getBinding();
    }

    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    private View row(Activity activity, String text) {
        View row = row(activity.getWindow().getDecorView(), text);
        // Fails the test, naming the missing text, instead of returning null.
        assertNotNull("没有 " + text, row);
        return row;
    }

    private static View find(View view, String text) {
        // Depth-first search matching a TextView's whole text exactly; returns the first match in
        // child order, or null.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
