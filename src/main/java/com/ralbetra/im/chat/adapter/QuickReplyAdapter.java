/*
 * Lists quick-reply strings, one text row each, with a divider under every row except the last.
 * getView decides whether a row is last through isLastPosition, which compares the position
 * against getCount().
 */
package com.ralbetra.im.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralbetra.im.R;

import java.util.List;

public class QuickReplyAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<String> replies;

    public QuickReplyAdapter(Context context, List replies) {
        this.context = context;
        this.replies = replies;
        inflater = LayoutInflater.from(this.context);
    }

    /**
     * For example, with 3 replies only position 2 is last.
     */
    private boolean isLastPosition(int position) {
        return position == getCount() - 1;
    }

    @Override
    public int getCount() {
        // A null reply list gives zero rows.
        return replies == null ? 0 : replies.size();
    }

    @Override
    public Object getItem(int position) {
        return replies.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    class ViewHolder {
        TextView text;
        TextView divider;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_quick_reply, null);
            holder = new ViewHolder();
            holder.text = (TextView) convertView.findViewById(R.id.item_text);
            holder.divider = (TextView) convertView.findViewById(R.id.item_divider);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String reply = replies.get(position);
        holder.text.setText(reply);
        // Both branches are needed because a recycled view may arrive with its divider hidden from
        // an earlier last-row bind. INVISIBLE keeps the divider's space, so the last row stays the
        // same height as the others.
        if (isLastPosition(position)) {
            holder.divider.setVisibility(View.INVISIBLE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

}
