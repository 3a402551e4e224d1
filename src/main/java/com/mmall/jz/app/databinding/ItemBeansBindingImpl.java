/*
 * Applies the click listener to the root LinearLayout of item_beans and tracks pending work as
 * bits in mDirtyFlags. setOnClickListener and invalidateAll mark bits and request a rebind.
 * executeBindings later takes and clears the flags under the object lock, then reassigns the
 * root's listener when bit 0x1 (listener changed) or bit 0x4 (full refresh) is set. The listener
 * is wrapped in a cached OnClickListenerImpl that is reused across changes. setViewModel only
 * stores the reference, which getViewModel reads back.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemBeansBindingImpl extends ItemBeansBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots in the array built by mapBindings: slot 0 is the root, and slots 1 to
   * 3 become bubble, beansText and nameText in the constructor.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
      sViewsWithIds.put(R.id.bubble, 1);
      sViewsWithIds.put(R.id.tv_beans, 2);
      sViewsWithIds.put(R.id.tv_name, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  private com.mmall.jz.app.databinding.ItemBeansBindingImpl.OnClickListenerImpl mAndroidViewViewOnClickListener;

  public ItemBeansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the slot count: the root plus the three views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemBeansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag, then setRootTag ties this binding to root; invalidateAll
    // queues the first full bind.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than OR-ing into them: 0x4 is the full-refresh bit, and this
        // also overwrites the all-ones starting value of the field.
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
    // Id 2 is the listener and id 1 the view model, the same id that notifyPropertyChanged(2)
    // uses; any other id returns false so the caller knows the variable is not part of this
    // layout.
    if (2 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (1 == variableId) {
      setViewModel((com.mmall.jz.handler.business.viewmodel.TaskSystemViewModel) variable);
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
      // Bit 0x1 marks the listener as changed; it is set under the same lock that executeBindings
      // uses when it takes the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.TaskSystemViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared in one locked step, so a setter that runs during the bind
    // sets bits for the next pass and none are lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    com.mmall.jz.app.databinding.ItemBeansBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;

    // The mask 0x5 covers bits 0x1 and 0x4. For example, after only setOnClickListener the flags
    // are 0x1, 0x1 & 0x5 is nonzero, and the listener is rebuilt.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null listener the local stays null, so the root's click listener is cleared
        // below.
        if (onClickListener != null) {
            // ItemBeansBindingImpl.OnClickListenerImpl
            androidViewViewOnClickListener = (mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new com.mmall.jz.app.databinding.ItemBeansBindingImpl.OnClickListenerImpl()) : mAndroidViewViewOnClickListener;
            androidViewViewOnClickListener.setValue(onClickListener);
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.rootLayout.setOnClickListener(androidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    /**
     * Returns null for a null value so the result can go straight to setOnClickListener; onClick
     * forwards each click to the stored listener.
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
}
