/*
 * Serves as both the item list and its paging state: it extends ArrayList and reports structural
 * changes through a lazily built CallbackRegistry. The overridden List methods notify whenever
 * they actually change the list. The overloads with a notify flag let a caller batch several
 * changes and finish with one notifyChanged. Paging pairs setRefresh, which picks the page number
 * from the current size, with getPosition, which turns that page into the index where a reply's
 * items start. No events are sent until at least one callback has been added.
 */
package com.mmall.jz.handler.framework.viewmodel;

import androidx.databinding.CallbackRegistry;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 列表的 ViewModel：本身就是列表项的 ObservableList，另带分页状态。
 * Every change is reported to the registered OnListChangedCallbacks (the adapter).
 */
public class ListViewModel<ItemViewModel extends XItemViewModel> extends ArrayList<ItemViewModel> implements IListViewModel<ItemViewModel> {

    private static final int CHANGED = 0;
    private static final int RANGE_CHANGED = 1;
    private static final int INSERTED = 2;
    private static final int REMOVED = 3;

    /**
     * Shared by every instance, it maps a change type to one callback method, reading the start
     * index and count from the two-element range array. CHANGED and any unknown type fall through
     * to onChanged, which ignores the range.
     */
    private static final CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList, int[]> NOTIFIER =
            new CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList, int[]>() {
                @Override
                public void onNotifyCallback(OnListChangedCallback callback, ObservableList sender, int type, int[] range) {
                    switch (type) {
                        case RANGE_CHANGED:
                            callback.onItemRangeChanged(sender, range[0], range[1]);
                            break;
                        case INSERTED:
                            callback.onItemRangeInserted(sender, range[0], range[1]);
                            break;
                        case REMOVED:
                            callback.onItemRangeRemoved(sender, range[0], range[1]);
                            break;
                        default:
                            callback.onChanged(sender);
                    }
                }
            };

    /**
     * Created by the first addOnListChangedCallback. It is transient, so a deserialized copy comes
     * back with no callbacks and stays silent until one is added again.
     */
    private transient CallbackRegistry<OnListChangedCallback, ObservableList, int[]> mCallbacks;

    private boolean mRefresh = true;
    private boolean mHasMore;
    private boolean mHasEndInfo = true;
    private int mPageNO = 1;
    private int mPageSize = 20;

    /**
     * 本页在列表中的起始位置：第一页从 0 开始，第 n 页从 (n - 1) × 每页条数开始。
     * 页码在 setRefresh 时定下，所以同一次答复读几次都一样；未满的一页会重新请求并被替换。
     */
    @Override
    public int getPosition() {
        // Example: page 3 with 20 per page starts at index 40.
        return (mPageNO - 1) * mPageSize;
    }

    @Override
    public boolean isRefresh() {
        return mRefresh;
    }

    /**
     * Also moves the page number: 1 on refresh, the page after the loaded items on load more.
     */
    @Override
    public void setRefresh(boolean refresh) {
        mRefresh = refresh;
        // Integer division counts only complete pages. With 20 per page, both 40 and 45 loaded
        // items give page 3 (45 / 20 + 1 = 3), which starts at index 40.
        mPageNO = refresh ? 1 : size() / mPageSize + 1;
    }

    @Override
    public boolean getHasMore() {
        return mHasMore;
    }

    @Override
    public void setHasMore(boolean hasMore) {
        mHasMore = hasMore;
    }

    @Override
    public boolean getHasEndInfo() {
        return mHasEndInfo;
    }

    /**
     * 没有更多数据时是否显示底部的结束提示
     */
    @Override
    public void setHasEndInfo(boolean hasEndInfo) {
        mHasEndInfo = hasEndInfo;
    }

    @Override
    public int getPageNO() {
        return mPageNO;
    }

    @Override
    public void setPageNO(int pageNO) {
        mPageNO = pageNO;
    }

    @Override
    public int getPageSize() {
        return mPageSize;
    }

