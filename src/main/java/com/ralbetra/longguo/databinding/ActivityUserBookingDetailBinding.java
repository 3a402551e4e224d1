/*
 * Keeps a booking-detail screen in step with a UserBookingDetailViewModel. Twenty-one observable
 * values from the view model become the texts of sixteen text views, the visibility of four views
 * and the image of an avatar, and one click listener is handed to five views and to the included
 * header layout. Setters and observable callbacks only set bits in mDirtyFlags under
 * synchronized(this) and ask for a rebind. executeBindings later takes and clears those bits,
 * reads just the observables whose bits are set, re-registers on them and writes the results to
 * the views. The included header binding receives the listener and the view model's header view
 * model and is flushed at the end of every pass.
 */
package com.ralbetra.longguo.databinding;

import android.view.View;

import com.ralbetra.foundation.mvvmfram.DataBindingAdapters;
import com.ralbetra.longguo.R;

/**
 * Instances come from the constructor or from bind(). Either way the constructor's final
 * invalidateAll() queues a full first pass, so the views show only the layout's own content until
 * executeBindings runs.
 */
public class ActivityUserBookingDetailBinding extends android.databinding.ViewDataBinding  {

    /**
     * Describes the one included layout: inside slot 0, the root LinearLayout, sits
     * include_magic_header, whose binding is stored in slot 21 of the 30-slot array that
     * mapBindings fills.
     */
    @SuppressWarnings("UnusedDeclaration")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("UnusedDeclaration")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[] {"include_magic_header"}, new int[] {21}, new int[] {com.ralbetra.longguo.R.layout.include_magic_header});
        // Maps view ids to slots 22–29 for views that are only found by id. None of these slots
        // gets a binding expression, so the constructor leaves their tags alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralbetra.longguo.R.id.face, 22);
        sViewsWithIds.put(com.ralbetra.longguo.R.id.number, 23);
        sViewsWithIds.put(com.ralbetra.longguo.R.id.decorate, 24);
        sViewsWithIds.put(com.ralbetra.longguo.R.id.design, 25);
        sViewsWithIds.put(com.ralbetra.longguo.R.id.submit_time, 26);
        // The view with id remark lands in slot 27, which the constructor assigns to remarkLabel;
        // the field named remark is slot 14 and is a different view.
        sViewsWithIds.put(com.ralbetra.longguo.R.id.remark, 27);
        sViewsWithIds.put(com.ralbetra.longguo.R.id.iv_arrow, 28);
        // Likewise tv_visit_remark is slot 29, assigned to tvVisitRemarkType, while the field
        // tvVisitRemark is slot 15.
        sViewsWithIds.put(com.ralbetra.longguo.R.id.tv_visit_remark, 29);
    }
    // views
    private final com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding headerBinding;
    /**
     * Slot 0, the layout root; the constructor replaces its cleared tag through setRootTag.
     */
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView decorate;
    public final android.widget.TextView design;
    public final android.widget.TextView face;
    public final android.widget.ImageView ivArrow;
    public final android.widget.ImageView userAvatar;
    public final android.widget.LinearLayout measureLayout;
    private final android.widget.TextView remark;
    private final android.widget.TextView tvVisitRemark;
    private final android.widget.LinearLayout rejectLayout;
    public final android.widget.TextView number;
    public final android.widget.TextView remarkLabel;
    public final android.widget.RelativeLayout remarkLayout;
    public final android.widget.TextView submitTime;
    public final android.widget.TextView tvAcceptReview;
    public final android.widget.TextView tvDecorationBudget;
    public final android.widget.TextView tvDesignAddress;
    public final android.widget.TextView tvDesignBudget;
    public final android.widget.TextView tvDesignTime;
    public final android.widget.TextView tvDesignType;
    public final android.widget.TextView tvLeftReview;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvNumber;
    public final android.widget.TextView tvOrderStatus;
    public final android.widget.TextView tvPhone;
    public final android.widget.TextView tvRefuseReview;
    public final android.widget.TextView tvRightReview;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvVisitRemarkType;
    /**
     * The bound view model; null is accepted. With null, every read in executeBindings yields null
     * or false, so the texts are set to null and the four toggled views become GONE.
     */
    private com.ralbetra.longguo.homedesign.designer.ui.viewmodel.UserBookingDetailViewModel mViewModel;
    /**
     * Passed unchanged, null included, to the header binding and to the five clickable views
     * whenever the listener or invalidate bit is set.
     */
    private android.view.View.OnClickListener mClickListener;
    /**
     * Bit set of pending work. Bits 0x1 through 0x100000 stand for observable slots 0–20, 0x200000
     * for a new view model, 0x400000 for a new click listener and 0x800000 for invalidateAll.
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces the value with
     * 0x800000.
     */
    private long mDirtyFlags = -1;
    /**
     * Locates every view of the inflated layout in one pass, keeps the ones it needs in fields,
     * then tags the root and queues a full bind. The root must come from
     * activity_user_booking_detail, since each slot cast assumes that layout's view types.
     */
    public ActivityUserBookingDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is the number of observable slots this binding can register, matching local field ids
        // 0–20 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 21);
        // 30 is the slot count: 0–20 are views with binding expressions, 21 is the included
        // header, and 22–29 are the views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.decorate = (android.widget.TextView) bindings[24];
        this.design = (android.widget.TextView) bindings[25];
        this.face = (android.widget.TextView) bindings[22];
        this.ivArrow = (android.widget.ImageView) bindings[28];
        this.userAvatar = (android.widget.ImageView) bindings[1];
        // Slots 0–20 were found through their tags during mapBindings; each of those tags is
        // cleared once the view is held in a field.
        this.userAvatar.setTag(null);
        this.measureLayout = (android.widget.LinearLayout) bindings[12];
        this.measureLayout.setTag(null);
        // Built by mapBindings from the include, so it needs no tag reset; its own invalidation is
        // reached through this class's invalidateAll.
        this.headerBinding = (com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding) bindings[21];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remark = (android.widget.TextView) bindings[14];
        this.remark.setTag(null);
        this.tvVisitRemark = (android.widget.TextView) bindings[15];
        this.tvVisitRemark.setTag(null);
        this.rejectLayout = (android.widget.LinearLayout) bindings[18];
        this.rejectLayout.setTag(null);
        this.number = (android.widget.TextView) bindings[23];
        this.remarkLabel = (android.widget.TextView) bindings[27];
        this.remarkLayout = (android.widget.RelativeLayout) bindings[13];
        this.remarkLayout.setTag(null);
        this.submitTime = (android.widget.TextView) bindings[26];
        this.tvAcceptReview = (android.widget.TextView) bindings[19];
        this.tvAcceptReview.setTag(null);
        this.tvDecorationBudget = (android.widget.TextView) bindings[9];
        this.tvDecorationBudget.setTag(null);
        this.tvDesignAddress = (android.widget.TextView) bindings[3];
        this.tvDesignAddress.setTag(null);
        this.tvDesignBudget = (android.widget.TextView) bindings[10];
        this.tvDesignBudget.setTag(null);
        this.tvDesignTime = (android.widget.TextView) bindings[7];
        this.tvDesignTime.setTag(null);
        this.tvDesignType = (android.widget.TextView) bindings[6];
        this.tvDesignType.setTag(null);
        this.tvLeftReview = (android.widget.TextView) bindings[16];
        this.tvLeftReview.setTag(null);
        this.tvName = (android.widget.TextView) bindings[5];
        this.tvName.setTag(null);
        this.tvNumber = (android.widget.TextView) bindings[8];
        this.tvNumber.setTag(null);
        this.tvOrderStatus = (android.widget.TextView) bindings[4];
        this.tvOrderStatus.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[2];
        this.tvPhone.setTag(null);
        this.tvRefuseReview = (android.widget.TextView) bindings[20];
        this.tvRefuseReview.setTag(null);
        this.tvRightReview = (android.widget.TextView) bindings[17];
        this.tvRightReview.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[11];
        this.tvTime.setTag(null);
        // Slots 22–29 carry no binding tag, so this view, like decorate through number above,
        // keeps its tag unchanged.
        this.tvVisitRemarkType = (android.widget.TextView) bindings[29];
        // d() must come last. It calls headerBinding.invalidateAll(), so running it before headerBinding is
        // assigned would throw a NullPointerException.
        setRootTag(root);
        // Sets the 0x800000 bit, which every mask in executeBindings contains, so the first pass
        // reads the whole view model and writes every view.
        invalidateAll();
    }

    /**
     * Wraps an already inflated layout root. The tag check protects the slot casts in the
     * constructor: a root from any other layout carries a different tag and is refused with a
     * RuntimeException that names the tag found, including null.
     */
    public static ActivityUserBookingDetailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_user_booking_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserBookingDetailBinding(bindingComponent, view);
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set by an observable callback that arrived
        // after the last pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's dirty state lives in its own binding, not in mDirtyFlags, so it is asked
        // separately.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.ralbetra.longguo.homedesign.designer.ui.viewmodel.UserBookingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the listener marks only bit 0x400000. That bit is outside 0xbfffff, so the next pass
     * skips every view-model read, and only the block guarded by 0xc00000 runs, reassigning the
     * listener on the header and the five clickable views.
     */
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // 1 is the same id that updateRegistration(int, Object) maps to this setter.
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it now, so several setter calls made close
        // together are applied in one pass.
        super.requestRebind();
    }
    /**
     * A new view model sets bit 0x200000, which is in every view-model mask (0xa… and 0xb00000).
     * The next pass therefore re-reads all 21 observables and the header view model and moves each
     * registration to the new objects; listeners are not reassigned, as 0xc00000 lacks that bit.
     */
    public void setViewModel(com.ralbetra.longguo.homedesign.designer.ui.viewmodel.UserBookingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // 4 is the same id that updateRegistration(int, Object) maps to this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers and bits line up as bit 1L << n: slot 8 (remark) sets 0x100 and slot 20
        // (createTime) sets 0x100000.
        switch (localFieldId) {
            case 0 :
                return onChangeBookingNumber((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDesignBudgetName((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeArriveAtTime((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeIsShowStatus((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeUserMobile((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeIsShowMeasure((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVisitRemark((android.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeRightBtnText((android.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeRemark((android.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeUserRealname((android.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeStageTag((android.databinding.ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeRejectText((android.databinding.ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeDecorationBudgetName((android.databinding.ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeAddress((android.databinding.ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeUserAvatar((android.databinding.ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeAcceptText((android.databinding.ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeBookingStatusText((android.databinding.ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeLeftBtnText((android.databinding.ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeIsShowReject((android.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeIsShowTag((android.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeCreateTime((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 is what ObservableField and ObservableBoolean report when their value is set,
     * so only a whole-value change marks bit 0x1. Any other id is ignored and returns false.
     */
    private boolean onChangeBookingNumber(android.databinding.ObservableField<String> BookingNumber, int fieldId) {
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
    /**
     * Same pattern for slot 1, bit 0x2. A change here leads the next pass to rewrite only
     * tvDesignBudget, the one view guarded by 0xa00002.
     */
    private boolean onChangeDesignBudgetName(android.databinding.ObservableField<String> DesignBudgetName, int fieldId) {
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
    private boolean onChangeArriveAtTime(android.databinding.ObservableField<String> ArriveAtTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Boolean flag in slot 3. Its bit 0x8 drives the visibility of tvOrderStatus but not its text,
     * which follows bookingStatusText in slot 16.
     */
    private boolean onChangeIsShowStatus(android.databinding.ObservableBoolean IsShowStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserMobile(android.databinding.ObservableField<String> UserMobile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsShowMeasure(android.databinding.ObservableBoolean IsShowMeasure, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 feeds tvVisitRemark, slot 15 of the layout, not tvVisitRemarkType.
     */
    private boolean onChangeVisitRemark(android.databinding.ObservableField<String> VisitRemark, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRightBtnText(android.databinding.ObservableField<String> RightBtnText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 feeds the private remark view, slot 14 of the layout, not remarkLabel.
     */
    private boolean onChangeRemark(android.databinding.ObservableField<String> Remark, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserRealname(android.databinding.ObservableField<String> UserRealname, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStageTag(android.databinding.ObservableField<String> StageTag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRejectText(android.databinding.ObservableField<String> RejectText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDecorationBudgetName(android.databinding.ObservableField<String> DecorationBudgetName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAddress(android.databinding.ObservableField<String> Address, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserAvatar(android.databinding.ObservableField<String> UserAvatar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAcceptText(android.databinding.ObservableField<String> AcceptText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBookingStatusText(android.databinding.ObservableField<String> BookingStatusText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLeftBtnText(android.databinding.ObservableField<String> LeftBtnText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000; on the next pass it switches rejectLayout between VISIBLE and GONE.
     */
    private boolean onChangeIsShowReject(android.databinding.ObservableBoolean IsShowReject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsShowTag(android.databinding.ObservableBoolean IsShowTag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Last slot, 20. Its bit 0x100000 shares a hex digit with the view-model bit, which is why the
     * matching blocks in executeBindings test 0xb00000.
     */
    private boolean onChangeCreateTime(android.databinding.ObservableField<String> CreateTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under one lock. A change that arrives while this pass runs sets its bit
        // in the fresh mDirtyFlags and gets its own pass instead of being wiped when this one
        // ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String bookingNumberViewModelBookingNumberGet = null;
        // Both fields are read once into locals, so a setter called mid-pass cannot mix two view
        // models or two listeners in one pass; it only queues the next pass.
        com.ralbetra.longguo.homedesign.designer.ui.viewmodel.UserBookingDetailViewModel viewModel = mViewModel;
        java.lang.String visitRemarkViewModelVisitRemarkGet = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String userAvatarViewModelUserAvatarGet = null;
        java.lang.String acceptTextViewModelAcceptTextGet = null;
        java.lang.String userMobileViewModelUserMobileGet = null;
        java.lang.String bookingStatusTextViewModelBookingStatusTextGet = null;
        java.lang.String createTimeViewModelCreateTimeGet = null;
        java.lang.String designBudgetNameViewModelDesignBudgetNameGet = null;
        int visibilityIsShowStatusGetViewVISIBLEViewGONE = 0;
        java.lang.String arriveAtTimeViewModelArriveAtTimeGet = null;
        com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel viewModelHeaderViewModel = null;
        int visibilityIsShowRejectGetViewVISIBLEViewGONE = 0;
        java.lang.String rightBtnTextViewModelRightBtnTextGet = null;
        java.lang.String remarkViewModelRemarkGet = null;
        java.lang.String rejectTextViewModelRejectTextGet = null;
        int visibilityIsShowMeasureGetViewVISIBLEViewGONE = 0;
        java.lang.String userRealnameViewModelUserRealnameGet = null;
        java.lang.String leftBtnTextViewModelLeftBtnTextGet = null;
        int visibilityIsShowTagGetViewVISIBLEViewGONE = 0;
        java.lang.String stageTagViewModelStageTagGet = null;
        java.lang.String decorationBudgetNameViewModelDecorationBudgetNameGet = null;
        java.lang.String viewModelAddressGet = null;

        // 0xbfffff covers bits 0–21 and 0x800000 but not the listener bit 0x400000, so a
        // listener-only change skips all of these reads.
        if ((dirtyFlags & 0xbfffffL) != 0) {


            // Each block runs when its own bit, the view-model bit 0x200000 or the invalidate bit
            // 0x800000 is set. Example: only bookingNumber changed, so dirtyFlags is 0x1; 0x1 &
            // 0xa00001 is nonzero and this block runs, while 0x1 & 0xa00002 is zero and the
            // design-budget block is skipped.
            if ((dirtyFlags & 0xa00001L) != 0) {
                    android.databinding.ObservableField<String> viewModelBookingNumber = null;
                    if (viewModel != null) {
                        // read viewModel.bookingNumber
                        viewModelBookingNumber = viewModel.bookingNumber;
                    }
                    // Registration happens even when the observable is null: it ties slot 0 to the
                    // current object, replacing any earlier registration in that slot, so later
                    // changes reach onChangeBookingNumber through onFieldChange.
                    updateRegistration(0, viewModelBookingNumber);
                    // With a null view model or a null field the value stays null, and tvNumber's
                    // text is later set to null.
                    if (viewModelBookingNumber != null) {
                        bookingNumberViewModelBookingNumberGet = viewModelBookingNumber.get();
                    }
            }
            if ((dirtyFlags & 0xa00002L) != 0) {
                    android.databinding.ObservableField<String> viewModelDesignBudgetName = null;
                    if (viewModel != null) {
                        // read viewModel.designBudgetName
                        viewModelDesignBudgetName = viewModel.designBudgetName;
                    }
                    updateRegistration(1, viewModelDesignBudgetName);
                    if (viewModelDesignBudgetName != null) {
                        designBudgetNameViewModelDesignBudgetNameGet = viewModelDesignBudgetName.get();
                    }
            }
            if ((dirtyFlags & 0xa00004L) != 0) {
                    android.databinding.ObservableField<String> viewModelArriveAtTime = null;
                    if (viewModel != null) {
                        // read viewModel.arriveAtTime
                        viewModelArriveAtTime = viewModel.arriveAtTime;
                    }
                    updateRegistration(2, viewModelArriveAtTime);
                    if (viewModelArriveAtTime != null) {
                        arriveAtTimeViewModelArriveAtTimeGet = viewModelArriveAtTime.get();
                    }
            }
            // ObservableBoolean blocks default to false, so a missing view model or flag yields
            // View.GONE rather than VISIBLE.
            if ((dirtyFlags & 0xa00008L) != 0) {
                    android.databinding.ObservableBoolean viewModelIsShowStatus = null;
                    boolean isShowStatusViewModelIsShowStatusGet = false;
                    if (viewModel != null) {
                        // read viewModel.isShowStatus
                        viewModelIsShowStatus = viewModel.isShowStatus;
                    }
                    updateRegistration(3, viewModelIsShowStatus);
                    if (viewModelIsShowStatus != null) {
                        isShowStatusViewModelIsShowStatusGet = viewModelIsShowStatus.get();
                    }
                if((dirtyFlags & 0xa00008L) != 0) {
                    if(isShowStatusViewModelIsShowStatusGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.isShowStatus ? View.VISIBLE : View.GONE
                    visibilityIsShowStatusGetViewVISIBLEViewGONE = isShowStatusViewModelIsShowStatusGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xa00010L) != 0) {
                    android.databinding.ObservableField<String> viewModelUserMobile = null;
                    if (viewModel != null) {
                        // read viewModel.userMobile
                        viewModelUserMobile = viewModel.userMobile;
                    }
                    updateRegistration(4, viewModelUserMobile);
                    if (viewModelUserMobile != null) {
                        userMobileViewModelUserMobileGet = viewModelUserMobile.get();
                    }
            }
            if ((dirtyFlags & 0xa00020L) != 0) {
                    android.databinding.ObservableBoolean viewModelIsShowMeasure = null;
                    boolean isShowMeasureViewModelIsShowMeasureGet = false;
                    if (viewModel != null) {
                        // read viewModel.isShowMeasure
                        viewModelIsShowMeasure = viewModel.isShowMeasure;
                    }
                    updateRegistration(5, viewModelIsShowMeasure);
                    if (viewModelIsShowMeasure != null) {
                        isShowMeasureViewModelIsShowMeasureGet = viewModelIsShowMeasure.get();
                    }
                if((dirtyFlags & 0xa00020L) != 0) {
                    if(isShowMeasureViewModelIsShowMeasureGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.isShowMeasure ? View.VISIBLE : View.GONE
                    visibilityIsShowMeasureGetViewVISIBLEViewGONE = isShowMeasureViewModelIsShowMeasureGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xa00040L) != 0) {
                    android.databinding.ObservableField<String> viewModelVisitRemark = null;
                    if (viewModel != null) {
                        // read viewModel.visitRemark
                        viewModelVisitRemark = viewModel.visitRemark;
                    }
                    updateRegistration(6, viewModelVisitRemark);
                    if (viewModelVisitRemark != null) {
                        visitRemarkViewModelVisitRemarkGet = viewModelVisitRemark.get();
                    }
            }
            if ((dirtyFlags & 0xa00080L) != 0) {
                    android.databinding.ObservableField<String> viewModelRightBtnText = null;
                    if (viewModel != null) {
                        // read viewModel.rightBtnText
                        viewModelRightBtnText = viewModel.rightBtnText;
                    }
                    updateRegistration(7, viewModelRightBtnText);
                    if (viewModelRightBtnText != null) {
                        rightBtnTextViewModelRightBtnTextGet = viewModelRightBtnText.get();
                    }
            }
            // The header view model comes from a plain getter, not an observable. It is re-read
            // only on a new view model or invalidateAll, so swapping it inside the same view model
            // reaches the header only after one of those.
            if ((dirtyFlags & 0xa00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    }
            }
            if ((dirtyFlags & 0xa00100L) != 0) {
                    android.databinding.ObservableField<String> viewModelRemark = null;
                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(8, viewModelRemark);
                    if (viewModelRemark != null) {
                        remarkViewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0xa00200L) != 0) {
                    android.databinding.ObservableField<String> viewModelUserRealname = null;
                    if (viewModel != null) {
                        // read viewModel.userRealname
                        viewModelUserRealname = viewModel.userRealname;
                    }
                    updateRegistration(9, viewModelUserRealname);
                    if (viewModelUserRealname != null) {
                        userRealnameViewModelUserRealnameGet = viewModelUserRealname.get();
                    }
            }
            if ((dirtyFlags & 0xa00400L) != 0) {
                    android.databinding.ObservableField<String> viewModelStageTag = null;
                    if (viewModel != null) {
                        // read viewModel.stageTag
                        viewModelStageTag = viewModel.stageTag;
                    }
                    updateRegistration(10, viewModelStageTag);
                    if (viewModelStageTag != null) {
                        stageTagViewModelStageTagGet = viewModelStageTag.get();
                    }
            }
            if ((dirtyFlags & 0xa00800L) != 0) {
                    android.databinding.ObservableField<String> viewModelRejectText = null;
                    if (viewModel != null) {
                        // read viewModel.rejectText
                        viewModelRejectText = viewModel.rejectText;
                    }
                    updateRegistration(11, viewModelRejectText);
                    if (viewModelRejectText != null) {
                        rejectTextViewModelRejectTextGet = viewModelRejectText.get();
                    }
            }
            if ((dirtyFlags & 0xa01000L) != 0) {
                    android.databinding.ObservableField<String> viewModelDecorationBudgetName = null;
                    if (viewModel != null) {
                        // read viewModel.decorationBudgetName
                        viewModelDecorationBudgetName = viewModel.decorationBudgetName;
                    }
                    updateRegistration(12, viewModelDecorationBudgetName);
                    if (viewModelDecorationBudgetName != null) {
                        decorationBudgetNameViewModelDecorationBudgetNameGet = viewModelDecorationBudgetName.get();
                    }
            }
            if ((dirtyFlags & 0xa02000L) != 0) {
                    android.databinding.ObservableField<String> viewModelAddress = null;
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(13, viewModelAddress);
                    if (viewModelAddress != null) {
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // Slot 14, the avatar string, is the only observable that feeds an image instead of a
            // text.
            if ((dirtyFlags & 0xa04000L) != 0) {
                    android.databinding.ObservableField<String> viewModelUserAvatar = null;
                    if (viewModel != null) {
                        // read viewModel.userAvatar
                        viewModelUserAvatar = viewModel.userAvatar;
                    }
                    updateRegistration(14, viewModelUserAvatar);
                    if (viewModelUserAvatar != null) {
                        userAvatarViewModelUserAvatarGet = viewModelUserAvatar.get();
                    }
            }
            if ((dirtyFlags & 0xa08000L) != 0) {
                    android.databinding.ObservableField<String> viewModelAcceptText = null;
                    if (viewModel != null) {
                        // read viewModel.acceptText
                        viewModelAcceptText = viewModel.acceptText;
                    }
                    updateRegistration(15, viewModelAcceptText);
                    if (viewModelAcceptText != null) {
                        acceptTextViewModelAcceptTextGet = viewModelAcceptText.get();
                    }
            }
            if ((dirtyFlags & 0xa10000L) != 0) {
                    android.databinding.ObservableField<String> viewModelBookingStatusText = null;
                    if (viewModel != null) {
                        // read viewModel.bookingStatusText
                        viewModelBookingStatusText = viewModel.bookingStatusText;
                    }
                    updateRegistration(16, viewModelBookingStatusText);
                    if (viewModelBookingStatusText != null) {
                        bookingStatusTextViewModelBookingStatusTextGet = viewModelBookingStatusText.get();
                    }
            }
            if ((dirtyFlags & 0xa20000L) != 0) {
                    android.databinding.ObservableField<String> viewModelLeftBtnText = null;
                    if (viewModel != null) {
                        // read viewModel.leftBtnText
                        viewModelLeftBtnText = viewModel.leftBtnText;
                    }
                    updateRegistration(17, viewModelLeftBtnText);
                    if (viewModelLeftBtnText != null) {
                        leftBtnTextViewModelLeftBtnTextGet = viewModelLeftBtnText.get();
                    }
            }
            if ((dirtyFlags & 0xa40000L) != 0) {
                    android.databinding.ObservableBoolean viewModelIsShowReject = null;
                    boolean isShowRejectViewModelIsShowRejectGet = false;
                    if (viewModel != null) {
                        // read viewModel.isShowReject
                        viewModelIsShowReject = viewModel.isShowReject;
                    }
                    updateRegistration(18, viewModelIsShowReject);
                    if (viewModelIsShowReject != null) {
                        isShowRejectViewModelIsShowRejectGet = viewModelIsShowReject.get();
                    }
                if((dirtyFlags & 0xa40000L) != 0) {
                    if(isShowRejectViewModelIsShowRejectGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.isShowReject ? View.VISIBLE : View.GONE
                    visibilityIsShowRejectGetViewVISIBLEViewGONE = isShowRejectViewModelIsShowRejectGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xa80000L) != 0) {
                    android.databinding.ObservableBoolean viewModelIsShowTag = null;
                    boolean isShowTagViewModelIsShowTagGet = false;
                    if (viewModel != null) {
                        // read viewModel.isShowTag
                        viewModelIsShowTag = viewModel.isShowTag;
                    }
                    updateRegistration(19, viewModelIsShowTag);
                    if (viewModelIsShowTag != null) {
                        isShowTagViewModelIsShowTagGet = viewModelIsShowTag.get();
                    }
                if((dirtyFlags & 0xa80000L) != 0) {
                    if(isShowTagViewModelIsShowTagGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.isShowTag ? View.VISIBLE : View.GONE
                    visibilityIsShowTagGetViewVISIBLEViewGONE = isShowTagViewModelIsShowTagGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The mask is 0xb00000 because 0x800000 | 0x200000 | 0x100000 = 0xb00000, the
            // createTime bit merging into the same hex digit as the view-model bit.
            if ((dirtyFlags & 0xb00000L) != 0) {
                    android.databinding.ObservableField<String> viewModelCreateTime = null;
                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.createTime;
                    }
                    updateRegistration(20, viewModelCreateTime);
                    if (viewModelCreateTime != null) {
                        createTimeViewModelCreateTimeGet = viewModelCreateTime.get();
                    }
            }
        }

        // loadImage receives the avatar string, null when absent, and the normal_portrait drawable
        // for both of its drawable arguments, each resolved from resources on this call.
        if ((dirtyFlags & 0xa04000L) != 0) {

                DataBindingAdapters.loadImage(this.userAvatar, userAvatarViewModelUserAvatarGet, android.databinding.DynamicUtil.getDrawableFromResource(this.userAvatar, R.drawable.normal_portrait), android.databinding.DynamicUtil.getDrawableFromResource(this.userAvatar, R.drawable.normal_portrait));
        }
        if ((dirtyFlags & 0xa00020L) != 0) {

            this.measureLayout.setVisibility(visibilityIsShowMeasureGetViewVISIBLEViewGONE);
        }
        // Only a new listener (0x400000) or invalidateAll (0x800000) reaches here; a new view
        // model alone leaves the existing listeners in place.
        if ((dirtyFlags & 0xc00000L) != 0) {

            this.headerBinding.setClickListener(clickListener);
            this.remarkLayout.setOnClickListener(clickListener);
            this.tvAcceptReview.setOnClickListener(clickListener);
            this.tvLeftReview.setOnClickListener(clickListener);
            this.tvRefuseReview.setOnClickListener(clickListener);
            this.tvRightReview.setOnClickListener(clickListener);
        }
        // Passes the header view model read above; with a null view model the header receives
        // null.
        if ((dirtyFlags & 0xa00000L) != 0) {

            this.headerBinding.setHeaderViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0xa00100L) != 0) {

            // The private remark view, slot 14, shows viewModel.remark; remarkLayout, slot 13, is
            // one of the five clickable views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remark, remarkViewModelRemarkGet);
        }
        if ((dirtyFlags & 0xa00040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitRemark, visitRemarkViewModelVisitRemarkGet);
        }
        if ((dirtyFlags & 0xa40000L) != 0) {

            this.rejectLayout.setVisibility(visibilityIsShowRejectGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa08000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcceptReview, acceptTextViewModelAcceptTextGet);
        }
        if ((dirtyFlags & 0xa01000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDecorationBudget, decorationBudgetNameViewModelDecorationBudgetNameGet);
        }
        if ((dirtyFlags & 0xa02000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesignAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xa00002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesignBudget, designBudgetNameViewModelDesignBudgetNameGet);
        }
        if ((dirtyFlags & 0xa00004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesignTime, arriveAtTimeViewModelArriveAtTimeGet);
        }
        if ((dirtyFlags & 0xa00400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesignType, stageTagViewModelStageTagGet);
        }
        // tvDesignType has two independent bindings: text from stageTag (bit 0x400) and visibility
        // from isShowTag (bit 0x80000), so either can change without rewriting the other.
        if ((dirtyFlags & 0xa80000L) != 0) {

            this.tvDesignType.setVisibility(visibilityIsShowTagGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa20000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftReview, leftBtnTextViewModelLeftBtnTextGet);
        }
        if ((dirtyFlags & 0xa00200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userRealnameViewModelUserRealnameGet);
        }
        if ((dirtyFlags & 0xa00001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, bookingNumberViewModelBookingNumberGet);
        }
        if ((dirtyFlags & 0xa10000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, bookingStatusTextViewModelBookingStatusTextGet);
        }
        // Same split for tvOrderStatus: bookingStatusText (0x10000) sets its text and isShowStatus
        // (0x8) its visibility.
        if ((dirtyFlags & 0xa00008L) != 0) {

            this.tvOrderStatus.setVisibility(visibilityIsShowStatusGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa00010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, userMobileViewModelUserMobileGet);
        }
        if ((dirtyFlags & 0xa00800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefuseReview, rejectTextViewModelRejectTextGet);
        }
        if ((dirtyFlags & 0xa00080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightReview, rightBtnTextViewModelRightBtnTextGet);
        }
        if ((dirtyFlags & 0xb00000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, createTimeViewModelCreateTimeGet);
        }
        // Runs on every pass, even one with no header-related bits, so the header applies its
        // pending changes now, including any listener or view model handed to it above, rather
        // than waiting for a later pass.
        this.headerBinding.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed: the 0x800000 bit is in every mask tested in
            // executeBindings (0xbfffff, each 0xa… mask, 0xb00000 and 0xc00000), so other pending
            // bits add nothing and the whole view is rewritten.
            mDirtyFlags = 0x800000L;
        }
        // The header keeps its own dirty state, so it has to be invalidated on its own for its
        // views to be rewritten as well.
        headerBinding.invalidateAll();
        // Queues the pass rather than running it, the same way the setters do.
        requestRebind();
    }
}
