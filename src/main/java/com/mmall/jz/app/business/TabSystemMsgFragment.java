/*
 * Shows one page of system messages for an account, filtered by a category type that may be null.
 * newInstance stores the account id, title and type as fragment arguments, and createPresenter
 * passes them to TabSystemMsgFragmentPresenter. The list shows ItemTabSystemMsgViewModel rows
 * using a single layout. Tapping a row whose extras are non-empty hands them to
 * JPushReceiver.openPushTarget to open the target screen.
 */
package com.mmall.jz.app.business;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.ListFragment;
import com.mmall.jz.app.receiver.JPushReceiver;
import com.mmall.jz.handler.business.presenter.TabSystemMsgFragmentPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemTabSystemMsgViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;

/**
 * 系统消息的一个分类页，分类为空时显示全部消息。消息带推送内容时点击打开对应页面
 */
public class TabSystemMsgFragment extends ListFragment {
    private static final String ACCOUNT_ID_KEY = "accountId";
    private static final String TITLE_KEY = "title";
    private static final String TYPE_KEY = "type";

    /**
     * Values go into arguments rather than fields, so they survive when the system recreates the
     * fragment. The type may be null.
     */
    public static TabSystemMsgFragment newInstance(String accountId, String title, String type) {
        TabSystemMsgFragment fragment = new TabSystemMsgFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ACCOUNT_ID_KEY, accountId);
        bundle.putString(TITLE_KEY, title);
        bundle.putString(TYPE_KEY, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Presenter createPresenter() {
        // The fragment must be built through newInstance; otherwise getArguments() is null here
        // and this throws.
        return new TabSystemMsgFragmentPresenter(getArguments().getString(ACCOUNT_ID_KEY),
                getArguments().getString(TITLE_KEY), getArguments().getString(TYPE_KEY));
    }

    @Override
    protected BaseRecycleViewAdapter<ItemTabSystemMsgViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<ItemTabSystemMsgViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int position) {
                // Every row uses the same layout regardless of position.
                return R.layout.item_tab_system_list_detail;
            }
        };
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // The row is looked up by position in the view model's list.
        ItemTabSystemMsgViewModel item = (ItemTabSystemMsgViewModel) ((ListViewModel) getViewModel()).get(position);
        // Rows without extras do nothing, and so does a tap while the fragment has no activity.
        if (!TextUtils.isEmpty(item.getExtras()) && getActivity() != null) {
            JPushReceiver.openPushTarget(getActivity(), item.getExtras());
        }
    }

    /**
     * No view clicks are handled on this page.
     */
    @Override
    public void onClick(View view) {
    }
}
