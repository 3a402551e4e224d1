/*
 * Fills in the header binding, driven by three dirty bits: 0x1 for the listener, 0x2 for the view
 * model and 0x4 for everything. Both setters OR in their bit, notify observers and request a
 * rebind. executeBindings copies and clears the bits under the lock. It then sets the beans text
 * from getBeansTotal when 0x2 or 0x4 is set, and sets beansLink's click handler when 0x1 or 0x4 is
 * set. OnClickListenerImpl is a reusable forwarder, so rebinds change its target rather than
 * creating a new listener object each time.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemGoldBeansHeaderBindingImpl extends ItemGoldBeansHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // frame, my_beans and line have no binding expressions and are found by id into slots 3, 4 and
    // 5.
    sViewsWithIds.put(R.id.fl, 3);
    sViewsWithIds.put(R.id.my_beans, 4);
    sViewsWithIds.put(R.id.line, 5);
  }
  /**
   * Created lazily the first time a non-null listener is bound, then reused on every later rebind.
   */
  private OnClickListenerImpl listener;

  public ItemGoldBeansHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemGoldBeansHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root, and slots 1 and 2 hold the two bound TextViews.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Only the views found by tag need their tags cleared; frame, myBeans and line were found by
    // id.
    this.beans.setTag(null);
    this.container.setTag(null);
    this.beansLink.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x4, which both masks in executeBindings include.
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

  /**
   * Returns false for unknown ids; a value of the wrong type throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2: onClickListener, 1: viewModel
    if (2 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (1 == variableId) {
      setViewModel((com.mmall.jz.handler.business.viewmodel.ItemGoldBeansViewModel) variable);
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
        // Unlike the plain item binding, this layout reads the listener, so the listener gets its
        // own bit, notification id 2 and a rebind.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemGoldBeansViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock lets a concurrent setter's bit survive for the next pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    com.mmall.jz.handler.business.viewmodel.ItemGoldBeansViewModel viewModel = this.viewModel;
    OnClickListenerImpl onClickListenerProvide = null;
    java.lang.String viewModelBeansTotal = null;

    // Mask 0x5 is the listener bit plus full invalidate. For example, a model-only change gives
    // flags 0x2, which skips this block and leaves beansLink's handler as it was.
    if ((dirtyFlags & 0x5L) != 0) {



                // A null listener leaves onClickListenerProvide null, so beansLink loses its click
                // handler.
                if (onClickListener != null) {
                    // reuse a single wrapper around the current click listener
                    onClickListenerProvide = (((listener == null) ? (listener = new OnClickListenerImpl()) : listener)).wrap(onClickListener);
                }
    }
    // Mask 0x6 is the model bit plus full invalidate; a null model yields null text.
    if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.beansTotal
                    viewModelBeansTotal = viewModel.getBeansTotal();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beans, viewModelBeansTotal);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Passes the wrapper rather than the caller's listener.
        this.beansLink.setOnClickListener(onClickListenerProvide);
    }
  }
  /**
   * Forwards each click to the listener most recently passed to wrap.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl wrap(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the caller ends up with no handler instead of
            // one that forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because wrap hands out this only when given a non-null
            // listener.
            this.value.onClick(arg0);
        }
    }
  /**
   * All bits start set, so hasPendingBindings is true before the first bind.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
