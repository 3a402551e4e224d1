package com.ralbetra.longguo.product.sales.ui.viewmodel;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

public class SearchProductViewModel extends WithHeaderViewModel {
}
