/*
 * One-to-one chat screen on top of AbsListActivity. ChatViewModel holds the peer's IM id from the
 * intent and the message list, ChatPresenter loads messages and reply settings, and ChatAdapter
 * renders the rows. Every outgoing text, voice or file message goes through sendMessage, which
 * hands it to EMClient and posts REFRESH_CHAT. ImManager raises the same event for incoming
 * messages, so onEventReceiver reloads the list in both cases. The peer's display name and group
 * come from locally stored groups and are reloaded in onRestart. A lazily built popup offers quick
 * replies and welcome texts, read again from local storage whenever the screen updates.
 */
package com.mmall.jz.app.business.im;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.util.FileUtils;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.QuickReplyActivity;
import com.mmall.jz.app.business.QuickReplySettingActivity;
import com.mmall.jz.app.business.easeui.EaseUI;
import com.mmall.jz.app.business.easeui.adapter.PopQuickReplyAdapter;
import com.mmall.jz.app.business.easeui.adapter.PopSysWelcomeAdapter;
import com.mmall.jz.app.business.easeui.adapter.VpAdapter;
import com.mmall.jz.app.business.easeui.ui.EaseShowNormalFileActivity;
import com.mmall.jz.app.business.easeui.ui.FileListActivity;
import com.mmall.jz.app.business.easeui.ui.ModifyRemarkActivity;
import com.mmall.jz.app.business.im.adapter.ChatAdapter;
import com.mmall.jz.app.business.personal.PersonalInformationActivity;
import com.mmall.jz.app.business.widget.EaseChatInputMenu;
import com.mmall.jz.app.business.widget.EaseChatRowVoicePlayer;
import com.mmall.jz.app.business.widget.EaseVoiceRecorderView;
import com.mmall.jz.app.business.widget.PopItemEditCallBack;
import com.mmall.jz.app.databinding.ActivityChatBinding;
import com.mmall.jz.app.framework.activity.AbsListActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.widget.image.ImageViewDelegate;
import com.mmall.jz.app.framework.widget.image.OnImageViewListener;
import com.mmall.jz.handler.business.SimpleEventBusKey;
import com.mmall.jz.handler.business.presenter.ChatPresenter;
import com.mmall.jz.handler.business.viewmodel.ChatViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.entity.UserGroupBean;
import com.mmall.jz.repository.business.bean.entity.UserInfoBean;
import com.mmall.jz.repository.business.bean.im.ReplyInfoBean;
import com.mmall.jz.repository.business.database.UserGroupManager;
import com.mmall.jz.repository.business.database.UserInfoManager;
import com.mmall.jz.repository.business.local.LocalKey;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.JsonUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.SimpleEventBus;
import com.mmall.jz.xf.widget.dialog.ActionSheetDialog;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 聊天，使用的环信：发文字、语音和 PDF 文件，快捷回复和欢迎语，修改备注、分组，查看聊天记录
 */
