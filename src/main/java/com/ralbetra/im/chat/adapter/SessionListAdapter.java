package com.ralbetra.im.chat.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.im.R;
import com.ralbetra.im.chat.bean.BaseMessageBean;
import com.ralbetra.im.chat.db.DBManager;
import com.ralbetra.im.chat.db.IMUserInfo;
import com.ralbetra.im.chat.db.RelationRemark;
import com.ralbetra.im.chat.main.MessageFragment;
import com.ralbetra.im.chat.util.MathUtil;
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
 * Adapter for the chat session list. Each row shows the last message summary, its time, the
 * contact name with remark, and the unread count.
 */
public class SessionListAdapter extends RecyclerView.Adapter {

    private MessageFragment fragment;
    private List<TaldelorChatTarget> sessions;
    private TaldelorAPI api;
    private RecycleViewClickListener clickListener;

    /**
     * The caller's list is kept by reference, not copied, so later changes to that list show up
     * here.
     */
    public SessionListAdapter(MessageFragment fragment, List<TaldelorChatTarget> sessions) {
        this.fragment = fragment;
        this.sessions = sessions;
        api = TaldelorAPI.getInstance();
    }

    public interface RecycleViewClickListener {

        void onItemClick(int position);

        void onItemLongClick(int position);
    }

    /**
     * A null or empty list is ignored and the current rows stay, so the list can never be emptied
     * through this method.
     */
    public void setSessions(List<TaldelorChatTarget> sessions) {
        if (sessions != null && sessions.size() > 0) {
            this.sessions.clear();
            this.sessions = sessions;
            this.notifyDataSetChanged();
        }
    }

    public List<TaldelorChatTarget> getSessions() {
        return sessions;
    }

    public TaldelorChatTarget getSession(int position) {
        return this.sessions.get(position);
    }

    /**
     * Returns 1 when the session is pinned in the login user's local database, otherwise 0. Each
     * call queries the database.
     */
    @Override
    public int getItemViewType(int position) {
        TaldelorChatTarget session = getSession(position);
        return DBManager.getInstance(fragment.getContext(), api.getLoginUser().getName()).hasTopSession(session.getName()) ? 1 : 0;
    }

