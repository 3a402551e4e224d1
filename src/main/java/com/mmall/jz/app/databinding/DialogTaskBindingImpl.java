/*
 * Binds the task dialog to a TaskSystemViewModel and a click listener. Setters set a dirty bit and
 * request a rebind. executeBindings reads signBeans once and writes it to two text views: once
 * with a "+" prefix and once through the sign_text string resource. The listener is attached to
 * clickableText through a cached OnClickListenerImpl proxy. mDirtyFlags is only touched inside
 * synchronized blocks on the binding.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class DialogTaskBindingImpl extends DialogTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only bubble is found by its view id instead of a binding tag, and it is placed in slot 4
        // of the array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bubble, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mOldOnClickListenerProxyAppModulesMainTaskSystemDialogFragmentListenerAndroidViewViewOnClickListener;

    public DialogTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: 0 is the root LinearLayout, 1 and 2 are the text views fed from signBeans, 3
        // is clickableText and 4 is bubble.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {

        // The super call takes slot 3 as clickableText and slot 4 as bubble. The remaining slots
        // become the private mboundView fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        // bubble's tag is not cleared, because bubble was found by id rather than by tag.
        this.clickableText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass fills both text views and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone enables both branches of executeBindings, since 0x4 & 0x5 and 0x4 &
                // 0x6 are nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. A wrong object type under a known id fails at the cast.
        boolean variableSet = true;
        // variable ids: 2 = onClickListener, 1 = viewModel
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.TaskSystemViewModel) variable);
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
            // Marks only the listener, so the text views are not recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.TaskSystemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Marks only the view model, so both text views are recomputed and the click listener
            // is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen under one lock, so bits set by a concurrent setter
            // survive into the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSignBeans = null;
        java.lang.String viewModelSignBeansJavaLangString = null;
        java.lang.String signText = null;
        com.mmall.jz.handler.business.viewmodel.TaskSystemViewModel viewModel = mViewModel;
        OnClickListenerImpl listenerProxyAppModulesMainTaskSystemDialogFragmentListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listener = mOnClickListener;

        // Runs for bit 0x1 or 0x4; for example, dirtyFlags 0x2 gives 0x2 & 0x5 = 0, so the
        // listener is not touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null listener leaves the proxy local null, and clickableText receives null.
                // Otherwise the single cached proxy is reused and pointed at the new listener.
                if (listener != null) {
                    // read listener::onClick
                    listenerProxyAppModulesMainTaskSystemDialogFragmentListenerAndroidViewViewOnClickListener = (((mOldOnClickListenerProxyAppModulesMainTaskSystemDialogFragmentListenerAndroidViewViewOnClickListener == null) ? (mOldOnClickListenerProxyAppModulesMainTaskSystemDialogFragmentListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOldOnClickListenerProxyAppModulesMainTaskSystemDialogFragmentListenerAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // Runs for bit 0x2 or 0x4. The prefix and the formatted text are both built even when
        // viewModel is null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.signBeans
                    viewModelSignBeans = viewModel.getSignBeans();
                }


                // read ("+") + (viewModel.signBeans)
                viewModelSignBeansJavaLangString = ("+") + (viewModelSignBeans);


                // sign_text formatted with viewModel.signBeans
                signText = (java.lang.String.format(mboundView2.getResources().getString(R.string.sign_text), viewModelSignBeans));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only clickableText gets the listener; the other views in this layout get no click
            // handling here.
            this.clickableText.setOnClickListener(listenerProxyAppModulesMainTaskSystemDialogFragmentListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both text views are written in the same pass from the one signBeans value read
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSignBeansJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, signText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, so a null listener installs no proxy.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the listener held by the last setValue call that returned this proxy.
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
