/*
 * Builds the order record view model for one customer order. It sets the order number, payable
 * amount and source label, and, when the order has items, a list of per-item view models and the
 * total quantity. bindItem and createItem both route through fillOrderRecordViewModel, and
 * bindItem returns the model it was given.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.mmall.jz.handler.R;
import com.mmall.jz.handler.business.viewmodel.ItemOrderRecordViewModel;
import com.mmall.jz.handler.business.viewmodel.OrderRecordViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.order.CustomerOrderList;
import com.mmall.jz.xf.utils.ResourceUtil;

import java.math.BigDecimal;
import java.util.List;

public class OrderRecordListMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel viewModel, Object item) {
        fillOrderRecordViewModel((OrderRecordViewModel) viewModel, (CustomerOrderList) item);
        return viewModel;
    }

    @Override
    public IViewModel createItem(Object item, int position) {
        return toOrderRecordViewModel((CustomerOrderList) item, position);
    }

    public OrderRecordViewModel toOrderRecordViewModel(CustomerOrderList item, int position) {
        OrderRecordViewModel viewModel = new OrderRecordViewModel();
        fillOrderRecordViewModel(viewModel, item);

        return viewModel;
    }

    public OrderRecordViewModel fillOrderRecordViewModel(OrderRecordViewModel viewModel, CustomerOrderList item) {
        if (viewModel == null || item == null) {
            return viewModel;
        }
        viewModel.setOrderNo(item.getSerialNumber());
        viewModel.setOrderPrice(item.getPayableAmount());
        // Channel 2 is shown as offline. Every other channel value shows as APP.
        viewModel.setOrderSource(item.getChannel() == 2 ? "线下" : "APP");
        List<CustomerOrderList.ItemsBean> bean = item.getItems();
        // With no item list, the order sum and item list keep whatever the model already held.
        if (bean != null) {
            //订单详情
            ListViewModel ItemOrderRecordViewModel = new ListViewModel<>();
            BigDecimal bigDecimalOrderNum = new BigDecimal(0);
            // One item view model is added for each entry, including a null entry, which adds an
            // empty model. The item list length therefore always matches the order's item list.
            for (int i = 0; i < bean.size(); i++) {
                ItemOrderRecordViewModel itemOrderRecordViewModel = new ItemOrderRecordViewModel();
                CustomerOrderList.ItemsBean itemsBean = bean.get(i);
                if (itemsBean != null) {
                    itemOrderRecordViewModel.setGoodsBrand(itemsBean.getProductName());
                    itemOrderRecordViewModel.setGoodsDesc(itemsBean.getDescription());
                    // The specification is the size followed by its unit, with the unit dropped
                    // when empty. Size "200" with unit "cm" gives "200cm". An empty size gives ""
                    // even when a unit exists.
                    if (!TextUtils.isEmpty(itemsBean.getSize())) {
                        itemOrderRecordViewModel.setGoodsSpecification(itemsBean.getSize() +
                                (TextUtils.isEmpty(itemsBean.getSizeUnit()) ? "" : itemsBean.getSizeUnit()));
                    } else {
                        itemOrderRecordViewModel.setGoodsSpecification("");
                    }
                    itemOrderRecordViewModel.setGoodsPrice(itemsBean.getSalePrice());

                    itemOrderRecordViewModel.setGoodsSize(itemsBean.getSize());
                    itemOrderRecordViewModel.setPurchaseSum(itemsBean.getQuantity());
                    // Null quantities are left out of the total instead of being passed to add.
                    if (itemsBean.getQuantity() != null) {
                        bigDecimalOrderNum = bigDecimalOrderNum.add(itemsBean.getQuantity());
                    }
                    SpannableString spannableString;
                    //设置自定义颜色
                    if (!TextUtils.isEmpty(itemsBean.getModel())) {
                        if (!TextUtils.isEmpty(itemsBean.getProductName())) {
                            spannableString = new SpannableString(itemsBean.getModel() + " " + itemsBean.getProductName());
                        } else {
                            spannableString = new SpannableString(itemsBean.getModel());
                        }
                        spannableString.setSpan(new ForegroundColorSpan(ResourceUtil.getColor(R.color.xf_dark_gray)),
                                0,
                                itemsBean.getModel().length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        spannableString = new SpannableString(TextUtils.isEmpty(itemsBean.getProductName()) ? "" : itemsBean.getProductName());
                    }
                    itemOrderRecordViewModel.setSpannableString(spannableString);
                }
                ItemOrderRecordViewModel.add(itemOrderRecordViewModel);
            }

            // intValue drops any fraction of the summed quantity, so 1.5 + 2 = 3.5 gives an order
            // sum of 3.
            viewModel.setOrderSum(bigDecimalOrderNum.intValue());
            viewModel.setItemOrderRecordViewModel(ItemOrderRecordViewModel);
        }

        return viewModel;
    }

}
