/*
 * Binds the coupon-info form layout to a PublishCouponInfoViewModel and an optional click
 * listener, two-way for four text fields. Setters and field-change callbacks only record dirty
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes
 * and clears those bits and pushes just the affected view-model values into the views. Typing in
 * one of the four edit fields runs its InverseBindingListener, which writes the text back into the
 * view model's ObservableField; that change then returns through onFieldChange as a dirty bit. The
 * text watchers that feed those listeners are attached only during a full invalidation, which the
 * constructor requests.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.app.R;

public class FragmentPublishCouponInfoBindingImpl extends FragmentPublishCouponInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to bindings-array slots 12 to 26;
     * slots 0 to 11 hold the root and the views with expressions, cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.topLayout, 12);
        sViewsWithIds.put(R.id.textView7, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.textView3, 15);
        sViewsWithIds.put(R.id.textView8, 16);
        sViewsWithIds.put(R.id.bottomLayout, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.textView10, 19);
        sViewsWithIds.put(R.id.line3, 20);
        sViewsWithIds.put(R.id.textView11, 21);
        sViewsWithIds.put(R.id.line4, 22);
        sViewsWithIds.put(R.id.textView12, 23);
        sViewsWithIds.put(R.id.priceTypeRadioGroup, 24);
        sViewsWithIds.put(R.id.tagRadioBtn, 25);
        sViewsWithIds.put(R.id.promotionRadioBtn, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;
    /**
     * Reads the current text of couponNameEdit and stores it in viewModel.couponName. If the view
     * model or that field is null, the typed text stays only in the view. The set call makes the
     * field report a change, which comes back as dirty bit 0x20 and a rebind.
     */
    private InverseBindingListener couponNameChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.couponName.get()
            String couponNameGet = TextViewBindingAdapter.getTextString(couponNameEdit);
            // viewModel.couponName != null
            boolean viewModelCouponNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.couponName
            androidx.databinding.ObservableField<String> viewModelCouponName = null;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.PublishCouponInfoViewModel viewModel = FragmentPublishCouponInfoBindingImpl.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCouponName = viewModel.getCouponName();

                viewModelCouponNameJavaLangObjectNull = (viewModelCouponName) != (null);
                if (viewModelCouponNameJavaLangObjectNull) {




                    viewModelCouponName.set(((String) (couponNameGet)));
                }
            }
        }
    };
    /**
     * Same write-back, from couponValueEdit into viewModel.fullMoney, returning as dirty bit 0x4.
     */
    private InverseBindingListener fullMoneyChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fullMoney.get()
            String fullMoneyGet = TextViewBindingAdapter.getTextString(couponValueEdit);
            // viewModel.fullMoney != null
            boolean viewModelFullMoneyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fullMoney
            androidx.databinding.ObservableField<String> viewModelFullMoney = null;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.PublishCouponInfoViewModel viewModel = FragmentPublishCouponInfoBindingImpl.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFullMoney = viewModel.getFullMoney();

                viewModelFullMoneyJavaLangObjectNull = (viewModelFullMoney) != (null);
                if (viewModelFullMoneyJavaLangObjectNull) {




                    viewModelFullMoney.set(((String) (fullMoneyGet)));
                }
            }
        }
    };
    /**
     * Same write-back, from couponCountEdit into viewModel.noLimitMoney, returning as dirty bit
     * 0x10.
     */
    private InverseBindingListener noLimitMoneyChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.noLimitMoney.get()
            String noLimitMoneyGet = TextViewBindingAdapter.getTextString(couponCountEdit);
            // viewModel.noLimitMoney != null
            boolean viewModelNoLimitMoneyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.PublishCouponInfoViewModel viewModel = FragmentPublishCouponInfoBindingImpl.this.viewModel;
            // viewModel.noLimitMoney
            androidx.databinding.ObservableField<String> viewModelNoLimitMoney = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNoLimitMoney = viewModel.getNoLimitMoney();

                viewModelNoLimitMoneyJavaLangObjectNull = (viewModelNoLimitMoney) != (null);
                if (viewModelNoLimitMoneyJavaLangObjectNull) {




                    viewModelNoLimitMoney.set(((String) (noLimitMoneyGet)));
                }
            }
        }
    };
    /**
     * Same write-back, from minAmountEdit into viewModel.reductionMoney, returning as dirty bit
     * 0x8.
     */
    private InverseBindingListener reductionMoneyChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reductionMoney.get()
            String reductionMoneyGet = TextViewBindingAdapter.getTextString(minAmountEdit);
            // viewModel.reductionMoney != null
            boolean viewModelReductionMoneyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reductionMoney
            androidx.databinding.ObservableField<String> viewModelReductionMoney = null;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.PublishCouponInfoViewModel viewModel = FragmentPublishCouponInfoBindingImpl.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReductionMoney = viewModel.getReductionMoney();

                viewModelReductionMoneyJavaLangObjectNull = (viewModelReductionMoney) != (null);
                if (viewModelReductionMoneyJavaLangObjectNull) {




                    viewModelReductionMoney.set(((String) (reductionMoneyGet)));
                }
            }
        }
    };
    // OnClickListener
    private FragmentPublishCouponInfoBindingImpl.OnClickListenerImpl clickListenerImpl;
    // dirty flags: 0x1 receiveTime, 0x2 useTime, 0x4 fullMoney, 0x8 reductionMoney, 0x10 noLimitMoney,
    // 0x20 couponName, 0x40 onClickListener, 0x80 viewModel, 0x100 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 27-slot array, indexes 0 to 26, which the
     * private constructor then casts into typed view references.
     */
    public FragmentPublishCouponInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * The 6 is the count of observable local fields, matching registration slots 0 to 5 used by
     * updateRegistration and onFieldChange. The views are listed in the base constructor's
     * parameter order, which is why the bindings indexes are out of sequence.
     */
    private FragmentPublishCouponInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (com.mmall.jz.app.business.widget.FormEditText) bindings[2]
                , (com.mmall.jz.app.business.widget.FormEditText) bindings[6]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[22]
                , (com.mmall.jz.app.business.widget.FormEditText) bindings[4]
                , (android.widget.RadioGroup) bindings[24]
                , (android.widget.RadioButton) bindings[26]
                , (com.mmall.jz.app.business.widget.FormTextView) bindings[9]
                , (com.mmall.jz.app.business.widget.FormEditText) bindings[8]
                , (android.widget.RadioButton) bindings[25]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (com.mmall.jz.app.business.widget.FormTextView) bindings[10]
        );
        // Clears the tags on the root and on every view that has an expression, once mapBindings
        // has located them.
        this.titleTextView.setTag(null);
        this.couponNameEdit.setTag(null);
        this.couponValueEdit.setTag(null);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.couponCountEdit.setTag(null);
        this.validityView.setTag(null);
        this.minAmountEdit.setTag(null);
        this.label4TextView.setTag(null);
        this.label5TextView.setTag(null);
        this.label7TextView.setTag(null);
        this.label10TextView.setTag(null);
        this.extraFormView.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full pass, which is also the pass that attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing the initial -1. 0x100 alone is enough because every mask
     * tested in executeBindings includes it, e.g. 0x184 and 0x1a0.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting, including the full-invalidation bit the constructor
     * sets, until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 routes to setOnClickListener and id 1 to setViewModel. Any other id returns false, so
     * the caller learns the variable does not belong to this layout. A value of the wrong type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.PublishCouponInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 makes the next pass rewrap the listener and reassign it to the three clickable
     * views. Passing null clears their listeners on that pass.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Bit 0x80 is in every per-field mask. The next pass therefore rereads all six observable
     * fields, moves the registrations onto them and rereads isNoLimitCoupon.
     */
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.PublishCouponInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration, from 0 for receiveTime to 5 for couponName. Returning true tells the
     * base class a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onReceiveTimeChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onUseTimeChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onFullMoneyChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onReductionMoneyChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onNoLimitMoneyChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onCouponNameChanged((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, which ObservableField.set reports for a whole-value change, sets the bit.
     * Any other id is ignored and returns false; the five handlers below follow the same rule for
     * their own bits.
     */
    private boolean onReceiveTimeChanged(androidx.databinding.ObservableField<String> viewModelReceiveTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onUseTimeChanged(androidx.databinding.ObservableField<String> viewModelUseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onFullMoneyChanged(androidx.databinding.ObservableField<String> viewModelFullMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onReductionMoneyChanged(androidx.databinding.ObservableField<String> viewModelReductionMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onNoLimitMoneyChanged(androidx.databinding.ObservableField<String> viewModelNoLimitMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onCouponNameChanged(androidx.databinding.ObservableField<String> viewModelCouponName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock first, so a change that arrives while views
     * are being updated sets fresh bits for a later pass. Example: viewModel.fullMoney.set("100")
     * sets 0x4; here 0x4 & 0x184 is nonzero, so fullMoney is reread and couponValueEdit updated.
     * Meanwhile 0x4 & 0x181 is zero, so receiveTime and the other fields are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // viewModel
        com.mmall.jz.handler.business.viewmodel.PublishCouponInfoViewModel viewModel = this.viewModel;
        // !viewModel.isNoLimitCoupon()
        boolean viewModelIsNoLimitCoupon = false;
        // viewModel.isNoLimitCoupon()
        boolean viewModelIsNoLimitCoupon_1 = false;
        // Holds VISIBLE or INVISIBLE for label10TextView. Its starting 0 is never applied, because
        // the only line that reads it requires the same 0x180 bits that assign it.
        int viewModelIsNoLimitCouponViewVISIBLEViewINVISIBLE = 0;
        // viewModel.noLimitMoney
        androidx.databinding.ObservableField<java.lang.String> viewModelNoLimitMoney = null;
        // viewModel.noLimitMoney.get()
        java.lang.String viewModelNoLimitMoneyGet = null;
        // viewModel.fullMoney
        androidx.databinding.ObservableField<java.lang.String> viewModelFullMoney = null;
        // viewModel.fullMoney.get()
        java.lang.String viewModelFullMoneyGet = null;
        // viewModel.reductionMoney
        androidx.databinding.ObservableField<java.lang.String> viewModelReductionMoney = null;
        // viewModel.reductionMoney.get()
        java.lang.String viewModelReductionMoneyGet = null;
        // viewModel.receiveTime
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiveTime = null;
        // viewModel.receiveTime.get()
        java.lang.String viewModelReceiveTimeGet = null;
        // viewModel.useTime
        androidx.databinding.ObservableField<java.lang.String> viewModelUseTime = null;
        // viewModel.useTime.get()
        java.lang.String viewModelUseTimeGet = null;
        // viewModel.couponName
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponName = null;
        // viewModel.couponName.get()
        java.lang.String viewModelCouponNameGet = null;
        // Holds one of two fixed captions for label7TextView, chosen by isNoLimitCoupon.
        String viewModelCouponTypeText = null;
        // onClickListener != null
        boolean handlerJavaLangObjectNull = false;
        // wrapped onClickListener
        android.view.View.OnClickListener handler = null;

        handlerJavaLangObjectNull = (onClickListener) != (null);
        // The wrapper object is created once and reused across passes. It is filled only when the
        // listener bit or the full-invalidation bit is set and a listener exists. Otherwise
        // handler stays null and the views lose their listener below.
        if ((dirtyFlags & 0x140L) != 0 && handlerJavaLangObjectNull) {
            if (clickListenerImpl == null) {
                clickListenerImpl = new FragmentPublishCouponInfoBindingImpl.OnClickListenerImpl();
            }
            handler = clickListenerImpl.setValue(onClickListener);
        }

        // 0x1bf is every bit except the listener bit 0x40, so a pass caused only by
        // setOnClickListener skips all view-model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                // A null view model leaves each field and its value null, so the matching view
                // receives null text and updateRegistration detaches the slot from the previous
                // object.
                if (viewModel != null) {
                    // read viewModel.receiveTime
                    viewModelReceiveTime = viewModel.getReceiveTime();
                }
                // Moves slot 0's change listener onto the current receiveTime object, so later set
                // calls on it reach onReceiveTimeChanged; each block below does the same for its
                // own slot.
                updateRegistration(0, viewModelReceiveTime);


                if (viewModelReceiveTime != null) {
                    // read viewModel.receiveTime.get()
                    viewModelReceiveTimeGet = viewModelReceiveTime.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.useTime
                    viewModelUseTime = viewModel.getUseTime();
                }
                updateRegistration(1, viewModelUseTime);


                if (viewModelUseTime != null) {
                    // read viewModel.useTime.get()
                    viewModelUseTimeGet = viewModelUseTime.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fullMoney
                    viewModelFullMoney = viewModel.getFullMoney();
                }
                updateRegistration(2, viewModelFullMoney);


                if (viewModelFullMoney != null) {
                    // read viewModel.fullMoney.get()
                    viewModelFullMoneyGet = viewModelFullMoney.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reductionMoney
                    viewModelReductionMoney = viewModel.getReductionMoney();
                }
                updateRegistration(3, viewModelReductionMoney);


                if (viewModelReductionMoney != null) {
                    // read viewModel.reductionMoney.get()
                    viewModelReductionMoneyGet = viewModelReductionMoney.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noLimitMoney
                    viewModelNoLimitMoney = viewModel.getNoLimitMoney();
                }
                updateRegistration(4, viewModelNoLimitMoney);


                if (viewModelNoLimitMoney != null) {
                    // read viewModel.noLimitMoney.get()
                    viewModelNoLimitMoneyGet = viewModelNoLimitMoney.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.couponName
                    viewModelCouponName = viewModel.getCouponName();
                }
                updateRegistration(5, viewModelCouponName);


                if (viewModelCouponName != null) {
                    // read viewModel.couponName.get()
                    viewModelCouponNameGet = viewModelCouponName.get();
                }
            }

            // isNoLimitCoupon is a plain getter with no registration, so a change to it shows only
            // after setViewModel or invalidateAll sets 0x80 or 0x100. A null view model counts as
            // false.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNoLimitCoupon()
                    viewModelIsNoLimitCoupon_1 = viewModel.isNoLimitCoupon();
                }
                if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModelIsNoLimitCoupon_1) {
                        dirtyFlags |= 0x400L | 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x800L;
                    }
                }


                if (viewModelIsNoLimitCoupon_1) {
                    viewModelCouponTypeText = "无门槛券信息";
                } else {
                    viewModelCouponTypeText = "满减券信息";
                }
                viewModelIsNoLimitCoupon = !viewModelIsNoLimitCoupon_1;
                // INVISIBLE keeps label10TextView's space in the layout, unlike GONE.
                if (viewModelIsNoLimitCoupon_1) {
                    viewModelIsNoLimitCouponViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                } else {
                    viewModelIsNoLimitCouponViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                }
            }
        }

        // The wrapped listener, or null, is applied to all three views together.
        if ((dirtyFlags & 0x140L) != 0) {

            this.titleTextView.setOnClickListener(handler);
            this.validityView.setOnClickListener(handler);
            this.extraFormView.setOnClickListener(handler);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNameEdit, viewModelCouponNameGet);
        }
        // Runs only on a full invalidation, normally once after construction. Each edit field
        // therefore gets a single watcher that calls its inverse listener when the text changes.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.couponNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, couponNameChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.couponValueEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullMoneyChangedListener);
            // couponCountEdit pairs with noLimitMoney and minAmountEdit with reductionMoney,
            // matching the setText calls below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.couponCountEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noLimitMoneyChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minAmountEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reductionMoneyChangedListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponValueEdit, viewModelFullMoneyGet);
        }
        // When isNoLimitCoupon is true, couponCountEdit receives true and couponValueEdit,
        // minAmountEdit, label4TextView and label5TextView receive false. When it is false, each
        // receives the opposite.
        if ((dirtyFlags & 0x180L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.couponValueEdit, viewModelIsNoLimitCoupon);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.couponCountEdit, viewModelIsNoLimitCoupon_1);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.minAmountEdit, viewModelIsNoLimitCoupon);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.label4TextView, viewModelIsNoLimitCoupon);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.label5TextView, viewModelIsNoLimitCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label7TextView, viewModelCouponTypeText);
            this.label10TextView.setVisibility(viewModelIsNoLimitCouponViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponCountEdit, viewModelNoLimitMoneyGet);
        }
        // validityView shows receiveTime and extraFormView shows useTime; both also received the
        // click handler above.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityView, viewModelReceiveTimeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minAmountEdit, viewModelReductionMoneyGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraFormView, viewModelUseTimeGet);
        }
    }

    /**
     * Lets one allocated listener be pointed at a new target on each pass. setValue returns null
     * for a null target, so the views get no listener instead of a wrapper with nothing to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object was handed out by setValue.
            value.onClick(arg0);
        }
    }
}
