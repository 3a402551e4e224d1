/*
 * Reads and writes IM user data held in Repository: the IM account under LocalKey.IM_ID, and the
 * contacts inside each stored group's customer list. Searching and remark updates both start from
 * UserGroupManager.loadGroups. Updates write back through saveGroups, which also notifies group
 * observers.
 */
package com.mmall.jz.repository.business.database;

import android.text.TextUtils;

import com.mmall.jz.repository.business.bean.entity.UserGroupBean;
import com.mmall.jz.repository.business.bean.entity.UserInfoBean;
import com.mmall.jz.repository.business.local.LocalKey;
import com.mmall.jz.repository.framework.Repository;

import java.util.ArrayList;
import java.util.List;

/**
 * IM 用户信息：当前 IM 账号及分组中的联系人
 */
public class UserInfoManager {

    public static String getImId() {
        return Repository.getString(LocalKey.IM_ID);
    }

    public static void setImId(String imId) {
        Repository.putString(LocalKey.IM_ID, imId);
    }

    /**
     * 显示名称：备注优先，其次昵称，最后 IM 账号
     */
    public static String getDisplayName(UserInfoBean user) {
        if (user == null) {
            return "";
        }
        if (!TextUtils.isEmpty(user.getRemark())) {
            return user.getRemark();
        }
        if (!TextUtils.isEmpty(user.getNickName())) {
            return user.getNickName();
        }
        // Can return null when the IM id is unset, unlike the empty string returned for a null
        // user.
        return user.getImId();
    }

    /**
     * 按名称或 IM 账号搜索分组中的联系人
     */
    public static DataChangeListener searchUsers(String keyword, DataCallBack<List<UserInfoBean>> callBack) {
        // With no owner list, this handle never joins a listener list. It fires exactly once
        // below, with the finished result.
        DataChangeListener listener = new DataChangeListener(null, callBack);
        List<UserInfoBean> result = new ArrayList<>();
        for (UserGroupBean group : UserGroupManager.loadGroups()) {
            if (group.getCustomerList() == null) {
                continue;
            }
            for (UserInfoBean user : group.getCustomerList()) {
                String name = getDisplayName(user);
                // A null keyword makes contains throw NullPointerException. An empty keyword
                // matches every contact that has a non-null name or IM id.
                if ((name != null && name.contains(keyword))
                        || (user.getImId() != null && user.getImId().contains(keyword))) {
                    // Results are not deduplicated, so a contact listed in two groups is added
                    // twice.
                    result.add(user);
                }
            }
        }
        listener.dispatch(result);
        return listener;
    }

    /**
     * 更新本地保存的好友备注
     */
    public static void updateFriendRemark(String userId, String remark, DataCallBack<String> callBack) {
        List<UserGroupBean> groups = UserGroupManager.loadGroups();
        for (UserGroupBean group : groups) {
            if (group.getCustomerList() == null) {
                continue;
            }
            for (UserInfoBean user : group.getCustomerList()) {
                // Every matching entry is updated, so a contact listed in several groups gets the
                // new remark in each.
                if (TextUtils.equals(user.getImId(), userId)) {
                    user.setRemark(remark);
                }
            }
        }
        // The groups are saved even when no contact matched, and that save still notifies group
        // observers.
        UserGroupManager.saveGroups(groups);
        callBack.onSuccess(remark);
    }
}
