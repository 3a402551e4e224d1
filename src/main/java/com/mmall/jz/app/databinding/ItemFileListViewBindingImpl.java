/*
 * Concrete binding for a file list row. It fills the file name and date text, the select check box
 * and the visibility of the title and a second view from the view model, and it routes clicks on
 * the title and action icon to the bound listener. Each observable of the view model is registered
 * under a local id 0–3, so a change to it calls onFieldChange, which sets a dirty bit; returning
 * true lets the base class schedule a rebind. executeBindings takes and clears all pending bits,
 * reads and re-registers only the observables whose masks match, and then writes only the affected
 * views.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemFileListViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ItemFileListViewBindingImpl extends ItemFileListViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivPdf has no binding expression, so it is looked up by id and placed in slot 7; the
    // constructor passes it on as pdfIcon.
    sViewsWithIds.put(R.id.ivPdf, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final View mboundView5;
  // listeners
  private OnClickListenerImpl mOnClickListenerAndroidViewViewOnClickListener;

  /**
   * Bit layout: 0x1 isLastItem, 0x2 fileName, 0x4 checked and 0x8 date for observable changes,
   * 0x10 listener, 0x20 view model, 0x40 full refresh. It starts at -1L, and the constructor's
   * invalidateAll sets it to 0x40.
   */
  private long mDirtyFlags = -1L;

  public ItemFileListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: indices 0–6 are tagged views in the layout, and index 7 is ivPdf from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemFileListViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local fields, one per observable; the slots map to the parent's parameter order, so
    // bindings[6] becomes titleText and bindings[1] becomes selectBox.
    super(bindingComponent, root, 4 
      , (TextView) bindings[6]
      , (CheckBox) bindings[1]
      , (ImageView) bindings[4]
      , (ImageView) bindings[7]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      );
    // Clears the tags used to find the bound views; pdfIcon is not touched because it was found by
    // id.
    this.actionIcon.setTag(null);
    this.dateText.setTag(null);
    this.fileNameText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (View) bindings[5];
    this.mboundView5.setTag(null);
    this.selectBox.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is part of every mask in executeBindings, so every view is rewritten.
      mDirtyFlags = 0x40L;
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
    // Id 2 is the listener and id 1 the view model; any other id returns false.
    if (2 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else if (1 == variableId) {
      setViewModel((ItemFileListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    synchronized(this) {
      // 0x10 is tested only through mask 0x50, so a new listener rewires just the two click
      // targets.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ItemFileListViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x20 appears in masks 0x61, 0x62, 0x64 and 0x68, so a new view model re-reads all four
      // observables.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the index passed to updateRegistration: 0 isLastItem, 1 fileName, 2
    // checked, 3 date.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLastItem((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelFileName((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelChecked((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelDate((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLastItem(ObservableBoolean viewModelIsLastItem, int fieldId) {
    // fieldId 0 signals a change to the observable's whole value; any other id returns false, so
    // no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFileName(ObservableField<String> viewModelFileName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelChecked(ObservableBoolean viewModelChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDate(ObservableField<String> viewModelDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read once so that every view in this pass sees the same listener and view model.
    View.OnClickListener onClickListener = mOnClickListener;
    String viewModelFileNameGet = null;
    boolean viewModelIsLastItemGet = false;
    boolean viewModelCheckedGet = false;
    ItemFileListViewModel viewModel = this.viewModel;
    boolean notViewModelIsLastItemGet = false;
    String viewModelDateGet = null;
    OnClickListenerImpl onClickListenerAndroidViewViewOnClickListener = null;

    // If the listener is null, the local wrapper stays null and both views are given a null
    // listener.
    if ((dirtyFlags & 0x50L) != 0 && onClickListener != null) {
        // one reusable wrapper around the current listener
        if (this.mOnClickListenerAndroidViewViewOnClickListener == null) {
          this.mOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // setValue returns the wrapper itself when the listener is non-null.
        onClickListenerAndroidViewViewOnClickListener = this.mOnClickListenerAndroidViewViewOnClickListener.setValue(onClickListener);
    }

    // 0x6f is the union of the four observable masks below, so all reads are skipped when only the
    // listener bit 0x10 is set.
    if ((dirtyFlags & 0x6fL) != 0) {

        if ((dirtyFlags & 0x61L) != 0) {
            ObservableBoolean viewModelIsLastItem = null;
            if (viewModel != null) {
              // read viewModel.isLastItem
              viewModelIsLastItem = viewModel.isLastItem();
            }
            // Points slot 0 at the current observable, so only that object's changes reach
            // onFieldChange.
            updateRegistration(0, viewModelIsLastItem);
            if (viewModelIsLastItem != null) {
              viewModelIsLastItemGet = viewModelIsLastItem.get();
            }
            // Example: isLastItem true gives titleText true and mboundView5 false; a null view
            // model or observable gives false and true.
            notViewModelIsLastItemGet = !viewModelIsLastItemGet;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ObservableField<String> viewModelFileName = null;
            if (viewModel != null) {
              // read viewModel.fileName
              viewModelFileName = viewModel.getFileName();
            }
            updateRegistration(1, viewModelFileName);
            if (viewModelFileName != null) {
              viewModelFileNameGet = viewModelFileName.get();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ObservableBoolean viewModelChecked = null;
            if (viewModel != null) {
              // read viewModel.checked
              viewModelChecked = viewModel.getChecked();
            }
            updateRegistration(2, viewModelChecked);
            if (viewModelChecked != null) {
              viewModelCheckedGet = viewModelChecked.get();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ObservableField<String> viewModelDate = null;
            if (viewModel != null) {
              // read viewModel.date
              viewModelDate = viewModel.getDate();
            }
            updateRegistration(3, viewModelDate);
            if (viewModelDate != null) {
              viewModelDateGet = viewModelDate.get();
            }
        }
    }
    // Example: if only the date changed, dirtyFlags is 0x8 and only mask 0x68 matches, so dateText
    // is set and the other views keep their values.
    if ((dirtyFlags & 0x50L) != 0) {

      this.titleText.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
      this.actionIcon.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      DataBindingAdapters.setVisibleOrInvisible(this.titleText, viewModelIsLastItemGet);
      DataBindingAdapters.setVisibleOrInvisible(this.mboundView5, notViewModelIsLastItemGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.selectBox, viewModelCheckedGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      TextViewBindingAdapter.setText(this.fileNameText, viewModelFileNameGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      TextViewBindingAdapter.setText(this.dateText, viewModelDateGet);
    }
  }
  /**
   * Forwards clicks to the stored listener; executeBindings attaches it to views only after
   * setValue has been given a non-null listener.
   */
  public static class OnClickListenerImpl implements View.OnClickListener{
    private View.OnClickListener value;
    public OnClickListenerImpl setValue(View.OnClickListener value) {
      this.value = value;
      // Returning null for a null listener lets the result be assigned directly as a view's
      // listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onClick(arg0); 
    }
  }
}
