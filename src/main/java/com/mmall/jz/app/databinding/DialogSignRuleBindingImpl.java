/*
 * Binds the sign-rule dialog to a MainSignViewModel and a click listener. Each setter stores its
 * variable, sets one bit in mDirtyFlags and requests a rebind. A later executeBindings pass reads
 * and clears those bits and updates only the views whose bits are set. The listener reaches
 * closeImage through one reused OnClickListenerImpl proxy, and the view model's sign rules go into
 * ruleText. mDirtyFlags is read and written only while synchronized on the binding, so setters and
 * the rebind pass see a consistent set of bits.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogSignRuleBindingImpl extends DialogSignRuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id, so mapBindings locates all three
        // views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOldOnClickListenerProxyAppModulesMainFragmentsMainSignFragmentListenerAndroidViewViewOnClickListener;

    public DialogSignRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills an array of 3 slots: 0 is the root LinearLayout, 1 is closeImage and 2
        // is ruleText, which match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSignRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {

        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags once the views are mapped leaves these views' tags unused by
        // the binding.
        this.closeImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ruleText.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pass writes both the click
        // listener and the text before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it in is enough, because 0x4 selects every
                // branch in executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll is still waiting for
            // executeBindings, and the reset to 0 there is what makes this return false again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing. A known id with an object of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 2 = onClickListener, 1 = viewModel
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.MainSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Bit 0x1 marks only the listener, so the next pass rebinds the click handler on
            // closeImage and leaves ruleText alone.
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the same id that setVariable maps to onClickListener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.MainSignViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 marks only the view model, so the next pass refreshes ruleText and not the
            // click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSignRules = null;
        com.mmall.jz.handler.business.viewmodel.MainSignViewModel viewModel = mViewModel;
        OnClickListenerImpl listenerProxyAppModulesMainFragmentsMainSignFragmentListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listener = mOnClickListener;

        // 0x5 is the listener bit 0x1 plus the invalidate-all bit 0x4. For example, after
        // setOnClickListener alone dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so this branch runs
        // while the 0x6 branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null listener the proxy local stays null, so closeImage receives a null
                // click listener. Otherwise the cached OnClickListenerImpl is created once and
                // then repointed at each new listener.
                if (listener != null) {
                    // read listener::onClick
                    listenerProxyAppModulesMainFragmentsMainSignFragmentListenerAndroidViewViewOnClickListener = (((mOldOnClickListenerProxyAppModulesMainFragmentsMainSignFragmentListenerAndroidViewViewOnClickListener == null) ? (mOldOnClickListenerProxyAppModulesMainFragmentsMainSignFragmentListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOldOnClickListenerProxyAppModulesMainFragmentsMainSignFragmentListenerAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // 0x6 is the view-model bit 0x2 plus 0x4. With a null view model, viewModelSignRules stays
        // null and null is the value passed to setText.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.signRules
                    viewModelSignRules = viewModel.getSignRules();
                }
        }
        // Views are written only after every value has been read, in the same two bit groups as
        // the reads above.
        if ((dirtyFlags & 0x5L) != 0) {

            this.closeImage.setOnClickListener(listenerProxyAppModulesMainFragmentsMainSignFragmentListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleText, viewModelSignRules);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that onClick forwards to; it is replaced by each setValue call.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, so no proxy with nothing to forward to gets installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Holds a non-null value whenever this proxy was installed through a setValue call
            // that returned this.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
