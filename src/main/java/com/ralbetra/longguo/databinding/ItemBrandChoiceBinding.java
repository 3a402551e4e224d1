/*
 * Binds a brand choice row to an ItemBrandChoiceViewModel: remark and name text, plus a checkbox
 * whose background drawable reflects viewModel.getChecked(). The view model's getters return plain
 * values rather than observables, so no observable is registered and onFieldChange always returns
 * false. The row refreshes only when setViewModel or invalidateAll marks it dirty and
 * executeBindings runs.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.account.ui.viewmodel.ItemBrandChoiceViewModel;

public class ItemBrandChoiceBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Null because every view in the layout has a binding expression and is found by tag.
     */
    private static final SparseIntArray viewIdMap = null;
    public final TextView remarkLabel;
    public final TextView nameLabel;
    public final CheckBox brandCheckBox;
    private final LinearLayout rootLayout;
    private ItemBrandChoiceViewModel viewModel;
    // runtime flags
    private long dirtyFlags = -1L;

    public ItemBrandChoiceBinding(DataBindingComponent component, View root) {
        // Zero observable slots; the 4 array slots are the root layout plus three bound views.
        super(component, root, 0);
        Object[] os = mapBindings(component, root, 4, includedLayouts, viewIdMap);

        this.remarkLabel = (TextView) os[2];
        this.remarkLabel.setTag(null);
        this.nameLabel = (TextView) os[1];
        this.nameLabel.setTag(null);
        this.brandCheckBox = (CheckBox) os[3];
        this.brandCheckBox.setTag(null);
        this.rootLayout = (LinearLayout) os[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemBrandChoiceBinding bind(View root, DataBindingComponent component) {
        if (!"layout/item_brand_choice_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ItemBrandChoiceBinding(component, root);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; together with the view-model bit 0x1 it forms mask 0x5.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 1 is accepted and reports true, but nothing is stored for it.
            case 1:
                break;
            case 4:
                setViewModel((ItemBrandChoiceViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setViewModel(ItemBrandChoiceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable drawableBrandCheckedViewDrawableBrandUncheck = null;
        String robedViewModelGetRemark = null;
        ItemBrandChoiceViewModel viewModel = this.viewModel;
        boolean robedViewModelGetChecked = false;
        String robedViewModelGetName = null;

        if ((dirtyFlags & 0x5L) != 0) {

            // With a null view model the texts stay null and checked stays false, so the row shows
            // empty text and the unchecked drawable.
            if (viewModel != null) {
                // read viewModel.remark
                robedViewModelGetRemark = viewModel.getRemark();
                // read viewModel.checked
                robedViewModelGetChecked = viewModel.getChecked();
                // read viewModel.name
                robedViewModelGetName = viewModel.getName();
            }


            if ((dirtyFlags & 0x5L) != 0) {
                if (robedViewModelGetChecked) {
                    // These bits exist only in the local copy and are not read again in this pass.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.checked ? @drawable/brand_checked : @drawable/brand_uncheck
            drawableBrandCheckedViewDrawableBrandUncheck = ((robedViewModelGetChecked) ? (DynamicUtil.getDrawableFromResource(this.brandCheckBox, R.drawable.brand_checked)) : (DynamicUtil.getDrawableFromResource(this.brandCheckBox, R.drawable.brand_uncheck)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.remarkLabel, robedViewModelGetRemark);
            TextViewBindingAdapter.setText(this.nameLabel, robedViewModelGetName);
            // Both texts and the background are written together, since all three come from the
            // same view model read.
            ViewBindingAdapter.setBackground(this.brandCheckBox, drawableBrandCheckedViewDrawableBrandUncheck);
        }
    }
}
