/*
 * Shows an agent's personal centre: a header with a settings button, profile details seeded from
 * the app profile, and a tag cloud of communities that can be clamped to two rows. The presenter
 * is bound and asked to load data in onActivityCreated. When it reports back through onUpdate, the
 * community list is filled once from the view model, the tags are built, and the loading indicator
 * is hidden. The online/offline buttons each post a tracking event, update the view model's IM
 * status and the profile, send the new status through the presenter, and swap which contact button
 * is enabled. An app-wide IM status listener, registered in onCreateView and removed in onDestroy,
 * keeps the view model's status in sync.
 */
package com.ralbetra.longguo.house.agent.ui.personal;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralbetra.android.striker.IStriker;
import com.ralbetra.android.striker.Striker;
import com.ralbetra.android.striker.model.PostStrikeBean;
import com.ralbetra.android.striker.model.StrikeInfo;
import com.ralbetra.foundation.common.utils.ActivityUtil;
import com.ralbetra.foundation.common.utils.ToastUtil;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.account.ui.SettingActivity;
import com.ralbetra.longguo.app.striker.AspectStriker;
import com.ralbetra.longguo.databinding.FragmentAgentPersonalBinding;
import com.ralbetra.longguo.frame.ui.fragment.WithHeaderFragment;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.house.agent.presenter.impl.AgentPersonalInformationPresenter;
import com.ralbetra.longguo.house.agent.ui.viewmodel.AgentPersonalInformationViewModel;
import com.ralbetra.longguo.utils.CommonUtil;
import com.ralbetra.longguo.widget.FlowLayout;
import com.google.gson.JsonObject;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 经纪人“个人中心”页面
 */
@NBSInstrumented
public class AgentPersonalTabFragment extends WithHeaderFragment implements IStriker {

    /**
     * Filled only from the view model. onUpdate calls loadCommunities only while this list is
     * empty, so repeated updates do not add duplicate tags.
     */
    private List<String> communityList = new ArrayList<>();

    /**
     * Measured in the post runnable after layout. collapsedHeight is one tag row (first tag's
     * height plus its top margin), and expandedHeight is the tag layout's full height. Both stay 0
     * until then.
     */
    private int collapsedHeight;
    private int expandedHeight;
    /**
     * When true, the next toggleExpand call clamps the layout to two rows. It starts true, so the
     * first toggle, made from the post runnable, collapses the tags.
     */
    private boolean isCollapsed = true;

    private void loadCommunities() {
        // If the view model returns null, the list stays empty and populateCommunityTags adds no
        // tags.
        List<String> temp = ((AgentPersonalInformationViewModel) getViewModel()).getCommunitys();

        if (temp != null) {
            communityList.addAll(temp);
        }
        populateCommunityTags();
    }

