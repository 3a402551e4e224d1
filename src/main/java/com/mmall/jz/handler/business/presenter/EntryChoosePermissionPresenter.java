/*
 * Loads the user's permission configuration into the entry permission list. The request sends no
 * params or paging fields. On success, onDataLoaded hands the list to the mapper at the current
 * position and updates the view with the tag.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.EntryChoosePermissionMapper;
import com.mmall.jz.handler.business.viewmodel.EntryLeaveViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemEntryChoosePermissionsViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.repository.business.bean.EntryChoosePermissionBean;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.List;
import java.util.Map;

/**
 * Describe: 入驻选择权限页presenter
 */

public class EntryChoosePermissionPresenter extends AbsListPresenter<EntryLeaveViewModel, ItemEntryChoosePermissionsViewModel> {
    private LongInteraction longInteraction;
    private EntryChoosePermissionMapper mapper;

    public EntryChoosePermissionPresenter() {
        super();
        longInteraction = Repository.createInteraction(LongInteraction.class);
        mapper = new EntryChoosePermissionMapper();
    }

    @Override
    public void requestData(Object tag, @NonNull Map<String, String> params) {

        // The element class is passed in, while the callback receives a list of that type.
        longInteraction.getUserConfigInfo(tag, EntryChoosePermissionBean.class, new DefaultCallback<List<EntryChoosePermissionBean>>(this) {
            @Override
            public void onBegin(Object tag) {

            }

            @Override
            public void onSuccess(List<EntryChoosePermissionBean> data) {
                super.onSuccess(data);
                onDataLoaded(data, tag);
            }
        });
    }

    private void onDataLoaded(List<EntryChoosePermissionBean> data, Object tag) {
        // Without a total from the server, a full page is taken to mean more may follow. With page
        // size 20, 20 items gives true and 19 gives false; a null list gives false.
        boolean hasMore = data != null && data.size() == getViewModel().getPageSize();
        // The list is passed even when null; the mapper is left to handle that case.
        mapper.updateList(getViewModel(), data,
                getViewModel().getPosition(),
                hasMore);

        updateView(tag);
    }
}
