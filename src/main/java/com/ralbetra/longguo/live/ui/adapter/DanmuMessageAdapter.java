/*
 * Feeds a live-room message list into a list widget with two row kinds: like notices for user-data
 * messages, and chat lines prefixed with the sender's name for every other message type. getView
 * asks getItemViewType for the row kind, then inflates a new row or reuses a recycled one whose
 * holder sits in the view tag. It then passes the message to bindLikeMessage or bindChatMessage.
 * For chat rows, getView first loads the sender's details into the shared senderUser field, and
 * bindChatMessage reads that field, so this order must hold. Display names come from the DBManager
 * instance chosen by the logged-in user's name. addMessage and setMessages change the backing list
 * and refresh the widget.
 */
package com.ralbetra.longguo.live.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralbetra.im.chat.bean.BaseMessageBean;
import com.ralbetra.im.chat.db.DBManager;
import com.ralbetra.im.chat.db.IMUserInfo;
import com.ralbetra.im.chat.util.BitmapUtil;
import com.ralbetra.im.chat.util.ImageCache;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.live.interaction.bean.LiveLikeBean;
import com.google.gson.Gson;
import com.taldelor.api.TaldelorAPI;
import com.taldelor.api.TaldelorMessage;
import com.taldelor.api.TaldelorUser;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

