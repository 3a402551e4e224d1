/*
 * Fragments using this base get their ViewModel and Presenter in onCreate, through two override
 * chains that end in createViewModel and createPresenter. The Presenter is attached with the
 * fragment's TAG. onCreateView inflates the layout with data binding and binds the ViewModel and
 * the fragment. onViewCreated then runs initView and then initData. The IView callbacks hide the
 * host's loading dialog and show messages as toasts. Presenter updates trigger a full rebind.
 * onDestroy cancels the Presenter's requests and destroys it.
 */
package com.mmall.jz.app.framework.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.framework.activity.BaseActivity;
import com.mmall.jz.handler.framework.IDataBinding;
import com.mmall.jz.handler.framework.IView;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

/**
 * MVVM Fragment基类：onCreate中创建ViewModel和Presenter，onCreateView中绑定布局
 * （变量1为viewModel，2为onClickListener），加载框由宿主页面显示。
 */
public abstract class BaseBindingFragment<P extends Presenter<VM>, VM extends IViewModel, B extends ViewDataBinding>
        extends BaseLazyFragment implements IView, IDataBinding<P, VM, B>, View.OnClickListener {

    private P presenter;

    private VM viewModel;

    private B binding;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModel is created before the Presenter so that attach receives it; both may be
        // null if no override supplies them.
        viewModel = (VM) provideViewModel(savedInstanceState);
        presenter = (P) providePresenter();
        if (presenter != null) {
            presenter.attach(TAG, this, viewModel);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setVariable(1, viewModel);
        binding.setVariable(2, this);
        // Applies the bindings immediately, so the views already hold ViewModel values when
        // initView runs in onViewCreated.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    /*
     * ViewModel和Presenter的创建：子类覆写下列任一方法即可，默认依次转交到createViewModel/createPresenter。
     */

    protected IViewModel provideViewModel(Bundle savedInstanceState) {
        // Overriding any method in this chain ends it there. If none is overridden, the result is
        // null, the fragment has no ViewModel, and isBound stays false.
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

    /**
     * Same chain for the Presenter; a null result skips attach in onCreate and cleanup in
     * onDestroy.
     */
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

    /**
     * One of these two must be overridden to return a real layout resource, because the default 0
     * is passed straight to DataBindingUtil.inflate.
     */
    protected int getLayoutId() {
        return getLayoutResId();
    }

    protected int getLayoutResId() {
        return 0;
    }

    /**
     * 视图创建后初始化控件
     */
    protected void initView() {
    }

    /**
     * initView之后加载数据
     */
    protected void initData() {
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
        // True only between onCreateView and onDestroyView, and only when some override supplied a
        // ViewModel.
        return binding != null && viewModel != null;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void showLoading(String text) {
        // Does nothing when the host is not a BaseActivity, including when the fragment is
        // detached and getActivity returns null.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading(text);
        }
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }

    @Override
    public void onProgress(int progress, int totalSize) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).onProgress(progress, totalSize);
        }
    }

    @Override
    public void showEmpty() {
    }

    /**
     * Failure and error are handled the same way: the loading dialog is dismissed and the bean's
     * message is toasted only when it is non-empty.
     */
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
        if (info != null && !TextUtils.isEmpty(info.getMessage())) {
            ToastUtil.showToast(info.getMessage());
        }
    }

    @Override
    public void onUpdate(Object... objects) {
        // Any arguments are ignored; every update only dismisses loading and refreshes all bound
        // expressions.
        hideLoading();
        // ViewModel 的普通字段不可观察，Presenter 更新后重新绑定
        if (binding != null) {
            binding.invalidateAll();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view hierarchy is dropped here while the fragment may live on, so getBinding and
        // isBound report unbound until the next onCreateView.
        binding = null;
    }

    @Override
    public void onDestroy() {
        // Requests tagged with this fragment's TAG are cancelled before the Presenter is
        // destroyed, so no late response reaches a destroyed view.
        if (presenter != null) {
            presenter.cancelRequest(TAG);
            presenter.destroy(TAG);
        }
        super.onDestroy();
    }
}
