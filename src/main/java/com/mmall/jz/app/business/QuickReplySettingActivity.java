/*
 * Lists the system welcome message and the user's quick replies, and opens an editor for the
 * tapped one. The view model starts with one item, and the adapter uses the welcome layout for
 * item type 0 and the reply layout for every other type. A tap uses the reply data held in the
 * view model: type 0 opens SystemGreetingActivity with the first greeting. Any other item opens
 * QuickReplyActivity with the reply at position minus one. When either editor returns RESULT_OK,
 * the list refreshes.
 */
package com.mmall.jz.app.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ListWithHeaderBinding;
import com.mmall.jz.app.framework.activity.ListWithHeaderBaseActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.QuickReplySettingPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemQuickReplyViewModel;
import com.mmall.jz.handler.business.viewmodel.QuickReplySettingViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class QuickReplySettingActivity
        extends ListWithHeaderBaseActivity {

    /**
     * Both editors use this request code, so a result from either one triggers the same refresh.
     */
    private static final int REQUEST_CODE_REPLY = 100;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createQuickReplySettingViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createQuickReplySettingPresenter();
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setLeft(true);
        headerViewModel.setTitle(getString(R.string.quick_reply_setting_title));
    }

    @Override
    protected BaseRecycleViewAdapter<ItemQuickReplyViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<ItemQuickReplyViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int itemType) {
                // 类型0为系统欢迎语
                if (itemType == 0) {
                    return R.layout.item_quick_reply_setting_system_welcome;
                }
                return R.layout.item_quick_reply_setting_reply;
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fw_list_with_header;
    }

    @Override
    protected PullLoadMoreRecyclerView createRecyclerView() {
        return ((ListWithHeaderBinding) getBinding()).recyclerView;
    }

    protected QuickReplySettingPresenter createQuickReplySettingPresenter() {
        return new QuickReplySettingPresenter();
    }

    protected QuickReplySettingViewModel createQuickReplySettingViewModel(Bundle savedInstanceState) {
        QuickReplySettingViewModel quickReplyListViewModel = new QuickReplySettingViewModel();
        // The list holds this one default item from the start.
        quickReplyListViewModel.add(new ItemQuickReplyViewModel());
        quickReplyListViewModel.setHasEndInfo(false);
        return quickReplyListViewModel;
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        QuickReplySettingViewModel viewModel = (QuickReplySettingViewModel) getViewModel();
        // Taps are ignored while the view model has no reply data.
        if (viewModel.getReplyInfoBean() != null) {
            if (viewModel.get(position).getItemType() == 0){
                // A missing or empty greeting list makes the tap do nothing.
                if (viewModel.getReplyInfoBean().getGreetingReplyVoList() != null && viewModel.getReplyInfoBean().getGreetingReplyVoList().size() > 0)
                    SystemGreetingActivity.startForResult(viewModel.getReplyInfoBean().getGreetingReplyVoList().get(0), REQUEST_CODE_REPLY);
            }else{
                // 第0项为系统欢迎语，快捷回复从第1项开始
                if (viewModel.getReplyInfoBean().getQuickReplyVoList() != null && viewModel.getReplyInfoBean().getQuickReplyVoList().size() > position - 1){
                    // The size check requires size > position - 1; for example, position 3 maps to
                    // reply index 2 and needs at least 3 replies.
                    QuickReplyActivity.startForResult(viewModel.getReplyInfoBean().getQuickReplyVoList().get(position-1), REQUEST_CODE_REPLY);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, or a cancelled result, leave the list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_REPLY) {
            onRefresh();
        }
    }
}
