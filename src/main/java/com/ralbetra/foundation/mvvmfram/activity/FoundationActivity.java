/*
 * Base screen that wires a ViewModel, an optional presenter and a data-binding layout together in
 * onCreate, in that order. The ViewModel comes from saved state when present, or else the subclass
 * builds it from saved state or intent extras, and it is written back into the Bundle on save. The
 * presenter is bound to this screen and that ViewModel before the layout is inflated, and cleared
 * on destroy. The screen also registers itself as the app's current activity on create and on
 * resume.
 */
package com.ralbetra.foundation.mvvmfram.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.ralbetra.foundation.FoundationApplication;
import com.ralbetra.foundation.common.utils.ActivityUtil;
import com.ralbetra.foundation.mvvmfram.IView;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.foundation.mvvmfram.viewmodel.ViewModel;
import com.ralbetra.foundation.ui.base.FrameBaseActivity;

/**
 * 描述：MVVM 的界面基类。创建时由子类给出布局、ViewModel 与 Presenter，把 ViewModel 绑定到布局上，
 * 界面自身作为点击监听传给布局；ViewModel 在界面重建时保留。
 */
public abstract class FoundationActivity<P extends Presenter<VM>, VM extends ViewModel, B extends ViewDataBinding>
        extends FrameBaseActivity implements IView {
    /**
     * 布局变量的编号，与生成的绑定类一致
     */
    protected static final int VARIABLE_CLICK_LISTENER = 1;
    protected static final int VARIABLE_VIEW_MODEL = 4;
    private static final String KEY_VIEW_MODEL = "FoundationActivity_ViewModel";

    protected final String TAG = getClass().getSimpleName();
    private P presenter;
    private VM viewModel;
    private B binding;

    protected abstract P buildPresenter();

    protected abstract VM buildViewModel(Bundle savedInstanceState);

    protected abstract int getLayoutID();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtil.addActivity(this);
        FoundationApplication.getInstance().setCurrentActivity(this);
        if (savedInstanceState != null) {
            viewModel = (VM) savedInstanceState.getSerializable(KEY_VIEW_MODEL);
        }
        // buildViewModel runs only when nothing was saved, so a restored ViewModel keeps its state
        // across recreation.
        if (viewModel == null) {
            // getExtras returns null when the intent carries none, so buildViewModel must accept a
            // null Bundle.
            viewModel = buildViewModel(savedInstanceState != null ? savedInstanceState : getIntent().getExtras());
        }
        // 结果页之类的界面没有 presenter（buildPresenter 返回 null）
        presenter = buildPresenter();
        if (presenter != null) {
            presenter.bind(this, viewModel);
        }
        binding = DataBindingUtil.setContentView(this, getLayoutID());
        if (binding != null) {
            binding.setVariable(VARIABLE_VIEW_MODEL, viewModel);
            // Only subclasses that implement View.OnClickListener are passed to the layout as its
            // click listener.
            if (this instanceof View.OnClickListener) {
                binding.setVariable(VARIABLE_CLICK_LISTENER, this);
            }
            // Applies the variables now instead of on the next frame, so views show ViewModel data
            // before the first draw.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set again on resume so the current activity is correct after returning from another
        // screen.
        FoundationApplication.getInstance().setCurrentActivity(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(KEY_VIEW_MODEL, viewModel);
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.clear();
        }
        ActivityUtil.removeActivity(this);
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
