/*
 * Turns a page of data models into item view models and merges them into a ListViewModel at a
 * given offset, so a first page and later pages can share one list. Subclasses supply createItem.
 * Every mapList and updateList overload ends in the four-argument updateList, with offset 0 and
 * hasMoreData true as the defaults.
 */
package com.mmall.jz.handler.framework.mapper;

import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @param <DM> DataModel
 * @param <VM> ViewModel
 */

public abstract class ModelMapper<VM extends IViewModel, DM> {

    /**
     * 初始化 VM
     *
     * @param dataModel 数据模型
     * @param position  对应的在 ListViewModel 中的位置
     */
    public abstract VM createItem(DM dataModel, int position);

    /**
     * 绑定数据
     *
     * @param vm        需要绑定的VM
     * @param dataModel 数据模型
     */
    public abstract VM bindItem(VM vm, DM dataModel);

    /**
     * 无offset
     */
    @Deprecated
    public <XVM extends XItemViewModel> ListViewModel<XVM> mapListDefault(List<DM> dms) {
        return mapList(dms, 0);
    }

    /**
     * 有offset
     */
    public <XVM extends XItemViewModel> ListViewModel<XVM> mapList(List<DM> dms, int offset) {
        ListViewModel<XVM> listViewModel = new ListViewModel<>();
        return updateList(listViewModel, dms, offset, true);
    }

    /**
     * 无offset
     */
    @Deprecated
    public <XVM extends XItemViewModel> ListViewModel<XVM> updateList(ListViewModel<XVM> vms, List<DM> dms) {
        return updateList(vms, dms, 0, true);
    }


    /**
     * 无hasMoreData
     */
    @Deprecated
    public <XVM extends XItemViewModel> ListViewModel<XVM> updateList(ListViewModel<XVM> vms, List<DM> dms, int offset) {
        return updateList(vms, dms, offset, true);
    }


    /**
     * Null inputs become empty lists. For example, with offset 20, a 30-item list and 5 models,
     * items past index 24 are removed and then indices 20 to 24 are rebuilt.
     */
    public <XVM extends XItemViewModel> ListViewModel<XVM> updateList(ListViewModel<XVM> vms, List<DM> dms, int offset, boolean hasMoreData) {
        if (vms == null) {
            vms = new ListViewModel<>();
        }
        if (dms == null) {
            dms = new ArrayList<>();
        }
        int last = vms.size();
        int maxSize = offset + dms.size();
        // Trims the list so it ends exactly at offset plus the page size, dropping stale items
        // from a longer earlier result.
        while (last > maxSize) {
            last -= 1;
            vms.remove(last);
        }

        // Indices below last already exist and are replaced in place, and the rest are appended in
        // order.
        for (int i = offset; i < maxSize; i++) {
            // The cast is unchecked, so createItem must return an instance of the list's item
            // type.
            XVM xVm = (XVM) createItem(dms.get(i - offset), i);
            xVm.setId(i);
            xVm.setFirstItem(i == 0);
            // Only the final item of the final page is marked last, which happens when hasMoreData
            // is false.
            boolean isLastItem = !hasMoreData && i == maxSize - 1;
            xVm.setLastItem(isLastItem);
            if (i < last) {

                // The existing element is replaced only when equals reports a difference.
                if (!xVm.equals(vms.get(i))) {
                    vms.set(i, xVm);
                }
            } else {
                vms.add(xVm);
            }
        }
        vms.setHasMore(hasMoreData);
        return vms;
    }
}
