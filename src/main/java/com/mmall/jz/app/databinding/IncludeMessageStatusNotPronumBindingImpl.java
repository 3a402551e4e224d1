/*
 * Drives the message-status include by mapping the inflated views, tracking changes in a bit mask
 * and, on each rebind, turning the view model's loading and status flags into view visibility and
 * wiring the status icon's click handler. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears the mask under the
 * lock, then recomputes only the values whose bits are set. The bits are 0x1 for a loading flag
 * change, 0x2 for a status flag change, 0x4 for a new listener, 0x8 for a new view model and 0x10
 * for full invalidation. The two ObservableBoolean fields are re-registered on each pass that
 * reads them, so swapping the view model moves the observers too.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel;

public class IncludeMessageStatusNotPronumBindingImpl extends IncludeMessageStatusNotPronumBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps ids of views that carry no binding expression to their slot in the bindings array, so
   * mapBindings can still find them.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static{
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The progress bar takes slot 3; slots 0 to 2 are the root layout, status icon and loading
    // row, which are found through their binding tags.
    sViewsWithIds.put(R.id.progress_bar, 3);
  }
  /**
   * Cached wrapper reused across rebinds, so setting a new listener does not allocate a new
   * adapter.
   */
  private OnClickListenerImpl clickListener;

  public IncludeMessageStatusNotPronumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IncludeMessageStatusNotPronumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local field slots: slot 0 observes the loading flag and slot 1 the status flag, matching
    // the ids used by onFieldChange and updateRegistration.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[2]
        , (ImageView) bindings[1]
        , (ProgressBar) bindings[3]
        , (RelativeLayout) bindings[0]
        );
    // Clears the binding tags that mapBindings used to locate these views, which frees each view's
    // tag.
    this.loadLayout.setTag(null);
    this.statusIcon.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the invalidation bit so the first executeBindings applies every value, not just later
    // changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x10 is part of every mask tested in executeBindings, so any
        // older bits add nothing once it is set.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any recorded change has not yet been applied by executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 goes to the click listener and id 1 to the view model, the same ids the setters pass to
    // notifyPropertyChanged; any other id returns false so the caller knows this layout has no
    // such variable.
    if (2 == variableId) {
        setOnClickListener((View.OnClickListener) variable);
    }
    else if (1 == variableId) {
        setViewModel((ItemMessageViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    // Notifies property observers first; the views themselves change later in executeBindings, not
    // here.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ItemMessageViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, so 0 is the loading flag and 1 the
    // status flag; returning true asks the base class to rebind.
    switch (localFieldId) {
      case 0 :
        return onLoadShowChanged((ObservableBoolean) object, fieldId);
      case 1 :
        return onMsgStatusShowChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onLoadShowChanged(ObservableBoolean LoadShow, int fieldId) {
    // An ObservableBoolean reports a plain set() with field id 0, so only that case marks the slot
    // dirty.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onMsgStatusShowChanged(ObservableBoolean MsgStatusShow, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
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
    // Reading and zeroing the mask in one locked step means a change that arrives during this pass
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelMsgStatusViewModelLoadShowViewLoadLayoutAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadShowValueViewViewGONEViewVISIBLE = 0;
    View.OnClickListener mOnClickListener = this.mOnClickListener;
    ItemMessageViewModel viewModel = this.viewModel;
    OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListenerNullableViewClickListenerNull = null;
    int viewModelMsgStatusViewModelIsMsgStatusShowViewStatusIconAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsMsgStatusShowValueViewViewVISIBLEViewViewGONE = 0;
    boolean viewModelMsgStatusViewModelLoadShowViewLoadLayoutAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadShowValue = false;
    ObservableBoolean viewModelMsgStatusViewModelLoadShow = null;
    ItemMessageViewModel.MessageStatusViewModel viewModelMsgStatusViewModel = null;
    boolean viewModelMsgStatusViewModelIsMsgStatusShowViewStatusIconAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsMsgStatusShowValue = false;
    ObservableBoolean viewModelMsgStatusViewModelIsMsgStatusShow = null;

    if ((dirtyFlags & 0x14L) != 0) {
      // With a null listener the wrapper stays null, and the icon's click handler is cleared
      // below.
      if (mOnClickListener != null) {
        // read onClickListener.onClick(android.view.View)
        viewModelOnClickAndroidViewViewOnClickListenerNullableViewClickListenerNull = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setListener(mOnClickListener));
      }
    }
    // 0x1b is any of the loading, status, view model or invalidation bits; the nested status model
    // is read once and serves both visibility branches.
    if ((dirtyFlags & 0x1bL) != 0) {

      if (viewModel != null) {
        // read viewModel.msgStatusViewModel
        viewModelMsgStatusViewModel = viewModel.getMessageStatusViewModel();
      }

      // 0x19 is loading flag, view model or invalidation. Example: if only isLoadShow changed, the
      // mask is 0x1; 0x1 & 0x19 is non-zero while 0x1 & 0x1a is zero, so only the loading row is
      // recomputed and updated.
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModelMsgStatusViewModel != null) {
          // read viewModel.msgStatusViewModel.loadShow
          viewModelMsgStatusViewModelLoadShow = viewModelMsgStatusViewModel.isLoadShow;
        }

        // Points the slot 0 observer at the current observable; a null model or nested model
        // passes null, which drops the previous observer.
        updateRegistration(0, viewModelMsgStatusViewModelLoadShow);

        // A missing observable leaves the flag false, so the loading row ends up INVISIBLE.
        if (viewModelMsgStatusViewModelLoadShow != null) {
          // read viewModel.msgStatusViewModel.loadShow.get()
          viewModelMsgStatusViewModelLoadShowViewLoadLayoutAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadShowValue = viewModelMsgStatusViewModelLoadShow.get();
        }
        if((dirtyFlags & 0x19L) != 0) {
          if(viewModelMsgStatusViewModelLoadShowViewLoadLayoutAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadShowValue) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }

        // read viewModel.msgStatusViewModel.loadShow.get() ? View.VISIBLE : View.INVISIBLE
        viewModelMsgStatusViewModelLoadShowViewLoadLayoutAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadShowValueViewViewGONEViewVISIBLE = ((viewModelMsgStatusViewModelLoadShowViewLoadLayoutAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadShowValue) ? (View.VISIBLE) : (View.INVISIBLE));
      }
      // 0x1a is status flag, view model or invalidation; as with the loading row, false maps to
      // INVISIBLE, which keeps the icon's space in the layout, and true maps to VISIBLE.
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModelMsgStatusViewModel != null) {
          // read viewModel.msgStatusViewModel.isMsgStatusShow
          viewModelMsgStatusViewModelIsMsgStatusShow = viewModelMsgStatusViewModel.isMsgStatusShow;
        }

        // Same pattern for slot 1, so later status flag changes arrive through
        // onMsgStatusShowChanged as bit 0x2.
        updateRegistration(1, viewModelMsgStatusViewModelIsMsgStatusShow);

        if (viewModelMsgStatusViewModelIsMsgStatusShow != null) {
          // read viewModel.msgStatusViewModel.isMsgStatusShow.get()
          viewModelMsgStatusViewModelIsMsgStatusShowViewStatusIconAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsMsgStatusShowValue = viewModelMsgStatusViewModelIsMsgStatusShow.get();
        }
        if((dirtyFlags & 0x1aL) != 0) {
          if(viewModelMsgStatusViewModelIsMsgStatusShowViewStatusIconAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsMsgStatusShowValue) {
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }

        // read viewModel.msgStatusViewModel.isMsgStatusShow.get() ? View.VISIBLE : View.INVISIBLE
        viewModelMsgStatusViewModelIsMsgStatusShowViewStatusIconAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsMsgStatusShowValueViewViewVISIBLEViewViewGONE = ((viewModelMsgStatusViewModelIsMsgStatusShowViewStatusIconAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsMsgStatusShowValue) ? (View.VISIBLE) : (View.INVISIBLE));
      }
    }
    // Views are touched only after every value is computed, and only for the groups whose bits are
    // set in this pass.
    if ((dirtyFlags & 0x19L) != 0) {
      this.loadLayout.setVisibility(viewModelMsgStatusViewModelLoadShowViewLoadLayoutAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadShowValueViewViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // A null wrapper removes the icon's click handler.
      this.statusIcon.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerNullableViewClickListenerNull);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      this.statusIcon.setVisibility(viewModelMsgStatusViewModelIsMsgStatusShowViewStatusIconAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsMsgStatusShowValueViewViewVISIBLEViewViewGONE);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private View.OnClickListener listener;
    /**
     * Returning null for a null listener lets the caller hand the result straight to
     * setOnClickListener.
     */
    public OnClickListenerImpl setListener(View.OnClickListener value) {
      this.listener = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Forwards the click; a view only receives this wrapper after setListener was given a
      // non-null listener.
      this.listener.onClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
