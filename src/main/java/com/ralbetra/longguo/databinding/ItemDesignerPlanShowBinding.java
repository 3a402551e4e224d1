/*
 * Shows one plan image in a list item by binding an ItemDesignerPlanShowViewModel to the layout's
 * single ImageView. A view model set through setViewModel or setVariable marks a dirty bit and
 * asks for a rebind. executeBindings then reads the view model's url and hands it to
 * DataBindingAdapters.loadImage, passing the default_image drawable for both drawable arguments.
 * The dirtyFlags field carries pending work from the setters to the rebind and is updated while
 * holding the lock on this.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralbetra.foundation.mvvmfram.DataBindingAdapters;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignerPlanShowViewModel;

public class ItemDesignerPlanShowBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    
    // views
    private final LinearLayout rootLayout;
    // variables
    private ItemDesignerPlanShowViewModel viewModel;

    public final ImageView image;

    // dirty flag bits: 0x1 viewModel, 0x4 invalidate all
    private  long dirtyFlags = -1L;
    public ItemDesignerPlanShowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
                final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit, so the first rebind calls loadImage even when no view
        // model has been set yet; in that case the url is null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
                // Variable id 4 is the view model and id 1 is accepted with nothing stored; any
                // other id returns false, telling the caller this layout has no such variable.
                default: return false;
            case 1:
                return true;
            case 4:
                setViewModel((ItemDesignerPlanShowViewModel) variable);
                return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    public static ItemDesignerPlanShowBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name may be bound; any other tag, including null,
        // throws before a binding is built.
        if (!"layout/item_designer_plan_show_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDesignerPlanShowBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observable slots, so no field change ever triggers a
        // rebind here.
        switch (localFieldId) {
            case 0 :
                return false;
            default:
                return false;
        }
    }

    public void setViewModel(ItemDesignerPlanShowViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelUrl = null;
        ItemDesignerPlanShowViewModel viewModel = this.viewModel;

        // 0x5 is the view model bit 0x1 plus the invalidate-all bit 0x4. With a null view model
        // the url stays null and loadImage still runs, so the image is reset rather than left
        // showing an earlier item.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }


            DataBindingAdapters.loadImage(this.image, viewModelUrl, DynamicUtil.getDrawableFromResource(image, R.drawable.default_image), DynamicUtil.getDrawableFromResource(image, R.drawable.default_image));
        }
    }
}
