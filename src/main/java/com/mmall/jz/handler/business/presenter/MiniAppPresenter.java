/*
 * Loads the shop's mini-program code image and share data, the shop's public profile, a channel
 * registration and share statistics, each through its own repository interaction, and writes the
 * results into the shared MiniAppViewModel. The code-image and profile requests read the current
 * shop id from Repository under "R_shop_id". Each result goes to a DefaultCallback bound to this
 * presenter. Most success handlers first run the callback's own onSuccess, then fill the view
 * model and call updateView. The four load methods are independent and can be called in any order.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.viewmodel.MiniAppViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.MinAppBean;
import com.mmall.jz.repository.business.bean.ShopDetailBean;
import com.mmall.jz.repository.business.bean.ShopShareStaticsBean;
import com.mmall.jz.repository.business.interaction.DataCubInteraction;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.business.interaction.RetailInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

public class MiniAppPresenter extends Presenter<MiniAppViewModel> {

    private RetailInteraction retailInteraction;
    private LongInteraction longInteraction;
    /**
     * Counts retries of loadMiniApp after failures; it is only ever incremented, so the limit
     * applies across all calls on this presenter rather than per call.
     */
    private int retryCount = 0;
    //数据统计的客户端
    DataCubInteraction dataCubInteraction;

    public MiniAppPresenter() {
        // Interactions are created once per presenter and reused by every request it sends.
        retailInteraction = Repository.createInteraction(RetailInteraction.class);
        longInteraction = Repository.createInteraction(LongInteraction.class);
        dataCubInteraction = Repository.createInteraction(DataCubInteraction.class);
    }

    /**
     * Requests a code image for the shop; key and listener are passed unchanged to each retry.
     */
    public void loadMiniApp(String key, OnActionListener listener) {
        JsonObject body = new JsonObject();
        body.addProperty("type", "shop");
        body.addProperty("id", Repository.getString("R_shop_id"));
        // For an open id "abc" the ext value becomes "saleId=abc&channel=1001"; channel 1001 is
        // the same one sent by submitChannel.
        String ext = String.format("saleId=%s&channel=1001", Repository.getString("R_open_id"));
        body.addProperty("ext", ext);
        retailInteraction.getWxAcode(key, body, MinAppBean.class, new DefaultCallback<MinAppBean>(this) {
            @Override
            public void onSuccess(MinAppBean data) {
                handleMiniAppResult(data);
            }

            @Override
            public void onFailure(SimpleBean bean) {
                super.onFailure(bean);
                // retry the request up to two more times
                if (retryCount < 2) {
                    // Each retry builds a fresh request body and callback by calling loadMiniApp
                    // again; the listener is notified only when an attempt succeeds.
                    retryCount++;
                    loadMiniApp(key, listener);
                }
            }

            public void handleMiniAppResult(MinAppBean data) {
                // Inside the anonymous callback, super refers to DefaultCallback, so its default
                // success handling runs before the view model is touched.
                super.onSuccess(data);
                hideLoading();
                if (data != null) {
                    if (!TextUtils.isEmpty(data.getImgUrl())) {
                        // Caches the image URL in Repository under a key equal to the shop id
                        // value itself, not under "R_shop_id"; an empty URL leaves both the cache
                        // and the view model's URL unchanged.
                        Repository.putString(Repository.getString("R_shop_id"), data.getImgUrl());
                        getViewModel().setMiniAppUrl(data.getImgUrl());
                    }
                    getViewModel().setWapUrl(data.getWapUrl());
                    getViewModel().setGid(data.getGid());
                    // With page "pages/shop" and share parameter "id=5" this stores
                    // "pages/shop?id=5".
                    getViewModel().setMiniPage(data.getPage() + "?" + data.getShareParam());
                    getViewModel().setShareEvn(data.getShareEnv());
                }
                // listener may be null here; updateView still runs even when data is null.
                if (listener != null) {
                    listener.onSuccess();
                }
                updateView();
            }
        });
    }

    /**
     * Fetches the shop's public details and decides which profile state the view model shows.
     */
    public void loadShopDetail(String key, OnActionListener listener) {
        longInteraction.getShopShareInfo(key, Repository.getString("R_shop_id"), ShopDetailBean.class,
                new DefaultCallback<ShopDetailBean>(this) {
                    @Override
                    public void onSuccess(ShopDetailBean data) {
                        handleShopDetailResult(data);
                    }

                    public void handleShopDetailResult(ShopDetailBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            // Only a show status of 1 means the shop has a mini program; then
                            // isDel 0 marks it available and any other value marks it invalid,
                            // each through its own flag.
                            if (data.getShowStatus() == 1) {
                                getViewModel().setHasMiniApp(true);
                                if (data.getIsDel() == 0) {
                                    getViewModel().setOnlineAvailable(true);
                                } else {
                                    getViewModel().setOnlineInvalided(true);
                                }
                                getViewModel().setShopPic(data.getShopPic());
                                getViewModel().setShopName(data.getShopName());
                                getViewModel().setShopAddress(data.getMarketAddress());
                                getViewModel().setShopTel(data.getShopTel());
                                getViewModel().setBrandLogo(data.getAppLogo());
                                getViewModel().setGoldShop(data.isGoldShop());
                                // Building and floor names are joined with no separator, and
                                // either may be missing, giving an empty string when both are.
                                StringBuilder shopBelong = new StringBuilder();
                                if (!TextUtils.isEmpty(data.getBuildingName())) {
                                    shopBelong.append(data.getBuildingName());
                                }
                                if (!TextUtils.isEmpty(data.getFloorName())) {
                                    shopBelong.append(data.getFloorName());
                                }
                                getViewModel().setShopBelong(shopBelong.toString());
                                StringBuilder shopStyle = new StringBuilder();
                                if (data.getTags() != null) {
                                    for (String tag : data.getTags()) {
                                        shopStyle.append(tag).append(" | ");
                                    }
                                }
                                if (!TextUtils.isEmpty(shopStyle.toString())) {
                                    // drop the trailing separator
                                    String styleStr = shopStyle.toString().trim();
                                    // Tags "A" and "B" build "A | B | ", which trims to "A | B |";
                                    // the last bar is at index 6, so the style becomes "A | B ".
                                    int index = styleStr.lastIndexOf("|");
                                    getViewModel().setShopStyle(styleStr.substring(0, index));
                                }
                            } else {
                                getViewModel().setHasMiniApp(false);
                            }
                        } else {
                            getViewModel().setHasMiniApp(false);
                        }
                        // The listener is called on every success, whether or not the shop has a
                        // mini program, so callers must pass a non-null one.
                        listener.onSuccess();
                        updateView();
                    }

                    // Empty override replaces DefaultCallback's onBegin, so nothing runs when this
                    // request starts.
                    @Override
                    public void onBegin(Object o) {
                    }
                });
    }

    /**
     * Sends channel 1001 through addSalesInfo with object as the request key; success runs only
     * DefaultCallback's default handling, with no view model change or updateView.
     */
    public void submitChannel(Object object) {
        JsonObject body = new JsonObject();
        body.addProperty("channel", "1001");
        retailInteraction.addSalesInfo(object, body, SimpleBean.class, new DefaultCallback<SimpleBean>(this) {
            @Override
            public void onSuccess(SimpleBean data) {
                handleChannelResult(data);
            }

            @Override
            public void onBegin(Object o) {
            }

            public void handleChannelResult(SimpleBean data) {
                super.onSuccess(data);
            }
        });
    }

    /**
     * Fetches share counts and copies them, as strings, into the nested share statistics view
     * model.
     */
    public void loadShareStatistics(Object key) {
        dataCubInteraction.queryShopShareStatics(key, ShopShareStaticsBean.class,
                new DefaultCallback<ShopShareStaticsBean>(this) {
                    @Override
                    public void onSuccess(ShopShareStaticsBean data) {
                        handleShareStatisticsResult(data);

                    }

                    @Override
                    public void onFailure(SimpleBean bean) {
                        super.onFailure(bean);
                    }

                    @Override
                    public void onError(SimpleBean bean) {
                        super.onError(bean);
                    }

                    @Override
                    public void onBegin(Object o) {
                    }

                    public void handleShareStatisticsResult(ShopShareStaticsBean data) {
                        super.onSuccess(data);
                        // A null result or a missing view model skips the copy, but updateView
                        // still runs.
                        if (data != null && getViewModel() != null) {
                            // The share and operation parts are checked separately, so one can be
                            // filled while the other keeps its previous values; a pv of 12 is
                            // stored as "12".
                            if (data.getShare() != null) {
                                getViewModel().getShareStatisticsViewModel().setPv(String.valueOf(data.getShare().getPv()));
                                getViewModel().getShareStatisticsViewModel().setUv(String.valueOf(data.getShare().getUv()));
                            }
                            if (data.getOperation() != null) {
                                getViewModel().getShareStatisticsViewModel().setShareWeiXin(String.valueOf(data.getOperation().getShareFriendsPv()));
                                getViewModel().getShareStatisticsViewModel().setShareWxCircle(String.valueOf(data.getOperation().getShareGroupPv()));
                            }
                        }
                        updateView();
                    }

                });
    }
}
