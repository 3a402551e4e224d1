/*
 * Binds one coupon channel row: the channel name is shown in a text view that also carries the
 * click listener, and the count field is bound both ways to the view model's ObservableField.
 * Model-to-view updates run through executeBindings, which applies only the groups whose dirty
 * bits are set. View-to-model updates run through the inverse listener, which writes each text
 * edit back into count. The bits are 0x1 for a count change, 0x2 for a new listener, 0x4 for a new
 * view model and 0x8 for full invalidation. Only count is observed; the channel name is re-read
 * only when the model is set or everything is invalidated.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.handler.business.viewmodel.ItemCouponChannelViewModel;
import com.mmall.jz.xf.widget.ClearEditText;

public class ItemAddCouponBindingImpl extends ItemAddCouponBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static{
    sIncludes = null;
    // There are no id-only views; all three views are found through their binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout container;
  @NonNull
  private final TextView channelNameView;
  /**
   * Cached wrapper reused for every non-null click listener.
   */
  private OnClickListenerImpl clickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener countEditTextandroidTextAttrChanged = new InverseBindingListener() {
    // Runs after the edit text changes and copies its current text into viewModel.count; if the
    // model or its count is null, the typed text is simply dropped.
    @Override
    public void onChange() {
      // Inverse of viewModel.count.get()
      //         is countEditText.setText((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(countEditText);
      // localize variables for thread safety
            // viewModel
            ItemCouponChannelViewModel viewModel = ItemAddCouponBindingImpl.this.viewModel;
      // viewModel.count
      ObservableField<String> viewModelCount = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.count != null
      boolean viewModelCountJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelCount = viewModel.getCount();

        viewModelCountJavaLangObjectNull = (viewModelCount) != (null);
        if (viewModelCountJavaLangObjectNull) {




          // Setting the observable fires onCountChanged, which marks 0x1 and schedules a rebind
          // that writes the same string back; TextViewBindingAdapter.setText skips text equal to
          // what is shown, so the loop stops there.
          viewModelCount.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  public ItemAddCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the container, 1 the channel name view and 2 the count field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAddCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used for the count observable.
    super(bindingComponent, root, 1
        , (ClearEditText) bindings[2]
        );
    this.countEditText.setTag(null);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.channelNameView = (TextView) bindings[1];
    this.channelNameView.setTag(null);
    setRootTag(root);
    // Sets 0x8 so the first pass binds everything, including the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in every mask tested in executeBindings, so it can replace other pending bits.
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
    // The ids match those the setters pass to notifyPropertyChanged; unknown ids return false.
    if (2 == variableId) {
        setOnClickListener((View.OnClickListener) variable);
    }
    else if (1 == variableId) {
        setViewModel((ItemCouponChannelViewModel) variable);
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
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ItemCouponChannelViewModel ViewModel) {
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
        // Slot 0 is the count field registered in executeBindings.
        return onCountChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onCountChanged(ObservableField<String> Count, int fieldId) {
    switch (fieldId) {
      // An ObservableField reports set() with field id 0, so only that marks count dirty.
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
    // The snapshot and reset happen together under the lock, so edits made during this pass set
    // new bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener mOnClickListener = this.mOnClickListener;
    ItemCouponChannelViewModel viewModel = this.viewModel;
    OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListenerNullableViewClickListenerNull = null;
    String viewModelCountGet = null;
    String viewModelChannelName = null;
    ObservableField<String> viewModelCount = null;

    if ((dirtyFlags & 0xaL) != 0) {
      if (mOnClickListener != null) {
        // read onClickListener.onClick(android.view.View)
        viewModelOnClickAndroidViewViewOnClickListenerNullableViewClickListenerNull = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setListener(mOnClickListener));
      }
    }
    // 0xd covers count, view model and invalidation; the inner check tests the same mask.
    if ((dirtyFlags & 0xdL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.count
          viewModelCount = viewModel.getCount();
        }
        // Points the slot 0 observer at the current count field, dropping the old one when the
        // model changed or is null.
        updateRegistration(0, viewModelCount);


        if (viewModelCount != null) {
          // read viewModel.count.get()
          viewModelCountGet = viewModelCount.get();
        }
      }
      // 0xc leaves out the count bit, so a count edit does not re-read the channel name.
      if ((dirtyFlags & 0xcL) != 0) {

          if (viewModel != null) {
            // read viewModel.channelName
            viewModelChannelName = viewModel.getChannelName();
          }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // A null model or count passes null, which leaves the field empty.
        TextViewBindingAdapter.setText(this.countEditText, viewModelCountGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Only the invalidation bit installs the watcher, so it is attached once per invalidateAll
        // rather than on every count change.
        TextViewBindingAdapter.setTextWatcher(this.countEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, countEditTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // A null wrapper clears the channel name's click handler.
        this.channelNameView.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerNullableViewClickListenerNull);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.channelNameView, viewModelChannelName);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private View.OnClickListener listener;
    public OnClickListenerImpl setListener(View.OnClickListener value) {
      this.listener = value;
      // Returns null for a null listener so the view's handler is cleared instead of pointing at
      // an empty wrapper.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.listener.onClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
