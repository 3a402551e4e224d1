/*
 * Represents a selectable tab tag with an id, a display name and an observable selection flag that
 * views can bind to. Equality and hashing use the flag's current boolean value, not the observable
 * object itself.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class TabTagItemViewModel extends XItemViewModel {
    private String mTagId;
    private String mTagName;
    /**
     * Starts unselected. setIsSelected replaces the instance, but bound views only see changes
     * made through set on the instance they observe.
     */
    private ObservableBoolean isSelected = new ObservableBoolean(false);

    public String getTagId() {
        return mTagId;
    }

    public void setTagId(String tagId) {
        this.mTagId = tagId;
    }

    public String getTagName() {
        return mTagName;
    }


    public void setTagName(String tagName) {
        this.mTagName = tagName;
    }

    public ObservableBoolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(ObservableBoolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Uses instanceof rather than an exact class match, so a subclass instance can compare equal.
     * After the superclass check, id and name are compared null-safely, and the two selection
     * flags are compared by their current values.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabTagItemViewModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TabTagItemViewModel castOther = (TabTagItemViewModel) obj;
        if (!(mTagId != null ? mTagId.equals(castOther.mTagId) : castOther.mTagId == null)) {
            return false;
        }
        if (!(mTagName != null ? mTagName.equals(castOther.mTagName) : castOther.mTagName == null)) {
            return false;
        }
        if (!(isSelected != null ? isSelected.get() == castOther.isSelected.get() : castOther.isSelected == null)) {
            return false;
        }
        return true;
    }

    /**
     * The current selection value feeds the hash, so flipping selection changes the hash. Do not
     * toggle an item while it sits in a hashed set or serves as a map key.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result
                + ((mTagId != null) ? mTagId.hashCode() : 0);
        result = 31 * result
                + ((mTagName != null) ? mTagName.hashCode() : 0);
        result = 31 * result
                + ((isSelected != null) ? Boolean.valueOf(isSelected.get()).hashCode() : 0);
        return result;
    }
}
