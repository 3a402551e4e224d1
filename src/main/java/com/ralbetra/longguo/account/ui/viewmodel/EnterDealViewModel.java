/*
 * Adds no state or behavior beyond what WithHeaderViewModel provides.
 */
package com.ralbetra.longguo.account.ui.viewmodel;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

public class EnterDealViewModel extends WithHeaderViewModel {
    public EnterDealViewModel() {
    }
}
