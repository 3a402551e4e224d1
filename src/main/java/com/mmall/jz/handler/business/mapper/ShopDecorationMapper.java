/*
 * Fills a shop decoration view model from a shop decoration bean: basic shop data, contact fields,
 * brand presentation, style tags, the door head picture, scene pictures, address and marker flags.
 * Many targets are observable holders set through set(), and list targets are inserted into rather
 * than replaced. Both hooks go through fillShopDecorationViewModel, with the position unused.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.business.viewmodel.ShopDecorationViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.ShopDecorationBean;

import java.util.List;

public class ShopDecorationMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel viewModel, Object dataModel) {
        return fillShopDecorationViewModel((ShopDecorationViewModel)viewModel, (ShopDecorationBean)dataModel);
    }

    @Override
    public IViewModel createItem(Object dataModel, int position) {
        ShopDecorationBean shopDecorationBean=(ShopDecorationBean)dataModel;
        return createShopDecorationViewModel(shopDecorationBean,position);
    }

    public ShopDecorationViewModel createShopDecorationViewModel(ShopDecorationBean shopDecorationBean, int position) {
        return fillShopDecorationViewModel(new ShopDecorationViewModel(),shopDecorationBean);
    }

    public ShopDecorationViewModel fillShopDecorationViewModel(ShopDecorationViewModel viewModel, ShopDecorationBean shopDecorationBean) {

        // A null bean returns the view model unchanged; the view model itself is not checked and
        // must be non-null.
        if(shopDecorationBean==null){
            return viewModel;
        }

        viewModel.setShopId(shopDecorationBean.getShopId());
        viewModel.setShopName(shopDecorationBean.getShopName());
        viewModel.setShopLogo(shopDecorationBean.getShopLogo());
        // The shop number text is "NO." plus the shop id, so id 1024 reads "NO.1024".
        viewModel.setShopNo("NO."+shopDecorationBean.getShopId());
        viewModel.getShopTel().set(shopDecorationBean.getShopTel());
        viewModel.getContactsName().set(shopDecorationBean.getContactsName());
        viewModel.getContactsPhone().set(shopDecorationBean.getContactsPhone());
        // An empty booth number leaves the holder's current value in place.
        if(!TextUtils.isEmpty(shopDecorationBean.getMarketBoothNumber())){
            viewModel.getMarketBoothNumber().set(shopDecorationBean.getMarketBoothNumber());
        }
        viewModel.getSupplierInfo().set(shopDecorationBean.getSupplierInfo());
        viewModel.getServiceFeature().set(shopDecorationBean.getServiceFeature());
        // The brand impression type is stored as the selected index and also picks which group of
        // brand fields is filled: 1 fills brand image, video and intro, 2 fills custom image,
        // video and intro, and any other value sets only the label; the other group's fields are
        // left as they were.
        viewModel.getSelectShopBrandIndex().set(shopDecorationBean.getBrandImpressionType());
        if(shopDecorationBean.getBrandImpressionType() == 1){
            viewModel.getShopBrand().set("品牌简介");
            viewModel.getBrandImg().set(shopDecorationBean.getBrandImg());
            viewModel.getBrandVideo().set(shopDecorationBean.getBrandVideo());
            viewModel.getBrandIntro().set(shopDecorationBean.getBrandIntro());
        }else if(shopDecorationBean.getBrandImpressionType() == 2){
            viewModel.getShopBrand().set("店铺自定义");
            viewModel.getCustomImage().set(shopDecorationBean.getCustomImage());
            viewModel.getCustomVideo().set(shopDecorationBean.getCustomVideo());
            viewModel.getCustomIntro().set(shopDecorationBean.getCustomIntro());
        }else {
            viewModel.getShopBrand().set("不展示");
        }
        //店铺分类标签
        List<ShopDecorationBean.TagsBean> tagsBeans = shopDecorationBean.getStyleTags();
        // Tags are gathered into a new list and inserted at index 0 of the existing labels, so
        // labels already present follow them and filling the same view model twice adds the tags
        // twice. Each tag is marked as not new.
        if(tagsBeans!=null&&tagsBeans.size()>0) {
            ListViewModel listViewModel = new ListViewModel();
            for (ShopDecorationBean.TagsBean styleTag : tagsBeans) {
                ShopDecorationViewModel.ItemShopLabel itemShopLabel = new ShopDecorationViewModel.ItemShopLabel();
                itemShopLabel.setNew(false);
                itemShopLabel.setTagId(styleTag.getTagId());
                itemShopLabel.setLabelName(styleTag.getTagName());
                listViewModel.add(itemShopLabel);
            }
            viewModel.getShopLabels().addAll(0, listViewModel);
        }

        //门头照
        if(shopDecorationBean.getShopDoorHeadPic()!=null){
            // The door head picture's id, URL and size are copied into the view model's own head
            // picture object rather than a new one.
            viewModel.getHasShopHeadPic().set(true);
            ShopDecorationViewModel.ShopHeadPicViewModel headPicViewModel=viewModel.getShopHeadPicViewModel();
            headPicViewModel.setId(shopDecorationBean.getShopDoorHeadPic().getId());
            headPicViewModel.getPicUrl().set(shopDecorationBean.getShopDoorHeadPic().getPicUrl());
            headPicViewModel.setPicWidth(shopDecorationBean.getShopDoorHeadPic().getPicWidth());
            headPicViewModel.setPicHeight(shopDecorationBean.getShopDoorHeadPic().getPicHeight());
        }else {
            viewModel.getHasShopHeadPic().set(false);
        }
        List<ShopDecorationBean.ShopScenePicsBean> shopScenePics = shopDecorationBean.getShopScenePics();

        // Scene pictures become image items carrying id, width and height, inserted ahead of any
        // images already in the list.
        if(shopScenePics!=null&&shopScenePics.size()>0) {
            ListViewModel listViewModel = new ListViewModel();
            for (ShopDecorationBean.ShopScenePicsBean scenePicsBean : shopScenePics) {
                ItemImageViewModel imageViewModel = new ItemImageViewModel(scenePicsBean.getPicUrl());
                imageViewModel.setImageId(scenePicsBean.getId());
                imageViewModel.getImageItem().width = scenePicsBean.getPicWidth();
                imageViewModel.getImageItem().height = scenePicsBean.getPicHeight();
                listViewModel.add(imageViewModel);
            }
            viewModel.getImageViewModels().addAll(0, listViewModel);
        }
        // The end info flag on the image list is cleared whether or not any pictures were added.
        viewModel.getImageViewModels().setHasEndInfo(false);

        // The address joins market address, a fixed text and building floor by string
        // concatenation, so a null part prints as "null".
        viewModel.setAddress(shopDecorationBean.getMarketAddress()+"示例家居"+shopDecorationBean.getBuildingFloor());
        viewModel.setMainCategoryName(shopDecorationBean.getMainCategoryName());

        // The VR and marking values are copied only when present, so a null leaves the previous
        // value.
        if(shopDecorationBean.getVrShop() != null) {
            viewModel.setVrShop(shopDecorationBean.getVrShop());
        }

        if(shopDecorationBean.getMarkingShop() != null) {
            viewModel.setMarkingShop(shopDecorationBean.getMarkingShop());
        }

        // Green flags are only ever set to true here; a tag name that matches neither value is
        // ignored, and nothing in this method resets either flag.
        if(shopDecorationBean.getBrandTags() != null && shopDecorationBean.getBrandTags().size() > 0) {
            for(ShopDecorationBean.TagsBean tagsBean : shopDecorationBean.getBrandTags()) {
                if("green_recommend".equals(tagsBean.getTagName())) {
                    viewModel.setGreenRecommended(true);
                }else if("green_run".equals(tagsBean.getTagName())) {
                    viewModel.setGreenRun(true);
                }
            }
        }

        return viewModel;
    }
}
