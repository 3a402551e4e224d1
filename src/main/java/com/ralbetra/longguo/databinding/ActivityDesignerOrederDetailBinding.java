/*
 * Binds a designer reservation detail screen to a DesignerReservationViewModel and a click
 * listener. The constructor fills typed view fields from a 42-slot lookup. Setters and
 * ObservableField callbacks set bits in a 64-bit dirty mask and ask for a rebind. executeBindings
 * then reads the mask, rereads only the affected view-model values and pushes text, checked state,
 * visibility and listeners to the views. Bits 0 to 18 stand for the nineteen observed fields, bit
 * 19 for the view model, bit 20 for the click listener and bit 21 for a full refresh. The mask is
 * the only shared mutable state, and every access after construction holds the lock on this
 * object.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.DesignerReservationViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Holds typed references to the screen's views and keeps them in step with the view model. Public
 * fields are views that callers may use directly; private ones are driven only by executeBindings.
 */
public class ActivityDesignerOrederDetailBinding extends ViewDataBinding {

    /**
     * Describes the single include, the header, so that mapBindings builds a child binding for it
     * instead of storing a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps ids of views that carry no binding tag to their slot in the bindings array, slots 38 to
     * 41.
     */
    private static final SparseIntArray idToViewIndex;

    static {
        // 42 is the slot count and must equal the count passed to mapBindings in the constructor,
        // or slot lookups will not line up.
        includedLayouts = new ViewDataBinding.IncludedLayouts(42);
        // The include sits inside slot 0, the root layout, and its binding object is placed in
        // slot 37, where the constructor reads headerBinding.
        includedLayouts.setIncludes(0, new String[]{"include_magic_header"}, new int[]{37}, new int[]{R.layout.include_magic_header});
        idToViewIndex = new SparseIntArray();
        // These four views are found by id rather than by tag, so the constructor stores them
        // without clearing any tag.
        idToViewIndex.put(R.id.rgStatus, 38);
        idToViewIndex.put(R.id.designerStep1A, 39);
        idToViewIndex.put(R.id.designerStep2A, 40);
        idToViewIndex.put(R.id.designerStep3A, 41);
    }

    // one bit per pending change; -1 marks everything as dirty
    private long dirtyFlags = -1;
    public final Button btnPrimary;
    public final CheckBox checkStep1;
    public final RadioButton radioStep1;
    public final CheckBox checkStep2;
    public final RadioButton radioStep2;
    public final CheckBox checkStep3;
    public final RadioButton radioStep3;
    public final CheckBox checkStep4;
    public final TextView tvAction;
    /**
     * Child binding for the included header. It receives the raw click listener and the header
     * view model, is invalidated with this binding, and is flushed at the end of each pass.
     */
    private final IncludeMagicHeaderBinding headerBinding;
    /**
     * When this is null, every value read in executeBindings stays null, so texts are cleared,
     * steps show unchecked, and visibility falls back to VISIBLE.
     */
    private DesignerReservationViewModel viewModel;
    private final LinearLayout layoutBookingNumber;
    private final TextView tvBookingNumber;
    private final LinearLayout layoutAcceptInfo;
    private final TextView tvAcceptInfo1;
    private final TextView tvAcceptInfo2;
    private final TextView tvHouseType;
    private final TextView tvDesignBudget;
    private final TextView tvDecorationBudget;
    private final TextView tvArea;
    private final TextView tvInfo3;
    private final TextView tvInfo4;
    private final TextView tvBookingStatus;
    private final LinearLayout layoutDesignBudget;
    private final TextView tvArriveAtTime;
    private final TextView tvInfo5;
    private final TextView tvInfo6;
    private final LinearLayout layoutStep3Info;
    private final TextView tvUserRealname;
    private final TextView tvRemark;
    private final TextView tvVisitRemark;
    private final TextView tvCreateTime;
    private final LinearLayout layoutArriveInfo;
    private final LinearLayout layoutStep2Info;
    private final TextView tvUserMobile;
    private final LinearLayout layoutStep1Info;
    private final TextView tvArriveAtTimeAlt;
    private final TextView tvArriveInfo;
    public final TextView tvMark;
    public final Button btnSecondary;
    /**
     * Reached through idToViewIndex rather than a binding tag, so its tag is left untouched.
     */
    public final LinearLayout layoutRgStatus;
    public final TextView tvFooterAction;
    public final TextView tvPortrait;
    /**
     * Raw listener from setClickListener; a change to it is marked by bit 20 (0x100000).
     */
    private View.OnClickListener clickListener;
    /**
     * A single wrapper around clickListener, created the first time a non-null listener is bound
     * and then retargeted, so views keep the same wrapper object across passes.
     */
    private ActivityDesignerOrederDetailBinding.OnClickListenerImpl clickListenerImpl;

