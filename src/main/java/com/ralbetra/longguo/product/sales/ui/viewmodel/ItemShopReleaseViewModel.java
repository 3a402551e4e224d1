package com.ralbetra.longguo.product.sales.ui.viewmodel;

import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

public class ItemShopReleaseViewModel extends BaseViewModel {
}
