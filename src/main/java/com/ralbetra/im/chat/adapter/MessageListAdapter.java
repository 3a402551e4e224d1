package com.ralbetra.im.chat.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralbetra.im.R;
import com.ralbetra.im.chat.bean.BaseMessageBean;
import com.ralbetra.im.chat.db.DBManager;
import com.ralbetra.im.chat.db.IMUserInfo;
import com.ralbetra.im.chat.db.RelationRemark;
import com.ralbetra.im.chat.main.MessageFragment;
import com.ralbetra.im.chat.util.TimeUtil;
import com.ralbetra.im.utils.IMUtils;
import com.ralbetra.im.utils.ImageLoaderHelper;
import com.google.gson.Gson;
import com.taldelor.api.TaldelorAPI;
import com.taldelor.api.TaldelorChatTarget;
import com.taldelor.api.TaldelorChatTargetType;
import com.taldelor.api.TaldelorMessage;
import com.taldelor.api.TaldelorMessageType;

import java.util.List;

/**
 * Lists chat sessions with a last-message preview, time and unread badge. Sessions that DBManager
 * reports through hasTopSession get a grey background.
 */
public class MessageListAdapter extends BaseAdapter {

    private MessageFragment fragment;
    private TaldelorAPI api;
    private List<TaldelorChatTarget> targets;

    public TaldelorChatTarget getTarget(int pos) {
        return targets.get(pos);
    }

    @Override
    public int getCount() {
        return targets.size();
    }

    @Override
    public Object getItem(int position) {
        return getTarget(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    static class ViewHolder {
        View layout;
        ImageView icon;
        TextView titleText, contentText, timeText, countText;
    }

    @Override
    public int getViewTypeCount() {
        // Two view types, matching the 0 and 1 returned by getItemViewType.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        TaldelorChatTarget target = getTarget(position);
        // Returns 1 when the session name is stored as a top session for the logged-in user,
        // otherwise 0. It queries the database on every call.
        return DBManager.getInstance(fragment.getContext(), api.getLoginUser().getName()).hasTopSession(target.getName()) ? 1 : 0;
    }

    @SuppressLint({"NewApi", "InflateParams"})
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.item_top_new, null);
            holder = new ViewHolder();
            holder.layout = convertView.findViewById(R.id.layout);
            holder.icon = (ImageView) convertView.findViewById(R.id.icon);
            holder.titleText = (TextView) convertView.findViewById(R.id.title_tx);
            holder.contentText = (TextView) convertView.findViewById(R.id.content_tx);
            holder.timeText = (TextView) convertView.findViewById(R.id.time_tx);
            holder.countText = (TextView) convertView.findViewById(R.id.count);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final TaldelorChatTarget session = getTarget(position);
        Log.d("offLine", "session" + session);
        String title = "";
        // Reset on each bind, since convertView may be a recycled row.
        holder.contentText.setVisibility(View.VISIBLE);
        TaldelorMessage lastMessage = api.getLastMessage(session);
        // Time, preview, title and badge are only set when the session has a last message.
        if (lastMessage != null) {
            // Multiplies getDate() by 1000 before formatting, e.g. 1500000000 gives 1500000000000.
            // The long literal keeps the product from overflowing int.
            String time = TimeUtil.formatTime(lastMessage.getDate() * 1000L);
            holder.timeText.setText(time);
            if (lastMessage.getType() == TaldelorMessageType.TaldelorMessageTypeText) {
                title = lastMessage.getText();
            } else if (lastMessage.getType() == TaldelorMessageType.TaldelorMessageTypeImage) {
                title = IMUtils.wrapInBrackets("图片");
            } else if (lastMessage.getType() == TaldelorMessageType.TaldelorMessageTypeAudio) {
                title = IMUtils.wrapInBrackets("语音");
            } else if (lastMessage.getType() == TaldelorMessageType.TaldelorMessageTypeUserData) {
                // User-data messages carry JSON in extraData. Its type code picks the preview
                // label, and any other code gets a generic label.
                String text = lastMessage.getExtraData();
                Gson gson = new Gson();
                BaseMessageBean message = gson.fromJson(text, BaseMessageBean.class);
                switch (message.getType()) {
                    case 5:
                        title = IMUtils.wrapInBrackets("优惠券");
                        break;
                    case 9:
                        title = IMUtils.wrapInBrackets("宣传手册");
                        break;
                    case 1:
                        title = IMUtils.wrapInBrackets("商品信息");
                        break;
                    case 3:
                        title = IMUtils.wrapInBrackets("报价单");
                        break;
                    case 4:
                        title = IMUtils.wrapInBrackets("切换导购");
                        break;
                    default:
                        title = "自定义消息";
                }
            }
            String groupMemberName = "";
            // 单聊时显示对方昵称，有备注则将备注放到昵称后面
            if (session.getType() == TaldelorChatTargetType.TaldelorChatTargetTypeUser) {

                // Both branches set the colour, so a recycled row never keeps the previous
                // session's background.
                if (getItemViewType(position) == 1) {
                    holder.layout.setBackgroundColor(Color.parseColor("#f5f5f5"));
                } else {
                    holder.layout.setBackgroundColor(Color.parseColor("#ffffff"));
                }
                loadAvatar(holder.icon, session);

                String userName = api.getLoginUser().getName();
                IMUserInfo userInfo = null;
                String nickName = "";
                if (!TextUtils.isEmpty(userName)) {
                    userInfo = DBManager.getInstance(fragment.getContext(), userName).getUserInfo(session.getName());
                    if (userInfo != null) {
                        nickName = userInfo.getNickName();
                        // An empty nickname falls back to the user name. Without a login name or
                        // stored user info, the nickname stays empty.
                        nickName = TextUtils.isEmpty(nickName) ? userInfo.getUserName() : nickName;
                    }
                }

                if (!TextUtils.isEmpty(userName)) {
                    RelationRemark relationRemark = DBManager.getInstance(fragment.getContext(), userName).getRelationRemark(session.getName());
                    if (relationRemark != null) {
                        String remark = relationRemark.getRemark();
                        // The remark is appended in parentheses after a space, e.g. nickname "n"
                        // and remark "r" give "n (r)". Without a remark the title is "n ".
                        remark = "(" + remark + ")";
                        groupMemberName = groupMemberName + remark;
                    }
                }
                holder.titleText.setText(nickName + " " + groupMemberName);
            } else {
                holder.titleText.setText(" " + groupMemberName);
            }

            holder.contentText.setText(title);
            int unreadCount = api.getUnreadMessageCount(session);
            // From 1 to 99 the badge shows the number, and 100 or more shows "99+" (150 becomes
            // "99+"). Zero or less hides it.
            if (unreadCount > 0) {
                holder.countText.setVisibility(View.VISIBLE);
                if (unreadCount < 100) {
                    holder.countText.setText(String.valueOf(unreadCount));
                } else {
                    holder.countText.setText("99+");
                }
            } else {
                holder.countText.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    private void loadAvatar(ImageView imageView, TaldelorChatTarget target) {
        String name = target.getName();
        // Falls back to default_header when no user info is stored for the target name.
        IMUserInfo userInfo = DBManager.getInstance(fragment.getContext(), api.getLoginUser().getName()).getUserInfo(name);
        if (userInfo != null) {
            ImageLoaderHelper.getInstance().loadCircleImage(fragment.getContext(), userInfo.getAvatar(), imageView);
        } else {
            ImageLoaderHelper.getInstance().loadCircleImage(fragment.getContext(), R.drawable.default_header, imageView);
        }
    }
}
