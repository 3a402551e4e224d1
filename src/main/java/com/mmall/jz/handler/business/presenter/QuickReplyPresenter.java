/*
 * Prepares a QuickReplyViewModel either from an existing reply, through QuickReplyMapper, or with
 * defaults for a new one. It then sends the edited values to saveOrUpdateQuickReply. setQuickReply
 * is meant to run before saveQuickReply, because the save reads everything from the view model.
 */
package com.mmall.jz.handler.business.presenter;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.mapper.QuickReplyMapper;
import com.mmall.jz.handler.business.viewmodel.QuickReplyViewModel;
import com.mmall.jz.handler.framework.DefaultSubmitCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.im.ReplyInfoBean;
import com.mmall.jz.repository.business.database.UserInfoManager;
import com.mmall.jz.repository.business.interaction.LogImInteraction;
import com.mmall.jz.repository.framework.Repository;

/**
 * 新建或修改一条快捷回复（enable 1 可用，0 不可用）
 */
public class QuickReplyPresenter extends Presenter<QuickReplyViewModel> {
    private LogImInteraction logImInteraction = Repository.createInteraction(LogImInteraction.class);
    private QuickReplyMapper mapper = new QuickReplyMapper();

    public void setQuickReply(ReplyInfoBean.QuickReplyVoListBean reply) {
        // A null reply means a new entry. Only the enable flag is set, and it defaults to enabled,
        // so title, content and id stay as the view model already holds them.
        if (reply == null) {
            getViewModel().setEnable(true);
        } else {
            mapper.fillQuickReplyViewModel(getViewModel(), reply);
        }
    }

    public void saveQuickReply(Object tag, final OnActionListener listener) {
        QuickReplyViewModel viewModel = getViewModel();
        JsonObject json = new JsonObject();
        // The id is sent as the view model holds it, so whatever setQuickReply or earlier code
        // left there decides which record the server sees.
        json.addProperty("id", viewModel.getQrId());
        json.addProperty("ownerId", UserInfoManager.getImId());
        json.addProperty("title", viewModel.getTitle().get());
        json.addProperty("replyContent", viewModel.getContent().get());
        // The boolean is mapped to 1 or 0, the encoding noted in the class comment: 1 usable, 0
        // not.
        json.addProperty("enable", viewModel.getEnable().get() ? 1 : 0);
        logImInteraction.saveOrUpdateQuickReply(tag, json, ReplyInfoBean.QuickReplyVoListBean.class, new DefaultSubmitCallback(this) {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                // The listener runs only on success, after the default submit handling. Failures
                // go only to DefaultSubmitCallback, and the listener must not be null.
                listener.onSuccess();
            }
        });
    }
}
