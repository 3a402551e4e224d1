/*
 * Fills a potential-customer list item from an ItemPotentialCustomerViewModel. It sets texts,
 * avatar, gender icon, new badge, item width, button colors and backgrounds, several visibilities,
 * two checked states and one shared click listener. Setters and the two observable callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings snapshots the bits, reads the
 * view model once, derives display values and writes only to views whose bits are set. Bits are
 * 0x1 check changed, 0x2 isSendCoupons changed, 0x4 new listener, 0x8 new view model and 0x10 full
 * invalidation; only check and isSendCoupons are observed, in slots 0 and 1.
 */
package com.mmall.jz.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mmall.jz.app.DataBindingAdapters;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemPotentialCustomerViewModel;

public class ItemBargainCustomerBindingImpl extends ItemBargainCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only line1 is found by id, into slot 20; the other 20 slots come from binding tags in
        // the layout.
        sViewsWithIds.put(R.id.line1, 20);
    }
    /**
     * Kept across passes so each rebind reuses one wrapper object and only swaps its delegate.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // bit flags of the bindings that still have to be applied
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final CheckedTextView mboundView2;
    @NonNull
    private final CardView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView7;

    public ItemBargainCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, covering slots 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemBargainCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for viewModel.check and slot 1 for viewModel.isSendCoupons.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[19]
            , (ImageView) bindings[4]
            , (TextView) bindings[9]
            , (View) bindings[20]
            , (View) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (CheckedTextView) bindings[8]
            , (FrameLayout) bindings[17]
            , (TextView) bindings[6]
            );
        this.actionFrame.setTag(null);
        this.couponFrame.setTag(null);
        this.validShopFrame.setTag(null);
        this.avatarImage.setTag(null);
        this.flagText.setTag(null);
        this.dealerMarker.setTag(null);
        // Views that have bindings but no id are kept only in these private mboundView fields,
        // named after their slot.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.orderAmountText.setTag(null);
        this.lastOrderTimeText.setTag(null);
        this.recentBehaviorText.setTag(null);
        this.sendCouponCheck.setTag(null);
        this.shopFrame.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first executeBindings writes every view, even with a null view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask used by executeBindings (0x14, 0x18, 0x19, 0x1a,
                // 0x1b), so a full pass follows.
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
        // Unknown ids return false so a caller can tell the variable is absent; a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((ItemPotentialCustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Only bit 0x4 is set, so the next pass rewires the five click listeners and leaves the
        // view-model values alone.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ItemPotentialCustomerViewModel ViewModel) {
        // Bit 0x8 makes the next pass re-read every getter and re-register both observables on the
        // new view model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for check, 1 for
        // isSendCoupons.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheck((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSendCoupons((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheck(ObservableBoolean ViewModelCheck, int fieldId) {
        // Only fieldId 0, reported when the ObservableBoolean is set, marks 0x1; that refreshes
        // mboundView2's checked state without re-reading any other getter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendCoupons(ObservableBoolean ViewModelIsSendCoupons, int fieldId) {
        // Marks 0x2, which re-reads isSendCoupons and updates only couponFrame's visibility.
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
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means changes made during this pass
            // set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields once so every view in this pass sees the same listener and view model.
        View.OnClickListener mOnClickListener = this.mOnClickListener;
        ItemPotentialCustomerViewModel viewModel = mViewModel;
        View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        Drawable actionFrameBackground = null;
        boolean viewModelImIdEmpty = false;
        int shopTextColor = 0;
        String viewModelName = null;
        boolean viewModelValidShop = false;
        String viewModelSendCouponText = null;
        int newBadgeVisibility = 0;
        boolean noCouponSent = false;
        String viewModelAvatar = null;
        Drawable genderIcon = null;
        int actionTextColor = 0;
        String viewModelLastBehaviorFlagName = null;
        Drawable shopFrameBackground = null;
        int couponFrameVisibility = 0;
        int buttonsVisibility = 0;
        int genderIconVisibility = 0;
        int viewModelItemWidth = 0;
        String viewModelLastOrderTimeText = null;
        String viewModelRecentBehaviorText = null;
        boolean viewModelCheckGet = false;
        String viewModelOrderTotalAmountText = null;
        int dealerMarkerVisibility = 0;
        int validShopFrameVisibility = 0;

        // 0x14 is the listener bit (0x4) or invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
                if (mOnClickListener != null) {
                    // read mOnClickListener::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(mOnClickListener));
                }
        }
        // 0x1b covers every bit except the listener bit, so a listener change alone skips all
        // view-model reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x18 is a new view model or invalidation. Only then are the plain, non-observable
            // getters read, so changes to them show only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                    String viewModelImId = null;
                    int viewModelGender = 0;
                    boolean viewModelIsNew = false;
                    boolean viewModelIsDealer = false;
                    int viewModelSendCouponCount = 0;

                    // With a null view model every getter is skipped and these defaults stand.
                    // Gender 0 gives the women icon, shown; count 0 checks sendCouponCheck; and
                    // the null IM id later hides validShopFrame.
                    if (viewModel != null) {
                        viewModelImId = viewModel.getImId();
                        viewModelGender = viewModel.getGender();
                        viewModelIsNew = viewModel.getIsNew();
                        viewModelOrderTotalAmountText = viewModel.getOrderTotalAmountText();
                        viewModelIsDealer = viewModel.isDealer();
                        viewModelLastBehaviorFlagName = viewModel.getLastBehaviorFlagName();
                        viewModelName = viewModel.getName();
                        viewModelValidShop = viewModel.isValidShop();
                        viewModelLastOrderTimeText = viewModel.getLastOrderTimeText();
                        viewModelItemWidth = viewModel.getItemWidth();
                        viewModelRecentBehaviorText = viewModel.getRecentBehaviorText();
                        viewModelSendCouponCount = viewModel.getSendCouponCount();
                        viewModelSendCouponText = viewModel.getSendCouponText();
                        viewModelAvatar = viewModel.getAvatar();
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelIsNew) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelIsDealer) {
                            dirtyFlags |= 0x40L | 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x800L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelValidShop) {
                            dirtyFlags |= 0x4000L | 0x10000L | 0x40000L | 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L | 0x8000L | 0x20000L | 0x8000000L;
                    }
                }

                    // TextUtils.isEmpty treats a null IM id the same as an empty one.
                    viewModelImIdEmpty = TextUtils.isEmpty(viewModelImId);
                    // Gender 0 selects the women icon and -1 hides the icon; any other value shows
                    // the man icon, so 1 gives ic_man and VISIBLE.
                    boolean viewModelGenderZero = viewModelGender == 0;
                    boolean viewModelGenderUnknown = viewModelGender == -1;
                    newBadgeVisibility = viewModelIsNew ? View.VISIBLE : View.GONE;
                    // A dealer gets a marker that is invisible but still takes space, and the
                    // button row in mboundView14 is removed; a non-dealer shows both.
                    dealerMarkerVisibility = viewModelIsDealer ? View.INVISIBLE : View.VISIBLE;
                    buttonsVisibility = viewModelIsDealer ? View.GONE : View.VISIBLE;
                    // A valid shop gives both buttons the border_gray background and gray_999999
                    // text; otherwise they get the blue touch selector and main_blue text.
                    shopFrameBackground = viewModelValidShop ? getDrawableFromResource(this.shopFrame, R.drawable.border_gray)
                            : getDrawableFromResource(this.shopFrame, R.drawable.btn_blue_with_touch_selector);
                    actionFrameBackground = viewModelValidShop ? getDrawableFromResource(this.actionFrame, R.drawable.border_gray)
                            : getDrawableFromResource(this.actionFrame, R.drawable.btn_blue_with_touch_selector);
                    actionTextColor = viewModelValidShop ? getColorFromResource(this.mboundView16, R.color.gray_999999)
                            : getColorFromResource(this.mboundView16, R.color.main_blue);
                    shopTextColor = viewModelValidShop ? getColorFromResource(this.mboundView18, R.color.gray_999999)
                            : getColorFromResource(this.mboundView18, R.color.main_blue);
                    // sendCouponCheck ends up checked only when the sent-coupon count is exactly
                    // 0.
                    noCouponSent = viewModelSendCouponCount == 0;
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelImIdEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelGenderZero) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelGenderUnknown) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    genderIcon = viewModelGenderZero ? getDrawableFromResource(this.mboundView7, R.drawable.ic_women)
                            : getDrawableFromResource(this.mboundView7, R.drawable.ic_man);
                    genderIconVisibility = viewModelGenderUnknown ? View.GONE : View.VISIBLE;
            }
            // 0x19 is a check change, a new view model or invalidation; a check change alone skips
            // the plain getters above.
            if ((dirtyFlags & 0x19L) != 0) {
                    ObservableBoolean viewModelCheck = null;
                    if (viewModel != null) {
                        // read viewModel.check
                        viewModelCheck = viewModel.getCheck();
                    }
                    // Moves slot 0's observer to the current check field, or drops it for null, so
                    // a replaced view model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelCheck);


                    if (viewModelCheck != null) {
                        // read viewModel.check.get()
                        viewModelCheckGet = viewModelCheck.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableBoolean viewModelIsSendCoupons = null;
                    if (viewModel != null) {
                        // read viewModel.isSendCoupons
                        viewModelIsSendCoupons = viewModel.getIsSendCoupons();
                    }
                    // Same as slot 0, for isSendCoupons in slot 1.
                    updateRegistration(1, viewModelIsSendCoupons);

                    boolean viewModelIsSendCouponsGet = false;
                    if (viewModelIsSendCoupons != null) {
                        // read viewModel.isSendCoupons.get()
                        viewModelIsSendCouponsGet = viewModelIsSendCoupons.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsSendCouponsGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // couponFrame is shown only when isSendCoupons is true; a null view model or
                    // field falls back to GONE.
                    couponFrameVisibility = viewModelIsSendCouponsGet ? View.VISIBLE : View.GONE;
            }
        }
        // Runs after the backgrounds and colors were chosen because it overwrites
        // viewModelValidShop. With validShop false and an empty IM id, the buttons stay blue but
        // validShopFrame becomes GONE.
        if ((dirtyFlags & 0x18L) != 0) {
                // the frame is also hidden when there is no IM id
                if (viewModelImIdEmpty) {
                    viewModelValidShop = true;
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelValidShop) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                validShopFrameVisibility = viewModelValidShop ? View.GONE : View.VISIBLE;
        }
        // All non-observable values are written together, under the same 0x18 mask that read them.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.setBackground(this.actionFrame, actionFrameBackground);
            this.validShopFrame.setVisibility(validShopFrameVisibility);
            DataBindingAdapters.loadAvatar(this.avatarImage, viewModelAvatar, getDrawableFromResource(this.avatarImage, R.drawable.icon_custom_avatar), getDrawableFromResource(this.avatarImage, R.drawable.icon_custom_avatar));
            TextViewBindingAdapter.setText(this.flagText, viewModelLastBehaviorFlagName);
            this.dealerMarker.setVisibility(dealerMarkerVisibility);
            this.mboundView14.setVisibility(buttonsVisibility);
            this.mboundView16.setTextColor(actionTextColor);
            this.mboundView18.setTextColor(shopTextColor);
            // With a null view model, width 0 is passed.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setViewWidth(this.mboundView3, viewModelItemWidth);
            this.mboundView5.setVisibility(newBadgeVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, genderIcon);
            this.mboundView7.setVisibility(genderIconVisibility);
            TextViewBindingAdapter.setText(this.orderAmountText, viewModelOrderTotalAmountText);
            TextViewBindingAdapter.setText(this.lastOrderTimeText, viewModelLastOrderTimeText);
            TextViewBindingAdapter.setText(this.recentBehaviorText, viewModelRecentBehaviorText);
            // The checked state comes from noCouponSent, not from isSendCoupons.
            this.sendCouponCheck.setChecked(noCouponSent);
            TextViewBindingAdapter.setText(this.sendCouponCheck, viewModelSendCouponText);
            ViewBindingAdapter.setBackground(this.shopFrame, shopFrameBackground);
            TextViewBindingAdapter.setText(this.nameText, viewModelName);
        }
        // All five clickable views share one wrapper, so one listener receives their clicks and
        // gets the clicked View as its argument.
        if ((dirtyFlags & 0x14L) != 0) {
            this.actionFrame.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.couponFrame.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.validShopFrame.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.avatarImage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.shopFrame.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.couponFrame.setVisibility(couponFrameVisibility);
        }
        // mboundView2 mirrors check, and bit 0x1 alone refreshes it without touching other views.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setChecked(viewModelCheckGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returns null for a null delegate so the views are cleared instead of holding a wrapper
         * whose onClick would call through a null value.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
