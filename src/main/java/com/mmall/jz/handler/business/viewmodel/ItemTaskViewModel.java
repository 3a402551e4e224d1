/*
 * Holds one task row: its name, bean count and progress as strings, button text, an icon resource
 * id, a trigger type, a remark, a used percentage with a flag for showing the bar, and a completed
 * flag. Values are only stored and returned. equals and hashCode define sameness for the row over
 * every field except remark.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class ItemTaskViewModel extends XItemViewModel {
    private String mName;
    //绿豆数
    private String mBeans;
    //进度
    private String mProgress;
    private String mBtnStr;

    private String remark;

    /**
     * Stored as given with no range check, and 0 until set.
     */
    private int usedPercentage;
    private boolean showBar;

    private boolean completed;

    /**
     * Holds an int resource id exactly as passed, and 0 until set.
     */
    private int mDrawableId;
    private String triggerType;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getProgress() {
        return mProgress;
    }

    public void setProgress(String progress) {
        mProgress = progress;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getBeans() {
        return mBeans;
    }

    public void setBeans(String beans) {
        mBeans = beans;
    }

    public int getDrawableId() {
        return mDrawableId;
    }

    public void setDrawableId(int drawableId) {
        mDrawableId = drawableId;
    }

    public int getUsedPercentage() {
        return usedPercentage;
    }

    public void setUsedPercentage(int usedPercentage) {
        this.usedPercentage = usedPercentage;
    }

    public boolean isShowBar() {
        return showBar;
    }

    public void setShowBar(boolean showBar) {
        this.showBar = showBar;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public String getTriggerType() {
        return triggerType;
    }

    public void setTriggerType(String triggerType) {
        this.triggerType = triggerType;
    }

    public String getBtnStr() {
        return mBtnStr;
    }

    public void setBtnStr(String btnStr) {
        mBtnStr = btnStr;
    }

    /**
     * Uses getClass, so a subclass instance never equals an ItemTaskViewModel. remark is not
     * compared, so two tasks that differ only in remark are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ItemTaskViewModel that = (ItemTaskViewModel) o;

        if (completed != that.completed) return false;
        if (mDrawableId != that.mDrawableId) return false;
        if (usedPercentage != that.usedPercentage) return false;
        if (showBar != that.showBar) return false;
        if (mName != null ? !mName.equals(that.mName) : that.mName != null) return false;
        if (mBeans != null ? !mBeans.equals(that.mBeans) : that.mBeans != null) return false;
        if (mBtnStr != null ? !mBtnStr.equals(that.mBtnStr) : that.mBtnStr != null) return false;
        if (triggerType != null ? !triggerType.equals(that.triggerType) : that.triggerType != null)
            return false;
        return mProgress != null ? mProgress.equals(that.mProgress) : that.mProgress == null;
    }

    /**
     * Hashes the same fields that equals compares and also leaves out remark, so equal tasks
     * always share a hash. The order differs from equals, which does not affect correctness.
     * Changing any hashed field after storing the object in a hash-based collection makes it
     * unfindable there.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        result = 31 * result + (mBeans != null ? mBeans.hashCode() : 0);
        result = 31 * result + (mBtnStr != null ? mBtnStr.hashCode() : 0);
        result = 31 * result + (completed ? 1 : 0);
        result = 31 * result + (triggerType != null ? triggerType.hashCode() : 0);
        result = 31 * result + mDrawableId;
        result = 31 * result + usedPercentage;
        result = 31 * result + (showBar ? 1 : 0);
        result = 31 * result + (mProgress != null ? mProgress.hashCode() : 0);
        return result;
    }
}
