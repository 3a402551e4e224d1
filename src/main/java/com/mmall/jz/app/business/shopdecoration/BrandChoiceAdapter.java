/*
 * Wraps brand names in the platform single-choice row layout, so a ListView in single-choice mode
 * draws the check mark on the selected row.
 */
package com.mmall.jz.app.business.shopdecoration;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * 品牌单选列表，每行带选中标记，选中状态由ListView的单选模式维护
 */
public class BrandChoiceAdapter extends ArrayAdapter<String> {

    public BrandChoiceAdapter(Context context, List<String> brands) {
        super(context, android.R.layout.simple_list_item_single_choice, brands);
    }
}
