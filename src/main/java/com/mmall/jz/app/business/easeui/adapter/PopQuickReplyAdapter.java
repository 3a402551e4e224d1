/*
 * Keeps a list of quick replies for a chat popup and binds each one to a row of text plus an edit
 * icon. The constructor takes the list as given, while updateData rebuilds it from a new list and
 * keeps only entries whose enable flag is 1. Each bound row wires two click listeners that route
 * through the shared PopItemEditCallBack. A text tap sends the reply through the chat client to
 * the stored target user and then calls onMessageSend. An icon tap passes the item to
 * goToOtherActivity.
 */
package com.mmall.jz.app.business.easeui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.PopItemEditCallBack;
import com.mmall.jz.repository.business.bean.im.ReplyInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists quick replies. Tapping the text sends a text message to targetUser and tells the
 * callback; tapping the edit icon hands the item to the callback.
 */
public class PopQuickReplyAdapter extends RecyclerView.Adapter<PopQuickReplyAdapter.QuickRelpyViewHolder> {

    private Context context;
    private List<ReplyInfoBean.QuickReplyVoListBean> mDatas;
    private String targetUser;
    private PopItemEditCallBack callback;

    public PopQuickReplyAdapter(Context context, List<ReplyInfoBean.QuickReplyVoListBean> mDatas, String username, PopItemEditCallBack callback) {
        this.context = context;
        this.mDatas = mDatas;
        this.targetUser = username;
        this.callback = callback;
    }

    /**
     * Replaces the list with a new one instead of changing the old one. A null input leaves an
     * empty list, and three entries flagged 1, 0, 1 give two rows.
     */
    public void updateData(List<ReplyInfoBean.QuickReplyVoListBean> dataList) {
        mDatas = new ArrayList<>();
        if (dataList != null) {
            for (ReplyInfoBean.QuickReplyVoListBean bean : dataList) {
                if (bean.getEnable() == 1) {
                    mDatas.add(bean);
                }
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public QuickRelpyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the root's XML layout attributes are not turned into layout
        // parameters for the row.
        View view = LayoutInflater.from(context).inflate(R.layout.item_quick_reply_detail, null, false);
        return new QuickRelpyViewHolder(view);
    }

    class QuickRelpyViewHolder extends RecyclerView.ViewHolder {
        private final TextView contentView;
        private final ImageView editView;

        public QuickRelpyViewHolder(View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.content);
            editView =itemView.findViewById(R.id.iv_quick_reply_edit);
        }

        public void bindData(final List<ReplyInfoBean.QuickReplyVoListBean> list, final int t) {
            // The item is read once here for the edit click, while the send click reads the text
            // again from the list and position captured at bind time.
            final ReplyInfoBean.QuickReplyVoListBean item = list.get(t);
            contentView.setText(item.getReplyContent());
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EMMessage message = EMMessage.createTxtSendMessage(list.get(t).getReplyContent(), targetUser);
                    // The message is sent, then the callback is told a message was sent.
                    EMClient.getInstance().chatManager().sendMessage(message);
                    callback.onMessageSend();
                }
            });
            editView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.goToOtherActivity(item);
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull QuickRelpyViewHolder holder, int position) {
        holder.bindData(mDatas, position);
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mDatas == null ? 0 : mDatas.size();
    }

}
