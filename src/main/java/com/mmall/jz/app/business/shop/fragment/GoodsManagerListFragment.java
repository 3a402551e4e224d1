/*
 * Shows one goods list page, either the shelves list or a warehouse list, chosen by the page and
 * channel types kept in the arguments and copied into the list view model when it is created. On
 * the shelves page, tapping a row's buttons opens the edit screen, raises a price-tag request,
 * starts putting goods on sale or confirms taking them off sale. On the other page type, a tap
 * toggles the row's check and the new totals go to the interaction listener. The presenter reports
 * back through onUpdate. Bus events either refresh at once or set a flag that onVisible acts on
 * later, and a successful edit result scrolls to the top and reloads.
 */
package com.mmall.jz.app.business.shop.fragment;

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
import com.mmall.jz.app.business.shop.GoodDetailsEditActivity;
import com.mmall.jz.app.business.shop.GoodsManagerActivity;
import com.mmall.jz.app.databinding.FragmentGoodsManagerListBinding;
import com.mmall.jz.app.databinding.ItemGoodsManagerBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.AbsListFragment;
import com.mmall.jz.app.utils.authority.AuthorityUtil;
import com.mmall.jz.handler.business.presenter.GoodsManagerListPresenter;
import com.mmall.jz.handler.business.viewmodel.GoodsManagerListViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemGoodsManagerViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.widget.SimpleEventBus;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * 描述：商品管理-货架/仓库列表
 */

public class GoodsManagerListFragment extends AbsListFragment implements SimpleEventBus.EventReceiver {

    /**
     * Argument keys read back in newViewModel; with a non-null Bundle that lacks them, getInt
     * yields 0 for both.
     */
    private static final String KEY_PAGE_TYPE = "page_type";
    private static final String KEY_CHANNEL_TYPE = "channel_type";
    /**
     * Request code shared by both edit launches in onItemClick; onActivityResult reloads only for
     * this code together with RESULT_OK.
     */
    private static final int REQUEST_EDIT_GOODS = 1000;
    /**
     * Set through newInstance or setListener; getListener fills it from the parent page when it is
     * still null and keeps it here.
     */
    private OnFragmentInteractionListener listener;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return newViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    /**
     * The listener is kept only in a field, not in the arguments Bundle, so a recreated instance
     * finds it through getListener.
     */
    public static Fragment newInstance(int pageType, int channelType, OnFragmentInteractionListener listener) {
        Bundle args = new Bundle();
        args.putInt(KEY_PAGE_TYPE, pageType);
        args.putInt(KEY_CHANNEL_TYPE, channelType);
        GoodsManagerListFragment fragment = new GoodsManagerListFragment();
        fragment.setArguments(args);
        fragment.setListener(listener);
        return fragment;
    }

    /**
     * 设置全选
     *
     * @param check
     */
    public void setAllChecked(boolean check) {
        // Before the view model is bound there is nothing to update, so the call is dropped rather
        // than queued.
        if (isBound()) {
            ((GoodsManagerListViewModel) getViewModel()).setTotalCheck(check);
        }
    }

