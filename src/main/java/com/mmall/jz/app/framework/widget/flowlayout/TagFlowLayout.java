/*
 * Renders TagAdapter's views inside checkable wrapper tags and keeps a set of selected positions.
 * Each adapter change rebuilds all tags and resets the selection to the adapter's defaults. With a
 * select listener set, clicks toggle tags within maxSelectCount, and each change is reported as a
 * copied set. The checked state is drawn through state_checked on the wrapper, which the tag view
 * duplicates.
 */
package com.mmall.jz.app.framework.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * 标签流式布局：标签由TagAdapter生成；设置了OnSelectListener后点击标签可选中，
 * 选中的标签带state_checked状态。
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    private TagAdapter adapter;
    /**
     * 最多选几个，-1不限
     */
    private int maxSelectCount = -1;
    private final Set<Integer> selectedPositions = new HashSet<>();
    private OnSelectListener onSelectListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.setOnDataChangedListener(this);
        onChanged();
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    public void setMaxSelectCount(int maxSelectCount) {
        // 已选的超过新上限时全部取消
        if (maxSelectCount >= 0 && selectedPositions.size() > maxSelectCount) {
            selectedPositions.clear();
            refreshChecked();
        }
        this.maxSelectCount = maxSelectCount;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
        // Rebinds existing tags, so a listener set after the adapter, or cleared with null, takes
        // effect on tags already shown.
        for (int i = 0; i < getChildCount(); i++) {
            bindClick((TagView) getChildAt(i), i);
        }
    }

    public Set<Integer> getSelectedList() {
        // Returns a copy so callers cannot change the layout's selection.
        return new HashSet<>(selectedPositions);
    }

    /**
     * 适配器数据变了：按适配器的默认选中重新生成全部标签
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onChanged() {
        removeAllViews();
        // Any selection the user made is discarded and replaced by the adapter's default
        // positions.
        selectedPositions.clear();
        selectedPositions.addAll(adapter.getCheckedPositions());
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            TagView tagView = new TagView(getContext());
            // 外边距留给包装层，标签铺满包装层并跟随它的选中状态
            tagView.setLayoutParams(tag.getLayoutParams() != null ? generateLayoutParams(tag.getLayoutParams()) : generateDefaultLayoutParams());
            tag.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Lets the tag's drawables follow the wrapper's checked state, which is the only place
            // the checked state is set.
            tag.setDuplicateParentStateEnabled(true);
            tagView.addView(tag);
            tagView.setChecked(selectedPositions.contains(i));
            addView(tagView);
            bindClick(tagView, i);
        }
    }

    private void bindClick(final TagView tagView, final int position) {
        // Without a select listener, tags are not clickable and are never toggled by touch.
        if (onSelectListener == null) {
            tagView.setOnClickListener(null);
            tagView.setClickable(false);
            return;
        }
        tagView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onTagClick(tagView, position);
            }
        });
    }

    private void onTagClick(TagView tagView, int position) {
        // Example: with a limit of 1 and {2} selected, tapping 5 gives {5} and redraws every tag.
        // With a limit of 3 and three selected, a tap on an unselected tag is ignored and no
        // callback fires. Limits of 0 or below allow any number of tags.
        if (tagView.isChecked()) {
            tagView.setChecked(false);
            selectedPositions.remove(position);
        } else if (maxSelectCount == 1 && selectedPositions.size() == 1) {
            // 单选时改选
            selectedPositions.clear();
            selectedPositions.add(position);
            refreshChecked();
        } else if (maxSelectCount > 0 && selectedPositions.size() >= maxSelectCount) {
            return;
        } else {
            tagView.setChecked(true);
            selectedPositions.add(position);
        }
        // The listener gets a copy, so keeping or changing it does not affect the layout's state.
        onSelectListener.onSelected(new HashSet<>(selectedPositions));
    }

    private void refreshChecked() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TagView) getChildAt(i)).setChecked(selectedPositions.contains(i));
        }
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    /**
     * 可选中的标签包装层
     */
    private static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECK_STATE = new int[]{android.R.attr.state_checked};
        private boolean checked;

        TagView(Context context) {
            super(context);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            // Reserves one extra slot so state_checked can be merged without overflowing the state
            // array.
            int[] states = super.onCreateDrawableState(extraSpace + 1);
            if (checked) {
                mergeDrawableStates(states, CHECK_STATE);
            }
            return states;
        }

        @Override
        public void setChecked(boolean checked) {
            // Redraws only on an actual change.
            if (this.checked != checked) {
                this.checked = checked;
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }
    }
}
