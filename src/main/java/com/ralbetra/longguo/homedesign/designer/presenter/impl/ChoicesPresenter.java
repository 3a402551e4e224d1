/*
 * Supplies the option list for a picker screen, and the constructor's type chooses the source. The
 * types "tag", "city" and "district" each get their own loader, and any other value is treated as
 * a dictionary code. requestData, the RecycleViewPresenter entry point, drops the paging params
 * and dispatches on type. Each loader fills ChoicesViewModel through DictionaryMapper and then
 * calls onUpdate with the tag and the raw list. The stored region is read only by the district
 * loader.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.longguo.homedesign.designer.interaction.IChoicesInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerCityBean;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerTagBean;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DictionaryBean;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.RegionBean;
import com.ralbetra.longguo.homedesign.designer.interaction.impl.ChoicesInteraction;
import com.ralbetra.longguo.homedesign.designer.presenter.IChoicesPresenter;
import com.ralbetra.longguo.homedesign.designer.presenter.mapper.DictionaryMapper;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ChoicesViewModel;
import com.ralbetra.longguo.product.sales.presenter.impl.RecycleViewPresenter;

import java.util.List;
import java.util.Map;

public class ChoicesPresenter extends RecycleViewPresenter<ChoicesViewModel> implements IChoicesPresenter<ChoicesViewModel> {
    private IChoicesInteraction interaction = new ChoicesInteraction();
    private DictionaryMapper mapper = new DictionaryMapper();
    /**
     * Fixed at construction and switched on in requestData. It must be non-null, because a switch
     * on a null String throws NullPointerException.
     */
    private String type;
    /**
     * Passed as-is to loadRegions. It matters only when type is "district".
     */
    private String region;

    public ChoicesPresenter(String type, String region) {
        this.type = type;
        this.region = region;
    }

    @Override
    public void handleEvent(Object tag) {
        interaction.cancel(tag);
    }

    public void loadDictionary(final Object tag, String code) {
        // A null code sends no request, so the view never gets an onUpdate for this tag.
        if (code != null) {
            interaction.loadDictionaries(tag, code, new Callback<List<DictionaryBean>>(getView()) {
                @Override
                public void onSuccess(List<DictionaryBean> result) {
                    super.onSuccess(result);
                    if (getView() != null && getModel() != null) {
                        // Only the first dictionary entry is mapped. An empty list leaves the
                        // model untouched, but the view is still notified with that empty list.
                        if (!result.isEmpty()) mapper.fillFromDictionary(getModel(), result.get(0));
                        getView().onUpdate(tag, result);
                    }
                }
            });
        }

    }

    @Override
    public void requestData(Object tag, @NonNull Map<String, String> param) {
        // The base call runs first and the map is cleared afterwards, so anything the base placed
        // in param is discarded. None of the loaders below takes param.
        super.requestData(tag, param);
        param.clear();
        // For example, type "city" goes to loadCities, while any other string that matches no case
        // is sent to loadDictionary as the dictionary code.
        switch (type) {
            case "tag":
                loadTags(tag);
                break;
            case "city":
                loadCities(tag);
                break;
            case "district":
                loadDistricts(tag);
                break;
            default:
                loadDictionary(tag, type);
                break;
        }
    }

    public void loadCities(final Object tag) {
        // Only the city load shows a loading indicator, and it needs an attached view because
        // getView() is not checked here.
        getView().showLoading("");
        interaction.loadCities(tag, new Callback<List<DesignerCityBean>>(getView()) {
            @Override
            public void onSuccess(List<DesignerCityBean> result) {
                super.onSuccess(result);
                if (getView() != null && getModel() != null) {
                    mapper.fillFromCities(getModel(), result);
                    getView().onUpdate(tag, result);
                }
            }
        });
    }

    public void loadDistricts(final Object tag) {
        interaction.loadRegions(tag, region, new Callback<List<RegionBean>>(getView()) {
            @Override
            public void onSuccess(List<RegionBean> result) {
                super.onSuccess(result);
                if (getView() != null && getModel() != null) {
                    mapper.fillFromRegions(getModel(), result);
                    getView().onUpdate(tag, result);
                }
            }
        });
    }

    public void loadTags(final Object tag) {
        interaction.loadDesignerTags(tag, new Callback<List<DesignerTagBean>>(getView()) {
            @Override
            public void onSuccess(List<DesignerTagBean> result) {
                super.onSuccess(result);
                if (getView() != null && getModel() != null) {
                    mapper.fillFromTags(getModel(), result);
                    getView().onUpdate(tag, result);
                }
            }
        });
    }
}
