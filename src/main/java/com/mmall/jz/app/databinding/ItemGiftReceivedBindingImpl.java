/*
 * Concrete binding for a received-gift item whose single TextView root shows the gift view model's
 * giftName. setGiftViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and writes the text when bit 0x2 or
 * 0x4 is set. The click listener is stored but not applied to any view.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.handler.business.viewmodel.MainSignViewModel;

public class ItemGiftReceivedBindingImpl extends ItemGiftReceivedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both are null: there are no included layouts and no id lookups, so the root is found by its
    // tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final TextView mboundView0;

  /**
   * Starts with every bit set until the constructor's invalidateAll sets it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemGiftReceivedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the root TextView at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemGiftReceivedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: giftName is read through a plain getter, so onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0 
      );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 forces a full refresh and lies inside the 0x6 mask.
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
    // Id 2 is the listener and id 1 the gift view model; any other id returns false.
    if (2 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else if (1 == variableId) {
      setGiftViewModel((MainSignViewModel.ItemGiftViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    // Only stores the listener; it sets no dirty bit, and executeBindings does not read it.
    this.mOnClickListener = onClickListener;
  }
  @Override
  public void setGiftViewModel(@Nullable MainSignViewModel.ItemGiftViewModel giftViewModel) {
    this.giftViewModel = giftViewModel;
    synchronized(this) {
      // 0x2 marks a new gift view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps bits set during the pass for the next rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String giftViewModelGiftName = null;
    MainSignViewModel.ItemGiftViewModel giftViewModel = this.giftViewModel;

    if ((dirtyFlags & 0x6L) != 0) {



        // With a null gift view model, the text view receives null.
        if (giftViewModel != null) {
          // read giftViewModel.giftName
          giftViewModelGiftName = giftViewModel.getGiftName();
        }
    }
    // Example: after setGiftViewModel, dirtyFlags is 0x2, 0x2 & 0x6 is nonzero, and the name is
    // written.
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView0, giftViewModelGiftName);
    }
  }
}
