/*
 * Binds a customer list row to an ItemCustomerListViewModel, showing its name and loading its
 * portrait from a URL. Both values are plain strings read once per bind, and no field is observed.
 * The views therefore refresh only after setViewModel or invalidateAll marks a dirty bit and
 * executeBindings runs.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.foundation.mvvmfram.DataBindingAdapters;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemCustomerListViewModel;

public class ItemCustomerListBinding extends ViewDataBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Null because every view in this layout is located by its binding tag and none by id alone.
     */
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Bit 0x1 means a new view model and 0x4 a full invalidate; the constructor's invalidateAll
     * replaces the -1 start with 0x4.
     */
    private long dirtyFlags = -1L;

    public final TextView name;
    public final ImageView portrait;
    private final LinearLayout layout;

    public ItemCustomerListBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings =
                mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        this.portrait = (ImageView) bindings[1];
        this.portrait.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private ItemCustomerListViewModel viewModel;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 1 is accepted and ignored; id 4 casts and sets the view model, so an object of
            // another type throws ClassCastException.
            case 1:
                break;
            case 4:
                setViewModel((ItemCustomerListViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ItemCustomerListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners hear property 4 change first, and the views themselves update only when the
        // queued executeBindings runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The copy is zeroed under the lock, so a bit set during the bind schedules another
            // pass.
            this.dirtyFlags = 0;
        }
        ItemCustomerListViewModel viewModel = this.viewModel;
        java.lang.String imageUrlGet = null;
        java.lang.String nameGet = null;

        // Both blocks test 0x5, the union of the two bits, so a new view model rewrites the name
        // and portrait together. With a null view model, both are written as null.
        if ((dirtyFlags & 0x5L) != 0) {

            if (viewModel != null) {
                // read viewModel.imageUrl
                imageUrlGet = viewModel.getImageUrl();
                // read viewModel.getName
                nameGet = viewModel.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.name, nameGet);
            DataBindingAdapters.loadImage(this.portrait, imageUrlGet,
                    DynamicUtil.getDrawableFromResource(portrait, R.drawable.normal_portrait),
                    DynamicUtil.getDrawableFromResource(portrait, R.drawable.normal_portrait));
        }
    }

    public static ItemCustomerListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The literal's equals is used, so a null or foreign root tag throws instead of binding.
        if (!"layout/item_customer_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCustomerListBinding(bindingComponent, view);
    }

}
