/*
 * The personal tab: a header with settings and message buttons, an online/offline switch, a month
 * picker, and a two-page pager holding sales data and then market data. onCreate builds the tab
 * adapter and the sub-fragments. onActivityCreated then sets up the picker, the pager and the
 * listeners in that order, because setupViewPager needs tabAdapter from onCreate and bindListeners
 * attaches to the pager. The app-wide IM status listener and the online/offline buttons both write
 * imStatus in the view model, and onResume asks the presenter to fill the profile and reload the
 * data. The pager's height is recalculated when a page is selected, and when the current child
 * reports that its view is ready.
 */
package com.ralbetra.longguo.product.sales.ui.personal;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralbetra.android.striker.IStriker;
import com.ralbetra.android.striker.Striker;
import com.ralbetra.android.striker.model.PostStrikeBean;
import com.ralbetra.android.striker.model.StrikeInfo;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.foundation.mvvmfram.viewmodel.ViewModel;
import com.ralbetra.foundation.ui.widget.pickerview.TimePickerView;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.account.ui.SettingActivity;
import com.ralbetra.longguo.app.striker.AspectStriker;
import com.ralbetra.longguo.databinding.FragmentPersonalBinding;
import com.ralbetra.longguo.frame.ui.adapter.ChildTabPageFragmentAdapter;
import com.ralbetra.longguo.frame.ui.fragment.WithHeaderFragment;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.homedesign.designer.ui.personal.MessageActivity;
import com.ralbetra.longguo.product.sales.presenter.impl.PersonalInformationPresenter;
import com.ralbetra.longguo.product.sales.ui.viewmodel.PersonalInformationViewModel;
import com.google.gson.JsonObject;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Description:个人信息Tab页
 */
@NBSInstrumented
public class PersonalTabFragment extends WithHeaderFragment implements IStriker, SubFragmentReadyListener {

    /**
     * Created in setupTimePicker; the monthSpinnerArrow click calls show on it, so it relies on
     * onActivityCreated having already run.
     */
    private TimePickerView timePicker;
    /**
     * Built in onCreate with the titles and sub-fragments, and attached to the pager in
     * setupViewPager.
     */
    private ChildTabPageFragmentAdapter tabAdapter;
    private String[] tabTitles;

    /**
     * With only two pages, an offscreen limit of 2 keeps both page views attached.
     * updatePagerHeight relies on this when it looks up a child by position. setupWithViewPager
     * takes the tab labels from the adapter.
     */
    private void setupViewPager(){
        ((FragmentPersonalBinding) getBinding()).viewPager.setAdapter(tabAdapter);
        ((FragmentPersonalBinding) getBinding()).tabLayout.setTabMode(TabLayout.MODE_FIXED);
        ((FragmentPersonalBinding) getBinding()).tabLayout.setupWithViewPager(((FragmentPersonalBinding) getBinding()).viewPager);
        ((FragmentPersonalBinding) getBinding()).viewPager.setOffscreenPageLimit(2);

    }

