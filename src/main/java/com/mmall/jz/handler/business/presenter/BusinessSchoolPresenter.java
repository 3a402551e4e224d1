/*
 * Pages business-school entries, optionally filtered by tag, by posting a JSON body to
 * getBusinessCollegePage and mapping each page into the list view model through
 * BusinessSchoolMapper. The tag row is fetched only while its view-model list is empty, and an
 * extra entry labelled 全部 with a null id is put at its front before it is mapped through
 * BusinessSchoolTagMapper.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.mapper.BusinessSchoolMapper;
import com.mmall.jz.handler.business.mapper.BusinessSchoolTagMapper;
import com.mmall.jz.handler.business.viewmodel.BusinessSchoolListViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemBusinessSchoolViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderBasePresenter;
import com.mmall.jz.repository.business.bean.BusinessSchoolListBean;
import com.mmall.jz.repository.business.bean.BusinessSchoolTagBean;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.List;
import java.util.Map;

public class BusinessSchoolPresenter extends ListWithHeaderBasePresenter<BusinessSchoolListViewModel, ItemBusinessSchoolViewModel> {

    private LongInteraction longInteraction;

    private BusinessSchoolMapper schoolMapper;
    private BusinessSchoolTagMapper schoolTagMapper;

    public BusinessSchoolPresenter() {
        super();
        longInteraction = Repository.createInteraction(LongInteraction.class);
        schoolMapper = new BusinessSchoolMapper();
        schoolTagMapper = new BusinessSchoolTagMapper();
    }

    @Override
    public void requestData(final Object tag, @NonNull Map<String, String> parameter) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("page", "" + getViewModel().getPageNO());
        jsonObject.addProperty("limit", "" + getViewModel().getPageSize());
        // With an empty tag id the key is left out, so the page is not filtered by tag.
        if (!TextUtils.isEmpty(getViewModel().getTagId().get())) {
            jsonObject.addProperty("tagId", getViewModel().getTagId().get());
        }
        longInteraction.getBusinessCollegePage(tag, jsonObject, BusinessSchoolListBean.class, new DefaultCallback<BusinessSchoolListBean>(this) {
            @Override
            public void onBegin(Object tag) {

            }

            @Override
            public void onSuccess(BusinessSchoolListBean data) {
                super.onSuccess(data);
                if (data != null) {
                    // More pages exist while pageNo is below totalPage; for example, page 2 of 5
                    // enables load more, and page 5 of 5 does not.
                    schoolMapper.updateList(getViewModel(), data.getData(), getViewModel().getPosition(), data.getPageNo() < data.getTotalPage());
                }
                updateView();
            }
        });
        // Once tags have been mapped this is skipped on later pages and refreshes; if the tag
        // request returned nothing, it is tried again on the next request.
        if (getViewModel().getTagViewModels() == null || getViewModel().getTagViewModels().size() == 0) {
            loadSchoolTags(tag);
        }
    }

    private void loadSchoolTags(final Object tag) {
        longInteraction.getAllBusinessCollegeTags(tag, BusinessSchoolTagBean.class, new DefaultCallback<List<BusinessSchoolTagBean>>(this) {
            @Override
            public void onBegin(Object tag) {

            }

            @Override
            public void onSuccess(List<BusinessSchoolTagBean> data) {
                super.onSuccess(data);
                if (data != null && data.size() > 0) {
                    // The entry with a null id is placed at position 0 so that it leads the tag
                    // row, and it is added only when the server returned at least one tag.
                    BusinessSchoolTagBean entity = new BusinessSchoolTagBean();
                    entity.setId(null);
                    entity.setTagName("全部");
                    data.add(0, entity);
                }
                if (data != null && data.size() > 0) {
                    schoolTagMapper.updateList(getViewModel().getTagViewModels(), data, 0, false);
                }
                // This runs even when no tags came back.
                getViewModel().getTagViewModels().setHasEndInfo(false);
                updateView();
            }
        });
    }
}
