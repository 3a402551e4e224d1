/*
 * Shows a load-more list of release items. Refresh and load-more each wait one second, then append
 * a locally generated batch of twenty items on the UI thread and end the loading indicator.
 * onUpdate appends items delivered in a ListViewModel. The page field is shared by
 * createPageItems, onLoadMore and onUpdate, and only load-more and onUpdate type 1 advance it.
 * Clicking an item's delete view opens an action sheet, and the adapter removes that row only when
 * the sheet item is chosen.
 */
package com.ralbetra.longguo.product.sales.ui.manager;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.foundation.ui.widget.dialog.ActionSheetDialog;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.app.striker.AspectStriker;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.frame.ui.fragment.RecycleViewLoadMoreFragment;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.product.sales.presenter.impl.ReleasePresenter;
import com.ralbetra.longguo.product.sales.ui.adapter.ReleaseRecycleAdapter;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemShopReleaseViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class ReleaseFragment extends RecycleViewLoadMoreFragment {

    /**
     * Starts at 0, so the first generated batch covers indices -20 to -1. It is only ever
     * incremented and is never reset, not even by refresh.
     */
    private int page = 0;

    private List<ItemShopReleaseViewModel> createPageItems() {

        List<ItemShopReleaseViewModel> list = new ArrayList<>();

        // Covers the twenty indices from (page - 1) * 20 up to, but not including, page * 20; for
        // example, page 2 yields 20 to 39. Each label is the prefix followed by the index, and
        // each item gets 2 as its second argument.
        for (int index = (page - 1) * 20; index < page * 20; index++) {
            list.add(new ItemShopReleaseViewModel("Li N" + index, 2));
        }

        return list;
    }

    @Override
    public void onRefresh() {
        // The Handler is bound to the calling thread's Looper and runs the task after 1000 ms.
        // Refresh appends the current page's range again without advancing page.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fragment may be detached by the time the delay ends; getActivity then
                // returns null and nothing is appended.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.addItems(createPageItems());
                        recyclerView.setPullLoadMoreCompleted();

                    }
                });
            }
        }, 1000);
    }

    @NonNull
    protected ReleasePresenter createReleasePresenter() {
        return new ReleasePresenter();
    }

    @Override
    public void onLoadMore() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.addItems(createPageItems());
                        recyclerView.setPullLoadMoreCompleted();
                        // page advances only after the batch is added, so the next load-more
                        // generates the following twenty indices.
                        page++;

                    }
                });
            }
        }, 1000);
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, final int position, long id) {
        LogUtil.log(tag, "view=" + view.getId() + "position" + position);
        if (R.id.releaseDelete == view.getId()) {
            // position is final so the sheet listener can capture it. The row removed is whichever
            // sits at that position when the sheet item is chosen.
            new ActionSheetDialog(getActivity())
                    .builder().setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            adapter.removeItem(position);
                        }
                    }).show();
        }
    }

    protected ReleaseRecycleAdapter createReleaseAdapter() {
        return new ReleaseRecycleAdapter(((ListViewModel) getViewModel()).getItemViewModels());
    }

    @NonNull
    @Override
    protected Presenter createPresenter() {
        return createReleasePresenter();
    }

    @Override
    protected BaseRecycleViewAdapter createAdapter() {
        return createReleaseAdapter();
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        LogUtil.log(tag, "onClick" + v);
        NBSEventTraceEngine.onClickEventExit();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        try {
            View view = super.onCreateView(inflater, container, savedInstanceState);
            return view;
        } finally {
            AspectStriker.getInstance().afterFragment(this);
        }
    }

    @Override
    public void onUpdate(Object type, Object data) {
        ListViewModel listViewModel = (ListViewModel) data;
        // A type other than 0 or 1 only reaches super.onUpdate. type must be an Integer and data a
        // ListViewModel, or the casts throw. A null type throws NullPointerException on unboxing.
        super.onUpdate(type, listViewModel);
        switch ((Integer) type) {
            case 0:
                adapter.addItems(listViewModel.getItemViewModels());
                recyclerView.setPullLoadMoreCompleted();
                break;

            case 1:

                adapter.addItems(listViewModel.getItemViewModels());
                recyclerView.setPullLoadMoreCompleted();
                page++;

                break;

            default:
                break;
        }

    }


}
