/*
 * Maps seller show posts into feed item view models and picks a video or picture layout from the
 * first media entry. createItem and bindItem both go through fillShowViewModel, which writes into
 * whatever view model it is given, so any field it skips keeps its earlier value.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.ItemSellersShowViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.SellersShowListBean;
import com.mmall.jz.xf.utils.DateUtil;

import java.util.List;

public class SellerShowMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel viewModel, Object dataModel) {
        return fillShowViewModel((ItemSellersShowViewModel)viewModel, (SellersShowListBean.DataBean)dataModel);
    }

    @Override
    public IViewModel createItem(Object dataModel, int position) {
        SellersShowListBean.DataBean showBean=(SellersShowListBean.DataBean)dataModel;
        return createShowViewModel(showBean,position);
    }

    public ItemSellersShowViewModel createShowViewModel(SellersShowListBean.DataBean showBean, int position) {
        return fillShowViewModel(new ItemSellersShowViewModel(),showBean);
    }

    public ItemSellersShowViewModel fillShowViewModel(ItemSellersShowViewModel viewModel, final SellersShowListBean.DataBean showBean) {
        if(showBean!=null&&viewModel!=null){
            viewModel.setShowId(showBean.getId());
            StringBuilder stringBuilder=new StringBuilder();
            // The name joins shop name and shopper name with a dash only when both are non-empty:
            // "A" and "B" give "A-B", "B" alone gives "B", and two empty names give "".
            if(!TextUtils.isEmpty(showBean.getShopName())){
                stringBuilder.append(showBean.getShopName());
            }
            if(!TextUtils.isEmpty(showBean.getShopName())&&!TextUtils.isEmpty(showBean.getShopperName())){
                stringBuilder.append("-");
            }
            if(!TextUtils.isEmpty(showBean.getShopperName())){
                stringBuilder.append(showBean.getShopperName());
            }

            viewModel.setName(stringBuilder.toString());
            viewModel.setAvatar(showBean.getGuiderAvatar());
            // DateUtil formats the creation date with a minute-precision pattern.
            viewModel.setPublishDate(DateUtil.formatDate(showBean.getCreateDate(),"yyyy-MM-dd HH:mm"));
            // Like and view counts are turned into strings for display.
            viewModel.setLikeCount(String.valueOf(showBean.getLikeCount()));
            viewModel.setPvCount(String.valueOf(showBean.getPvCount()));
            // Empty content leaves the previous comment text in place.
            if(!TextUtils.isEmpty(showBean.getContent())){
                viewModel.setShowComment(showBean.getContent());
            }
            List<SellersShowListBean.DataBean.MediaListBean> mediaList=showBean.getMediaList();
            // With no media the item type is not set here at all, so the view model keeps whatever
            // type it already had.
            if(showBean!=null&&mediaList!=null&&mediaList.size()>0){
                // Only the first entry decides the layout; a media type of 1 takes the cover and
                // URL from that entry alone.
                SellersShowListBean.DataBean.MediaListBean media0=mediaList.get(0);
                if(media0.getMediaType()==1){
                    // video item
                    viewModel.setItemType(274);
                    viewModel.setVideoCover(media0.getCoverPic());
                    viewModel.setVideoUrl(media0.getMediaUrl());
                }else {
                    // picture item
                    viewModel.setItemType(273);
                    // The current list is cleared first, so a reused view model shows only
                    // this show's pictures.
                    viewModel.getPicList().clear();
                    // Every media entry is added as a picture, whatever its own media type.
                    for (SellersShowListBean.DataBean.MediaListBean mediaListBean : mediaList) {
                        ItemSellersShowViewModel.ItemPicViewModel picViewModel=new ItemSellersShowViewModel.ItemPicViewModel();
                        picViewModel.setUrl(mediaListBean.getMediaUrl());
                        viewModel.getPicList().add(picViewModel);
                    }
                }
            }
        }
        return viewModel;
    }
}