    private void populateCommunityTags() {
        // The 6dp margin is used for the left, top and right margins and as horizontal padding.
        // The 4dp value is the vertical padding. With no bottom margin, each row adds only a top
        // gap.
        final int margin = CommonUtil.dpToPx(getContext(), 6.0F);
        final int padding = CommonUtil.dpToPx(getContext(), 4.0F);
        FlowLayout.LayoutParams params = new FlowLayout.LayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT, FlowLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(margin, margin, margin, 0);
        for (int i = 0; i < communityList.size(); i++) {
            TextView tagBtn = new TextView(getContext());
            tagBtn.setBackgroundResource(R.drawable.btn_edge_light_gray_shape);
            tagBtn.setPadding(margin, padding, margin, padding);
            tagBtn.setText(communityList.get(i));
            tagBtn.setTextColor(getResources().getColor(R.color.dark_gray));
            tagBtn.setTextSize(12);
            ((FragmentAgentPersonalBinding) getBinding()).houseAreaLayout.addView(tagBtn, params);
        }
        ((FragmentAgentPersonalBinding) getBinding()).houseAreaLayout.post(new Runnable() {
            @Override
            public void run() {
                TextView textView = (TextView) ((FragmentAgentPersonalBinding) getBinding()).houseAreaLayout.getChildAt(0);
                // With no tags, getChildAt(0) is null and collapsedHeight keeps its previous
                // value.
                if (textView != null)
                    collapsedHeight = textView.getHeight() + margin;
                expandedHeight = ((FragmentAgentPersonalBinding) getBinding()).houseAreaLayout.getHeight();
                // Example: tags 60px high with an 18px margin give collapsedHeight 78. A full
                // height of 240 exceeds 156, so the toggle row is shown and the area collapses to
                // 156. A full height of 150 hides the toggle and leaves every tag visible.
                if (expandedHeight > collapsedHeight * 2) {
                    ((FragmentAgentPersonalBinding) getBinding()).agentLayout.setVisibility(View.VISIBLE);
                    toggleExpand();
                } else {
                    ((FragmentAgentPersonalBinding) getBinding()).agentLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Alternates the tag area between two rows and its full measured height by rewriting its
     * layout params. The height values come from the post runnable in populateCommunityTags.
     */
    private void toggleExpand() {
        ViewGroup.LayoutParams lp = ((FragmentAgentPersonalBinding) getBinding()).houseAreaLayout.getLayoutParams();
        if (isCollapsed) {
            // The collapsed state shows the down icon and the expanded state shows the up icon.
            lp.height = collapsedHeight * 2;
            ((FragmentAgentPersonalBinding) getBinding()).houseAreaLayout.setLayoutParams(lp);
            ((FragmentAgentPersonalBinding) getBinding()).iconDownUp.setImageResource(R.drawable.icon_wiki_down);
            isCollapsed = false;
        } else {
            lp.height = expandedHeight;
            ((FragmentAgentPersonalBinding) getBinding()).houseAreaLayout.setLayoutParams(lp);
            ((FragmentAgentPersonalBinding) getBinding()).iconDownUp.setImageResource(R.drawable.icon_wiki_up);
            isCollapsed = true;
        }
    }

    @Override
    protected void setupHeader(HeaderViewModel header) {
        // The left button shows the settings icon. Its click reaches onClick as headerLeftBtn and
        // opens SettingActivity.
        header.setTitle(getString(R.string.personal));
        header.setLeft(true);
        header.setLeftResId(R.drawable.setting);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agent_personal;
    }

    @NonNull
    @Override
    protected AgentPersonalInformationViewModel createViewModel(Bundle savedInstanceState) {
        // Name and avatar are copied from the app profile here, so they show before the
        // presenter's load completes.
        AgentPersonalInformationViewModel viewModel = new AgentPersonalInformationViewModel();
        viewModel.setId(1);
        viewModel.getNickName().set(LongGuoApp.getProfile().getNickName());
        viewModel.getImageUrl().set(LongGuoApp.getProfile().getPictureUrl());
        viewModel.getAgentAcceptOrderTimes().set("88");
        viewModel.getAgentFinishedOrderTimes().set("66");
        viewModel.getAgentSuccessOrderTimes().set("68");
        viewModel.getAgentRemainTimes().set("86");
        return viewModel;
    }

    @NonNull
    @Override
    protected AgentPersonalInformationPresenter createPresenter() {
        return new AgentPersonalInformationPresenter();
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        // Hidden again in onUpdate once the presenter delivers data.
        showLoading("");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The presenter is bound with this fragment's tag before the load request is issued with
        // the same tag.
        super.onActivityCreated(savedInstanceState);
        ((AgentPersonalInformationPresenter) getPresenter()).bindView(tag);
        ((AgentPersonalInformationPresenter) getPresenter()).loadPersonalInfo(tag);
    }


    @Override
    public void onClick(View v) {
        // The enter and exit trace calls bracket the switch, and every case ends with break, so
        // the exit call runs after each handled click.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch(v.getId()) {
            case R.id.headerLeftBtn:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.modifyOtherPhone:
                ActivityUtil.startActivity(AgentVerifyPhoneActivity.class);
                break;
            case R.id.modifyPassword:
                ActivityUtil.startActivity(AgentVerifyCurrentPhoneActivity.class);
                break;
            case R.id.modifyPhone:
                ToastUtil.showToast("开发中。。。");
                break;
            case R.id.offline:
                // Builds a click tracking event with the same page bean as getStrikeInfo. Only the
                // event code and the button.offline item differ from the online case.
                StrikeInfo off = new StrikeInfo("810.600.90.01.00.010.02", 1, System.currentTimeMillis());
                off.setBean(new PostStrikeBean("personalpage", "page.personal", "agent"));
                off.getBean().setRUrl(getClass().getName());
                off.getBean().setPUrl(getClass().getName());
                off.getBean().setPItem("button.offline");
                Striker.getInstance().post(off);

                ((AgentPersonalInformationViewModel) getViewModel()).getImStatus().set(false);

                // The status value 2 (offline) is sent with the IM id. The profile is updated
                // locally before the request, so local state does not wait on the server. Going
                // offline disables chat and enables phone; going online reverses this.
                JsonObject jsonObject2 = new JsonObject();
                jsonObject2.addProperty("imId", LongGuoApp.getProfile().getImId());
                jsonObject2.addProperty("userStatus", 2);
                LongGuoApp.getProfile().setUserStatus(2);

                ((AgentPersonalInformationPresenter) getPresenter()).updateStatus(tag, jsonObject2);
                ((FragmentAgentPersonalBinding) getBinding()).chatButton.setEnabled(false);
                ((FragmentAgentPersonalBinding) getBinding()).phoneButton.setEnabled(true);
                break;
            case R.id.online:
                StrikeInfo on = new StrikeInfo("810.600.90.01.00.010.01", 1, System.currentTimeMillis());
                on.setBean(new PostStrikeBean("personalpage", "page.personal", "agent"));
                on.getBean().setRUrl(getClass().getName());
                on.getBean().setPUrl(getClass().getName());
                on.getBean().setPItem("button.online");
                Striker.getInstance().post(on);

                ((AgentPersonalInformationViewModel) getViewModel()).getImStatus().set(true);

                // The status value 1 (online) is sent; otherwise this mirrors the offline branch.
                JsonObject jsonObject1 = new JsonObject();
                jsonObject1.addProperty("imId", LongGuoApp.getProfile().getImId());
                jsonObject1.addProperty("userStatus", 1);

                LongGuoApp.getProfile().setUserStatus(1);
                ((AgentPersonalInformationPresenter) getPresenter()).updateStatus(tag, jsonObject1);
                ((FragmentAgentPersonalBinding) getBinding()).phoneButton.setEnabled(false);
                ((FragmentAgentPersonalBinding) getBinding()).chatButton.setEnabled(true);
                break;
            case R.id.ll_up_down:
                // The expand/collapse row reuses the same toggle the post runnable first calls.
                toggleExpand();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public StrikeInfo getStrikeInfo() {
        // Page-level tracking info with type 0, sharing the personal page bean with the button
        // events.
        StrikeInfo strikeInfo = new StrikeInfo();
        strikeInfo.setPage("810.600.90.00.00.000.00");
        strikeInfo.setType(0);
        strikeInfo.setBean(new PostStrikeBean("personalpage", "page.personal", "agent"));
        return strikeInfo;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try{
            // The finally block ensures AspectStriker.afterFragment runs even if
            // super.onCreateView throws. The registered listener writes the same imStatus field
            // the online/offline buttons set, so status changes made elsewhere show here.
            View view = super.onCreateView(inflater, container, savedInstanceState);

            ((LongGuoApp) LongGuoApp.getInstance()).registerImStatusListener(new LongGuoApp.ImStatusListener() {
                @Override
                public void onImStatusChanged(boolean isOnline) {
                    ((AgentPersonalInformationViewModel) getViewModel()).getImStatus().set(isOnline);
                }
            });
            return view;
        }finally {
            AspectStriker.getInstance().afterFragment(this);
        }
    }

    /**
     * Removes the listener registered in onCreateView before the base class tears down.
     */
    @Override
    public void onDestroy() {
        ((LongGuoApp) LongGuoApp.getInstance()).unregisterImStatusListener();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // executePendingBindings flushes binding changes at once, so values changed while the page
        // was hidden show without waiting a frame.
        super.onResume();
        // 回到这页时重读资料（如更换后的手机号）
        ((AgentPersonalInformationPresenter) getPresenter()).bindView(tag);
        ((FragmentAgentPersonalBinding) getBinding()).executePendingBindings();
    }

    @Override
    public void onUpdate(Object sender, Object data) {
        super.onUpdate(sender, data);
        // onUpdate can fire more than once. The empty check limits tag building to the first time,
        // while hideLoading runs on every update.
        if (communityList.size() == 0)
            loadCommunities();
        hideLoading();
    }
}
