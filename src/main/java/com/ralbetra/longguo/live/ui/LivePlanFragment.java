/*
 * Fragment that lists live plans and lets the user enter a plan's live room. Tapping a row's enter
 * button checks that the plan starts within ten minutes and asks for confirmation.
 * LivePlanPresenter then fetches the plan's detail under the private sentinel tag, and onUpdate
 * recognises that tag and starts SWCodecCameraStreamingActivity with request code 101.
 * livePosition carries the chosen row across that round trip, so onActivityResult can remove it
 * when the activity returns RESULT_OK. createPresenter must return a LivePlanPresenter because
 * enterLiveRoom casts to it.
 */
package com.ralbetra.longguo.live.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ralbetra.android.striker.Striker;
import com.ralbetra.android.striker.model.PostStrikeBean;
import com.ralbetra.android.striker.model.StrikeInfo;
import com.ralbetra.foundation.common.utils.DateUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.common.utils.ToastUtil;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.foundation.ui.widget.dialog.AlertDialog;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.app.striker.AspectStriker;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.frame.ui.fragment.RecycleViewLoadMoreFragment;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.live.interaction.bean.LiveDetailBean;
import com.ralbetra.longguo.live.presenter.impl.LivePlanPresenter;
import com.ralbetra.longguo.live.ui.adapter.LivePlanRecycleAdapter;
import com.ralbetra.longguo.live.ui.viewmodel.ItemLivePlanViewModel;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.text.ParseException;

/**
 * 直播计划列表Fragment
 */
@NBSInstrumented
public class LivePlanFragment extends RecycleViewLoadMoreFragment {

    /**
     * Unique tag object compared by identity in onUpdate, so only the detail response requested by
     * enterLiveRoom starts the live room.
     */
    private Object sentinel = new Object();
    /** 进入的直播计划所在的行 */
    private int livePosition;
    /**
     * 加载直播详情，用于进入相应的直播间
     */
    private void enterLiveRoom(String id) {
        ((LivePlanPresenter) getPresenter()).loadDetail(sentinel, id);
    }

    /**
     * 提示用户,当前有正在进行的直播节目,是否进入
     */
    private void showEnterDialog(final int position) {
        // The tracking record from buildStrikeInfo is posted before the dialog appears, whichever
        // button the user later chooses.
        Striker.getInstance().post(buildStrikeInfo());
        AlertDialog dialog = new AlertDialog(getActivity()).build();
        dialog.setTitle("进入直播").setMessage("您有正在直播的节目，是否进入？")
                .setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming enters the plan of the tapped row.
                livePosition = position;
                LivePlanFragment.this.enterLiveRoom(((ItemLivePlanViewModel) ((ListViewModel) LivePlanFragment.this.getViewModel())
                        .getItemViewModels().get(position)).getId().toString());
            }
        }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        }).show();
    }

    /**
     * onUpdate userdata 为进入直播间所需的直播详情数据
     */
    @Override
    public void onUpdate(Object tag, @Nullable Object userData) {
        super.onUpdate(tag, userData);
        // Other tags only reach the base onUpdate, and a null detail opens nothing.
        if (tag == sentinel) {
            LiveDetailBean liveDetailBean = (LiveDetailBean) userData;
            if (liveDetailBean != null) {
                Intent intent = new Intent(new Intent(getActivity(), SWCodecCameraStreamingActivity.class));
                // The stream JSON is passed under pub_url with a "JSON:" prefix, and the whole
                // detail bean is passed under room_info.
                intent.putExtra("pub_url", "JSON:" + liveDetailBean.streamJson);
                intent.putExtra("room_info", liveDetailBean);
                startActivityForResult(intent, 101);
            }
        }
    }

    @Override
    protected BaseRecycleViewAdapter createAdapter() {
        // The adapter wraps the same item list that LivePlanPresenter merges pages into, so merged
        // items become the adapter's data.
        return createAdapter3();
    }

    protected LivePlanRecycleAdapter createAdapter3() {
        return new LivePlanRecycleAdapter(((ListViewModel) getViewModel()).getItemViewModels());
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.empty_view_live_plan;
    }

    /**
     * 创建直播计划的Presenter
     */
    @NonNull  //  告诉编译器，该值不为空
    protected LivePlanPresenter loadIfVisible() {
        return new LivePlanPresenter();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The row removed is the one at livePosition, which is set only by the dialog's confirm
        // button before the room is entered.
        super.onActivityResult(requestCode, resultCode, data);
        // When the live activity returns RESULT_OK, the entered plan is dropped from the list.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK)
            ((ListViewModel) this.getViewModel()).getItemViewModels().remove(livePosition);
    }

    @NonNull
    @Override
    protected Presenter createPresenter() {
        return loadIfVisible();
    }

    /**
     * 创建 StrikeInfo
     */
    private StrikeInfo buildStrikeInfo() {
        StrikeInfo strikeInfo = new StrikeInfo();
        strikeInfo.setType(0);

        // A switch on a String throws NullPointerException if getUserRole returns null. Roles
        // other than the two listed leave page and bean unset, with only type 0 filled in.
        String userType = LongGuoApp.getProfile().getUserRole();
        switch (userType) {
            case "HX000001":
                strikeInfo.setPage("810.800.48.00.00.000.00");
                strikeInfo.setBean(new
                        PostStrikeBean("livepage", "windows.intolive", "seller"));
                break;
            case "HX000002":
                strikeInfo.setPage("810.700.48.00.00.000.00");
                strikeInfo.setBean(new
                        PostStrikeBean("livepage", "windows.intolive", "designer"));
                break;
        }

        return strikeInfo;
    }

    @Override
    public void onClick(View v) {
        LogUtil.debugWithTag(tag, "onClick" + v);

    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        LogUtil.debugWithTag(tag, "onItemClick" + position);
        switch (view.getId()) {
            case R.id.enterLive:
                // 进入直播间
                ItemLivePlanViewModel livePlanViewModel = (ItemLivePlanViewModel) this.adapter.getItem(position);
                try {
                    // The current time is formatted and re-parsed with the same year-less pattern
                    // used for the plan time, so both values are measured on the same basis.
                    long cur = DateUtil.parseMillis(DateUtil.format(System.currentTimeMillis(), "/ MM月dd日 " +
                            "HH:mm:ss/"), "/ MM月dd日 HH:mm:ss/");
                    // 距开播前10分钟内才可进入
                    long time = DateUtil.parseMillis(livePlanViewModel.getTime(), "/ MM月dd日 HH:mm /") - cur - 10 * 60 * 1000;
                    // time is the start minus now minus ten minutes. For a 14:30 start checked at
                    // 14:15 it is 5 minutes, so a countdown toast shows; at 14:22 it is -2
                    // minutes, so the enter dialog opens.
                    if (time <= 0) {
                        showEnterDialog(position);
                    } else
                        Toast.makeText(getContext(), "距离可进入直播间还有: " + DateUtil.formatDuration(time), Toast.LENGTH_SHORT).show();
                } catch (ParseException e) {
                    // A time string that does not match the pattern only logs the stack trace, and
                    // neither the dialog nor the toast appears.
                    e.printStackTrace();
                }
                break;
            default:
                // Taps on other views show the cannot-enter prompt, except at position 0, where
                // nothing happens.
                if (position > 0) {
                    ToastUtil.showToast(R.string.cannot_enter_live_prompt);
                }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            View view = super.onCreateView(inflater, container, savedInstanceState);
            return view;
        } finally {
            // Placed in finally so AspectStriker.afterFragment runs even if creating the view
            // throws.
            AspectStriker.getInstance().afterFragment(this);
        }
    }
}
