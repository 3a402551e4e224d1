/*
 * Changes the remark shown for one friend. The remark text from the view model is sent to the
 * server with the current user's IM id and the friend's id. Only after the server accepts it is
 * the same text written to the local user store. The listener hears of success only when both
 * steps succeed.
 */
package com.mmall.jz.handler.business.presenter;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.viewmodel.ModifyRemarkViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.database.DataCallBack;
import com.mmall.jz.repository.business.database.UserInfoManager;
import com.mmall.jz.repository.business.interaction.LogImInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

public class ModifyRemarkPresenter extends Presenter<ModifyRemarkViewModel> {

    private LogImInteraction logImInteraction;

    public ModifyRemarkPresenter() {
        logImInteraction = Repository.createInteraction(LogImInteraction.class);
    }

    public void modifyRemark(String type, String userId, OnActionListener listener) {
        // Read once and captured, so the local store receives exactly the text that was sent, even
        // if the field changes while the request runs.
        final String remark = getViewModel().getRemark().get();
        JsonObject params = new JsonObject();
        params.addProperty("ownerId", UserInfoManager.getImId());
        params.addProperty("friendId", userId);
        params.addProperty("remark", remark);
        logImInteraction.updateRelationRemark(type, params, SimpleBean.class, new DefaultCallback<SimpleBean>(this) {
            @Override
            public void onSuccess(SimpleBean data) {
                handleRemarkResult(data);
            }

            public void handleRemarkResult(SimpleBean data) {
                super.onSuccess(data);
                // store the new remark locally as well
                UserInfoManager.updateFriendRemark(userId, remark, new DataCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        super.onSuccess(data);
                        listener.onSuccess();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // A local write failure is reported through onFailure with code "400" and
                        // the store's message, even though the server change has already been
                        // made.
                        onFailure(new SimpleBean("400", msg));
                    }
                });
            }
        });
    }

}
