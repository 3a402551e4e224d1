/*
 * A lazily loaded child page that shows sales figures. newInstance needs a
 * SubFragmentReadyListener and throws if given null. After its view is created, the fragment calls
 * that listener with index 0 so the parent can resize its pager to fit this page. The view model
 * holds fixed strings, including percentage strings, and createPresenter returns null, so no
 * presenter goes with this page.
 */
package com.ralbetra.longguo.product.sales.ui.personal;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.foundation.mvvmfram.viewmodel.ViewModel;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.app.striker.AspectStriker;
import com.ralbetra.longguo.frame.ui.fragment.BaseLazyFragment;
import com.ralbetra.longguo.product.sales.ui.viewmodel.SalesDataViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Description: 销售数据子页
 */
@NBSInstrumented
public class SalesDataFragment extends BaseLazyFragment {

    private SubFragmentReadyListener listener;
    /**
     * The listener is set only by this factory, so a fragment made with the plain constructor has
     * a null listener, which onViewCreated checks for.
     */
    public static SalesDataFragment newInstance(SubFragmentReadyListener listener){
        SalesDataFragment fragment = new SalesDataFragment();
        if(listener == null){
            throw new RuntimeException("caller must implement SubFragmentReadyListener");
        }
        fragment.listener = listener;
        return fragment;
    }


    @NonNull
    @Override
    protected ViewModel createViewModel(Bundle savedInstanceState) {
        return createSalesDataViewModel(savedInstanceState);
    }

    @NonNull
    protected SalesDataViewModel createSalesDataViewModel(Bundle savedInstanceState) {
        // Rates are stored as ready-made strings such as "88%" and are passed to the view model
        // with no formatting.
        SalesDataViewModel viewModel = new SalesDataViewModel();
        viewModel.setId(0);
        viewModel.setSales("90");
        viewModel.setOrderNumber("660");
        viewModel.setIntentionCustomerConversionRate("88%");
        viewModel.setNewIntentionCustomer("80%");
        return viewModel;
    }

    @Override
    protected Presenter<SalesDataViewModel> createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sales_data;
    }

    /**
     * Clicks do nothing apart from the tracing enter and exit calls.
     */
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);

        NBSEventTraceEngine.onClickEventExit();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The finally block runs the timing hook whether or not super.onCreateView throws.
        try {
            return super.onCreateView(inflater, container, savedInstanceState);
        } finally {
            // 只注入了onCreateView方法，如果需要注入其他生命周期方法的耗时，请仿照以上代码中添加和修改不同的校准点
            AspectStriker.getInstance().afterFragment(this);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Index 0 matches this page's place as the first entry in PersonalTabFragment's
        // sub-fragment list, which is the page the pager shows first.
        if (listener != null) {
            // 销售数据为第一个子页
            listener.onSubFragmentReady(0);
        }
    }

}
