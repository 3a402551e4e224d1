/*
 * Fills the group child row from an ItemGroupViewModel: the name goes into a TextView, and the
 * avatar string goes to DataBindingAdapters.loadImage. The same avatar drawable resource is passed
 * for both trailing arguments of that call. Construction maps three views and calls invalidateAll,
 * and setViewModel marks bit 0x2 and schedules a rebind. executeBindings takes and clears the
 * dirty word under the lock and refreshes both views when bit 0x2 or 0x4 is set.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.DataBindingAdapters;
import com.mmall.jz.app.R;

public class ItemGroupChildBindingImpl extends ItemGroupChildBinding {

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
  private final android.widget.RelativeLayout layoutRoot;

  public ItemGroupChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the RelativeLayout root, 1 the avatar and 2 the name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemGroupChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The superclass stores the avatar and name views in its public fields, which is why their
    // tags are cleared through those fields below.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
        (android.widget.TextView) bindings[2]);
    this.ivAvatar.setTag(null);
    this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 replaces all bits, marking a full refresh.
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
    // Id 2 is the click listener and 1 the view model; other ids return false.
    if (2 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (1 == variableId) {
      setViewModel((com.mmall.jz.handler.business.viewmodel.ItemGroupViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
  }

  @Override
  public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemGroupViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // ORing keeps a pending full refresh from being lost.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroed under the lock so setter calls made during the pass start a new pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String viewModelName = null;
    java.lang.String viewModelAvatar = null;
    com.mmall.jz.handler.business.viewmodel.ItemGroupViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x6L) != 0) {

      // With a null view model both locals stay null, so the name is cleared and loadImage
      // receives a null avatar.
      if (viewModel != null) {
        // read viewModel.name
        viewModelName = viewModel.getName();
        // read viewModel.avatar
        viewModelAvatar = viewModel.getAvatar();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The drawable is looked up from the ImageView's resources on every pass that updates this
      // view.
      DataBindingAdapters.loadImage(this.ivAvatar, viewModelAvatar, getDrawableFromResource(this.ivAvatar, R.drawable.icon_custom_avatar), getDrawableFromResource(this.ivAvatar, R.drawable.icon_custom_avatar));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
