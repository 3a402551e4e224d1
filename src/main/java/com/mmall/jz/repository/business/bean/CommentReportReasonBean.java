/*
 * Wraps the reasons a review can be reported for; each reason has a string id, code, name,
 * description, object type and creation date.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

/**
 * 评价举报原因
 */
public class CommentReportReasonBean {
    /**
     * Null when absent, so a missing list and an empty one are different cases.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String code;
        private String name;
        private String description;
        private String objectType;
        /**
         * The date stays a string, so sorting by it orders text rather than time unless the format
         * happens to match.
         */
        private String createDate;

        public String getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getObjectType() {
            return objectType;
        }

        public String getCreateDate() {
            return createDate;
        }
    }
}
