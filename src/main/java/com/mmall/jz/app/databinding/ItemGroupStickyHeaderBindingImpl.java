/*
 * Renders a collapsible group header from an ItemGroupViewModel: a custom-group name badge or
 * icon, the group name, an arrow that turns when expanded and a divider hidden when expanded. The
 * two ObservableBooleans expand and valid are watched as local fields 0 and 1. Their change
 * callbacks and the two setters OR bits into mDirtyFlags: 0x1 expand, 0x2 valid, 0x4 listener, 0x8
 * view model, 0x10 full refresh. executeBindings takes and clears that word, then uses masks to
 * re-read only the values, and update only the views, that the set bits affect.
 */
package com.mmall.jz.app.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mmall.jz.handler.business.viewmodel.ItemGroupViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ItemGroupStickyHeaderBindingImpl extends ItemGroupStickyHeaderBinding {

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
  private final android.widget.ImageView ivArrow;

  @NonNull
  private final android.widget.ImageView ivCustomIcon;

  @NonNull
  private final android.widget.TextView tvCustomGroupName;

  @NonNull
  private final android.widget.TextView tvGroupName;

  @NonNull
  private final android.view.View viewDivider;

  /**
   * Created on first use and kept for the life of this binding.
   */
  private OnClickListenerImpl clickListener;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemGroupStickyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 root, 1 custom name, 2 custom icon, 3 group name, 4 arrow, 5 divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemGroupStickyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two local fields, the expand and valid observables, registered in executeBindings under ids
    // 0 and 1.
    super(bindingComponent, root, 2, (android.widget.LinearLayout) bindings[0]);
    this.tvCustomGroupName = (android.widget.TextView) bindings[1];
    this.tvCustomGroupName.setTag(null);
    this.ivCustomIcon = (android.widget.ImageView) bindings[2];
    this.ivCustomIcon.setTag(null);
    this.tvGroupName = (android.widget.TextView) bindings[3];
    this.tvGroupName.setTag(null);
    this.ivArrow = (android.widget.ImageView) bindings[4];
    this.ivArrow.setTag(null);
    this.viewDivider = (android.view.View) bindings[5];
    this.viewDivider.setTag(null);
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is part of every mask below, so the next pass updates every view.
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
    synchronized(this) {
      // Bit 0x4 makes the next pass rewrap the listener and reattach it to the root.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemGroupViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 forces every view-model value to be re-read, including the expand and valid
      // observables, which may now be different objects.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when a registered observable reports a change; returning true means a rebind is
    // needed.
    switch (localFieldId) {
      case 0 :
        return onExpandChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onValidChanged((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onExpandChanged(androidx.databinding.ObservableBoolean ViewModelExpand,
      int fieldId) {
    // Field id 0 is the whole-object change an ObservableBoolean reports on set; other ids are
    // ignored.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Bit 0x1 limits the next pass to the arrow rotation and the divider.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onValidChanged(androidx.databinding.ObservableBoolean ViewModelValid,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Bit 0x2 limits the next pass to the group name and the arrow image.
          mDirtyFlags |= 0x2L;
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
      // Cleared under the lock so changes made during the pass start another pass instead of being
      // wiped.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    GradientDrawable viewModelDrawableColor = null;
    ObservableBoolean viewModelExpand = null;
    View.OnClickListener onClickListener = mOnClickListener;
    ItemGroupViewModel viewModel = this.viewModel;
    OnClickListenerImpl onClickListenerImpl = null;
    int dividerVisibility = 0;
    int customGroupNameVisibility = 0;
    int customIconVisibility = 0;
    int arrowRotation = 0;
    ObservableBoolean viewModelValid = null;
    boolean viewModelValidGet = false;
    int viewModelImgResId = 0;
    String viewModelCustomGroupName = null;
    String viewModelGroupName = null;
    boolean viewModelCustomGroup = false;
    int viewModelArrowResId = 0;
    boolean viewModelExpandGet = false;

    // Mask 0x14 is the listener bit or a full refresh; with a null listener no wrapper is prepared
    // and the root's listener is set to null further down.
    if ((dirtyFlags & 0x14L) != 0 && onClickListener != null) {
      // the wrapper is created once and reused for later listeners
      OnClickListenerImpl listenerImpl = this.clickListener;
      if (listenerImpl == null) {
        listenerImpl = new OnClickListenerImpl();
        this.clickListener = listenerImpl;
      }
      // setValue returns the wrapper itself for a non-null listener, so the same instance stays
      // attached while its target changes.
      onClickListenerImpl = listenerImpl.setValue(onClickListener);
    }

    // 0x1b covers full refresh, view model, valid and expand; only the listener bit on its own
    // skips this block.
    if ((dirtyFlags & 0x1bL) != 0) {

      // The custom-group values come from the view model alone, so mask 0x18 ignores the two
      // observable bits.
      if ((dirtyFlags & 0x18L) != 0) {

        // A null view model leaves the custom flag false, which hides the name badge and shows the
        // icon.
        if (viewModel != null) {
          // read viewModel.drawableColor
          viewModelDrawableColor = viewModel.getDrawableColor();
          // read viewModel.imgResId
          viewModelImgResId = viewModel.getImgResId();
          // read viewModel.customGroup
          viewModelCustomGroup = viewModel.isCustomGroup();
          // read viewModel.customGroupName
          viewModelCustomGroupName = viewModel.getCustomGroupName();
        }
        if((dirtyFlags & 0x18L) != 0) {
          if(viewModelCustomGroup) {
              dirtyFlags |= 0x40L;
              dirtyFlags |= 0x100L;
          }
          else {
              dirtyFlags |= 0x20L;
              dirtyFlags |= 0x80L;
          }
        }

        // read viewModel.customGroup ? View.VISIBLE : View.GONE
        customGroupNameVisibility = ((viewModelCustomGroup) ? (View.VISIBLE) : (View.GONE));
        // read viewModel.customGroup ? View.GONE : View.VISIBLE
        customIconVisibility = ((viewModelCustomGroup) ? (View.GONE) : (View.VISIBLE));
      }

      // 0x19 adds the expand bit, so toggling expand reruns only this part and the matching
      // writes.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.expand
          viewModelExpand = viewModel.isExpand();
        }
        // Re-registers local field 0 on the current observable, so a replaced view model stops the
        // old one from being watched; with null nothing is watched.
        updateRegistration(0, viewModelExpand);

        if (viewModelExpand != null) {
          // read viewModel.expand.get()
          viewModelExpandGet = viewModelExpand.get();
        }
        if((dirtyFlags & 0x19L) != 0) {
          if(viewModelExpandGet) {
              dirtyFlags |= 0x4000L;
              dirtyFlags |= 0x10000L;
          }
          else {
              dirtyFlags |= 0x2000L;
              dirtyFlags |= 0x8000L;
          }
        }

        // read viewModel.expand.get() ? 90 : 0
        arrowRotation = ((viewModelExpandGet) ? (90) : (0));
        // read viewModel.expand.get() ? View.GONE : View.VISIBLE
        dividerVisibility = ((viewModelExpandGet) ? (View.GONE) : (View.VISIBLE));
      }

      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.valid
          viewModelValid = viewModel.isValid();
        }
        // Same registration as for expand, on local field 1.
        updateRegistration(1, viewModelValid);

        if (viewModelValid != null) {
          // read viewModel.valid.get()
          viewModelValidGet = viewModelValid.get();
        }
        // Either branch sets one of 0x200/0x400 and one of 0x800/0x1000, so the groupName and
        // arrowResId reads below run whenever this block ran, whatever valid holds.
        if((dirtyFlags & 0x1aL) != 0) {
          if(viewModelValidGet) {
              dirtyFlags |= 0x400L;
              dirtyFlags |= 0x1000L;
          }
          else {
              dirtyFlags |= 0x200L;
              dirtyFlags |= 0x800L;
          }
        }
      }
    }
    // Example: a valid change gives a word of 0x2, the block above adds 0x400 and 0x1000 when
    // valid is true, and 0x1800 is then nonzero, so arrowResId is re-read.
    if ((dirtyFlags & 0x1800L) != 0) {
      if (viewModel != null) {
        // read viewModel.arrowResId
        viewModelArrowResId = viewModel.getArrowResId();
      }
    }
    if ((dirtyFlags & 0x600L) != 0) {
      if (viewModel != null) {
        // read viewModel.groupName
        viewModelGroupName = viewModel.getGroupName();
      }
    }
    // With none of the valid, view-model or full-refresh bits set, both values are reset; the
    // write guarded by the same mask below is skipped in that case anyway.
    if ((dirtyFlags & 0x1aL) == 0) {
      viewModelGroupName = null;
      viewModelArrowResId = 0;
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // Runs only on a view-model change or a full refresh; a null view model gives a null
      // background, null text and resource id 0.
      ViewBindingAdapter.setBackground(this.tvCustomGroupName, viewModelDrawableColor);
      TextViewBindingAdapter.setText(this.tvCustomGroupName, viewModelCustomGroupName);
      this.tvCustomGroupName.setVisibility(customGroupNameVisibility);
      DataBindingAdapters.setImageResource(this.ivCustomIcon, viewModelImgResId);
      this.ivCustomIcon.setVisibility(customIconVisibility);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Refreshed on a valid change as well as on a view-model change or a full refresh.
      TextViewBindingAdapter.setText(this.tvGroupName, viewModelGroupName);
      DataBindingAdapters.setImageResource(this.ivArrow, viewModelArrowResId);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // setRotation needs API 11, so older builds skip the arrow turn but still update the
      // divider.
      if (getBuildSdkInt() >= 11) {

        this.ivArrow.setRotation(arrowRotation);
      }
      this.viewDivider.setVisibility(dividerVisibility);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // A null wrapper here clears the root's listener.
      this.layoutRoot.setOnClickListener(onClickListenerImpl);
    }
  }

  /**
   * Forwards clicks to the listener given to setValue; keeping one instance lets the target change
   * without attaching a new wrapper.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Returning null for a null target means the root gets no listener rather than a wrapper
      // with nothing to call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The wrapper is only attached after setValue got a non-null listener, so value is set
      // whenever a click arrives here.
      this.value.onClick(arg0);
    }
  }
}
