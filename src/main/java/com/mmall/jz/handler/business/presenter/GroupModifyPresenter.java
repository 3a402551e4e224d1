/*
 * Edits contact groups. saveGroup creates or renames a group from a JSON body built by the caller.
 * updateGroup moves the contact held in the view model from its old group to a new one. Both paths
 * end in reloadGroups, which fetches the owner's group list, stores it locally and only then calls
 * the listener, so callers find the local copy already refreshed. The owner is always the current
 * user's IM id.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.viewmodel.GroupModifyViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.DefaultSubmitCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.entity.UserGroupBean;
import com.mmall.jz.repository.business.database.UserGroupManager;
import com.mmall.jz.repository.business.database.UserInfoManager;
import com.mmall.jz.repository.business.interaction.LogImInteraction;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.framework.Repository;

import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.List;

/**
 * 新建/重命名分组，把联系人移到另一个分组；成功后刷新本地保存的分组
 */
public class GroupModifyPresenter extends Presenter<GroupModifyViewModel> {
    private LogImInteraction logImInteraction = Repository.createInteraction(LogImInteraction.class);
    private LongInteraction longInteraction = Repository.createInteraction(LongInteraction.class);

    public void saveGroup(final Object tag, JsonObject param, final OnActionListener listener) {
        logImInteraction.saveOrUpdateUserGroup(tag, param, SimpleBean.class, new DefaultSubmitCallback(this) {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                reloadGroups(tag, listener);
            }
        });
    }

    /**
     * 把联系人从原分组移到选中的分组，未改变分组时不请求
     */
    public void updateGroup(final Object tag, final OnActionListener listener) {
        GroupModifyViewModel viewModel = getViewModel();
        // Nothing is sent when no group was picked or the same group was picked again. The
        // listener still gets onSuccess, so the caller finishes the same way as after a real move.
        if (TextUtils.isEmpty(viewModel.getNewGroupId()) || viewModel.getNewGroupId().equals(viewModel.getOldGroupId())) {
            listener.onSuccess();
            return;
        }
        JsonObject json = new JsonObject();
        json.addProperty("ownerId", UserInfoManager.getImId());
        json.addProperty("imId", viewModel.getImId());
        json.addProperty("groupId", viewModel.getNewGroupId());
        // oldGroupId is sent only when the contact already belongs to a group, so a contact
        // without a group is simply added to the new one.
        if (!TextUtils.isEmpty(viewModel.getOldGroupId())) {
            json.addProperty("oldGroupId", viewModel.getOldGroupId());
        }
        longInteraction.addUserToGroup(tag, json, SimpleBean.class, new DefaultSubmitCallback(this) {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                reloadGroups(tag, listener);
            }
        });
    }

    private void reloadGroups(Object tag, final OnActionListener listener) {
        logImInteraction.getGroupList(tag, UserInfoManager.getImId(), UserGroupBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                // A null list leaves the stored groups as they were, yet the listener is still
                // called.
                List<UserGroupBean> groups = (List<UserGroupBean>) o;
                if (groups != null) {
                    UserGroupManager.saveGroups(groups);
                }
                listener.onSuccess();
            }
        });
    }
}
