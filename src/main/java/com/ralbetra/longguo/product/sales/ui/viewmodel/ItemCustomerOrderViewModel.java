package com.ralbetra.longguo.product.sales.ui.viewmodel;

import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

/**
 * 客户订单的视图模型
 */
public class ItemCustomerOrderViewModel extends BaseViewModel {

}
