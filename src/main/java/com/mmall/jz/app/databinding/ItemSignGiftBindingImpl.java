/*
 * Binds a gift view model and a click listener to the gift row. The model supplies two texts, a
 * use flag that swaps the background and shows the use text and divider, and a status that shows
 * one more text only when it is 1. Each setter stores its value, sets its own bit in mDirtyFlags
 * (0x1 for the listener, 0x2 for the model) and requests a rebind, while invalidateAll sets 0x4.
 * executeBindings copies and clears the bits, then updates model-driven views when 0x6 matches and
 * click listeners when 0x5 matches, so a full invalidation refreshes both.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemSignGiftBindingImpl extends ItemSignGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The gift image and the use layout are found by id and stored at slots 6 and 7 of the
        // 8-slot bindings array.
        sViewsWithIds.put(R.id.iv_gift, 6);
        sViewsWithIds.put(R.id.lin_use, 7);
    }

    /**
     * Created on the first non-null listener and reused for every later one; only its target
     * changes.
     */
    private OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;

    public ItemSignGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemSignGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[3]
        );
        this.giftLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The field named mboundView4 takes slot 5, because slot 4 was already passed up as
        // useText.
        this.mboundView4 = (TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.useText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Runs the first full bind, so all views get values before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is covered by both the 0x5 and 0x6 masks, so a full invalidation rebinds the
            // listeners and the model-driven views alike.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids: 2 = onClickListener, 1 = gift view model
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setGiftViewModel((com.mmall.jz.handler.business.viewmodel.SignDetailViewModel.SignGiftViewModel) variable);
        } else {
            // Unknown ids return false, so the caller can tell that this layout does not declare
            // that variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x1 makes the next pass reattach the click listeners without touching the texts,
            // background or visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setGiftViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.SignDetailViewModel.SignGiftViewModel GiftViewModel) {
        this.mGiftViewModel = GiftViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass refresh the texts, background and visibilities but
            // leaves the click listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting under the lock lets a setter that runs during this pass set
            // its bit again and get another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.SignDetailViewModel.SignGiftViewModel giftViewModel = mGiftViewModel;
        com.mmall.jz.app.databinding.ItemSignGiftBindingImpl.OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String giftViewModelGiftTypeName = null;
        int androidxDatabindingViewDataBindingSafeUnboxGiftViewModelStatusInt2PLUS = 0;
        int boolean1Int0StatusVISIBLEGONE = 0;
        android.graphics.drawable.Drawable boolean1MboundView0AndroidDrawableIcGiftBgUseMboundView0AndroidDrawableIcGiftBg = null;
        java.lang.String giftViewModelGiftName = null;
        int giftViewModelStatus = 0;
        boolean giftViewModelUse = false;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener leaves onClickListenerImpl null, so both clickable views receive a
            // null listener in this pass.
            if (onClickListener != null) {
                // reuse one forwarding listener instance across rebinds
                onClickListenerImpl = (onClickListener == null ? null : (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new com.mmall.jz.app.databinding.ItemSignGiftBindingImpl.OnClickListenerImpl()) : (mOnClickListenerImpl)).setValue(onClickListener)));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null model, the names stay null, the status stays 0 and use stays false. The
            // plain ic_gift_bg background then shows, and the status text, use text and divider
            // are all GONE.
            if (giftViewModel != null) {
                giftViewModelGiftTypeName = giftViewModel.getGiftTypeName();
                giftViewModelStatus = giftViewModel.getStatus();
                giftViewModelGiftName = giftViewModel.getGiftName();
                giftViewModelUse = giftViewModel.isUse();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (giftViewModelUse) {
                    // These bits change only the local copy and record which branch of the use
                    // flag was taken.
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }


            // Example: isUse true gives ic_gift_bg_use and VISIBLE for both useText and the
            // divider, while false gives ic_gift_bg and GONE for both. Drawables resolve through
            // giftLayout's resources.
            boolean1MboundView0AndroidDrawableIcGiftBgUseMboundView0AndroidDrawableIcGiftBg = giftViewModelUse ? getDrawableFromResource(giftLayout, R.drawable.ic_gift_bg_use) : getDrawableFromResource(giftLayout, R.drawable.ic_gift_bg);
            boolean1Int0StatusVISIBLEGONE = giftViewModelUse ? android.view.View.VISIBLE : android.view.View.GONE;
            if ((dirtyFlags & 0x6L) != 0) {
                // Example: status 1 sets local bit 0x10 and shows mboundView4, while status 0 or 2
                // sets 0x8 and hides it.
                if (giftViewModelStatus == 1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // shown only when the status is 1
            androidxDatabindingViewDataBindingSafeUnboxGiftViewModelStatusInt2PLUS = giftViewModelStatus == 1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.giftLayout, boolean1MboundView0AndroidDrawableIcGiftBgUseMboundView0AndroidDrawableIcGiftBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, giftViewModelGiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, giftViewModelGiftTypeName);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGiftViewModelStatusInt2PLUS);
            this.useText.setVisibility(boolean1Int0StatusVISIBLEGONE);
            // The divider always takes the same visibility as useText.
            this.divider.setVisibility(boolean1Int0StatusVISIBLEGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views share the single forwarding listener, which passes the view that was
            // clicked on to the current listener.
            this.mboundView4.setOnClickListener(onClickListenerImpl);
            this.useText.setOnClickListener(onClickListenerImpl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no observable fields are tracked.
        return false;
    }

    // Forwards clicks to the listener set on the binding.
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The listener that clicks are forwarded to; each setValue call replaces it.
         */
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Within this binding, setValue is called only with a non-null listener, so value is
            // set whenever this instance is attached to a view.
            this.value.onClick(arg0);
        }
    }

}
