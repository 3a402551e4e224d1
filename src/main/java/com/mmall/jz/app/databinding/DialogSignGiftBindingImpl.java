/*
 * Implements the dialog_sign_gift binding: it maps the view tree into fields, tracks the click
 * listener in mDirtyFlags, and in executeBindings installs one shared wrapper listener on
 * bgGiftImage and giftText. setViewModel only stores the view model; it sets no bit and requests
 * no rebind, and executeBindings reads nothing from it. invalidateAll sets mask 0x4, which passes
 * the single 0x5 test, so the first pass after construction writes the listeners even when none
 * has been set, leaving them null.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class DialogSignGiftBindingImpl extends DialogSignGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // bg_gift and recyclerView are looked up by id into slots 3 and 4.
        sViewsWithIds.put(R.id.bg_gift, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    private com.mmall.jz.app.databinding.DialogSignGiftBindingImpl.OnClickListenerImpl mClickListenerAndroidViewViewOnClickListener;

    public DialogSignGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4, match the highest index read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSignGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 3 giftLayout, 2 bgGiftImage, 0 bottomLayout, 4 recyclerView, 1 giftText.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on these captured views are reset to null once they are held in fields.
        this.bgGiftImage.setTag(null);
        this.bottomLayout.setTag(null);
        this.giftText.setTag(null);
        setRootTag(root);
        // Comes last so that the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the only test in executeBindings: 0x4 & 0x5 = 0x4.
                mDirtyFlags = 0x4L;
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
        // Id 2 goes to setOnClickListener and id 1 to setViewModel; any other id returns false and
        // stores nothing.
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
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Apart from the invalidate bit, 0x1 is the only bit that executeBindings here acts
            // on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.MainSignViewModel ViewModel) {
        // Only the field changes. No dirty bit, notification or rebind follows, so the views stay
        // as they are.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a listener set during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.app.databinding.DialogSignGiftBindingImpl.OnClickListenerImpl clickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null listener leaves the local null, which removes the listeners from both
                // views below.
                if (onClickListener != null) {
                    clickListenerAndroidViewViewOnClickListener = (mClickListenerAndroidViewViewOnClickListener == null) ? (mClickListenerAndroidViewViewOnClickListener = new com.mmall.jz.app.databinding.DialogSignGiftBindingImpl.OnClickListenerImpl()) : mClickListenerAndroidViewViewOnClickListener;
                    clickListenerAndroidViewViewOnClickListener = clickListenerAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views receive the same wrapper instance, or null.
            this.bgGiftImage.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.giftText.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to here.
        return false;
    }

    // Forwards clicks to the currently bound listener.
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // null in, null out; this lets executeBindings clear listeners instead of installing
            // an empty wrapper.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the delegate from the last setValue call.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
