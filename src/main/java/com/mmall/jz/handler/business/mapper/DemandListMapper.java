/*
 * Turns demand list beans into list rows, each carrying its own nested list of related order rows.
 * fillDemandViewModel maps the demand fields and converts the numeric status to a label and the
 * millisecond create date to text. It then passes the demand's orders to a shared nested
 * DemandOrderListMapper through the inherited updateList, targeting the row's order view models.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.ItemDemandOrderViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemDemandViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.order.DemandBean;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.LogUtil;

import java.util.Locale;

public class DemandListMapper extends ModelMapper {
    /**
     * One nested mapper instance is kept and reused for every demand row this mapper fills.
     */
    private DemandOrderListMapper demandOrderListMapper = new DemandOrderListMapper();

    @Override
    public IViewModel bindItem(IViewModel item, Object info) {
        return fillDemandViewModel((ItemDemandViewModel) item, (DemandBean.DataBean) info);
    }

    @Override
    public IViewModel createItem(Object info, int position) {
        return createDemandViewModel((DemandBean.DataBean) info, position);
    }

    public ItemDemandViewModel createDemandViewModel(DemandBean.DataBean bean, int position) {
        return fillDemandViewModel(new ItemDemandViewModel(), bean);
    }

    public ItemDemandViewModel fillDemandViewModel(ItemDemandViewModel item, DemandBean.DataBean bean) {
        if (bean == null) {
            return item;
        }
        item.setDemandId(bean.getId());
        item.setDemandInfoRecordId(bean.getDemandInfoRecordId());
        item.setDemandNo(bean.getDemandNo());
        item.setActionStatus(bean.getActionStatus());
        // Status 0, 1 and 2 get their fixed labels. Any other value, such as 5, gives an empty
        // label, so a reused row shows no stale text.
        switch (bean.getActionStatus()) {
            case 0:// 待接单
                item.setStatusText("待接单");
                break;
            case 1:// 带单中
                item.setStatusText("带单中");
                break;
            case 2:// 已完结
                item.setStatusText("已完结");
                break;
            default:
                item.setStatusText("");
                break;
        }

        // The create date must be a millisecond number string; failures are logged and leave the
        // previous date. The no-break space between date and time keeps them from being split
        // across lines.
        try {
            item.setCreateDate(DateUtil.formatDate(Long.parseLong(bean.getCreateDate()), "yyyy.MM.dd\u00A0 HH:mm"));
        } catch (Exception e) {
            LogUtil.e("createDate=" + bean.getCreateDate() + " 不能转成Long类型");
        }
        item.setDesignerName(bean.getDesignerName());
        item.setDemandName(bean.getDemandName());

        item.setDesignerImId(bean.getImId());
        // Passes the row's own order view model list, the bean's order list, start position 0 and
        // false to the nested mapper.
        demandOrderListMapper.updateList(item.getOrderViewModels()
                , bean.getOrderInfoVoList(), 0, false);

        return item;
    }

    /**
     * Maps each related order bean of a demand into an order row. createItem and bindItem both go
     * through fillOrderViewModel.
     */
    public static class DemandOrderListMapper extends ModelMapper {
        @Override
        public IViewModel bindItem(IViewModel item, Object info) {
            return fillOrderViewModel((ItemDemandOrderViewModel) item, (DemandBean.DataBean.OrderInfoVoListBean) info);
        }

        @Override
        public IViewModel createItem(Object info, int position) {
            return createOrderViewModel((DemandBean.DataBean.OrderInfoVoListBean) info, position);
        }

        public ItemDemandOrderViewModel createOrderViewModel(DemandBean.DataBean.OrderInfoVoListBean bean, int position) {
            return fillOrderViewModel(new ItemDemandOrderViewModel(), bean);
        }

        public ItemDemandOrderViewModel fillOrderViewModel(ItemDemandOrderViewModel item, DemandBean.DataBean.OrderInfoVoListBean bean) {
            if (bean == null) {
                return item;
            }
            item.setDemandRecordId(bean.getDemandRecordId());
            item.setOrderSn(bean.getOrderSn());
            item.setPdtName(String.format(Locale.CHINA, "%s  %s", bean.getPdtName(), bean.getPdtCountStr()));
            item.setOrderTotalAmount(bean.getOrderTotalAmount());
            item.setOrderTotalAmountStr(bean.getOrderTotalAmountStr());
            // Marked confirmed only for service status 1; 0 or any other value gives false.
            item.setServiceConfirmed(bean.getServiceStatus() == 1);
            item.setServiceNo(bean.getServiceNo());
            return item;
        }
    }
}
