package com.ralbetra.longguo.homedesign.designer.ui.viewmodel;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

public class SimpleEditPageViewModel extends WithHeaderViewModel {
}