    /**
     * Looks up every view once, clears the binding tags on tagged views, and schedules the first
     * full binding pass.
     */
    public ActivityDesignerOrederDetailBinding(DataBindingComponent bindingComponent, View view) {
        // 19 is the number of ObservableField slots. They are local field ids 0 to 18, shared by
        // updateRegistration and onFieldChange.
        super(bindingComponent, view, 19);
        // Walks the view tree and fills the 42-slot array from the layout's binding tags, the
        // include and idToViewIndex; every index read below must stay in step with that layout.
        final Object[] bindings = mapBindings(bindingComponent, view, 42, includedLayouts, idToViewIndex);
        this.btnPrimary = (Button) bindings[35];
        // Each tagged view has its lookup tag cleared once it is stored. The id-mapped views in
        // slots 38 to 41 get no such call.
        this.btnPrimary.setTag(null);
        this.checkStep1 = (CheckBox) bindings[26];
        this.checkStep1.setTag(null);
        this.radioStep1 = (RadioButton) bindings[39];
        this.checkStep2 = (CheckBox) bindings[27];
        this.checkStep2.setTag(null);
        this.radioStep2 = (RadioButton) bindings[40];
        this.checkStep3 = (CheckBox) bindings[28];
        this.checkStep3.setTag(null);
        this.radioStep3 = (RadioButton) bindings[41];
        this.checkStep4 = (CheckBox) bindings[29];
        this.checkStep4.setTag(null);
        this.tvAction = (TextView) bindings[31];
        this.tvAction.setTag(null);
        // Slot 37 holds the header's binding object, not a view, as set up by includedLayouts.
        this.headerBinding = (IncludeMagicHeaderBinding) bindings[37];
        this.layoutBookingNumber = (LinearLayout) bindings[0];
        this.layoutBookingNumber.setTag(null);
        this.tvBookingNumber = (TextView) bindings[1];
        this.tvBookingNumber.setTag(null);
        this.layoutAcceptInfo = (LinearLayout) bindings[10];
        this.layoutAcceptInfo.setTag(null);
        this.tvAcceptInfo1 = (TextView) bindings[12];
        this.tvAcceptInfo1.setTag(null);
        this.tvAcceptInfo2 = (TextView) bindings[13];
        this.tvAcceptInfo2.setTag(null);
        this.tvHouseType = (TextView) bindings[14];
        this.tvHouseType.setTag(null);
        this.tvDesignBudget = (TextView) bindings[15];
        this.tvDesignBudget.setTag(null);
        this.tvDecorationBudget = (TextView) bindings[16];
        this.tvDecorationBudget.setTag(null);
        this.tvArea = (TextView) bindings[17];
        this.tvArea.setTag(null);
        this.tvInfo3 = (TextView) bindings[18];
        this.tvInfo3.setTag(null);
        this.tvInfo4 = (TextView) bindings[19];
        this.tvInfo4.setTag(null);
        this.tvBookingStatus = (TextView) bindings[2];
        this.tvBookingStatus.setTag(null);
        this.layoutDesignBudget = (LinearLayout) bindings[20];
        this.layoutDesignBudget.setTag(null);
        this.tvArriveAtTime = (TextView) bindings[21];
        this.tvArriveAtTime.setTag(null);
        this.tvInfo5 = (TextView) bindings[23];
        this.tvInfo5.setTag(null);
        this.tvInfo6 = (TextView) bindings[24];
        this.tvInfo6.setTag(null);
        this.layoutStep3Info = (LinearLayout) bindings[25];
        this.layoutStep3Info.setTag(null);
        this.tvUserRealname = (TextView) bindings[3];
        this.tvUserRealname.setTag(null);
        this.tvRemark = (TextView) bindings[30];
        this.tvRemark.setTag(null);
        this.tvVisitRemark = (TextView) bindings[32];
        this.tvVisitRemark.setTag(null);
        this.tvCreateTime = (TextView) bindings[33];
        this.tvCreateTime.setTag(null);
        this.layoutArriveInfo = (LinearLayout) bindings[34];
        this.layoutArriveInfo.setTag(null);
        this.layoutStep2Info = (LinearLayout) bindings[5];
        this.layoutStep2Info.setTag(null);
        this.tvUserMobile = (TextView) bindings[6];
        this.tvUserMobile.setTag(null);
        this.layoutStep1Info = (LinearLayout) bindings[7];
        this.layoutStep1Info.setTag(null);
        this.tvArriveAtTimeAlt = (TextView) bindings[8];
        this.tvArriveAtTimeAlt.setTag(null);
        this.tvArriveInfo = (TextView) bindings[9];
        this.tvArriveInfo.setTag(null);
        this.tvMark = (TextView) bindings[4];
        this.tvMark.setTag(null);
        this.btnSecondary = (Button) bindings[36];
        this.btnSecondary.setTag(null);
        this.layoutRgStatus = (LinearLayout) bindings[38];
        this.tvFooterAction = (TextView) bindings[22];
        this.tvFooterAction.setTag(null);
        this.tvPortrait = (TextView) bindings[11];
        this.tvPortrait.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(view);
        // Replaces the field's initial -1 mask with the full-refresh bit and requests the first
        // pass. headerBinding must already be assigned at this point, because invalidateAll also
        // invalidates it.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (4 == variableId) {
            setViewModel((DesignerReservationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return portraitChanged((ObservableField<String>) object, fieldId);
            case 1:
                return bookingNumberChanged((ObservableField<String>) object, fieldId);
            case 2:
                return designBudgetNameChanged((ObservableField<String>) object, fieldId);
            case 3:
                return arriveAtTimeChanged((ObservableField<String>) object, fieldId);
            case 4:
                return userMobileChanged((ObservableField<String>) object, fieldId);
            case 5:
                return handleChanged((ObservableField<Boolean>) object, fieldId);
            case 6:
                return step1Changed((ObservableField<Boolean>) object, fieldId);
            case 7:
                return step4Changed((ObservableField<Boolean>) object, fieldId);
            case 8:
                return visitRemarkChanged((ObservableField<String>) object, fieldId);
            case 9:
                return remarkChanged((ObservableField<String>) object, fieldId);
            case 10:
                return userRealnameChanged((ObservableField<String>) object, fieldId);
            case 11:
                return step3Changed((ObservableField<Boolean>) object, fieldId);
            case 12:
                return decorationBudgetNameChanged((ObservableField<String>) object, fieldId);
            case 13:
                return areaChanged((ObservableField<String>) object, fieldId);
            case 14:
                return houseTypeNameChanged((ObservableField<String>) object, fieldId);
            case 15:
                return acceptChanged((ObservableField<Boolean>) object, fieldId);
            case 16:
                return step2Changed((ObservableField<Boolean>) object, fieldId);
            case 17:
                return bookingStatusStrChanged((ObservableField<String>) object, fieldId);
            case 18:
                return createTimeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0 (0x1) for portrait. Only fieldId 0 counts, which is the whole-object change that
     * ObservableField.set reports; any other id returns false and leaves the mask unchanged.
     */
    private boolean portraitChanged(ObservableField<String> portrait, int fieldId) {
        switch (fieldId) {
            case 0:
                // Pairs with the lock in executeBindings. A bit set while a pass is copying the
                // mask lands either in that copy or in the fresh mask for the next pass.
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Same pattern for bookingNumber, on bit 1 (0x2), which feeds tvBookingNumber.
     */
    private boolean bookingNumberChanged(ObservableField<String> bookingNumber, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 2 (0x4) for designBudgetName, which feeds tvDesignBudget.
     */
    private boolean designBudgetNameChanged(ObservableField<String> designBudgetName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 3 (0x8) for arriveAtTime, which feeds two text views at once.
     */
    private boolean arriveAtTimeChanged(ObservableField<String> arriveAtTime, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 4 (0x10) for userMobile, which feeds tvUserMobile.
     */
    private boolean userMobileChanged(ObservableField<String> userMobile, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 5 (0x20) for handle, which controls whether the arrive-info layout and text are visible.
     */
    private boolean handleChanged(ObservableField<Boolean> handle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 6 (0x40) for step1. A step value drives both the checkbox state and whether the checkbox
     * is clickable.
     */
    private boolean step1Changed(ObservableField<Boolean> step1, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 7 (0x80) for step4. It is handled the same way as the other three steps.
     */
    private boolean step4Changed(ObservableField<Boolean> step4, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 8 (0x100) for visitRemark.
     */
    private boolean visitRemarkChanged(ObservableField<String> visitRemark, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 9 (0x200) for remark.
     */
    private boolean remarkChanged(ObservableField<String> remark, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 10 (0x400) for userRealname.
     */
    private boolean userRealnameChanged(ObservableField<String> userRealname, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 11 (0x800) for step3.
     */
    private boolean step3Changed(ObservableField<Boolean> step3, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 12 (0x1000) for decorationBudgetName.
     */
    private boolean decorationBudgetNameChanged(ObservableField<String> decorationBudgetName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 13 (0x2000) for area.
     */
    private boolean areaChanged(ObservableField<String> area, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 14 (0x4000) for houseTypeName.
     */
    private boolean houseTypeNameChanged(ObservableField<String> houseTypeName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 15 (0x8000) for accept, which switches most info sections between shown and hidden.
     */
    private boolean acceptChanged(ObservableField<Boolean> accept, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x8000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 16 (0x10000) for step2.
     */
    private boolean step2Changed(ObservableField<Boolean> step2, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x10000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 17 (0x20000) for bookingStatusStr.
     */
    private boolean bookingStatusStrChanged(ObservableField<String> bookingStatusStr, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x20000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 18 (0x40000) for createTime, the highest field slot, which matches the 19 passed to the
     * base constructor.
     */
    private boolean createTimeChanged(ObservableField<String> createTime, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x40000L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local shadows the field on purpose: the pass works on a snapshot, while the field
        // collects new changes.
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String portraitGetValue = null;
        String bookingNumberGetValue = null;
        String designBudgetNameGetValue = null;
        String arriveAtTimeGetValue = null;
        String userMobileGetValue = null;
        java.lang.Boolean handleGetValue = null;
        java.lang.Boolean step1GetValue = null;
        java.lang.Boolean step4GetValue = null;
        java.lang.String visitRemarkGetValue = null;
        com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel headerViewModel = null;
        java.lang.String remarkGetValue = null;
        java.lang.String userRealnameGetValue = null;
        java.lang.Boolean step3GetValue = null;
        java.lang.String decorationBudgetNameGetValue = null;
        java.lang.String areaGetValue = null;
        java.lang.String houseTypeNameGetValue = null;
        java.lang.Boolean acceptGetValue = null;
        java.lang.Boolean step2GetValue = null;
        java.lang.String bookingStatusStrGetValue = null;
        java.lang.String createTimeGetValue = null;
        // Reads the field once, so the whole pass works against a single view model.
        DesignerReservationViewModel viewModel = this.viewModel;
        // Both visibility ints start at 0, the value of View.VISIBLE. A null flag or a missing
        // view model therefore leaves the related views shown.
        int handleViewGONEViewVISIBLE = 0;
        int acceptViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelPortrait = null;
        android.databinding.ObservableField<java.lang.String> viewModelBookingNumber = null;
        android.databinding.ObservableField<java.lang.String> viewModelDesignBudgetName = null;
        android.databinding.ObservableField<java.lang.String> viewModelArriveAtTime = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserMobile = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelHandle = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelStep1 = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelStep4 = null;
        android.databinding.ObservableField<java.lang.String> viewModelVisitRemark = null;
        android.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserRealname = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelStep3 = null;
        android.databinding.ObservableField<java.lang.String> viewModelDecorationBudgetName = null;
        android.databinding.ObservableField<java.lang.String> viewModelArea = null;
        android.databinding.ObservableField<java.lang.String> viewModelHouseTypeName = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelAccept = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelStep2 = null;
        android.databinding.ObservableField<java.lang.String> viewModelBookingStatusStr = null;
        com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel viewModelHeaderViewModel = null;
        // Inverse of the accept visibility; only layoutStep1Info uses it.
        int acceptViewGONEViewVISIBLEHandleViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        // Local copy of the listener, so the wrapper and the header both receive the same object
        // in this pass.
        android.view.View.OnClickListener clickListener = this.clickListener;
        android.view.View.OnClickListener clickListenerImplSetListenerClickListenerImplNull = null;

        // 0x3fffff covers bits 0 to 21, every bit a setter, a field callback or invalidateAll can
        // set. With none of them set, the whole read phase is skipped.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // 0x280001 combines portrait's bit 0 with bit 19 (view model) and bit 21 (full
            // refresh). Every field block below follows this pattern.
            if ((dirtyFlags & 0x280001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.portrait
                        viewModelPortrait = viewModel.getPortrait();
                    }
                // Moves slot 0's registration to the current field, or clears it when the view
                // model or field is null. A replaced view model therefore stops triggering
                // callbacks here.
                updateRegistration(0, viewModelPortrait);


                    // A null field leaves the value null, which clears the text view.
                    if (viewModelPortrait != null) {
                        // read viewModel.portrait.get()
                        portraitGetValue = viewModelPortrait.get();
                    }
            }
            if ((dirtyFlags & 0x280002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bookingNumber
                        viewModelBookingNumber = viewModel.getBookingNumber();
                    }
                updateRegistration(1, viewModelBookingNumber);


                    if (viewModelBookingNumber != null) {
                        // read viewModel.bookingNumber.get()
                        bookingNumberGetValue = viewModelBookingNumber.get();
                    }
            }
            if ((dirtyFlags & 0x280004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.designBudgetName
                        viewModelDesignBudgetName = viewModel.getDesignBudgetName();
                    }
                updateRegistration(2, viewModelDesignBudgetName);


                    if (viewModelDesignBudgetName != null) {
                        // read viewModel.designBudgetName.get()
                        designBudgetNameGetValue = viewModelDesignBudgetName.get();
                    }
            }
            if ((dirtyFlags & 0x280008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.arriveAtTime
                        viewModelArriveAtTime = viewModel.getArriveAtTime();
                    }
                updateRegistration(3, viewModelArriveAtTime);


                    if (viewModelArriveAtTime != null) {
                        // read viewModel.arriveAtTime.get()
                        arriveAtTimeGetValue = viewModelArriveAtTime.get();
                    }
            }
            if ((dirtyFlags & 0x280010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userMobile
                        viewModelUserMobile = viewModel.getUserMobile();
                    }
                updateRegistration(4, viewModelUserMobile);


                    if (viewModelUserMobile != null) {
                        // read viewModel.userMobile.get()
                        userMobileGetValue = viewModelUserMobile.get();
                    }
            }
            // 0x280020 combines handle's bit 5 with bits 19 and 21.
            if ((dirtyFlags & 0x280020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.handle
                        viewModelHandle = viewModel.getHandle();
                    }
                // Slot 5 must match the case in onFieldChange that marks bit 5.
                updateRegistration(5, viewModelHandle);


                    if (viewModelHandle != null) {
                        // read viewModel.handle.get()
                        handleGetValue = viewModelHandle.get();
                    }


                // Records the branch taken: bit 27 when handle is true, bit 26 when it is false or
                // null. Both bits lie above the 0x3fffff range that setters use.
                if ((dirtyFlags & 0x280020L) != 0) {
                    if (Boolean.TRUE.equals(handleGetValue)) {
                            dirtyFlags |= 0x8000000L;
                    } else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // Example: true gives VISIBLE and false gives GONE. Null skips this assignment, so
                // the default 0 (VISIBLE) is used.
                if (handleGetValue != null) {
                    // read handle.getValue() ? View.VISIBLE : View.GONE
                    handleViewGONEViewVISIBLE = handleGetValue ? View.VISIBLE : View.GONE;
                }
            }
            // Step masks also include bit 20 (0x380040). The step value is the clickable flag
            // passed along with the listener, so a listener change needs the current step value
            // too.
            if ((dirtyFlags & 0x380040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.step1
                        viewModelStep1 = viewModel.getStep1();
                    }
                // Slot 6 matches the step1 case in onFieldChange.
                updateRegistration(6, viewModelStep1);


                    if (viewModelStep1 != null) {
                        // read viewModel.step1.get()
                        step1GetValue = viewModelStep1.get();
                    }
            }
            if ((dirtyFlags & 0x380080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.step4
                        viewModelStep4 = viewModel.getStep4();
                    }
                updateRegistration(7, viewModelStep4);


                    if (viewModelStep4 != null) {
                        // read viewModel.step4.get()
                        step4GetValue = viewModelStep4.get();
                    }
            }
            if ((dirtyFlags & 0x280100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visitRemark
                        viewModelVisitRemark = viewModel.getVisitRemark();
                    }
                updateRegistration(8, viewModelVisitRemark);


                    if (viewModelVisitRemark != null) {
                        // read viewModel.visitRemark.get()
                        visitRemarkGetValue = viewModelVisitRemark.get();
                    }
            }
            // 0x280000 has no field bit. The header view model is read as a plain value and never
            // registered, so a new object there appears only after a view-model change or a full
            // refresh.
            if ((dirtyFlags & 0x280000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    }
                headerViewModel = viewModelHeaderViewModel;
            }
            if ((dirtyFlags & 0x280200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                updateRegistration(9, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        remarkGetValue = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x280400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userRealname
                        viewModelUserRealname = viewModel.getUserRealname();
                    }
                updateRegistration(10, viewModelUserRealname);


                    if (viewModelUserRealname != null) {
                        // read viewModel.userRealname.get()
                        userRealnameGetValue = viewModelUserRealname.get();
                    }
            }
            // Step 3 uses the same three-bit cover as the other steps, here 0x380800.
            if ((dirtyFlags & 0x380800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.step3
                        viewModelStep3 = viewModel.getStep3();
                    }
                updateRegistration(11, viewModelStep3);


                    if (viewModelStep3 != null) {
                        // read viewModel.step3.get()
                        step3GetValue = viewModelStep3.get();
                    }
            }
            if ((dirtyFlags & 0x281000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.decorationBudgetName
                        viewModelDecorationBudgetName = viewModel.getDecorationBudgetName();
                    }
                updateRegistration(12, viewModelDecorationBudgetName);


                    if (viewModelDecorationBudgetName != null) {
                        // read viewModel.decorationBudgetName.get()
                        decorationBudgetNameGetValue = viewModelDecorationBudgetName.get();
                    }
            }
            if ((dirtyFlags & 0x282000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.getArea();
                    }
                updateRegistration(13, viewModelArea);


                    if (viewModelArea != null) {
                        // read viewModel.area.get()
                        areaGetValue = viewModelArea.get();
                    }
            }
            if ((dirtyFlags & 0x284000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.houseTypeName
                        viewModelHouseTypeName = viewModel.getHouseTypeName();
                    }
                updateRegistration(14, viewModelHouseTypeName);


                    if (viewModelHouseTypeName != null) {
                        // read viewModel.houseTypeName.get()
                        houseTypeNameGetValue = viewModelHouseTypeName.get();
                    }
            }
            // 0x288000 combines accept's bit 15 with bits 19 and 21.
            if ((dirtyFlags & 0x288000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.accept
                        viewModelAccept = viewModel.getAccept();
                    }
                updateRegistration(15, viewModelAccept);


                    if (viewModelAccept != null) {
                        // read viewModel.accept.get()
                        acceptGetValue = viewModelAccept.get();
                    }


                // Records accept's branch: bits 23 and 25 when true, bits 22 and 24 otherwise.
                if ((dirtyFlags & 0x288000L) != 0) {
                    if (Boolean.TRUE.equals(acceptGetValue)) {
                            dirtyFlags |= 0x800000L | 0x2000000L;
                    } else {
                            dirtyFlags |= 0x400000L | 0x1000000L;
                    }
                }


                // Example: true makes the accept group VISIBLE and layoutStep1Info GONE, and false
                // swaps them. Null skips both assignments, so both groups stay at 0 and are shown.
                if (acceptGetValue != null) {
                    // read accept.getValue() ? View.VISIBLE : View.GONE
                    acceptViewGONEViewVISIBLE = acceptGetValue ? View.VISIBLE : View.GONE;
                    // read accept.getValue() ? View.GONE : View.VISIBLE
                    acceptViewGONEViewVISIBLEHandleViewGONEViewVISIBLE = acceptGetValue ? View.GONE : View.VISIBLE;
                }
            }
            // 0x390000 combines step2's bit 16 with bits 19, 20 and 21.
            if ((dirtyFlags & 0x390000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.step2
                        viewModelStep2 = viewModel.getStep2();
                    }
                updateRegistration(16, viewModelStep2);


                    if (viewModelStep2 != null) {
                        // read viewModel.step2.get()
                        step2GetValue = viewModelStep2.get();
                    }
            }
            // 0x2a0000 combines bit 17 with bits 19 and 21.
            if ((dirtyFlags & 0x2a0000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bookingStatusStr
                        viewModelBookingStatusStr = viewModel.getBookingStatusStr();
                    }
                updateRegistration(17, viewModelBookingStatusStr);


                    if (viewModelBookingStatusStr != null) {
                        // read viewModel.bookingStatusStr.get()
                        bookingStatusStrGetValue = viewModelBookingStatusStr.get();
                    }
            }
            // 0x2c0000 combines bit 18 with bits 19 and 21.
            if ((dirtyFlags & 0x2c0000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.getCreateTime();
                    }
                // Slot 18 is the last local field slot the base constructor allotted.
                updateRegistration(18, viewModelCreateTime);


                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.get()
                        createTimeGetValue = viewModelCreateTime.get();
                    }
            }
        }
        // 0x3908c0 joins the four step bits (6, 7, 11, 16) with bits 19, 20 and 21. These are the
        // cases in which some view below is given the wrapper.
        if ((dirtyFlags & 0x3908c0L) != 0) {



                // With a null listener the local stays null, so the views below have their
                // listeners cleared. Otherwise the single wrapper is created once, pointed at the
                // current listener and returned by setListener.
                if (clickListener != null) {
                    // read (clickListener) != null ? (clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()).setListener(clickListener) : clickListenerImpl.setListener(clickListener) : null
                    clickListenerImplSetListenerClickListenerImplNull = (clickListenerImpl == null) ? (clickListenerImpl = new ActivityDesignerOrederDetailBinding.OnClickListenerImpl()).setListener(clickListener) : clickListenerImpl.setListener(clickListener);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x300000L) != 0) {

            // These plain listeners are reset only on bit 20 or 21, so a view-model change alone
            // leaves them as they are.
            this.btnPrimary.setOnClickListener(clickListenerImplSetListenerClickListenerImplNull);
            this.tvAction.setOnClickListener(clickListenerImplSetListenerClickListenerImplNull);
            // The header gets the raw listener rather than the wrapper.
            this.headerBinding.setClickListener(clickListener);
            this.tvMark.setOnClickListener(clickListenerImplSetListenerClickListenerImplNull);
            this.btnSecondary.setOnClickListener(clickListenerImplSetListenerClickListenerImplNull);
            this.tvFooterAction.setOnClickListener(clickListenerImplSetListenerClickListenerImplNull);
        }
        if ((dirtyFlags & 0x280040L) != 0) {

            // Boolean.TRUE.equals turns a null or false step into unchecked.
            CompoundButtonBindingAdapter.setChecked(this.checkStep1, Boolean.TRUE.equals(step1GetValue));
        }
        if ((dirtyFlags & 0x380040L) != 0) {

            // Sets the wrapper as the click listener and passes the step value as the clickable
            // state. An unset step therefore leaves the checkbox not clickable even when a
            // listener exists.
            ViewBindingAdapter.setOnClick(this.checkStep1, clickListenerImplSetListenerClickListenerImplNull, Boolean.TRUE.equals(step1GetValue));
        }
        if ((dirtyFlags & 0x290000L) != 0) {

            // Step 2's checked state. Its mask omits bit 20, since a listener change cannot alter
            // it.
            CompoundButtonBindingAdapter.setChecked(this.checkStep2, Boolean.TRUE.equals(step2GetValue));
        }
        if ((dirtyFlags & 0x390000L) != 0) {

            ViewBindingAdapter.setOnClick(this.checkStep2, clickListenerImplSetListenerClickListenerImplNull, Boolean.TRUE.equals(step2GetValue));
        }
        if ((dirtyFlags & 0x280800L) != 0) {

            // Step 3's checked state, keyed on bit 11.
            CompoundButtonBindingAdapter.setChecked(this.checkStep3, Boolean.TRUE.equals(step3GetValue));
        }
        if ((dirtyFlags & 0x380800L) != 0) {

            ViewBindingAdapter.setOnClick(this.checkStep3, clickListenerImplSetListenerClickListenerImplNull, Boolean.TRUE.equals(step3GetValue));
        }
        if ((dirtyFlags & 0x280080L) != 0) {

            // Step 4's checked state, keyed on bit 7.
            CompoundButtonBindingAdapter.setChecked(this.checkStep4, Boolean.TRUE.equals(step4GetValue));
        }
        if ((dirtyFlags & 0x380080L) != 0) {

            ViewBindingAdapter.setOnClick(this.checkStep4, clickListenerImplSetListenerClickListenerImplNull, Boolean.TRUE.equals(step4GetValue));
        }
        if ((dirtyFlags & 0x280000L) != 0) {

            // Hands the header view model to the header binding, which is flushed at the end of
            // this pass.
            this.headerBinding.setHeaderViewModel(headerViewModel);
        }
        if ((dirtyFlags & 0x280002L) != 0) {

            // A null value clears the text.
            TextViewBindingAdapter.setText(this.tvBookingNumber, bookingNumberGetValue);
        }
        if ((dirtyFlags & 0x288000L) != 0) {

            // The accept group follows acceptViewGONEViewVISIBLE, while layoutStep1Info takes the
            // inverse, so exactly one side is shown whenever accept is non-null.
            this.layoutAcceptInfo.setVisibility(acceptViewGONEViewVISIBLE);
            this.tvAcceptInfo1.setVisibility(acceptViewGONEViewVISIBLE);
            this.tvAcceptInfo2.setVisibility(acceptViewGONEViewVISIBLE);
            this.tvInfo3.setVisibility(acceptViewGONEViewVISIBLE);
            this.tvInfo4.setVisibility(acceptViewGONEViewVISIBLE);
            this.layoutDesignBudget.setVisibility(acceptViewGONEViewVISIBLE);
            this.tvInfo5.setVisibility(acceptViewGONEViewVISIBLE);
            this.tvInfo6.setVisibility(acceptViewGONEViewVISIBLE);
            this.layoutStep3Info.setVisibility(acceptViewGONEViewVISIBLE);
            this.layoutStep2Info.setVisibility(acceptViewGONEViewVISIBLE);
            // The only view on the inverted accept visibility.
            this.layoutStep1Info.setVisibility(acceptViewGONEViewVISIBLEHandleViewGONEViewVISIBLE);
            this.tvMark.setVisibility(acceptViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x284000L) != 0) {

            // House type name, reread on bit 14.
            TextViewBindingAdapter.setText(this.tvHouseType, houseTypeNameGetValue);
        }
        if ((dirtyFlags & 0x280004L) != 0) {

            TextViewBindingAdapter.setText(this.tvDesignBudget, designBudgetNameGetValue);
        }
        if ((dirtyFlags & 0x281000L) != 0) {

            TextViewBindingAdapter.setText(this.tvDecorationBudget, decorationBudgetNameGetValue);
        }
        if ((dirtyFlags & 0x282000L) != 0) {

            TextViewBindingAdapter.setText(this.tvArea, areaGetValue);
        }
        // 0x2a0000 matches the read block for bookingStatusStr, so the value shown is the one just
        // read.
        if ((dirtyFlags & 0x2a0000L) != 0) {

            TextViewBindingAdapter.setText(this.tvBookingStatus, bookingStatusStrGetValue);
        }
        if ((dirtyFlags & 0x280008L) != 0) {

            // The same arrive time feeds two views, which are updated together.
            TextViewBindingAdapter.setText(this.tvArriveAtTime, arriveAtTimeGetValue);
            TextViewBindingAdapter.setText(this.tvArriveAtTimeAlt, arriveAtTimeGetValue);
        }
        // Real name text, reread on bit 10.
        if ((dirtyFlags & 0x280400L) != 0) {

            TextViewBindingAdapter.setText(this.tvUserRealname, userRealnameGetValue);
        }
        if ((dirtyFlags & 0x280200L) != 0) {

            TextViewBindingAdapter.setText(this.tvRemark, remarkGetValue);
        }
        if ((dirtyFlags & 0x280100L) != 0) {

            TextViewBindingAdapter.setText(this.tvVisitRemark, visitRemarkGetValue);
        }
        // Create time text, keyed on bit 18.
        if ((dirtyFlags & 0x2c0000L) != 0) {

            TextViewBindingAdapter.setText(this.tvCreateTime, createTimeGetValue);
        }
        // Shows or hides the arrive-info layout and its text together, based on handle.
        if ((dirtyFlags & 0x280020L) != 0) {

            this.layoutArriveInfo.setVisibility(handleViewGONEViewVISIBLE);
            this.tvArriveInfo.setVisibility(handleViewGONEViewVISIBLE);
        }
        // Mobile text, reread on bit 4.
        if ((dirtyFlags & 0x280010L) != 0) {

            TextViewBindingAdapter.setText(this.tvUserMobile, userMobileGetValue);
        }
        // tvPortrait is a text view, so the portrait value is set as text.
        if ((dirtyFlags & 0x280001L) != 0) {

            TextViewBindingAdapter.setText(this.tvPortrait, portraitGetValue);
        }
        // batch finished
                this.headerBinding.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x200000L;
        }
        // Also forces the included header to redo all of its bindings.
        headerBinding.invalidateAll();
        // Schedules a pass rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The listener is stored before bit 20 is set, so a pass in c() that sees the bit also sees
     * the new listener. Property id 1 matches the id handled in updateRegistration(int, Object).
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x100000L;
        }
        // Notifies observers of this binding under id 1, the id that setVariable routes to this
        // setter.
        notifyPropertyChanged(1);
        // Schedules executeBindings. Bit 20 makes that pass rebind every listener and recheck the
        // steps' clickable state.
        super.requestRebind();
    }

    /**
     * Bit 19 (0x80000) is part of every field mask. The next pass therefore rereads all fields,
     * moves all nineteen registrations to the new model and updates every view fed by the model,
     * while the plain button listeners stay as they are.
     */
    public void setViewModel(DesignerReservationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x80000L;
        }
        // Id 4 matches the view-model case in setVariable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener listener;

        /**
         * Returns null for a null target, so callers can pass the result straight to
         * setOnClickListener to clear a listener.
         */
        public OnClickListenerImpl setListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            return (listener == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            NBSEventTraceEngine.onClickEventEnter(view, this);
            this.listener.onClick(view);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
    /**
     * Checks that the root view carries this layout's tag before building a binding. Any other
     * tag, or none, raises a RuntimeException that names the tag found.
     */
    public static ActivityDesignerOrederDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_designer_oreder_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDesignerOrederDetailBinding(bindingComponent, view);
    }


}
