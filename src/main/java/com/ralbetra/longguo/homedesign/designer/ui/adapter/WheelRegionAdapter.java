package com.ralbetra.longguo.homedesign.designer.ui.adapter;

import com.ralbetra.foundation.ui.widget.pickerview.adapter.WheelAdapter;

import java.util.List;

/**
 * Lets a picker wheel read a list of region names, counting a null list as empty.
 */
public class WheelRegionAdapter implements WheelAdapter {
    private List<String> regions;
    public WheelRegionAdapter(List<String> regions){
        this.regions = regions;
    }

    @Override
    public int getItemsCount() {
        return regions == null ? 0 : regions.size();
    }

    @Override
    public int indexOf(Object o) {
        // Returns -1 when the object is not in the list.
        return regions.indexOf(o);
    }

    @Override
    public Object getItem(int i) {
        return regions.get(i);
    }

}
