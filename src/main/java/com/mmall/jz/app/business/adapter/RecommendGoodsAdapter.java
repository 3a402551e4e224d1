/*
 * Lists recommended goods with a check state on each item and limits how many can be checked at
 * once to the count passed to the constructor.
 */
package com.mmall.jz.app.business.adapter;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.viewmodel.ItemGoodsViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class RecommendGoodsAdapter extends BaseRecycleViewAdapter<ItemGoodsViewModel> {
    public RecommendGoodsAdapter(ListViewModel<ItemGoodsViewModel> listViewModel,int limit) {
        super(listViewModel);
        this.limit = limit;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_recommend_goods;
    }

    public void toggleChecked(int position) {
        ItemGoodsViewModel model = getListViewModel().get(position);
        // Checking a new item is refused with a toast once the limit is reached, while unchecking
        // is always allowed: with a limit of 3 and three items checked, tapping an unchecked item
        // only shows the message.
        if (getCheckedItems().size() >= limit && !model.getChecked()) {
            ToastUtil.showToast(String.format("最多选择%d件商品", limit));
        } else {
            model.setChecked(!model.getChecked());
            // The changed item is written back to its own index in the list view model.
            getListViewModel().set(position, model);
        }
    }

    /**
     * Scans the whole list on every call, so each toggle costs one pass over the items.
     */
    public List<ItemGoodsViewModel> getCheckedItems() {
        List<ItemGoodsViewModel> result = new ArrayList<>();
        for (ItemGoodsViewModel viewModel : getListViewModel()) {
            if (viewModel.getChecked()) {
                result.add(viewModel);
            }
        }
        return result;
    }

    private int limit;
}
