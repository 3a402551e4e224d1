/*
 * Shows a grid of refusal-reason strings where at most one can be selected. `toggleSelection`
 * records the chosen position, and `getView` highlights that row and copies its text into
 * `selectedItem` while it binds. So `selectedItem` updates only after the grid redraws.
 */
package com.ralbetra.longguo.homedesign.designer.ui.adapter;

import android.content.Context;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralbetra.longguo.R;

public class RefuseItemAdapter extends BaseAdapter {
    /**
     * A value of -1 means nothing is selected.
     */
    private int selectedPosition = -1;
    public String selectedItem;
    private Context context;
    private String[] items = null;

    public RefuseItemAdapter(Context context) {
        this.context = context;
    }

    /**
     * Choosing the selected position again clears the selection. Any other position replaces it,
     * but `selectedItem` keeps its old text until that row is drawn. The adapter does not refresh
     * itself, so the caller must do it.
     */
    public void toggleSelection(int position) {
        if (position == selectedPosition) {
            selectedPosition = -1;
            selectedItem = null;
        } else {
            selectedPosition = position;
        }
    }

    /**
     * `setItems` must be called before the grid asks for a count, since `getCount` reads
     * `items.length`.
     */
    public void setItems(String[] items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position rather than the string, so callers need `items` or `selectedItem`
        // to get the text.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @RequiresApi
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_grid_text, null);
            vh.textView = (TextView) convertView.findViewById(R.id.tv_refuse_message);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        vh.textView.setText(items[position]);

        // Views are recycled, so both branches set the background and text colours. Otherwise a
        // reused view could keep the highlight.
        if (selectedPosition == position) {
                vh.textView.setBackgroundColor(ContextCompat.getColor(context, R.color.refuse_selected));
                vh.textView.setTextColor(ContextCompat.getColor(context, R.color.white));
                // selectedItem is written only when the selected row is bound; toggleSelection
                // clears it on deselection.
                selectedItem = items[position];
        } else {
                vh.textView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                vh.textView.setTextColor(ContextCompat.getColor(context, R.color.mid_gray));
        }
        return convertView;
    }

    class ViewHolder {
        private TextView textView;
    }
}
