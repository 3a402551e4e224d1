/*
 * Signs in with either a phone account or a partner account and drives the page through numbered
 * updateView codes. During login, the header listener saves the auth token, and the result is
 * filled into the view model by the mapper. The flow then branches on the returned identity. Shop
 * users coming from the partner entry get code 2, while other shop users go through loadUserShop
 * and then loadShopVersion, which write shop fields into Repository before sending code 1.
 * Everyone else gets code 1 at once, and a null result is reported as code 3.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import com.mmall.jz.handler.business.mapper.LoginNewMapper;
import com.mmall.jz.handler.business.viewmodel.LoginViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.ShopAuthorityBean;
import com.mmall.jz.repository.business.bean.UserBean;
import com.mmall.jz.repository.business.bean.UserShopBean;
import com.mmall.jz.repository.business.interaction.LoginNewInteraction;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.EncryptionUtils;
import com.mmall.jz.xf.utils.http.IHeaderListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录。updateView(1) 登录完成，(2) 合作伙伴入口登录了店铺账号，(3) 用户不存在；
 * 店铺账号登录后先取店铺信息和店铺版本，再通知页面跳转。
 */
public class LoginPresenter extends Presenter<LoginViewModel> {
    /**
     * Package-visible so that ForgetPasswordPresenter builds its captcha URL from the same base.
     */
    static final String PIC_CODE_URL = "https://passport-b.shop.example/validation/getPicCode";

    private LoginNewInteraction loginInteraction = Repository.createInteraction(LoginNewInteraction.class);
    private LongInteraction longInteraction = Repository.createInteraction(LongInteraction.class);
    private LoginNewMapper loginNewMapper = new LoginNewMapper();

    /**
     * JPush 别名可以设置了（别名为 R_open_id）
     */
    public static class JPushStatusSuccess {
    }

    /**
     * 登录接口的响应头中带 x-auth-token，保存为后续请求的请求头
     */
    private final IHeaderListener headerListener = new IHeaderListener() {
        @Override
        public void onHeaderResponse(Map<String, String> headers) {
            // The token is stored as a one-entry header map under R_x_token, so later requests can
            // send it as is. A response without that header leaves the stored token unchanged.
            if (headers != null && headers.containsKey("x-auth-token")) {
                Map<String, String> token = new HashMap<>();
                token.put("x-auth-token", headers.get("x-auth-token"));
                Repository.putMap("R_x_token", token);
            }
        }
    };

    public void login(Object tag) {
        LoginViewModel viewModel = getViewModel();
        final boolean partner = viewModel.getIsFromOuterPartner().get();
        Map<String, String> params = new HashMap<>();
        // The partner entry uses the partner account fields with loginType 2, and the normal entry
        // uses phone and password with loginType 1. The password is encrypted in both cases.
        if (partner) {
            params.put("loginName", viewModel.getPartnerAccount().get());
            params.put("password", EncryptionUtils.encrypt(viewModel.getPartnerAccountPwd().get()));
            params.put("loginType", "2");
        } else {
            params.put("loginName", viewModel.getUserPhone().get());
            params.put("password", EncryptionUtils.encrypt(viewModel.getUserPwd().get()));
            params.put("loginType", "1");
        }
        // The captcha answer is sent only while the captcha is shown on the page.
        if (viewModel.getShowPicCode().get()) {
            params.put("picCode", viewModel.getPicCode().get());
        }
        loginInteraction.login(tag, params, UserBean.class, headerListener, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object o) {
                handleLogin((UserBean) o);
            }

            public void handleLogin(UserBean bean) {
                super.onSuccess(bean);
                if (bean == null || getViewModel() == null) {
                    updateView(3);
                    return;
                }
                loginNewMapper.fillLoginViewModel(getViewModel(), bean);
                String identity = bean.getIdentity();
                // Identity "1" or "2" marks a shop account. Any other value, including null, takes
                // the plain code 1 path.
                boolean shopUser = "1".equals(identity) || "2".equals(identity);
                if (partner && shopUser) {
                    updateView(2);
                } else if (shopUser) {
                    loadUserShop(tag);
                } else {
                    updateView(1);
                }
            }
        });
    }

    /**
     * 店铺账号：保存店铺信息
     */
    private void loadUserShop(final Object tag) {
        longInteraction.getUserInfoByOpenId(tag, UserShopBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object o) {
                handleUserShop((UserShopBean) o);
            }

            public void handleUserShop(UserShopBean bean) {
                if (bean != null) {
                    // These keys are read elsewhere: for example, R_shop_id by the entry and
                    // review pages and R_shop_invalidate by the personal information page, where
                    // isDel 1 stores true. A null bean stores nothing, but the version request
                    // still runs.
                    Repository.putString("R_shop_id", bean.getShopId() + "");
                    Repository.putInt("R_shop_type", bean.getShopType());
                    Repository.putString("R_shop_name", bean.getShopName());
                    Repository.putString("R_real_name", bean.getFullName());
                    Repository.putString("R_nick_name", bean.getNickName());
                    Repository.putString("R_picture_url", bean.getPicUrl());
                    Repository.putBoolean("R_shop_invalidate", bean.getIsDel() == 1);
                    Repository.putString("R_mobile_phone", bean.getMobilePhone());
                    Repository.putString("R_user_gender", bean.getGenderName());
                    Repository.putString("R_user_id", bean.getId());
                }
                loadShopVersion(tag);
            }
        });
    }

    /**
     * 店铺版本决定进入简版（1）还是完整版（2）首页
     */
    private void loadShopVersion(Object tag) {
        longInteraction.getShopVersion(tag, ShopAuthorityBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object o) {
                handleShopVersion((ShopAuthorityBean) o);
            }

            public void handleShopVersion(ShopAuthorityBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    // R_shop_version holds the version type that selects the home page; when the
                    // bean is null, the stored value stays as it was.
                    Repository.putInt("R_shop_version", bean.getType());
                    if (getViewModel() != null) {
                        getViewModel().setAccountAvailable(bean.isAvailable());
                    }
                }
                // The event is sent only when an open id is stored, and always before code 1, so
                // the view receives it before the page moves on.
                if (!TextUtils.isEmpty(Repository.getString("R_open_id"))) {
                    updateView(new JPushStatusSuccess());
                }
                updateView(1);
            }
        });
    }

    /**
     * 刷新图片验证码
     */
    public void refreshPicCode() {
        if (getViewModel() != null) {
            getViewModel().getPicCodeUrl().set(PIC_CODE_URL + "?mobile=" + getViewModel().getUserPhone().get()
                    + "&t=" + System.currentTimeMillis());
        }
    }
}
