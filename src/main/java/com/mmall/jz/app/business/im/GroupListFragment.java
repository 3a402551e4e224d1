/*
 * Shows customer groups as one flat list of header rows (type 1) and contact rows. A group's
 * contacts appear in the list only while that group is expanded. toggleGroup inserts or removes
 * those contact rows directly in GroupListViewModel. updateStickyHeader then works out which
 * header, if any, should be pinned above the list, and stores its index as the sticky position.
 * That index is shared with the pinned view's click handler, so it is recomputed after every
 * scroll, data update and toggle. Long-press actions either open other screens or post a delete,
 * and the list refreshes on success or when the fragment resumes.
 */
package com.mmall.jz.app.business.im;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.FragmentGroupListBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.adapter.OnItemClickListener;
import com.mmall.jz.app.framework.fragment.AbsListFragment;
import com.mmall.jz.handler.business.presenter.GroupListPresenter;
import com.mmall.jz.handler.business.viewmodel.GroupListViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemGroupViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.database.UserInfoManager;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.dialog.ActionSheetDialog;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * 客户分组：点分组展开/收起，点联系人进入聊天；长按自定义分组可改名或删除，长按联系人可换分组。
 * 滚到展开分组的联系人时，顶部悬停该分组。
 */
public class GroupListFragment extends AbsListFragment<GroupListPresenter, GroupListViewModel, ItemGroupViewModel, FragmentGroupListBinding> {

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        GroupListViewModel viewModel = new GroupListViewModel();
        viewModel.setHasEndInfo(false);
        return viewModel;
    }

    @Override
    protected Presenter createPresenter() {
        return new GroupListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_list;
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreRecyclerView() {
        return getBinding().list;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.xf_empty_view;
    }

    @Override
    protected BaseRecycleViewAdapter<ItemGroupViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<ItemGroupViewModel>(getViewModel()) {
            @Override
            public int getItemViewType(int position) {
                // 1 分组，2 联系人
                return getListViewModel().get(position).getItemType();
            }

            @Override
            public int getItemLayoutId(int viewType) {
                // View type 1 gets the header layout. Every other type is treated as a contact
                // row.
                return viewType == 1 ? R.layout.item_group_sticky_header : R.layout.item_group_child;
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The adapter field is only used after super.onCreateView, so it is set up there before
        // the long-click listener is attached.
        adapter.setItemLongClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position, long id) {
                onItemLongClick(position);
            }
        });
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 分组一次全部取回
        getBinding().list.setLoadMoreEnable(false);
    }

    @Override
    protected void initView() {
        // The pinned header starts hidden. It is shown only once updateStickyHeader finds a header
        // scrolled off the top.
        getBinding().stickyHeader.getRoot().setVisibility(View.GONE);
        getBinding().stickyHeader.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored index can be -1, or it can be stale after the list shrinks, so it is
                // range-checked before the group is toggled.
                int position = getViewModel().getStickyPosition();
                if (position >= 0 && position < getViewModel().size()) {
                    toggleGroup(position);
                    // The list scrolls to the real header row, so the group the user just toggled
                    // stays in view.
                    getBinding().list.getLayoutManager().scrollToPosition(position);
                }
            }
        });
        getBinding().list.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                updateStickyHeader();
            }
        });
    }

    @Override
    public void onUpdate(Object... objects) {
        super.onUpdate(objects);
        // New data can shift or remove headers, so the pinned header is recomputed after every
        // update.
        updateStickyHeader();
    }

    /**
     * 首个可见行是某个展开分组的联系人时，悬停显示该分组
     */
    private void updateStickyHeader() {
        // Scroll callbacks can arrive after the view is unbound, and the first-visible lookup
        // needs a LinearLayoutManager.
        if (!isBound() || !(getBinding().list.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int first = ((LinearLayoutManager) getBinding().list.getLayoutManager()).findFirstVisibleItemPosition();
        int header = first;
        // Walks back from the first visible row to the nearest header. Example: for rows [G0, C1,
        // C2, G3] with first = 2, the walk goes 2 → 1 → 0, so header = 0.
        while (header >= 0 && header < getViewModel().size() && getViewModel().get(header).getItemType() != 1) {
            header--;
        }
        // The header is hidden in three cases: no header was found (an empty list gives first =
        // -1), or the real header row is itself at the top (header == first). Example: first = 0
        // on G0 hides it.
        if (header < 0 || header >= getViewModel().size() || header == first) {
            getViewModel().setStickyPosition(-1);
            getBinding().stickyHeader.getRoot().setVisibility(View.GONE);
        } else if (header != getViewModel().getStickyPosition()) {
            getViewModel().setStickyPosition(header);
            getBinding().stickyHeader.setVariable(1, getViewModel().get(header));
            // Pending bindings are flushed before the header is made visible, so it never flashes
            // the previous group's text.
            getBinding().stickyHeader.executePendingBindings();
            getBinding().stickyHeader.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * 展开时把分组的联系人插到分组后面，收起时移除
     */
    private void toggleGroup(int position) {
        ItemGroupViewModel group = getViewModel().get(position);
        if (group.isExpand().get()) {
            // Removes the rows following the header until the next header or the end of the list.
            // Those removed rows are exactly the contacts that were inserted when the group
            // expanded.
            while (position + 1 < getViewModel().size() && getViewModel().get(position + 1).getItemType() != 1) {
                getViewModel().remove(position + 1);
            }
            group.setExpand(false);
        } else {
            // Expanding inserts the group's own item list directly after its header.
            getViewModel().addAll(position + 1, group.getItems());
            group.setExpand(true);
        }
        // The same group is written back at its own position so its row is updated with the new
        // expand state.
        getViewModel().set(position, group);
        // Rows were inserted or removed, so any pinned index below this point may have moved.
        updateStickyHeader();
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        ItemGroupViewModel item = getViewModel().get(position);
        if (item.getItemType() == 1) {
            toggleGroup(position);
        } else {
            ChatActivity.start(item.getImId());
        }
    }

    /**
     * 长按：联系人换分组；自定义分组改名或删除
     */
    private void onItemLongClick(int position) {
        final ItemGroupViewModel item = getViewModel().get(position);
        if (item.getItemType() != 1) {
            int header = position;
            // Walks back to the contact's header. The loop stops at 0, so a contact with no header
            // above it takes row 0's group id.
            while (header > 0 && getViewModel().get(header).getItemType() != 1) {
                header--;
            }
            GroupModifyActivity.startModify(item.getImId(), getViewModel().get(header).getGroupId());
            return;
        }
        // Only custom groups offer rename and delete. A long press on any other header does
        // nothing.
        if (!item.isCustomGroup()) {
            return;
        }
        new ActionSheetDialog(getActivity()).builder()
                .setCanceledOnTouchOutside(true)
                .addSheetItem("修改分组名", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        GroupManageActivity.start(item.getGroupId(), item.getGroupName());
                    }
                })
                .addSheetItem("删除分组", ActionSheetDialog.SheetItemColor.Red, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        deleteGroup(item);
                    }
                }).show();
    }

    private void deleteGroup(final ItemGroupViewModel item) {
        new AlertDialog(getActivity()).builder()
                .setMsg("确认删除该分组?")
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The delete request is built from the current user's IM id and the chosen
                        // group's id.
                        JsonObject request = new JsonObject();
                        request.addProperty("ownerId", UserInfoManager.getImId());
                        request.addProperty("groupId", item.getGroupId());
                        getPresenter().postAction(TAG, request, new OnActionListener() {
                            @Override
                            public void onSuccess() {
                                ToastUtil.showToast("删除成功");
                                // The list reloads only after the server confirms the delete. On
                                // failure the list keeps the group.
                                onRefresh();
                            }
                        });
                    }
                })
                .setNegativeButton("取消", null).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 从改名、换分组页面回来时刷新
        if (isBound() && getViewModel().size() > 0) {
            onRefresh();
        }
    }
}
