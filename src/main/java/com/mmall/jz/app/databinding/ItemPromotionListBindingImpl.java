/*
 * Fills in the promotion row binding by locating its twenty views, holding the click listener and
 * view model, and pushing their values into the views whenever a rebind runs. Setters and
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * reads and clears those bits and runs only the blocks whose masks match. Two ObservableBoolean
 * fields of the view model, showJoinIn and joined, are registered in slots 0 and 1, so changing
 * one of them updates just its own button. Any other view-model change is applied only through
 * setViewModel or invalidateAll.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemPromotionViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ItemPromotionListBindingImpl extends ItemPromotionListBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The pkg view is located by its id, not by a binding tag, and lands in slot 19 of the
        // 20-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pkg, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnClickListener;

    public ItemPromotionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the number of slots in the view array: indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemPromotionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the observable slots that updateRegistration uses, 0 for showJoinIn and 1 for
        // joined. Each array index routes a located view to its base-class field; for example,
        // index 19 becomes packageLayout.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, so the views' tags are free for
        // other use.
        this.addCouponText.setTag(null);
        this.couponLayout.setTag(null);
        this.copySecretText.setTag(null);
        this.countDownText.setTag(null);
        this.couponAmountText.setTag(null);
        this.deleteText.setTag(null);
        this.joinText.setTag(null);
        this.memberCountText.setTag(null);
        this.joinedText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.memberText.setTag(null);
        this.offlineText.setTag(null);
        this.shopNameText.setTag(null);
        this.shareText.setTag(null);
        this.statusImage.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first full bind, so the views reflect the initial null variables before
        // anything is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR, so it replaces the all-ones initial value with bit 4
                // alone. Every update mask in executeBindings includes that bit, so the next pass
                // runs all blocks.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of updating views on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still lags behind its source.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is the click listener and id 1 is the view model; any other id returns false, so a
        // caller can tell the variable was not applied here.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((ItemPromotionViewModel) variable);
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
            // Bit 2 is matched only by mask 0x14, so a new listener rewires clicks without
            // re-reading the view model.
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ItemPromotionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 3 is in masks 0x18, 0x19 and 0x1a, so a new view model re-reads every field and
            // re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for showJoinIn, 1 for joined.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJoinIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelJoined((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJoinIn(androidx.databinding.ObservableBoolean ViewModelJoinIn, int fieldId) {
        // fieldId 0 means the whole value changed, which is what ObservableBoolean reports on set;
        // other ids are ignored. Returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJoined(androidx.databinding.ObservableBoolean ViewModelJoined, int fieldId) {
        // Same rule as above, but it sets bit 1 so only the joined block reruns.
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
        // The snapshot and reset happen together under the lock, so a change that arrives while
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel is null: 0 width, false
        // visibility, null text and resource 0.
        int viewModelButtonWidth = 0;
        boolean viewModelShowCountDownTime = false;
        java.lang.String viewModelUserCouponTime = null;
        android.text.SpannableStringBuilder viewModelCountDownTime = null;
        boolean viewModelShowDelete = false;
        java.lang.String viewModelGetCouponTime = null;
        java.lang.String viewModelPackageName = null;
        boolean viewModelJoinInGet = false;
        java.lang.String viewModelShopName = null;
        java.lang.String viewModelDiscountAmount = null;
        int viewModelActivityStatusResource = 0;
        boolean viewModelShowAddCoupon = false;
        // The variables are copied once so that setters called mid-pass cannot mix old and new
        // values in one update.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String viewModelCouponAmount = null;
        boolean viewModelShowShare = false;
        boolean viewModelShowOffline = false;
        boolean viewModelJoinedGet = false;
        androidx.databinding.ObservableBoolean viewModelJoinIn = null;
        boolean viewModelShowMember = false;
        androidx.databinding.ObservableBoolean viewModelJoined = null;
        boolean viewModelShowCopySecret = false;
        java.lang.String viewModelMemberCountStr = null;
        ItemPromotionViewModel viewModel = this.viewModel;

        // Mask 0x14 covers a listener change (bit 2) or a full invalidate (bit 4).
        if ((dirtyFlags & 0x14L) != 0) {
                if (onClickListener != null) {
                    // reuse a single wrapper around the current listener
                    OnClickListenerImpl listenerWrapper = this.mAndroidViewViewOnClickListener;
                    if (listenerWrapper == null) {
                        listenerWrapper = new OnClickListenerImpl();
                        this.mAndroidViewViewOnClickListener = listenerWrapper;
                    }
                    // setValue returns the wrapper itself, because onClickListener is known to be
                    // non-null here.
                    onClickListenerImpl = listenerWrapper.setValue(onClickListener);
                }
        }
        // Mask 0x18 covers a new view model (bit 3) or a full invalidate; plain getter values are
        // refreshed only through these, never by their own changes.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.couponAmount
                    viewModelCouponAmount = viewModel.getCouponAmount();
                    // read viewModel.showOffline
                    viewModelShowOffline = viewModel.isShowOffline();
                    // read viewModel.showCountDownTime
                    viewModelShowCountDownTime = viewModel.isShowCountDownTime();
                    // read viewModel.countDownTime
                    viewModelCountDownTime = viewModel.getCountDownTime();
                    // read viewModel.ShopName
                    viewModelShopName = viewModel.getShopName();
                    // read viewModel.discountAmount
                    viewModelDiscountAmount = viewModel.getDiscountAmount();
                    // read viewModel.ButtonWidth
                    viewModelButtonWidth = viewModel.getButtonWidth();
                    // read viewModel.packageName
                    viewModelPackageName = viewModel.getPackageName();
                    // read viewModel.showMember
                    viewModelShowMember = viewModel.isShowMember();
                    // read viewModel.getCouponTime
                    viewModelGetCouponTime = viewModel.getGetCouponTime();
                    // read viewModel.showAddCoupon
                    viewModelShowAddCoupon = viewModel.isShowAddCoupon();
                    // read viewModel.showCopySecret
                    viewModelShowCopySecret = viewModel.isShowCopySecret();
                    // read viewModel.memberCountStr
                    viewModelMemberCountStr = viewModel.getMemberCountStr();
                    // read viewModel.showDelete
                    viewModelShowDelete = viewModel.isShowDelete();
                    // read viewModel.showShare
                    viewModelShowShare = viewModel.isShowShare();
                    // read viewModel.userCouponTime
                    viewModelUserCouponTime = viewModel.getUserCouponTime();
                    // read viewModel.ActivityStatusResource
                    viewModelActivityStatusResource = viewModel.getActivityStatusResource();
                }
        }
        // Mask 0x19 adds bit 0, so a showJoinIn toggle reaches this block. For example, a dirty
        // value of 0x1 fails masks 0x14, 0x18 and 0x1a, so only the joinText visibility is
        // refreshed.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showJoinIn
                    viewModelJoinIn = viewModel.getShowJoinIn();
                }
                // Moves slot 0 onto the current observable, so the listener on a previous view
                // model's field is dropped; null leaves nothing observed.
                updateRegistration(0, viewModelJoinIn);
                if (viewModelJoinIn != null) {
                    viewModelJoinInGet = viewModelJoinIn.get();
                }
        }
        // Mask 0x1a adds bit 1, so a change to joined reruns only this block and the joinedText
        // update below.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.joined
                    viewModelJoined = viewModel.getJoined();
                }
                // Re-registering on every run keeps slot 1 pointed at the observable of whichever
                // view model is current.
                updateRegistration(1, viewModelJoined);
                if (viewModelJoined != null) {
                    viewModelJoinedGet = viewModelJoined.get();
                }
        }

        // When the listener is null, onClickListenerImpl stays null, so these calls clear the
        // click handlers on all nine views.
        if ((dirtyFlags & 0x14L) != 0) {
            this.addCouponText.setOnClickListener(onClickListenerImpl);
            this.couponLayout.setOnClickListener(onClickListenerImpl);
            this.copySecretText.setOnClickListener(onClickListenerImpl);
            this.deleteText.setOnClickListener(onClickListenerImpl);
            this.joinText.setOnClickListener(onClickListenerImpl);
            this.joinedText.setOnClickListener(onClickListenerImpl);
            this.memberText.setOnClickListener(onClickListenerImpl);
            this.offlineText.setOnClickListener(onClickListenerImpl);
            this.shareText.setOnClickListener(onClickListenerImpl);
        }
        // With viewModel null, every view here gets the defaults above: empty text, width 0,
        // visibility false and resource 0.
        if ((dirtyFlags & 0x18L) != 0) {
            DataBindingAdapters.setViewWidth(this.addCouponText, viewModelButtonWidth);
            DataBindingAdapters.setVisibleOrInvisible(this.addCouponText, viewModelShowAddCoupon);
            DataBindingAdapters.setViewWidth(this.copySecretText, viewModelButtonWidth);
            DataBindingAdapters.setVisibleOrInvisible(this.copySecretText, viewModelShowCopySecret);
            // The countdown is a SpannableStringBuilder, so any styling it carries reaches the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownText, viewModelCountDownTime);
            DataBindingAdapters.setVisibleOrInvisible(this.countDownText, viewModelShowCountDownTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponAmountText, viewModelCouponAmount);
            DataBindingAdapters.setViewWidth(this.deleteText, viewModelButtonWidth);
            DataBindingAdapters.setVisibleOrInvisible(this.deleteText, viewModelShowDelete);
            DataBindingAdapters.setViewWidth(this.joinText, viewModelButtonWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberCountText, viewModelMemberCountStr);
            DataBindingAdapters.setViewWidth(this.joinedText, viewModelButtonWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDiscountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGetCouponTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUserCouponTime);
            DataBindingAdapters.setViewWidth(this.memberText, viewModelButtonWidth);
            DataBindingAdapters.setVisibleOrInvisible(this.memberText, viewModelShowMember);
            DataBindingAdapters.setViewWidth(this.offlineText, viewModelButtonWidth);
            DataBindingAdapters.setVisibleOrInvisible(this.offlineText, viewModelShowOffline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, viewModelShopName);
            DataBindingAdapters.setViewWidth(this.shareText, viewModelButtonWidth);
            DataBindingAdapters.setVisibleOrInvisible(this.shareText, viewModelShowShare);
            DataBindingAdapters.setImageResource(this.statusImage, viewModelActivityStatusResource);
        }
        // joinText gets its width from the 0x18 block, but its visibility comes from the
        // observable read in the 0x19 block.
        if ((dirtyFlags & 0x19L) != 0) {
            DataBindingAdapters.setVisibleOrInvisible(this.joinText, viewModelJoinInGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            DataBindingAdapters.setVisibleOrInvisible(this.joinedText, viewModelJoinedGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current delegate; it is replaced on each rebind that carries a listener change.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so callers would set no handler rather than one
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged, so the delegate receives the view that was tapped.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showJoinIn
        flag 1 (0x2L): viewModel.joined
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
