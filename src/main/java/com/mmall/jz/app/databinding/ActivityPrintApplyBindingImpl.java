/*
 * Concrete print-apply binding that finds the layout's views once. It then keeps the print button
 * and header listeners, the header view model and a total-count text in step with a
 * PrintApplyViewModel. Setters and observable callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, reads only the values those
 * bits cover, and writes them before running the included header's own bindings.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class ActivityPrintApplyBindingImpl extends ActivityPrintApplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the fw_header layout is included under view 0 and its binding is stored at
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"fw_header"},
            new int[] {3},
            new int[] {R.layout.fw_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are looked up by id only; executeBindings never writes to them.
        sViewsWithIds.put(R.id.fw_list, 4);
        sViewsWithIds.put(R.id.rl_foot, 5);
        sViewsWithIds.put(R.id.tv_one, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnClickListenerImpl;

    public ActivityPrintApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPrintApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the observable slots 0 to 2 handled in onFieldChange. The casts follow the
        // parent constructor's order, so slot 2 is the print button and slot 1 the total text.
        super(bindingComponent, root, 3
            , (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[3]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.printButton.setTag(null);
        this.tagTotalText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so this bit alone makes the
                // next pass rewrite all bound views.
                mDirtyFlags = 0x10L;
        }
        // The header keeps separate flags and must be invalidated on its own.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested header counts as pending here too.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged by the setters. An unknown id
        // returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.PrintApplyViewModel) variable);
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
            // Only flag 3 is set, so the next pass reattaches the listeners (mask 0x18) without
            // re-reading the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.PrintApplyViewModel ViewModel) {
        // Slot 1 now observes the new view model. Flag 1 is in both the tagTotal mask 0x16 and the
        // header mask 0x12, so both outputs are recomputed.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the header binding, slot 1 the view model and slot 2 its tagTotal field. Each
        // case marks only its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.mmall.jz.app.databinding.FwHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.mmall.jz.handler.business.viewmodel.PrintApplyViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelTagTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.mmall.jz.app.databinding.FwHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.mmall.jz.handler.business.viewmodel.PrintApplyViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (fieldId 0) marks the view model dirty; other property
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTagTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.PrintApplyViewModel viewModel = mViewModel;
        // 0x18 means invalidate-all or a listener change.
        long onClickListenerFlags = dirtyFlags & 0x18L;
        OnClickListenerImpl onClickListenerImpl;
        if (onClickListenerFlags != 0 && onClickListener != null) {
            OnClickListenerImpl listenerImpl = mAndroidViewViewOnClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mAndroidViewViewOnClickListenerImpl = listenerImpl;
            }
            onClickListenerImpl = listenerImpl.setValue(onClickListener);
        } else {
            onClickListenerImpl = null;
        }
        // 0x16 covers invalidate-all, the view model or tagTotal. The header view model is fetched
        // only under the narrower 0x12, so a tagTotal-only change leaves it null, and in that case
        // the header write below is skipped.
        long tagTotalFlags = dirtyFlags & 0x16L;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel headerViewModel;
        java.lang.String viewModelTagTotalToString;
        if (tagTotalFlags != 0) {
            headerViewModel = (dirtyFlags & 0x12L) != 0 && viewModel != null ? viewModel.getHeaderViewModel() : null;
            androidx.databinding.ObservableField<java.lang.Integer> viewModelTagTotal;
            if (viewModel != null) {
                viewModelTagTotal = viewModel.getTagTotal();
            } else {
                viewModelTagTotal = null;
            }
            // Re-registering slot 2 moves the observer to the current view model's tagTotal, or
            // clears it when there is no view model.
            updateRegistration(2, viewModelTagTotal);
            java.lang.Integer viewModelTagTotalGet = viewModelTagTotal != null ? viewModelTagTotal.get() : null;
            // safeUnbox turns a null Integer into 0, so the text reads "0" when the field or its
            // value is missing. A total of 12 shows "12".
            viewModelTagTotalToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTagTotalGet));
        } else {
            viewModelTagTotalToString = null;
            headerViewModel = null;
        }
        if (onClickListenerFlags != 0) {
            // The header gets the raw listener. The print button gets the wrapper, which is null
            // when no listener is set.
            headerBinding.setOnClickListener(onClickListener);
            this.printButton.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            headerBinding.setHeaderViewModel(headerViewModel);
        }
        if (tagTotalFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTotalText, viewModelTagTotalToString);
        }
        // The header's own bindings run after this binding's views are written.
        executeBindingsOn(headerBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null listener yields null, which clears the view's listener when assigned.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.tagTotal
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
