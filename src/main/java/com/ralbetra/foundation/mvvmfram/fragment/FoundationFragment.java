/*
 * Fragment counterpart of the activity base: onCreate restores or builds the ViewModel and binds
 * the optional presenter, and onCreateView inflates the data-binding layout once and returns the
 * same root on later calls. The ViewModel is read from saved state first, then from the subclass
 * factory, which gets the saved state or the fragment arguments. It is written to the Bundle on
 * save, and the presenter is cleared in onDestroy.
 */
package com.ralbetra.foundation.mvvmfram.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbetra.foundation.mvvmfram.IView;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.foundation.mvvmfram.viewmodel.ViewModel;
import com.ralbetra.foundation.ui.base.FrameBaseFragment;

/**
 * 描述：MVVM 的 Fragment 基类。创建时由子类给出布局、ViewModel 与 Presenter，创建视图时把 ViewModel
 * 绑定到布局上，Fragment 自身作为点击监听传给布局；ViewModel 在重建时保留。
 */
public abstract class FoundationFragment<P extends Presenter<VM>, VM extends ViewModel, B extends ViewDataBinding>
        extends FrameBaseFragment implements IView {
    protected static final int VARIABLE_CLICK_LISTENER = 1;
    protected static final int VARIABLE_VIEW_MODEL = 4;
    private static final String KEY_VIEW_MODEL = "FoundationFragment_ViewModel";

    protected final String tag = getClass().getSimpleName();
    private P presenter;
    private VM viewModel;
    private B binding;

    protected abstract P createPresenter();

    protected abstract VM createViewModel(Bundle savedInstanceState);

    protected abstract int getLayoutId();

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            viewModel = (VM) savedInstanceState.getSerializable(KEY_VIEW_MODEL);
        }
        if (viewModel == null) {
            // getArguments returns null when no arguments were set, so createViewModel must accept
            // a null Bundle.
            viewModel = createViewModel(savedInstanceState != null ? savedInstanceState : getArguments());
        }
        // 只显示固定数据的子页没有 Presenter（createPresenter 返回 null）
        presenter = createPresenter();
        if (presenter != null) {
            presenter.bind(this, viewModel);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 视图只建一次：标签切走再切回（detach/attach）时交回同一个视图，只在第一次建视图时设好的列表等都还在
        if (binding != null) {
            // A view can have only one parent, so the kept root is detached from its old container
            // before the system adds it again.
            if (binding.getRoot().getParent() != null) {
                ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
            }
            return binding.getRoot();
        }
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself. The ViewModel set in onCreate is already available here.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setVariable(VARIABLE_VIEW_MODEL, viewModel);
        if (this instanceof View.OnClickListener) {
            binding.setVariable(VARIABLE_CLICK_LISTENER, this);
        }
        // Binds immediately so the first frame shows ViewModel data.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(KEY_VIEW_MODEL, viewModel);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.clear();
        }
        super.onDestroy();
    }

    public P getPresenter() {
        return presenter;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public B getBinding() {
        return binding;
    }
}
