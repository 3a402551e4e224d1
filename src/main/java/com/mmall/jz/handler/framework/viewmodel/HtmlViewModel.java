package com.mmall.jz.handler.framework.viewmodel;

/**
 * H5 页面，只有标题栏
 */
public class HtmlViewModel extends WithHeaderViewModel {
}
