/*
 * Fills the recommended-goods item views from an ItemGoodsViewModel and sends clicks on the whole
 * item to a caller's listener. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed; flag 0x4 forces every view. The view model is read through its getters
 * once per pass and is not observed, so changes inside it appear only after setViewModel or
 * invalidateAll is called again.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemGoodsViewModel;

public class ItemRecommendGoodsBindingImpl extends ItemRecommendGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // listeners
  private OnClickListenerImpl mOnClickListenerAndroidViewViewOnClickListener;

  public ItemRecommendGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the five tagged views into an array: index 0 is the root
    // RelativeLayout, 1 the image, 2 the price text, 3 the title and 4 the check box.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemRecommendGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable is registered, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.checkBox.setTag(null);
    this.picture.setTag(null);
    this.goodsLayout.setTag(null);
    this.title.setTag(null);
    this.salePrice.setTag(null);
    // invalidateAll runs last, so the first pass binds every view only after all fields above are
    // assigned.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags instead of ORing them; 0x4 alone matches both the 0x5 listener
        // mask and the 0x6 view-model mask, so the next pass rewrites every view.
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
    // Variable id 2 maps to the click listener and 1 to the view model; any other id returns
    // false, so the caller can tell this layout has no such variable.
    if (2 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else if (1 == variableId) {
      setViewModel((ItemGoodsViewModel) variable);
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
      // Example: if only this setter ran, flags are 0x1; 0x1 & 0x5 is nonzero, so the item
      // listener is reapplied, while 0x1 & 0x6 is zero, so texts, image and check drawable are
      // left alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ItemGoodsViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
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
    // Copying and clearing under the same lock means a setter that runs during this pass keeps its
    // bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListenerAndroidViewViewOnClickListener = mOnClickListener;
    OnClickListenerImpl onClickListenerImpl = null;
    java.lang.String viewModelSalePrice = null;
    android.graphics.drawable.Drawable viewModelDrawableViewCheckBoxCheckedunCheckedDrawableCheckBoxdrawableCheckedUnChecked = null;
    boolean viewModelChecked = false;
    java.lang.String viewModelTitle = null;
    com.mmall.jz.handler.business.viewmodel.ItemGoodsViewModel viewModel = this.viewModel;
    java.lang.String viewModelPicUrl = null;

    if ((dirtyFlags & 0x5L) != 0) {

        if (onClickListenerAndroidViewViewOnClickListener != null) {
            // reuse one wrapper around the current click listener
            if (mOnClickListenerAndroidViewViewOnClickListener == null) {
                mOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerAndroidViewViewOnClickListener.setValue(onClickListenerAndroidViewViewOnClickListener);
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null view model all strings stay null and checked stays false, so the texts are
        // cleared and the check box gets the un_check drawable.
        if (viewModel != null) {
            // read viewModel.sale_price
            viewModelSalePrice = viewModel.getSale_price();
            // read viewModel.pic_url
            viewModelPicUrl = viewModel.getPic_url();
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
            // read viewModel.checked
            viewModelChecked = viewModel.getChecked();
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(viewModelChecked) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read viewModel.checked ? @drawable/checked : @drawable/un_check
        viewModelDrawableViewCheckBoxCheckedunCheckedDrawableCheckBoxdrawableCheckedUnChecked = viewModelChecked ? getDrawableFromResource(checkBox, R.drawable.checked) : getDrawableFromResource(checkBox, R.drawable.un_check);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        ViewBindingAdapter.setBackground(this.checkBox, viewModelDrawableViewCheckBoxCheckedunCheckedDrawableCheckBoxdrawableCheckedUnChecked);
        // The picture URL goes to the app's loadImage adapter, with the icon_pic drawable passed
        // for both of its remaining arguments.
        com.mmall.jz.app.DataBindingAdapters.loadImage(this.picture, viewModelPicUrl, getDrawableFromResource(picture, R.drawable.icon_pic), getDrawableFromResource(picture, R.drawable.icon_pic));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salePrice, viewModelSalePrice);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // onClickListenerImpl is null when no listener is set, which removes any earlier listener
        // from the item.
        this.goodsLayout.setOnClickListener(onClickListenerImpl);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    /**
     * Returning null for a null listener lets the result go straight to setOnClickListener and
     * clear the handler; the one wrapper is reused across passes with only its target swapped.
     */
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards to whichever listener was stored last.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null (rebind all)
      flag 3 (0x8L): viewModel.checked is false
      flag 4 (0x10L): viewModel.checked is true
    flag mapping end*/
}