    /**
     * Gives the same 1/0 pinned flag as getItemViewType, but for a session object instead of a
     * position.
     */
    public int isTopSession(TaldelorChatTarget session) {
        return DBManager.getInstance(fragment.getContext(), api.getLoginUser().getName()).hasTopSession(session.getName()) ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    /**
     * Both view types use the same layout. Pinned rows differ only by the background set in bind.
     */
    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.item_top_new, null);
        return new ViewHolder(view);
    }

    public void setClickListener(RecycleViewClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    public void bindViewHolder(SessionListAdapter.ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return sessions.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout layout;
        ImageView icon;
        TextView countView;
        TextView titleView;
        TextView timeView;
        TextView contentView;

        public ViewHolder(View view) {
            super(view);
            layout = (LinearLayout) view.findViewById(R.id.layout);
            icon = (ImageView) view.findViewById(R.id.icon);
            titleView = (TextView) view.findViewById(R.id.title_tx);
            contentView = (TextView) view.findViewById(R.id.content_tx);
            timeView = (TextView) view.findViewById(R.id.time_tx);
            countView = (TextView) view.findViewById(R.id.count);
        }

        /**
         * Listeners capture the position from bind time and are replaced on every bind.
         */
        private void bindClickListeners(final int position) {
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(position);
                    }
                }
            });

            layout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemLongClick(position);
                    }
                    // Returning true consumes the long press, so a normal click does not also
                    // fire.
                    return true;
                }
            });
        }

        public void bind(final int position) {
            TaldelorChatTarget session = getSession(position);
            TaldelorMessage lastMessage = api.getLastMessage(session);
            // Stays empty for message types not listed below, and for the top-session marker
            // message.
            String content = "";
            contentView.setVisibility(View.VISIBLE);
            // A last message whose text equals top_session_text is a marker, not real chat. It
            // gets no summary, only its time below.
            if (lastMessage != null && !fragment.getContext().getResources().getString(R.string.top_session_text).equals(lastMessage.getText())) {
                // The message date is multiplied by 1000 before formatting. For example,
                // 1500000000 becomes 1500000000000.
                String time = TimeUtil.formatTime(lastMessage.getDate() * 1000L);
                timeView.setText(time);
                if (lastMessage.getType() == TaldelorMessageType.TaldelorMessageTypeText) {
                    content = lastMessage.getText();
                } else if (lastMessage.getType() == TaldelorMessageType.TaldelorMessageTypeImage) {
                    content = IMUtils.wrapInBrackets("图片");
                } else if (lastMessage.getType() == TaldelorMessageType.TaldelorMessageTypeAudio) {
                    content = IMUtils.wrapInBrackets("语音");
                } else if (lastMessage.getType() == TaldelorMessageType.TaldelorMessageTypeUserData) {
                    // Label for user-data types not handled in the switch. Only 1, 3, 4, 5 and 9
                    // get their own label.
                    content = "自定义消息";
                    // Only the type field of the extra data is read here, so the generic bean is
                    // enough.
                    BaseMessageBean baseMessageBean = new Gson().fromJson(lastMessage.getExtraData(), BaseMessageBean.class);
                    switch (baseMessageBean.getType()) {
                        case 1:
                            content = IMUtils.wrapInBrackets("商品信息");
                            break;
                        case 3:
                            content = IMUtils.wrapInBrackets("报价单");
                            break;
                        case 4:
                            content = IMUtils.wrapInBrackets("切换导购");
                            break;
                        case 5:
                            content = IMUtils.wrapInBrackets("优惠券");
                            break;
                        case 9:
                            content = IMUtils.wrapInBrackets("宣传手册");
                            break;
                        default:
                            break;
                    }
                }
            }
            if (lastMessage != null && fragment.getContext().getResources().getString(R.string.top_session_text).equals(lastMessage.getText())) {
                String time = TimeUtil.formatTime(lastMessage.getDate() * 1000L);
                timeView.setText(time);
            }
            // Without a last message, a numeric info value is shown as the session time
            if (lastMessage == null && session.getInfo() != null && MathUtil.isNumeric(session.getInfo())) {
                // Unlike message dates, the info value is passed on without multiplying by 1000.
                String time = TimeUtil.formatTime(Long.valueOf(session.getInfo()));
                timeView.setText(time);
            }
            String name = "";
            String remark = "";
            // Name, remark, avatar and background are only set for user sessions. Other types get
            // a title of a single space.
            if (session.getType() == TaldelorChatTargetType.TaldelorChatTargetTypeUser) {
                // Pinned rows get a grey background and others white. Both branches set a colour
                // because views are recycled.
                if (SessionListAdapter.this.getItemViewType(position) == 1) {
                    layout.setBackgroundColor(Color.parseColor("#f5f5f5"));
                } else {
                    layout.setBackgroundColor(Color.parseColor("#ffffff"));
                }
                loadAvatar(icon, session);
                String userName = api.getLoginUser().getName();
                IMUserInfo userInfo;
                // The nickname is preferred. An empty nickname falls back to the user name.
                // Without a login name or a local record, the name stays empty.
                if (!TextUtils.isEmpty(userName) && (userInfo = DBManager.getInstance(fragment.getContext(), userName).getUserInfo(session.getName())) != null) {
                    name = userInfo.getNickName();
                    if (TextUtils.isEmpty(name)) {
                        name = userInfo.getUserName();
                    }
                }
                if (!TextUtils.isEmpty(userName)) {
                    RelationRemark r = DBManager.getInstance(fragment.getContext(), userName).getRelationRemark(session.getName());
                    if (r != null) {
                        // The remark is shown in parentheses after the name, for example "name
                        // (remark)".
                        remark = "(" + r.getRemark() + ")";
                    }
                }
            }
            titleView.setText(name + " " + remark);
            contentView.setText(content);
            int unread = api.getUnreadMessageCount(session);
            if (unread > 0) {
                countView.setVisibility(View.VISIBLE);
                // Counts of 100 or more show as "99+". A count of 99 still shows "99".
                countView.setText(unread < 100 ? unread + "" : "99+");
            } else {
                countView.setVisibility(View.GONE);
            }
            bindClickListeners(position);
        }
    }

    /**
     * Falls back to default_header when the local database has no info for this target.
     */
    private void loadAvatar(ImageView imageView, TaldelorChatTarget chatTarget) {
        String targetName = chatTarget.getName();
        IMUserInfo userInfo = DBManager.getInstance(fragment.getContext(), api.getLoginUser().getName()).getUserInfo(targetName);
        if (userInfo != null) {
            ImageLoaderHelper.getInstance().loadCircleImage(fragment.getContext(), userInfo.getAvatar(), imageView);
        } else {
            ImageLoaderHelper.getInstance().loadCircleImage(fragment.getContext(), R.drawable.default_header, imageView);
        }
    }
}
