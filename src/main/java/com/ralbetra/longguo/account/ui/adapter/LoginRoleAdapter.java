/*
 * Backs an AdapterView with one cell per role code, showing an icon and a label for each code it
 * recognizes. When the number of codes is odd, one blank cell is appended so the count stays even.
 * getItemViewType tells role cells (type 0) from that blank cell (type 1), and getView inflates a
 * different layout for each. Role cells reuse a recycled view through a ViewHolder kept in the
 * view's tag.
 */
package com.ralbetra.longguo.account.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralbetra.longguo.R;

import java.util.ArrayList;

public class LoginRoleAdapter extends BaseAdapter {

    private Context context;
    private int padding;// 角色数为奇数时补一个空位

    private ArrayList<String> roles = new ArrayList<>();

    /**
     * A null list keeps the empty default, which gives zero cells; padding is worked out once
     * here, from the size at this moment.
     */
    public LoginRoleAdapter(ArrayList<String> roles, Context context) {
        if (roles != null) {
            this.roles = roles;
        }
        padding = this.roles.size() % 2;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Example: 3 codes give padding 1 and a count of 4, while 4 codes give a count of 4.
        return roles.size() + padding;
    }

    @Override
    public Object getItem(int position) {
        return roles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions below the number of codes are role cells (type 0), and only the appended slot
        // gets type 1. Example with 3 codes: position 2 gives 3 >= 3, so type 0; position 3 gives
        // 3 >= 4, which is false, so type 1.
        return roles.size() >= (position + 1) ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        View view = convertView;
        // The blank cell is inflated fresh on every call and never takes convertView.
        if (getItemViewType(position) == 1) {
            view = mInflater.inflate(R.layout.item_empty, parent, false);
        } else {
            ViewHolder holder;
            // A recycled view reaching this branch comes from a type-0 cell, so its tag holds the
            // ViewHolder set below.
            if (convertView == null) {
                view = mInflater.inflate(R.layout.item_login_role, parent, false);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Each known code sets its own icon and label, and any other code sets neither.
            switch (roles.get(position)) {
                case "HX000001":
                    holder.icon.setImageResource(R.mipmap.ic_sale);
                    holder.role.setText("导购员");
                    break;
                case "HX000003":
                    holder.icon.setImageResource(R.mipmap.ic_agent);
                    holder.role.setText("经纪人");
                    break;
                case "HX000002":
                    holder.icon.setImageResource(R.mipmap.ic_designer);
                    holder.role.setText("设计师");
                    break;
                case "HX000004":
                    holder.icon.setImageResource(R.mipmap.ic_manager);
                    holder.role.setText("项目经理");
                    break;
                default:
                    break;
            }
        }
        return view;
    }

    @Override
    public int getViewTypeCount() {
        // This must cover every value getItemViewType returns: even counts produce only type 0,
        // while odd counts produce both 0 and 1.
        return padding == 0 ? 1 : 2;
    }

    /**
     * Caches the icon and label lookups so that a recycled row skips findViewById.
     */
    public static class ViewHolder {

        public ImageView icon;
        public TextView role;
        public View itemView;

        public ViewHolder(View convertView) {
            itemView = convertView;
            icon = (ImageView) itemView.findViewById(R.id.iv_icon);
            role = (TextView) itemView.findViewById(R.id.tv_role);
        }
    }
}
