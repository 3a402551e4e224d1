/*
 * Holds one node record as plain data: order, stage and node ids and names, a diaryContent text, a
 * bOpenId string, two timestamps stored as long, and a list of image URL strings. Each private
 * field is written by its setter and read back unchanged by its getter; no field is derived from
 * another.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

import java.util.List;

@NotProguard
public class DesignePlanShowBean {

    private int nodeId;
    private String diaryContent;
    private int orderId;
    /**
     * Reached only through getBOpenId and setBOpenId, spelled with a capital B.
     */
    private String bOpenId;
    private String stageName;
    /**
     * createDate and finishedDate are longs, so an unset value reads 0 rather than null, and an
     * explicit 0 looks the same.
     */
    private long createDate;
    private long finishedDate;
    private String nodeName;
    private int stageId;
    private List<String> imgUrlList;

    public void setNodeId(int nodeId) {
        this.nodeId = nodeId;
    }

    public void setDiaryContent(String diaryContent) {
        this.diaryContent = diaryContent;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setBOpenId(String bOpenId) {
        this.bOpenId = bOpenId;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setFinishedDate(long finishedDate) {
        this.finishedDate = finishedDate;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public void setStageId(int stageId) {
        this.stageId = stageId;
    }

    public void setImgUrlList(List<String> imgUrlList) {
        // Stores the given list reference as is; the getter returns that same list, or null if it
        // was never set.
        this.imgUrlList = imgUrlList;
    }

    public int getNodeId() {
        return nodeId;
    }

    public String getDiaryContent() {
        return diaryContent;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getBOpenId() {
        return bOpenId;
    }

    public String getStageName() {
        return stageName;
    }

    public long getCreateDate() {
        return createDate;
    }

    public long getFinishedDate() {
        return finishedDate;
    }

    public String getNodeName() {
        return nodeName;
    }

    public int getStageId() {
        return stageId;
    }

    public List<String> getImgUrlList() {
        return imgUrlList;
    }


}
