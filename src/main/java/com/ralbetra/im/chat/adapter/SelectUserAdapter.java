/*
 * Lists contacts for group creation, each with an avatar, a name, an optional letter header and a
 * checkbox. A row shows its letter header only when it is the first row whose first character
 * matches, found by a linear scan in getPositionForChar. Checked state lives in checkedMap, keyed
 * by user name, and every checkbox change is pushed straight to the owning CreateGroupSelectUser
 * through updateSelectedUsers. Avatars come from ImageCache when cached, otherwise decoded from
 * the user's icon file and then cached.
 */
package com.ralbetra.im.chat.adapter;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralbetra.im.R;
import com.ralbetra.im.chat.activity.CreateGroupSelectUser;
import com.ralbetra.im.chat.bean.TaldelorUserProxy;
import com.ralbetra.im.chat.util.BitmapUtil;
import com.ralbetra.im.chat.util.ImageCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@SuppressLint("DefaultLocale")
public class SelectUserAdapter extends BaseAdapter {

    private CreateGroupSelectUser activity;
    private ArrayList<TaldelorUserProxy> users;

    /**
     * Holds only true values: unchecking removes the key, so a missing key means unchecked. Users
     * sharing a name share one entry.
     */
    public Map<String, Boolean> checkedMap;

    public SelectUserAdapter(CreateGroupSelectUser activity, ArrayList<TaldelorUserProxy> users) {
        this.activity = activity;
        this.users = users;
        checkedMap = new HashMap<String, Boolean>();
    }

    /**
     * Checks the cache by user name first. On a miss it decodes the icon file and caches the
     * result only if decoding succeeded. With neither a cached bitmap nor a decodable icon, the
     * view shows the default header.
     */
    private void loadUserAvatar(ImageView iv, TaldelorUserProxy userProxy) {
        // The cache key is the user name, the same key used when the decoded bitmap is stored
        // below.
        Bitmap bitmap = ImageCache.getInstance().getBitmap(userProxy.taldelorUser.getName());
        if (bitmap != null) {
            iv.setImageBitmap(bitmap);
        } else {
            // The default is set first so that, on a miss or a failed decode, a recycled view does
            // not keep the previous row's avatar.
            iv.setImageResource(R.drawable.default_header);
            if (userProxy.taldelorUser.getIcon() != null) {
                bitmap = BitmapUtil.loadBitmap(userProxy.taldelorUser.getIcon().getPath());
                if (bitmap != null) {
                    iv.setImageBitmap(bitmap);
                    ImageCache.getInstance().putBitmap(userProxy.taldelorUser.getName(), bitmap);
                }
            }
        }
    }

    public int getFirstChar(int position) {
        // Returns the raw first character as an int. firstChar must be non-empty, or charAt
        // throws.
        return users.get(position).firstChar.charAt(0);
    }

    /**
     * Scans from the top and returns the first index whose upper-cased first character equals
     * first, or -1 when no row matches.
     */
    public int getPositionForChar(int first) {
        for (int i = 0; i < getCount(); i++) {
            if (users.get(i).firstChar.toUpperCase().charAt(0) == first) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        return users.size();
    }

    @Override
    public Object getItem(int position) {
        return users.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    static class ViewHolder {
        ImageView icon;
        TextView firstChar, name;
        CheckBox checkBox;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.layout_select_contacts_item, null);
            holder = new ViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.icon);
            holder.firstChar = (TextView) convertView.findViewById(R.id.first_char);
            holder.name = (TextView) convertView.findViewById(R.id.name);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.is_selected);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final TaldelorUserProxy friendProxy = (TaldelorUserProxy) getItem(position);
        String name = friendProxy.taldelorUser.getName();
        holder.name.setText(name);
        // With first characters A, A, B: position 1 maps back to index 0, so its header is hidden.
        // Position 2 maps to 2, so it shows "B".
        if (position == getPositionForChar(getFirstChar(position))) {
            holder.firstChar.setText(friendProxy.firstChar);
            holder.firstChar.setVisibility(View.VISIBLE);
        } else {
            holder.firstChar.setVisibility(View.GONE);
        }
        // The old listener is cleared before the state is restored. Otherwise, setChecked on a
        // recycled view would fire the listener bound to a previous row and change that row's
        // entry in checkedMap.
        holder.checkBox.setOnCheckedChangeListener(null);
        if (checkedMap.containsKey(name)) {
            // The map value is always true here, because unchecked users are removed rather than
            // stored as false.
            holder.checkBox.setChecked(checkedMap.get(name));
        } else {
            holder.checkBox.setChecked(false);
        }
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The listener captures this row's proxy, so the key is the name of the user
                    // now bound to the view.
                    checkedMap.put(friendProxy.taldelorUser.getName(), true);
                } else {
                    checkedMap.remove(friendProxy.taldelorUser.getName());
                }
                // The whole map is passed on every change, so the activity sees the full current
                // selection each time.
                activity.updateSelectedUsers(checkedMap);
            }
        });
        loadUserAvatar(holder.icon, friendProxy);
        return convertView;
    }

}
