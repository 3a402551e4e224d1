/*
 * Fetches the push category list and hands it to the view wrapped in a Data object. loadCategories
 * calls RetailInteraction.getPushCategoryList, and success passes the list through
 * handleCategories. Failure and error each send a Data whose list was never set, so in those cases
 * the view gets null categories.
 */
package com.mmall.jz.handler.business.presenter;

import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.repository.business.bean.PushCategoryListBean;
import com.mmall.jz.repository.business.interaction.RetailInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.List;

public class TabSystemMsgPresenter extends Presenter<WithHeaderViewModel>{

    private RetailInteraction retailInteraction = Repository.createInteraction(RetailInteraction.class);

    public void loadCategories(Object object){
        retailInteraction.getPushCategoryList(object, PushCategoryListBean.class, new ICallback<List<PushCategoryListBean>>(){
            @Override
            public void onSuccess(List<PushCategoryListBean> data) {
                handleCategories(data);
            }

            @Override
            public void onProgress(int current, int total) {

            }

            // Declared on the anonymous callback, so only the callbacks inside loadCategories can
            // call it.
            public void handleCategories(List<PushCategoryListBean> data) {
                Data result = new Data();
                result.setCategoryList(data);
                updateView(result);
            }

            @Override
            public void onFailure(SimpleBean simpleBean) {
                // Failure and error still call updateView, so the view hears back even when the
                // request fails.
                Data result = new Data();
                updateView(result);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                Data result = new Data();
                updateView(result);
            }

            @Override
            public void onBegin(Object requestTag) {

            }
        });
    }

    /**
     * Holds the category list sent through updateView. categoryList stays null unless
     * setCategoryList is called.
     */
    public static class Data {
        private List<PushCategoryListBean> categoryList;

        public List<PushCategoryListBean> getCategoryList() {
            return categoryList;
        }

        public void setCategoryList(List<PushCategoryListBean> categoryList) {
            this.categoryList = categoryList;
        }
    }
}
