/*
 * Feeds the invite-to-review page from three independent requests. loadShopDetail fills the shop
 * name, logo, picture, location text, tags and gold-shop flag. loadQrCode fetches the code image
 * together with the share data the page uses. sendInvitation records a share with a fixed channel
 * value. Both fill methods call updateView() only after non-null data has arrived, and both are
 * keyed by the stored R_shop_id.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.viewmodel.InvitedCommentViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.CommentMinAppBean;
import com.mmall.jz.repository.business.bean.ShopDetailBean;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.business.interaction.RetailInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

/**
 * 邀请点评：店铺信息、点评小程序码，分享后记录渠道
 */
public class InvitedCommentsPresenter extends Presenter<InvitedCommentViewModel> {
    private LongInteraction longInteraction = Repository.createInteraction(LongInteraction.class);
    private RetailInteraction retailInteraction = Repository.createInteraction(RetailInteraction.class);

    public void loadShopDetail(Object tag) {
        longInteraction.getShopShareInfo(tag, Repository.getString("R_shop_id"), ShopDetailBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object o) {
                handleShop((ShopDetailBean) o);
            }

            public void handleShop(ShopDetailBean data) {
                super.onSuccess(data);
                if (data == null || getViewModel() == null) {
                    return;
                }
                InvitedCommentViewModel viewModel = getViewModel();
                viewModel.getNickName().set(data.getShopName());
                viewModel.getHeaderUrl().set(data.getAppLogo());
                viewModel.setShopPic(data.getShopPic());
                // The location text is the market address, building and floor joined with no
                // separator. A null address starts from empty, and empty building or floor names
                // are skipped, so market "M", no building and floor "2F" give "M2F".
                StringBuilder path = new StringBuilder(data.getMarketAddress() == null ? "" : data.getMarketAddress());
                if (!TextUtils.isEmpty(data.getBuildingName())) {
                    path.append(data.getBuildingName());
                }
                if (!TextUtils.isEmpty(data.getFloorName())) {
                    path.append(data.getFloorName());
                }
                viewModel.getShopPath().set(path.toString());
                // Tags are joined with " | ", so ["A", "B"] becomes "A | B". Without a tag list,
                // the previous text is kept.
                if (data.getTags() != null) {
                    viewModel.getShopTags().set(TextUtils.join(" | ", data.getTags()));
                }
                viewModel.getIsExcellentSellect().set(data.isGoldShop());
                updateView();
            }
        });
    }

    /**
     * 点评小程序码：路径参数为店铺 id 与导购 open id
     */
    public void loadQrCode(Object tag) {
        JsonObject body = new JsonObject();
        body.addProperty("type", "2");
        JsonArray pathParamList = new JsonArray();
        // The path parameters are positional: shop id first, then the stored open id. The web URL
        // list gets only the shop id.
        pathParamList.add(Repository.getString("R_shop_id"));
        pathParamList.add(Repository.getString("R_open_id"));
        body.add("pathParamList", pathParamList);
        JsonArray wapParamList = new JsonArray();
        wapParamList.add(Repository.getString("R_shop_id"));
        body.add("wapUrlParamList", wapParamList);
        retailInteraction.getWxPathVo(tag, body, CommentMinAppBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object o) {
                handleQrCode((CommentMinAppBean) o);
            }

            public void handleQrCode(CommentMinAppBean data) {
                super.onSuccess(data);
                if (data == null || getViewModel() == null) {
                    return;
                }
                InvitedCommentViewModel viewModel = getViewModel();
                viewModel.getQrCodeUrl().set(data.getImgUrl());
                viewModel.setWapUrl(data.getWapUrl());
                viewModel.setGid(data.getGid());
                viewModel.setMiniPage(data.getPath());
                viewModel.setShareEvn(data.getType());
                // setInit(true) is called only after every share field has been stored, marking
                // the share data as ready.
                viewModel.setInit(true);
                updateView();
            }
        });
    }

    /**
     * 分享/保存后记录邀请点评渠道
     */
    public void sendInvitation(Object tag) {
        JsonObject body = new JsonObject();
        body.addProperty("channel", "1002");
        retailInteraction.addSalesInfo(tag, body, SimpleBean.class, new DefaultCallback(this) {
            // The empty onBegin skips the base begin handling for this background record;
            // everything else goes to DefaultCallback.
            @Override
            public void onBegin(Object tag) {
            }
        });
    }
}
