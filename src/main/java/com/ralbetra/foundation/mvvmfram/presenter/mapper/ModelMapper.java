/*
 * Converts domain objects to presentation models through the subclass's map. It merges a domain
 * list into an existing display list in place, replacing only entries whose mapped value differs.
 * mapList and updateList both go through mergeList: mapList passes a new empty list, and
 * updateList passes position 0.
 */
package com.ralbetra.foundation.mvvmfram.presenter.mapper;

import com.ralbetra.foundation.common.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 作为Domain的实体层数据model与Presentation层的model的映射
 */
public abstract class ModelMapper<VM, DM> {

    public abstract VM map(DM dm);

    public List<VM> mapList(List<DM> dmList, int start) {
        List<VM> result = new ArrayList<>();
        return mergeList(result, dmList, start);
    }

    /**
     * result与dmList中的数据目前为全量数据且相同顺序，因此当比较map后不等时会将dmList的update进去
     */
    @Deprecated
    public List<VM> updateList(List<VM> result, List<DM> dmList) {
        return mergeList(result, dmList, 0);
    }

    /**
     * @param result  展示在界面上的对应的数据（全量或当前范围内数据）
     * @param dmList  当前需要合并到result中的数据
     * @param formPos 表示当前的result是否全量，如果部分的话需要给出部分数据开始的位置
     */
    public List<VM> mergeList(List<VM> result, List<DM> dmList, int formPos) {
        // A null result falls back to mapList, which calls back with a non-null empty list, so the
        // two calls do not loop.
        if (result == null) {
            result = mapList(dmList, formPos);
            return result;
        }
        if (dmList == null) {
            dmList = new ArrayList<>();
        }
        final int vmSize = result.size();
        final int dmSize = dmList.size();
        LogUtil.debugWithTag("mapperList", "start=" + formPos);
        LogUtil.debugWithTag("mapperList", "vmSize=" + vmSize);
        LogUtil.debugWithTag("mapperList", "dmSize=" + (formPos + dmSize));

        // 删除多余的元素数据
        for (int i = vmSize; i > (formPos + dmSize); ) {
            // Trims from the end so earlier indexes stay valid. For example, vmSize 10, formPos 4
            // and dmSize 3 remove indexes 9, 8 and 7, leaving 7 entries.
            result.remove(--i);
        }
        // 更新对应查找到的位置
        for (int i = formPos; i < formPos + dmSize; i++) {
            LogUtil.debugWithTag("mapperList", "i=" + i);
            VM vmElement = map(dmList.get(i - formPos));
            // Indexes below the original size are compared with the VM type's equals. Indexes at
            // or past it are appended, so if formPos exceeds the current size the items land at
            // the end rather than at index i.
            if (i < vmSize) {
                if (!vmElement.equals(result.get(i))) {
                    // 替换数据
                    result.set(i, vmElement);
                }
            } else {
                // 增加数据
                result.add(vmElement);
            }
        }
        return result;
    }

}
