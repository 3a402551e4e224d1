/*
 * Declares loads of the option lists a designer picks from: cities, tags, dictionary entries and
 * regions. Each call takes a tag and delivers its list through a non-null Callback. Dictionaries
 * are selected by a single typeIds string, and regions by a city code.
 */
package com.ralbetra.longguo.homedesign.designer.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerCityBean;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerTagBean;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DictionaryBean;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.RegionBean;

import java.util.List;

public interface IChoicesInteraction extends IInteraction {
    void loadCities(Object tag, @NonNull Callback<List<DesignerCityBean>> callback);

    void loadDesignerTags(Object tag, @NonNull Callback<List<DesignerTagBean>> callback);

    void loadDictionaries(Object tag, String typeIds, @NonNull Callback<List<DictionaryBean>> callback);

    void loadRegions(Object tag, String cityCode, @NonNull Callback<List<RegionBean>> callback);
}
