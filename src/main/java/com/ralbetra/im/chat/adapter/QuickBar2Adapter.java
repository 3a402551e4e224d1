/*
 * Binds a list of quick-bar items to rows that each show an icon, a name and a check mark. The
 * check mark comes from the stored quick-bar setting record of the logged-in user, read through
 * DBManager. Row position decides which setting flag drives the check mark, so the item order must
 * match the order of cases 0 to 6 in getView. The adapter also keeps checkedCount, a counter that
 * callers set, raise, lower and read; getView never reads it.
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
import com.ralbetra.im.chat.bean.QuickBarItemBean;
import com.ralbetra.im.chat.db.DBManager;
import com.ralbetra.im.chat.db.QuickBarSettingEntity;
import com.taldelor.api.TaldelorAPI;

import java.util.List;

public class QuickBar2Adapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Raw list; getView casts each element to QuickBarItemBean, so any other element type fails
     * with ClassCastException when its row is drawn.
     */
    private List items;
    private String userName;
    private DBManager dbManager;
    /**
     * Starts at 0 and has no bounds, so decrementing past zero makes it negative.
     */
    private int checkedCount;

    public <T> QuickBar2Adapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(this.context);
        // The user name is read once, at construction, and the DBManager instance is bound to it.
        // A later change of login user is not seen by this adapter.
        userName = TaldelorAPI.getInstance().getLoginUser().getName();
        dbManager = DBManager.getInstance(context, userName);
    }

    public void incrementCheckedCount() {
        checkedCount += 1;
    }

    public void setCheckedCount(int count) {
        checkedCount = count;
    }

    public void decrementCheckedCount() {
        checkedCount -= 1;
    }

    public int getCheckedCount() {
        return checkedCount;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        // No bounds or null check; callers must pass a position below getCount().
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    class ViewHolder {
        ImageView icon;
        TextView name;
        ImageView check;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_quick_bar_2, null);
            holder.icon = (ImageView) convertView.findViewById(R.id.item_bar);
            holder.name = (TextView) convertView.findViewById(R.id.item_name);
            holder.check = (ImageView) convertView.findViewById(R.id.item_check);
            // The holder is stored in the view's tag so a recycled view skips the findViewById
            // lookups on the next bind.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        QuickBarItemBean item = (QuickBarItemBean) items.get(position);
        holder.icon.setImageResource(item.getItemResId());
        holder.name.setText(item.getItemName());
        // The setting record is fetched again on each bind, so the check mark follows the values
        // stored at that moment rather than a copy held by the adapter.
        QuickBarSettingEntity settingEntity = dbManager.getOrCreateQuickBarSetting(userName);
        // For example, position 3 shows icon_selected only when getBar_coupon() is true. A
        // position above 6 matches no case and leaves the check image as it was.
        switch (position) {
            case 0:
                holder.check.setImageResource(settingEntity.getBar_switchguider() ? R.drawable.icon_selected
                        : R.drawable.icon_unselected);
                break;
            case 1:
                holder.check.setImageResource(settingEntity.getBar_guidebook() ? R.drawable.icon_selected
                        : R.drawable.icon_unselected);
                break;
            case 2:
                holder.check.setImageResource(settingEntity.getBar_quotation() ? R.drawable.icon_selected
                        : R.drawable.icon_unselected);
                break;
            case 3:
                holder.check.setImageResource(settingEntity.getBar_coupon() ? R.drawable.icon_selected
                        : R.drawable.icon_unselected);
                break;
            case 4:
                holder.check.setImageResource(settingEntity.getBar_photo() ? R.drawable.icon_selected
                        : R.drawable.icon_unselected);
                break;
            case 5:
                holder.check.setImageResource(settingEntity.getBar_recommend_goods() ? R.drawable.icon_selected
                        : R.drawable.icon_unselected);
                break;
            case 6:
                holder.check.setImageResource(settingEntity.getBar_quick_reply() ? R.drawable.icon_selected
                        : R.drawable.icon_unselected);
                break;
        }
        return convertView;
    }

}
