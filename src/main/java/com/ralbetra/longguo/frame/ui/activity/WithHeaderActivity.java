/*
 * Adds a header bar to BaseActivity screens. After the base onCreate builds the view model and
 * binding, it lets the subclass fill the header view model. It then forces the binding to rebind
 * at once so the header values show.
 */
package com.ralbetra.longguo.frame.ui.activity;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;

/**
 * 带顶部标题栏的界面。子类在 initHeader 中设置标题栏，它在绑定布局之前调用。
 */
public abstract class WithHeaderActivity<P extends Presenter<VM>, VM extends WithHeaderViewModel, B extends ViewDataBinding>
        extends BaseActivity<P, VM, B> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initHeader(getViewModel().getHeaderViewModel());
        // A null binding skips the rebind. invalidateAll followed by executePendingBindings
        // applies the header immediately rather than on the next frame.
        if (getBinding() != null) {
            getBinding().invalidateAll();
            getBinding().executePendingBindings();
        }
    }

    /**
     * 初始化顶部标题栏
     */
    protected abstract void initHeader(HeaderViewModel headerViewModel);
}
