/*
 * Shows a pull-to-refresh list of goods items for one page type and channel type, both copied from
 * the arguments into the view model. Item clicks and load-more updates are reported to an
 * OnFragmentInteractionListener. On shelves pages a tap on the make-price-tag control toggles the
 * item and reports the result; on other pages any tap toggles the check and reports total-check
 * state and count. SimpleEventBus actions, received from onAttach until onDetach, trigger reloads
 * filtered by channel type. Other actions reload now or set a flag that onVisible checks.
 */
package com.mmall.jz.app.business.shop.catzero.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.shop.catzero.CatZeroGoodsManagerActivity;
import com.mmall.jz.app.databinding.FragmentCatZeroGoodsManagerListBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.AbsListFragment;
import com.mmall.jz.handler.business.presenter.CatZeroGoodsManagerListPresenter;
import com.mmall.jz.handler.business.viewmodel.CatZeroGoodsManagerListViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemCatZeroGoodsManagerViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.widget.SimpleEventBus;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class CatZeroGoodsManagerListFragment extends AbsListFragment implements SimpleEventBus.EventReceiver {

    /**
     * Matched in onActivityResult; an OK result for it scrolls to the top and reloads.
     */
    private static final int REQUEST_CODE = 1000;
    private OnFragmentInteractionListener listener;

    private static final String CHANNEL_TYPE_KEY = "channel_type";
    private static final String PAGE_TYPE_KEY = "page_type";

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return newViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    /**
     * Page and channel types go into the arguments so newViewModel can read them again after
     * recreation.
     */
    public static Fragment newInstance(int pageType, int channelType,
                                       OnFragmentInteractionListener listener) {
        Bundle bundle = new Bundle();
        bundle.putInt(PAGE_TYPE_KEY, pageType);
        bundle.putInt(CHANNEL_TYPE_KEY, channelType);
        CatZeroGoodsManagerListFragment fragment = new CatZeroGoodsManagerListFragment();
        fragment.setArguments(bundle);
        // The listener is kept in a field; if it is unset, getListener() looks for the parent page
        // that shows this page and throws if there is none.
        fragment.setListener(listener);
        return fragment;
    }

    /**
     * Ignored while the view is not bound.
     */
    public void setAllChecked(boolean isAllChecked) {
        if (isBound()) {
            ((CatZeroGoodsManagerListViewModel) getViewModel()).setTotalCheck(isAllChecked);
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Reloads only when an event flagged the list while it was hidden.
        if (isBound() && ((CatZeroGoodsManagerListViewModel) getViewModel()).isNeedRefreshOnUserVisible()) {
            onRefresh();
        }
    }

    @Override
    public void onUpdate(Object... values) {
        super.onUpdate(values);
        // values must hold at least one element, compared as a string. For
        // "tag_disablesalestatus", values[1] must be the item, which is reported as removed from
        // the price tags.
        if (TextUtils.equals("tag_load_more", String.valueOf(values[0]))) {
            getListener().onCheckStateChanged(((CatZeroGoodsManagerListViewModel) getViewModel()).getTotalCheck().get(),
                    ((CatZeroGoodsManagerListViewModel) getViewModel()).getCheckedCount());
        } else if (TextUtils.equals("tag_disablesalestatus", String.valueOf(values[0]))) {
            getListener().onMakePriceTagChanged(false, (ItemCatZeroGoodsManagerViewModel) values[1]);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        SimpleEventBus.register(getContext(), this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        SimpleEventBus.unRegister(getContext(), this);
    }

    protected CatZeroGoodsManagerListPresenter newPresenter() {
        return new CatZeroGoodsManagerListPresenter();
    }

    protected CatZeroGoodsManagerListViewModel newViewModel(Bundle savedInstanceState) {
        CatZeroGoodsManagerListViewModel viewModel = new CatZeroGoodsManagerListViewModel();
        if (getArguments() != null) {
            viewModel.setPageType(getArguments().getInt(PAGE_TYPE_KEY));
            viewModel.setChannelType(getArguments().getInt(CHANNEL_TYPE_KEY));
        }
        return viewModel;
    }

    @Override
    protected BaseRecycleViewAdapter<ItemCatZeroGoodsManagerViewModel> createAdapter() {
        // Items come straight from the list view model, and every row uses the same item layout.
        return new BaseRecycleViewAdapter<ItemCatZeroGoodsManagerViewModel>((ListViewModel) getViewModel()) {
            @Override
            public void onBindViewHolder(BaseRecycleViewAdapter.ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_cat_zero_goods_manager;
            }
        };
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreRecyclerView() {
        return ((FragmentCatZeroGoodsManagerListBinding) getBinding()).pullLoadMoreRecyclerView;
    }

    /**
     * id carries the clicked child view's id, so it is compared with R.id.makePriceTag after an
     * int cast.
     */
    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        CatZeroGoodsManagerListViewModel viewModel = (CatZeroGoodsManagerListViewModel) getViewModel();
        if (viewModel.isShelvesPage()) {
            if ((int) id == R.id.makePriceTag) {
                // 上架打印标签
                getListener().onMakePriceTagChanged(viewModel.get(position).toggleCheck(), viewModel.get(position));
            }
        } else {
            // The toggle must come first, because updateCheckedCount is given the item's new
            // checked state before the total is verified and reported.
            viewModel.get(position).toggleCheck();
            viewModel.updateCheckedCount(viewModel.get(position).getChecked().get());
            getListener().onCheckStateChanged(viewModel.verifyTotalChecked(), viewModel.getCheckedCount());
        }
    }

    @Override
    public void onClick(View v) {

    }

    public void setListener(OnFragmentInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * When no listener is set, each fragment in the manager is tested by walking up the parent
     * chain of this page's view. Any matching fragment that implements the interface becomes the
     * listener. If none is found, a NullPointerException is thrown, so onUpdate and onItemClick
     * fail rather than skip.
     */
    public OnFragmentInteractionListener getListener() {
        if (listener == null && getFragmentManager() != null && getView() != null) {
            // A recreated page has lost its listener. The parent page added this page to its own
            // fragment manager and shows it inside its view, so it is looked up there.
            for (Fragment fragment : getFragmentManager().getFragments()) {
                for (ViewParent view = getView().getParent(); view != null; view = view.getParent()) {
                    if (view == fragment.getView() && fragment instanceof OnFragmentInteractionListener) {
                        listener = (OnFragmentInteractionListener) fragment;
                    }
                }
            }
        }
        if (listener == null) {
            throw new NullPointerException("listener is null, please set listener");
        }
        return listener;
    }

    @Override
    public void onEventReceiver(String action) {
        switch (action) {
            // The three channel events reload only lists that are not shelves pages and whose
            // channel type matches: 1 for all channels, 0 for offline, 2 for online.
            case "event_disablesalestatus_all_channel":
                if (isBound() && ((CatZeroGoodsManagerListViewModel) getViewModel()).getChannelType() == 1
                        && !((CatZeroGoodsManagerListViewModel) getViewModel()).isShelvesPage()) {
                    onRefresh();
                }
                break;
            case "event_disablesalestatus_pure_offline_channel":
                if (isBound() && ((CatZeroGoodsManagerListViewModel) getViewModel()).getChannelType() == 0
                        && !((CatZeroGoodsManagerListViewModel) getViewModel()).isShelvesPage()) {
                    onRefresh();
                }
                break;
            case "event_disablesalestatus_pure_online_channel":
                if (isBound() && ((CatZeroGoodsManagerListViewModel) getViewModel()).getChannelType() == 2
                        && !((CatZeroGoodsManagerListViewModel) getViewModel()).isShelvesPage()) {
                    onRefresh();
                }
                break;
            case "event_enablesalestatus":
                refreshIfVisible();
                break;
            case "event_goods_manager_search":
                // The keyword is copied from the hosting activity before the reload so the query
                // uses it; under any other activity only the refresh happens.
                if (isBound() && getActivity() instanceof CatZeroGoodsManagerActivity) {
                    CatZeroGoodsManagerActivity activity = (CatZeroGoodsManagerActivity) getActivity();
                    ((CatZeroGoodsManagerListViewModel) getViewModel()).setKeyWord(activity.getKeyWord());
                }
                refreshIfVisible();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            scrollToTop();
            onRefresh();
        }
    }

    /**
     * Reloads at once when visible. Otherwise, if bound, it flags the view model so onVisible
     * reloads later; unbound and hidden, nothing happens.
     */
    private void refreshIfVisible() {
        if (isUserVisible()) {
            onRefresh();
        } else if (isBound()) {
            ((CatZeroGoodsManagerListViewModel) getViewModel()).setNeedRefreshOnUserVisible(true);
        }
    }

    /**
     * Implemented by the hosting page so that selection changes made in this list reach it.
     */
    public interface OnFragmentInteractionListener {
        void onMakePriceTagChanged(boolean isAddTag, ItemCatZeroGoodsManagerViewModel viewModel);

        void onCheckStateChanged(boolean isTotalCheck, int checkedCount);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cat_zero_goods_manager_list;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.fw_empty_view;
    }

}
