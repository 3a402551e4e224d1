package com.mmall.jz.handler.framework.viewmodel;

import java.io.Serializable;

/**
 * VM是在View层界面上展示的模型，作为IView界面与IPresenter展示层之间的数据模型，也可以包含界面上控件的状态。
 */
public interface IViewModel extends Serializable {
}
