/*
 * Binds a product-editing screen's views to a GoodDetailsEditViewModel, an optional click listener
 * and an included header layout. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and clears them. It then
 * reads only the view-model values whose bits are set, re-registers the observables it read, and
 * pushes the results into the views. User edits flow the other way through inverse listeners,
 * which copy text or checked state into the matching observable; that in turn marks its bit dirty.
 * The header binding is invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.mmall.jz.app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.GoodDetailsEditViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

/**
 * Views reached only by this class are held as private final fields here, while views passed to
 * the super constructor are reachable through the base class; both groups are fixed after
 * construction.
 */
public class ActivityGoodDetailsEditBindingImpl extends ActivityGoodDetailsEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 33 is the total number of slots filled by mapBindings; slot 0, the root, includes fw_header,
    // whose binding object is placed in slot 28.
    sIncludes = new ViewDataBinding.IncludedLayouts(33);
    sIncludes.setIncludes(0, new String[] {"fw_header"},
        new int[] {28}, new int[] {R.layout.fw_header});
    // Views with ids but no bound expressions; their slots 29 to 32 are passed up as the two image
    // RecyclerViews, the logo ImageView and the hint TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.goodImageList, 29);
    sViewsWithIds.put(R.id.goodDetailsImageList, 30);
    sViewsWithIds.put(R.id.iv_logo, 31);
    sViewsWithIds.put(R.id.tv_hint, 32);
  }

  // views
  @Nullable
  private final FwHeaderBinding headerBinding;
  /**
   * Each of these is cast from a fixed slot of the bindings array in the constructor, so the slot
   * numbers used there must match the layout.
   */
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final ScrollView scrollView;
  @NonNull
  private final TextView wordCountText;
  @NonNull
  private final TextView onlinePageText;
  @NonNull
  private final View onlinePageDivider;
  @NonNull
  private final TextView onlinePriceHintText;
  @NonNull
  private final TextView offlinePriceLabel;
  @NonNull
  private final View offlinePriceDivider;
  @NonNull
  private final TextView serviceTagNameText;
  @NonNull
  private final TextView onlinePageLabel;
  @NonNull
  private final View serviceTagDivider;
  @NonNull
  private final TextView detailsText;
  @NonNull
  private final RelativeLayout successPageLayout;
  @NonNull
  private final RadioButton canSaleOnlineRadio;
  @NonNull
  private final RadioButton cantSaleOnlineRadio;
  @NonNull
  private final View radioDivider;
  @NonNull
  private final TextView onlinePageTitle;
  @NonNull
  private final RelativeLayout onlinePageLayout;
  // variables
  private OnClickListenerImpl mViewModelOnHeaderRightTextClickAndroidViewViewOnClickListener;

  /**
   * mapBindings walks the root view tree once and fills a 33-slot array with views and the
   * included header binding, which the private constructor then unpacks.
   */
  public ActivityGoodDetailsEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private ActivityGoodDetailsEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 12 is the number of observable local ids, 0 to 11, that updateRegistration and onFieldChange
    // share; slots are cast to the types the base class expects, so a layout type change shows up
    // as a ClassCastException here.
    super(bindingComponent, root, 12
        , (android.widget.RadioGroup) bindings[3]
        , (android.widget.TextView) bindings[27]
        , (androidx.recyclerview.widget.RecyclerView) bindings[30]
        , (androidx.recyclerview.widget.RecyclerView) bindings[29]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
        , (android.widget.ImageView) bindings[31]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
        , (android.widget.RadioGroup) bindings[20]
        , (android.widget.RadioButton) bindings[21]
        , (android.widget.RadioButton) bindings[22]
        , (android.widget.CheckedTextView) bindings[25]
        , (android.widget.TextView) bindings[32]
        );
    // Clearing each tag removes the marker mapBindings used to locate the view, leaving the tag
    // free for other use.
    this.sizeGroup.setTag(null);
    this.titleText.setTag(null);
    this.nameEdit.setTag(null);
    // setContainedBinding makes this binding the header's parent, so rebind requests from the
    // header are routed through this binding.
    this.headerBinding = (FwHeaderBinding) bindings[28];
    setContainedBinding(this.headerBinding);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.scrollView = (ScrollView) bindings[1];
    this.scrollView.setTag(null);
    this.wordCountText = (TextView) bindings[10];
    this.wordCountText.setTag(null);
    this.onlinePageText = (TextView) bindings[11];
    this.onlinePageText.setTag(null);
    this.onlinePageDivider = (View) bindings[12];
    this.onlinePageDivider.setTag(null);
    this.onlinePriceHintText = (TextView) bindings[13];
    this.onlinePriceHintText.setTag(null);
    this.offlinePriceLabel = (TextView) bindings[15];
    this.offlinePriceLabel.setTag(null);
    this.offlinePriceDivider = (View) bindings[17];
    this.offlinePriceDivider.setTag(null);
    this.serviceTagNameText = (TextView) bindings[19];
    this.serviceTagNameText.setTag(null);
    this.onlinePageLabel = (TextView) bindings[2];
    this.onlinePageLabel.setTag(null);
    this.serviceTagDivider = (View) bindings[23];
    this.serviceTagDivider.setTag(null);
    this.detailsText = (TextView) bindings[24];
    this.detailsText.setTag(null);
    this.successPageLayout = (RelativeLayout) bindings[26];
    this.successPageLayout.setTag(null);
    this.canSaleOnlineRadio = (RadioButton) bindings[4];
    this.canSaleOnlineRadio.setTag(null);
    this.cantSaleOnlineRadio = (RadioButton) bindings[5];
    this.cantSaleOnlineRadio.setTag(null);
    this.radioDivider = (View) bindings[6];
    this.radioDivider.setTag(null);
    this.onlinePageTitle = (TextView) bindings[7];
    this.onlinePageTitle.setTag(null);
    this.onlinePageLayout = (RelativeLayout) bindings[8];
    this.onlinePageLayout.setTag(null);
    this.priceEdit.setTag(null);
    this.stockEdit.setTag(null);
    this.codeEdit.setTag(null);
    this.statusGroup.setTag(null);
    this.onShelfButton.setTag(null);
    this.offShelfButton.setTag(null);
    this.checkedLabel.setTag(null);
    // Associates this binding with the root view so it can be looked up from the view later.
    setRootTag(root);
    // Forces the first complete bind; until executeBindings runs, no view shows model data and no
    // inverse listener is attached.
    invalidateAll();
  }

  /**
   * Overwrites, rather than ORs, the flags with the invalidateAll bit 0x2000. Every mask tested in
   * executeBindings includes that bit, so the next pass rereads and reapplies everything. It also
   * attaches the inverse listeners and the length limit, which only that bit triggers. The header
   * is invalidated too, so both refresh.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2000L;
    }
    headerBinding.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if any bit is set here or the header has its own; the flag read is locked
   * because setters and observable callbacks write mDirtyFlags under the same lock.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * The owner is forwarded so the header observes through the same lifecycle as this binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Dispatches on the variable id: 2 is the click listener and 1 the view model. Any other id is
   * ignored, and false tells the caller that this layout has no such variable. A wrong object type
   * for a known id fails with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (1 == variableId) {
      setViewModel((GoodDetailsEditViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 12 (0x1000), which only the listener blocks test, so a new listener rebinds the click
   * handlers without rereading any view-model value.
   */
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1000L;
    }
    // Uses the same id 2 as setVariable so observers of this binding learn which variable changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  /**
   * Registers the model itself under local id 11, so its own change notices reach
   * onChangeViewModel, then sets bit 11 (0x800). Every view-model mask includes 0x800, so swapping
   * the model rereads and re-registers all its observables. With null, every read keeps its
   * default; onlinePage is then false, which turns priceEdit red_FF454A.
   */
  @Override
  public void setViewModel(@Nullable GoodDetailsEditViewModel ViewModel) {
    updateRegistration(11, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * Routes a notification by the local id it was registered under: 0 to 10 are the observables
   * read in executeBindings and 11 is the view model. A handler returns true only when it set a
   * bit, and the base class uses that to decide whether to request a rebind. Unknown ids return
   * false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCanSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelProductSecondName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelOnlinePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelSalePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelProductSecondNameWordCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelSuccessPageShow((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeViewModelCanSaleOnline((androidx.databinding.ObservableBoolean) object, fieldId);
      case 7 :
        return onChangeViewModelOnlinePriceHint((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
      case 8 :
        return onChangeViewModelInventory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeViewModelIsServiceTagShow((androidx.databinding.ObservableBoolean) object, fieldId);
      case 10 :
        return onChangeViewModelCantSaleOnline((androidx.databinding.ObservableBoolean) object, fieldId);
      case 11 :
        return onChangeViewModel((com.mmall.jz.handler.business.viewmodel.GoodDetailsEditViewModel) object, fieldId);
    }
    return false;
  }

  /**
   * Only field id 0, the whole-value notice that ObservableBoolean and ObservableField send from
   * set, dirties bit 0, and any other id is ignored. The handlers below repeat this pattern, each
   * with its own bit from the flag map at the end of the class.
   */
  private boolean onChangeViewModelCanSubmit(androidx.databinding.ObservableBoolean ViewModelCanSubmit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProductSecondName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductSecondName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOnlinePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOnlinePrice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSalePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelSalePrice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProductSecondNameWordCount(androidx.databinding.ObservableField<java.lang.String> ViewModelProductSecondNameWordCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSuccessPageShow(androidx.databinding.ObservableBoolean ViewModelSuccessPageShow, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCanSaleOnline(androidx.databinding.ObservableBoolean ViewModelCanSaleOnline, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOnlinePriceHint(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelOnlinePriceHint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInventory(androidx.databinding.ObservableField<java.lang.String> ViewModelInventory, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsServiceTagShow(androidx.databinding.ObservableBoolean ViewModelIsServiceTagShow, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCantSaleOnline(androidx.databinding.ObservableBoolean ViewModelCantSaleOnline, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  /**
   * A whole-object notice from the view model sets the same bit 0x800 as setViewModel. This is the
   * only route by which plain getters such as isOnlinePage or getServiceTagName are reread after
   * the first bind.
   */
  private boolean onChangeViewModel(com.mmall.jz.handler.business.viewmodel.GoodDetailsEditViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  /**
   * Takes and clears the flags under the lock, so a change that arrives during this pass sets
   * fresh bits and schedules another pass instead of being lost. Each block runs when its mask
   * shares a bit with the snapshot. For example, if only inventory changed, the snapshot is 0x100,
   * which meets 0x2fff and 0x2900 but not 0x2800, so only nameEdit's text is rewritten.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Local copies keep the whole pass on one view model and one listener even if a setter runs
    // while it is in progress.
    View.OnClickListener onClick = mOnClickListener;
    GoodDetailsEditViewModel viewModel = mViewModel;
    OnClickListenerImpl onClickListenerImpl = null;
    ObservableBoolean viewModelCanSubmit = null;
    boolean viewModelCanSubmitGet = false;
    ObservableField<String> viewModelProductSecondName = null;
    String viewModelProductSecondNameGet = null;
    String viewModelServiceTagName = null;
    HeaderViewModel viewModelHeaderViewModel = null;
    boolean viewModelIsPCHasDetails = false;
    String viewModelServiceTagValues2 = null;
    boolean viewModelOnlinePage = false;
    boolean notViewModelOnlinePage = false;
    String viewModelServiceTagValues1 = null;
    int viewModelOnlinePagePriceEditColor = 0;
    ObservableField<String> viewModelOnlinePrice = null;
    String viewModelOnlinePriceGet = null;
    ObservableField<String> viewModelSalePrice = null;
    String viewModelSalePriceGet = null;
    ObservableField<String> viewModelProductSecondNameWordCount = null;
    String viewModelProductSecondNameWordCountGet = null;
    ObservableBoolean viewModelSuccessPageShow = null;
    boolean viewModelSuccessPageShowGet = false;
    boolean notViewModelSuccessPageShowGet = false;
    ObservableBoolean viewModelCanSaleOnline = null;
    boolean viewModelCanSaleOnlineGet = false;
    ObservableField<SpannableString> viewModelOnlinePriceHint = null;
    SpannableString viewModelOnlinePriceHintGet = null;
    ObservableField<String> viewModelInventory = null;
    String viewModelInventoryGet = null;
    ObservableBoolean viewModelIsServiceTagShow = null;
    boolean viewModelIsServiceTagShowGet = false;
    ObservableBoolean viewModelCantSaleOnline = null;
    boolean viewModelCantSaleOnlineGet = false;

    // 0x3000 is the listener bit plus invalidateAll. The wrapper is allocated once and then
    // reused. When onClick is null it is skipped and onClickListenerImpl stays null, which clears
    // the listeners on titleText and checkedLabel.
    if ((dirtyFlags & 0x3000L) != 0) {
        if (onClick != null) {
            if (this.mViewModelOnHeaderRightTextClickAndroidViewViewOnClickListener == null) {
                this.mViewModelOnHeaderRightTextClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // read onClick::onClick
            onClickListenerImpl = this.mViewModelOnHeaderRightTextClickAndroidViewViewOnClickListener.setValue(onClick);
        }
    }

    // 0x2fff covers bits 0 to 11 plus invalidateAll, meaning any view-model change; a pass
    // triggered only by bit 12 skips every model read.
    if ((dirtyFlags & 0x2fffL) != 0) {


        // Each observable block reads the observable from the model, re-registers it under its
        // local id and then reads its value. If the model now returns a different instance, the
        // registration moves to it. A null model or null observable leaves the value at its
        // default, false here.
        if ((dirtyFlags & 0x2801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canSubmit
                    viewModelCanSubmit = viewModel.getCanSubmit();
                }
                // Passing null here drops the listener from any instance registered before, so a
                // replaced or removed observable no longer marks this binding dirty.
                updateRegistration(0, viewModelCanSubmit);


                if (viewModelCanSubmit != null) {
                    // read viewModel.canSubmit.get()
                    viewModelCanSubmitGet = viewModelCanSubmit.get();
                }
        }
        if ((dirtyFlags & 0x2802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.productSecondName
                    viewModelProductSecondName = viewModel.getProductSecondName();
                }
                updateRegistration(1, viewModelProductSecondName);


                if (viewModelProductSecondName != null) {
                    // read viewModel.productSecondName.get()
                    viewModelProductSecondNameGet = viewModelProductSecondName.get();
                }
        }
        // These are plain getters, not observables, so nothing is registered for them and they
        // refresh only when bit 11 or 13 is set. priceEdit's text color is derived here:
        // gray_333333 when onlinePage is true, and red_FF454A when it is false or the model is
        // null.
        if ((dirtyFlags & 0x2800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceTagName
                    viewModelServiceTagName = viewModel.getServiceTagName();
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    // read viewModel.isPCHasDetails
                    viewModelIsPCHasDetails = viewModel.isPCHasDetails();
                    // read viewModel.serviceTagValues2
                    viewModelServiceTagValues2 = viewModel.getServiceTagValues2();
                    // read viewModel.onlinePage
                    viewModelOnlinePage = viewModel.isOnlinePage();
                    // read viewModel.serviceTagValues1
                    viewModelServiceTagValues1 = viewModel.getServiceTagValues1();
                }
            if((dirtyFlags & 0x2800L) != 0) {
                if(viewModelOnlinePage) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read !viewModel.onlinePage
                notViewModelOnlinePage = !viewModelOnlinePage;

                // read viewModel.onlinePage ? @color/gray_333333 : @color/red_FF454A
                viewModelOnlinePagePriceEditColor = viewModelOnlinePage ? getColorFromResource(priceEdit, R.color.gray_333333) : getColorFromResource(priceEdit, R.color.red_FF454A);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onlinePrice
                    viewModelOnlinePrice = viewModel.getOnlinePrice();
                }
                updateRegistration(2, viewModelOnlinePrice);


                if (viewModelOnlinePrice != null) {
                    // read viewModel.onlinePrice.get()
                    viewModelOnlinePriceGet = viewModelOnlinePrice.get();
                }
        }
        if ((dirtyFlags & 0x2808L) != 0) {
                if (viewModel != null) {
                    // read viewModel.salePrice
                    viewModelSalePrice = viewModel.getSalePrice();
                }
                updateRegistration(3, viewModelSalePrice);


                if (viewModelSalePrice != null) {
                    // read viewModel.salePrice.get()
                    viewModelSalePriceGet = viewModelSalePrice.get();
                }
        }
        if ((dirtyFlags & 0x2810L) != 0) {
                if (viewModel != null) {
                    // read viewModel.productSecondNameWordCount
                    viewModelProductSecondNameWordCount = viewModel.getProductSecondNameWordCount();
                }
                updateRegistration(4, viewModelProductSecondNameWordCount);


                if (viewModelProductSecondNameWordCount != null) {
                    // read viewModel.productSecondNameWordCount.get()
                    viewModelProductSecondNameWordCountGet = viewModelProductSecondNameWordCount.get();
                }
        }
        if ((dirtyFlags & 0x2820L) != 0) {
                if (viewModel != null) {
                    // read viewModel.successPageShow
                    viewModelSuccessPageShow = viewModel.getSuccessPageShow();
                }
                updateRegistration(5, viewModelSuccessPageShow);


                if (viewModelSuccessPageShow != null) {
                    // read viewModel.successPageShow.get()
                    viewModelSuccessPageShowGet = viewModelSuccessPageShow.get();
                }


                // read !viewModel.successPageShow.get()
                notViewModelSuccessPageShowGet = !viewModelSuccessPageShowGet;
        }
        if ((dirtyFlags & 0x2840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canSaleOnline
                    viewModelCanSaleOnline = viewModel.getCanSaleOnline();
                }
                updateRegistration(6, viewModelCanSaleOnline);


                if (viewModelCanSaleOnline != null) {
                    // read viewModel.canSaleOnline.get()
                    viewModelCanSaleOnlineGet = viewModelCanSaleOnline.get();
                }
        }
        // The hint is a SpannableString, so any spans it carries are passed through unchanged to
        // onlinePriceHintText.
        if ((dirtyFlags & 0x2880L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onlinePriceHint
                    viewModelOnlinePriceHint = viewModel.getOnlinePriceHint();
                }
                updateRegistration(7, viewModelOnlinePriceHint);


                if (viewModelOnlinePriceHint != null) {
                    // read viewModel.onlinePriceHint.get()
                    viewModelOnlinePriceHintGet = viewModelOnlinePriceHint.get();
                }
        }
        if ((dirtyFlags & 0x2900L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inventory
                    viewModelInventory = viewModel.getInventory();
                }
                updateRegistration(8, viewModelInventory);


                if (viewModelInventory != null) {
                    // read viewModel.inventory.get()
                    viewModelInventoryGet = viewModelInventory.get();
                }
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isServiceTagShow
                    viewModelIsServiceTagShow = viewModel.getIsServiceTagShow();
                }
                updateRegistration(9, viewModelIsServiceTagShow);


                if (viewModelIsServiceTagShow != null) {
                    // read viewModel.isServiceTagShow.get()
                    viewModelIsServiceTagShowGet = viewModelIsServiceTagShow.get();
                }
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cantSaleOnline
                    viewModelCantSaleOnline = viewModel.getCantSaleOnline();
                }
                updateRegistration(10, viewModelCantSaleOnline);


                if (viewModelCantSaleOnline != null) {
                    // read viewModel.cantSaleOnline.get()
                    viewModelCantSaleOnlineGet = viewModelCantSaleOnline.get();
                }
        }
    }
    // Applies everything fed by plain getters. onlinePage true drives the online-page rows,
    // sizeGroup and radioDivider visible, while false drives offlinePriceLabel, its divider and
    // codeEdit. serviceTagValues1 and serviceTagValues2 become the texts of onShelfButton and
    // offShelfButton.
    if ((dirtyFlags & 0x2800L) != 0) {
            DataBindingAdapters.setVisible(this.sizeGroup, viewModelOnlinePage);
            // The header view model is only handed over here; the header binding applies it during
            // its own pass, run at the end of this method.
            this.headerBinding.setHeaderViewModel(viewModelHeaderViewModel);
            DataBindingAdapters.setVisible(this.onlinePageText, viewModelOnlinePage);
            DataBindingAdapters.setVisible(this.onlinePageDivider, viewModelOnlinePage);
            DataBindingAdapters.setVisible(this.offlinePriceLabel, notViewModelOnlinePage);
            DataBindingAdapters.setVisible(this.offlinePriceDivider, notViewModelOnlinePage);
            TextViewBindingAdapter.setText(this.serviceTagNameText, viewModelServiceTagName);
            DataBindingAdapters.setVisible(this.onlinePageLabel, viewModelOnlinePage);
            DataBindingAdapters.setVisible(this.detailsText, viewModelIsPCHasDetails);
            DataBindingAdapters.setVisible(this.radioDivider, viewModelOnlinePage);
            DataBindingAdapters.setVisible(this.onlinePageTitle, viewModelOnlinePage);
            DataBindingAdapters.setVisible(this.onlinePageLayout, viewModelOnlinePage);
            this.priceEdit.setTextColor(viewModelOnlinePagePriceEditColor);
            DataBindingAdapters.setVisible(this.codeEdit, notViewModelOnlinePage);
            TextViewBindingAdapter.setText(this.onShelfButton, viewModelServiceTagValues1);
            TextViewBindingAdapter.setText(this.offShelfButton, viewModelServiceTagValues2);
    }
    // titleText and checkedLabel receive the wrapper, which forwards to onClick, while the header
    // receives the raw listener for its own views.
    if ((dirtyFlags & 0x3000L) != 0) {
            this.titleText.setOnClickListener(onClickListenerImpl);
            this.headerBinding.setOnClickListener(onClick);
            this.checkedLabel.setOnClickListener(onClickListenerImpl);
    }
    // nameEdit displays viewModel.inventory and writes back to it through nameChangeListener, so
    // this block and that listener must name the same observable.
    if ((dirtyFlags & 0x2900L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, viewModelInventoryGet);
    }
    // The inverse listeners and the 50-character limit on stockEdit are attached only on a full
    // invalidation. The listeners are fields of this binding that read mViewModel when they fire,
    // so a model swap does not need them attached again.
    if ((dirtyFlags & 0x2000L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameChangeListener);
                CompoundButtonBindingAdapter.setListeners(this.canSaleOnlineRadio, (CompoundButton.OnCheckedChangeListener)null, canSaleOnlineListener);
                CompoundButtonBindingAdapter.setListeners(this.cantSaleOnlineRadio, (CompoundButton.OnCheckedChangeListener)null, cantSaleOnlineListener);
                TextViewBindingAdapter.setTextWatcher(this.priceEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, priceChangeListener);
                TextViewBindingAdapter.setMaxLength(this.stockEdit, 50);
                TextViewBindingAdapter.setTextWatcher(this.stockEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, stockChangeListener);
                TextViewBindingAdapter.setTextWatcher(this.codeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeChangeListener);
    }
    if ((dirtyFlags & 0x2820L) != 0) {
            // scrollView and successPageLayout are given opposite values of successPageShow, so
            // the form and the success page are driven in opposition.
            DataBindingAdapters.setVisible(this.scrollView, notViewModelSuccessPageShowGet);
            DataBindingAdapters.setVisible(this.successPageLayout, viewModelSuccessPageShowGet);
    }
    if ((dirtyFlags & 0x2810L) != 0) {
            TextViewBindingAdapter.setText(this.wordCountText, viewModelProductSecondNameWordCountGet);
    }
    if ((dirtyFlags & 0x2880L) != 0) {
            TextViewBindingAdapter.setText(this.onlinePriceHintText, viewModelOnlinePriceHintGet);
    }
    // isServiceTagShow drives serviceTagNameText, its divider and statusGroup together, so they
    // appear and disappear as one section.
    if ((dirtyFlags & 0x2a00L) != 0) {
            DataBindingAdapters.setVisible(this.serviceTagNameText, viewModelIsServiceTagShowGet);
            DataBindingAdapters.setVisible(this.serviceTagDivider, viewModelIsServiceTagShowGet);
            DataBindingAdapters.setVisible(this.statusGroup, viewModelIsServiceTagShowGet);
    }
    // The two radio buttons are bound to separate observables, canSaleOnline and cantSaleOnline,
    // and each button writes back only to its own.
    if ((dirtyFlags & 0x2840L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.canSaleOnlineRadio, viewModelCanSaleOnlineGet);
    }
    if ((dirtyFlags & 0x2c00L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cantSaleOnlineRadio, viewModelCantSaleOnlineGet);
    }
    // Two-way pairs are priceEdit with onlinePrice, stockEdit with productSecondName and codeEdit
    // with salePrice; these must match the inverse listeners below.
    if ((dirtyFlags & 0x2804L) != 0) {
            TextViewBindingAdapter.setText(this.priceEdit, viewModelOnlinePriceGet);
    }
    if ((dirtyFlags & 0x2802L) != 0) {
            TextViewBindingAdapter.setText(this.stockEdit, viewModelProductSecondNameGet);
    }
    if ((dirtyFlags & 0x2808L) != 0) {
            TextViewBindingAdapter.setText(this.codeEdit, viewModelSalePriceGet);
    }
    // checkedLabel's checked state follows canSubmit one way only, because no inverse listener
    // exists for it.
    if ((dirtyFlags & 0x2801L) != 0) {
            this.checkedLabel.setChecked(viewModelCanSubmitGet);
    }
    // Runs the header's pending bindings right after this one's, so the header view model handed
    // over above is applied in the same pass.
    executeBindingsOn(headerBinding);
  }
  // inverse binding implementations
  private InverseBindingListener canSaleOnlineListener = new InverseBindingListener() {
      // Copies canSaleOnlineRadio's checked state into canSaleOnline. ObservableBoolean.set
      // notifies only when the value changes. The rebind that follows calls setChecked with the
      // value the button already has, which CompoundButtonBindingAdapter skips, so the round trip
      // stops there.
      @Override
      public void onChange() {
          // Inverse of viewModel.canSaleOnline.get()
          boolean canSaleOnlineRadioCheckedViewModelCanSaleOnlineGet = canSaleOnlineRadio.isChecked();
          // viewModel.canSaleOnline
          androidx.databinding.ObservableBoolean viewModelCanSaleOnline = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          com.mmall.jz.handler.business.viewmodel.GoodDetailsEditViewModel viewModel = mViewModel;



          // With no view model, or when the model returns a null observable, the user's change is
          // dropped rather than stored anywhere.
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelCanSaleOnline = viewModel.getCanSaleOnline();
              if (viewModelCanSaleOnline != null) {
                  viewModelCanSaleOnline.set((canSaleOnlineRadioCheckedViewModelCanSaleOnlineGet));
              }
          }
      }
  };
  private InverseBindingListener cantSaleOnlineListener = new InverseBindingListener() {
      // Same steps as canSaleOnlineListener, but for cantSaleOnlineRadio and the cantSaleOnline
      // observable.
      @Override
      public void onChange() {
          // Inverse of viewModel.cantSaleOnline.get()
          boolean cantSaleOnlineRadioCheckedViewModelCantSaleOnlineGet = cantSaleOnlineRadio.isChecked();
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.cantSaleOnline
          androidx.databinding.ObservableBoolean viewModelCantSaleOnline = null;
          // viewModel
          com.mmall.jz.handler.business.viewmodel.GoodDetailsEditViewModel viewModel = mViewModel;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelCantSaleOnline = viewModel.getCantSaleOnline();
              if (viewModelCantSaleOnline != null) {
                  viewModelCantSaleOnline.set((cantSaleOnlineRadioCheckedViewModelCantSaleOnlineGet));
              }
          }
      }
  };
  private InverseBindingListener codeChangeListener = new InverseBindingListener() {
      // Writes codeEdit's text into salePrice on each change. The new string notifies bit 3, but
      // the following rebind finds the view's text unchanged, and the setText adapter then leaves
      // the field and its cursor alone.
      @Override
      public void onChange() {
          // Inverse of viewModel.salePrice.get()
          java.lang.String codeEditGetViewModelSalePriceGet = TextViewBindingAdapter.getTextString(codeEdit);
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.salePrice
          androidx.databinding.ObservableField<java.lang.String> viewModelSalePrice = null;
          // viewModel
          com.mmall.jz.handler.business.viewmodel.GoodDetailsEditViewModel viewModel = mViewModel;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelSalePrice = viewModel.getSalePrice();
              if (viewModelSalePrice != null) {
                  viewModelSalePrice.set(((java.lang.String) (codeEditGetViewModelSalePriceGet)));
              }
          }
      }
  };
  private InverseBindingListener nameChangeListener = new InverseBindingListener() {
      // nameEdit's text goes into inventory, the same observable shown in nameEdit by the 0x2900
      // block.
      @Override
      public void onChange() {
          // Inverse of viewModel.inventory.get()
          java.lang.String nameEditGetViewModelInventoryGet = TextViewBindingAdapter.getTextString(nameEdit);
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.inventory
          androidx.databinding.ObservableField<java.lang.String> viewModelInventory = null;
          // viewModel
          com.mmall.jz.handler.business.viewmodel.GoodDetailsEditViewModel viewModel = mViewModel;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelInventory = viewModel.getInventory();
              if (viewModelInventory != null) {
                  viewModelInventory.set(((java.lang.String) (nameEditGetViewModelInventoryGet)));
              }
          }
      }
  };
  private InverseBindingListener priceChangeListener = new InverseBindingListener() {
      // priceEdit's text goes into onlinePrice, which also drives priceEdit's text in the 0x2804
      // block.
      @Override
      public void onChange() {
          // Inverse of viewModel.onlinePrice.get()
          java.lang.String priceEditGetViewModelOnlinePriceGet = TextViewBindingAdapter.getTextString(priceEdit);
          // viewModel.onlinePrice
          androidx.databinding.ObservableField<java.lang.String> viewModelOnlinePrice = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          com.mmall.jz.handler.business.viewmodel.GoodDetailsEditViewModel viewModel = mViewModel;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelOnlinePrice = viewModel.getOnlinePrice();
              if (viewModelOnlinePrice != null) {
                  viewModelOnlinePrice.set(((java.lang.String) (priceEditGetViewModelOnlinePriceGet)));
              }
          }
      }
  };
  private InverseBindingListener stockChangeListener = new InverseBindingListener() {
      // stockEdit's text, capped at 50 characters by the filter added on full bind, goes into
      // productSecondName.
      @Override
      public void onChange() {
          // Inverse of viewModel.productSecondName.get()
          java.lang.String stockEditGetViewModelProductSecondNameGet = TextViewBindingAdapter.getTextString(stockEdit);
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.productSecondName
          androidx.databinding.ObservableField<java.lang.String> viewModelProductSecondName = null;
          // viewModel
          com.mmall.jz.handler.business.viewmodel.GoodDetailsEditViewModel viewModel = mViewModel;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelProductSecondName = viewModel.getProductSecondName();
              if (viewModelProductSecondName != null) {
                  viewModelProductSecondName.set(((java.lang.String) (stockEditGetViewModelProductSecondNameGet)));
              }
          }
      }
  };
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      /**
       * The listener that clicks are forwarded to; it is replaced on each listener rebind instead
       * of allocating a new wrapper.
       */
      private android.view.View.OnClickListener value;
      /**
       * Returns this only for a non-null value, so the result can be handed straight to a view and
       * yields no listener for null.
       */
      public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Calls through without a null check; executeBindings hands the wrapper to views only
          // after a non-null setValue.
          this.value.onClick(arg0);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.canSubmit
      flag 1 (0x2L): viewModel.productSecondName
      flag 2 (0x4L): viewModel.onlinePrice
      flag 3 (0x8L): viewModel.salePrice
      flag 4 (0x10L): viewModel.productSecondNameWordCount
      flag 5 (0x20L): viewModel.successPageShow
      flag 6 (0x40L): viewModel.canSaleOnline
      flag 7 (0x80L): viewModel.onlinePriceHint
      flag 8 (0x100L): viewModel.inventory
      flag 9 (0x200L): viewModel.isServiceTagShow
      flag 10 (0x400L): viewModel.cantSaleOnline
      flag 11 (0x800L): viewModel
      flag 12 (0x1000L): onClick
      flag 13 (0x2000L): invalidateAll
      flag 14 (0x4000L): viewModel.onlinePage is false
      flag 15 (0x8000L): viewModel.onlinePage is true
  flag mapping end*/
}
