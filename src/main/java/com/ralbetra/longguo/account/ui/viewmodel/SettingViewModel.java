package com.ralbetra.longguo.account.ui.viewmodel;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

public class SettingViewModel extends WithHeaderViewModel {
}
