/*
 * Backs a single-choice list of groups. Each row shows only the group name, and getGroup maps a
 * chosen position back to its UserGroupBean.
 */
package com.mmall.jz.app.business.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mmall.jz.repository.business.bean.entity.UserGroupBean;

import java.util.List;

/**
 * 选择分组的单选列表
 */
public class GroupDialogAdapter extends BaseAdapter {
    private final Context context;
    private final List<UserGroupBean> groups;

    public GroupDialogAdapter(Context context, List<UserGroupBean> groups) {
        this.context = context;
        this.groups = groups;
    }

    public UserGroupBean getGroup(int position) {
        // Positions outside 0 to count-1 return null instead of throwing. This includes -1, which
        // single-choice lists use for "no selection".
        return position >= 0 && position < getCount() ? groups.get(position) : null;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView is never called for it.
        return groups == null ? 0 : groups.size();
    }

    @Override
    public Object getItem(int position) {
        return getGroup(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, because groups carry no id that the list uses.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The platform single-choice row's root is a CheckedTextView, which is why the row is
            // cast straight to TextView to set the group name.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        }
        ((TextView) convertView).setText(groups.get(position).getGroupName());
        return convertView;
    }
}
