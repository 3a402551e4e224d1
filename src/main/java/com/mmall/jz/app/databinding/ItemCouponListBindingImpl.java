/*
 * Binds one coupon list row to an ItemCouponViewModel and a click listener, pushing text,
 * visibility, colors and backgrounds into thirteen mapped views. Setters and observable-field
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose bits are set. Bit 0x1 tracks
 * the total-count field, 0x2 the remain-count field, 0x4 the listener, 0x8 the view model and 0x10
 * a full invalidation. The two ObservableFields are registered as local fields 0 and 1, so later
 * changes to them come back through onFieldChange without a new view model being set.
 */
package com.mmall.jz.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemCouponViewModel;

public class ItemCouponListBindingImpl extends ItemCouponListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final ImageView expiryImage;
    // listeners
    private OnClickListenerImpl mMOnClickViewOnClickListener;
    // bits of the bindings that still have to be applied
    private long mDirtyFlags = -1L;

    public ItemCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the 13 tagged views into an array in
        // binding order; this layout declares no included layouts or id-only views, hence the two
        // null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots in the base class, matching local field ids 0 and 1
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each setTag(null) removes the marker tag that mapBindings used to locate that view.
        this.actionIcon.setTag(null);
        this.couponTitleText.setTag(null);
        this.conditionText.setTag(null);
        this.limitTypeText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        this.expiryImage = (ImageView) bindings[5];
        this.expiryImage.setTag(null);
        this.remainCountText.setTag(null);
        this.expiryDateText.setTag(null);
        this.couponLayout.setTag(null);
        this.couponCountText.setTag(null);
        this.subtotalText.setTag(null);
        this.contentLayout.setTag(null);
        // setRootTag stores this binding on the root so the library can look it up from the view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x14, 0x18, 0x19, 0x1a, 0x1b),
                // so a full invalidation refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit awaits executeBindings, the only place the flags are reset to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 route to the listener and view-model setters; any other id returns false so
        // the caller knows this layout has no such variable. A value of the wrong type fails the
        // cast.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemCouponViewModel) variable);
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
            // Bit 0x4 alone reaches only the click wiring (mask 0x14); it misses 0x1b, so a
            // listener change runs no view-model getters.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's bindable property 2 before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemCouponViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x18, 0x19 and 0x1a, so a new view model rereads every getter
            // and re-registers both observable fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the total-count field, 1
        // for the remain-count field. Returning true asks the library to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemainCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCount, int fieldId) {
        // fieldId 0 means the whole field value changed. Any other id is ignored and returns
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainCount(androidx.databinding.ObservableField<java.lang.String> ViewModelRemainCount, int fieldId) {
        // Same rule as the total-count callback, but it marks 0x2 so only the remain-count text is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter or field change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so the whole pass sees one listener and one
        // view model.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        ItemCouponViewModel viewModel = mViewModel;
        com.mmall.jz.app.databinding.ItemCouponListBindingImpl.OnClickListenerImpl mMOnClickViewOnClickListener1 = null;
        java.lang.String viewModelTotalCountViewModelGet = null;
        java.lang.String viewModelRemainCountViewModelGet = null;
        java.lang.String viewModelCouponStatusDec = null;
        java.lang.String viewModelCouponTitle = null;
        java.lang.String viewModelExpiryDate = null;
        java.lang.String viewModelActualConsumed = null;
        java.lang.String viewModelCondition = null;
        java.lang.String viewModelCouponName = null;
        int viewModelShowAddVisibility = 0;
        int viewModelShowConditionVisibility = 0;
        int viewModelExpiryImageVisibility = 0;
        int viewModelStatusTextColor = 0;
        Drawable viewModelExpiryBgDrawable = null;
        Drawable viewModelBackgroundDrawable = null;
        Drawable viewModelStatusDrawable = null;

        // With a null listener the wrapper local stays null, so both clickable views get a null
        // listener and stop handling clicks.
        if ((dirtyFlags & 0x14L) != 0 && onClickListener != null) {
            if (mMOnClickViewOnClickListener == null) {
                mMOnClickViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the wrapper itself for a non-null listener, so the views keep the
            // same object across binds.
            mMOnClickViewOnClickListener1 = mMOnClickViewOnClickListener.setValue(onClickListener);
        }

        // 0x1b combines both field bits, the view-model bit and invalidation; a listener-only pass
        // (0x4) skips this whole block.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Plain getters are read only when the view model changed or everything was
            // invalidated. A field-only pass leaves these locals at their defaults, and the 0x18
            // view updates below are skipped too, so those defaults never reach the views.
            if ((dirtyFlags & 0x18L) != 0) {
                boolean viewModelExpiry = false;
                boolean viewModelShowAdd = false;
                boolean viewModelChecked = false;
                boolean viewModelShowCondition = false;
                boolean viewModelUsed = false;
                // With a null view model every string stays null and every flag false. The row
                // then shows empty texts, hides the add icon, the condition and the expiry image,
                // and uses the non-expired backgrounds, the gray status color and the
                // xf_ic_trans_bg start drawable.
                if (viewModel != null) {
                    viewModelExpiry = viewModel.isExpiry();
                    viewModelCouponStatusDec = viewModel.getCouponStatusDec();
                    viewModelCouponTitle = viewModel.getCouponTitle();
                    viewModelExpiryDate = viewModel.getExpiryDate();
                    viewModelShowAdd = viewModel.isShowAdd();
                    viewModelActualConsumed = viewModel.getActualConsumed();
                    viewModelChecked = viewModel.isChecked();
                    viewModelShowCondition = viewModel.showCondition();
                    viewModelCondition = viewModel.getCondition();
                    viewModelCouponName = viewModel.getCouponName();
                    viewModelUsed = viewModel.isUsed();
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModelExpiry) {
                        dirtyFlags |= 0x1000L | 0x10000L | 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x800L | 0x8000L | 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModelShowAdd) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModelChecked) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModelShowCondition) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModelUsed) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // Expired coupons show the expiry image and the gray backgrounds: isExpiry() true
                // selects bg_coupon_gray_up for couponLayout and bg_coupon_gray_down for
                // expiryDateText.
                viewModelExpiryImageVisibility = ((viewModelExpiry) ? (View.VISIBLE) : (View.GONE));
                viewModelExpiryBgDrawable = ((viewModelExpiry) ? (getDrawableFromResource(couponLayout, R.drawable.bg_coupon_gray_up)) : (getDrawableFromResource(couponLayout, R.drawable.bg_coupon_up)));
                viewModelBackgroundDrawable = ((viewModelExpiry) ? (getDrawableFromResource(expiryDateText, R.drawable.bg_coupon_gray_down)) : (getDrawableFromResource(expiryDateText, R.drawable.bg_coupon_down)));
                viewModelShowAddVisibility = ((viewModelShowAdd) ? (View.VISIBLE) : (View.GONE));
                // Checked rows color the status text main_blue and unchecked rows gray_333333;
                // used coupons put the arrow drawable at the start of the status text.
                viewModelStatusTextColor = ((viewModelChecked) ? (getColorFromResource(statusText, R.color.main_blue)) : (getColorFromResource(statusText, R.color.gray_333333)));
                viewModelShowConditionVisibility = ((viewModelShowCondition) ? (View.VISIBLE) : (View.GONE));
                viewModelStatusDrawable = ((viewModelUsed) ? (getDrawableFromResource(statusText, R.drawable.xf_ic_arrow_black)) : (getDrawableFromResource(statusText, R.drawable.xf_ic_trans_bg)));
            }
            // 0x19 means invalidation, a new view model or a total-count change. Example: the
            // field is set, onFieldChange sets 0x1, 0x1 & 0x19 is nonzero while 0x1 & 0x18 is
            // zero, so only this block and the couponCountText update run.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelTotalCount = null;
                if (viewModel != null) {
                    viewModelTotalCount = viewModel.getTotalCount();
                }
                // Points slot 0 at the field the view model currently holds, so a replaced view
                // model stops feeding changes from its old field; a null field unregisters the
                // slot.
                updateRegistration(0, viewModelTotalCount);
                if (viewModelTotalCount != null) {
                    viewModelTotalCountViewModelGet = viewModelTotalCount.get();
                }
            }
            // Mirrors the total-count block, using slot 1 and bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> viewModelRemainCount = null;
                if (viewModel != null) {
                    viewModelRemainCount = viewModel.getRemainCount();
                }
                updateRegistration(1, viewModelRemainCount);
                if (viewModelRemainCount != null) {
                    viewModelRemainCountViewModelGet = viewModelRemainCount.get();
                }
            }
        }
        // Puts the same wrapper, or null, on actionIcon and contentLayout, so both views forward
        // clicks to the current listener.
        if ((dirtyFlags & 0x14L) != 0) {
            this.actionIcon.setOnClickListener(mMOnClickViewOnClickListener1);
            this.contentLayout.setOnClickListener(mMOnClickViewOnClickListener1);
        }
        // Runs only for a new view model or full invalidation, so field-only passes don't
        // overwrite these views with default values.
        if ((dirtyFlags & 0x18L) != 0) {
            this.actionIcon.setVisibility(viewModelShowAddVisibility);
            TextViewBindingAdapter.setText(this.couponTitleText, viewModelCouponTitle);
            TextViewBindingAdapter.setText(this.conditionText, viewModelCondition);
            this.conditionText.setVisibility(viewModelShowConditionVisibility);
            TextViewBindingAdapter.setText(this.limitTypeText, viewModelCouponName);
            TextViewBindingAdapter.setDrawableStart(this.statusText, viewModelStatusDrawable);
            TextViewBindingAdapter.setText(this.statusText, viewModelCouponStatusDec);
            this.statusText.setTextColor(viewModelStatusTextColor);
            this.expiryImage.setVisibility(viewModelExpiryImageVisibility);
            ViewBindingAdapter.setBackground(this.expiryDateText, viewModelBackgroundDrawable);
            TextViewBindingAdapter.setText(this.expiryDateText, viewModelExpiryDate);
            ViewBindingAdapter.setBackground(this.couponLayout, viewModelExpiryBgDrawable);
            TextViewBindingAdapter.setText(this.subtotalText, viewModelActualConsumed);
        }
        // Each count text has its own mask, so a change to one ObservableField touches only its
        // view.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.remainCountText, viewModelRemainCountViewModelGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.couponCountText, viewModelTotalCountViewModelGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; setValue replaces it on each bind.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener. The click handler is then cleared instead of getting a wrapper with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
