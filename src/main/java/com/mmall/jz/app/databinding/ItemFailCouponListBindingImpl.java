/*
 * Concrete binding for the failed-coupon list item: it shows or hides a line view according to the
 * view model's showViewLine and puts its phoneStr into a text view. setViewModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads the view model once and pushes the values to the views. The click
 * listener is stored but not applied to any view here.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.handler.business.viewmodel.ItemCouponFailViewModel;

public class ItemFailCouponListBindingImpl extends ItemFailCouponListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both are null: there are no included layouts and no id-based lookups, so the three views are
    // found by their layout tags alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final View mboundView1;
  @NonNull
  private final TextView mboundView2;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with the
   * full-refresh bit 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemFailCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns three slots: index 0 is the root LinearLayout, 1 a plain View and 2 the
    // TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemFailCouponListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: no observable is registered, because showViewLine and phoneStr are read
    // through plain getters.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to locate each view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 means refresh everything; it lies inside the 0x6 mask that executeBindings checks.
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
    // Id 2 is the listener and id 1 the view model; any other id returns false so the caller knows
    // this layout has no such variable.
    if (2 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else if (1 == variableId) {
      setViewModel((ItemCouponFailViewModel) variable);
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
  public void setViewModel(@Nullable ItemCouponFailViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 marks a new view model and also falls inside the 0x6 mask.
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
    // Copying and clearing under the lock means a setter that runs during this pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isShowViewLine = false;
    String viewModelPhoneStr = null;
    ItemCouponFailViewModel viewModel = this.viewModel;
    int viewModelShowViewLineViewVisibleViewGone = 0;

    if ((dirtyFlags & 0x6L) != 0) {



        // With a null view model, isShowViewLine stays false and phoneStr stays null, so the line
        // view is set to GONE and the text view receives null.
        if (viewModel != null) {
          // read viewModel.showViewLine
          isShowViewLine = viewModel.isShowViewLine();
          // read viewModel.phoneStr
          viewModelPhoneStr = viewModel.getPhoneStr();
        }
        if((dirtyFlags & 0x6L) != 0) {
          if(isShowViewLine) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }
        // read viewModel.showViewLine ? View.VISIBLE : View.GONE
        viewModelShowViewLineViewVisibleViewGone = ((isShowViewLine) ? (View.VISIBLE) : (View.GONE));
    }
    // Both views are written when either bit is set, for example dirtyFlags 0x2 after setViewModel
    // or 0x4 after invalidateAll.
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView1.setVisibility(viewModelShowViewLineViewVisibleViewGone);
      TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneStr);
    }
  }
}
