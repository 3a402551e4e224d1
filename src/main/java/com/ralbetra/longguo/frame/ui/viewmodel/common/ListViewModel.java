/*
 * Holds the state of a paged list screen: the observable items, the search key word, the page size
 * and the page of the request in flight. Before each request a caller sets refresh, true for
 * pull-to-refresh and false for load more. That call fixes pageNO from the current item count, and
 * getPosition then gives where that page's items belong. hasMore and hint are stored for callers
 * only.
 */
package com.ralbetra.longguo.frame.ui.viewmodel.common;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

/**
 * 分页列表的视图模型。刷新时从第 1 页、位置 0 开始；加载更多时请求已有条数之后的那一页，放在该页自己的起始位置。
 */
public class ListViewModel<Item extends BaseViewModel> extends WithHeaderViewModel {
    /**
     * Used as the page size unless setPageSize changes it.
     */
    public static final int DEFAULT_PAGE_SIZE = 10;

    private final ObservableArrayList<Item> itemViewModels = new ObservableArrayList<>();
    private final ObservableField<String> keyWord = new ObservableField<>();
    private String hint;
    private int pageSize = DEFAULT_PAGE_SIZE;
    private boolean refresh = true;
    /**
     * Starts at 1, matching the initial refresh value of true.
     */
    private int pageNO = 1;
    private boolean hasMore;

    public ObservableArrayList<Item> getItemViewModels() {
        return itemViewModels;
    }

    public Item get(int position) {
        return itemViewModels.get(position);
    }

    public Item remove(int position) {
        return itemViewModels.remove(position);
    }

    /**
     * 删除 id 相同的列表项
     */
    public void removeById(String id) {
        // Walks backward so that removing an item does not shift the indexes still to be visited.
        // Every match is removed, not just the first.
        for (int i = itemViewModels.size() - 1; i >= 0; i--) {
            Object itemId = itemViewModels.get(i).getId();
            // Compares string forms, so an id stored as Integer 42 matches "42". A null argument
            // or null item id never matches.
            if (id != null && itemId != null && id.equals(itemId.toString())) {
                itemViewModels.remove(i);
            }
        }
    }

    public boolean isRefresh() {
        return refresh;
    }

    /**
     * 同时定下本次请求的页码，答复到来前不再随列表条数变化
     */
    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
        // Integer division picks the page. With pageSize 10 and 20 items, load more asks page
        // 20/10+1 = 3 at position 20. With 25 items it also asks page 3 at position 20, so the 5
        // items already there are reloaded in place. A pageSize of 0 would divide by zero here.
        pageNO = refresh ? 1 : itemViewModels.size() / pageSize + 1;
    }

    /**
     * 本次请求的数据在列表中的起始位置，即该页自己的起始位置
     */
    public int getPosition() {
        // Page 1 gives 0; page 3 with a page size of 10 gives 20.
        return (pageNO - 1) * pageSize;
    }

    /**
     * 本次请求的页码，从 1 开始
     */
    public int getPageNO() {
        return pageNO;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        // Changing it after setRefresh does not recompute pageNO, but getPosition uses the new
        // size straight away.
        this.pageSize = pageSize;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public ObservableField<String> getKeyWord() {
        return keyWord;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
