/*
 * Declares no members, so it carries only what WithHeaderViewModel provides.
 */
package com.ralbetra.longguo.homedesign.designer.ui.viewmodel;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

public class GeneralEmptyViewModel extends WithHeaderViewModel {
}
