/*
 * Builds the task screen: a header titled with the task string, and three child tab pages whose
 * titles come from a string array. The child pages are reservations, comment management and live
 * plans. It supplies page info to the striker through getStrikeInfo and calls
 * AspectStriker.afterFragment once its view is built. On every start it reads a stored tab index
 * from the "live_room_id" preferences and jumps to that tab. It then clears the preferences, so a
 * stored jump runs only once.
 */
package com.ralbetra.longguo.product.sales.ui.task;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbetra.android.striker.IStriker;
import com.ralbetra.android.striker.model.PostStrikeBean;
import com.ralbetra.android.striker.model.StrikeInfo;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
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

/**
 * 任务
 */
public class TaskTabFragment extends WithChildTabPageAndHeaderFragment implements IStriker {

    @Override
    public StrikeInfo getStrikeInfo() {
        StrikeInfo info = new StrikeInfo();
        // The page code and the bean fields are fixed strings handed to the striker unchanged.
        info.setPage("810.800.40.00.00.000.00");
        info.setType(0);
        info.setBean(new PostStrikeBean("raskpage", "page.rask", "seller"));

        return info;
    }

    @Override
    protected void setupHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle(getString(R.string.task));
    }

    @NonNull
    @Override
    protected Presenter createPresenter() {
        return createHeaderPresenter();
    }

    @Override
    protected int getTitlesArrayResId() {
        return R.array.task_tab_sales;
    }

    @Override
    protected List<android.support.v4.app.Fragment> getChildFragments() {
        // List order gives the tab index that onStart selects by: 0 is reservations, 1 is
        // comments, 2 is live plans.
        List<android.support.v4.app.Fragment> fragments = new ArrayList<>();
        fragments.add(new TaskReservationFragment());
        fragments.add(new CommentManagerFragment());
        fragments.add(new LivePlanFragment());
        return fragments;
    }

    @NonNull
    protected CommonHeaderPresenter createHeaderPresenter() {
        return new CommonHeaderPresenter();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try{
            View view = super.onCreateView(inflater, container, savedInstanceState);
            return view;
        }finally {
            AspectStriker.getInstance().afterFragment(this);
        }
    }

    @Override
    public void onStart() {
        //开播后直接跳转到直播
        super.onStart();
        // Mode 0 is Context.MODE_PRIVATE, so only this app reads the file.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("live_room_id", 0);
        // A default of 0 means nothing is stored, so tab 0 can never be the target of this jump.
        int startLive = sharedPreferences.getInt("PUSH_ROOM_ID_SALE",0);

        // Example: a stored value of 2 with another tab showing selects the live plan tab and
        // wipes the file. If tab 2 is already selected, nothing is cleared and the value stays for
        // later starts.
        if (startLive != 0 && !((FragmentTabViewBinding)getBinding()).tabLayout.getTabAt(startLive).isSelected()) {
            ((FragmentTabViewBinding)getBinding()).tabLayout.getTabAt(startLive).select();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // clear removes every key in the live_room_id file, not just PUSH_ROOM_ID_SALE, and
            // commit writes the change synchronously.
            editor.clear();
            editor.commit();
        }
    }
}
