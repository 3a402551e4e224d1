package com.mmall.jz.handler.framework.viewmodel;

import androidx.databinding.ObservableBoolean;

/**
 * 列表项的 ViewModel。ModelMapper sets the position id and the first/last flags; the item type
 * picks the item layout when a list shows several kinds of items.
 */
public abstract class XItemViewModel extends ViewModel {

    private int itemType;

    private final ObservableBoolean firstItem = new ObservableBoolean();

    private final ObservableBoolean lastItem = new ObservableBoolean();

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public ObservableBoolean isFirstItem() {
        return firstItem;
    }

    public void setFirstItem(boolean firstItem) {
        this.firstItem.set(firstItem);
    }

    public ObservableBoolean isLastItem() {
        return lastItem;
    }

    public void setLastItem(boolean lastItem) {
        this.lastItem.set(lastItem);
    }

    /**
     * Items of the same class at the same place with the same flags are equal; subclasses add
     * their own content.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        XItemViewModel that = (XItemViewModel) o;
        return id == that.id && itemType == that.itemType && firstItem.get() == that.firstItem.get() && lastItem.get() == that.lastItem.get();
    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + itemType;
        result = 31 * result + (firstItem.get() ? 1 : 0);
        result = 31 * result + (lastItem.get() ? 1 : 0);
        return result;
    }
}
