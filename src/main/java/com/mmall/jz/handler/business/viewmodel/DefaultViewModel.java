package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

/**
 * 只有标题栏的页面
 */
public class DefaultViewModel extends WithHeaderViewModel {
}
