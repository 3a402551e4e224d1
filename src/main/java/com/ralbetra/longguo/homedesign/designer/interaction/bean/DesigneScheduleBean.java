/*
 * Holds one stage/node schedule entry as plain data, like DesignePlanDateBean, but keeps all four
 * dates as long values and also carries orderId and canModify. Each private field has a getter and
 * setter that pass the value through unchanged, so unset longs and ints read 0 and unset Strings
 * read null.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

@NotProguard
public class DesigneScheduleBean {

    private String stageName;
    /**
     * endDate, endDateExpect, startDateExpect and startDate are longs. Moving them to or from the
     * String dates in DesignePlanDateBean or DesignOrderBean.PsListBean needs an explicit
     * conversion, and an unset date here is 0 rather than null.
     */
    private long endDate;
    private long endDateExpect;
    private int isFinished;
    private String nodeStateText;
    private long startDateExpect;
    private int stageId;
    private long startDate;
    private String nodeName;
    private int orderId;
    private int nodeId;

    /**
     * canModify is an int with no range check here, and a row that was never given a value reads
     * 0.
     */
    private int canModify;

    public int getCanModify() {
        return canModify;
    }

    public void setCanModify(int canModify) {
        this.canModify = canModify;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public long getEndDateExpect() {
        return endDateExpect;
    }

    public void setEndDateExpect(long endDateExpect) {
        this.endDateExpect = endDateExpect;
    }

    public int getIsFinished() {
        return isFinished;
    }

    public void setIsFinished(int isFinished) {
        this.isFinished = isFinished;
    }

    public String getNodeStateText() {
        return nodeStateText;
    }

    public void setNodeStateText(String nodeStateText) {
        this.nodeStateText = nodeStateText;
    }

    public long getStartDateExpect() {
        return startDateExpect;
    }

    public void setStartDateExpect(long startDateExpect) {
        this.startDateExpect = startDateExpect;
    }

    public int getStageId() {
        return stageId;
    }

    public void setStageId(int stageId) {
        this.stageId = stageId;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getNodeId() {
        return nodeId;
    }

    public void setNodeId(int nodeId) {
        this.nodeId = nodeId;
    }
}
