/*
 * Task tab holding three child pages: the reservation list, the comment manager and the live plan,
 * titled from an array resource under a header. Each time the tab starts, it reads a saved tab
 * index from SharedPreferences. If that index is non-zero and its tab is not already selected, it
 * switches to it once and clears the saved data.
 */
package com.ralbetra.longguo.homedesign.designer.ui.task;

import android.content.Context;
import android.content.SharedPreferences;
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
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.app.striker.AspectStriker;
import com.ralbetra.longguo.comment.ui.CommentManagerFragment;
import com.ralbetra.longguo.databinding.FragmentTabViewBinding;
import com.ralbetra.longguo.frame.presenter.impl.CommonHeaderPresenter;
import com.ralbetra.longguo.frame.ui.fragment.WithChildTabPageAndHeaderFragment;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.live.ui.LivePlanFragment;

import java.util.ArrayList;
import java.util.List;

public class DesignerTaskTabFragment extends WithChildTabPageAndHeaderFragment implements IStriker {

    @Override
    protected void setupHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle(getString(R.string.task));
    }

    @Override
    protected int getTitlesArrayResId() {
        return R.array.task_tab_design;
    }

    @Override
    protected List<Fragment> getChildFragments() {
        // The order here must match the titles array, because tab indexes, including the saved one
        // read in onStart, map to this list by position.
        List<Fragment> fragments = new ArrayList<>();
        DesignerHouseMeasureFragment reservation = new DesignerHouseMeasureFragment();
        CommentManagerFragment commentManagerFragment = new CommentManagerFragment();
        LivePlanFragment livePlanFragment = new LivePlanFragment();
        fragments.add(reservation);
        fragments.add(commentManagerFragment);
        fragments.add(livePlanFragment);
        return fragments;
    }

    @Override
    public StrikeInfo getStrikeInfo() {
        StrikeInfo info = new StrikeInfo();
        info.setPage("810.700.40.00.00.000.00");
        info.setType(0);
        info.setBean(new PostStrikeBean("raskpage", "page.rask", "designer"));
        return info;
    }

    @NonNull
    @Override
    protected CommonHeaderPresenter createPresenter() {
        return new CommonHeaderPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The finally block runs AspectStriker's afterFragment even when building the view throws.
        try {
            return super.onCreateView(inflater, container, savedInstanceState);
        } finally {
            AspectStriker.getInstance().afterFragment(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A stored value of 0, the default, means no switch. For example, a stored 2 selects the
        // third tab, the live plan page.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("live_room_id", Context.MODE_PRIVATE);
        int key_id = sharedPreferences.getInt("PUSH_ROOM_ID_SALE", 0);
        // switch to the tab saved for a pushed live room once, then forget it
        if (0 != key_id&&!((FragmentTabViewBinding) getBinding()).tabLayout.getTabAt(key_id).isSelected()) {
            ((FragmentTabViewBinding) getBinding()).tabLayout.getTabAt(key_id).select();
            // clear wipes every key in this preferences file, and commit writes it synchronously.
            // The data is cleared only after a switch, so a value whose tab is already selected
            // stays stored.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.clear();
            editor.commit();
        }

    }
}
