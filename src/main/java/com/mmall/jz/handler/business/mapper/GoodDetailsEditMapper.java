/*
 * Fills the goods detail edit model from server data: online-selling flags, stock and formatted
 * prices, the selected service tag, carousel image items, and the picture-with-description rows
 * that createItem and bindItem build through fillPicViewModel. The serviceTagValueId field carries
 * the product's tag value from fillDetailsViewModel to fillServiceTagViewModel. Each method also
 * matches against what the other stored, so whichever runs second sets the selected index.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.GoodDetailsEditViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemGoodDetailsEditViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.GoodDetailsBean;
import com.mmall.jz.repository.business.bean.RequiredServiceTagsBean;
import com.mmall.jz.xf.utils.StringUtil;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

public class GoodDetailsEditMapper extends ModelMapper {

    /**
     * Empty after a details bean without tags, and null before any fillDetailsViewModel call. A
     * null id matches only a null value id.
     */
    private String serviceTagValueId;// 保存服务签信息

    @Override
    public IViewModel bindItem(IViewModel item, Object pic) {
        return fillPicViewModel((ItemGoodDetailsEditViewModel) item, (GoodDetailsBean.PicDescListBean) pic);
    }

    @Override
    public IViewModel createItem(Object pic, int position) {
        return createPicViewModel((GoodDetailsBean.PicDescListBean) pic, position);
    }

    public ItemGoodDetailsEditViewModel createPicViewModel(GoodDetailsBean.PicDescListBean bean, int position) {
        return fillPicViewModel(new ItemGoodDetailsEditViewModel(), bean);
    }

    /**
     * Pictures coming from the server are marked as already uploaded and not as the add button.
     */
    public ItemGoodDetailsEditViewModel fillPicViewModel(ItemGoodDetailsEditViewModel item, GoodDetailsBean.PicDescListBean bean) {
        if (bean == null) return item;

        item.setPicUrl(bean.getPicUrl());
        item.setDescription(bean.getDescription());
        item.setWidth(bean.getPicWidth());
        item.setHeight(bean.getPicHeight());
        item.setUploaded(true);
        item.setAddBtn(false);

        return item;
    }


    public GoodDetailsEditViewModel fillDetailsViewModel(GoodDetailsEditViewModel viewModel, GoodDetailsBean detailsBean) {
        if (detailsBean == null) return viewModel;

        // showOnly "0" sets can-sell and "1" sets cannot-sell. Any other value, including null,
        // leaves both false.
        viewModel.setCanSaleOnline(TextUtils.equals("0", detailsBean.getShowOnly()));
        viewModel.setCantSaleOnline(TextUtils.equals("1", detailsBean.getShowOnly()));
        viewModel.setInventory(String.valueOf(detailsBean.getInventory()));
        viewModel.setOnlinePrice(StringUtil.formatPrice(detailsBean.getOnlinePrice()));
        viewModel.setSalePrice(StringUtil.formatPrice(detailsBean.getSalePrice()));
        viewModel.setProductSecondName(detailsBean.getProductSecondName());

        // 服务标签
        serviceTagValueId = "";
        if (detailsBean.getServiceTags() != null && detailsBean.getServiceTags().size() > 0) {
            serviceTagValueId = String.valueOf(detailsBean.getServiceTags().get(0).getValueId());
        }

        // Picks the index whose value id equals the saved id. If several match, the last one wins;
        // no match leaves the index unchanged.
        if (viewModel.getServiceTagBean() != null && viewModel.getServiceTagBean().getValues() != null && viewModel.getServiceTagBean().getValues() != null) {
            for (int i = 0; i < viewModel.getServiceTagBean().getValues().size(); i++) {
                if (TextUtils.equals(serviceTagValueId, viewModel.getServiceTagBean().getValues().get(i).getValueId())) {
                    viewModel.setServiceTagSelectedValueIndex(i);
                }
            }
        }
        // 服务标签

        // 处理轮播图
        if (detailsBean.getPicUrls() != null) {
            // URLs are appended to the existing image item list, one ImageItem per URL with only
            // its path set.
            for (String url : detailsBean.getPicUrls()) {
                ImageItem imageItem = new ImageItem();
                imageItem.path = url;
                viewModel.getImageItems().add(imageItem);
            }
        }
        // 处理轮播图

        // 对图片和描述进行处理
        viewModel.clear();
        // The row list is emptied first, then refilled from the picture descriptions starting at
        // the model's own position.
        updateList(viewModel, detailsBean.getPicDescList(), viewModel.getPosition(), false);

        // 小于9张图则添加+号
        if (viewModel.size() < 9) {
            viewModel.add(new ItemGoodDetailsEditViewModel(true));
        }

        return viewModel;
    }

    public GoodDetailsEditViewModel fillServiceTagViewModel(GoodDetailsEditViewModel model, RequiredServiceTagsBean bean) {
        // The tag is used only when all of these hold: it has a name, it is a radio input, it is
        // required ("1"), and it has either no value list or exactly two values. Otherwise the
        // model is returned unchanged.
        if (bean == null) return model;
        if (TextUtils.isEmpty(bean.getAttrName())) return model;
        if (!TextUtils.equals("radio", bean.getInputType())) return model;
        if (!TextUtils.equals("1", bean.getIsRequired())) return model;
        if (!(bean.getValues() == null || bean.getValues().size() == 2)) return model;

        model.setServiceTagName(bean.getAttrName());
        model.setServiceTagBean(bean);
        model.setIsServiceTagShow(true);

        if (bean.getValues() != null) {
            for (int i = 0; i < bean.getValues().size(); i++) {
                if (TextUtils.equals(serviceTagValueId, bean.getValues().get(i).getValueId())) {
                    model.setServiceTagSelectedValueIndex(i);
                }
            }
        }

        return model;
    }
}
