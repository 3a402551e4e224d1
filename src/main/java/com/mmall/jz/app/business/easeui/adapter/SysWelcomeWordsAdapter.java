/*
 * Backs an editable list of welcome-words items in which each item's type picks one of three row
 * layouts. Type 1 is an editable text row, type 2 is a goods row with title, price and image, and
 * any other type is a blank default row. getItemViewType and onBindViewHolder switch on the same
 * type field, and each branch checks the holder's class before binding. Text rows report their
 * content through SysWelWordsAdapterCallBack once when bound and again after every edit, passing
 * the list and position so the caller can store the text. updateData and addItem change the held
 * list and notify the view.
 */
package com.mmall.jz.app.business.easeui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.easeui.domain.ImageLoaderHelper;
import com.mmall.jz.repository.business.bean.im.WelWordsItemBean;

import java.util.List;

public class SysWelcomeWordsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final SysWelWordsAdapterCallBack callBack;
    private List<WelWordsItemBean> items;
    private Context mContext;

    public SysWelcomeWordsAdapter(Context context, List<WelWordsItemBean> beans, SysWelWordsAdapterCallBack callBack) {
        this.mContext = context;
        this.items = beans;
        this.callBack = callBack;

    }

    /**
     * A null list is ignored and the current items stay; otherwise the list is taken as given.
     */
    public void updateData(List<WelWordsItemBean> beans) {
        if (beans == null) {
            return;
        }
        this.items = beans;
        notifyDataSetChanged();
    }

    public void addItem(WelWordsItemBean bean) {
        // Appends to the held list itself and notifies the new last position, so with three items
        // the bean lands at index 3.
        items.add(bean);
        notifyItemInserted(items.size() - 1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type codes match item types: 1 and 2 pick their layouts. Code 0, which
        // getItemViewType returns for every other type, falls to the default layout.
        switch (viewType) {
            case 1:
                return new ViewHolder1(LayoutInflater.from(mContext).inflate(R.layout.item_wel_words_text, parent, false));
            case 2:
                return new ViewHolder2(LayoutInflater.from(mContext).inflate(R.layout.wel_words_msg_goods, parent, false));
            default:
                return new DefalutViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_wel_words_default, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WelWordsItemBean bean = items.get(position);
        switch (bean.getType()) {
            case 1:
                // The instanceof check skips binding when the holder does not match the item's
                // type, which leaves the row as it was created.
                if (holder instanceof ViewHolder1) {
                    ((ViewHolder1) holder).bindData(items, bean, position);
                }
                break;
            case 2:
                if (holder instanceof ViewHolder2) {
                    ((ViewHolder2) holder).bindData(items, bean, position);
                }
                break;
            default:
                if (holder instanceof DefalutViewHolder) {
                    ((DefalutViewHolder) holder).bindData(items, bean, position);
                }
                break;
        }

    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (items == null) {
            return 0;
        }
        switch (items.get(position).getType()) {
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                return 0;
        }
    }

    public class ViewHolder1 extends RecyclerView.ViewHolder {

        public final EditText contentEdit;
        private TextWatcher textWatcher;

        ViewHolder1(@NonNull View itemView) {
            super(itemView);
            contentEdit = itemView.findViewById(R.id.et_content);
        }

        /**
         * The watcher from an earlier bind must be removed before setText. Otherwise, when the
         * holder is reused, the new text would be reported to the old item's index.
         */
        void bindData(final List<WelWordsItemBean> data, WelWordsItemBean t, final int i) {
            if (textWatcher != null) {
                contentEdit.removeTextChangedListener(textWatcher);
            }
            contentEdit.setText(t.getContent());
            // The bound text goes to the callback right away, so the caller holds content for
            // every bound row even before it is edited.
            if (null != callBack) {
                callBack.onWordChanged(t.getContent(), data, i);
            }
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String content = s.toString();
                    if (null != callBack) {
                        callBack.onWordChanged(content, data, i);
                    }
                }
            };
            contentEdit.addTextChangedListener(textWatcher);
        }
    }

    public class ViewHolder2 extends RecyclerView.ViewHolder {

        private final LinearLayout layout;
        public final TextView titleView;
        public final ImageView iconView;
        public final TextView priceView;

        ViewHolder2(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout_wel_words_goods);
            titleView = itemView.findViewById(R.id.tv_goods_title);
            iconView = itemView.findViewById(R.id.iv_goods_icon);
            priceView = itemView.findViewById(R.id.tv_goods_price);
        }

        void bindData(List<WelWordsItemBean> data, WelWordsItemBean t, final int i) {
            if (priceView == null || titleView == null) {
                layout.setVisibility(View.GONE);
            } else {
                layout.setVisibility(View.VISIBLE);
                titleView.setText(t.getMerchandiseName());
                // The price shows as its plain string value with no currency sign, unlike the
                // goods rows in ImSysGoodsAdapter.
                priceView.setText(String.valueOf(t.getMerchandisePrice()));
                ImageLoaderHelper.getInstance().loadImageWithPlaceholder(mContext, t.getImageUrl(), iconView, R.mipmap.default_image);
            }
        }
    }

    public class DefalutViewHolder extends RecyclerView.ViewHolder {

        DefalutViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Binds nothing; the default row shows only its inflated layout.
         */
        void bindData(List<WelWordsItemBean> data, WelWordsItemBean t, final int i) {

        }
    }

    /**
     * index is the item's position in data at the time the row was bound.
     */
    public interface SysWelWordsAdapterCallBack {
        void onWordChanged(String s, List<WelWordsItemBean> data, int index);
    }

}
