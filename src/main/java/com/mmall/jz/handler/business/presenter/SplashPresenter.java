/*
 * Runs the splash screen flow. checkVersion queries the app version service and always calls its
 * listener back. loadBootPages fetches boot-page resources and ends with updateView(1) on success,
 * failure or error. skipBootPages and enter post the same signal directly. isLoggedIn checks the
 * token, identity and shop id that other presenters store in Repository.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.mapper.UpdateMapper;
import com.mmall.jz.handler.business.viewmodel.SplashViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.MaterBean;
import com.mmall.jz.repository.business.bean.order.UpdateWrapBean;
import com.mmall.jz.repository.business.interaction.AppConfigInteraction;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.CommonUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.List;
import java.util.Map;

/**
 * 启动页：版本检查、启动页资源、登录状态。updateView(1) 通知页面跳转。
 */
public class SplashPresenter extends Presenter<SplashViewModel> {
    private AppConfigInteraction appConfigInteraction = Repository.createInteraction(AppConfigInteraction.class);
    private LongInteraction longInteraction = Repository.createInteraction(LongInteraction.class);
    private UpdateMapper updateMapper = new UpdateMapper();

    /**
     * 检查版本，无论结果如何都回调 listener，检查失败时视图模型保持未检查状态
     */
    public void checkVersion(Object tag, final OnActionListener listener) {
        JsonObject json = new JsonObject();
        // The app code and platform are fixed, and the version is the installed version name from
        // CommonUtil.
        json.addProperty("appCode", "LG");
        json.addProperty("platform", "android");
        json.addProperty("version", CommonUtil.getVersionName());
        appConfigInteraction.queryAppVersion(tag, json, UpdateWrapBean.class, new DefaultCallback(this) {
            // Left empty so the DefaultCallback's begin handling does not run for this check.
            @Override
            public void onBegin(Object tag) {

            }

            @Override
            public void onSuccess(Object o) {
                handleVersion((UpdateWrapBean) o);
            }

            public void handleVersion(UpdateWrapBean bean) {
                super.onSuccess(bean);
                // The update info is mapped only when both the response and the view model exist.
                // Otherwise the view model stays unchecked, as the method comment says.
                if (bean != null && getViewModel() != null) {
                    updateMapper.fillViewModel(getViewModel(), bean.getAndroid());
                }
                listener.onSuccess();
            }

            // Failures and errors only call the listener, so startup always continues and the
            // DefaultCallback's failure handling is bypassed.
            @Override
            public void onFailure(SimpleBean bean) {
                listener.onSuccess();
            }

            @Override
            public void onError(SimpleBean bean) {
                listener.onSuccess();
            }
        });
    }

    public void loadBootPages(Object tag) {
        longInteraction.getBootPageResources(tag, MaterBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object tag) {

            }

            @Override
            public void onSuccess(Object o) {
                handleBootPages((List<MaterBean>) o);
            }

            public void handleBootPages(List<MaterBean> list) {
                super.onSuccess(list);
                if (getViewModel() != null) {
                    getViewModel().setBootPages(list);
                }
                // Signal 1 is posted after storing the pages, even when the list is null.
                updateView(1);
            }

            @Override
            public void onFailure(SimpleBean bean) {
                // On failure or error the pages are cleared through skipBootPages with a null tag,
                // so the view still receives signal 1, with no pages.
                skipBootPages(null);
            }

            @Override
            public void onError(SimpleBean bean) {
                skipBootPages(null);
            }
        });
    }

    public void skipBootPages(Object tag) {
        if (getViewModel() != null) {
            getViewModel().setBootPages(null);
        }
        updateView(1);
    }

    /**
     * 已登录：有 token、身份和店铺
     */
    public boolean isLoggedIn() {
        // All three must hold: a token map with a non-null x-auth-token, a non-empty identity and
        // a non-empty shop id. If any one is missing, the result is false.
        Map<String, String> xToken = Repository.getMap("R_x_token");
        return xToken != null && xToken.get("x-auth-token") != null
                && !TextUtils.isEmpty(Repository.getString("R_identity"))
                && !TextUtils.isEmpty(Repository.getString("R_shop_id"));
    }

    /**
     * Only posts signal 1. The tag is not used.
     */
    public void enter(Object tag) {
        updateView(1);
    }
}
