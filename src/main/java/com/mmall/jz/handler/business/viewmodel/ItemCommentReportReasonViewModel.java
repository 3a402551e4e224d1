/*
 * Represents one selectable reason in the list of reasons for reporting a comment: six text fields
 * describe the reason and an observable checked flag records whether it is picked. Equality and
 * hashing include the current checked value, so two items with the same text but different checked
 * states are not equal.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import java.util.Objects;

/**
 * 评价举报原因
 */
public class ItemCommentReportReasonViewModel extends XItemViewModel {
    private String reasonId;
    private String code;
    private String name;
    private String description;
    private String objectType;
    private String createDate;
    /**
     * Final and shared through getChecked, so bound views follow every setChecked call; starts
     * false.
     */
    private final ObservableBoolean checked = new ObservableBoolean();

    public String getReasonId() {
        return reasonId;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public ObservableBoolean getChecked() {
        return checked;
    }

    /**
     * Sets the existing observable instead of replacing it, so bindings made through getChecked
     * stay attached.
     */
    public void setChecked(boolean checked) {
        this.checked.set(checked);
    }

    @Override
    public boolean equals(Object o) {
        // The parent check runs first; the cast assumes it has already returned false for objects
        // that are not this type.
        if (!super.equals(o)) return false;
        ItemCommentReportReasonViewModel that = (ItemCommentReportReasonViewModel) o;
        return Objects.equals(reasonId, that.reasonId)
                && Objects.equals(code, that.code)
                && Objects.equals(name, that.name)
                && Objects.equals(description, that.description)
                && Objects.equals(objectType, that.objectType)
                && Objects.equals(createDate, that.createDate)
                && Objects.equals(checked.get(), that.checked.get());
    }

    @Override
    public int hashCode() {
        // Reads checked at call time, so the hash changes whenever setChecked changes the value.
        return Objects.hash(super.hashCode(), reasonId, code, name, description, objectType, createDate, checked.get());
    }
}
