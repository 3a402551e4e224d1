/*
 * Turns goods list beans into manageable rows and stamps each with page-wide settings held in this
 * mapper. These are the shop type, read once at construction, plus the page type, channel type and
 * select-all state set through setters. The settings are read at fill time, so setters only affect
 * rows created or bound after they are called.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.ItemGoodsManagerViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.GoodsManagerListBean;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.StringUtil;

public class GoodsManagerListMapper extends ModelMapper {
    private int shopType;

    private int mPageType;
    private int mChannelType;
    private boolean totalChecked;

    public GoodsManagerListMapper() {
        // Read once from Repository. A nonzero shop type lets each filled row go online; 0 blocks
        // it.
        this.shopType = Repository.getInt("R_shop_type");
    }

    @Override
    public IViewModel bindItem(IViewModel item, Object data) {
        return fillGoodsViewModel((ItemGoodsManagerViewModel) item, (GoodsManagerListBean.PageDataBean.DataBean) data);
    }

    @Override
    public IViewModel createItem(Object data, int position) {
        return createGoodsViewModel((GoodsManagerListBean.PageDataBean.DataBean) data, position);
    }

    public ItemGoodsManagerViewModel createGoodsViewModel(GoodsManagerListBean.PageDataBean.DataBean info, int position) {
        return fillGoodsViewModel(new ItemGoodsManagerViewModel(), info);
    }

    public ItemGoodsManagerViewModel fillGoodsViewModel(ItemGoodsManagerViewModel item, GoodsManagerListBean.PageDataBean.DataBean info) {
        if (info == null) {
            return item;
        }
        item.setPageType(mPageType);
        item.setChannelType(mChannelType);
        // Each filled row's checked state is reset to the select-all flag, so individual checks
        // are overwritten when a row is rebound.
        item.setChecked(totalChecked);

        item.setCanGoOnline(shopType != 0);
        item.setPsgId(info.getPsgId());
        item.setPdtName(info.getPdtName());
        item.setSalePrice(StringUtil.formatPrice(info.getSalePrice()));
        item.setOnlinePrice(StringUtil.formatPrice(info.getOnlinePrice()));
        item.setModelNumber(info.getModelNumber());
        item.setTagType(info.getTagType());
        item.setTagTypeName(info.getTagTypeName());
        item.setAuditStatus(info.getReviewStatus());
        item.setUptId(info.getUptId());
        item.setSku(info.getSku());
        return item;
    }

    public void setPageType(int pageType) {
        mPageType = pageType;
    }

    public void setChannelType(int channelType) {
        mChannelType = channelType;
    }

    /**
     * Rows already filled keep their old checked state until they are created or bound again.
     */
    public void setTotalCheck(boolean totalCheck) {
        totalChecked = totalCheck;
    }
}
