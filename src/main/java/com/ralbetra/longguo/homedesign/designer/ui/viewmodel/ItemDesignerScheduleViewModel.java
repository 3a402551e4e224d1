package com.ralbetra.longguo.homedesign.designer.ui.viewmodel;

import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

public class ItemDesignerScheduleViewModel extends BaseViewModel {
}
