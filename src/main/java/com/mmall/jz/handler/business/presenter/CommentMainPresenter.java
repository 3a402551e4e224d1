/*
 * Fetches sharing data for the shop's review page and stores it in the view model. loadMiniApp
 * builds a JSON body from the stored shop id, open id and shop name and sends it through
 * getWxPathVo. On success it copies the returned wap URL, gid, path, type, title and image URL
 * into the view model before notifying the listener.
 */
package com.mmall.jz.handler.business.presenter;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.viewmodel.CommentMainViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.CommentMinAppBean;
import com.mmall.jz.repository.business.interaction.RetailInteraction;
import com.mmall.jz.repository.framework.Repository;

public class CommentMainPresenter extends Presenter<CommentMainViewModel> {

    RetailInteraction retailInteraction = Repository.createInteraction(RetailInteraction.class);


    public void loadMiniApp(final Object tag, final OnActionListener listener) {
        JsonObject body = new JsonObject();
        // pathParamList carries the shop id then the open id, wapUrlParamList only the shop id,
        // and additionParamList only the shop name, each in the order added.
        body.addProperty("type", "1");
        JsonArray pathParamList = new JsonArray();
        pathParamList.add(Repository.getString("R_shop_id"));
        pathParamList.add(Repository.getString("R_open_id"));
        body.add("pathParamList", pathParamList);
        JsonArray wapParamList = new JsonArray();
        wapParamList.add(Repository.getString("R_shop_id"));
        body.add("wapUrlParamList", wapParamList);
        JsonArray additionParamsList = new JsonArray();
        additionParamsList.add(Repository.getString("R_shop_name"));
        body.add("additionParamList", additionParamsList);
        retailInteraction.getWxPathVo(tag, body, CommentMinAppBean.class, new DefaultCallback<CommentMinAppBean>(this) {
            @Override
            public void onBegin(Object tag) {
            }

            @Override
            public void onSuccess( CommentMinAppBean commentMinAppBean) {
                super.onSuccess(commentMinAppBean);
                // The listener is called only when both the response and the view model are
                // present; otherwise the call ends without any notice. The returned type is stored
                // through setShareEvn.
                if (commentMinAppBean != null && getViewModel() != null) {
                    getViewModel().setWapUrl(commentMinAppBean.getWapUrl());
                    getViewModel().setGid(commentMinAppBean.getGid());
                    getViewModel().setMiniPage(commentMinAppBean.getPath());
                    getViewModel().setShareEvn(commentMinAppBean.getType());
                    getViewModel().setTitle(commentMinAppBean.getTitle());
                    getViewModel().setImgUrl(commentMinAppBean.getImgUrl());
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }
            }

        });
    }


}
