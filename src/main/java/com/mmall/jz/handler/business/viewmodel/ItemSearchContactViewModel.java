/*
 * Holds one contact search result as name, avatar and IM id strings. Equality and hashing are
 * built from the parent's result plus all three fields.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import java.util.Objects;

/**
 * 搜索到的联系人
 */
public class ItemSearchContactViewModel extends XItemViewModel {
    private String name;
    private String avatar;
    private String imId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    @Override
    public boolean equals(Object o) {
        // The cast assumes the parent check has already confirmed o is this type. Null fields on
        // both sides compare equal through Objects.equals.
        if (!super.equals(o)) return false;
        ItemSearchContactViewModel that = (ItemSearchContactViewModel) o;
        return Objects.equals(name, that.name)
                && Objects.equals(avatar, that.avatar)
                && Objects.equals(imId, that.imId);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal results always produce equal hashes.
        return Objects.hash(super.hashCode(), name, avatar, imId);
    }
}
