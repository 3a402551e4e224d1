/*
 * Fetches four lookup lists from the server: cities, designer tags, dictionary entries by type
 * ids, and regions by city code. Each comes through one HttpUtil list request that is parsed into
 * the matching bean class. Each loader wraps the caller's callback in an HttpUtil.Callback that
 * forwards failure, success and error one to one and adds nothing of its own. Requests carry the
 * caller's tag, so cancel with the same tag can reach them through the inherited cancelRequests.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.homedesign.common.URL;
import com.ralbetra.longguo.homedesign.designer.interaction.IChoicesInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerCityBean;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerTagBean;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DictionaryBean;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.RegionBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChoicesInteraction extends Interaction implements IChoicesInteraction{


    /**
     * Passes the tag to the inherited cancelRequests. The loaders below send their requests under
     * the tag the caller gives them, so using one tag per caller lets one cancel call reach all of
     * them.
     */
    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }

    /**
     * No onStart or onProgress is sent here, only the outcome. The caller's callback is not
     * invoked until HttpUtil reports back.
     */
    @Override
    public void loadCities(final Object tag, @NonNull final Callback<List<DesignerCityBean>> callback) {
        HttpUtil.requestList(tag, 0, URL.DESIGNER_CITIES, DesignerCityBean.class, new HttpUtil.Callback<List<DesignerCityBean>>() {
            @Override
            public void onFailure(SimpleBean bean) {
                callback.onFailure(bean);
            }

            @Override
            public void onSuccess(List<DesignerCityBean> data) {
                callback.onSuccess(data);
            }

            @Override
            public void onError(SimpleBean bean) {
                callback.onError(bean);
            }
        });
    }

    @Override
    public void loadDesignerTags(final Object tag, @NonNull final Callback<List<DesignerTagBean>> callback) {
        HttpUtil.requestList(tag, 0, URL.DESIGNER_TAGS, DesignerTagBean.class, new HttpUtil.Callback<List<DesignerTagBean>>() {
            @Override
            public void onFailure(SimpleBean bean) {
                callback.onFailure(bean);
            }

            @Override
            public void onSuccess(List<DesignerTagBean> data) {
                callback.onSuccess(data);
            }

            @Override
            public void onError(SimpleBean bean) {
                callback.onError(bean);
            }
        });
    }

    @Override
    public void loadDictionaries(final Object tag, String typeIds, @NonNull final Callback<List<DictionaryBean>> callback) {
        // A new map is built on each call, holding only typeIds. The string goes in unchanged, so
        // a null typeIds is put into the map as null rather than left out.
        Map<String,String> param = new HashMap<>();
        param.put("typeIds", typeIds);
        HttpUtil.requestListWithParams(tag, 0, URL.DICTIONARIES, param, DictionaryBean.class, new HttpUtil.Callback<List<DictionaryBean>>() {
            @Override
            public void onFailure(SimpleBean bean) {
                callback.onFailure(bean);
            }

            @Override
            public void onSuccess(List<DictionaryBean> data) {
                callback.onSuccess(data);
            }

            @Override
            public void onError(SimpleBean bean) {
                callback.onError(bean);
            }
        });
    }

    @Override
    public void loadRegions(final Object tag, String cityCode, @NonNull final Callback<List<RegionBean>> callback) {
         // Follows the same pattern as loadDictionaries, with cityCode as the only parameter; the
         // code value is passed through without checking.
         Map<String,String> param = new HashMap<>();
        param.put("cityCode", cityCode);
        HttpUtil.requestListWithParams(tag, 0, URL.REGIONS, param, RegionBean.class, new HttpUtil.Callback<List<RegionBean>>() {
            @Override
            public void onFailure(SimpleBean bean) {
                callback.onFailure(bean);
            }

            @Override
            public void onSuccess(List<RegionBean> data) {
                callback.onSuccess(data);
            }

            @Override
            public void onError(SimpleBean bean) {
                callback.onError(bean);
            }
        });
    }
}
