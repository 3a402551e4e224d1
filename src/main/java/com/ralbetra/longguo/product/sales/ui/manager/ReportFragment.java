/*
 * Shows a load-more list of report items, using the same presenter and adapter types as the
 * release list. After a one-second delay, refresh and load-more append twenty locally generated
 * items on the UI thread and end the loading indicator. onUpdate appends items delivered in a
 * ListViewModel. The page counter selects the index range createPageItems generates, and it
 * advances on load-more and on onUpdate type 1. Clicking an item's report delete view removes that
 * row at once, with no confirmation.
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
public class ReportFragment extends RecycleViewLoadMoreFragment {

    /**
     * Begins at 0, so the first batch spans indices -20 to -1. The first load-more then moves it
     * to 1, so the next batch spans 0 to 19.
     */
    private int page = 0;


    private List<ItemShopReleaseViewModel> createPageItems() {

        List<ItemShopReleaseViewModel> list = new ArrayList<>();

        for (int index = (page - 1) * 20; index < page * 20; index++) {
            // Every generated item gets 1 as its second argument; for example, page 3 yields
            // indices 40 to 59.
            list.add(new ItemShopReleaseViewModel("Li N" + index, 1));
        }

        return list;
    }

    @Override
    public void onRefresh() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips the append when the fragment is no longer attached to an activity after
                // the 1000 ms wait.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.addItems(createPageItems());
                        // Refresh does not touch page, so repeated refreshes append the same
                        // twenty indices again.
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
                        // Incremented inside the UI-thread task, after createPageItems has used
                        // the old value.
                        page++;

                    }
                });
            }
        }, 1000);
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        LogUtil.log(tag, "view=" + view.getId() + "position" + position);
        if (R.id.reportDelete == view.getId()) {
            // The row is removed on the click itself, and the adapter's removeItem receives the
            // clicked position directly.
            adapter.removeItem(position);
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
        // super.onUpdate receives the cast list view model first. Types 0 and 1 then append its
        // items and end loading, and only type 1 advances page.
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
