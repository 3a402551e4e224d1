/*
 * Binds an employee entry/leave row: the user name, phone and entry time come from plain
 * view-model getters, and a status view's text and colour follow two observables. Setting the view
 * model or a change in either observable sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then re-reads only the values whose masks match the bits that were set. Slot 0
 * tracks the status colour and slot 1 tracks the status text. The avatar image is loaded only on a
 * full invalidate.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class ItemEntryLeaveBindingImpl extends ItemEntryLeaveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mMobilePhoneText;
    @NonNull
    private final android.widget.TextView mEntryTimeText;
    @NonNull
    private final android.widget.CheckedTextView mEntryStatusView;

    public ItemEntryLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: the root in slot 0, then the avatar, name, phone, time
        // and status views in slots 1–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEntryLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for entryStatusTextColor and 1 for entryStatusText.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mUserNameText.setTag(null);
        this.mAvatarImage.setTag(null);
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mMobilePhoneText = (android.widget.TextView) bindings[3];
        this.mMobilePhoneText.setTag(null);
        this.mEntryTimeText = (android.widget.TextView) bindings[4];
        this.mEntryTimeText.setTag(null);
        this.mEntryStatusView = (android.widget.CheckedTextView) bindings[5];
        this.mEntryStatusView.setTag(null);
        setRootTag(root);
        // Queues the first bind so every view is filled, including the avatar, which only binds on
        // the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask used by executeBindings, so this refreshes every bound
                // view and reloads the avatar.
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
        // Id 2 routes to the listener and id 1 to the view model; unknown ids return false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemEmployeeEntryLeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemEmployeeEntryLeaveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x18 and 0x1a, so a new view model re-reads every field
            // and moves both observable registrations to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler: 0 for the colour observable and 1 for the text
        // observable.
        switch (localFieldId) {
            case 0 :
                return onEntryStatusTextColorChange((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onEntryStatusTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onEntryStatusTextColorChange(androidx.databinding.ObservableInt ViewModelEntryStatusTextColor, int fieldId) {
        // Field id 0 means the whole ObservableInt changed; it sets bit 0x1, which only mask 0x19
        // (the status colour) tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEntryStatusTextChange(androidx.databinding.ObservableField<java.lang.String> ViewModelEntryStatusText, int fieldId) {
        // Sets bit 0x2, which only mask 0x1a (the status text) tests.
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
            // Taking and clearing the bits together under the lock makes changes during this pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mmall.jz.handler.business.viewmodel.ItemEmployeeEntryLeaveViewModel viewModel = mViewModel;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelEntryTime = null;
        int viewModelEntryStatusTextColorGet = 0;
        java.lang.String viewModelEntryStatusTextGet = null;
        androidx.databinding.ObservableInt viewModelEntryStatusTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntryStatusText = null;
        java.lang.String viewModelMobilePhone = null;

        // 0x1b combines every observable, view-model and invalidate bit; the later masks split
        // them per view.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entryStatusTextColor
                        viewModelEntryStatusTextColor = viewModel.getEntryStatusTextColor();
                    }
                // Passing null, when there is no view model, removes the slot 0 listener so the
                // old observable no longer triggers rebinds.
                updateRegistration(0, viewModelEntryStatusTextColor);


                    if (viewModelEntryStatusTextColor != null) {
                        // read viewModel.entryStatusTextColor.get()
                        viewModelEntryStatusTextColorGet = viewModelEntryStatusTextColor.get();
                    }
            }
            // Plain getters are not observed, so their values change on screen only when a new
            // view model is set or on a full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                        // read viewModel.entryTime
                        viewModelEntryTime = viewModel.getEntryTime();
                        // read viewModel.mobilePhone
                        viewModelMobilePhone = viewModel.getMobilePhone();
                    }
            }
            // Example: a set on entryStatusText sets 0x2, and 0x2 & 0x1a is non-zero while 0x2 &
            // 0x19 and 0x2 & 0x18 are zero, so only the status text is re-read and applied.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entryStatusText
                        viewModelEntryStatusText = viewModel.getEntryStatusText();
                    }
                // Re-registers slot 1 against the current status-text observable, or drops it when
                // null.
                updateRegistration(1, viewModelEntryStatusText);


                    if (viewModelEntryStatusText != null) {
                        // read viewModel.entryStatusText.get()
                        viewModelEntryStatusTextGet = viewModelEntryStatusText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mUserNameText, viewModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMobilePhoneText, viewModelMobilePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEntryTimeText, viewModelEntryTime);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 0x10 is set, passing a null URL and the same avatar drawable as
            // both drawable arguments.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.mAvatarImage, (java.lang.String) null, getDrawableFromResource(this.mAvatarImage, R.drawable.icon_custom_avatar), getDrawableFromResource(this.mAvatarImage, R.drawable.icon_custom_avatar));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEntryStatusView, viewModelEntryStatusTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A colour of 0 is applied when there is no view model or observable.
            this.mEntryStatusView.setTextColor(viewModelEntryStatusTextColorGet);
        }
    }
    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entryStatusTextColor
        flag 1 (0x2L): viewModel.entryStatusText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
