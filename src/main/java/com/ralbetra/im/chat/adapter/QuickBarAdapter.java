/*
 * Shows each quick-bar item as a single icon taken from its QuickBarItemBean resource id. The item
 * list is held as a raw List and can be swapped with setItems. Rows reuse recycled views through a
 * tag-stored holder.
 */
package com.ralbetra.im.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ralbetra.im.R;
import com.ralbetra.im.chat.bean.QuickBarItemBean;

import java.util.List;

public class QuickBarAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List items;

    public <T> QuickBarAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(this.context);
    }

    /**
     * Only replaces the reference. BaseAdapter views refresh only after notifyDataSetChanged(), so
     * a caller must call it after this.
     */
    public <T> void setItems(List<T> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as zero items.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    class ViewHolder {
        ImageView icon;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.layout_item_quick_bar, null);
            holder.icon = (ImageView) convertView.findViewById(R.id.item_icon);
            // Caching the holder in the tag avoids repeating findViewById when the view is
            // recycled.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Each element must be a QuickBarItemBean, or the cast throws.
        QuickBarItemBean item = (QuickBarItemBean) items.get(position);
        holder.icon.setImageResource(item.getItemResId());
        return convertView;
    }

}
