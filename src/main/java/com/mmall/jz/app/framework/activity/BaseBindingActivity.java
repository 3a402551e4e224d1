/*
 * Builds a screen's view model, presenter and layout binding in onCreate, links them, and turns
 * presenter callbacks into UI work. The view model comes from provideViewModel and the presenter
 * from providePresenter. Each passes down a chain of overridable steps ending in a create method
 * that returns null by default. The view model and this activity are set as binding variables 1
 * and 2 before the presenter is attached. onUpdate invalidates the binding so plain view model
 * fields are read again.
 */
package com.mmall.jz.app.framework.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.framework.IDataBinding;
import com.mmall.jz.handler.framework.IView;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

/**
 * MVVM页面基类：创建ViewModel和Presenter，绑定布局（变量1为viewModel，2为onClickListener），
 * 并把Presenter的回调转成界面操作。
 */
public abstract class BaseBindingActivity<P extends Presenter<VM>, VM extends IViewModel, B extends ViewDataBinding>
        extends BaseActivity implements IView, IDataBinding<P, VM, B>, View.OnClickListener {

    private P presenter;

    private VM viewModel;

    private B binding;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before the layout is bound, because it is set as a binding
        // variable right after.
        viewModel = (VM) provideViewModel(savedInstanceState);
        presenter = (P) providePresenter();
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        if (binding != null) {
            binding.setVariable(1, viewModel);
            binding.setVariable(2, this);
            // Runs the first binding now rather than on the next frame, so the views already hold
            // view model values when the presenter starts.
            binding.executePendingBindings();
        }
        if (presenter != null) {
            // Attached last, so any update the presenter sends finds the binding and view model in
            // place.
            presenter.attach(TAG, this, viewModel);
        }
        initSystemBar();
    }

    /*
     * ViewModel和Presenter的创建：子类覆写下列任一方法即可，默认依次转交到createViewModel/createPresenter。
     */

    protected IViewModel provideViewModel(Bundle savedInstanceState) {
        return initViewModel(savedInstanceState);
    }

    protected IViewModel initViewModel(Bundle savedInstanceState) {
        return onCreateViewModel(savedInstanceState);
    }

    protected IViewModel onCreateViewModel(Bundle savedInstanceState) {
        return buildViewModel(savedInstanceState);
    }

    protected IViewModel buildViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return null;
    }

    protected Presenter providePresenter() {
        return initPresenter();
    }

    protected Presenter initPresenter() {
        return onCreatePresenter();
    }

    protected Presenter onCreatePresenter() {
        return buildPresenter();
    }

    protected Presenter buildPresenter() {
        return createPresenter();
    }

    protected Presenter createPresenter() {
        return null;
    }

    protected int getLayoutId() {
        // Subclasses override this or getLayoutResId; the default 0 means no layout was chosen.
        return getLayoutResId();
    }

    protected int getLayoutResId() {
        return 0;
    }

    /**
     * 布局绑定后调用，默认白色状态栏、深色图标
     */
    protected void initSystemBar() {
        setupSystemBar();
    }

    protected void setupSystemBar() {
        initStatusBar();
    }

    protected void initStatusBar() {
        SystemBarUtil.setStatusBarColor(this, Color.WHITE);
        SystemBarUtil.setStatusBarDarkFont(this, true);
    }

    @Override
    public P getPresenter() {
        return presenter;
    }

    @Override
    public VM getViewModel() {
        return viewModel;
    }

    @Override
    public B getBinding() {
        return binding;
    }

    @Override
    public boolean isBound() {
        // True only after onCreate has bound a layout and a view model was provided, and false
        // again once onDestroy clears the binding.
        return binding != null && viewModel != null;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showFailure(SimpleBean info) {
        hideLoading();
        showMessage(info);
    }

    @Override
    public void showError(SimpleBean info) {
        hideLoading();
        showMessage(info);
    }

    private void showMessage(SimpleBean info) {
        // A null info or an empty message shows no toast, but the loading dialog is still hidden.
        if (info != null && !TextUtils.isEmpty(info.getMessage())) {
            ToastUtil.showToast(info.getMessage());
        }
    }

    @Override
    public void onUpdate(Object... objects) {
        hideLoading();
        // ViewModel 的普通字段不可观察，Presenter 更新后重新绑定
        if (binding != null) {
            binding.invalidateAll();
        }
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            // Cancels first and then destroys, both keyed by the TAG given to attach.
            presenter.cancelRequest(TAG);
            presenter.destroy(TAG);
        }
        super.onDestroy();
        // Cleared after super, so later getBinding calls return null and onUpdate skips the
        // rebind.
        binding = null;
    }
}
