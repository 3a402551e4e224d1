/*
 * Search list of business order items; the constructor only sets the search hint (customer name,
 * phone, order number).
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.ListWithSearchViewModel;

public class SearchBusinessOrderViewModel extends ListWithSearchViewModel<ItemBusinessOrderListViewModel> {

    public SearchBusinessOrderViewModel() {
        getSearchViewModel().getHint().set("搜索顾客姓名、手机号、单号");
    }
}
