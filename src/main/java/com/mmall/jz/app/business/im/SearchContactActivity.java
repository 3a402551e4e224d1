/*
 * Searches grouped contacts, sending a new query each time the search text changes, and opens a
 * chat from a result. loadData does not load anything. It turns off pulling and paging and
 * attaches a text watcher. Each edit stores the trimmed text as the keyword in the search view
 * model and then calls onRefresh, so results always follow the field's current contents.
 */
package com.mmall.jz.app.business.im;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivitySearchContactBinding;
import com.mmall.jz.app.framework.activity.AbsListActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.SearchContactPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemSearchContactViewModel;
import com.mmall.jz.handler.business.viewmodel.SearchContactViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * 按名称或 IM 账号搜索分组中的联系人，边输入边搜索，点击进入聊天
 */
public class SearchContactActivity extends AbsListActivity {

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        SearchContactViewModel viewModel = new SearchContactViewModel();
        viewModel.setHasEndInfo(false);
        return viewModel;
    }

    @Override
    protected Presenter createPresenter() {
        return new SearchContactPresenter();
    }

    /**
     * 输入前不加载，输入变化时重新搜索
     */
    @Override
    public void loadData() {
        ((ActivitySearchContactBinding) getBinding()).recyclerView.setRefreshEnable(false);
        ((ActivitySearchContactBinding) getBinding()).recyclerView.setLoadMoreEnable(false);
        ((ActivitySearchContactBinding) getBinding()).headerSearch.etSearch.addTextChangedListener(new TextWatcher() {
            // Only afterTextChanged does any work. TextWatcher requires the other two callbacks,
            // so they are left empty.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ((SearchContactViewModel) getViewModel()).getSearchViewModel().getKeyWord().set(s.toString().trim());
                // The keyword is stored before onRefresh so the refresh searches the current text.
                // Example: typing "  ab " stores "ab". Every keystroke triggers its own refresh.
                onRefresh();
            }
        });
    }

    @Override
    protected BaseRecycleViewAdapter<ItemSearchContactViewModel> createAdapter() {
        // The base activity's view model is untyped, so it is cast to the list model that the
        // adapter reads rows from.
        return new BaseRecycleViewAdapter<ItemSearchContactViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_serch_contact;
            }
        };
    }

    @Override
    protected PullLoadMoreRecyclerView createRecyclerView() {
        return ((ActivitySearchContactBinding) getBinding()).recyclerView;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.xf_empty_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_contact;
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // A result row carries the contact's IM id, which is all ChatActivity.start needs.
        ChatActivity.start(((SearchContactViewModel) getViewModel()).get(position).getImId());
    }

    @Override
    public void onClick(View view) {
        // Only the cancel button has an action here, and it closes the search. Clicks on other
        // views are ignored.
        if (view.getId() == R.id.cancel) {
            finish();
        }
    }
}
