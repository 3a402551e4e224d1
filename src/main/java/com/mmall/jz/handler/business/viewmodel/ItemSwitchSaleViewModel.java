/*
 * Represents one staff member a chat can be handed over to: IM id, name, image, role and two
 * status values. It is a plain data holder. Setters fill it, getters feed the view, and equals and
 * hashCode cover every field plus the parent's result.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import java.util.Objects;

/**
 * 可转接的导购
 */
public class ItemSwitchSaleViewModel extends XItemViewModel {
    private String imId;
    private String name;
    private String imageUrl;
    private String role;
    /**
     * There are two separate status fields, userStatus as text and status as an int. They are
     * stored independently, and nothing here keeps them in step.
     */
    private String userStatus;
    private int status;

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        // The cast relies on the parent check having passed. After that, each string is compared
        // null-safely and status is compared by value.
        if (!super.equals(o)) return false;
        ItemSwitchSaleViewModel that = (ItemSwitchSaleViewModel) o;
        return Objects.equals(imId, that.imId)
                && Objects.equals(name, that.name)
                && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(role, that.role)
                && Objects.equals(userStatus, that.userStatus)
                && status == that.status;
    }

    @Override
    public int hashCode() {
        // Built from the same six fields as equals.
        return Objects.hash(super.hashCode(), imId, name, imageUrl, role, userStatus, status);
    }
}
