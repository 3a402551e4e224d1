/*
 * Shows three linked wheels for province, city and district, built from a region tree that the
 * constructor loads from a raw resource. Moving the province wheel refills the city wheel, and
 * refilling the city wheel also refills the district wheel, each starting at index 0. Moving the
 * city wheel refills only the district wheel. The city and district lists are never stored:
 * cities() and districts() recompute them from the current wheel positions on each call. On
 * confirm, the chosen regions go to the listener, and the city stands in when it has no districts.
 */
package com.mmall.jz.xf.widget.pickerview.region;

import android.content.Context;
import android.widget.NumberPicker;

import com.mmall.jz.xf.R;
import com.mmall.jz.xf.utils.FetchRawUtil;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.widget.pickerview.BasePickerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 省、市、区三级联动选择器，数据读自 raw 资源 xf_region（[{code, name, children}]）
 */
public class RegionPicker extends BasePickerView {

    public interface OnRegionSelectListener {
        void onSelect(Region one, Region two, Region three);
    }

    private final NumberPicker provinceWheel;
    private final NumberPicker cityWheel;
    private final NumberPicker districtWheel;
    /**
     * Starts empty so that the wheels and the lookups below still work when the resource fails to
     * load or yields null.
     */
    private List<Region> provinces = Collections.emptyList();
    private OnRegionSelectListener listener;

    public RegionPicker(Context context) {
        super(context);
        provinceWheel = addWheel();
        cityWheel = addWheel();
        districtWheel = addWheel();
        try {
            // A read error is only logged. The picker then shows empty wheels, and onConfirm does
            // nothing.
            List<Region> regions = FetchRawUtil.getInstance().readRawList(R.raw.xf_region, Region.class);
            if (regions != null) {
                provinces = regions;
            }
        } catch (IOException e) {
            LogUtil.e(e.getMessage());
        }
        setWheelValues(provinceWheel, names(provinces), 0);
        provinceWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateCities();
            }
        });
        cityWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDistricts();
            }
        });
        // Fills the city and district wheels for the initial province at index 0. Without this
        // call they stay empty until the province wheel first moves.
        updateCities();
    }

    public RegionPicker setRegionSelectListener(OnRegionSelectListener listener) {
        this.listener = listener;
        return this;
    }

    private void updateCities() {
        setWheelValues(cityWheel, names(cities()), 0);
        updateDistricts();
    }

    private void updateDistricts() {
        setWheelValues(districtWheel, names(districts()), 0);
    }

    private List<Region> cities() {
        return children(provinces, provinceWheel.getValue());
    }

    private List<Region> districts() {
        return children(cities(), cityWheel.getValue());
    }

    /**
     * Returns the children of the region at index, or an empty list when the index is past the end
     * (for example index 0 of an empty list) or when that region has no children.
     */
    private static List<Region> children(List<Region> regions, int index) {
        if (index >= regions.size() || regions.get(index).getChildren() == null) {
            return Collections.emptyList();
        }
        return regions.get(index).getChildren();
    }

    private static List<String> names(List<Region> regions) {
        List<String> names = new ArrayList<>();
        for (Region region : regions) {
            names.add(region.getName());
        }
        return names;
    }

    @Override
    protected void onConfirm() {
        List<Region> cities = cities();
        List<Region> districts = districts();
        // Nothing is reported when there is no listener, no province or no city to choose. The
        // district list may still be empty at this point.
        if (listener == null || provinces.isEmpty() || cities.isEmpty()) {
            return;
        }
        Region city = cities.get(cityWheel.getValue());
        // 没有下级区县的城市以城市本身作为第三级
        Region district = districts.isEmpty() ? city : districts.get(districtWheel.getValue());
        // Arguments come in province, city, district order. For a city with no children, the
        // second and third arguments are the same object.
        listener.onSelect(provinces.get(provinceWheel.getValue()), city, district);
    }
}
