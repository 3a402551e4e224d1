/*
 * Hosts a goods-management screen with three channel tabs. Each tab is a GoodsManagerListFragment
 * in a non-swipeable pager, switched from a left radio group. The list fragments report check
 * changes back through the listener callbacks, and this fragment folds them into the shared
 * GoodsManagerViewModel. On the unshelved page the checked items collect into a price-tag set that
 * is sent to the print screen; on other pages the checked count is summed across all tabs and the
 * checked ids are put on sale after a confirm dialog. A local broadcast and an event-bus tag,
 * registered in onAttach and dropped in onDetach, prune or clear the price-tag set, while bottom
 * actions are shown per page type and authority.
 */
package com.mmall.jz.app.business.shop.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.shop.PrintApplyActivity;
import com.mmall.jz.app.databinding.FragmentGoodsManagerBinding;
import com.mmall.jz.app.framework.adapter.ChildTabPageFragmentAdapter;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.app.utils.authority.AuthorityUtil;
import com.mmall.jz.handler.business.presenter.GoodsManagerPresenter;
import com.mmall.jz.handler.business.viewmodel.GoodsManagerListViewModel;
import com.mmall.jz.handler.business.viewmodel.GoodsManagerViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemGoodsManagerViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemPrintApplyViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.StringUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.SimpleEventBus;
import com.mmall.jz.xf.widget.dialog.AlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * Brief description: 商品管理
 */
public class GoodsManagerFragment extends BaseBindingFragment implements GoodsManagerListFragment.OnFragmentInteractionListener, SimpleEventBus.EventReceiver {

    /**
     * Three list fragments built in initFragments, in tab order; index i matches pager item i and
     * tabTitles[i].
     */
    private List<Fragment> fragments;
    /**
     * Tab titles in pager order; their length also sets how many pages the pager is asked to keep
     * offscreen.
     */
    private String[] tabTitles = {"全渠道", "纯线下", "纯线上"};

    /**
     * Argument key that newInstance writes and createGoodsManagerViewModel reads back.
     */
    private static final String PAGE_TYPE_KEY = "PAGE_TYPE";
    // 已选择的sku
    private StringBuilder checkedSkus = new StringBuilder();

    @Override
    protected IViewModel createViewModel(Bundle arguments) {
        return createGoodsManagerViewModel(arguments);
    }

