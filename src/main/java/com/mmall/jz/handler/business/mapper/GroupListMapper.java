/*
 * Builds a grouped contact list in which group header rows (item type 1) and customer rows (type
 * 2) share one flat list of ItemGroupViewModel. syncGroupList rebuilds that list from fresh group
 * data, keeps each header's expanded state, and then appends headers for groups that are not shown
 * yet. It stores the groups and resets the mPosition counter. toItemViewModel then advances that
 * counter once for each group header it creates, so headers must be created in the same order as
 * the groups list.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.GroupListViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemGroupViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.entity.UserGroupBean;
import com.mmall.jz.repository.business.bean.entity.UserInfoBean;
import com.mmall.jz.repository.business.database.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public class GroupListMapper extends ModelMapper {

    /**
     * Holds the latest group data set by syncGroupList. toItemViewModel reads each header's
     * customers from it by mPosition.
     */
    private List<UserGroupBean> groups;
    private int mPosition = 0;
    @Override
    public IViewModel bindItem(IViewModel viewModel, Object item) {
        ItemGroupViewModel itemViewModel = (ItemGroupViewModel) viewModel;
        UserInfoBean userInfoBean = (UserInfoBean) item;

        return fillItemViewModel(itemViewModel, userInfoBean);
    }

    @Override
    public IViewModel createItem(Object item, int position) {
        return toItemViewModel((UserInfoBean) item, position);
    }

    /**
     * For a group row, takes its customers from groups at the current mPosition, stores that index
     * as the custom position and then advances it. The position argument is not used. Any other
     * row is only filled.
     */
    public ItemGroupViewModel toItemViewModel(UserInfoBean item, int position) {
        ItemGroupViewModel viewModel = new ItemGroupViewModel();
        if ((item.isGroup() && groups != null)) {
            viewModel.setCustomPos(mPosition);
            viewModel.setExpand(item.isExpend());
            updateList(viewModel.getItems(), groups.get(mPosition).getCustomerList(), 0, false);
            mPosition ++;
        }
        fillItemViewModel(viewModel, item);

        return viewModel;
    }

    public ItemGroupViewModel fillItemViewModel(ItemGroupViewModel viewModel, UserInfoBean item) {
        if (item == null) {
            return viewModel;
        }

        if (item.isGroup()) {
            viewModel.setItemType(1); //分组
            viewModel.setExpand(item.isExpend());
        } else {
            viewModel.setItemType(2);
        }

        viewModel.setGroupId(item.getGroupId());
        viewModel.setGroupName(item.getGroupName());
        viewModel.setGroupType(item.getGroupType());

        viewModel.setName(UserInfoManager.getDisplayName(item));
        viewModel.setAvatar(item.getAvatar());
        viewModel.setImId(item.getImId());
        return viewModel;
    }

    /**
     * 同步分组信息列表
     *
     * @param viewModel 视图模型
     * @param groups    分组数据
     */
    public void syncGroupList(final GroupListViewModel viewModel, final List<UserGroupBean> groups) {
        if (viewModel == null || groups == null) {
            return;
        }

        viewModel.setStickyPosition(-1);

        this.groups = groups;
        mPosition = 0;
        //查出展开的分组
        int size = viewModel.size();
        int i = 0;

        List<UserInfoBean> allUsers = new ArrayList<>();

        // Walks the existing rows and the groups side by side. i advances only on header rows, so
        // the n-th header is paired with groups[n]. The loop stops once every group is paired, and
        // any later rows are not carried over. Example: rows [A expanded, a1, B collapsed] with
        // groups [A, B, C] yield [A, A's customers, B] and leave i = 2.
        for (int j = 0; j < size && i < groups.size(); j++) {
            //使用数据作为主源
            UserGroupBean userGroup = groups.get(i);

            //视图模型
            ItemGroupViewModel itemViewModel = viewModel.get(j);
            if (itemViewModel.getItemType() == 1) {
                i++;

                UserInfoBean expandGroup = new UserInfoBean();
                expandGroup.setGroupId(userGroup.getGroupId());
                expandGroup.setGroupName(userGroup.getGroupName());
                expandGroup.setGroupType(userGroup.getGroupType());
                expandGroup.setGroup(true);
                // Expanded state comes from the old row and the other header fields from the new
                // data. Customers are added only for expanded groups.
                expandGroup.setExpend(itemViewModel.isExpand().get());

                allUsers.add(expandGroup);

                if (itemViewModel.isExpand().get()) {
                    allUsers.addAll(userGroup.getCustomerList());
                }
            }
        }

        updateList(viewModel, allUsers, 0, false);

        //增加剩余分组
        if (i < groups.size()) {
            // Groups that had no existing header, such as C in the example above, are appended
            // collapsed.
            for (; i < groups.size(); i++) {
                UserGroupBean userGroup = groups.get(i);

                UserInfoBean expandGroup = new UserInfoBean();
                expandGroup.setGroupId(userGroup.getGroupId());
                expandGroup.setGroupName(userGroup.getGroupName());
                expandGroup.setGroupType(userGroup.getGroupType());
                expandGroup.setGroup(true);
                expandGroup.setExpend(false);

                viewModel.add(toItemViewModel(expandGroup, i));
            }
        }
    }
}
