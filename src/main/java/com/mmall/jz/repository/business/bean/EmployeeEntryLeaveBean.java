/*
 * Lists employee entry and leave records alongside a record count; each entry has a user id, name,
 * mobile number, entry status and entry time as a string.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

/**
 * 员工入离职列表
 */
public class EmployeeEntryLeaveBean {
    /**
     * The count is a separate field, so it need not equal the size of list.
     */
    private int countRecord;
    private List<ListBean> list;

    public int getCountRecord() {
        return countRecord;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int userId;
        private String userName;
        private String mobilePhone;
        /**
         * An int status, and the class gives its values no meaning.
         */
        private int entryStatus;
        private String entryTime;

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public int getEntryStatus() {
            return entryStatus;
        }

        public String getEntryTime() {
            return entryTime;
        }
    }
}