public class ChatActivity extends AbsListActivity implements EaseChatInputMenu.ChatInputMenuListener,
        SimpleEventBus.EventReceiver, PopItemEditCallBack {

    /**
     * Key of the peer's IM id in the start bundle; ImManager's notification intent uses it too.
     */
    public static final String USERNAME_EXTRA = "username";
    private static final int REQUEST_CODE_FILE = 1;
    private static final int REQUEST_CODE_QUICK_REPLY = 2;
    private static final int REQUEST_CODE_PERMISSION = 3;
    /**
     * Ids of the two extended input-menu items, compared in onExtendMenuItemClick. Their values
     * overlap the request codes, but they are compared in different places.
     */
    private static final int ITEM_QUICK_REPLY = 1;
    private static final int ITEM_FILE = 2;

    private ImageViewDelegate imageViewDelegate;
    private EaseChatRowVoicePlayer voicePlayer;
    private AnimationDrawable voiceAnimation;
    private PopupWindow replyPopup;
    private PopQuickReplyAdapter quickReplyAdapter;
    private PopSysWelcomeAdapter sysWelcomeAdapter;
    private UserInfoBean contact;
    private UserGroupBean contactGroup;

    public static void start(String username) {
        Bundle bundle = new Bundle();
        bundle.putString(USERNAME_EXTRA, username);
        ActivityUtil.startActivity(ChatActivity.class, bundle);
    }

    /**
     * Same as start; both names open the chat with the given IM id.
     */
    public static void startChat(String username) {
        start(username);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChatBinding binding = (ActivityChatBinding) getBinding();
        binding.messageList.setLoadMoreEnable(false);
        binding.inputMenu.registerExtendMenuItem("快捷回复", ITEM_QUICK_REPLY);
        binding.inputMenu.registerExtendMenuItem("文件", ITEM_FILE);
        binding.inputMenu.setChatInputMenuListener(this);
        SimpleEventBus.register(this, this);
        // Runs after SimpleEventBus registration but before any list data loads; the title and
        // group come from local data only.
        loadContact();
        // 这里只预览收到的图片
        imageViewDelegate = new ImageViewDelegate(new OnImageViewListener() {
            @Override
            public void onPickImage(int id, List<ImageItem> images) {
            }

            @Override
            public void onPreview(int id, List<ImageItem> images) {
            }
        }, this);
        imageViewDelegate.setCanDelete(false);
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        ChatViewModel chatViewModel = new ChatViewModel();
        if (getIntent() != null) {
            // With no intent, the username stays unset on the view model.
            chatViewModel.setToChatUsername(getIntent().getStringExtra(USERNAME_EXTRA));
        }
        chatViewModel.setHasEndInfo(false);
        return chatViewModel;
    }

    @Override
    protected Presenter createPresenter() {
        return new ChatPresenter();
    }

    @Override
    protected BaseRecycleViewAdapter<ItemMessageViewModel> createAdapter() {
        return new ChatAdapter(this, (ListViewModel) getViewModel());
    }

    @Override
    protected PullLoadMoreRecyclerView createRecyclerView() {
        return ((ActivityChatBinding) getBinding()).messageList;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return -1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    private String getToChatUsername() {
        return ((ChatViewModel) getViewModel()).getToChatUsername();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same reset as EaseBaseActivity; it is repeated here because this class extends
        // AbsListActivity instead.
        if (EaseUI.getInstance().getNotifier() != null) {
            EaseUI.getInstance().getNotifier().reset();
        }
        // The stored status can change on other screens, so it is re-read on every resume.
        updateOnlineStatus();
    }

    /**
     * 从备注、分组等页面回来时重新加载
     */
    @Override
    protected void onRestart() {
        // onRestart follows a return from a stopped state, such as the remark, group or history
        // pages opened from showMoreMenu, so the contact and list are reloaded.
        super.onRestart();
        loadContact();
        onRefresh();
    }

    /**
     * 在本地分组中找对方：标题显示备注或昵称，并显示所在分组
     */
    private void loadContact() {
        // Cleared first, so a peer missing from every group shows its raw id again instead of a
        // stale name.
        contact = null;
        contactGroup = null;
        for (UserGroupBean group : UserGroupManager.loadGroups()) {
            if (group.getCustomerList() == null) {
                continue;
            }
            for (UserInfoBean user : group.getCustomerList()) {
                // There is no break: if the id appears in several groups, the last match wins. For
                // example, an id in group A and then group B leaves contactGroup as B.
                if (TextUtils.equals(getToChatUsername(), user.getImId())) {
                    contact = user;
                    contactGroup = group;
                }
            }
        }
        ChatViewModel viewModel = (ChatViewModel) getViewModel();
        // The title shows the display name of a matched contact; otherwise it falls back to the
        // raw IM id.
        viewModel.getUsername().set(contact == null ? getToChatUsername() : UserInfoManager.getDisplayName(contact));
        viewModel.getIsIntGroup().set(contactGroup != null);
        viewModel.getGroupName().set(contactGroup == null ? null : contactGroup.getGroupName());
    }

    /**
     * 离开状态时底部显示提示条
     */
    private void updateOnlineStatus() {
        ((ChatViewModel) getViewModel()).getIsOnline().set(Repository.getInt("R_user_status") != 2);
    }

    @Override
    public void onEventReceiver(String event) {
        // 新消息或在线状态改变
        if (SimpleEventBusKey.REFRESH_CHAT.equals(event)) {
            // Only REFRESH_CHAT is handled; it arrives for sent messages, incoming messages and
            // status changes, and reloads both the status bar and the list.
            updateOnlineStatus();
            onRefresh();
        }
    }

    @Override
    public void onUpdate(Object... args) {
        super.onUpdate(args);
        // A first argument equal to SCROLL_TO_BOTTOM requests a scroll; every update, with or
        // without it, also refreshes the reply popup.
        if (args != null && args.length > 0 && ChatPresenter.SCROLL_TO_BOTTOM == args[0]) {
            scrollToBottom();
        }
        updateReplyPopup();
    }

    private void scrollToBottom() {
        RecyclerView.LayoutManager layoutManager = ((ActivityChatBinding) getBinding()).messageList.getLayoutManager();
        // With 0 or 1 messages nothing scrolls; with 5 messages it scrolls to position 4.
        if (layoutManager != null && ((ChatViewModel) getViewModel()).size() > 1) {
            layoutManager.scrollToPosition(((ChatViewModel) getViewModel()).size() - 1);
        }
    }

    @Override
    public boolean onSendMessage(String content) {
        // Whitespace-only input such as "   " is rejected, and false tells the caller nothing was
        // sent.
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtil.showToast("不能发送空白消息");
            return false;
        }
        sendMessage(EMMessage.createTxtSendMessage(content, getToChatUsername()));
        return true;
    }

    /**
     * The single send path shared by text, voice and file messages, so they all get the same
     * failure toast and refresh.
     */
    private void sendMessage(EMMessage message) {
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, final String error) {
                // The toast is posted with runOnUiThread, so it shows whatever thread the SDK
                // calls back on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showToast("发送失败：" + error);
                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
        // 本页和会话列表一起刷新
        SimpleEventBus.sentEvent(this, SimpleEventBusKey.REFRESH_CHAT);
    }

    @Override
    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
        // Without RECORD_AUDIO, permission is requested only on ACTION_DOWN, so one press asks
        // once rather than on every move event; false means nothing is recorded.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                EasyPermissions.requestPermissions(this, "发送语音需要录音权限", REQUEST_CODE_PERMISSION, Manifest.permission.RECORD_AUDIO);
            }
            return false;
        }
        // Touches go to the recorder view, whose callback sends a voice message with the file path
        // and length it reports.
        return ((ActivityChatBinding) getBinding()).voiceRecorder.onPressToSpeakBtnTouch(v, event, new EaseVoiceRecorderView.EaseVoiceRecorderCallback() {
            @Override
            public void onVoiceRecordComplete(String voiceFilePath, int voiceTimeLength) {
                sendMessage(EMMessage.createVoiceSendMessage(voiceFilePath, voiceTimeLength, getToChatUsername()));
            }
        });
    }

    @Override
    public void onExtendMenuItemClick(int itemId, View view) {
        if (itemId == ITEM_QUICK_REPLY) {
            showReplyPopup();
        } else if (itemId == ITEM_FILE) {
            // The picker reports back in onActivityResult under REQUEST_CODE_FILE, with the path
            // in the "data" extra.
            FileListActivity.startForResult(REQUEST_CODE_FILE);
        }
    }

    /**
     * 快捷回复和欢迎语两页，点条目直接发出
     */
    private void showReplyPopup() {
        // Built once on first use and reused afterwards. The adapters start with null data, which
        // updateReplyPopup fills while the popup is showing.
        if (replyPopup == null) {
            quickReplyAdapter = new PopQuickReplyAdapter(this, null, getToChatUsername(), this);
            sysWelcomeAdapter = new PopSysWelcomeAdapter(this, null, getToChatUsername(), this);
            ViewPager viewPager = new ViewPager(this);
            // A pager built in code has no id of its own, so one is generated for it.
            viewPager.setId(View.generateViewId());
            ViewPager.LayoutParams stripParams = new ViewPager.LayoutParams();
            stripParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            stripParams.gravity = Gravity.TOP;
            // The tab strip is added as a pager child with TOP gravity so the page titles from
            // VpAdapter show above both lists.
            viewPager.addView(new PagerTabStrip(this), stripParams);
            viewPager.setAdapter(new VpAdapter(Arrays.asList(createPage(quickReplyAdapter), createPage(sysWelcomeAdapter)),
                    Arrays.asList("快捷回复", "欢迎语")));
            TextView setting = new TextView(this);
            setting.setText("设置");
            setting.setGravity(Gravity.CENTER);
            int padding = DeviceUtil.dip2px(this, 12f);
            setting.setPadding(padding, padding, padding, padding);
            setting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    replyPopup.dismiss();
                    ActivityUtil.startActivity(QuickReplySettingActivity.class);
                }
            });
            LinearLayout content = new LinearLayout(this);
            content.setOrientation(LinearLayout.VERTICAL);
            // The pager has a fixed height of 250 dp, with the settings row below it.
            content.addView(viewPager, ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtil.dip2px(this, 250f));
            content.addView(setting, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Focusable, with outside touches enabled and a background set, so a tap outside the
            // popup closes it.
            replyPopup = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            replyPopup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            replyPopup.setOutsideTouchable(true);
        }
        replyPopup.showAtLocation(getBinding().getRoot(), Gravity.BOTTOM, 0, 0);
        // The popup is filled at once from stored data, then loadReplyInfo is requested; later
        // updates re-read the store through onUpdate.
        updateReplyPopup();
        ((ChatPresenter) getPresenter()).loadReplyInfo(TAG);
    }

    private View createPage(RecyclerView.Adapter adapter) {
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    /**
     * 回复设置保存在本地，由快捷回复设置页和 loadReplyInfo 更新
     */
    private void updateReplyPopup() {
        // The store is parsed on every call, but the adapters are changed only while the popup is
        // showing; a hidden popup is refilled when showReplyPopup runs next.
        ReplyInfoBean replyInfoBean = JsonUtil.fromJson(Repository.getString(LocalKey.REPLY_INFO), ReplyInfoBean.class);
        if (replyPopup != null && replyPopup.isShowing() && replyInfoBean != null) {
            quickReplyAdapter.updateData(replyInfoBean.getQuickReplyVoList());
            sysWelcomeAdapter.updateData(replyInfoBean.getGreetingReplyVoList());
        }
    }

    @Override
    public void onMessageSend() {
        // Called back by the popup adapters, which exist only after showReplyPopup has built
        // replyPopup.
        replyPopup.dismiss();
        onRefresh();
    }

    @Override
    public void goToOtherActivity(Object item) {
        // The tapped quick reply opens for editing; its result arrives under
        // REQUEST_CODE_QUICK_REPLY.
        replyPopup.dismiss();
        QuickReplyActivity.startForResult((ReplyInfoBean.QuickReplyVoListBean) item, REQUEST_CODE_QUICK_REPLY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored for both request codes.
        if (resultCode != RESULT_OK) {
            return;
        }
        // A picked path must be non-empty and point to a regular file before it is sent; a
        // returning quick-reply edit instead reloads the reply settings.
        if (requestCode == REQUEST_CODE_FILE && data != null) {
            String path = data.getStringExtra("data");
            if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
                ToastUtil.showToast("请选择文件");
                return;
            }
            sendMessage(EMMessage.createFileSendMessage(path, getToChatUsername()));
        } else if (requestCode == REQUEST_CODE_QUICK_REPLY) {
            ((ChatPresenter) getPresenter()).loadReplyInfo(TAG);
        }
    }

    @Override
    public void onClick(View v) {
        ActivityChatBinding binding = (ActivityChatBinding) getBinding();
        if (v == binding.backIcon) {
            finish();
        } else if (v == binding.moreIcon) {
            showMoreMenu();
        } else if (v == binding.bottomBar) {
            // 离开状态下去个人信息页切换为在线
            ActivityUtil.startActivity(PersonalInformationActivity.class);
        }
    }

    /**
     * 修改备注、修改分组、聊天记录
     */
    private void showMoreMenu() {
        final String username = getToChatUsername();
        // Captured when the menu opens. An unmatched peer has a null remark and group, so the
        // group item starts the create flow instead of modify.
        final String remark = contact == null ? null : contact.getRemark();
        final String oldGroupId = contactGroup == null ? null : contactGroup.getGroupId();
        new ActionSheetDialog(this).builder()
                .setCanceledOnTouchOutside(true)
                .addSheetItem("修改备注", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        startActivity(new Intent(ChatActivity.this, ModifyRemarkActivity.class)
                                .putExtra("user", username).putExtra("remark", remark));
                    }
                })
                .addSheetItem("修改分组", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        if (TextUtils.isEmpty(oldGroupId)) {
                            GroupModifyActivity.startCreate(username);
                        } else {
                            GroupModifyActivity.startModify(username, oldGroupId);
                        }
                    }
                })
                .addSheetItem("聊天记录", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        ChatHistoryActivity.start(username);
                    }
                }).show();
    }

    @Override
    public void onItemClick(RecyclerView view, View unit, int position, long layoutId) {
        // Only clicks on the row view with id layout are handled; clicks on other child views
        // return here.
        if (layoutId != R.id.layout) {
            return;
        }
        ChatViewModel viewModel = (ChatViewModel) getViewModel();
        final EMMessage message = viewModel.get(position).getMessage();
        // Any other message type returns in the default branch, so no read ack is sent for it.
        switch (viewModel.get(position).itemIMType) {
            case IMAGE:
                imageViewDelegate.preview(viewModel.getImages(position), viewModel.currentPreviewImagePosition);
                break;
            case VOICE:
                if (voicePlayer == null) {
                    voicePlayer = EaseChatRowVoicePlayer.getInstance(this);
                }
                // A clip that is already playing is stopped before the tapped message starts.
                if (voicePlayer.isPlaying()) {
                    voicePlayer.stop();
                    stopVoiceAnimation(message, unit);
                }
                voicePlayer.play(message, new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        stopVoiceAnimation(message, unit);
                    }
                });
                startVoiceAnimation(message, unit, position);
                break;
            case FILE:
                // Opens the local copy when it exists; otherwise the message goes to
                // EaseShowNormalFileActivity.
                File file = new File(viewModel.get(position).getFileViewModel().localUrl);
                if (file.exists()) {
                    FileUtils.openFile(file, this);
                } else {
                    startActivity(new Intent(this, EaseShowNormalFileActivity.class).putExtra("msg", message));
                }
                break;
            default:
                return;
        }
        // 收到的消息打开后发送已读回执
        if (message != null && message.direct() == EMMessage.Direct.RECEIVE && !message.isAcked()) {
            // An ack is sent only for received messages not yet acked, after one of the types
            // above was opened; a failure is only logged.
            try {
                EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void startVoiceAnimation(EMMessage message, View v, int position) {
        ImageView voiceIconView = v.findViewById(R.id.iv_voice);
        // Received and sent messages use different icons; the cast below requires the chosen
        // drawable to be an AnimationDrawable.
        voiceIconView.setImageResource(message.direct() == EMMessage.Direct.RECEIVE ? R.drawable.voice_from_icon : R.drawable.voice_to_icon);
        voiceAnimation = (AnimationDrawable) voiceIconView.getDrawable();
        voiceAnimation.start();
        // A received voice message is marked as listened once playback starts.
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            ((ChatViewModel) getViewModel()).get(position).getVoiceViewModel().isListened.set(true);
        }
    }

    private void stopVoiceAnimation(EMMessage message, View v) {
        if (voiceAnimation != null) {
            voiceAnimation.stop();
        }
        ImageView voiceIconView = v.findViewById(R.id.iv_voice);
        // Swaps the animation back for the static icon that matches the message direction.
        voiceIconView.setImageResource(message.direct() == EMMessage.Direct.RECEIVE ? R.drawable.im_voice_playing_f4 : R.drawable.ic_yuyin1);
    }

    @Override
    public void onPause() {
        super.onPause();
        ((ActivityChatBinding) getBinding()).voiceRecorder.discardRecording();
        // On pause, any unfinished voice recording is discarded and playback is stopped.
        if (voicePlayer != null && voicePlayer.isPlaying()) {
            voicePlayer.stop();
        }
    }

    @Override
    public void onBackPressed() {
        // The input menu gets the back press first; the activity closes only when the menu returns
        // false.
        if (!((ActivityChatBinding) getBinding()).inputMenu.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Matches the register call in onCreate; the popup is also closed so it does not outlive
        // the window.
        SimpleEventBus.unRegister(this, this);
        if (replyPopup != null) {
            replyPopup.dismiss();
        }
        imageViewDelegate = null;
        super.onDestroy();
    }
}
