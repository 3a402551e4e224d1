/*
 * Binds the publish-success layout, where the click listener is the only variable wired to a view.
 * setOnClickListener records dirty bit 0x1 and requests a rebind, and executeBindings then puts a
 * reused wrapper of that listener, or null, on actionText. setViewModel only stores the view
 * model: it sets no dirty bit, triggers no rebind, and no view reads it. The layout has no
 * observable fields, so onFieldChange returns false.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class FragmentPublishSucceedBindingImpl extends FragmentPublishSucceedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 2 to 4 hold views found by id; slot 0 is the root and slot 1 is actionText.
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.textView22, 3);
        sViewsWithIds.put(R.id.textView24, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private FragmentPublishSucceedBindingImpl.OnClickListenerImpl clickListenerImpl;
    // dirty flags: 0x1 onClickListener, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentPublishSucceedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPublishSucceedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. The bindings indexes follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.actionText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass applies the listener state, leaving actionText without a
        // listener if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 sets the click listener and id 1 the view model; any other id returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.DefaultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.DefaultViewModel viewModel) {
        // No dirty bit or rebind here: the view model is kept only for getViewModel.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean handlerJavaLangObjectNull = false;
        // wrapped onClickListener
        android.view.View.OnClickListener handler = null;

        handlerJavaLangObjectNull = (onClickListener) != (null);
        // 0x5 combines the listener bit 0x1 and the full-invalidation bit 0x4.
        if ((dirtyFlags & 0x5L) != 0 && handlerJavaLangObjectNull) {


            if (clickListenerImpl == null) {
                clickListenerImpl = new FragmentPublishSucceedBindingImpl.OnClickListenerImpl();
            }
            handler = clickListenerImpl.setValue(onClickListener);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            this.actionText.setOnClickListener(handler);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        /**
         * Returns null for a null target, so actionText is left with no listener rather than a
         * wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
}
