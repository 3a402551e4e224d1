/*
 * Shows the user's local IM conversations as a list and opens a chat when a row is tapped.
 * ConversationListPresenter fills ConversationViewModel, and the adapter draws its
 * ItemConversationViewModel rows. The list reloads in three cases: a chat-refresh or connected
 * event arrives on SimpleEventBus, the fragment resumes with rows already loaded, or the user
 * pulls to refresh. The fragment registers with the bus in onViewCreated and unregisters in
 * onDestroyView, so each view gets exactly one receiver.
 */
package com.mmall.jz.app.business.im;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.FragmentConversationListBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.AbsListFragment;
import com.mmall.jz.handler.business.SimpleEventBusKey;
import com.mmall.jz.handler.business.presenter.ConversationListPresenter;
import com.mmall.jz.handler.business.viewmodel.ConversationViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemConversationViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.widget.SimpleEventBus;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * 客户联系人：本地的 IM 会话列表，点击进入聊天；收到新消息、IM 连上或回到页面时刷新
 */
public class ConversationListFragment extends AbsListFragment<ConversationListPresenter, ConversationViewModel, ItemConversationViewModel, FragmentConversationListBinding>
        implements SimpleEventBus.EventReceiver {

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        ConversationViewModel viewModel = new ConversationViewModel();
        viewModel.setHasEndInfo(false);
        return viewModel;
    }

    @Override
    protected Presenter createPresenter() {
        return new ConversationListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_conversation_list;
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreRecyclerView() {
        return getBinding().pullLoadMoreRecyclerView;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.xf_empty_view;
    }

    @Override
    protected BaseRecycleViewAdapter<ItemConversationViewModel> createAdapter() {
        // Every conversation row uses the same layout, so the adapter needs no view types.
        return new BaseRecycleViewAdapter<ItemConversationViewModel>(getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_conversation_list;
            }
        };
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only pull-to-refresh stays on; the list is never paged.
        getBinding().pullLoadMoreRecyclerView.setLoadMoreEnable(false);
        // The host activity is the registration key, and onDestroyView unregisters with that same
        // activity. Without it, a destroyed view would keep receiving events.
        SimpleEventBus.register(getActivity(), this);
    }

    @Override
    public void onEventReceiver(String event) {
        // Other bus events are ignored. Both accepted keys lead to a full reload.
        if (SimpleEventBusKey.REFRESH_CHAT.equals(event) || SimpleEventBusKey.ON_CONNECTED.equals(event)) {
            onRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 从聊天页回来时未读数已变
        if (isBound() && getViewModel().size() > 0) {
            onRefresh();
        }
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // The tapped position indexes the view model, and the chat is opened with that row's
        // conversation id.
        ChatActivity.start(getViewModel().get(position).getEMConversation().conversationId());
    }

    @Override
    public void onDestroyView() {
        // Unregistering comes before super.onDestroyView so no event can reach onRefresh once the
        // binding is being released.
        SimpleEventBus.unRegister(getActivity(), this);
        super.onDestroyView();
    }
}
