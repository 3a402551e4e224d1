/*
 * Binds the comment-report popup layout to a click listener and a CommentReportListViewModel.
 * Setters and observable callbacks record what changed as bits in mDirtyFlags (0x1 canSubmit, 0x2
 * view model, 0x4 listener, 0x8 everything) and request a rebind. executeBindings takes and clears
 * those bits under the lock, then redoes only the affected work: it wires the listener to
 * reportImage and reasonCheckBox, and it copies canSubmit into the check box's checked state. The
 * constructor ends with invalidateAll, so the first pass applies every binding.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class PopupWindowCommentReportBindingImpl extends PopupWindowCommentReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // fwList has an id but no binding expression, so it is mapped here to slot 3; slots 0 to 2
        // are tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.fwList, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnClickListener;
    // processed dirty bit flags fired from external setters and binding inverse events.
    private long mDirtyFlags = -1L;

    public PopupWindowCommentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root scroll view, 1 reportImage, 2 reasonCheckBox and 3
        // fwList, and the private constructor casts them by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupWindowCommentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 observed fields matches onFieldChange: field 0 is viewModel.canSubmit and
        // field 1 is the view model itself.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.CheckedTextView) bindings[2]
            );
        this.reportImage.setTag(null);
        // view binding
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.reasonCheckBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 replaces any earlier bits and lies inside both masks tested in
                // executeBindings (0xc and 0xb), so a full pass rewires the listener and resets
                // the checked state.
                mDirtyFlags = 8L;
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
        // variable ids: 2 = onClickListener, 1 = viewModel
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.CommentReportListViewModel) variable);
        }
        else {
            // Any other id returns false, so a caller setting variables generically can tell that
            // this layout does not use it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x4 only meets the listener branch: 0x4 & 0xc is nonzero while 0x4 & 0xb is zero, so
            // a new listener never rereads canSubmit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.CommentReportListViewModel ViewModel) {
        // Makes the new view model observed field 1 in place of the old one, so its change
        // notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.mmall.jz.handler.business.viewmodel.CommentReportListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanSubmit(androidx.databinding.ObservableBoolean ViewModelCanSubmit, int fieldId) {
        // Only property id 0 marks canSubmit dirty; any other id returns false and leaves the
        // flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.mmall.jz.handler.business.viewmodel.CommentReportListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.CommentReportListViewModel viewModel = mViewModel;

        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelCanSubmit = null;
        boolean viewModelCanSubmitGet = false;

        if ((dirtyFlags & 0xcL) != 0) {

                // With no listener, androidViewViewOnClickListener stays null and both views have
                // their click handler cleared.
                if (onClickListener != null) {
                    if (mAndroidViewViewOnClickListener == null) {
                        mAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    androidViewViewOnClickListener = mAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.canSubmit
                    viewModelCanSubmit = viewModel.getCanSubmit();
                }
                // Points field 0 at the canSubmit instance of the current view model, or at null
                // when there is none, so later toggles set bit 0x1.
                updateRegistration(0, viewModelCanSubmit);


                if (viewModelCanSubmit != null) {
                    // read ViewModel.canSubmit.get()
                    viewModelCanSubmitGet = viewModelCanSubmit.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
                this.reportImage.setOnClickListener(androidViewViewOnClickListener);
                this.reasonCheckBox.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // With no view model or no canSubmit, viewModelCanSubmitGet keeps its false
                // default and the box is unchecked.
                this.reasonCheckBox.setChecked(viewModelCanSubmitGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
