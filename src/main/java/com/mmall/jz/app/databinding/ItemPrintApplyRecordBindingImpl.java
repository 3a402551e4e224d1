/*
 * Fills a print apply record row from its view model, shows the undo button only for status 0, and
 * hands undo clicks to the listener. Besides the plain variables it watches one observable field,
 * the tag type name, so a change to that field alone refreshes the tag type text without a new
 * view model. The dirty bits are 0x1 for that field, 0x2 for the listener, 0x4 for the view model
 * and 0x8 for invalidateAll. executeBindings takes and clears them under the lock and applies only
 * the groups whose masks match.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

/**
 * Binds one print apply record: goods, tag type, review status and the undo button (tv_undo),
 * which is shown while the apply is still under review.
 */
public class ItemPrintApplyRecordBindingImpl extends ItemPrintApplyRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are found by id and put in slots 8 to 10; slots 1 to 7 come from binding
        // tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_undo, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.ll_container, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llItem;
    @NonNull
    private final android.widget.TextView tvPrice;
    @NonNull
    private final android.widget.TextView tvModel;
    @NonNull
    private final android.widget.TextView tvStatus;
    @NonNull
    private final android.widget.TextView tvUndo;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPrintApplyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots: 0 for the root and 1 to 10 for the views cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPrintApplyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, used for the tag type name field
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.llItem = (android.widget.LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDetail.setTag(null);
        this.llTagInfo.setTag(null);
        this.tvTagType.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[5];
        this.tvPrice.setTag(null);
        this.tvModel = (android.widget.TextView) bindings[6];
        this.tvModel.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[7];
        this.tvStatus.setTag(null);
        // tvUndo comes from id slot 8, and its tag is not cleared like the tagged views above.
        this.tvUndo = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps the masks 0xc, 0xd and 0xa, so after invalidation every view group
                // is rebound.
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
        // Ids 2 and 1 stand for onClickListener and viewModel; any other id returns false.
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
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemPrintApplyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the tag type name ObservableField registered with
                // updateRegistration in executeBindings.
                return onChangeViewModelTagTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTagTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelTagTypeName, int fieldId) {
        // Field id 0 signals that the whole field value changed. Marking 0x1 and returning true
        // has the base class schedule a rebind, while other property ids are ignored.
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
        // Copying and clearing the flags under the lock keeps a change that arrives during the
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.ItemPrintApplyViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTagTypeName = null;
        java.lang.String viewModelTagTypeNameGet = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelModel = null;
        java.lang.String viewModelStatusStr = null;
        int viewModelStatusColor = 0;
        int viewModelStatus = 0;
        int viewModelStatusVisibility = 0;

        // Mask 0xc matches either the view model bit or the invalidate bit; the plain texts, color
        // and undo visibility are all derived in this block.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model every local keeps its default, so the texts become null and
            // status stays 0, which makes the undo button visible.
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.date
                viewModelDate = viewModel.getDate();
                // read viewModel.price
                viewModelPrice = viewModel.getPrice();
                // read viewModel.model
                viewModelModel = viewModel.getModel();
                // read viewModel.statusStr
                viewModelStatusStr = viewModel.getStatusStr();
                // read viewModel.statusColor
                viewModelStatusColor = viewModel.getStatusColor();
                // read viewModel.status
                viewModelStatus = viewModel.getStatus();
            }
            // read viewModel.status == 0 ? View.VISIBLE : View.GONE
            viewModelStatusVisibility = ((viewModelStatus == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xd adds the field bit 0x1, so this block runs when the view model changes and also
        // when only the tag type name's content changes.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.getTagTypeName()
                viewModelTagTypeName = viewModel.getTagTypeName();
            }
            // Registering in slot 0 moves the change listener to the current field and drops it
            // from any previous one; a null field just clears the slot.
            updateRegistration(0, viewModelTagTypeName);
            if (viewModelTagTypeName != null) {
                viewModelTagTypeNameGet = viewModelTagTypeName.get();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Only the undo button receives the listener, under mask 0xa, which matches a listener
            // change or an invalidation.
            this.tvUndo.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, viewModelModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusStr);
            this.tvStatus.setTextColor(viewModelStatusColor);
            // Example: status 0 gives VISIBLE, so tvUndo shows; any other status, such as 1, gives
            // GONE.
            this.tvUndo.setVisibility(viewModelStatusVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: after only the tag type field changes, the flags are 0x1. That matches 0xd
            // but not 0xc or 0xa, so only this text is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagType, viewModelTagTypeNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTagTypeName
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
