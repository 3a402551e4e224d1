/*
 * Fills one row of a failed apply result from an ItemPrintApplyViewModel. Title, model, price and
 * failure reason are plain strings, and the tag type name comes from an ObservableField. Setting
 * the view model or invalidating sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the TextViews whose bits are
 * set. The tag type field is also observed, so a change to it alone sets bit 0x1 and refreshes
 * just that one view.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

/**
 * Binds one failed price tag apply: goods, model, price, tag type and the failure reason.
 */
public class ItemPrintApplyResultBindingImpl extends ItemPrintApplyResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPrintApplyResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots are mapped: the root layout plus five TextViews, with no included layouts
        // and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPrintApplyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single observable, viewModel.tagTypeName, held as local field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are found, so the layout's binding tags do not stay on
        // them.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvModel.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTagType.setTag(null);
        this.tvReason.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone makes executeBindings set every
                // text, because both masks 0xc and 0xd include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the click listener and id 1 the view model. Any other id returns false
        // so the caller knows it was not taken.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemPrintApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemPrintApplyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings reread all five values from the new view
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTagTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTagTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelTagTypeName, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a change during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mmall.jz.handler.business.viewmodel.ItemPrintApplyViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTagTypeName = null;
        java.lang.String viewModelTagTypeNameGet = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelModel = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelFailReason = null;

        // Mask 0xc means the view model changed or everything was invalidated. A null view model
        // leaves all four strings null, which clears those texts.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.model
                viewModelModel = viewModel.getModel();
                // read viewModel.price
                viewModelPrice = viewModel.getPrice();
                // read viewModel.failReason
                viewModelFailReason = viewModel.getFailReason();
            }
        }
        // Mask 0xd adds the tagTypeName bit. For example, a change to only that field gives dirty
        // 0x1, which skips both 0xc blocks and redoes just the tag type.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.tagTypeName
                viewModelTagTypeName = viewModel.getTagTypeName();
            }
            // Points the observation of local field 0 at the current field object, so the old view
            // model's field no longer triggers rebinds.
            updateRegistration(0, viewModelTagTypeName);
            if (viewModelTagTypeName != null) {
                viewModelTagTypeNameGet = viewModelTagTypeName.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, viewModelModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, viewModelFailReason);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagType, viewModelTagTypeNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tagTypeName
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
