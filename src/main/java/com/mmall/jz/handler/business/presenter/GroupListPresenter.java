/*
 * Keeps a group list view model in step with the local group store. attach registers a store
 * observer, which maps each group list the store delivers into the view model and refreshes the
 * view. requestData fetches the groups for the IM id from UserInfoManager over the network, saves
 * non-empty results to the store and refreshes the view, but never writes the view model itself.
 * The listener in dataListener is shared state between these steps: observeGroups registers it at
 * most once, and destroy cancels and clears it so that a later attach can register again.
 * postAction sends a group delete request and reports success to its listener.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.mapper.GroupListMapper;
import com.mmall.jz.handler.business.viewmodel.GroupListViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemGroupViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.IView;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.repository.business.bean.entity.UserGroupBean;
import com.mmall.jz.repository.business.database.DataCallBack;
import com.mmall.jz.repository.business.database.DataChangeListener;
import com.mmall.jz.repository.business.database.UserGroupManager;
import com.mmall.jz.repository.business.database.UserInfoManager;
import com.mmall.jz.repository.business.interaction.LogImInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.List;
import java.util.Map;

/**
 * List presenter for groups. requestData only fetches from the network and saves to UserGroupManager,
 * while the view model is filled only by the store observer set up in observeGroups.
 */
public class GroupListPresenter extends AbsListPresenter<GroupListViewModel, ItemGroupViewModel> {
    private LogImInteraction logImInteraction = Repository.createInteraction(LogImInteraction.class);
    private GroupListMapper groupListMapper = new GroupListMapper();

    @Override
    public void attach(Object o, IView view, GroupListViewModel viewModel) {
        // super.attach runs first so that getViewModel already returns the new view model before
        // the observer can deliver data into it.
        super.attach(o, view, viewModel);
        observeGroups();
    }

    /**
     * Store subscription held from attach until destroy; null means no observer is registered.
     */
    private DataChangeListener dataListener;

    @Override
    public void destroy(Object o) {
        super.destroy(o);
        // Clearing the field after cancel lets observeGroups register a fresh observer if the
        // presenter is attached again.
        if (dataListener != null) {
            dataListener.cancel();
            dataListener = null;
        }
    }

    @Override
    public void requestData(Object o, @NonNull Map<String, String> filterParams) {
        logImInteraction.getGroupList(o, UserInfoManager.getImId(), UserGroupBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object o) {
            }

            @Override
            public void onSuccess(Object o) {
                handleGroups((List<UserGroupBean>) o);
            }

            public void handleGroups(final List<UserGroupBean> data) {
                super.onSuccess(data);
                // A null or empty result is not saved, so the store keeps the groups it already
                // held.
                if (data != null && data.size() > 0) {
                    UserGroupManager.saveGroups(data);
                }
                // The view is refreshed even when nothing was saved, while the list rows change
                // only through the observer.
                GroupListPresenter.this.updateView();
            }
        });
    }

    private void observeGroups() {
        // Guards against a second registration when attach is called again without destroy in
        // between.
        if (dataListener != null) {
            return;
        }
        dataListener = UserGroupManager.observe(false, new DataCallBack() {
            @Override
            public void onSuccess(Object object) {
                handleGroups((List<UserGroupBean>) object);
            }

            public void handleGroups(final List<UserGroupBean> data) {
                super.onSuccess(data);
                if (data != null && GroupListPresenter.this.getViewModel() != null) {
                    // The total is the size of the whole list the store delivered, so a list of 7
                    // groups sets total 7.
                    GroupListPresenter.this.getViewModel().setTotal(data.size());
                    groupListMapper.syncGroupList(GroupListPresenter.this.getViewModel(), data);
                }
                GroupListPresenter.this.updateView();
            }
        });
    }

    public void postAction(final Object tag, final JsonObject request, final OnActionListener listener) {
        logImInteraction.deleteUserGroup(tag, request, SimpleBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object o) {
            }

            @Override
            public void onSuccess(Object o) {
                handleResult((SimpleBean) o);
            }

            public void handleResult(SimpleBean result) {
                super.onSuccess(result);
                // The listener is called only on success, because failures and errors reach the
                // base callback alone.
                listener.onSuccess();
            }

            @Override
            public void onFailure(SimpleBean failure) {
                super.onFailure(failure);
            }

            @Override
            public void onError(SimpleBean error) {
                super.onError(error);
            }
        });
    }
}
