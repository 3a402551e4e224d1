package com.ralbetra.longguo.utils.viewmodel;

import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

public class ToastViewModel extends BaseViewModel {
}
