/*
 * Implements the item_conversation_system binding: it writes the view model's system time and
 * content observables into timeText and contentText and routes clicks on container to the bound
 * listener. mDirtyFlags marks what changed: 0x1 time, 0x2 content, 0x4 listener, 0x8 view model
 * and 0x10 full invalidation. Setters and observable callbacks set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, touches only the views whose
 * masks match, and re-registers slots 0 and 1 on the observables it reads.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemConversationViewModel;

public class ItemConversationSystemBindingImpl extends ItemConversationSystemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views, found by id, back the base class's countText, iconImage and titleText. The
        // four tagged views fill indices 0 to 3, giving 7 slots.
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.count, 5);
        sViewsWithIds.put(R.id.title_tx, 6);
    }
    /**
     * The root LinearLayout at index 0 is kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The wrapper is reused across rebinds, so a new listener only replaces its target instead of
     * allocating a new object.
     */
    private OnClickListenerImpl mViewModelOnClickListener;

    public ItemConversationSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemConversationSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: sysTime at localFieldId 0 and sysContent at 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.contentText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.container.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask checked by executeBindings, so this forces all
                // three view updates.
                mDirtyFlags = 0x10L;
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
        // Ids 2 and 1 select the listener and the view model; any other id returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x4 reattaches the click handler on container at the next pass.
        // notifyPropertyChanged(2) reports the change to observers of this binding.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemConversationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 re-reads both observables from the new object and swaps their registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSysTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSysContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSysTime(androidx.databinding.ObservableField<java.lang.String> ObservableSysTime, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports from set, marks the
        // time dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSysContent(androidx.databinding.ObservableField<java.lang.String> ObservableSysContent, int fieldId) {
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
            // Snapshot and reset under the lock, so updates arriving mid-bind schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        ItemConversationViewModel viewModel = this.viewModel;
        java.lang.String viewModelSysContentGet = null;
        java.lang.String viewModelSysTimeGet = null;
        ObservableField<java.lang.String> viewModelSysContent = null;
        ItemConversationSystemBindingImpl.OnClickListenerImpl viewModelOnClickListener = null;
        ObservableField<java.lang.String> viewModelSysTime = null;

        // With a null listener the local stays null, so the 0x14 block below calls
        // container.setOnClickListener(null) and detaches any earlier handler.
        if ((dirtyFlags & 0x14L) != 0 && onClickListener != null) {
            if (mViewModelOnClickListener == null) {
                mViewModelOnClickListener = new OnClickListenerImpl();
            }
            viewModelOnClickListener = mViewModelOnClickListener.setValue(onClickListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: a content change alone gives 0x2, which passes 0x1b and 0x1a but fails
            // 0x19, so only contentText is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sysTime
                            viewModelSysTime = viewModel.getSysTime();
                        }
                        // Rebinds slot 0 to this observable and releases the one from any previous
                        // view model. A null view model or field leaves the text null.
                        updateRegistration(0, viewModelSysTime);


                        if (viewModelSysTime != null) {
                            // read viewModel.sysTime.get()
                            viewModelSysTimeGet = viewModelSysTime.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sysContent
                            viewModelSysContent = viewModel.getSysContent();
                        }
                        updateRegistration(1, viewModelSysContent);


                        if (viewModelSysContent != null) {
                            // read viewModel.sysContent.get()
                            viewModelSysContentGet = viewModelSysContent.get();
                        }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.contentText, viewModelSysContentGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.container.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, viewModelSysTimeGet);
        }
    }
    /**
     * Forwards each click to whichever listener setValue last stored.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
        // Returns null for a null listener so that no click handler gets attached.
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