    @Override
    public void setPageSize(int pageSize) {
        mPageSize = pageSize;
    }

    /**
     * 列表项内容变了但列表没变时，通知刷新整个列表
     */
    public void notifyChanged() {
        // Passes a dummy range of 0 and 0; the notifier routes CHANGED to onChanged, which takes
        // no range.
        notifyRange(CHANGED, 0, 0);
    }

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<ItemViewModel>> callback) {
        if (mCallbacks == null) {
            mCallbacks = new CallbackRegistry<>(NOTIFIER);
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<ItemViewModel>> callback) {
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }
    }

    /**
     * The variants with a notify flag let a caller make several changes and then call
     * notifyChanged once.
     */
    public void add(int index, ItemViewModel item, boolean notify) {
        // Calls ArrayList's method directly, so the notifying overrides below do not fire as well;
        // with notify false nothing is reported.
        super.add(index, item);
        if (notify) {
            notifyRange(INSERTED, index, 1);
        }
    }

    public boolean addAll(Collection<? extends ItemViewModel> collection, boolean notify) {
        int oldSize = size();
        boolean added = super.addAll(collection);
        // An empty collection adds nothing, so no event is sent even when notify is true.
        if (added && notify) {
            notifyRange(INSERTED, oldSize, size() - oldSize);
        }
        return added;
    }

    public ItemViewModel set(int index, ItemViewModel item, boolean notify) {
        ItemViewModel old = super.set(index, item);
        if (notify) {
            notifyRange(RANGE_CHANGED, index, 1);
        }
        return old;
    }

    public void removeRange(int fromIndex, int toIndex, boolean notify) {
        // super.removeRange is ArrayList's, not the override below, so one call sends at most one
        // REMOVED event. Its count is toIndex - fromIndex, so removing from 2 to 5 reports 3
        // items.
        super.removeRange(fromIndex, toIndex);
        if (notify) {
            notifyRange(REMOVED, fromIndex, toIndex - fromIndex);
        }
    }

    @Override
    public boolean add(ItemViewModel item) {
        super.add(item);
        // After super.add the new item sits at size() - 1, which becomes the reported start.
        notifyRange(INSERTED, size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, ItemViewModel item) {
        super.add(index, item);
        notifyRange(INSERTED, index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends ItemViewModel> collection) {
        int oldSize = size();
        boolean added = super.addAll(collection);
        if (added) {
            notifyRange(INSERTED, oldSize, size() - oldSize);
        }
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends ItemViewModel> collection) {
        boolean added = super.addAll(index, collection);
        if (added) {
            // ArrayList.addAll returns false for an empty collection, so no zero-count event goes
            // out; otherwise collection.size() is the inserted count.
            notifyRange(INSERTED, index, collection.size());
        }
        return added;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        // Clearing an already empty list sends nothing; otherwise one REMOVED event covers index 0
        // up to the old size.
        if (oldSize != 0) {
            notifyRange(REMOVED, 0, oldSize);
        }
    }

    @Override
    public ItemViewModel remove(int index) {
        ItemViewModel item = super.remove(index);
        notifyRange(REMOVED, index, 1);
        return item;
    }

    @Override
    public boolean remove(Object o) {
        int index = indexOf(o);
        if (index >= 0) {
            // Goes through the notifying remove(int), so removal by value sends exactly one
            // REMOVED event. A value that isn't in the list changes nothing and returns false.
            remove(index);
            return true;
        }
        return false;
    }

    @Override
    public ItemViewModel set(int index, ItemViewModel item) {
        ItemViewModel old = super.set(index, item);
        notifyRange(RANGE_CHANGED, index, 1);
        return old;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        notifyRange(REMOVED, fromIndex, toIndex - fromIndex);
    }

    /**
     * A fresh array carries start and count to NOTIFIER for each event. With no callback
     * registered, the change is still made but not reported.
     */
    private void notifyRange(int type, int start, int count) {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, type, new int[]{start, count});
        }
    }
}
