/*
 * Backs the personal information page: profile display, portrait, IM online state, a config
 * switch, role change and logout. Much of its state lives in Repository keys shared with the login
 * flow. loadUserInfo first shows what is stored, then overwrites those keys from the server and
 * maps them again, while the portrait and the online state are written to the same keys around
 * their own requests. Background requests override onBegin with nothing, which skips the base
 * begin handling. The one listener-based method, changeUserRole, calls back only on success.
 */
package com.mmall.jz.handler.business.presenter;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.mapper.PersonalInformationModelMapper;
import com.mmall.jz.handler.business.viewmodel.PersonalInformationViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.DefaultSubmitCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.ImageBean;
import com.mmall.jz.repository.business.bean.UserShopBean;
import com.mmall.jz.repository.business.database.UserInfoManager;
import com.mmall.jz.repository.business.interaction.LogImInteraction;
import com.mmall.jz.repository.business.interaction.LoginNewInteraction;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.business.interaction.RetailInteraction;
import com.mmall.jz.repository.business.interaction.UploadInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 个人信息：资料、头像、在线状态、岗位切换、退出登录
 */
public class PersonalInformationPresenter extends Presenter<PersonalInformationViewModel> {
    private LongInteraction longInteraction = Repository.createInteraction(LongInteraction.class);
    private LogImInteraction logImInteraction = Repository.createInteraction(LogImInteraction.class);
    private LoginNewInteraction loginInteraction = Repository.createInteraction(LoginNewInteraction.class);
    private RetailInteraction retailInteraction = Repository.createInteraction(RetailInteraction.class);
    private UploadInteraction uploadInteraction = Repository.createInteraction(UploadInteraction.class);
    private PersonalInformationModelMapper mapper = new PersonalInformationModelMapper();

    /**
     * 先显示本地保存的资料，再用服务端的资料刷新
     */
    public void loadUserInfo(Object tag) {
        // Filled from stored values first, so the page shows data before the request returns.
        mapper.fillFromRepository(getViewModel());
        getViewModel().setShopValidate(!Repository.getBoolean("R_shop_invalidate"));
        longInteraction.getUserInfoByOpenId(tag, UserShopBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object tag) {

            }

            @Override
            public void onSuccess(Object o) {
                handleUserInfo((UserShopBean) o);
            }

            public void handleUserInfo(UserShopBean bean) {
                super.onSuccess(bean);
                if (bean == null || getViewModel() == null) {
                    return;
                }
                // The keys are written before the mapper runs again, so the refreshed values reach
                // the view through the same path as the stored ones. isDel 1 marks the shop
                // invalid both in storage and in the view model.
                Repository.putString("R_real_name", bean.getFullName());
                Repository.putString("R_nick_name", bean.getNickName());
                Repository.putString("R_picture_url", bean.getPicUrl());
                Repository.putString("R_mobile_phone", bean.getMobilePhone());
                Repository.putString("R_user_gender", bean.getGenderName());
                Repository.putBoolean("R_shop_invalidate", bean.getIsDel() == 1);
                mapper.fillFromRepository(getViewModel());
                getViewModel().setShopValidate(bean.getIsDel() != 1);
                updateView();
            }
        });
    }

    /**
     * 读取开关配置，决定是否显示点评楼管入口
     */
    public void loadConfig(Object tag, String key) {
        retailInteraction.getConfigSwitch(tag, key, Boolean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object tag) {

            }

            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                if (getViewModel() != null) {
                    // Only a Boolean true shows the entry; null or any other result hides it.
                    // Failure and error are ignored below, leaving the entry as it was.
                    getViewModel().setFloorCommentVisible(Boolean.TRUE.equals(o));
                }
                updateView();
            }

            @Override
            public void onFailure(SimpleBean bean) {
            }

            @Override
            public void onError(SimpleBean bean) {
            }
        });
    }

    /**
     * IM 在线（1）/离开（2），失败时恢复开关
     */
    public void updateOnlineStatus(Object tag, final boolean isOnline) {
        // Applied before the request so the switch responds at once. It also writes R_user_status,
        // which the body reads next: turning online sends 1, and turning away sends 2.
        setOnlineState(isOnline);
        JsonObject json = new JsonObject();
        json.addProperty("imId", UserInfoManager.getImId());
        json.addProperty("userStatus", Repository.getInt("R_user_status"));
        logImInteraction.updateUserStatus(tag, json, SimpleBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object tag) {

            }

            @Override
            public void onFailure(SimpleBean bean) {
                super.onFailure(bean);
                // Rolls back to the previous state, including R_user_status, so storage and the
                // switch match the server again.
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
        Repository.putInt("R_user_status", isOnline ? 1 : 2);
        if (getViewModel() != null) {
            getViewModel().getOnline().set(isOnline);
            getViewModel().getImStatus().set(isOnline);
        }
    }

    /**
     * 退出登录，无论接口结果如何都回到登录页
     */
    public void logout(Object tag) {
        Map<String, String> params = new HashMap<>();
        params.put("openId", Repository.getString("R_open_id"));
        loginInteraction.logout(tag, params, SimpleBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                XFoundation.getInstance().onLogout();
            }

            @Override
            public void onFailure(SimpleBean bean) {
                // hideLoading replaces the base failure handling, so the user is still logged out
                // locally when the server call fails.
                hideLoading();
                XFoundation.getInstance().onLogout();
            }

            @Override
            public void onError(SimpleBean bean) {
                hideLoading();
                XFoundation.getInstance().onLogout();
            }
        });
    }

    /**
     * 切换岗位：1 店长，2 店员
     */
    public void changeUserRole(Object tag, String role, final OnActionListener listener) {
        JsonObject json = new JsonObject();
        json.addProperty("openId", Repository.getString("R_open_id"));
        // The role string goes straight into identity, and the listener runs only after the server
        // accepts the change.
        json.addProperty("identity", role);
        longInteraction.changeUserPost(tag, json, SimpleBean.class, new DefaultSubmitCallback(this) {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                listener.onSuccess();
            }
        });
    }

    /**
     * 上传头像后保存到个人资料
     */
    public void uploadPortrait(final Object tag, String imagePath) {
        uploadInteraction.uploadPublicImage(tag, imagePath, "longguoAPP", ImageBean.class, new DefaultSubmitCallback(this) {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                ImageBean image = (ImageBean) o;
                if (image != null) {
                    // A null upload result stops here, and the portrait stays unchanged.
                    savePortrait(tag, image.getFileUrl());
                }
            }
        });
    }

    private void savePortrait(Object tag, final String url) {
        JsonObject json = new JsonObject();
        json.addProperty("picUrl", url);
        longInteraction.updateUserInfo(tag, json, SimpleBean.class, new DefaultSubmitCallback(this) {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                // Storage and view are updated only after the profile save succeeds, so a failed
                // save leaves the old picture in both.
                Repository.putString("R_picture_url", url);
                if (getViewModel() != null) {
                    getViewModel().getImageUrl().set(url);
                }
            }
        });
    }
}
