package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.mmall.jz.handler.business.OnSignListener;
import com.mmall.jz.handler.business.mapper.ConfigIconMapper;
import com.mmall.jz.handler.business.mapper.MainAdBannerMapper;
import com.mmall.jz.handler.business.mapper.SignResponseMapper;
import com.mmall.jz.handler.business.mapper.TopTenMsgMapper;
import com.mmall.jz.handler.business.viewmodel.MainPopViewModel;
import com.mmall.jz.handler.business.viewmodel.MainViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.IView;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.BulletScreenBean;
import com.mmall.jz.repository.business.bean.ConfigIconBean;
import com.mmall.jz.repository.business.bean.MainADListBean;
import com.mmall.jz.repository.business.bean.MarketInfoBean;
import com.mmall.jz.repository.business.bean.MaterBean;
import com.mmall.jz.repository.business.bean.RankBean;
import com.mmall.jz.repository.business.bean.ShopAuthorityBean;
import com.mmall.jz.repository.business.bean.ShopDataStaticsBean;
import com.mmall.jz.repository.business.bean.SignDetailBean;
import com.mmall.jz.repository.business.bean.SigninReponseBean;
import com.mmall.jz.repository.business.bean.TopTenBean;
import com.mmall.jz.repository.business.bean.UserShopBean;
import com.mmall.jz.repository.business.bean.entity.UserGroupBean;
import com.mmall.jz.repository.business.bean.im.SystemMsgStatusBean;
import com.mmall.jz.repository.business.database.UserGroupManager;
import com.mmall.jz.repository.business.database.UserInfoManager;
import com.mmall.jz.repository.business.interaction.LogImInteraction;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.business.interaction.RetailInteraction;
import com.mmall.jz.repository.business.interaction.SignInteraction;
import com.mmall.jz.repository.business.interaction.SystemMsgInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainPresenter extends Presenter<MainViewModel> {
    private LogImInteraction logImInteraction = Repository.createInteraction(LogImInteraction.class);
    private SystemMsgInteraction systemMsgInteraction = Repository.createInteraction(SystemMsgInteraction.class);
    private LongInteraction longInteraction = Repository.createInteraction(LongInteraction.class);
    private RetailInteraction retailInteraction = Repository.createInteraction(RetailInteraction.class);
    private SignInteraction signInteraction = Repository.createInteraction(SignInteraction.class);

    private SignResponseMapper signResponseMapper = new SignResponseMapper();
    private TopTenMsgMapper topTenMsgMapper = new TopTenMsgMapper();
    private ConfigIconMapper configIconMapper = new ConfigIconMapper();
    private MainAdBannerMapper mainAdBannerMapper = new MainAdBannerMapper();

    @Override
    public void destroy(Object token) {
        super.destroy(token);
    }

    @Override
    public void attach(Object token, IView view, MainViewModel viewModel) {
        super.attach(token, view, viewModel);
    }

    public void registerJPush(Object token) {
        Map<String, String> dataMap = new HashMap<>();
        String openId = Repository.getString("R_open_id");
        if (TextUtils.isEmpty(openId)) {
            return;
        }
        openId = openId.replaceAll("-", "_");
        dataMap.put("appCode", "LG");
        dataMap.put("accountId", openId);
        dataMap.put("tag", openId);
        dataMap.put("platformType", "android");
        systemMsgInteraction.registerMessage(token, dataMap, SimpleBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object token) {

            }

            @Override
            public void onSuccess(Object o) {
                handleRegisterSuccess((SimpleBean) o);
            }

            public void handleRegisterSuccess(SimpleBean bean) {
                super.onSuccess(bean);
                LogUtil.d("J_PUSH", "register success");
            }

            @Override
            public void onFailure(SimpleBean bean) {
                super.onFailure(bean);
                LogUtil.d("J_PUSH", "register fail");
            }
        });
    }

    public void loadUserGroups(Object token) {
        logImInteraction.getGroupList(token, UserInfoManager.getImId(), UserGroupBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object token) {

            }

            @Override
            public void onSuccess(Object o) {
                handleUserGroups((List) o);
            }

            public void handleUserGroups(List<UserGroupBean> list) {
                super.onSuccess(list);
                if (list != null && list.size() > 0) {
                    UserGroupManager.saveUserGroups(list);
                }
            }
        });
    }

    public void loadMarketInfo(Object token) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("shopId", Repository.getString("R_shop_id"));
        longInteraction.getMarketInfoByShopId(token, dataMap, MarketInfoBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object token) {

            }

            @Override
            public void onSuccess(Object o) {
                saveMarketInfo((MarketInfoBean) o);
            }

            public void saveMarketInfo(MarketInfoBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    Repository.putString("R_shop_address", bean.getMarketAddress());
                    Repository.putString("R_shop_latitude", bean.getLat());
                    Repository.putString("R_shop_longitude", bean.getLon());
                    Repository.putString("R_shop_market_name", bean.getMarketName());
                    Repository.putString("R_market_id", bean.getOutMarketId());
                }
            }
        });
    }

    public void loadRank(Object token) {
        longInteraction.getUserSaleRank(token, 3, RankBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object o) {
                applyRank((RankBean) o);
            }

            public void applyRank(RankBean bean) {
                super.onSuccess(bean);
                if (bean != null && getViewModel() != null) {
                    getViewModel().setRank(bean.getRank());
                }
                updateView();
            }
        });
    }

    public void updateOnlineStatus(Object token, boolean isOnline) {
        if (isOnline == getViewModel().getOnline().get()) {
            return;
        }
        setOnlineState(isOnline);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("imId", UserInfoManager.getImId());
        jsonObject.addProperty("userStatus", Repository.getInt("R_user_status"));
        logImInteraction.updateUserStatus(token, jsonObject, SimpleBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object token) {

            }

            @Override
            public void onSuccess(Object o) {
                handleOnlineStatusSuccess((SimpleBean) o);
            }

            public void handleOnlineStatusSuccess(SimpleBean bean) {
                super.onSuccess(bean);
            }

            @Override
            public void onFailure(SimpleBean bean) {
                super.onFailure(bean);
                setOnlineState(!isOnline);
            }

            @Override
            public void onError(SimpleBean bean) {
                super.onError(bean);
                setOnlineState(!isOnline);
            }
        });
    }

    private void setOnlineState(boolean isOnline) {
        if (isOnline == getViewModel().getOnline().get()) {
            return;
        }
        if (getViewModel() != null) {
            getViewModel().getOnline().set(isOnline);
        }
        if (isOnline) {
            Repository.putInt("R_user_status", 1);
        } else {
            Repository.putInt("R_user_status", 2);
        }
    }

    public void loadUnreadMsgCount(Object token) {
        Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();
        int count = 0;
        if (conversations != null) {
            for (EMConversation emConversation : conversations.values()) {
                if (emConversation.getUnreadMsgCount() > 0) {
                    EMMessage message = emConversation.getLastMessage();
                    if (message != null && !message.getFrom().equals(UserInfoManager.getImId())) {
                        count += emConversation.getUnreadMsgCount();
                    }
                }
            }
        }
        if (getViewModel() != null) {
            getViewModel().getUnreadMsgCount().set(count);
        }
    }

    public void loadShopDataStatics(Object token) {
        longInteraction.getHomePage(token, ShopDataStaticsBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object token) {

            }

            @Override
            public void onSuccess(Object o) {
                applyShopDataStatics((ShopDataStaticsBean) o);
            }

            public void applyShopDataStatics(ShopDataStaticsBean bean) {
                super.onSuccess(bean);
                if (bean != null && getViewModel() != null) {
                    getViewModel().setAmountOfSales(bean.getSaleCountByDay());
                    getViewModel().setNewClients(bean.getNewIntentionUserCountByDay());
                    getViewModel().setOrderYesterday(bean.getOrderCountByDay());
                }
                updateView();
            }
        });
    }

    public void loadSystemMsgStatus(Object token) {
        Map<String, String> bondMap = new HashMap<>();
        bondMap.put("appCode", "LG");
        bondMap.put("accountId", Repository.getString("R_open_id"));
        String lastId = Repository.getString("R_lastest_message_id");
        if (!TextUtils.isEmpty(lastId)) {
            bondMap.put("key", lastId);
        }
        systemMsgInteraction.getMessageStatus(token, bondMap, SystemMsgStatusBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object token) {

            }

            @Override
            public void onSuccess(Object o) {
                applySystemMsgStatus((SystemMsgStatusBean) o);
            }

            public void applySystemMsgStatus(SystemMsgStatusBean bean) {
                super.onSuccess(bean);
                if (bean != null && getViewModel() != null) {
                    getViewModel().getHasNewSysMsg().set(bean.getStatus() == 1 ? true : false);
                }
                updateView();
            }
        });
    }

    public void loadMaterials(Object token) {
        if (getViewModel().isValidate().get()) {
            return;
        }
        retailInteraction.getIndexPopupResources(token, MaterBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object token) {

            }

            @Override
            public void onSuccess(Object o) {
                handleMaterials((List) o);
            }

            public void handleMaterials(List<MaterBean> list) {
                super.onSuccess(list);
                if (list != null && list.size() > 0 && getViewModel() != null) {
                    for (int i = 0; i < list.size(); i++) {
                        if (i > 1) {
                            break;
                        }
                        MaterBean bean = list.get(i);
                        if (bean.getIndexResourceType() == 1) {
                            MainPopViewModel viewModel = getViewModel().getPopViewModel();
                            viewModel.setMaterId(bean.getMaterialId());
                            viewModel.setLink(bean.getLinkUrl());
                            viewModel.setImageUrl(bean.getImgUrl());
                        } else if (bean.getIndexResourceType() == 2) {
                            MainPopViewModel viewModel = getViewModel().getBannerViewModel();
                            viewModel.setImageUrl(bean.getImgUrl());
                            viewModel.setLink(bean.getLinkUrl());
                        }
                    }
                }
                getView().onUpdate(4);
            }

            @Override
            public void onFailure(SimpleBean bean) {
                super.onFailure(bean);
            }

            @Override
            public void onError(SimpleBean bean) {
                super.onError(bean);
            }
        });
    }

    public void loadConfigIcons(Object token) {
        String shopId = Repository.getString("R_shop_id");
        retailInteraction.getIndexIconList(token, shopId, ConfigIconBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object token) {

            }

            @Override
            public void onSuccess(Object o) {
                handleConfigIcons((List) o);
            }

            public void handleConfigIcons(List<ConfigIconBean> list) {
                super.onSuccess(list);
                if (list != null && list.size() > 0) {
                    for (int index = list.size() - 1; index >= 0; index--) {
                        ConfigIconBean bean = list.get(index);
                        if (!TextUtils.isEmpty(bean.getUrl()) && (bean.getUrl().contains("shop")
                            || bean.getUrl().contains("activityManager") || bean.getUrl().contains("datacube"))
                                && !getViewModel().isShopManager()) {
                            list.remove(index);
                        }
                    }
                    if (getViewModel() != null) {
                        configIconMapper.updateList(getViewModel().getItems(), list, 0, false);
                    }
                }
                getView().onUpdate(3);
            }
        });
    }

    public void loadTopTenMsgs(Object token) {
        String shopId = Repository.getString("R_shop_id");
        retailInteraction.getIndexLineMsgListByShopIdV2(token, shopId, TopTenBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object token) {

            }

            @Override
            public void onSuccess(Object o) {
                handleTopTenMsgs((List) o);
            }

            public void handleTopTenMsgs(List<TopTenBean> list) {
                super.onSuccess(list);
                if (getViewModel() != null) {
                    if (list != null && list.size() > 0) {
                        topTenMsgMapper.updateList(getViewModel().getTopNews(), list, 0, false);
                        getViewModel().getShowTopMsg().set(true);
                    } else {
                        getViewModel().getShowTopMsg().set(false);
                    }
                }
                getView().onUpdate(2);
            }

            @Override
            public void onFailure(SimpleBean bean) {
                super.onFailure(bean);
                if (getViewModel() != null) {
                    getViewModel().getShowTopMsg().set(false);
                }
            }

            @Override
            public void onError(SimpleBean bean) {
                super.onError(bean);
                if (getViewModel() != null) {
                    getViewModel().getShowTopMsg().set(false);
                }
            }
        });
    }

    public void loadSignDetail(Object token) {
        signInteraction.getSigninInfo(token, SignDetailBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object token) {

            }

            @Override
            public void onSuccess(Object o) {
                applySignDetail((SignDetailBean) o);
            }

            public void applySignDetail(SignDetailBean bean) {
                super.onSuccess(bean);
                if (bean != null && getViewModel() != null) {
                    getViewModel().getMainSignViewModelNew().setTodaySignedIn(bean.isTodaySignedIn());
                }
                getView().onUpdate(5, bean);
            }
        });
    }

    public void loadUserShop(Object token) {
        longInteraction.getUserInfoByOpenId(token, UserShopBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object token) {

            }

            @Override
            public void onSuccess(Object o) {
                applyUserShop((UserShopBean) o);
            }

            public void applyUserShop(UserShopBean bean) {
                super.onSuccess(bean);
                Repository.putString("R_shop_id", bean.getShopId() + "");
                Repository.putInt("R_shop_type", bean.getShopType());
                Repository.putString("R_real_name", bean.getFullName());
                Repository.putString("R_nick_name", bean.getNickName());
                Repository.putString("R_picture_url", bean.getPicUrl());
                Repository.putBoolean("R_shop_invalidate", bean.getIsDel() == 1);
                Repository.putString("R_mobile_phone", bean.getMobilePhone());
                Repository.putString("R_user_gender", bean.getGenderName());
                Repository.putString("R_user_id", bean.getId());
            }
        });
    }

    public void loadShopAuthority(Object token) {
        Repository.createInteraction(LongInteraction.class).getShopVersion(token, ShopAuthorityBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object token) {

            }

            @Override
            public void onSuccess(Object o) {
                applyShopAuthority((ShopAuthorityBean) o);
            }

            public void applyShopAuthority(ShopAuthorityBean bean) {
                super.onSuccess(bean);
                if (getView() == null || getViewModel() == null) {
                    return;
                }
                if (bean != null) {
                    Repository.putInt("R_shop_version", bean.getType());
                    getViewModel().setAccountAvailabe(bean.isAvailable());
                    getView().onUpdate(6);
                }
            }
        });
    }

    public void loadBulletScreen(Object token, final boolean onlyStatus) {
        longInteraction.pullBulletScreens(token, BulletScreenBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object token) {

            }

            @Override
            public void onError(SimpleBean bean) {

            }

            @Override
            public void onFailure(SimpleBean bean) {

            }

            @Override
            public void onSuccess(Object o) {
                applyBulletScreen((BulletScreenBean) o);
            }

            public void applyBulletScreen(BulletScreenBean bean) {
                super.onSuccess(bean);
                if (bean != null && getViewModel() != null) {
                    getViewModel().getIsBulletScreenOn().set(bean.isOn());
                    if (onlyStatus) {
                        return;
                    }
                    if (bean.getInfos() != null && bean.getInfos().size() > 0) {
                        getView().onUpdate(7, bean.getInfos());
                    }
                }
            }
        });
    }

    public void signIn(Object token, final OnSignListener signListener) {
        JsonObject body = new JsonObject();
        signInteraction.doSignin(token, body, SigninReponseBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object token) {

            }

            @Override
            public void onSuccess(Object o) {
                applySignResponse((SigninReponseBean) o);
            }

            public void applySignResponse(SigninReponseBean bean) {
                super.onSuccess(bean);
                if (getViewModel() != null) {
                    getViewModel().getMainSignViewModelNew().setTodaySignedIn(true);
                }
                if (signListener != null) {
                    signListener.onSuccess(bean);
                }
            }

            @Override
            public void onError(SimpleBean bean) {
                if (signListener != null) {
                    signListener.onError();
                }
            }

            @Override
            public void onFailure(SimpleBean bean) {
                // 服务端拒绝签到（如今天已签过）时提示原因
                super.onFailure(bean);
                if (signListener != null) {
                    signListener.onComplete();
                }
            }
        });
    }

    public void loadMainAdList(Object token) {
        longInteraction.getIndexCarousel(token, MainADListBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object token) {

            }

            @Override
            public void onSuccess(Object o) {
                handleMainADList((List) o);
            }

            public void handleMainADList(final List<MainADListBean> list) {
                super.onSuccess(list);
                if (list != null && list.size() > 0) {
                    getViewModel().setIsAdBannerViewShow(true);
                    mainAdBannerMapper.updateList(getViewModel().getAdBannerViewModel(), list, 0, false);
                    if (mainADListCallback != null) {
                        mainADListCallback.onSuccess();
                    }
                } else {
                    getViewModel().setIsAdBannerViewShow(false);
                    if (mainADListCallback != null) {
                        mainADListCallback.onError();
                    }
                }
            }

            @Override
            public void onError(SimpleBean bean) {
                if (mainADListCallback != null) {
                    mainADListCallback.onError();
                }
            }

            @Override
            public void onFailure(SimpleBean bean) {
                if (mainADListCallback != null) {
                    mainADListCallback.onError();
                }
            }
        });
    }

    private OnMainADListCallback mainADListCallback;

    public void setOnMainADListCallback(OnMainADListCallback callback) {
        this.mainADListCallback = callback;
    }

    public interface OnMainADListCallback {
        void onSuccess();

        void onError();
    }
}
