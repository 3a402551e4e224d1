/*
 * Maps a demand's detail data into view models. fillDetailViewModel fills the page model with the
 * create date, customer, designer, drawing images and related-order title. The ModelMapper
 * overrides turn each related order bean into an order row through fillOrderViewModel.
 * Epoch-millisecond strings are parsed and formatted with DateUtil, and parse failures are logged
 * rather than thrown.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.DemandDetailViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemDemandOrderViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.order.DemandDetailBean;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.ScreenUtil;

import java.util.Locale;

public class DemandDetailMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel item, Object info) {
        return fillOrderViewModel((ItemDemandOrderViewModel) item, (DemandDetailBean.OrderInfoVoListBean) info);
    }

    @Override
    public IViewModel createItem(Object info, int position) {
        return createOrderViewModel((DemandDetailBean.OrderInfoVoListBean) info, position);
    }

    public ItemDemandOrderViewModel createOrderViewModel(DemandDetailBean.OrderInfoVoListBean bean, int position) {
        return fillOrderViewModel(new ItemDemandOrderViewModel(), bean);
    }

    /**
     * A null bean leaves the row unchanged. The product line joins name and count with two spaces,
     * so "Sofa" and "x2" give "Sofa  x2"; a null part prints as "null".
     */
    public ItemDemandOrderViewModel fillOrderViewModel(ItemDemandOrderViewModel item, DemandDetailBean.OrderInfoVoListBean bean) {
        if (bean == null) {
            return item;
        }
        item.setDemandRecordId(bean.getDemandRecordId());
        item.setOrderSn(bean.getOrderSn());
        item.setPdtName(String.format(Locale.CHINA, "%s  %s", bean.getPdtName(), bean.getPdtCountStr()));
        item.setOrderTotalAmount(bean.getOrderTotalAmount());
        item.setOrderTotalAmountStr(bean.getOrderTotalAmountStr());

        // The order time must be a millisecond number string. If it is null or not numeric, the
        // exception is caught and logged, and the row keeps whatever order time it already had.
        try {
            item.setOrderTime(DateUtil.formatDate(Long.parseLong(bean.getOrderTime()), "MM-dd"));
        } catch (Exception e) {
            LogUtil.e("createDate=" + bean.getOrderTime() + " 不能转成Long类型");
        }

        item.setServiceNo(bean.getServiceNo());
        item.setOrderType(bean.getOrderType());

        return item;
    }

    public void fillDetailViewModel(DemandDetailViewModel model, DemandDetailBean bean) {
        if (bean == null) return;

        String createDate = bean.getCreateDate();
        // On a parse failure createDate keeps the raw server string, so the page still shows the
        // unformatted value.
        try {
            createDate = DateUtil.formatDate(Long.parseLong(createDate), "yyyy.MM.dd");
        } catch (Exception e) {
            LogUtil.e("createDate=" + createDate + " 不能转成Long类型");
        }

        model.setDemandInfoRecordId(bean.getDemandInfoRecordId());
        model.setDemandId(bean.getId());
        model.setDemandNo(bean.getDemandNo());
        model.setDemandName(bean.getDemandName());
        model.setDemandRemark(bean.getDemandRemark());
        model.setCreateDate(createDate);
        model.setActionStatus(bean.getActionStatus());
        model.setCustomerId(bean.getCustomerId());
        model.setCustomerName(bean.getCustomerName());
        // Takes the first character of the customer name, so "Ann" gives "A". An empty or null
        // name leaves the existing value in place.
        if (!TextUtils.isEmpty(bean.getCustomerName()) && bean.getCustomerName().length() >= 1) {
            model.setCustomerLastName(bean.getCustomerName().substring(0, 1));
        }
        model.setCustomerAddr(bean.getCustomerAddr());
        model.setCustomerTel(bean.getCustomerTel());
        model.setDemandCad(bean.getDemandCad());
        model.setDemandCadDate(bean.getDemandCadDate());
        model.setDemandCadRemark(String.format(Locale.CHINA, "该图纸由设计师 %s添加", bean.getDesignerName()));
        model.setDesignerId(bean.getDesignerId());
        model.setDesignerName(bean.getDesignerName());
        model.setHeadUrl(bean.getHeadUrl());
        model.setKnowledgeStyle(bean.getKnowledgeStyle());
        model.setDesignerImId(bean.getImId());

        // Old drawing images are cleared only when the new list has entries. A null or empty list
        // leaves the previous images in place.
        if (bean.getDemandDrawingList() != null && bean.getDemandDrawingList().size() > 0) {
            model.getDemandDrawingImageViewModels().clear();
            for (String url : bean.getDemandDrawingList()) {
                ItemImageViewModel imageViewModel = new ItemImageViewModel(url) {
                    @Override
                    public int getImageSize() {
                        // Each thumbnail's size is a fixed fraction of the current screen width,
                        // truncated to int: a 1080 px wide screen gives 207.
                        return (int) (ScreenUtil.getScreenWidth(XFoundation.getContext()) * 0.19251336f);
                    }
                };
                // Drawings on this detail page cannot be deleted.
                imageViewModel.setCanDelete(false);
                model.addDemandImageViewModel(imageViewModel);
            }
        }

        // The title is set only when there are related orders; three orders give a title carrying
        // (3). Otherwise any earlier title stays.
        if (bean.getOrderInfoVoList() != null && bean.getOrderInfoVoList().size() > 0) {
            model.setOrderTitle(String.format(Locale.CHINA, "关联订单 (%d)", bean.getOrderInfoVoList() == null ? 0 : bean.getOrderInfoVoList().size()));
        }

        // True when at least one of these is present: a non-empty remark, a non-empty drawing
        // list, or CAD data.
        model.setLineWhichToTopDesignerInfoShow(!TextUtils.isEmpty(bean.getDemandRemark())
                || (bean.getDemandDrawingList() != null && bean.getDemandDrawingList().size() > 0)
                || !TextUtils.isEmpty(bean.getDemandCad()));
    }
}
