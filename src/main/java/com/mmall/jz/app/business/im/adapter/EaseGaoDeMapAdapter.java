/*
 * Lists AMap POI results as rows showing a name, a composed address and a check mark on the
 * selected row only. selectedPosition starts at 0 and is changed through setSelectedPosition. That
 * setter does not refresh the list, so the mark moves on the next redraw. formatAddress joins
 * province, city, district and snippet into one string, and getAddressAt applies it to the item at
 * an index.
 */
package com.mmall.jz.app.business.im.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.services.core.PoiItem;
import com.mmall.jz.app.R;

public class EaseGaoDeMapAdapter extends ArrayAdapter<PoiItem> {

    private LayoutInflater layoutInflater;
    /**
     * Index of the checked row; 0 by default, so the first result shows as checked until a caller
     * changes it.
     */
    private int selectedPosition = 0;

    public EaseGaoDeMapAdapter(@NonNull Context context, int resource) {
        super(context, resource);
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder holder;
        // New rows are inflated once and keep their ViewHolder in the tag; recycled rows reuse it,
        // so findViewById runs only on inflation.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_location, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PoiItem poiItem = getItem(position);
        if (poiItem != null) {
            holder.nameText.setText(poiItem.getTitle());
            holder.locationText.setText(getAddressAt(position));
        }
        // INVISIBLE keeps the check mark's space, so checked and unchecked rows lay out the same.
        if (selectedPosition == position) {
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.checkBox.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public String getAddressAt(int index) {
        PoiItem poi = getItem(index);
        return formatAddress(poi);
    }

    public String formatAddress(PoiItem poiItem) {
        if (poiItem != null) {
            String level;
            String province = poiItem.getProvinceName();
            // The city is appended only when it differs from the province; e.g. province P, city
            // C, district D, snippet S gives PCDS, while province C with city C gives CDS.
            if (TextUtils.isEmpty(province) || province.equals(poiItem.getCityName())) {
                level = province;
            } else {
                level = province + poiItem.getCityName();
            }
            level += poiItem.getAdName();
            level += poiItem.getSnippet();
            return level;
        }
        // A null POI, such as an out-of-range lookup result, yields an empty address.
        return "";
    }

    static class ViewHolder {
        TextView nameText;
        TextView locationText;
        View checkBox;

        public ViewHolder(View view) {
            nameText = view.findViewById(R.id.tvName);
            locationText = view.findViewById(R.id.tvLocation);
            checkBox = view.findViewById(R.id.checkbox);
        }
    }


}
