package com.mmall.jz.handler.framework.viewmodel;

/**
 * 列表项的 ViewModel。ModelMapper sets the position id and the first/last flags; the item type
 * picks the item layout when a list shows several kinds of items.
 */
public abstract class XItemViewModel extends ViewModel {

    private int itemType;

    private boolean firstItem;

    private boolean lastItem;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isFirstItem() {
        return firstItem;
    }

    public void setFirstItem(boolean firstItem) {
        this.firstItem = firstItem;
    }

    public boolean isLastItem() {
        return lastItem;
    }

    public void setLastItem(boolean lastItem) {
        this.lastItem = lastItem;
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
        return id == that.id && itemType == that.itemType && firstItem == that.firstItem && lastItem == that.lastItem;
    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + itemType;
        result = 31 * result + (firstItem ? 1 : 0);
        result = 31 * result + (lastItem ? 1 : 0);
        return result;
    }
}
