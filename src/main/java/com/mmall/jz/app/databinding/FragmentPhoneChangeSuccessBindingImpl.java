/*
 * Wires a LinearLayout root holding one TextView and routes the bindable click listener onto that
 * text view. setOnClickListener sets dirty bit 0x1, notifies property id 2 and requests a rebind;
 * invalidateAll sets 0x4. executeBindings reacts to either bit by installing a reusable
 * OnClickListenerImpl that forwards clicks to the current listener, or null when there is none.
 * There are no observed fields, so onFieldChange always returns false and the view model setter
 * only stores the reference.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.business.viewmodel.ChangePhoneViewModel;

public class FragmentPhoneChangeSuccessBindingImpl extends FragmentPhoneChangeSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        // With no view id map, the text view is found through its layout tag; mapBindings is asked
        // for 2 slots, the root at 0 and the text at 1.
        viewIdMap = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl clickListenerImpl;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentPhoneChangeSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }
    private FragmentPhoneChangeSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing here is observed for changes.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // The text view's layout tag has already been used to map it, so it is cleared.
        this.text.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings checks it together with the
                // listener bit 0x1.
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
        // Id 2 is the click listener and id 1 the view model; any other id returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ChangePhoneViewModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same id that setVariable uses for the click listener, so observers of this
        // binding learn that the listener property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChangePhoneViewModel ViewModel) {
        // Only stores the reference; nothing in this layout reads the view model, so no dirty bit
        // is needed.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both checks below use the same listener.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.app.databinding.FragmentPhoneChangeSuccessBindingImpl.OnClickListenerImpl onClickListenerGetOnClickListenerAndroidViewViewOnClickListener = null;

        // 0x5 is the listener bit 0x1 plus the full-refresh bit 0x4. For example, after
        // construction the flags are 0x4, so 0x4 & 0x5 != 0 and the text view is bound.
        if ((dirtyFlags & 0x5L) != 0) {
            if (onClickListener != null) {
                // read onClickListener::setListener
                onClickListenerGetOnClickListenerAndroidViewViewOnClickListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setListener(onClickListener));
            }
        }
        // The wrapper stays null when the listener is null, so the text view's click listener is
        // cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            this.text.setOnClickListener(onClickListenerGetOnClickListenerAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener clicks are forwarded to, replaced on each binding pass that has a listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener so the caller installs no wrapper, and returns this
            // otherwise to allow creating and configuring it in one expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the listener last passed to setListener; the wrapper reaches the view
            // only on passes where that listener was non-null.
            this.value.onClick(view);
        }
    }
}
