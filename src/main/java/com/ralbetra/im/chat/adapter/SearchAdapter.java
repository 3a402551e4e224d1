/*
 * Shows search results as either users or groups, depending on mode: 0 selects the user list, and
 * any other value selects the group list. getCount, getItem and getView all branch on the same
 * mode, so only one list is ever shown. Each row shows a name and an icon from ImageCache, or the
 * default header when the item has no icon. The first-character label in the shared contacts
 * layout is always hidden.
 */
package com.ralbetra.im.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralbetra.im.R;
import com.ralbetra.im.chat.util.ImageCache;
import com.taldelor.api.TaldelorGroup;
import com.taldelor.api.TaldelorUser;

import java.util.List;

public class SearchAdapter extends BaseAdapter {

    private Context context;
    private List<TaldelorUser> users;
    private List<TaldelorGroup> groups;
    /**
     * Fixed at construction; 0 means users, any other value means groups.
     */
    private int mode;

    public SearchAdapter(Context context, List<TaldelorUser> users, List<TaldelorGroup> groups, int mode) {
        this.context = context;
        // Neither list is null-checked, so the list for the active mode must be non-null or
        // getCount throws.
        this.users = users;
        this.groups = groups;
        this.mode = mode;
    }

    /**
     * Loads only when the group has an icon; otherwise holder.icon shows the default header.
     */
    private void loadGroupIcon(ViewHolder holder, TaldelorGroup group) {
        if (group.getIcon() != null)
            ImageCache.getInstance().setGroupIcon(holder.icon, group);
        else
            holder.icon.setImageResource(R.drawable.default_header);
    }

    /**
     * Loads only when the user has an icon; otherwise holder.icon shows the default header.
     */
    private void loadUserIcon(ViewHolder holder, TaldelorUser user) {
        if (user.getIcon() != null)
            ImageCache.getInstance().setUserIcon(holder.icon, user);
        else
            holder.icon.setImageResource(R.drawable.default_header);
    }

    @Override
    public int getCount() {
        // For example, with mode 1 and 4 groups this returns 4, however many users were passed.
        return mode == 0 ? users.size() : groups.size();
    }

    @Override
    public Object getItem(int position) {
        return mode == 0 ? users.get(position) : groups.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    static class ViewHolder {
        ImageView icon;
        TextView firstChar, name;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // The layout is inflated from the stored context each time a new row view is needed,
            // with no cached inflater.
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_contacts_item, null);
            holder = new ViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.icon);
            holder.firstChar = (TextView) convertView.findViewById(R.id.first_char);
            holder.name = (TextView) convertView.findViewById(R.id.name);
            // The holder is kept in the tag so recycled rows skip the view lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (mode == 0) {
            TaldelorUser user = (TaldelorUser) getItem(position);
            holder.name.setText(user.getName());
            // The letter label is hidden in both modes because results are not grouped by letter
            // here.
            holder.firstChar.setVisibility(View.GONE);
            loadUserIcon(holder, user);
        } else {
            TaldelorGroup group = (TaldelorGroup) getItem(position);
            holder.name.setText(group.getGroupName());
            holder.firstChar.setVisibility(View.GONE);
            loadGroupIcon(holder, group);
        }
        return convertView;
    }

}
