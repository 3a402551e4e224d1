/*
 * Binds one MainItemViewModel to the item layout by keeping a bitmask of dirty inputs and pushing
 * only the affected values into the views. setViewModel and the callbacks for the three
 * observables (isSuperscriptShow, hasNew, superscriptStr) each set one bit under the object lock
 * and lead to a rebind. executeBindings then takes and clears the mask, re-reads the model, and
 * re-registers the observables at local slots 0 to 2. It updates each view whose input bits are
 * set; name and image URL are plain reads, so they refresh only when the model is replaced or
 * everything is invalidated.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMainItemBindingImpl extends ActivityMainItemBinding {

  /**
   * Both stay null: the layout has no included sub-layouts and no views mapped by id alone, so
   * mapBindings finds all five views through their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public ActivityMainItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and returns an array of five views, indexed 0 to 4, which the
    // private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMainItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three matches the observable slots used by updateRegistration. Index 0 is the root item
    // layout, 1 the thumbnail and 4 the title, while 2 and 3 are kept only as private fields.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Clears the tags that mapBindings used to locate each view.
    this.thumbnailImage.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.titleText.setTag(null);
    this.itemLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is contained in every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c,
        // 0x18), so a full invalidation recomputes and reapplies every value.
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
    // Only variable id 1 is accepted, the same id that setViewModel passes to
    // notifyPropertyChanged. Any other id returns false, and a value that is not a
    // MainItemViewModel fails the cast with ClassCastException.
    boolean variableSet = true;
    if (1 == variableId) {
      setViewModel((com.mmall.jz.handler.business.viewmodel.MainItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.MainItemViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x8 is in masks 0x19, 0x1a, 0x1c and 0x18, so a new model re-reads all inputs and
      // moves the observable registrations to its fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is isSuperscriptShow, 1 is hasNew
    // and 2 is superscriptStr. An unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsSuperscriptShow((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelHasNew((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelSuperscriptStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSuperscriptShow(androidx.databinding.ObservableBoolean ViewModelIsSuperscriptShow, int fieldId) {
    // Only fieldId 0 marks the value dirty; returning true lets the base class schedule a rebind,
    // false ignores the event.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasNew(androidx.databinding.ObservableBoolean ViewModelHasNew, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSuperscriptStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSuperscriptStr, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared inside the lock, so a change arriving while views are
      // updated sets a fresh bit for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // These defaults apply when the model or an observable is null: GONE, false and null text.
        int viewModelHasNewViewVISIBLEViewGONE = 0;
        boolean viewModelIsSuperscriptShowGet = false;
        java.lang.String viewModelSuperscriptStrGet = null;
        com.mmall.jz.handler.business.viewmodel.MainItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelImgUrl = null;
        androidx.databinding.ObservableBoolean viewModelIsSuperscriptShow = null;
        androidx.databinding.ObservableBoolean viewModelHasNew = null;
        boolean viewModelHasNewGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSuperscriptStr = null;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSuperscriptShow
                        viewModelIsSuperscriptShow = viewModel.getIsSuperscriptShow();
                    }
                    // Called even with null, which drops the listener on the previous model's
                    // observable so that observable no longer marks this binding dirty.
                    updateRegistration(0, viewModelIsSuperscriptShow);


                    if (viewModelIsSuperscriptShow != null) {
                        // read viewModel.isSuperscriptShow.get()
                        viewModelIsSuperscriptShowGet = viewModelIsSuperscriptShow.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasNew
                        viewModelHasNew = viewModel.getHasNew();
                    }
                    updateRegistration(1, viewModelHasNew);


                    if (viewModelHasNew != null) {
                        // read viewModel.hasNew.get()
                        viewModelHasNewGet = viewModelHasNew.get();
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelHasNewGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // For example, hasNew holding true gives View.VISIBLE for mboundView2, while
                    // false or no model gives View.GONE.
                    viewModelHasNewViewVISIBLEViewGONE = viewModelHasNewGet
                            ? android.view.View.VISIBLE
                            : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.superscriptStr
                        viewModelSuperscriptStr = viewModel.getSuperscriptStr();
                    }
                    updateRegistration(2, viewModelSuperscriptStr);


                    if (viewModelSuperscriptStr != null) {
                        // read viewModel.superscriptStr.get()
                        viewModelSuperscriptStrGet = viewModelSuperscriptStr.get();
                    }
            }
            // Name and image URL are not observed, so changing them on the same model shows
            // nothing until setViewModel or invalidateAll sets 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.getImgUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both drawable arguments are passed as null.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.thumbnailImage, viewModelImgUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(viewModelHasNewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSuperscriptStrGet);
        }
        // mboundView3 takes its text from superscriptStr and its visibility from
        // isSuperscriptShow, two separate bits, so either can update without the other.
        if ((dirtyFlags & 0x19L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisibleOrInvisible(this.mboundView3, viewModelIsSuperscriptShowGet);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isSuperscriptShow
      flag 1 (0x2L): viewModel.hasNew
      flag 2 (0x4L): viewModel.superscriptStr
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.hasNew.get() ? View.VISIBLE : View.GONE
      flag 6 (0x40L): viewModel.hasNew.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
