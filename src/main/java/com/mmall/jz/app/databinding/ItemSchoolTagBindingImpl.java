/*
 * Binds a TabTagItemViewModel to the single CheckedTextView at the root of the school tag item.
 * The tag name becomes its text, the observable selected flag drives its checked state, and a
 * caller's listener handles its clicks. The view model itself is not observed, but the
 * ObservableBoolean from getIsSelected is registered as local field 0. Toggling that boolean marks
 * flag 0x1 through onFieldChange and triggers a rebind that touches only the checked state.
 * Setters and field callbacks set bits in mDirtyFlags, and executeBindings consumes them under the
 * object lock.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.business.viewmodel.TabTagItemViewModel;

public class ItemSchoolTagBindingImpl extends ItemSchoolTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.CheckedTextView mboundView0;
  // listeners
  private OnClickListenerImpl mOnClickListenerAndroidViewViewOnClickListener;

  public ItemSchoolTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemSchoolTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used for the selected ObservableBoolean.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.CheckedTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask checked in executeBindings (0xa, 0xd, 0xc), so this forces a
        // full rebind.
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
    if (2 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (1 == variableId) {
      setViewModel((TabTagItemViewModel) variable);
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
      // Example: flags 0x2 match the 0xa mask only, so the next pass just reapplies the click
      // listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable TabTagItemViewModel ViewModel) {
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
        // Slot 0 is the only registered observable; any other slot reports no change.
        return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onSelectedChanged(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 counts as a change; other ids return false, so no rebind is requested for
      // them.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListenerAndroidViewViewOnClickListener = mOnClickListener;
    OnClickListenerImpl onClickListenerImpl = null;
    com.mmall.jz.handler.business.viewmodel.TabTagItemViewModel viewModel = this.viewModel;
    java.lang.String viewModelTagName = null;
    androidx.databinding.ObservableBoolean viewModelSelected = null;
    boolean viewModelSelectedGet = false;

    if ((dirtyFlags & 0xaL) != 0) {

        if (onClickListenerAndroidViewViewOnClickListener != null) {
            // reuse one wrapper around the current click listener
            if (mOnClickListenerAndroidViewViewOnClickListener == null) {
                mOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerAndroidViewViewOnClickListener.setValue(onClickListenerAndroidViewViewOnClickListener);
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
            // The tag name is re-read only when the view model changed or a full rebind is due; a
            // pure selected toggle with flags 0x1 skips it, and the 0xc check further down leaves
            // the text untouched.
            if ((dirtyFlags & 0xcL) != 0) {
                // read viewModel.tagName
                viewModelTagName = viewModel.getTagName();
            }
            // read viewModel.selected
            viewModelSelected = viewModel.getIsSelected();
        }
        // Re-registering on each such pass moves the watch to the current view model's observable;
        // a null viewModelSelected drops the old registration, so a replaced view model stops
        // triggering rebinds.
        updateRegistration(0, viewModelSelected);

        if (viewModelSelected != null) {
            // read viewModel.selected.get()
            viewModelSelectedGet = viewModelSelected.get();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Example: if selected flips to true, flags are 0x1; 0x1 & 0xd is nonzero, so the view is
        // checked, while 0x1 & 0xa and 0x1 & 0xc are zero, so the listener and text stay as they
        // were.
        this.mboundView0.setChecked(viewModelSelectedGet);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // A null wrapper from setValue clears the listener when none is set.
        this.mboundView0.setOnClickListener(onClickListenerImpl);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelTagName);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    /**
     * Returns null for a null listener; otherwise it returns this reused wrapper, now pointing at
     * the new target.
     */
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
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
      flag 0 (0x1L): viewModel.selected
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null (rebind all)
    flag mapping end*/
}
