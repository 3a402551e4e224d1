/*
 * A customer's order with a serial number, a channel, the payable amount and its item lines; each
 * line has a product name, description, model, size and unit, sale price and quantity. Money and
 * quantity use BigDecimal, so exact decimal values are kept.
 */
package com.mmall.jz.repository.business.bean.order;

import java.math.BigDecimal;
import java.util.List;

/**
 * 客户订单记录
 */
public class CustomerOrderList {
    private String serialNumber;
    /**
     * An int code whose values are not interpreted in this class.
     */
    private int channel;
    private BigDecimal payableAmount;
    private List<ItemsBean> items;

    public String getSerialNumber() {
        return serialNumber;
    }

    public int getChannel() {
        return channel;
    }

    public BigDecimal getPayableAmount() {
        return payableAmount;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * CustomerOrderListBean.OrderBean reuses this type for its own item lines.
     */
    public static class ItemsBean {
        private String productName;
        private String description;
        private String model;
        private String size;
        private String sizeUnit;
        private BigDecimal salePrice;
        /**
         * A BigDecimal rather than an int, so a quantity such as 2.5 can be held.
         */
        private BigDecimal quantity;

        public String getProductName() {
            return productName;
        }

        public String getDescription() {
            return description;
        }

        public String getModel() {
            return model;
        }

        public String getSize() {
            return size;
        }

        public String getSizeUnit() {
            return sizeUnit;
        }

        public BigDecimal getSalePrice() {
            return salePrice;
        }

        public BigDecimal getQuantity() {
            return quantity;
        }
    }
}
