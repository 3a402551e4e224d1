/*
 * A lazily loaded child page that shows marketing figures. newInstance needs a
 * SubFragmentReadyListener and throws if given null. After the view is created, the fragment calls
 * that listener with index 1 so the parent can resize its pager to fit this page. The view model
 * is filled with fixed numeric strings, and createPresenter returns null, so no presenter goes
 * with this page.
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
import com.ralbetra.longguo.product.sales.ui.viewmodel.MarketDataViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Description:营销数据子页
 */
@NBSInstrumented
public class MarketDataFragment extends BaseLazyFragment {

    private SubFragmentReadyListener listener;
    /**
     * The listener is set only by this factory, so a fragment made with the plain constructor has
     * a null listener, which is why onViewCreated checks for null.
     */
    public static MarketDataFragment newInstance(SubFragmentReadyListener listener){
        MarketDataFragment fragment = new MarketDataFragment();
        if(listener == null){
            throw new RuntimeException("caller must implement SubFragmentReadyListener");
        }
        fragment.listener = listener;
        return fragment;
    }

    @NonNull
    @Override
    protected ViewModel createViewModel(Bundle savedInstanceState) {
        return createMarketDataViewModel(savedInstanceState);
    }

    @NonNull
    protected MarketDataViewModel createMarketDataViewModel(Bundle savedInstanceState) {
        // All figures are stored as strings, such as "887780" for the total views, and are passed
        // to the view model as they are.
        MarketDataViewModel viewModel = new MarketDataViewModel();
        viewModel.setId(0);
        viewModel.setPlayNumber("90");
        viewModel.setChatNumber("660");
        viewModel.setLikeNumber("88");
        viewModel.setShareNumber("8880");
        viewModel.setFollowNumber("660");
        viewModel.setTotalViewNumber("887780");
        viewModel.setCommentNumber("8880");
        viewModel.setRelayNumber("660");
        viewModel.setFavoritesNumber("660");
        return viewModel;
    }

    @Override
    protected Presenter<MarketDataViewModel> createPresenter() {

        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_market_data;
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
        // Index 1 matches this page's place as the second entry in PersonalTabFragment's
        // sub-fragment list, and the parent compares it with the pager's current item.
        if (listener != null) {
            // 营销数据为第二个子页
            listener.onSubFragmentReady(1);
        }
    }


}
