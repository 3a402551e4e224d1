/*
 * Holds one stage/node schedule entry as plain data: stage and node names and ids, actual and
 * expected start/end dates as Strings, an isFinished flag and a state text. Each private field has
 * a getter and setter that pass the value in or out directly with no validation, so unset Strings
 * read null and unset ints read 0.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

@NotProguard
public class DesignePlanDateBean {

    private String stageName;
    /**
     * Dates are kept as Strings, the same as in DesignOrderBean.PsListBean, so values can be
     * copied between the two without conversion.
     */
    private String endDate;
    private String endDateExpect;
    /**
     * isFinished is an int, not a boolean, and nothing here limits it to particular values; an
     * unset entry reads 0.
     */
    private int isFinished;
    private String nodeStateText;
    private String startDateExpect;
    private int stageId;
    private String nodeName;
    private String startDate;
    private int nodeId;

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

    public String getStartDate() {
        return startDate;
    }

    public int getNodeId() {
        return nodeId;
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

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setNodeId(int nodeId) {
        this.nodeId = nodeId;
    }
}