    /**
     * 这里不应该去刷新，是否在刷新需要标记，标记是否需要刷新，可见时再刷新
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        // Consumes the flag that refreshIfVisible sets while the page is hidden, so a refresh
        // missed off screen runs once the user sees the page.
        if (isBound() && ((GoodsManagerListViewModel) getViewModel()).isNeedRefreshOnUserVisible()) {
            onRefresh();
        }
    }

    @Override
    public void onUpdate(Object... args) {
        super.onUpdate(args);
        // args[0] is compared as a string tag; for a load-more update the listener gets the
        // current select-all state and checked count, so newly loaded rows are reflected in the
        // parent's counter.
        if (TextUtils.equals("tag_load_more", String.valueOf(args[0]))) {//load_more
            getListener().onCheckedCountChanged(((GoodsManagerListViewModel) getViewModel()).getTotalCheck().get(),
                    ((GoodsManagerListViewModel) getViewModel()).getCheckedCount());
        } else if (TextUtils.equals("tag_disablesalestatus", String.valueOf(args[0]))) {//下架状态
            // After an off-sale update the listener is told with false and the item view model
            // carried in args[1].
            getListener().onDisableSale(false, (ItemGoodsManagerViewModel) args[1]);
        }
    }

    //region======================================== 监听 ========================================
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registers for the bus actions handled in onEventReceiver; onDetach removes the
        // registration again.
        SimpleEventBus.register(getContext(), this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        SimpleEventBus.unRegister(getContext(), this);
    }

    //endregion

    protected GoodsManagerListPresenter newPresenter() {
        return new GoodsManagerListPresenter();
    }

    protected GoodsManagerListViewModel newViewModel(Bundle savedInstanceState) {
        GoodsManagerListViewModel goodsManagerListViewModel = new GoodsManagerListViewModel();
        if (getArguments() != null) {
            // With no arguments the view model keeps its own default page and channel type.
            goodsManagerListViewModel.setPageType(getArguments().getInt(KEY_PAGE_TYPE));
            goodsManagerListViewModel.setChannelType(getArguments().getInt(KEY_CHANNEL_TYPE));
        }
        return goodsManagerListViewModel;
    }

    @Override
    protected BaseRecycleViewAdapter<ItemGoodsManagerViewModel> createAdapter() {
        // The adapter reads its rows straight from the list view model, so get(position) in
        // onItemClick refers to the same row that was bound.
        return new BaseRecycleViewAdapter<ItemGoodsManagerViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_goods_manager;
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemGoodsManagerBinding binding = (ItemGoodsManagerBinding) holder.getItemBinding();
                if (getActivity() != null) {
                    // Without the product-management permission both areas become INVISIBLE, not
                    // GONE, so rows keep their size; with a null activity the holder keeps the
                    // visibility from its last binding.
                    if (AuthorityUtil.createProductManagementSpace(getActivity()).isUse()) {
                        binding.containerLayout.setVisibility(View.VISIBLE);
                        binding.contentLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.containerLayout.setVisibility(View.INVISIBLE);
                        binding.contentLayout.setVisibility(View.INVISIBLE);
                    }
                }
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_manager_list;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.fw_empty_view;
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreRecyclerView() {
        return ((FragmentGoodsManagerListBinding) getBinding()).recyclerView;
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, final int position, long id) {
        // On the shelves page the tapped child view decides the action; id carries that view's
        // resource id, cast to int for the switch.
        if (((GoodsManagerListViewModel) getViewModel()).isShelvesPage()) {
            switch ((int) id) {
                case R.id.editBtn://编辑
                    BuryingPointUtils.create(GoodsManagerListFragment.class , 6373).setContentId(((GoodsManagerListViewModel) getViewModel()).get(position).getSku()).send();
                    // A row that failed audit is edited by its uptId, any other row by its psgId;
                    // the same choice is made when putting goods on sale below.
                    GoodDetailsEditActivity.start(GoodsManagerListFragment.this, 1,
                            ((GoodsManagerListViewModel) getViewModel()).get(position).isAuditFailed() ? ((GoodsManagerListViewModel) getViewModel()).get(position).getUptId() : ((GoodsManagerListViewModel) getViewModel()).get(position).getPsgId(),
                            ((GoodsManagerListViewModel) getViewModel()).get(position).getSku(),
                            ((GoodsManagerListViewModel) getViewModel()).get(position).isAuditFailed(), REQUEST_EDIT_GOODS);
                    break;

                case R.id.makePriceTag://生成价签
                    BuryingPointUtils.create(GoodsManagerListFragment.class , 6375).setContentId(((GoodsManagerListViewModel) getViewModel()).get(position).getSku()).send();
                    // The state returned by toggleCheck is passed on with the row, so the listener
                    // sees the row's new state.
                    getListener().onDisableSale(((GoodsManagerListViewModel) getViewModel()).get(position).toggleCheck(), ((GoodsManagerListViewModel) getViewModel()).get(position));
                    break;

                case R.id.goOnlineBtn://上架
                    BuryingPointUtils.create(GoodsManagerListFragment.class , 6376).setContentId(((GoodsManagerListViewModel) getViewModel()).get(position).getSku()).send();
                    // Like the edit case, but also passes the row's sale price; the result comes
                    // back under the same REQUEST_EDIT_GOODS code.
                    GoodDetailsEditActivity.startWithSalePrice(GoodsManagerListFragment.this, 0,
                            ((GoodsManagerListViewModel) getViewModel()).get(position).isAuditFailed() ? ((GoodsManagerListViewModel) getViewModel()).get(position).getUptId() : ((GoodsManagerListViewModel) getViewModel()).get(position).getPsgId(),
                            ((GoodsManagerListViewModel) getViewModel()).get(position).getSku(),
                            ((GoodsManagerListViewModel) getViewModel()).get(position).isAuditFailed(),
                            ((GoodsManagerListViewModel) getViewModel()).get(position).getSalePrice(),
                            REQUEST_EDIT_GOODS);
                    break;

                case R.id.theShelvesBtn://下架
                    BuryingPointUtils.create(GoodsManagerListFragment.class , 6374).setContentId(((GoodsManagerListViewModel) getViewModel()).get(position).getSku()).send();
                    // Taking goods off sale needs confirmation; position is final so the dialog's
                    // click can still hand it to the presenter, while the cancel button is given
                    // no listener.
                    new AlertDialog(getContext()).builder()
                            .setTitle("确认下架")
                            .setMsg("下架后将不可开单")
                            .setPositiveButton("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ((GoodsManagerListPresenter) getPresenter()).disableSale(TAG, position);
                                }
                            })
                            .setNegativeButton("取消", null)
                            .show();
                    break;
            }
        } else {//勾选
            // Other page type: the tap toggles the row, adds it to or removes it from the checked
            // count by its new state, then reports whether every row is now checked along with the
            // new count.
            BuryingPointUtils.create(GoodsManagerListFragment.class , 6380).setContentId(((GoodsManagerListViewModel) getViewModel()).get(position).getSku()).send();
            ((GoodsManagerListViewModel) getViewModel()).get(position).toggleCheck();
            ((GoodsManagerListViewModel) getViewModel()).updateCheckedCount(((GoodsManagerListViewModel) getViewModel()).get(position).getChecked().get());
            getListener().onCheckedCountChanged(((GoodsManagerListViewModel) getViewModel()).verifyTotalChecked(), ((GoodsManagerListViewModel) getViewModel()).getCheckedCount());
        }
    }

    //region======================================== 监听回调 ========================================
    public interface OnFragmentInteractionListener {
        /**
         * 商品管理 货架 仓库 列表选中的数量变化
         *
         * @param totalCheck  是否全选
         * @param checkedSize 数量
         */
        void onCheckedCountChanged(boolean totalCheck, int checkedSize);

