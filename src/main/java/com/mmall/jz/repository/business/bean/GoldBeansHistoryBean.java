/*
 * Holds a total and a list of gold bean records, each with a target name, an amount and a creation
 * time.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

/**
 * 金豆明细（分页）
 */
public class GoldBeansHistoryBean {
    /**
     * The total is separate from the list, so its value can differ from the list's size.
     */
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String targetName;
        /**
         * The amount is a string and must be parsed before it is summed.
         */
        private String amount;
        private String createdAt;

        public String getTargetName() {
            return targetName;
        }

        public String getAmount() {
            return amount;
        }

        public String getCreatedAt() {
            return createdAt;
        }
    }
}
