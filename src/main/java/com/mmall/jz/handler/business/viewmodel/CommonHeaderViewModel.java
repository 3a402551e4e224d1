/*
 * Adds no state or behaviour beyond the inherited header view model.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

public class CommonHeaderViewModel extends WithHeaderViewModel {
}
