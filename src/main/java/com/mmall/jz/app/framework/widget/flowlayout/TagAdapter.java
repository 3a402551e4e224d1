/*
 * Supplies the tag data, builds each tag's view and holds the positions to show as checked.
 * Changes reach TagFlowLayout through the single package-private listener that setAdapter
 * registers; each notification makes the layout rebuild every tag.
 */
package com.mmall.jz.app.framework.widget.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * TagFlowLayout的数据适配器
 */
public abstract class TagAdapter<T> {
    private final List<T> datas;
    /**
     * 下次显示时默认选中的位置
     */
    private final Set<Integer> checkedPositions = new HashSet<>();
    private OnDataChangedListener onDataChangedListener;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        // A null list counts as zero tags, so TagFlowLayout builds nothing.
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * 数据变了，TagFlowLayout重新生成标签
     */
    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    /**
     * 设置选中的位置并刷新
     */
    public void setSelectedList(int... positions) {
        // Replaces the previous default set; duplicate positions collapse. Calling it with no
        // arguments clears all defaults. TagFlowLayout's current selection is then replaced by
        // these positions when it rebuilds.
        checkedPositions.clear();
        for (int position : positions) {
            checkedPositions.add(position);
        }
        notifyDataChanged();
    }

    /**
     * Returns the live set, which TagFlowLayout copies on every rebuild.
     */
    Set<Integer> getCheckedPositions() {
        return checkedPositions;
    }

    /**
     * Only one listener is kept; setAdapter on a layout overwrites whichever layout registered
     * before.
     */
    void setOnDataChangedListener(OnDataChangedListener listener) {
        this.onDataChangedListener = listener;
    }

    interface OnDataChangedListener {
        void onChanged();
    }
}
