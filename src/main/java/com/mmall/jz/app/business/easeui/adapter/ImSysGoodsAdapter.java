/*
 * Shows a list of merchandise rows, each with a title, a price after a ¥ sign and an image loaded
 * with a placeholder. The element type is left open: the adapter inflates one goods layout per
 * row, and each holder checks the row object's class at bind time. It fills the views from either
 * a greeting-words goods bean or a recommended-merchandise bean, and objects of any other class
 * leave the views as they were last bound. The list passed in sets the row count.
 */
package com.mmall.jz.app.business.easeui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.easeui.domain.ImageLoaderHelper;
import com.mmall.jz.repository.business.bean.im.ReplyInfoBean;
import com.mmall.jz.repository.business.bean.im.SysGreetingWordsGoodsBean;

import java.util.List;

public class ImSysGoodsAdapter<T> extends RecyclerView.Adapter<ImSysGoodsAdapter.SysGoodsViewHolder> {

    /**
     * Held as passed in; later changes to this list reach the screen only after the caller
     * notifies the adapter.
     */
    private final List<T> mDatas;
    private final Context mContext;

    public ImSysGoodsAdapter(Context context, List<T> data) {
        this.mContext = context;
        this.mDatas = data;
    }

    @NonNull
    @Override
    public SysGoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching it, so the layout's own size attributes
        // apply and RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.wel_words_msg_goods, parent, false);
        return new SysGoodsViewHolder(itemView);
    }

    class SysGoodsViewHolder<T> extends RecyclerView.ViewHolder {

        private final LinearLayout layoutGoods;
        private final TextView titleView;
        private final ImageView iconView;
        private final TextView priceView;

        public SysGoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            layoutGoods = itemView.findViewById(R.id.layout_wel_words_goods);
            titleView = itemView.findViewById(R.id.tv_goods_title);
            iconView = itemView.findViewById(R.id.iv_goods_icon);
            priceView = itemView.findViewById(R.id.tv_goods_price);
        }

        @SuppressLint("SetTextI18n")
        void bind(List<T> list, T t, final int i) {
            // If the layout lacks either text view, the whole goods block is hidden rather than
            // filled in part.
            if (priceView == null || titleView == null) {
                layoutGoods.setVisibility(View.GONE);
            } else {
                layoutGoods.setVisibility(View.VISIBLE);
                if (t instanceof SysGreetingWordsGoodsBean) {
                    SysGreetingWordsGoodsBean bean = (SysGreetingWordsGoodsBean) t;
                    titleView.setText(bean.getMerchandiseName());
                    // The price is appended to the ¥ sign as text, so a price of 12.5 shows as
                    // ¥12.5.
                    priceView.setText("¥" + bean.getMerchandisePrice());
                    ImageLoaderHelper.getInstance()
                            .loadImageWithPlaceholder(mContext, bean.getImageUrl(), iconView, R.mipmap.default_image);
                } else if (t instanceof ReplyInfoBean.GreetingReplyVoListBean.RecommendatoryMerchandiseBean) {
                    ReplyInfoBean.GreetingReplyVoListBean.RecommendatoryMerchandiseBean bean = (ReplyInfoBean.GreetingReplyVoListBean.RecommendatoryMerchandiseBean) t;
                    titleView.setText(bean.getMerchandiseName());
                    priceView.setText("¥" + bean.getMerchandisePrice());
                    ImageLoaderHelper.getInstance()
                            .loadImageWithPlaceholder(mContext, bean.getImageUrl(), iconView, R.mipmap.default_image);
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SysGoodsViewHolder holder, int position) {
        // The whole list and the position are passed along, but the row is drawn from the element
        // at that position.
        holder.bind(mDatas, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

}
