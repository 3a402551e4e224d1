/*
 * Loads system messages for one account into a list view model, either one category page by page
 * or the whole list at once. The constructor fixes accountId, title and type, and requestData
 * picks the request from type. Both callbacks pass non-empty replies through
 * TabSystemMsgListMapper and then saveLatestId, which keeps the stored latest message id at the
 * largest first-item id seen. Loading is hidden after every successful reply, whether it is empty
 * or not.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.TabSystemMsgListMapper;
import com.mmall.jz.handler.business.viewmodel.ItemTabSystemMsgViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListPresenter;
import com.mmall.jz.repository.business.bean.im.SystemMsgBean;
import com.mmall.jz.repository.business.interaction.SystemMsgInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.List;
import java.util.Map;

public class TabSystemMsgFragmentPresenter extends ListPresenter<ItemTabSystemMsgViewModel>{

    SystemMsgInteraction systemMsgInteraction = Repository.createInteraction(SystemMsgInteraction.class);

    TabSystemMsgListMapper tabSystemMsgListMapper = new TabSystemMsgListMapper();

    private String accountId;
    private String title;
    private String type;

    public TabSystemMsgFragmentPresenter(String accountId,String title,String type) {
        this.accountId=accountId;
        this.title=title;
        this.type=type;
    }

    @Override
    public void requestData(Object object, @NonNull Map<String, String> params){
        // With no account id no request is sent, and loading is simply hidden.
        if (TextUtils.isEmpty(accountId)){
            getView().hideLoading();
            return;
        }
        // A non-empty type selects the paged category endpoint. Otherwise the whole list is
        // fetched unpaged, as in SystemMsgPresenter.
        if (!TextUtils.isEmpty(type)){
            params.clear();
            // Captured as a final local so the callback compares the reply size against the size
            // that was requested.
            final long pageSize = getViewModel().getPageSize();
            // The page number is sent zero-based: getPageNO() - 1 is evaluated before the string
            // concatenation, so page 1 becomes "0" and page 3 becomes "2".
            params.put("pageNum", getViewModel().getPageNO() - 1+"");
            params.put("pageSize", getViewModel().getPageSize() + "");
            params.put("appCode", "LG");
            params.put("accountId", accountId.substring(2));
            params.put("category",type);
            systemMsgInteraction.getMessageListByCategory(object, params, SystemMsgBean.class, new DefaultCallback<List<SystemMsgBean>>(this){
                @Override
                public void onSuccess(List<SystemMsgBean> data) {
                    super.onSuccess(data);
                    // With pageSize 20, a reply of 20 items marks more to load and a reply of 13
                    // marks the end. An empty reply skips the mapper entirely.
                    if (data != null && data.size() > 0) {
                        // a full page means more pages may follow
                        tabSystemMsgListMapper.updateList(TabSystemMsgFragmentPresenter.this.getViewModel(), data, TabSystemMsgFragmentPresenter.this.getViewModel().getPosition(), data.size() >= pageSize);
                        saveLatestId(data.get(0).getId());
                    }
                    hideLoading();
                }
                @Override
                public void onFailure(SimpleBean simpleBean) {
                    super.onFailure(simpleBean);
                }
                @Override
                public void onBegin(Object requestTag) {

                }
            });
        }else {
            params.clear();
            params.put("appCode", "LG");
            params.put("accountId", accountId.substring(2));
            systemMsgInteraction.getMessageList(object, params, SystemMsgBean.class, new DefaultCallback<List<SystemMsgBean>>(this){
                @Override
                public void onSuccess(List<SystemMsgBean> data) {
                    super.onSuccess(data);
                    if (data != null && data.size() > 0) {
                        // The unpaged list is treated as complete, so false is passed.
                        tabSystemMsgListMapper.updateList(TabSystemMsgFragmentPresenter.this.getViewModel(), data, TabSystemMsgFragmentPresenter.this.getViewModel().getPosition(), false);
                        saveLatestId(data.get(0).getId());
                    }
                    hideLoading();
                }
                @Override
                public void onFailure(SimpleBean simpleBean) {
                    super.onFailure(simpleBean);
                }
                @Override
                public void onBegin(Object requestTag) {

                }
            });
        }
    }

    /**
     * 记下看过的最新消息 id（各分类取最大的），首页据此判断有没有新消息
     */
    private void saveLatestId(long id) {
        String saved = Repository.getString("R_lastest_message_id");
        // The empty check comes first, so parseLong never sees an empty or null value. For
        // example, a saved "120" with id 130 stores "130", while id 100 leaves "120" in place.
        if (TextUtils.isEmpty(saved) || Long.parseLong(saved) < id) {
            Repository.putString("R_lastest_message_id", id + "");
        }
    }
}