    @Override
    protected Presenter createPresenter() {
        return createGoodsManagerPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_manager;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fragments must exist before initViewPager, whose posted runnable hands this list to the
        // adapter.
        initFragments();
        initViewPager();
        ((FragmentGoodsManagerBinding) getBinding()).leftNavGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Pager index and channel type differ: index 0 is channel 1, index 1 is channel 0,
                // index 2 is channel 2, the same order the fragments were created in.
                switch (checkedId) {
                    case R.id.allChannels:
                        // 全渠道
                        BuryingPointUtils.create(GoodsManagerFragment.class, 6371)
                                .setContent("全渠道")
                                .send();
                        ((FragmentGoodsManagerBinding) getBinding()).subViewPager.setCurrentItem(0);
                        ((GoodsManagerViewModel) getViewModel()).setChannelType(1);
                        break;
                    case R.id.pureOffline:
                        // 纯线下
                        BuryingPointUtils.create(GoodsManagerFragment.class, 6371)
                                .setContent("纯线下")
                                .send();
                        ((FragmentGoodsManagerBinding) getBinding()).subViewPager.setCurrentItem(1);
                        ((GoodsManagerViewModel) getViewModel()).setChannelType(0);
                        break;
                    case R.id.pureOnline:
                        // 纯线上
                        BuryingPointUtils.create(GoodsManagerFragment.class, 6371)
                                .setContent("纯线上")
                                .send();
                        ((FragmentGoodsManagerBinding) getBinding()).subViewPager.setCurrentItem(2);
                        ((GoodsManagerViewModel) getViewModel()).setChannelType(2);
                        break;
                }
            }
        });
        ((FragmentGoodsManagerBinding) getBinding()).totalCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                BuryingPointUtils.create(GoodsManagerFragment.class, 6381)
                        .send();
                ((GoodsManagerViewModel) getViewModel()).setTotalCheck(isChecked);
                // Only the visible tab's list is toggled; the other tabs keep their checks, and
                // updateCheckedCount3 then sums all three.
                GoodsManagerListFragment currentListFragment = getCurrentListFragment();
                if (currentListFragment != null) {
                    currentListFragment.setAllChecked(isChecked);
                }
                if (!((GoodsManagerViewModel) getViewModel()).isUnShelvesPage()) {
                    updateCheckedCount3();
                }
            }
        });
        // Runs after initFragments so the authority pass can notify each list fragment it created.
        refreshAuthority();
    }

    /**
     * @param pageType 页面类型
     */
    public static GoodsManagerFragment newInstance(int pageType) {
        // The page type travels in the arguments so it is kept when the fragment is re-created and
        // is read back when the view model is built.
        Bundle arguments = new Bundle();
        arguments.putInt(PAGE_TYPE_KEY, pageType);
        GoodsManagerFragment goodsManagerFragment = new GoodsManagerFragment();
        goodsManagerFragment.setArguments(arguments);
        return goodsManagerFragment;
    }

    private void initViewPager() {
        ((FragmentGoodsManagerBinding) getBinding()).subViewPager.setId(((FragmentGoodsManagerBinding) getBinding()).subViewPager.getId() + ((GoodsManagerViewModel) getViewModel()).getPageType());
        ((FragmentGoodsManagerBinding) getBinding()).subViewPager.post(new Runnable() {
            @Override
            public void run() {
                ((FragmentGoodsManagerBinding) getBinding()).subViewPager.setAdapter(new ChildTabPageFragmentAdapter(getFragmentManager(), Arrays.asList(tabTitles), fragments));
                ((FragmentGoodsManagerBinding) getBinding()).subViewPager.setNoScroll(true);
                ((FragmentGoodsManagerBinding) getBinding()).subViewPager.setSmoothScroll(false);
                ((FragmentGoodsManagerBinding) getBinding()).subViewPager.setCurrentItem(0);
                ((FragmentGoodsManagerBinding) getBinding()).subViewPager.setOffscreenPageLimit(tabTitles.length);
            }
        });
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        // Second argument is the channel type for that tab: 1 all channels, 0 offline only, 2
        // online only, matching the values the radio group passes to setChannelType.
        fragments.add(GoodsManagerListFragment.newInstance(((GoodsManagerViewModel) getViewModel()).getPageType(), 1, this));
        fragments.add(GoodsManagerListFragment.newInstance(((GoodsManagerViewModel) getViewModel()).getPageType(), 0, this));
        fragments.add(GoodsManagerListFragment.newInstance(((GoodsManagerViewModel) getViewModel()).getPageType(), 2, this));

    }

    private GoodsManagerListFragment getCurrentListFragment() {
        // Returns null before binding or when the pager index has no matching list fragment, so
        // callers must null-check the result.
        if (isBound()) {
            int index = ((FragmentGoodsManagerBinding) getBinding()).subViewPager.getCurrentItem();
            if (fragments != null && fragments.size() > index && fragments.get(index) instanceof GoodsManagerListFragment) {
                return (GoodsManagerListFragment) fragments.get(index);
            }
        }
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered here and unregistered in onDetach, so deletion broadcasts and bus events
        // reach only an attached fragment.
        LocalBroadcastManager.getInstance(getContext())
                .registerReceiver(deleteTagReceiver,
                        new IntentFilter("delete_item_tag_success"));
        SimpleEventBus.register(getContext(), this);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        LocalBroadcastManager.getInstance(getContext())
                .unregisterReceiver(deleteTagReceiver);
        SimpleEventBus.unRegister(getContext(), this);
    }

    protected GoodsManagerPresenter createGoodsManagerPresenter() {
        return new GoodsManagerPresenter();
    }

    protected GoodsManagerViewModel createGoodsManagerViewModel(Bundle arguments) {

        GoodsManagerViewModel viewModel = new GoodsManagerViewModel();

        // Reads the fragment's own arguments; without any, the page type keeps whatever default
        // the view model starts with.
        if (null == getArguments()) {
            return viewModel;
        }

        int getInt = getArguments().getInt(PAGE_TYPE_KEY);

        // 设置页面类型
        viewModel.setPageType(getInt);
        return viewModel;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.goMakePriceTagBtn:

                // On the unshelved page the button turns the chosen price-tag set into print
                // requests; on other pages it puts the checked goods on sale after confirmation.
                if (((GoodsManagerViewModel) getViewModel()).isUnShelvesPage()) {
                    if (((GoodsManagerViewModel) getViewModel()).getMakePriceTagsListViewModel().size() > 0) {
                        BuryingPointUtils.create(GoodsManagerFragment.class, 6379)
                                .send();
                        HashSet<ItemGoodsManagerViewModel> itemGoodsManagerViewModels = ((GoodsManagerViewModel) getViewModel()).getMakePriceTagsListViewModel();
                        // One IntentData per selected item; a HashSet has no fixed iteration
                        // order, so the print list order may differ from the order on screen.
                        ArrayList<ItemPrintApplyViewModel.IntentData> datas = new ArrayList<>();
                        for (ItemGoodsManagerViewModel makePriceTagsViewModel : itemGoodsManagerViewModels) {
                            ItemPrintApplyViewModel.IntentData data = new ItemPrintApplyViewModel.IntentData();
                            data.setPsgId(makePriceTagsViewModel.getPsgId());
                            // 型号
                            data.setModel(makePriceTagsViewModel.getModelNumber());
                            // 零售价
                            data.setPrice(makePriceTagsViewModel.getSalePrice());
                            // 标签类型名称
                            data.setTagTypeName(makePriceTagsViewModel.getTagTypeName());
                            // 标签类型id
                            data.setTagType(String.valueOf(makePriceTagsViewModel.getTagType()));
                            // 商品名称
                            data.setTitle(makePriceTagsViewModel.getPdtName());
                            // 商品编码
                            data.setSkuId(makePriceTagsViewModel.getSku());
                            datas.add(data);
                        }
                        PrintApplyActivity.start(datas);
                    } else {
                        // With an empty set no print screen opens, and the user is prompted to
                        // choose at least one item.
                        ToastUtil.showToast("请至少选择一件商品");
                        return;
                    }
                } else {
                    AlertDialog dialog = new AlertDialog(getContext()).builder().setTitle("确认上架")
                            .setPositiveButton("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // 先收集选中项，使埋点记录本次选中的sku
                                    List<String> psgIds = getCheckedPsgIds();
                                    // checkedSkus holds each sku followed by a comma, e.g. A,B,
                                    // for two items; that string passes through trimEnd with the
                                    // comma argument before being sent.
                                    BuryingPointUtils.create(GoodsManagerFragment.class, 6377)
                                            .setContent(StringUtil.trimEnd(checkedSkus.toString(), ","))
                                            .send();
                                    ((GoodsManagerPresenter) getPresenter()).enableSale(TAG, psgIds);
                                }
                            }).setNegativeButton("取消", null);
                    dialog.show();
                }

                break;
            default:
                break;
        }
    }


    @Override
    public void onDisableSale(boolean isChecked, ItemGoodsManagerViewModel itemGoodsManagerViewModel) {
        // Keeps the price-tag set in step with each list row's check: checked rows join the set,
        // unchecked rows leave it.
        if (isChecked) {
            ((GoodsManagerViewModel) getViewModel()).addMakePriceTags(itemGoodsManagerViewModel);
        } else {
            ((GoodsManagerViewModel) getViewModel()).removeMakePriceTags(itemGoodsManagerViewModel);
        }
    }


    @Override
    public void onCheckedCountChanged(boolean isChecked, int checkCount) {
        ((GoodsManagerViewModel) getViewModel()).setTotalCheck(isChecked);
        // The reported checkCount covers one tab only, so the total is rebuilt from every tab
        // instead of being taken from checkCount.
        updateCheckedCount3();
    }

    private void updateCheckedCount3() {
        // The unshelved page tracks its selection through the price-tag set, not a count, so
        // nothing is summed there.
        if (((GoodsManagerViewModel) getViewModel()).isUnShelvesPage()) {
            return;
        }
        if (fragments != null) {
            int count = 0;
            for (Fragment fragment: fragments) {
                if (fragment instanceof GoodsManagerListFragment) {
                    GoodsManagerListViewModel viewModel = (GoodsManagerListViewModel) ((GoodsManagerListFragment)fragment).getViewModel();
                    // Sums checked rows of every tab, e.g. 2 in all channels, 0 offline and 3
                    // online give a total of 5.
                    count += viewModel.getCheckedCount();
                }
            }
            ((GoodsManagerViewModel) getViewModel()).setCheckedCount(count);
        }
    }

    private List<String> getCheckedPsgIds() {
        List<String> list = new ArrayList<>();
        // Rebuilt on each call, so the sku string reflects only this collection and not an earlier
        // confirm.
        checkedSkus = new StringBuilder();
        if (fragments != null) {
            for (Fragment fragment: fragments) {
                if (fragment instanceof GoodsManagerListFragment) {
                    GoodsManagerListViewModel viewModel = (GoodsManagerListViewModel) ((GoodsManagerListFragment)fragment).getViewModel();
                    // Each list view model is iterated as its rows; a row counts when its
                    // observable checked flag is set.
                    for (ItemGoodsManagerViewModel vm: viewModel) {
                        if (vm.getChecked().get()) {
                            list.add(vm.getPsgId());
                            checkedSkus.append(vm.getSku());
                            checkedSkus.append(",");
                        }
                    }
                }
            }
        }
        return list;
    }

    private BroadcastReceiver deleteTagReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String id = intent.getStringExtra("id");
            // Broadcasts that arrive while no view model is bound are dropped.
            if (!isBound()) {
                return;
            }
            ItemGoodsManagerViewModel itemGoodsManagerViewModel = null;
            HashSet<ItemGoodsManagerViewModel> viewModelsList = ((GoodsManagerViewModel) getViewModel()).getMakePriceTagsListViewModel();
            // Finds the selected item whose psgId equals the broadcast id; with duplicates the
            // last match wins, and that item is then removed from the price-tag set.
            for (ItemGoodsManagerViewModel vm : viewModelsList) {
                if (TextUtils.equals(vm.getPsgId(), id)) {
                    itemGoodsManagerViewModel = vm;
                }
            }
            ((GoodsManagerViewModel) getViewModel()).removeMakePriceTags(itemGoodsManagerViewModel);
        }
    };

    /**
     * 处理事件
     *
     * @param tag
     */
    @Override
    public void onEventReceiver(String tag) {
        // After printing returns, the whole price-tag selection is emptied.
        if (TextUtils.equals(tag, "return_print_tag_result")) {
            ((GoodsManagerViewModel) getViewModel()).clearMakePriceTags();
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();

        // Bottom-bar visibility is recomputed each time the page becomes visible, but only once
        // the view model is bound.
        if (isBound()) {
            ((GoodsManagerViewModel) getViewModel()).setIsBottomLayoutShow();
        }

    }

    /**
     * 刷新权限
     */
    public void refreshAuthority() {
        // Without an activity there is no context for the authority check, so nothing changes.
        if (null == getActivity()) {
            return;
        }
        // Product-management authority decides the bottom bar first, then each list fragment is
        // told to redraw its data.
        setBottomLayoutGroupShow(AuthorityUtil.createProductManagementSpace(getActivity()).isUse());
        if (fragments != null && fragments.size() > 0) {
            for (int i = 0; i < fragments.size(); i++) {
                if (fragments.get(i) instanceof GoodsManagerListFragment) {
                    ((GoodsManagerListFragment) fragments.get(i)).notifyDataChanged();
                }

            }
        }
    }

    /**
     * 按权限显示底部操作栏
     *
     * @param type
     */
    private void setBottomLayoutGroupShow(boolean type) {
        if (!isBound()) {
            return;
        }
        // Page type 1 never changes the bottom bar here; its visibility is left to the view model.
        if (1 == ((GoodsManagerViewModel) getViewModel()).getPageType()) {
            return;
        }
        // 权限
        if (type) {
            // 开通
            ((GoodsManagerViewModel) getViewModel()).getIsBottomLayoutParentGroupShow().set(true);
        } else {
            // 未开通
            ((GoodsManagerViewModel) getViewModel()).getIsBottomLayoutParentGroupShow().set(false);
        }
    }
}
