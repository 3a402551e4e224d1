/*
 * Keeps the comment detail views in step with a CommentDetailViewModel and a click listener.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock. It re-reads only the view-model
 * values whose bits are set, re-registers listeners on the observable fields and pushes the values
 * into the views. The reply EditText also writes back: replyListener copies typed text into
 * viewModel.reply, which marks the reply bit again. The included header binding is invalidated,
 * checked and flushed together with this binding.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.ralbetra.foundation.mvvmfram.DataBindingAdapters;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.comment.ui.viewmodel.CommentDetailViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ActivityCommentDetailBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 20 binding slots in all. Slot 0, the root, contains the include_magic_header
    // layout, whose binding is stored at slot 17.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0, new String[] {"include_magic_header"}, new int[] {17}, new int[] {R.layout.include_magic_header});
    // These two views are found by resource id rather than by a binding tag, and they land in
    // slots 18 and 19 of the mapBindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 18);
    sViewsWithIds.put(R.id.rating, 19);
  }
  // views
  public final android.widget.TextView bookingInfo;
  public final android.widget.TextView bookingTime;
  public final android.widget.TextView comment;
  public final android.widget.TextView commentTime;
  public final android.widget.TextView info;
  /**
   * Binding of the included header; this class feeds it headerViewModel and the click listener and
   * flushes it at the end of every executeBindings.
   */
  private final com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding headerBinding;
  private final android.widget.LinearLayout mboundView0;
  private final android.widget.LinearLayout mboundView1;
  public final android.widget.TextView nickName;
  public final android.widget.ImageView portraitImage;
  private final android.widget.LinearLayout mboundView10;
  public final android.widget.TextView ratingLabel;
  public final android.widget.RatingBar ratingBar;
  public final android.widget.TextView ratingLevel;
  public final android.widget.EditText replyInput;
  public final android.widget.TextView replyTime;
  public final android.widget.ScrollView scrollView;
  public final android.widget.TextView submitButton;
  private final android.widget.LinearLayout mboundView13;
  public final android.widget.TextView replyText;
  // variables
  private com.ralbetra.longguo.comment.ui.viewmodel.CommentDetailViewModel viewModel;
  private android.view.View.OnClickListener clickListener;
  /**
   * Reverse half of the two-way reply binding: the text watcher installed in executeBindings calls
   * this, and it copies the EditText's current text into viewModel.reply.
   */
  private android.databinding.InverseBindingListener replyListener = new android.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.reply.get()
                //         is viewModel.reply.set((String) callbackArg_0)
                java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(replyInput);
                // localize variables for thread safety
                // viewModel.reply != null
                boolean viewModelReplyJavaLangObjectNull = false;
                // viewModel.reply
                android.databinding.ObservableField<java.lang.String> viewModelReply = null;
                // viewModel
                com.ralbetra.longguo.comment.ui.viewmodel.CommentDetailViewModel viewModel = ActivityCommentDetailBinding.this.viewModel;
                // viewModel.reply.set((String) callbackArg_0)
                viewModelReplyJavaLangObjectNull = (viewModel) != (null);
                // When there is no view model yet, or its reply field is null, the typed text is
                // not stored anywhere.
                if (viewModelReplyJavaLangObjectNull) {


                    viewModelReply = viewModel.getReply();

                    viewModelReplyJavaLangObjectNull = (viewModelReply) != (null);
                    if (viewModelReplyJavaLangObjectNull) {




                        // Setting the field reports a change, which sets bit 0x20 through
                        // onChangeViewModelReply. The next pass then writes the same string into
                        // replyInput and replyText.
                        viewModelReply.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Wraps the caller's listener so that each submit click runs between the NBSEventTraceEngine
     * enter and exit calls before it reaches that listener.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so executeBindings passes null to the submit button
         * instead of installing a wrapper with no target.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSEventTraceEngine.onClickEventEnter(arg0, this);
            value.onClick(arg0);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
    /**
     * Created lazily the first time a non-null listener is bound; later passes reuse it and only
     * swap its target.
     */
    private OnClickListenerImpl clickListener_1;
  // dirty flag
  private  long mDirtyFlags = -1L;
  public ActivityCommentDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // 11 is the number of observable-field listener slots, matching the updateRegistration ids 0
    // to 10 used in executeBindings.
    super(bindingComponent, root, 11);
    // Slot indexes follow the layout and do not match the field names. For example, mboundView10
    // comes from slot 11 and mboundView13 from slot 14.
    final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
    this.bookingInfo = (android.widget.TextView) bindings[5];
    // Binding tags are cleared on views found through them. scrollView and ratingLabel are found
    // by id through sViewsWithIds, and their tags are not cleared here.
    this.bookingInfo.setTag(null);
    this.bookingTime = (android.widget.TextView) bindings[6];
    this.bookingTime.setTag(null);
    this.comment = (android.widget.TextView) bindings[9];
    this.comment.setTag(null);
    this.commentTime = (android.widget.TextView) bindings[10];
    this.commentTime.setTag(null);
    this.info = (android.widget.TextView) bindings[4];
    this.info.setTag(null);
    this.headerBinding = (com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding) bindings[17];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.LinearLayout) bindings[11];
    this.mboundView10.setTag(null);
    this.mboundView13 = (android.widget.LinearLayout) bindings[14];
    this.mboundView13.setTag(null);
    this.nickName = (android.widget.TextView) bindings[3];
    this.nickName.setTag(null);
    this.portraitImage = (android.widget.ImageView) bindings[2];
    this.portraitImage.setTag(null);
    this.ratingLabel = (android.widget.TextView) bindings[19];
    this.ratingBar = (android.widget.RatingBar) bindings[7];
    this.ratingBar.setTag(null);
    this.ratingLevel = (android.widget.TextView) bindings[8];
    this.ratingLevel.setTag(null);
    this.replyInput = (android.widget.EditText) bindings[12];
    this.replyInput.setTag(null);
    this.replyTime = (android.widget.TextView) bindings[16];
    this.replyTime.setTag(null);
    this.scrollView = (android.widget.ScrollView) bindings[18];
    this.submitButton = (android.widget.TextView) bindings[13];
    this.submitButton.setTag(null);
    this.replyText = (android.widget.TextView) bindings[15];
    this.replyText.setTag(null);
    setRootTag(root);
    // Schedules the first full bind. Until it runs, the views show whatever the layout itself set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only bit 13. Every mask in executeBindings includes
        // 0x2000, so this single bit forces every expression to be re-read, including the one-time
        // text watcher setup.
        mDirtyFlags = 0x2000L;
    }
    // The header is invalidated too, so its own bindings are redone in the pass that flushes it.
    headerBinding.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pass is also pending when only the included header has unflushed changes.
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }



  public static ActivityCommentDetailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    // The tag "layout/activity_comment_detail_0" identifies the root of this layout. Binding any
    // other view throws instead of casting unrelated slots.
    if (!"layout/activity_comment_detail_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityCommentDetailBinding(bindingComponent, view);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared in one locked step. A change that arrives during the pass
        // therefore sets fresh bits and is handled by a later pass, not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    // read viewModel
    CommentDetailViewModel viewModel = this.viewModel;
    // read clickListener
    View.OnClickListener clickListener = this.clickListener;
    // These defaults are what the views receive when viewModel or one of its fields is null: null
    // text, rating 0 and a null header model.
    HeaderViewModel viewModelHeaderViewModel = null;
    String viewModelBookingInfo = null;
    String viewModelBookingTimeGet = null;
    String viewModelNickNameGet = null;
    String viewModelInfoGet = null;
    String viewModelCommentTimeGet = null;
    String viewModelReplyGet = null;
    String viewModelRatingLevelGet = null;
    String viewModelCommentGet = null;
    String viewModelReplyTimeGet = null;
    String viewModelImageUrlGet = null;
    float viewModelRatingGet = 0f;
    // viewModel.status.get() ? View.VISIBLE : View.GONE
    int viewModelStatusGetViewVISIBLEViewGONE = 0;
    // viewModel.status.get() ? View.GONE : View.VISIBLE
    int viewModelStatusGetViewGONEViewVISIBLE = 0;
    OnClickListenerImpl clickListenerImpl = null;

    // 0x2fff covers bits 0 to 11 plus bit 13. A change of only the click listener (0x1000) skips
    // every view-model read.
    if ((dirtyFlags & 0x2fffL) != 0) {
        // 0x2801 is bit 0 (bookingTime changed), bit 11 (viewModel replaced) and bit 13
        // (invalidateAll); every field block below uses the same pattern with its own bit.
        if ((dirtyFlags & 0x2801L) != 0) {
            ObservableField<String> viewModelBookingTime = null;
            if (viewModel != null) {
                viewModelBookingTime = viewModel.getBookingTime();
            }
            // This runs even when viewModel is null. Registering null in slot 0 drops the listener
            // on a previous view model's field, so a replaced model no longer triggers rebinds.
            updateRegistration(0, viewModelBookingTime);
            if (viewModelBookingTime != null) {
                viewModelBookingTimeGet = viewModelBookingTime.get();
            }
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            ObservableField<String> viewModelNickName = null;
            if (viewModel != null) {
                viewModelNickName = viewModel.getNickName();
            }
            updateRegistration(1, viewModelNickName);
            if (viewModelNickName != null) {
                viewModelNickNameGet = viewModelNickName.get();
            }
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            ObservableBoolean viewModelStatus = null;
            boolean viewModelStatusGet = false;
            if (viewModel != null) {
                viewModelStatus = viewModel.getStatus();
            }
            updateRegistration(2, viewModelStatus);
            if (viewModelStatus != null) {
                viewModelStatusGet = viewModelStatus.get();
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                if (viewModelStatusGet) {
                    dirtyFlags |= 0x8000L | 0x20000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x10000L;
                }
            }
            // When status is true, mboundView10 is hidden and mboundView13 is shown; when false,
            // the reverse. Both are set from the same value in the same block, so they always show
            // opposite states.
            viewModelStatusGetViewVISIBLEViewGONE = viewModelStatusGet ? View.VISIBLE : View.GONE;
            viewModelStatusGetViewGONEViewVISIBLE = viewModelStatusGet ? View.GONE : View.VISIBLE;
        }
        // headerViewModel and bookingInfo come from plain getters with no registration. They
        // refresh only when the view model is replaced or everything is invalidated, not when they
        // change inside the model.
        if ((dirtyFlags & 0x2800L) != 0 && viewModel != null) {
            viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            viewModelBookingInfo = viewModel.getBookingInfo();
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            ObservableField<String> viewModelInfo = null;
            if (viewModel != null) {
                viewModelInfo = viewModel.getInfo();
            }
            updateRegistration(3, viewModelInfo);
            if (viewModelInfo != null) {
                viewModelInfoGet = viewModelInfo.get();
            }
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            ObservableField<String> viewModelCommentTime = null;
            if (viewModel != null) {
                viewModelCommentTime = viewModel.getCommentTime();
            }
            updateRegistration(4, viewModelCommentTime);
            if (viewModelCommentTime != null) {
                viewModelCommentTimeGet = viewModelCommentTime.get();
            }
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            ObservableField<String> viewModelReply = null;
            if (viewModel != null) {
                viewModelReply = viewModel.getReply();
            }
            updateRegistration(5, viewModelReply);
            if (viewModelReply != null) {
                viewModelReplyGet = viewModelReply.get();
            }
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            ObservableFloat viewModelRating = null;
            if (viewModel != null) {
                viewModelRating = viewModel.getRating();
            }
            updateRegistration(6, viewModelRating);
            if (viewModelRating != null) {
                // An absent rating field leaves viewModelRatingGet at 0f, so the bar shows zero.
                viewModelRatingGet = viewModelRating.get();
            }
        }
        if ((dirtyFlags & 0x2880L) != 0) {
            ObservableField<String> viewModelRatingLevel = null;
            if (viewModel != null) {
                viewModelRatingLevel = viewModel.getRatingLevel();
            }
            updateRegistration(7, viewModelRatingLevel);
            if (viewModelRatingLevel != null) {
                viewModelRatingLevelGet = viewModelRatingLevel.get();
            }
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            ObservableField<String> viewModelComment = null;
            if (viewModel != null) {
                viewModelComment = viewModel.getComment();
            }
            updateRegistration(8, viewModelComment);
            if (viewModelComment != null) {
                viewModelCommentGet = viewModelComment.get();
            }
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            ObservableField<String> viewModelReplyTime = null;
            if (viewModel != null) {
                viewModelReplyTime = viewModel.getReplyTime();
            }
            updateRegistration(9, viewModelReplyTime);
            if (viewModelReplyTime != null) {
                viewModelReplyTimeGet = viewModelReplyTime.get();
            }
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            ObservableField<String> viewModelImageUrl = null;
            if (viewModel != null) {
                viewModelImageUrl = viewModel.getImageUrl();
            }
            updateRegistration(10, viewModelImageUrl);
            if (viewModelImageUrl != null) {
                viewModelImageUrlGet = viewModelImageUrl.get();
            }
        }
    }
    // 0x3000 is bit 12 (listener set) or bit 13. With a null listener, clickListenerImpl stays
    // null and the submit button's listener is cleared below.
    if ((dirtyFlags & 0x3000L) != 0 && clickListener != null) {
        if (clickListener_1 == null) {
            clickListener_1 = new OnClickListenerImpl();
        }
        clickListenerImpl = clickListener_1.setValue(clickListener);
    }

    // bind expressions
    if ((dirtyFlags & 0x2800) != 0) {
        TextViewBindingAdapter.setText(this.bookingInfo, viewModelBookingInfo);
        // The header receives its model in the same pass as its own flush at the end of this
        // method.
        this.headerBinding.setHeaderViewModel(viewModelHeaderViewModel);
    }
    if ((dirtyFlags & 0x2801) != 0) {
        TextViewBindingAdapter.setText(this.bookingTime, viewModelBookingTimeGet);
    }
    if ((dirtyFlags & 0x2900) != 0) {
        TextViewBindingAdapter.setText(this.comment, viewModelCommentGet);
    }
    if ((dirtyFlags & 0x2810) != 0) {
        TextViewBindingAdapter.setText(this.commentTime, viewModelCommentTimeGet);
    }
    if ((dirtyFlags & 0x2808) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.info, viewModelInfoGet);
    }
    if ((dirtyFlags & 0x3000) != 0) {
        // The header gets the raw listener, while the submit button gets the tracing wrapper.
        this.headerBinding.setClickListener(clickListener);
        this.submitButton.setOnClickListener(clickListenerImpl);
    }
    if ((dirtyFlags & 0x2804) != 0) {
        // Bit 0x4 (status) picks these visibilities, as worked out above.
        this.mboundView10.setVisibility(viewModelStatusGetViewGONEViewVISIBLE);
        this.mboundView13.setVisibility(viewModelStatusGetViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x2802) != 0) {
        TextViewBindingAdapter.setText(this.nickName, viewModelNickNameGet);
    }
    if ((dirtyFlags & 0x2c00) != 0) {
        // The normal_portrait drawable is passed for both drawable arguments. The call is made
        // even when the URL is null.
        DataBindingAdapters.loadImage(this.portraitImage, viewModelImageUrlGet, DynamicUtil.getDrawableFromResource(this.portraitImage, R.drawable.normal_portrait), DynamicUtil.getDrawableFromResource(this.portraitImage, R.drawable.normal_portrait));
    }
    if ((dirtyFlags & 0x2840) != 0) {
        android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelRatingGet);
    }
    if ((dirtyFlags & 0x2880) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.ratingLevel, viewModelRatingLevelGet);
    }
    if ((dirtyFlags & 0x2820) != 0) {
        // One value feeds both the editable input and replyText, so replyText follows typing
        // through the replyListener round trip.
        TextViewBindingAdapter.setText(this.replyInput, viewModelReplyGet);
        TextViewBindingAdapter.setText(this.replyText, viewModelReplyGet);
    }
    if ((dirtyFlags & 0x2000) != 0) {
        // The watcher is attached only on bit 13, that is after invalidateAll, not on every reply
        // change.
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.replyInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, replyListener);
    }
    if ((dirtyFlags & 0x2a00) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.replyTime, viewModelReplyTimeGet);
    }
    // Runs after the header variables were set above, so the header applies them in this same
    // pass.
    headerBinding.executePendingBindings();
  }
  /**
   * Sets flag 12 and announces variable id 1, the id updateRegistration(int, Object) routes here.
   */
  public void setClickListener(android.view.View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      // Bit 12 falls only under mask 0x3000, so a new listener rebinds the header listener and the
      // submit button without re-reading the view model.
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setViewModel(com.ralbetra.longguo.comment.ui.viewmodel.CommentDetailViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 11 is part of every view-model mask, so a new model re-reads and re-registers all
      // eleven fields plus headerViewModel and bookingInfo.
      mDirtyFlags |= 0x800L;
    }
    // Announces variable id 4, the same id setVariable maps to setViewModel.
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Ids 1 and 4 are the layout variable ids. Any other id returns false, telling the caller that
    // this layout has no such variable.
    switch(variableId) {
      case 1 :
        setClickListener((android.view.View.OnClickListener) variable);
        return true;
      case 4 :
        setViewModel((com.ralbetra.longguo.comment.ui.viewmodel.CommentDetailViewModel) variable);
        return true;
      default:
        return false;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration. Slot 10 holds imageUrl, so its
    // handler sets 0x400 despite its name.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBookingTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelStatus((android.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelCommentTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelReply((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelRating((android.databinding.ObservableFloat) object, fieldId);
      case 7 :
        return onChangeViewModelRatingLevel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeViewModelComment((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeViewModelReplyTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 10 :
        return onChangeViewModelPortraitImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStatus(android.databinding.ObservableBoolean ViewModelStatus, int fieldId) {
    // Only fieldId 0, the whole-value change an observable reports from set, marks a bit and
    // returns true. Any other id returns false and causes no rebind.
    switch (fieldId) {
      case 0 :
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelBookingTime(android.databinding.ObservableField<java.lang.String> ViewModelBookingTime, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelRating(android.databinding.ObservableFloat ViewModelRating, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelNickName(android.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelInfo(android.databinding.ObservableField<java.lang.String> ViewModelInfo, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelCommentTime(android.databinding.ObservableField<java.lang.String> ViewModelCommentTime, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelReply(android.databinding.ObservableField<java.lang.String> ViewModelReply, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelRatingLevel(android.databinding.ObservableField<java.lang.String> ViewModelRatingLevel, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelComment(android.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelReplyTime(android.databinding.ObservableField<java.lang.String> ViewModelReplyTime, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelPortraitImage(android.databinding.ObservableField<java.lang.String> ViewModelPortraitImage, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
        return true;
    }
    return false;
  }
  // dirty flag values
  /* flag mapping
        flag 0 (0x1L): viewModel.bookingTime
        flag 1 (0x2L): viewModel.nickName
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel.info
        flag 4 (0x10L): viewModel.commentTime
        flag 5 (0x20L): viewModel.reply
        flag 6 (0x40L): viewModel.rating
        flag 7 (0x80L): viewModel.ratingLevel
        flag 8 (0x100L): viewModel.comment
        flag 9 (0x200L): viewModel.replyTime
        flag 10 (0x400L): viewModel.imageUrl
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): clickListener
        flag 13 (0x2000L): null
    flag mapping end*/
}
