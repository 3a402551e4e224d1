/*
 * Holds a result code, a message and a list of DataMapBean rows. Each row carries a nick name, a
 * user name, an avatar, buser and cuser values and an updatedAt long. Callers read the rows
 * through getDataMap(), and the outer code and message travel alongside them.
 */
package com.ralbetra.im.chat.bean;

import java.util.List;

public class SessionTargetListBean {

    private int code;
    private String message;
    /**
     * Despite its name, dataMap is a List; it stays null until setDataMap runs, so callers need a
     * null check before iterating.
     */
    private List<DataMapBean> dataMap;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataMapBean> getDataMap() {
        return dataMap;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDataMap(List<DataMapBean> dataMap) {
        this.dataMap = dataMap;
    }

    /**
     * Declared static, so rows can be created without an enclosing SessionTargetListBean instance.
     */
    public static class DataMapBean {

        private String nickName;
        private String buser;
        private String cuser;
        /**
         * This long defaults to 0 when never set, so an unset row and a row explicitly set to zero
         * cannot be told apart.
         */
        private long updatedAt;
        private String avatar;
        private String userName;

        public String getNickName() {
            return nickName;
        }

        public String getBuser() {
            return buser;
        }

        public String getCuser() {
            return cuser;
        }

        public long getUpdatedAt() {
            return updatedAt;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUserName() {
            return userName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setBuser(String buser) {
            this.buser = buser;
        }

        public void setCuser(String cuser) {
            this.cuser = cuser;
        }

        public void setUpdatedAt(long updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
