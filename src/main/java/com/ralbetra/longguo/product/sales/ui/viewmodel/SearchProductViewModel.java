package com.ralbetra.longguo.product.sales.ui.viewmodel;

import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;

/**
 * 按关键字搜索商品：关键字与结果列表
 */
public class SearchProductViewModel extends ListViewModel<ItemGoodsViewModel> {
}
