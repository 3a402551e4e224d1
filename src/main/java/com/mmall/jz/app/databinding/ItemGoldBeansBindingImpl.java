/*
 * Fills in the gold-beans item binding. The constructor finds six views through mapBindings,
 * clears their tags and calls invalidateAll. Dirty bits drive every rebind: 0x4 means "everything"
 * and 0x2 means "view model changed". executeBindings copies and clears the bits under the lock.
 * It then reads four values from the view model and writes three texts plus the header visibility.
 * setOnClickListener only stores the listener, because no view here reads it.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemGoldBeansBindingImpl extends ItemGoldBeansBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the id of a view that has no binding expression to its slot in the bindings array; line
   * takes slot 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 5);
  }

  public ItemGoldBeansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size, slots 0 to 5, matching the highest index cast in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemGoldBeansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // has no cases. Slot 0 is the root RelativeLayout.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags mapBindings used to locate these views. line is skipped because it was found
    // by id.
    this.beans.setTag(null);
    this.container.setTag(null);
    this.date.setTag(null);
    this.typeName.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR: bit 0x4 already covers every value, so any earlier bits
        // are redundant.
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
    // Returns false for an id this layout does not know. A value of the wrong type throws
    // ClassCastException.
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
    // Only stores the value, with no dirty bit, notification or rebind.
    this.mOnClickListener = OnClickListener;
  }
  @Override
  public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemGoldBeansViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // OR keeps a pending 0x4 from invalidateAll.
        mDirtyFlags |= 0x2L;
    }
    // Id 1 matches the viewModel id in setVariable.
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
      // Copies and clears under the lock, so a setter that runs during this pass leaves its bit
      // for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.mmall.jz.handler.business.viewmodel.ItemGoldBeansViewModel viewModel = this.viewModel;
    java.lang.String viewModelTypeName = null;
    java.lang.String viewModelBeans = null;
    boolean viewModelIsVisibleHeader = false;
    java.lang.String viewModelDate = null;

    // Mask 0x6 covers both 0x2 and 0x4. For example, flags of 0x4 after construction with a null
    // model reach this block, but the locals keep their defaults.
    if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.typeName
                    viewModelTypeName = viewModel.getTypeName();
                    // read viewModel.beans
                    viewModelBeans = viewModel.getBeans();
                    // read viewModel.isVisibleHeader()
                    viewModelIsVisibleHeader = viewModel.isVisibleHeader();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beans, viewModelBeans);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, viewModelTypeName);
        // With a null model the texts become null and this receives false.
        com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisibleOrInvisible(this.tvTitle, viewModelIsVisibleHeader);
    }
  }
  /**
   * All bits start set, so hasPendingBindings reports true until the first executeBindings runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