        /**
         * 仓库 列表点击下架。生成价签
         *
         * @param totalCheck        状态
         * @param goodsManagerModel
         */
        void onDisableSale(boolean totalCheck, ItemGoodsManagerViewModel goodsManagerModel);
    }

    public void setListener(OnFragmentInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Without a listener set through setListener (a recreated page), the parent page that shows
     * this page is the listener. Throws rather than returning null when there is none.
     */
    public OnFragmentInteractionListener getListener() {
        // Searches only while there is a fragment manager and a view, because the lookup walks the
        // ancestors of this page's view.
        if (listener == null && getFragmentManager() != null && getView() != null) {
            // The parent page added this page to its own fragment manager and shows it inside its
            // view, so it is looked up there.
            for (Fragment fragment : getFragmentManager().getFragments()) {
                // Each fragment is compared with every ancestor of this page's view; if several
                // match, the last one in the manager's list wins, and the match is cached in the
                // field.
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
        // Search and enable-sale events go through refreshIfVisible on any page; the three
        // disable-sale events reload at once, even when hidden, but only on a non-shelves page
        // whose channel type matches the event (2, 0 and 1).
        switch (action) {
            case "event_goods_manager_search":

                // The keyword is copied from the host activity before refreshing, so the next load
                // uses the text just searched.
                if (isBound() && getActivity() instanceof GoodsManagerActivity) {
                    ((GoodsManagerListViewModel) getViewModel()).setKeyWord(((GoodsManagerActivity) getActivity()).getKeyWord());
                }
                refreshIfVisible();
                break;
            case "event_enablesalestatus":
                refreshIfVisible();
                break;
            case "event_disablesalestatus_pure_online_channel":
                //纯线上仓库
                if (isBound()
                        && ((GoodsManagerListViewModel) getViewModel()).getChannelType() == 2
                        && !((GoodsManagerListViewModel) getViewModel()).isShelvesPage()) {
                    onRefresh();
                }
                break;
            case "event_disablesalestatus_pure_offline_channel":
                //纯线下仓库
                if (isBound()
                        && ((GoodsManagerListViewModel) getViewModel()).getChannelType() == 0
                        && !((GoodsManagerListViewModel) getViewModel()).isShelvesPage()) {
                    onRefresh();
                }
                break;
            case "event_disablesalestatus_all_channel":
                //全渠道仓库
                if (isBound()
                        && ((GoodsManagerListViewModel) getViewModel()).getChannelType() == 1
                        && !((GoodsManagerListViewModel) getViewModel()).isShelvesPage()) {
                    onRefresh();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled results leave the list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_EDIT_GOODS) {
            /**
             * 刷新，跳转到第一页滑到顶部
             */
            scrollToTop();
            onRefresh();
        }
    }

    /**
     * 如果可见就刷新
     * 如果不可见就标记需要刷新
     * 在用户切换到当前界面后判断只要标记过需要刷新就刷新
     */
    private void refreshIfVisible() {
        // When hidden and not yet bound, no flag is recorded, so onVisible later finds nothing to
        // refresh for this event.
        if (isUserVisible()) {
            onRefresh();
        } else if (isBound()) {
            ((GoodsManagerListViewModel) getViewModel()).setNeedRefreshOnUserVisible(true);
        }
    }

    public void notifyDataChanged() {
        // Does nothing while the adapter is null; otherwise redraws every row from the view
        // model's current data.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
    //endregion
}
