/*
 * Holds one design order as plain data. It carries the order id and number, address, area, a
 * status int, user fields (tel, name, userOpenId, avatar), money values, a start/end date pair,
 * and a list of PsListBean rows, each naming a stage and node with expected and actual dates.
 * Every field is private and has a getter and setter that read or write it directly, with no
 * checks, conversion or copying. A new instance therefore has 0 in each int and null in each
 * String and list until a setter runs. The outer orderId and each row's orderId are separate
 * fields, and nothing here keeps them equal.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

import java.util.List;

@NotProguard
public class DesignOrderBean {

    private int orderId;
    private String orderNo;
    private String address;
    /**
     * orderStatus is a bare int with no constants or checks here limiting its values, so its
     * meaning lives wholly with the code that sets and reads it.
     */
    private int orderStatus;
    private String userTel;
    private String userName;
    private String userOpenId;
    private String userAvatar;
    private String area;

    /**
     * Stored as an int rather than a boolean, and nothing here restricts it to 0 or 1.
     */
    private int canModifyNodeExpectTime;

    /**
     * Each entry is a PsListBean row; the getter hands out this same list object, so changes made
     * through it show up in this bean.
     */
    private List<PsListBean> psList;

    /**
     * settledAmount is an int while amount and payedAmount are Strings, so comparing or summing
     * them needs the strings parsed first. For example, Integer.parseInt("1200") gives 1200, but a
     * string with decimals such as "1200.50" makes Integer.parseInt throw NumberFormatException.
     */
    private int settledAmount; // 已结算金额

    private String amount;

    /**
     * startDate and endDate are Strings with no format enforced here, unlike DesigneScheduleBean,
     * which keeps its dates as long values.
     */
    private String startDate;

    private String endDate;

    private String payedAmount;

    public String getAddress() {
        return address;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getUserTel() {
        return userTel;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserOpenId() {
        return userOpenId;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getArea() {
        return area;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public List<PsListBean> getPsList() {
        // Returns the stored reference itself, or null if setPsList was never called, so callers
        // that iterate it must check for null first.
        return psList;
    }

    public int getSettledAmount() {
        return settledAmount;
    }

    public String getAmount() {
        return amount;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserOpenId(String userOpenId) {
        this.userOpenId = userOpenId;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getPayedAmount() {
        return payedAmount;
    }

    public void setPayedAmount(String payedAmount) {
        this.payedAmount = payedAmount;
    }

    public int getCanModifyNodeExpectTime() {
        return canModifyNodeExpectTime;
    }

    public void setCanModifyNodeExpectTime(int canModifyNodeExpectTime) {
        this.canModifyNodeExpectTime = canModifyNodeExpectTime;
    }

    public void setPsList(List<PsListBean> psList) {
        // Stores the caller's list without copying it, so later edits the caller makes to that
        // list also change this bean's content.
        this.psList = psList;
    }

    public void setSettledAmount(int settledAmount) {
        this.settledAmount = settledAmount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }


    /**
     * One stage/node row of the order; its fields mirror DesignePlanDateBean and add orderId,
     * canModify and warnMsg.
     */
    @NotProguard
    public static class PsListBean {

        private String stageName;
        private String endDate;
        private String endDateExpect;
        /**
         * isFinished is an int flag whose values are not checked here; 0 is also what an unset
         * field holds, so an unset row reads the same as one explicitly set to 0.
         */
        private int isFinished;
        private String nodeStateText;
        private String startDateExpect;
        private int stageId;
        private String nodeName;
        private int orderId;

        private int nodeId;

        /**
         * canModify is likewise an unrestricted int, kept per row, while the outer bean has its
         * own canModifyNodeExpectTime; nothing here ties the two together.
         */
        private int canModify;
        /**
         * warnMsg stays null unless it is set, so display code must handle a missing message.
         */
        private String warnMsg;
        private String startDate;

        public String getStageName() {
            return stageName;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getEndDateExpect() {
            return endDateExpect;
        }

        public int getIsFinished() {
            return isFinished;
        }

        public String getNodeStateText() {
            return nodeStateText;
        }

        public String getStartDateExpect() {
            return startDateExpect;
        }

        public int getStageId() {
            return stageId;
        }

        public String getNodeName() {
            return nodeName;
        }

        public int getOrderId() {
            return orderId;
        }

        public int getNodeId() {
            return nodeId;
        }

        public int getCanModify() {
            return canModify;
        }

        public String getWarnMsg() {
            return warnMsg;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStageName(String stageName) {
            this.stageName = stageName;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setEndDateExpect(String endDateExpect) {
            this.endDateExpect = endDateExpect;
        }

        public void setIsFinished(int isFinished) {
            this.isFinished = isFinished;
        }

        public void setNodeStateText(String nodeStateText) {
            this.nodeStateText = nodeStateText;
        }

        public void setStartDateExpect(String startDateExpect) {
            this.startDateExpect = startDateExpect;
        }

        public void setStageId(int stageId) {
            this.stageId = stageId;
        }

        public void setNodeName(String nodeName) {
            this.nodeName = nodeName;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setNodeId(int nodeId) {
            this.nodeId = nodeId;
        }

        public void setCanModify(int canModify) {
            this.canModify = canModify;
        }

        public void setWarnMsg(String warnMsg) {
            this.warnMsg = warnMsg;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }
    }
}
