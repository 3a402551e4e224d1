/*
 * Shows one page of goods lists for a given page type and collects the selection made in those
 * lists into its own view model. The single child list page is created with this fragment as its
 * listener. Check toggles and price-tag additions or removals therefore flow up through
 * onCheckStateChanged and onMakePriceTagChanged, while the select-all box pushes state down into
 * the current child. The bottom button branches on isUnShelvesPage. On that page it hands the
 * collected price-tag items to the print apply activity; otherwise it confirms and asks the
 * presenter to put the checked items on shelf. A local broadcast and a SimpleEventBus action,
 * registered from onAttach until onDetach, remove one item from the collected price-tag set or
 * clear it.
 */
package com.mmall.jz.app.business.shop.catzero.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.shop.catzero.CatZeroPrintApplyActivity;
import com.mmall.jz.app.databinding.FragmentCatZeroGoodsManagerBinding;
import com.mmall.jz.app.framework.adapter.ChildTabPageFragmentAdapter;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.handler.business.presenter.CatZeroGoodsManagerPresenter;
import com.mmall.jz.handler.business.viewmodel.CatZeroGoodsManagerListViewModel;
import com.mmall.jz.handler.business.viewmodel.CatZeroGoodsManagerViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemCatZeroGoodsManagerViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemPrintApplyViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.SimpleEventBus;
import com.mmall.jz.xf.widget.dialog.AlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class CatZeroGoodsManagerFragment extends BaseBindingFragment implements CatZeroGoodsManagerListFragment.OnFragmentInteractionListener, SimpleEventBus.EventReceiver {

    /**
     * Argument key under which newInstance stores the page type and newViewModel reads it back.
     */
    private static final String PAGE_TYPE_KEY = "PAGE_TYPE";
    private List<Fragment> fragmentList;
    /**
     * Tab titles handed to the pager adapter; its length also sets the offscreen limit, so it must
     * keep one entry per element of fragmentList.
     */
    private String[] tabNames = {"全渠道"};
    /**
     * Replaced on every getCheckedPsgIds call and filled with each checked item's sku followed by
     * a comma, e.g. skus "a" and "b" give "a,b,".
     */
    private StringBuilder skuBuilder = new StringBuilder();

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return newViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // fragmentList must exist before the runnable posted by initViewPager builds the adapter
        // from it.
        initFragmentList();
        initViewPager();
        ((FragmentCatZeroGoodsManagerBinding) getBinding()).selectAllBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ((CatZeroGoodsManagerViewModel) getViewModel()).setTotalCheck(isChecked);
                CatZeroGoodsManagerListFragment fragment = getCurrentListFragment();
                if (fragment != null) {
                    fragment.setAllChecked(isChecked);
                }
                if (!((CatZeroGoodsManagerViewModel) getViewModel()).isUnShelvesPage()) {
                    updateCheckedCount2();
                }
            }
        });

        // Page type 0 hides the bottom layout; for other types visibility is left to the view
        // model.
        if (((CatZeroGoodsManagerViewModel) getViewModel()).getPageType() == 0) {
            setBottomLayoutShow(false);
        }
    }

    /**
     * The page type goes into the arguments rather than a field, so it is still there when the
     * fragment is recreated.
     */
    public static CatZeroGoodsManagerFragment newInstance(int pageType) {
        Bundle bundle = new Bundle();
        bundle.putInt(PAGE_TYPE_KEY, pageType);
        CatZeroGoodsManagerFragment fragment = new CatZeroGoodsManagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The pager id is offset by the page type, e.g. type 2 gives the layout id plus 2, so
     * instances with different page types get different pager ids. The adapter is set in a posted
     * runnable, which runs later on the main thread, after onViewCreated has returned.
     */
    private void initViewPager() {
        ((FragmentCatZeroGoodsManagerBinding) getBinding()).viewPager.setId(((FragmentCatZeroGoodsManagerBinding) getBinding()).viewPager.getId()
                + ((CatZeroGoodsManagerViewModel) getViewModel()).getPageType());
        ((FragmentCatZeroGoodsManagerBinding) getBinding()).viewPager.post(new Runnable() {
            @Override
            public void run() {
                ((FragmentCatZeroGoodsManagerBinding) getBinding()).viewPager.setAdapter(new ChildTabPageFragmentAdapter(getFragmentManager(), Arrays.asList(tabNames), fragmentList));
                ((FragmentCatZeroGoodsManagerBinding) getBinding()).viewPager.setNoScroll(true);
                ((FragmentCatZeroGoodsManagerBinding) getBinding()).viewPager.setSmoothScroll(false);
                ((FragmentCatZeroGoodsManagerBinding) getBinding()).viewPager.setCurrentItem(0);
                ((FragmentCatZeroGoodsManagerBinding) getBinding()).viewPager.setOffscreenPageLimit(tabNames.length);
            }
        });
    }

    private void initFragmentList() {
        fragmentList = new ArrayList<>();
        // The only child, with channel type 1 and this fragment as its listener.
        fragmentList.add(CatZeroGoodsManagerListFragment.newInstance(((CatZeroGoodsManagerViewModel) getViewModel()).getPageType(), 1, this));
    }

    /**
     * Returns the child at the pager's current item, or null when the view is not bound, the list
     * is missing, the position is out of range, or that page is not a list fragment.
     */
    private CatZeroGoodsManagerListFragment getCurrentListFragment() {
        if (isBound()) {
            int position = ((FragmentCatZeroGoodsManagerBinding) getBinding()).viewPager.getCurrentItem();
            if (fragmentList != null && fragmentList.size() > position
                    && fragmentList.get(position) instanceof CatZeroGoodsManagerListFragment) {
                return (CatZeroGoodsManagerListFragment) fragmentList.get(position);
            }
        }
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both registrations made here are undone in onDetach, so broadcasts and bus events only
        // reach an attached fragment.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(deleteTagReceiver, new IntentFilter("delete_item_tag_success"));
        SimpleEventBus.register(getContext(), this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(deleteTagReceiver);
        SimpleEventBus.unRegister(getContext(), this);
    }

    /**
     * Handles "delete_item_tag_success": looks up the collected price-tag item whose psgId equals
     * the "id" extra and removes it from the parent set. If several items match, the last one
     * visited is the one removed.
     */
    private BroadcastReceiver deleteTagReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 标签删除成功后，从待打价签列表中移除对应商品
            if (intent != null) {
                String psgId = intent.getStringExtra("id");
                if (isBound()) {
                    ItemCatZeroGoodsManagerViewModel model = null;
                    for (ItemCatZeroGoodsManagerViewModel viewModel : ((CatZeroGoodsManagerViewModel) getViewModel()).getMakePriceTagsListViewModel()) {
                        if (TextUtils.equals(viewModel.getPsgId(), psgId)) {
                            model = viewModel;
                        }
                    }
                    ((CatZeroGoodsManagerViewModel) getViewModel()).removeMakePriceTags(model);
                }
            }
        }
    };

    protected CatZeroGoodsManagerPresenter newPresenter() {
        return new CatZeroGoodsManagerPresenter();
    }

    /**
     * Without arguments the view model keeps its default page type.
     */
    protected CatZeroGoodsManagerViewModel newViewModel(Bundle savedInstanceState) {
        CatZeroGoodsManagerViewModel viewModel = new CatZeroGoodsManagerViewModel();
        if (getArguments() != null) {
            viewModel.setPageType(getArguments().getInt(PAGE_TYPE_KEY));
        }
        return viewModel;
    }

    @Override
    public void onClick(View view) {
        // Only goMakePriceTagBtn is handled; other clicks do nothing.
        if (view.getId() == R.id.goMakePriceTagBtn) {
            if (((CatZeroGoodsManagerViewModel) getViewModel()).isUnShelvesPage()) {
                // 跳转打印价签界面
                if (((CatZeroGoodsManagerViewModel) getViewModel()).getMakePriceTagsListViewModel().size() > 0) {
                    // Each collected item becomes one IntentData, with its numeric tag type turned
                    // into a string; the list follows the set's iteration order.
                    HashSet<ItemCatZeroGoodsManagerViewModel> viewModels = ((CatZeroGoodsManagerViewModel) getViewModel()).getMakePriceTagsListViewModel();
                    ArrayList<ItemPrintApplyViewModel.IntentData> printTagInfoList = new ArrayList<>();
                    for (ItemCatZeroGoodsManagerViewModel viewModel : viewModels) {
                        ItemPrintApplyViewModel.IntentData printTagInfo = new ItemPrintApplyViewModel.IntentData();
                        printTagInfo.setPsgId(viewModel.getPsgId());
                        printTagInfo.setModel(viewModel.getModelNumber());
                        printTagInfo.setPrice(viewModel.getSalePrice());
                        printTagInfo.setTagTypeName(viewModel.getTagTypeName());
                        printTagInfo.setTagType(String.valueOf(viewModel.getTagType()));
                        printTagInfo.setTitle(viewModel.getPdtName());
                        printTagInfo.setSkuId(viewModel.getSku());
                        printTagInfoList.add(printTagInfo);
                    }
                    CatZeroPrintApplyActivity.start(printTagInfoList);
                } else {
                    ToastUtil.showToast("请至少选择一件商品");
                }
            } else {
                // 确认后将选中商品上架
                new AlertDialog(getContext()).builder().setTitle("确认上架")
                        .setPositiveButton("确认", new View.OnClickListener() {
                            // Checked ids are gathered only when confirm is tapped, so the request
                            // reflects the selection at that moment.
                            @Override
                            public void onClick(View v) {
                                ((CatZeroGoodsManagerPresenter) getPresenter()).putOnShelf(TAG, getCheckedPsgIds());
                            }
                        }).setNegativeButton("取消", null).show();
            }
        }
    }

    /**
     * Called by the child list for one item at a time; the set itself is held by the parent view
     * model.
     */
    @Override
    public void onMakePriceTagChanged(boolean isAddTag, ItemCatZeroGoodsManagerViewModel viewModel) {
        if (isAddTag) {
            ((CatZeroGoodsManagerViewModel) getViewModel()).addMakePriceTags(viewModel);
        } else {
            ((CatZeroGoodsManagerViewModel) getViewModel()).removeMakePriceTags(viewModel);
        }
    }

    /**
     * The child's own checkedCount is not used; the count is recomputed over all children by
     * updateCheckedCount2.
     */
    @Override
    public void onCheckStateChanged(boolean isTotalCheck, int checkedCount) {
        ((CatZeroGoodsManagerViewModel) getViewModel()).setTotalCheck(isTotalCheck);
        updateCheckedCount2();
    }

    /**
     * Sums the checked count of each child list view model into the parent. It does nothing on the
     * unshelved page, and when fragmentList is null the previous count stays.
     */
    private void updateCheckedCount2() {
        if (!((CatZeroGoodsManagerViewModel) getViewModel()).isUnShelvesPage()) {
            int totalCount = 0;
            if (fragmentList != null) {
                for (Fragment fragment : fragmentList) {
                    if (fragment instanceof CatZeroGoodsManagerListFragment) {
                        CatZeroGoodsManagerListFragment listFragment = (CatZeroGoodsManagerListFragment) fragment;
                        totalCount += ((CatZeroGoodsManagerListViewModel) listFragment.getViewModel()).getCheckedCount();
                    }
                }
                ((CatZeroGoodsManagerViewModel) getViewModel()).setCheckedCount(totalCount);
            }
        }
    }

    /**
     * Walks every item of every child list and collects the psgIds of checked items in list order,
     * e.g. checked items p1 and p3 give [p1, p3]. It rebuilds skuBuilder as a side effect.
     */
    private List<String> getCheckedPsgIds() {
        List<String> psgIds = new ArrayList<>();
        skuBuilder = new StringBuilder();
        if (fragmentList != null) {
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof CatZeroGoodsManagerListFragment) {
                    for (ItemCatZeroGoodsManagerViewModel viewModel : (CatZeroGoodsManagerListViewModel) ((CatZeroGoodsManagerListFragment) fragment).getViewModel()) {
                        if (viewModel.getChecked().get()) {
                            psgIds.add(viewModel.getPsgId());
                            skuBuilder.append(viewModel.getSku());
                            skuBuilder.append(",");
                        }
                    }
                }
            }
        }
        return psgIds;
    }

    @Override
    public void onEventReceiver(String action) {
        // A print result event empties the whole collected price-tag set.
        if (TextUtils.equals(action, "return_print_tag_result")) {
            ((CatZeroGoodsManagerViewModel) getViewModel()).clearMakePriceTags();
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Bottom layout visibility is recomputed each time the page becomes visible.
        if (isBound()) {
            ((CatZeroGoodsManagerViewModel) getViewModel()).setIsBottomLayoutShow();
        }
    }

    /**
     * Has no effect while the view is not bound.
     */
    private void setBottomLayoutShow(boolean show) {
        if (isBound()) {
            if (show) {
                ((CatZeroGoodsManagerViewModel) getViewModel()).getIsBottomLayoutParentGroupShow().set(true);
            } else {
                ((CatZeroGoodsManagerViewModel) getViewModel()).getIsBottomLayoutParentGroupShow().set(false);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cat_zero_goods_manager;
    }
}
