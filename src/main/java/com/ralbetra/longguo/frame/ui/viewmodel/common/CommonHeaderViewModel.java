package com.ralbetra.longguo.frame.ui.viewmodel.common;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

/**
 * 只有顶部标题栏的界面的视图模型
 */
public class CommonHeaderViewModel extends WithHeaderViewModel {
}
