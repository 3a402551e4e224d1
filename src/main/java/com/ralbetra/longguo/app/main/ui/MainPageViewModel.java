/*
 * Empty view model type that MainPagePresenter is parameterized with; all its behavior comes from
 * BaseViewModel.
 */
package com.ralbetra.longguo.app.main.ui;

import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

public class MainPageViewModel extends BaseViewModel {
}
