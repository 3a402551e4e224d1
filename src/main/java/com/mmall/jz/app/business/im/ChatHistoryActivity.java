/*
 * Shows a read-only chat history with one user, whose username arrives as an intent extra and is
 * stored in a ChatViewModel that a ChatHistoryPresenter fills with Hyphenate messages. The
 * activity plugs this view model, the presenter, the binding's list view and a ChatAdapter
 * subclass into the list base class. The presenter asks for a jump to the newest message through
 * onUpdate. A tap on a row branches on the message type: images open a previewer, videos go to the
 * presenter, voice clips play with an animated icon, and files open locally or on a file screen.
 * Some received messages are also acknowledged as read.
 */
package com.mmall.jz.app.business.im;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.exceptions.HyphenateException;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.easeui.ui.EaseShowNormalFileActivity;
import com.mmall.jz.app.business.im.adapter.ChatAdapter;
import com.mmall.jz.app.business.widget.EaseChatRowVoicePlayer;
import com.mmall.jz.app.databinding.ActivityChatHistoryBinding;
import com.mmall.jz.app.framework.activity.AbsListActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.widget.image.ImageViewDelegate;
import com.mmall.jz.app.framework.widget.image.OnImageViewListener;
import com.mmall.jz.app.utils.FileUtil;
import com.mmall.jz.handler.business.presenter.ChatHistoryPresenter;
import com.mmall.jz.handler.business.viewmodel.ChatViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.List;

/**
 * 聊天，使用的环信
 */
public class ChatHistoryActivity extends AbsListActivity{

    /**
     * Key for the username extra; start writes it and createChatViewModel reads it.
     */
    public static final String USERNAME_EXTRA = "username";
    /**
     * Built in onCreate and set to null in onDestroy, so onItemClick checks it before previewing.
     */
    private ImageViewDelegate imageViewDelegate;
    /**
     * Fetched through getInstance on the first voice tap and reused after that.
     */
    private EaseChatRowVoicePlayer voicePlayer;
    /**
     * Holds only the most recently started icon animation; stopVoiceAnimation stops this one,
     * whichever row it belongs to.
     */
    private AnimationDrawable voiceAnimation;

