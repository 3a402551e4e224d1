/*
 * Runs the app-update check. The current version name is sent as "versionNum" to the update URL,
 * and the parsed UpdateInfo or a failure is passed to a Callback the caller supplies. One instance
 * is created eagerly and shared through getInstance.
 */
package com.ralbetra.longguo.app.upgrade;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.longguo.app.ApplicationHelper;

import java.util.HashMap;
import java.util.Map;

public class UpgradeManager {

    private static UpgradeManager instance = new UpgradeManager();

    private UpgradeManager() {

    }

    public static UpgradeManager getInstance() {
        return instance;
    }

    /**
     * callback must not be null. Each response calls one of onSuccess or onError and then
     * onFinish, so onFinish suits cleanup that both paths share.
     */
    public void checkUpdate(final Callback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("versionNum", ApplicationHelper.getVersionName());
        HttpUtil.request(Integer.valueOf(1), 0,
          Constants.updateUrl, params, UpdateInfo.class, new HttpUtil.Callback<UpdateInfo>() {
              @Override
              public void onSuccess(UpdateInfo updateInfo) {
                  LogUtil.error("UpgradeManager:onSuccess：" + updateInfo.toString());

                  callback.onSuccess(updateInfo);
                  callback.onFinish();
              }

              @Override
              public void onFailure(SimpleBean simpleBean) {
                  LogUtil.error("UpgradeManager:onFailure：" + simpleBean.toString());

                  callback.onError();
                  callback.onFinish();
              }

              @Override
              public void onError(SimpleBean simpleBean) {
                  LogUtil.error("UpgradeManager:onError：" + simpleBean.toString());

                  callback.onError();
                  callback.onFinish();
              }
          });
    }

    public interface Callback {
        void onSuccess(UpdateInfo updateInfo);
        void onError();
        void onFinish();
    }
}