    /**
     * Registers an app-wide IM status listener that copies the online flag into imStatus;
     * onDestroy unregisters it.
     */
    private void bindListeners() {
        ((LongGuoApp) LongGuoApp.getInstance()).registerImStatusListener(new LongGuoApp.ImStatusListener() {
            @Override
            public void onImStatusChanged(boolean isOnline) {
                LogUtil.debugWithTag(tag, "onStateChange isOnline=" + isOnline);
                ((PersonalInformationViewModel) getViewModel()).getImStatus().set(isOnline);

            }
        });

        // 因为默认展示的是销售数据页
        ((PersonalInformationViewModel) getViewModel()).getSalesDataChecked().set(true);

        ((FragmentPersonalBinding) getBinding()).viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 is the sales data page, so salesDataChecked is true only there; the pager
                // height is then fitted to the newly selected page.
                if(position == 0){
                    ((PersonalInformationViewModel) getViewModel()).getSalesDataChecked().set(true);
                }
                else{
                    ((PersonalInformationViewModel) getViewModel()).getSalesDataChecked().set(false);
                }

                updatePagerHeight(position);
            }
        });

    }

    // 初始化时间选择器
    private void setupTimePicker() {
        // A month-only picker that starts at today and does not wrap. Choosing a month writes it
        // to the view model and then reloads the data through onEmptyAction.
        timePicker = new TimePickerView(getActivity(), TimePickerView.Type.MONTH);
        timePicker.setTime(new Date());
        timePicker.setCyclic(false);
        timePicker.setCancelable(true);
        timePicker.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                Calendar cal = Calendar.getInstance();
                // If the picker returns no date, the current time is used, so the month shown
                // falls back to the present month.
                if(date == null){
                    cal.setTimeInMillis(System.currentTimeMillis());
                }
                else{
                    cal.setTime(date);
                }

                // Calendar.MONTH counts from 0, so March gives 2 + 1 = 3, stored as "3". The month
                // is written to the view model before onEmptyAction is called.
                int month = cal.get(Calendar.MONTH) + 1;

                ((PersonalInformationViewModel) getViewModel()).getMonth().set(month + "");

                // byMonth
                ((PersonalInformationPresenter) getPresenter()).onEmptyAction(tag);
            }
        });
    }

    // 获取fragment列表
    private List<Fragment> createSubFragments(){
        // The order here (sales data, then market data) must match the indices 0 and 1 that each
        // child reports, and the tab title order. Passing this as the listener keeps newInstance
        // from throwing.
        List<Fragment> list = new ArrayList<>();
        SalesDataFragment salesDataFragment = SalesDataFragment.newInstance(this);
        MarketDataFragment marketDataFragment =MarketDataFragment.newInstance(this);

        list.add(salesDataFragment);
        list.add(marketDataFragment);
        return list;
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreate, so tabAdapter already exists when setupViewPager attaches it.
        setupTimePicker();
        setupViewPager();
        bindListeners();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arrays.asList wraps the title array without copying it, and this must run before the
        // adapter is built.
        tabTitles = getResources().getStringArray(R.array.personal_tab_sales);
        tabAdapter = new ChildTabPageFragmentAdapter(
                getChildFragmentManager(), Arrays.asList(tabTitles));
        // The sub-fragments are created each time onCreate runs, with this fragment as their ready
        // listener.
        tabAdapter.setFragments(createSubFragments());
    }

    @Override
    protected void setupHeader(HeaderViewModel headerViewModel) {
        // The left and right header icons lead to the headerLeftBtn and headerRightBtn cases in
        // onClick.
        headerViewModel.setTitle(getString(R.string.personal));
        headerViewModel.setLeft(true);
        headerViewModel.setLeftResId(R.drawable.setting);
        headerViewModel.setRight(true);
        headerViewModel.setRightResId(R.drawable.message_box);
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.headerLeftBtn:
                // 进入到设置页面
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.headerRightBtn:
                // 消息中心页面
                startActivity(new Intent(getActivity(), MessageActivity.class));
                break;
            case R.id.portrait:
                // 个人信息
                Intent intent = new Intent(getActivity(), PersonalInformationActivity.class);
                getActivity().startActivity(intent);
                break;

            case R.id.monthSpinnerArrow:
                // Opens the month picker; the chosen month is handled in onTimeSelect.
                timePicker.show();
                break;

            case R.id.offline:
                // Reports the click, then switches the view model, buttons and profile to
                // userStatus 2 at once, then sends imId with status 2. The local change does not
                // wait for updateStatus.
                StrikeInfo offlineStrikeInfo = new StrikeInfo("810.800.90.01.00.010.02", 1, System.currentTimeMillis());
                offlineStrikeInfo.setBean(new PostStrikeBean("personalpage", "page.personal", "seller"));
                offlineStrikeInfo.getBean().setRUrl(getClass().getName());
                offlineStrikeInfo.getBean().setPUrl(getClass().getName());
                offlineStrikeInfo.getBean().setPItem("button.offline");
                Striker.getInstance().report(offlineStrikeInfo);
                ((PersonalInformationViewModel) getViewModel()).getImStatus().set(false);
                ((FragmentPersonalBinding) getBinding()).textViewFirst.setEnabled(false);
                ((FragmentPersonalBinding) getBinding()).textViewSecond.setEnabled(true);
                JsonObject offlineLine = new JsonObject();
                offlineLine.addProperty("imId", LongGuoApp.getProfile().getImId());
                offlineLine.addProperty("userStatus", 2);
                LongGuoApp.getProfile().setUserStatus(2);
                ((PersonalInformationPresenter) getPresenter()).updateStatus(tag, offlineLine);
                break;

            // Works like the offline case, but sets imStatus to true before reporting and sends
            // userStatus 1. The profile is also updated before the presenter call.
            case R.id.online:

                ((PersonalInformationViewModel) getViewModel()).getImStatus().set(true);

                //策客-进入在线
                StrikeInfo onlineStrikeInfo = new StrikeInfo("810.800.90.01.00.010.01", 1, System.currentTimeMillis());
                onlineStrikeInfo.setBean(new PostStrikeBean("personalpage", "page.personal", "seller"));
                onlineStrikeInfo.getBean().setRUrl(getClass().getName());
                onlineStrikeInfo.getBean().setPUrl(getClass().getName());
                onlineStrikeInfo.getBean().setPItem("button.online");
                Striker.getInstance().report(onlineStrikeInfo);
                JsonObject onlineLine = new JsonObject();
                onlineLine.addProperty("imId", LongGuoApp.getProfile().getImId());
                onlineLine.addProperty("userStatus", 1);
                LongGuoApp.getProfile().setUserStatus(1);
                ((PersonalInformationPresenter) getPresenter()).updateStatus(tag, onlineLine);

                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @NonNull
    @Override
    protected Presenter createPresenter() {
        return createPersonalPresenter();
    }

    @NonNull
    protected PersonalInformationPresenter createPersonalPresenter() {
        return new PersonalInformationPresenter();
    }


    @NonNull
    @Override
    protected ViewModel createViewModel(Bundle savedInstanceState) {
        return createPersonalViewModel(savedInstanceState);
    }

    @NonNull
    protected PersonalInformationViewModel createPersonalViewModel(Bundle savedInstanceState) {
        // The view model id is 1. The nickname and picture come from the stored profile, and the
        // month is the current one, counted from 1: December, which Calendar numbers 11, becomes
        // "12".
        PersonalInformationViewModel viewModel = new PersonalInformationViewModel();
        viewModel.setId(1);

        viewModel.getNickName().set(LongGuoApp.getProfile().getNickName());
        viewModel.getImageUrl().set(LongGuoApp.getProfile().getPictureUrl());
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        viewModel.getMonth().set("" + month);
        return viewModel;
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal;
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the profile and data are reloaded each time the tab comes back
        // into view.
        super.onResume();
        ((PersonalInformationPresenter) getPresenter()).fillProfile(tag);
        ((PersonalInformationPresenter) getPresenter()).onEmptyAction(tag);
    }

    @Override
    public void onDestroy() {
        ((LongGuoApp) LongGuoApp.getInstance()).unregisterImStatusListener();
        super.onDestroy();
    }

    /**
     * 更新页面高度
     */
    public void updatePagerHeight(int position) {
        // Looks up the child view at the page index. If that view is not attached, the pager keeps
        // its current height.
        View view = ((FragmentPersonalBinding) getBinding()).viewPager.getChildAt(position);
        if (view != null) {
            //设置高度
            view.measure(0, 0);
            int height = view.getMeasuredHeight();
            // The cast requires the pager's parent to be a LinearLayout; the height that results
            // is set back with setLayoutParams.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)((FragmentPersonalBinding) getBinding()).viewPager.getLayoutParams();
            layoutParams.height = height + 50;
            ((FragmentPersonalBinding) getBinding()).viewPager.setLayoutParams(layoutParams);
        }
    }

    @Override
    public StrikeInfo getStrikeInfo() {
        // A page-view record with type 0, fixed strings and the seller role, passed to the
        // reporter exactly as written.
        StrikeInfo strikeInfo = new StrikeInfo();
        strikeInfo.setPage("810.800.90.00.00.000.00");
        strikeInfo.setType(0);
        PostStrikeBean bean = new PostStrikeBean("personalpage", "page.personal", "seller");
        strikeInfo.setBean(bean);
        return strikeInfo;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            return super.onCreateView(inflater, container, savedInstanceState);
        } finally {
            // 只注入了onCreateView方法，如果需要注入其他生命周期方法的耗时，请仿照以上代码中添加和修改不同的校准点
            AspectStriker.getInstance().afterFragment(this);
        }
    }

    @Override
    public void onSubFragmentReady(int id) {
        // Resizes only when the child reporting ready is the page on screen. For example, market
        // data reporting 1 while page 0 is shown is ignored, and the resize waits until that page
        // is selected.
        if (id == ((FragmentPersonalBinding) getBinding()).viewPager.getCurrentItem()) {
            updatePagerHeight(id);
        }
    }
}