    /**
     * Needs no Context: ActivityUtil starts the screen, and the username travels in a Bundle.
     */
    public static void start(String username) {
        Bundle bundle = new Bundle();
        bundle.putString(USERNAME_EXTRA, username);
        ActivityUtil.startActivity(ChatHistoryActivity.class, bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //聊天记录不需要主动加载更多
        ((ActivityChatHistoryBinding) getBinding()).messageList.setLoadMoreEnable(false);
        // Both callbacks are empty, so the delegate is only used to preview images, and deleting
        // is switched off.
        imageViewDelegate = new ImageViewDelegate(new OnImageViewListener() {
            @Override
            public void onPickImage(int maxPickCount, List<ImageItem> images) {

            }

            @Override
            public void onPreview(int position, List<ImageItem> images) {

            }
        }, this);
        imageViewDelegate.setCanDelete(false);
    }

    @Override
    public void onUpdate(Object... args) {
        super.onUpdate(args);
        // The first argument is compared by reference with the presenter constant; null, empty or
        // other arguments leave the list where it is.
        if (args != null && args.length > 0 && ChatHistoryPresenter.SCROLL_TO_BOTTOM == args[0]) {
            scrollToBottom();
        }
    }

    @Override
    protected BaseRecycleViewAdapter<ItemMessageViewModel> createAdapter() {
        // Same adapter as the live chat, except that each bound row hides its statusLayout if the
        // row has one.
        return new ChatAdapter(this, (ListViewModel) getViewModel()) {
            @Override
            public void onBindViewHolder(BaseRecycleViewAdapter.ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                //历史记录不需要显示错误提示
                View statusLayout = holder.getItemBinding().getRoot().findViewById(R.id
                        .statusLayout);
                if (statusLayout != null) {
                    // INVISIBLE rather than GONE, so each row keeps the space of the hidden view.
                    statusLayout.setVisibility(View.INVISIBLE);
                }
            }
        };
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createChatViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createChatHistoryPresenter();
    }

    @Override
    protected PullLoadMoreRecyclerView createRecyclerView() {
        return ((ActivityChatHistoryBinding) getBinding()).messageList;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.fw_empty_view;
    }

    /**
     * Protected factory, so a subclass can supply its own presenter.
     */
    protected ChatHistoryPresenter createChatHistoryPresenter() {
        return new ChatHistoryPresenter();
    }

    protected ChatViewModel createChatViewModel(Bundle savedInstanceState) {
        ChatViewModel chatViewModel = new ChatViewModel();
        // With no intent the username stays unset; the end-info flag is always turned off here.
        if (getIntent() != null) {
            chatViewModel.setToChatUsername(getIntent().getStringExtra(USERNAME_EXTRA));
        }
        chatViewModel.setHasEndInfo(false);
        return chatViewModel;
    }


    @Override
    public void onClick(View v) {
        // Only the header back button is handled; any other click does nothing.
        if (v.getId() == R.id.headerLeftBtn) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared before the base teardown, so a late item click skips the image preview.
        imageViewDelegate = null;
        super.onDestroy();
    }

    @Override
    public void onItemClick(RecyclerView view, View unit, int position, long layoutId) {
        // The item and its message are read for the tapped position; the message is null-checked
        // only in the IMAGE branch.
        final EMMessage message = ((ChatViewModel) getViewModel()).get(position).getMessage();
        ItemMessageViewModel chatViewModelItemViewModel = ((ChatViewModel) getViewModel()).get(position);

        // Only taps on the view with id layout do anything, and types not listed in the switch are
        // ignored.
        if (layoutId == R.id.layout) {
            switch (((ChatViewModel) getViewModel()).get(position).itemIMType) {
                case IMAGE:
                    if (message != null && message.direct() == EMMessage.Direct.RECEIVE) {
                        // A read ack is sent only for a received, unacked image; a failure is
                        // printed and the preview still opens.
                        if (!message.isAcked()) {
                            try {
                                EMClient.getInstance().chatManager().ackMessageRead(message
                                        .getFrom(), message.getMsgId());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    if (imageViewDelegate != null) {
                        // The image list comes from getImages(position), and the start index comes
                        // from the view model's currentPreviewImagePosition.
                        imageViewDelegate.preview(((ChatViewModel) getViewModel()).getImages(position), (((ChatViewModel) getViewModel()
                                ).currentPreviewImagePosition));
                    }
                    break;
                case VIDEO:
                    ((ChatHistoryPresenter) getPresenter()).playVideo(this, message, position);
                    break;
                case VOICE:
                    if (voicePlayer == null) {
                        voicePlayer = EaseChatRowVoicePlayer.getInstance(this);
                    }
                    // A clip that is playing is stopped first, and the icon is reset on the tapped
                    // row before the new message plays.
                    if (voicePlayer.isPlaying()) {
                        voicePlayer.stop();
                        stopVoiceAnimation(message, unit);
                    }
                    // When playback ends, the listener resets the icon on this same row view.
                    voicePlayer.play(message, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            stopVoiceAnimation(message, unit);
                        }
                    });
                    startVoiceAnimation(message, unit, position);
                    break;
                case FILE:
                    // If the file exists at localUrl it is opened directly; otherwise the message
                    // is passed to EaseShowNormalFileActivity under the key "msg".
                    String filePath = chatViewModelItemViewModel.getFileViewModel().localUrl;
                    File file = new File(filePath);
                    if (file.exists()){
                        FileUtil.openFile(this,file);
                    }else{
                        startActivity(new Intent(this, EaseShowNormalFileActivity.class).putExtra
                                ("msg", message));
                    }
                    // Unlike the IMAGE branch, the ack here is limited to one-to-one chats and to
                    // messages not yet acked.
                    if (message.direct() == EMMessage.Direct.RECEIVE && !message.isAcked() &&
                            message.getChatType() ==
                                    EMMessage.ChatType.Chat) {
                        try {
                            EMClient.getInstance().chatManager().ackMessageRead(message.getFrom
                                    (), message.getMsgId());
                        } catch (HyphenateException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        }
    }


    public void startVoiceAnimation(EMMessage message, View v, int position) {
        // The row view must contain iv_voice; the icon is picked by message direction.
        ImageView voiceIconView = (ImageView) v.findViewById(R.id.iv_voice);
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            voiceIconView.setImageResource(R.drawable.voice_from_icon);
        } else {
            voiceIconView.setImageResource(R.drawable.voice_to_icon);
        }
        // The cast assumes both voice drawables are AnimationDrawable resources; the field keeps
        // it so it can be stopped later.
        voiceAnimation = (AnimationDrawable) voiceIconView.getDrawable();
        voiceAnimation.start();

        //修改未听状态
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            ((ChatViewModel) getViewModel()).get(position).getVoiceViewModel().isListened.set(true);
        }
    }

    /**
     * Stops the animation held in voiceAnimation, then puts a still icon on the given row, chosen
     * by message direction.
     */
    public void stopVoiceAnimation(EMMessage message, View v) {
        ImageView voiceIconView = (ImageView) v.findViewById(R.id.iv_voice);
        if (voiceAnimation != null) {
            voiceAnimation.stop();
        }
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            voiceIconView.setImageResource(R.drawable.im_voice_playing_f4);
        } else {
            voiceIconView.setImageResource(R.drawable.ic_yuyin1);
        }
    }

    /**
     * 滚动到底部
     */
    private void scrollToBottom() {
        // Scrolls only when there are at least two messages; for example, a size of 5 scrolls to
        // index 4, while a size of 0 or 1 does nothing.
        if ((((ChatViewModel) getViewModel()).size() - 1) > 0) {
            // The layout manager may not be attached yet; in that case nothing happens.
            if (((ActivityChatHistoryBinding) getBinding()).messageList.getLayoutManager
                    () != null) {
                ((ActivityChatHistoryBinding) getBinding()).messageList
                        .getLayoutManager().scrollToPosition((((ChatViewModel) getViewModel()).size() - 1));
            }
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout whose binding supplies messageList for the recycler view and the scroll.
        return R.layout.activity_chat_history;
    }

}
