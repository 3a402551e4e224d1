/*
 * Header fragment whose body is a TabLayout over a ViewPager of child fragments. onCreate reads
 * the tab titles from a string-array resource and builds the pager adapter with the subclass's
 * child fragments, which must match the titles in order and number. onCreateView then wires the
 * pager, the tabs and the offscreen limit once the binding exists. A click on the header text
 * scrolls the current tab's list to the top when that tab is one of the list fragments.
 */
package com.ralbetra.longguo.frame.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.foundation.mvvmfram.viewmodel.ViewModel;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.databinding.FragmentTabViewBinding;
import com.ralbetra.longguo.frame.ui.adapter.ChildTabPageFragmentAdapter;
import com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.Arrays;
import java.util.List;

@NBSInstrumented
public abstract class WithChildTabPageAndHeaderFragment<P extends Presenter<CommonHeaderViewModel>> extends WithHeaderFragment {
    private String[] tabTitles;
    private ChildTabPageFragmentAdapter pagerAdapter;

    /**
     * Wires the binding's pager and tabs, so it needs the binding and runs from onCreateView. The
     * offscreen limit equals the tab count: with 3 tabs and a limit of 3, every page stays alive,
     * so switching tabs never destroys a child's view or its lazy-load state.
     */
    private void loadIfVisible() {
        ((FragmentTabViewBinding) getBinding()).viewPager.setAdapter(pagerAdapter);
        ((FragmentTabViewBinding) getBinding()).tabLayout.setTabMode(TabLayout.MODE_FIXED);
        ((FragmentTabViewBinding) getBinding()).tabLayout.setupWithViewPager(((FragmentTabViewBinding) getBinding()).viewPager);
        ((FragmentTabViewBinding) getBinding()).viewPager.setOffscreenPageLimit(tabTitles.length);
    }

    @NonNull
    @Override
    protected ViewModel createViewModel(Bundle savedInstanceState) {
        // Returns the header view model as the fragment's view model, so WithHeaderFragment finds
        // its header in it.
        return createHeaderViewModel(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_view;
    }


    protected
    @NonNull
    CommonHeaderViewModel createHeaderViewModel(Bundle savedInstanceState) {
        return new CommonHeaderViewModel();
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.headerText:
                // getItem returns the fragments-list entry at the pager's current index; tapping
                // the header only scrolls that page to the top.
                Fragment fragment = pagerAdapter.getItem(((FragmentTabViewBinding) getBinding()).viewPager.getCurrentItem());
                if (fragment instanceof RecycleViewLoadMoreFragment) {
                    ((RecycleViewLoadMoreFragment) fragment).scrollToTop();
                } else if (fragment instanceof RecycleViewLoadMoreWithHeaderFragment) {
                    ((RecycleViewLoadMoreWithHeaderFragment) fragment).scrollToTop();
                } else if (fragment instanceof RecycleViewLoadMoreWithSearchFragment) {
                    ((RecycleViewLoadMoreWithSearchFragment) fragment).scrollToTop();
                }
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    protected abstract int getTitlesArrayResId();

    protected abstract List<Fragment> getChildFragments();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must happen in onCreate, before onCreateView wires the pager with these titles and
        // this adapter. getChildFragmentManager makes this fragment the owner of the child pages.
        tabTitles = getResources().getStringArray(getTitlesArrayResId());
        pagerAdapter = new ChildTabPageFragmentAdapter(getChildFragmentManager(), Arrays.asList(tabTitles));
        pagerAdapter.setFragments(getChildFragments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Called after super.onCreateView, so the binding exists and the header has already been
        // set up.
        loadIfVisible();
        return view;
    }
}
