/*
 * Shows goods for recommendation and tracks which ones are checked, capping the selection at five.
 * toggleChecked flips one row, and getCheckedGoods returns the live list of checked view models.
 */
package com.ralbetra.longguo.product.sales.ui.adapter;

import android.databinding.ObservableList;

import com.ralbetra.foundation.common.utils.ToastUtil;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemGoodsViewModel;

import java.util.ArrayList;
import java.util.List;

public class RecommendGoodsAdapter extends BaseRecycleViewAdapter<ItemGoodsViewModel> {

    private List<ItemGoodsViewModel> checkedGoods = new ArrayList<>();

    public RecommendGoodsAdapter(ObservableList<ItemGoodsViewModel> items) {
        super(items);
    }

    public List<ItemGoodsViewModel> getCheckedGoods() {
        return checkedGoods;
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_recommend_goods;
    }

    /**
     * Membership is tested with contains, so it relies on ItemGoodsViewModel equality. With five
     * already checked, tapping a sixth only shows the limit toast; tapping a checked one unchecks
     * it and frees a slot. Each change re-stores the item at its own position.
     */
    public void toggleChecked(int position) {
        ItemGoodsViewModel item = items.get(position);
        if (checkedGoods.contains(item)) {
            item.setChecked(false);
            checkedGoods.remove(item);
            items.set(position, item);
        } else {
            if (checkedGoods.size() >= 5) {
                ToastUtil.showToast("最多选择5件商品");
            } else {
                item.setChecked(true);
                checkedGoods.add(item);
                items.set(position, item);
            }
        }
    }
}
