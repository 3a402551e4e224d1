/*
 * Serves both as a group header and as a contact inside a group. A header keeps its members in the
 * nested items list and exposes an observable expand flag that the view binds to. Display helpers
 * derive what to draw from groupType: a badge icon, or for type 4 the first character of the group
 * name on a colored circle. The circle color cycles by customPos. Equality includes the nested
 * list and the current values of both flags, so expanding a group changes its equals result and
 * its hash.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import androidx.databinding.ObservableBoolean;
import com.mmall.jz.handler.R;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import java.util.Objects;

/**
 * 分组列表项：itemType 1 为分组，2 为分组中的联系人
 */
public class ItemGroupViewModel extends XItemViewModel {
    private String groupId;
    private String groupName;
    private int groupType;
    private String name;
    private String avatar;
    private String imId;
    /**
     * Index into COLORS for the custom-group circle. Any int is accepted, because getDrawableColor
     * takes its absolute value modulo the palette size.
     */
    private int customPos;
    private final ObservableBoolean expand = new ObservableBoolean();
    /**
     * Starts true. Unlike expand it has no setter here, so changes go through the
     * ObservableBoolean returned by isValid().
     */
    private final ObservableBoolean valid = new ObservableBoolean(true);
    /**
     * Member rows of a group. The field is not final, but no setter exists, so callers add to this
     * same list.
     */
    private ListViewModel<ItemGroupViewModel> items = new ListViewModel<>();

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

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

    public int getCustomPos() {
        return customPos;
    }

    public void setCustomPos(int customPos) {
        this.customPos = customPos;
    }

    public ObservableBoolean isExpand() {
        return expand;
    }

    public ObservableBoolean isValid() {
        return valid;
    }

    public ListViewModel<ItemGroupViewModel> getItems() {
        return items;
    }

    /**
     * Sets the shared ObservableBoolean instead of replacing it, so views bound to isExpand() see
     * the change.
     */
    public void setExpand(boolean expand) {
        this.expand.set(expand);
    }

    /**
     * 自定义分组（groupType 4）显示名称首字，其余显示图标
     */
    public boolean isCustomGroup() {
        return groupType == 4;
    }

    public String getCustomGroupName() {
        // A null or empty name gives "". Otherwise the result is the first character, e.g.
        // "Family" gives "F".
        return TextUtils.isEmpty(groupName) ? "" : groupName.substring(0, 1);
    }

    public GradientDrawable getDrawableColor() {
        // Builds a new oval drawable on each call, so each row gets its own instance rather than
        // sharing one.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        // Math.abs keeps the index non-negative. For example, customPos 12 gives 12 % 5 = 2 and
        // customPos -7 gives 7 % 5 = 2, both the third color.
        drawable.setColor(COLORS[Math.abs(customPos) % COLORS.length]);
        return drawable;
    }

    public int getImgResId() {
        // Types 1 and 2 get their own badges. Every other value, including 4 and an unset 0, falls
        // back to the general badge.
        switch (groupType) {
            case 1:
                return R.drawable.icon_vip_gold;
            case 2:
                return R.drawable.icon_vip_silver;
            default:
                return R.drawable.icon_vip_general;
        }
    }

    public int getArrowResId() {
        return R.drawable.arrow_right;
    }

    /**
     * Five opaque ARGB colors. getDrawableColor cycles through them by position.
     */
    private static final int[] COLORS = {0xFF4285FF, 0xFFFF9F45, 0xFF3FC89A, 0xFFAF7DF5, 0xFFFF6A85};

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) return false;
        ItemGroupViewModel that = (ItemGroupViewModel) o;
        // The observable flags are compared by their current values. The member lists are compared
        // with Objects.equals on the lists themselves.
        return Objects.equals(groupId, that.groupId)
                && Objects.equals(groupName, that.groupName)
                && groupType == that.groupType
                && Objects.equals(name, that.name)
                && Objects.equals(avatar, that.avatar)
                && Objects.equals(imId, that.imId)
                && customPos == that.customPos
                && Objects.equals(expand.get(), that.expand.get())
                && Objects.equals(valid.get(), that.valid.get())
                && Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, including the live flag values, so the hash changes
        // whenever expand or valid flips.
        return Objects.hash(super.hashCode(), groupId, groupName, groupType, name, avatar, imId, customPos, expand.get(), valid.get(), items);
    }
}
