/*
 * Loads the system message list for one account and fills the header-list view model with it.
 * requestData builds the request parameters and calls SystemMsgInteraction.getMessageList. On a
 * non-empty reply it hands the beans to SystemMsgListMapper at the view model's current position,
 * then stores the first message's id under R_lastest_message_id.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.SystemMsgListMapper;
import com.mmall.jz.handler.business.viewmodel.ItemSysMsgViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListPresenter;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderPresenter;
import com.mmall.jz.repository.business.bean.im.SystemMsgBean;
import com.mmall.jz.repository.business.interaction.SystemMsgInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.List;
import java.util.Map;

public class SystemMsgPresenter extends ListWithHeaderPresenter<ItemSysMsgViewModel>{

    SystemMsgInteraction systemMsgInteraction = Repository.createInteraction(SystemMsgInteraction.class);

    SystemMsgListMapper systemMsgListMapper = new SystemMsgListMapper();

    private String accountId;

    public SystemMsgPresenter(String accountId) {
        this.accountId=accountId;
    }

    @Override
    public void requestData(Object object, @NonNull Map<String, String> params){
        // Without an account id no request is made, and loading is hidden so the view does not
        // keep waiting.
        if (TextUtils.isEmpty(accountId)){
            getView().hideLoading();
            return;
        }
        // Whatever the caller put in params is dropped, so only these two keys are sent.
        params.clear();
        params.put("appCode", "LG");
        // the request expects the account id without its two-character prefix
        params.put("accountId", accountId.substring(2));
        systemMsgInteraction.getMessageList(object, params, SystemMsgBean.class, new DefaultCallback<List<SystemMsgBean>>(this){
            @Override
            public void onSuccess(List<SystemMsgBean> data) {
                super.onSuccess(data);
                if (data != null && data.size() > 0) {
                    // The list arrives in one response, so false is passed where the category
                    // request passes its full-page test.
                    systemMsgListMapper.updateList(SystemMsgPresenter.this.getViewModel(), data, SystemMsgPresenter.this.getViewModel().getPosition(), false);
                    // The first item's id replaces the stored value whatever it was, unlike the
                    // largest-id rule in saveLatestId.
                    Repository.putString("R_lastest_message_id",data.get(0).getId()+"");
                }
                hideLoading();
            }
            @Override
            public void onFailure(SimpleBean simpleBean) {
                super.onFailure(simpleBean);
            }
            // onBegin is overridden with an empty body, so DefaultCallback's own onBegin does not
            // run for this request.
            @Override
            public void onBegin(Object requestTag) {

            }
        });
    }
}
