/*
 * Wraps a list of ListBean entries, each carrying a psgId, a print count and a tag type, exposed
 * by getters and setters with no checks.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class ApplyPriceTagParamsBean {

    /**
     * Null until setList is called; getList returns the same list reference that was set, so later
     * changes to that list show through.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Unlike ApplyPriceTagBean, psgId here is a String, not an int.
         */
        private String psgId;
        private int printCount;
        private int tagType;

        public String getPsgId() {
            return psgId;
        }

        public void setPsgId(String psgId) {
            this.psgId = psgId;
        }

        public int getPrintCount() {
            return printCount;
        }

        public void setPrintCount(int printCount) {
            this.printCount = printCount;
        }

        public int getTagType() {
            return tagType;
        }

        public void setTagType(int tagType) {
            this.tagType = tagType;
        }
    }
}
