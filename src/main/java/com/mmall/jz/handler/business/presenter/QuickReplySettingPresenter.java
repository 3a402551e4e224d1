/*
 * Requests the IM user's reply info and stores it on the view model. It also saves a JSON copy
 * under LocalKey.REPLY_INFO and builds the list rows. Row 0 is a null placeholder for the system
 * greeting, and the quick replies follow in server order. The rows are handed to the mapper with
 * position 0 and no further pages, then updateView is called.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.mmall.jz.handler.business.mapper.QuickReplySettingMapper;
import com.mmall.jz.handler.business.viewmodel.ItemQuickReplyViewModel;
import com.mmall.jz.handler.business.viewmodel.QuickReplySettingViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderBasePresenter;
import com.mmall.jz.repository.business.bean.im.ReplyInfoBean;
import com.mmall.jz.repository.business.database.UserInfoManager;
import com.mmall.jz.repository.business.interaction.LogImInteraction;
import com.mmall.jz.repository.business.local.LocalKey;
import com.mmall.jz.repository.framework.Repository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 快捷回复设置：第 0 行为系统欢迎语，其后为各条快捷回复；回复设置另存一份供聊天页使用
 */
public class QuickReplySettingPresenter extends ListWithHeaderBasePresenter<QuickReplySettingViewModel, ItemQuickReplyViewModel> {
    private LogImInteraction logImInteraction = Repository.createInteraction(LogImInteraction.class);
    private QuickReplySettingMapper mapper = new QuickReplySettingMapper();

    @Override
    public void requestData(Object tag, @NonNull Map<String, String> extras) {
        logImInteraction.getReplyInfo(tag, UserInfoManager.getImId(), ReplyInfoBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object o) {
                handleReplyInfo((ReplyInfoBean) o);
            }

            public void handleReplyInfo(ReplyInfoBean bean) {
                super.onSuccess(bean);
                if (getViewModel() == null) {
                    return;
                }
                getViewModel().setReplyInfoBean(bean);
                // The copy is serialized with Gson for the chat page. A null response writes null
                // instead of a JSON string.
                Repository.putString(LocalKey.REPLY_INFO, bean == null ? null : new Gson().toJson(bean));
                List<ReplyInfoBean.QuickReplyVoListBean> rows = new ArrayList<>();
                // The null entry reserves row 0 for the greeting, so the mapper must accept null
                // rows. With two quick replies the rows are [null, r1, r2], three in all.
                rows.add(null);
                if (bean != null && bean.getQuickReplyVoList() != null) {
                    rows.addAll(bean.getQuickReplyVoList());
                }
                // Position 0 and hasMore false are passed because the whole set arrives in one
                // response, so nothing is paged.
                mapper.updateList(getViewModel(), rows, 0, false);
                updateView();
            }
        });
    }
}