@NBSInstrumented
public class DanmuMessageAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final TaldelorAPI api;
    /**
     * The adapter keeps the list reference it is given, and addMessage changes that same list, so
     * the caller's list sees every addition and replacement.
     */
    private List<TaldelorMessage> messages;
    /**
     * getView overwrites this for each chat row just before bindChatMessage reads it, so it only
     * ever holds the sender of the most recently bound chat row.
     */
    private TaldelorUser senderUser;
    /**
     * Read once at construction; its name picks the DBManager instance that every nickname lookup
     * uses.
     */
    private final TaldelorUser loginUser;
    private Context context;
    private ImageCache imageCache = ImageCache.getInstance();


    public DanmuMessageAdapter(FragmentActivity context, List<TaldelorMessage> messages) {
        this.context = context;
        this.messages = messages;
        inflater = context.getLayoutInflater();

        api = TaldelorAPI.getInstance();
        loginUser = api.getLoginUser();
    }


    /**
     * Looks up a display name for senderUser, then renders "name:text" with the name and colon in
     * blue and the message text in white.
     */
    private void bindChatMessage(TaldelorMessage message, ChatRoomViewHolder holder, int position) {
        String text = message.getText();
        String userName = senderUser.getName();
        IMUserInfo userInfo = DBManager.getInstance(context, loginUser.getName()).getUserInfo(userName);
        //设置姓名
        String nickname;
        // With no stored profile, the guest label gets a space on both sides. A profile that has
        // neither a nickname nor a user name gets the label with only a leading space.
        if (userInfo == null) {
            nickname = " 游客 ";
        } else {
            if (TextUtils.isEmpty(userInfo.getNickName())) {
                if (TextUtils.isEmpty(userInfo.getUserName())) {
                    nickname = " 游客";
                } else {
                    nickname = userInfo.getUserName();
                }
            } else {
                nickname = userInfo.getNickName();
            }
        }
        if (!TextUtils.isEmpty(text)){
            SpannableStringBuilder builder = new SpannableStringBuilder(nickname+":"+text);
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#439df7"));
            ForegroundColorSpan whiteSpan = new ForegroundColorSpan(Color.parseColor("#ffffff"));
            // Spans use character offsets. For nickname "Ann" and text "hi" the string is
            // "Ann:hi": blue covers 0 to 4 ("Ann:") and white covers 4 to 6 ("hi").
            builder.setSpan(redSpan, 0, nickname.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(whiteSpan, nickname.length() + 1, nickname.length() + text.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.contentView.setText(builder);
        }else{
            // Empty or null text falls back to an HTML line that starts with the error label, in
            // the same blue.
            String messageText = "<html><font color =\"#439df7\">"+"消息错误"+text+"</html>";
            holder.contentView.setText(Html.fromHtml(messageText));
        }

    }

    /**
     * Builds a like notice from the message's extra-data JSON, not from its text. It uses the same
     * nickname fallback as chat rows and also treats a missing sender as a guest.
     */
    private void bindLikeMessage(TaldelorMessage message, DianZanViewHolder holder, int position) {
        String nickname;
        if (message.getSender() != null) {
            String Name = message.getSender().getName();
            IMUserInfo userInfo = DBManager.getInstance( context, loginUser.getName()).getUserInfo(Name);
            if (userInfo == null) {
                nickname = " 游客 ";
            } else {
                if (TextUtils.isEmpty(userInfo.getNickName())) {
                    if (TextUtils.isEmpty(userInfo.getUserName())) {
                        nickname = " 游客";
                    } else {
                        nickname = userInfo.getUserName();
                    }
                } else {
                    nickname = userInfo.getNickName();
                }
            }
        }else{
            nickname = " 游客 ";
        }

        String text = message.getExtraData();
        if (!TextUtils.isEmpty(text)){
            Gson gson = new Gson();
            // The outer JSON is a BaseMessageBean. Only type 10 is rendered: its content is a
            // second JSON string, parsed as a LiveLikeBean.
            BaseMessageBean baseMsgBean = gson.fromJson(text,BaseMessageBean.class);
                switch (baseMsgBean.getType()){
                case 10:
                    String json = (String) baseMsgBean.getJSONContent();
                    LiveLikeBean likeBean = gson.fromJson(json,LiveLikeBean.class);
                    if (!TextUtils.isEmpty(likeBean.getSupportStr())){
                        // Uses the same offset layout as chat lines, but draws the support string
                        // in orange (#f7ad43) instead of white.
                        SpannableStringBuilder builder = new SpannableStringBuilder(nickname+":"+likeBean.getSupportStr());
                        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#439df7"));
                        ForegroundColorSpan whiteSpan = new ForegroundColorSpan(Color.parseColor("#f7ad43"));
                        builder.setSpan(redSpan, 0, nickname.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.setSpan(whiteSpan, nickname.length() + 1, nickname.length() + likeBean.getSupportStr().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.contentView.setText(builder);
                    }

                    break;
            }
        }

    }

    protected int getLayoutId() {
        return R.layout.layout_danmu_received_message_new;
    }

    /**
     * indexOf matches with equals. A message already in the list is replaced in place so its row
     * keeps its position; otherwise it is appended at the end. Either way the widget is refreshed.
     */
    public void addMessage(TaldelorMessage m) {
        int index = messages.indexOf(m);
        if (index < 0) {
            messages.add(m);
        } else {
            messages.remove(index);
            messages.add(index, m);
        }
        notifyDataSetChanged();
    }



    /**
     * Switches to a different list reference; later addMessage calls change this new list.
     */
    public void setMessages(List<TaldelorMessage> messages) {
        this.messages = messages;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Object getItem(int i) {
        // Out-of-range positions return null instead of throwing.
        return (i < 0 || i >= messages.size()) ? null : messages.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, not message identities.
        return i;
    }


    @Override
    public int getItemViewType(int position) {
        // Type 0 (like notice) is used only for TaldelorMessageTypeUserData messages, and every
        // other type maps to 1 (chat). Both values must stay below getViewTypeCount().
        TaldelorMessage msg = (TaldelorMessage) getItem(position);
        boolean d = true;
        switch (msg.getType()) {
            case TaldelorMessageTypeUserData:
                d = false;
                break;
            default:
                d = true;
                break;
        }

        return d ? 1 : 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ChatRoomViewHolder chatRoomViewHolder = null;
        DianZanViewHolder dianZanViewHolder = null;
        final int type = getItemViewType(i);
        final TaldelorMessage msg = (TaldelorMessage) getItem(i);
        if (view == null) {
            // Both holders are created, but only the one matching the row type is filled and
            // attached to the row as its tag.
            dianZanViewHolder = new DianZanViewHolder();
            chatRoomViewHolder = new ChatRoomViewHolder();
            switch (type) {
                case 0:
                    view = inflater.inflate(R.layout.dianzan_notice, null);
                    dianZanViewHolder.contentView = (TextView) view.findViewById(R.id.tv_content);
                    view.setTag(dianZanViewHolder);
                    break;
                case 1:
                    view = inflater.inflate(getLayoutId(), null);
                    chatRoomViewHolder.avatarView = (ImageView) view.findViewById(R.id.iv_userhead);
                    chatRoomViewHolder.contentView = (TextView) view.findViewById(R.id.tv_content);
                    chatRoomViewHolder.userIdView = (TextView) view.findViewById(R.id.tv_userid);
                    view.setTag(chatRoomViewHolder);
                    break;
            }
        } else {
            // The list widget recycles a view only into a row of the same view type, so the tag
            // cast matches the holder class created for that type.
            switch (type) {
                case 1:
                    chatRoomViewHolder = (ChatRoomViewHolder) view.getTag();
                    break;
                case 0:
                    dianZanViewHolder = (DianZanViewHolder) view.getTag();
                    break;

            }
        }

        switch (type) {
            case 0:
                bindLikeMessage(msg, dianZanViewHolder, i);
                break;
            case 1:
                // Must run before bindChatMessage, which reads senderUser to find the name.
                senderUser = api.getUserDetail(msg.getSender(),false);
                //设置头像
				if (senderUser.getIcon()!=null) {
					// If the sender has an icon, its bitmap is loaded from the icon path and
					// stored in ImageCache under the sender's name.
					Bitmap avatar = BitmapUtil.loadBitmap(senderUser.getIcon().getPath());
					if (avatar != null) ImageCache.getInstance().putBitmap(msg.getSender().getName(), avatar);
				}
                bindChatMessage(msg, chatRoomViewHolder, i);

                String userName = msg.getSender().getName();
                DBManager.getInstance( context, loginUser.getName()).getUserInfo(userName);
                break;
        }
        return view;
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of distinct values getItemViewType returns, which are 0 and 1.
        return 2;
    }

    /**
     * Holder for chat rows inflated from the layout that getLayoutId returns.
     */
    class ChatRoomViewHolder {
        TextView contentView;
        ImageView avatarView;
        TextView userIdView;
    }


    /**
     * Holder for like-notice rows inflated from dianzan_notice.
     */
    class DianZanViewHolder {
        TextView contentView;
    }
}
