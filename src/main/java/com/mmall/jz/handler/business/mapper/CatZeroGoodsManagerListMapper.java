/*
 * Builds goods-management list item view models from goods page beans. The shop type is read once
 * from the repository at construction. Page type, channel type and a select-all flag come through
 * setters and are copied into every item filled afterwards, so a setter change shows only on items
 * created or rebound after it. Sale and online prices pass through StringUtil.formatPrice before
 * being stored.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.ItemCatZeroGoodsManagerViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.GoodsManagerListBean;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.StringUtil;

/**
 * FileName: CatZeroGoodsManagerListMapper
 * Description:  商品管理列表
 */

public class CatZeroGoodsManagerListMapper extends ModelMapper {
    /**
     * Read from the repository key R_shop_type in the constructor only, so later changes to that
     * stored value are not seen by this mapper instance.
     */
    private int shopType;
    private int mPageType, mChannelType;
    /**
     * Select-all flag from setTotalCheck, applied to each item filled after it is set; items
     * already built keep their old value until rebound.
     */
    private boolean checked;

    public CatZeroGoodsManagerListMapper() {
        shopType = Repository.getInt("R_shop_type");
    }

    @Override
    public IViewModel createItem(Object model, int position) {
        return createViewModel((GoodsManagerListBean.PageDataBean.DataBean) model, position);
    }

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object model) {
        return fillViewModel((ItemCatZeroGoodsManagerViewModel) viewModel, (GoodsManagerListBean.PageDataBean.DataBean) model);
    }

    public ItemCatZeroGoodsManagerViewModel createViewModel(GoodsManagerListBean.PageDataBean.DataBean model, int position) {
        ItemCatZeroGoodsManagerViewModel itemGoodsManagerViewModel = new ItemCatZeroGoodsManagerViewModel();
        return fillViewModel(itemGoodsManagerViewModel, model);
    }

    public ItemCatZeroGoodsManagerViewModel fillViewModel(ItemCatZeroGoodsManagerViewModel itemGoodsManagerViewModel, GoodsManagerListBean.PageDataBean.DataBean dataBean) {
        // A null bean returns the view model untouched, so page type, channel type and the check
        // flag are not applied to it either.
        if (null == dataBean) {
            return itemGoodsManagerViewModel;
        }
        itemGoodsManagerViewModel.setPageType(mPageType);
        itemGoodsManagerViewModel.setChannelType(mChannelType);
        itemGoodsManagerViewModel.setChecked(checked);
        // Example: a shop type of 0 gives false, and any other value, such as 2, gives true.
        itemGoodsManagerViewModel.setCanGoOnline(shopType != 0);
        itemGoodsManagerViewModel.setPsgId(dataBean.getPsgId());
        itemGoodsManagerViewModel.setPdtName(dataBean.getPdtName());
        itemGoodsManagerViewModel.setSalePrice(StringUtil.formatPrice(dataBean.getSalePrice()));
        itemGoodsManagerViewModel.setOnlinePrice(StringUtil.formatPrice(dataBean.getOnlinePrice()));
        itemGoodsManagerViewModel.setModelNumber(dataBean.getModelNumber());
        itemGoodsManagerViewModel.setTagType(dataBean.getTagType());
        itemGoodsManagerViewModel.setTagTypeName(dataBean.getTagTypeName());
        // The bean's review status is what fills the view model's audit status.
        itemGoodsManagerViewModel.setAuditStatus(dataBean.getReviewStatus());
        itemGoodsManagerViewModel.setUptId(dataBean.getUptId());
        itemGoodsManagerViewModel.setSku(dataBean.getSku());
        return itemGoodsManagerViewModel;
    }

    /**
     * Affects only items filled after this call, like the other two setters.
     */
    public void setPageType(int pageType) {
        this.mPageType = pageType;
    }

    public void setChannelType(int type) {
        this.mChannelType = type;
    }

    public void setTotalCheck(boolean checked) {
        this.checked = checked;
    }
}
