/*
 * Edits the single system greeting. setGreetingReply keeps the given bean and fills the view model
 * from it. saveGreetingReply sends the text and the enable flag, adding the kept bean's id only
 * when a bean was given.
 */
package com.mmall.jz.handler.business.presenter;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.viewmodel.SystemGreetingViewModel;
import com.mmall.jz.handler.framework.DefaultSubmitCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.im.ReplyInfoBean;
import com.mmall.jz.repository.business.database.UserInfoManager;
import com.mmall.jz.repository.business.interaction.LogImInteraction;
import com.mmall.jz.repository.framework.Repository;

/**
 * 编辑系统欢迎语（新客户进入会话时自动发送）
 */
public class SystemGreetingPresenter extends Presenter<SystemGreetingViewModel> {
    private LogImInteraction logImInteraction = Repository.createInteraction(LogImInteraction.class);
    /**
     * The bean last passed to setGreetingReply. Whether it is null decides if an id is sent on
     * save.
     */
    private ReplyInfoBean.GreetingReplyVoListBean greeting;

    public void setGreetingReply(ReplyInfoBean.GreetingReplyVoListBean greeting) {
        this.greeting = greeting;
        if (greeting != null) {
            getViewModel().setText(greeting.getReplyContent());
            // Shown as enabled only when the server value is exactly 1. A missing greeting
            // defaults to enabled.
            getViewModel().getEnable().set(greeting.getEnable() == 1);
        } else {
            getViewModel().getEnable().set(true);
        }
    }

    public void saveGreetingReply(Object tag, final OnActionListener listener) {
        SystemGreetingViewModel viewModel = getViewModel();
        JsonObject json = new JsonObject();
        // With no greeting the id key is left out of the JSON entirely, not sent as null.
        if (greeting != null) {
            json.addProperty("id", greeting.getId());
        }
        json.addProperty("ownerId", UserInfoManager.getImId());
        json.addProperty("replyContent", viewModel.getText().get());
        // The boolean is mapped to 1 or 0, the same encoding read back in setGreetingReply.
        json.addProperty("enable", viewModel.getEnable().get() ? 1 : 0);
        logImInteraction.saveOrUpdateGreetingReply(tag, json, ReplyInfoBean.GreetingReplyVoListBean.class, new DefaultSubmitCallback(this) {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                // The listener runs only on success. Failures are left to DefaultSubmitCallback,
                // and the listener must not be null.
                listener.onSuccess();
            }
        });
    }
}
