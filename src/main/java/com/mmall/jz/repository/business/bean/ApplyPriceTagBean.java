/*
 * Plain holder for one result entry: integer ids, a success flag, a failure reason text, an index
 * and a tag type, exposed through getters and setters that store values unchecked.
 */
package com.mmall.jz.repository.business.bean;

public class ApplyPriceTagBean {
    private int psgId;
    /**
     * Defaults to false when never set; the int fields likewise default to 0, while failReason
     * stays null until set.
     */
    private boolean success;
    /**
     * 失败原因
     */
    private String failReason;
    private int index;
    private int pptId;
    private int tagType;

    public int getPsgId() {
        return psgId;
    }

    public void setPsgId(int psgId) {
        this.psgId = psgId;
    }

    public int getTagType() {
        return tagType;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getPptId() {
        return pptId;
    }

    public void setPptId(int pptId) {
        this.pptId = pptId;
    }
}
