/*
 * Shows the first greeting reply of a list as a single row with its text and, when it has any, a
 * nested list of recommended goods. The constructor and updateData both copy only element 0 into a
 * new list, so the adapter holds at most one row. Tapping the row turns the reply into a JSON
 * string through buildMessageJson, sends it to the stored target user with EMMessageManager, and
 * then calls onMessageSend on the callback. The nested goods list reuses ImSysGoodsAdapter with
 * the recommended-merchandise bean type.
 */
package com.mmall.jz.app.business.easeui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.easeui.domain.EMMessageManager;
import com.mmall.jz.app.business.widget.PopItemEditCallBack;
import com.mmall.jz.repository.business.bean.im.BaseMessageBean;
import com.mmall.jz.repository.business.bean.im.ImSysWelWordsBean;
import com.mmall.jz.repository.business.bean.im.ReplyInfoBean;
import com.mmall.jz.repository.business.bean.im.SysGreetingWordsGoodsBean;

import java.util.ArrayList;
import java.util.List;

public class PopSysWelcomeAdapter extends RecyclerView.Adapter<PopSysWelcomeAdapter.SysViewHolder> {

    private Context context;
    private List<ReplyInfoBean.GreetingReplyVoListBean> mDatas;
    private String targetUser;
    private PopItemEditCallBack callback;

    /**
     * Null or empty input gives an empty list and no rows; a list of five greetings gives one row,
     * the first.
     */
    public PopSysWelcomeAdapter(Context context, List<ReplyInfoBean.GreetingReplyVoListBean> mDatas, String targetUser, PopItemEditCallBack callback) {
        this.context = context;
        this.mDatas = new ArrayList<>();
        if (mDatas != null && mDatas.size() > 0) {
            this.mDatas.add(mDatas.get(0));
        }
        this.targetUser = targetUser;
        this.callback = callback;
    }

    public void updateData(List<ReplyInfoBean.GreetingReplyVoListBean> dataList) {
        this.mDatas = new ArrayList<>();
        if (dataList != null && dataList.size() > 0) {
            this.mDatas.add(dataList.get(0));
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SysViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sys_detail, parent, false);
        return new SysViewHolder(view);
    }

    class SysViewHolder extends RecyclerView.ViewHolder {

        private final View content;
        private final RecyclerView goodsList;
        private final TextView welcomeView;

        SysViewHolder(@NonNull View itemView) {
            super(itemView);
            welcomeView = itemView.findViewById(R.id.tv_sys_wel_words);
            goodsList = itemView.findViewById(R.id.rv_sys_goods);
            content = itemView.findViewById(R.id.contentLayout);

        }

        void bindData(List<ReplyInfoBean.GreetingReplyVoListBean> list, int t) {
            final ReplyInfoBean.GreetingReplyVoListBean reply = list.get(t);
            final List<ReplyInfoBean.GreetingReplyVoListBean.RecommendatoryMerchandiseBean> goods = reply.getRecommendatoryMerchandise();
            // A new layout manager and goods adapter are attached only when goods exist; with
            // none, the nested list is not touched here.
            if (goods != null && goods.size() > 0) {
                goodsList.setLayoutManager(new LinearLayoutManager(context));
                ImSysGoodsAdapter<ReplyInfoBean.GreetingReplyVoListBean.RecommendatoryMerchandiseBean> adapter = new ImSysGoodsAdapter<>(context, goods);
                goodsList.setAdapter(adapter);

            }
            welcomeView.setText(reply.getReplyContent());
            // The reply is captured as final, so the click sends the content bound now even if
            // updateData later swaps the list.
            content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EMMessageManager.sendExtraTextMessage(buildMessageJson(reply), targetUser);
                    callback.onMessageSend();
                }
            });
        }

        /**
         * Builds a two-level message. The greeting bean is serialized to JSON first, and that
         * string is stored inside a BaseMessageBean, which is then serialized again, so the inner
         * payload arrives as an escaped string field. A null reply gives an empty string.
         */
        private String buildMessageJson(ReplyInfoBean.GreetingReplyVoListBean reply) {
            if (reply == null) {
                return "";
            }

            Gson gson = new Gson();

            BaseMessageBean baseMessageBean = new BaseMessageBean();
            // Both layers carry the same type value, 15, set on the wrapper and on the inner bean.
            baseMessageBean.setType(15);
            ImSysWelWordsBean bean = new ImSysWelWordsBean();
            bean.setType(15);
            List<SysGreetingWordsGoodsBean> beanList = new ArrayList<>();
            if (reply.getRecommendatoryMerchandise() != null && reply.getRecommendatoryMerchandise().size() > 0) {
                // Each recommended item is copied field by field into the message bean in the
                // constructor's order of image, name, price, id and sku. With no items, the list
                // stays empty but is still set on the bean.
                for (ReplyInfoBean.GreetingReplyVoListBean.RecommendatoryMerchandiseBean goods : reply.getRecommendatoryMerchandise()) {
                    beanList.add(new SysGreetingWordsGoodsBean(goods.getImageUrl(),
                            goods.getMerchandiseName(), goods.getMerchandisePrice(),
                            goods.getMerchandiseId(), goods.getMerchandiseSku()));
                }

            }
            bean.setSysGoodsList(beanList);
            bean.setSysWordsStr(reply.getReplyContent());
            bean.setExtraStr1("");
            bean.setExtraStr2("");

            baseMessageBean.setJSONContent(gson.toJson(bean));
            return gson.toJson(baseMessageBean);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SysViewHolder holder, int position) {
        holder.bindData(mDatas, position);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

}
