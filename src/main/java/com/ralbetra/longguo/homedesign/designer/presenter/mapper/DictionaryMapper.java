/*
 * Fills a shared choice-list view model from four kinds of source data: dictionary entries,
 * regions, designer tags and designer cities. Each fill method creates one ChoicesViewModel per
 * source item, holding an id and a display value, and appends it to the list's observable items.
 * Each method then marks the list as having no more pages. The region and city fills clear the
 * list first, so they replace its contents, while the dictionary and tag fills append to what is
 * already there.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.mapper;

import android.databinding.ObservableList;

import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerCityBean;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerTagBean;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DictionaryBean;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.RegionBean;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ChoicesViewModel;

import java.util.List;

/**
 * 字典mapper
 */

public class DictionaryMapper extends ModelMapper<ListViewModel<ChoicesViewModel>, DictionaryBean> {

    @Override
    public ListViewModel<ChoicesViewModel> map(DictionaryBean model) {
        return null;
    }

    public ListViewModel<ChoicesViewModel> fillFromDictionary(ListViewModel<ChoicesViewModel> viewModel, DictionaryBean model) {

        ObservableList<ChoicesViewModel> itemViewModels = viewModel.getItemViewModels();
        ChoicesViewModel viewModelChilren = null;

        // Dictionary ids are set as given, with no parsing; a null typeData list throws.
        for (DictionaryBean.TypeDataBean tdb : model.typeData) {
            viewModelChilren = new ChoicesViewModel();
            viewModelChilren.objectId.set(tdb.objectId);
            viewModelChilren.objectVal.set(tdb.objectVal);
            itemViewModels.add(viewModelChilren);
        }
        // Setting hasMore to false marks the whole choice list as loaded at once, with no further
        // pages to request.
        viewModel.setHasMore(false);
        return viewModel;
    }

    public ListViewModel<ChoicesViewModel> fillFromRegions(ListViewModel<ChoicesViewModel> viewModel, List<RegionBean> model) {
        ObservableList<ChoicesViewModel> itemViewModels = viewModel.getItemViewModels();
        itemViewModels.clear();//去处list之前的数据
        ChoicesViewModel viewModelChilren = null;
        for (RegionBean rb : model) {
            viewModelChilren = new ChoicesViewModel();
            // Region codes arrive as text. A null or non-numeric code is logged and leaves
            // objectId unset, but the item is still added with its address.
            try {
                int code = Integer.parseInt(rb.code);
                viewModelChilren.objectId.set(code);
            } catch (NumberFormatException | NullPointerException e) {
                e.printStackTrace();
            }
            viewModelChilren.objectVal.set(rb.address);

            itemViewModels.add(viewModelChilren);
        }
        viewModel.setHasMore(false);
        return viewModel;
    }

    public ListViewModel<ChoicesViewModel> fillFromTags(ListViewModel<ChoicesViewModel> viewModel,List<DesignerTagBean> mTags) {
        ObservableList<ChoicesViewModel> itemViewModels = viewModel.getItemViewModels();
        ChoicesViewModel viewModelChilren = null;
        // Tags are appended without clearing, so calling this twice lists every tag twice.
        for (DesignerTagBean ct : mTags) {
            viewModelChilren = new ChoicesViewModel();
            viewModelChilren.objectId.set(ct.id);
            viewModelChilren.objectVal.set(ct.name);

            itemViewModels.add(viewModelChilren);
        }
        viewModel.setHasMore(false);
        return viewModel;
    }

    public void fillFromCities(ListViewModel<ChoicesViewModel> viewModel, List<DesignerCityBean> mCitys) {
        ObservableList<ChoicesViewModel> itemViewModels = viewModel.getItemViewModels();
        itemViewModels.clear();
        ChoicesViewModel viewModelChilren = null;
        // Works like the region fill, but the name is set before parsing; a bad city code still
        // leaves a named item in the list. This method returns nothing.
        for (DesignerCityBean ct : mCitys) {
            viewModelChilren = new ChoicesViewModel();
            viewModelChilren.objectVal.set(ct.designerCityName);
            try {
                int code = Integer.parseInt(ct.designerCityCode);
                viewModelChilren.objectId.set(code);
            } catch (NumberFormatException | NullPointerException e) {
                e.printStackTrace();
            }

            itemViewModels.add(viewModelChilren);
        }
        viewModel.setHasMore(false);
    }
}
