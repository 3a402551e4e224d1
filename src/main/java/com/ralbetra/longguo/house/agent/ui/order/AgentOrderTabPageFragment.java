/*
 * Hosts the agent's order page: a header titled with the order string and two tabs whose titles
 * come from a string array. It keeps both child fragments in fields so that, on resume, it can
 * register itself as the under-way fragment's listener. That listener rewrites the tab titles with
 * order counts. getStrikeInfo builds a StrikeInfo with type 0, a fixed page string and a
 * PostStrikeBean, and AspectStriker is called after the view is created.
 */
package com.ralbetra.longguo.house.agent.ui.order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbetra.android.striker.IStriker;
import com.ralbetra.android.striker.model.PostStrikeBean;
import com.ralbetra.android.striker.model.StrikeInfo;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.app.striker.AspectStriker;
import com.ralbetra.longguo.databinding.FragmentTabViewBinding;
import com.ralbetra.longguo.frame.presenter.impl.CommonHeaderPresenter;
import com.ralbetra.longguo.frame.ui.fragment.WithChildTabPageAndHeaderFragment;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;

import java.util.ArrayList;
import java.util.List;

public class AgentOrderTabPageFragment extends WithChildTabPageAndHeaderFragment implements IStriker, AgentOrderUnderWayFragment.IAgentOrderChangeListener {

    /**
     * The list handed to the tab base. Order matters: index 0 is the under-way list and index 1
     * the finished list, matching the tab indexes used in onOrderCountChanged.
     */
    List<Fragment> fragments = new ArrayList<>();
    private AgentOrderUnderWayFragment underWayFragment;
    private AgentOrderFinishedFragment finishedFragment;

    @Override
    public StrikeInfo getStrikeInfo() {
        StrikeInfo info = new StrikeInfo();
        info.setPage("810.600.10.00.00.000.00");
        info.setType(0);
        info.setBean(new PostStrikeBean("raskpage", "page.order", "agent"));
        return info;
    }


    @Override
    public void onOrderCountChanged(int counting, int done) {
        // A negative count leaves that tab's title as it is. For example, (3, -1) sets the first
        // tab to 进行中(3) and keeps the second tab's title.
        if (counting >= 0) {
            ((FragmentTabViewBinding) getBinding()).tabLayout.getTabAt(0).setText("进行中" + "(" + counting + ")");
        }
        if (done >= 0) {
            ((FragmentTabViewBinding) getBinding()).tabLayout.getTabAt(1).setText("已完成" + "(" + done + ")");
        }
    }

    @Override
    protected void setupHeader(HeaderViewModel header) {
        header.setTitle(getString(R.string.order));
    }


    @NonNull
    @Override
    protected Presenter createPresenter() {
        return createHeaderPresenter();
    }

    @Override
    protected int getTitlesArrayResId() {
        return R.array.order_tab_agent;
    }

    @Override
    protected List<Fragment> getChildFragments() {
        // The children are kept in fields so that onResume can reach the under-way fragment.
        underWayFragment = new AgentOrderUnderWayFragment();
        finishedFragment = new AgentOrderFinishedFragment();
        fragments.add(underWayFragment);
        fragments.add(finishedFragment);
        return fragments;
    }

    @NonNull
    protected CommonHeaderPresenter createHeaderPresenter() {
        return new CommonHeaderPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            return super.onCreateView(inflater, container, savedInstanceState);
        } finally {
            AspectStriker.getInstance().afterFragment(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on every resume. The under-way fragment only reports counts while a listener
        // is set, so any update that arrives before this is not shown in the tabs.
        underWayFragment.setChangeListener(this);
    }
}
