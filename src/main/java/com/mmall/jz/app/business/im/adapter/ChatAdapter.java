/*
 * Binds chat message rows in a RecyclerView, choosing each row's layout from the item type its
 * view model reports. After the base binding, onBindViewHolder adds extra wiring for three types.
 * Type 20 gets a nested vertical list of greeting goods. Sent (1) and received (0) text rows get
 * linked web addresses and phone numbers plus long-press copying, with a different link colour for
 * each side. The context passed to the constructor backs both the nested layout manager and the
 * clipboard lookup.
 */
package com.mmall.jz.app.business.im.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.EaseRowReceivedMessageBinding;
import com.mmall.jz.app.databinding.EaseRowSentMessageBinding;
import com.mmall.jz.app.databinding.EaseRowSentSystemGreetingWordsBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.utils.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChatAdapter extends BaseRecycleViewAdapter<ItemMessageViewModel> {
    /**
     * Used for the nested list's layout manager and for the clipboard service lookup.
     */
    private Context mContext;

    public ChatAdapter(Context context, @NonNull ListViewModel<ItemMessageViewModel> listViewModel) {
        super(listViewModel);
        mContext = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The binding casts below hold because getItemLayoutId maps types 20, 1 and 0 to the
        // greeting, sent-text and received-text layouts.
        if (holder.getItemViewType() == 20) {
            //发送系统欢迎语的子商品列表
            EaseRowSentSystemGreetingWordsBinding binding = (EaseRowSentSystemGreetingWordsBinding) holder.getItemBinding();
            // A new layout manager and adapter are set on every bind, so a recycled row always
            // shows the goods of the message at this position.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(new BaseRecycleViewAdapter<ItemMessageViewModel.SysWelWordsMessageViewModel.ItemSysWelWordsMessageViewModel>(((ItemMessageViewModel) getListViewModel().get(position)).getImSysWelWordsViewModel().sysGoodsList) {
                @Override
                public int getItemLayoutId(int position) {
                    // Every goods row in the nested list uses this one layout, whatever its
                    // position.
                    return R.layout.item_im_wel_words_msg_goods;
                }
            });
        } else if (holder.getItemViewType() == 1) {
            //设置文本中电话号码 可点击拨打
            //设置文本中超链接 可点击跳转|复制链接
            TextView textView = ((EaseRowSentMessageBinding) holder.getItemBinding()).messageText;
            setupTextLinks(textView);
            // Sent rows use a darker link colour than received rows, which are set below.
            textView.setLinkTextColor(Color.parseColor("#0050A0"));
        } else if (holder.getItemViewType() == 0) {
            TextView textView = ((EaseRowReceivedMessageBinding) holder.getItemBinding()).messageText;
            setupTextLinks(textView);
            textView.setLinkTextColor(Color.parseColor("#4A90E2"));
        }
    }

    /**
     * 文本链接相关处理 电话 链接复制
     *
     * @param textView
     */
    public void setupTextLinks(final TextView textView) {
        // Web addresses are linked first; the phone pass below then adds tel: links to the same
        // text.
        Linkify.addLinks(textView, Linkify.WEB_URLS);
        //电话号 可跳转到拨号界面
        Linkify.addLinks(textView, Pattern.compile("^[0-9]{2,3}-[0-9]{5,10}$|\\d{7,}"), "tel:", new Linkify.MatchFilter() {
            @Override
            public boolean acceptMatch(CharSequence s, int start, int end) {
                // Every regex match is turned into a link; no extra filtering is applied.
                return true;
            }
        }, new Linkify.TransformFilter() {
            @Override
            public String transformUrl(Matcher matcher, String url) {
                //去除"-"
                if (TextUtils.isEmpty(url) || url.indexOf("-") == -1) {
                    return url;
                }
                return url.replace("-", "");
            }
        });
        // Returning true consumes the long press; the whole message text is copied, not only a
        // tapped link.
        textView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                //长按进行复制
                copyToClipboard(textView.getText().toString());
                return true;
            }
        });
    }

    public void copyToClipboard(String content) {
        // The copied text replaces the current clipboard content, and a toast confirms the copy.
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(content);
        ToastUtil.showToast("已复制");
    }

    /**
     * The message's item type picks its row layout below.
     */
    @Override
    public int getItemViewType(int position) {
        return getListViewModel().get(position).getItemType();
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // Types without a case here (16, 21 or any other value) fall through to the received-text
        // layout returned at the end.
        switch (viewType) {
            case 0:
                return R.layout.ease_row_received_message;
            case 1:
                return R.layout.ease_row_sent_message;
            case 2:
                return R.layout.ease_row_sent_picture;
            case 3:
                return R.layout.ease_row_received_picture;
            case 4:
                return R.layout.ease_row_sent_location;
            case 5:
                return R.layout.ease_row_received_location;
            case 6:
                return R.layout.ease_row_sent_voice;
            case 7:
                return R.layout.ease_row_received_voice;
            case 8:
                return R.layout.ease_row_sent_video;
            case 9:
                return R.layout.ease_row_received_video;
            case 10:
                return R.layout.ease_row_sent_file;
            case 11:
                return R.layout.ease_row_received_file;
            case 12:
                return R.layout.ease_row_received_goods;
            case 13:
                return R.layout.ease_row_sent_goods;
            case 14:
                return R.layout.ease_row_received_switch_guide;
            // Types 14, 15, 23 and 24 all share the switch-guide layout.
            case 15:
                return R.layout.ease_row_received_switch_guide;
            case 17:
                return R.layout.ease_row_sent_coupon;
            case 18:
                return R.layout.ease_row_sent_video_call;//发送视频通话记录
            case 19:
                return R.layout.ease_row_received_order;
            case 20:
                return R.layout.ease_row_sent_system_greeting_words;//发送系统欢迎消息
            case 22:
                return R.layout.ease_row_received_video_call;//接收到视频通话记录
            case 23:
            case 24:
                return R.layout.ease_row_received_switch_guide;
            default:
                break;
        }
        return R.layout.ease_row_received_message;
    }
}
