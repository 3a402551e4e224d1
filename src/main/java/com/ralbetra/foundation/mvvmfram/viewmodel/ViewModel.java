/*
 * Empty Serializable base for the view models that Presenter binds through its type parameter.
 */
package com.ralbetra.foundation.mvvmfram.viewmodel;

import java.io.Serializable;

/**
 * VM是在View层界面上展示的模型，作为IView界面与IPresenter展示层的相应的数据模型，并且这个模型中也可以包含界面上的一些控件的状态等Field
 */
public abstract class ViewModel implements Serializable {
    static final long serialVersionUID = 1L;

}
