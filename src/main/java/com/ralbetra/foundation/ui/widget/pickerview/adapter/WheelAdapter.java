/*
 * Indexed data source for a wheel: item count, the item at an index, and an item's index.
 */
package com.ralbetra.foundation.ui.widget.pickerview.adapter;

/**
 * 滚轮的数据源
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
