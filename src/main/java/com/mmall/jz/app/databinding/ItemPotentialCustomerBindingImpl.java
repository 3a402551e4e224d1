/*
 * Binds one potential-customer row: it copies fields from an ItemPotentialCustomerViewModel and a
 * click listener into the row's views, and it watches two ObservableBoolean values from the view
 * model. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and updates just the views whose mask matches. Bit
 * 0x1 marks the check observable, 0x2 the send-coupons one, 0x4 the listener, 0x8 the view model
 * and 0x10 a full invalidation, always inside synchronized(this).
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemPotentialCustomerBindingImpl extends ItemPotentialCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.CheckedTextView checkBox;
    @NonNull
    private final android.widget.RelativeLayout itemWidthLayout;
    @NonNull
    private final android.widget.TextView newText;
    @NonNull
    private final android.widget.ImageView genderImage;
    // listeners
    private OnClickListenerImpl onClickListenerImpl;

    public ItemPotentialCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 is the root LinearLayout, and the rest are the public and private
        // views handed out below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPotentialCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 holds the check observable and slot 1 the send-coupons
        // observable, matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckedTextView) bindings[8]
            , (com.mmall.jz.app.framework.widget.flowlayout.TagFlowLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.rootFrame.setTag(null);
        this.msgIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.lastBrowseTimeText.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.checkBox = (android.widget.CheckedTextView) bindings[2];
        this.checkBox.setTag(null);
        this.itemWidthLayout = (android.widget.RelativeLayout) bindings[3];
        this.itemWidthLayout.setTag(null);
        this.newText = (android.widget.TextView) bindings[5];
        this.newText.setTag(null);
        this.genderImage = (android.widget.ImageView) bindings[7];
        this.genderImage.setTag(null);
        this.sendCouponButton.setTag(null);
        this.tagLayout.setTag(null);
        this.mobileText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full invalidation refreshes
                // all views.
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
        boolean variableSet = true;
        // Any other id returns false, meaning the variable is not part of this layout.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemPotentialCustomerViewModel) variable);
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
            // Only masks 0x14 contain 0x4, so a new listener rewires clicks without re-reading the
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemPotentialCustomerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except 0x14, so a new view model refreshes all data-driven
            // views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a registered observable changed, so it requests
        // a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onCheckChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onSendCouponsChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onCheckChanged(androidx.databinding.ObservableBoolean CheckObservable, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSendCouponsChanged(androidx.databinding.ObservableBoolean SendCouponsObservable, int fieldId) {
        // Sets 0x2, which only the 0x1a mask contains, so toggling send-coupons refreshes just
        // rootFrame's visibility.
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
        // The flags are copied and cleared under the lock. Bits set while this pass runs start a
        // new pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.ItemPotentialCustomerViewModel viewModel = this.viewModel;
        OnClickListenerImpl onClickListenerWrapper = null;
        java.lang.String viewModelImId = null;
        boolean viewModelShowPotentialFlagLayout = false;
        int viewModelGender = 0;
        boolean viewModelIsNew = false;
        boolean viewModelVisibleTelAndMsg = false;
        java.lang.String viewModelMobile = null;
        int viewModelItemWidth = 0;
        java.lang.String viewModelLastBrowseTimeText = null;
        int viewModelSendCouponCount = 0;
        java.lang.String viewModelSendCouponText = null;
        java.lang.String viewModelAvatar = null;
        boolean viewModelImIdIsEmpty = false;
        boolean viewModelGenderEquals0 = false;
        boolean viewModelGenderEqualsUnknown = false;
        boolean viewModelSendCouponCountEquals0 = false;
        int tagLayoutVisibility = 0;
        int newTextVisibility = 0;
        int msgIconVisibility = 0;
        int genderImageVisibility = 0;
        android.graphics.drawable.Drawable msgIconDrawable = null;
        android.graphics.drawable.Drawable genderImageDrawable = null;
        androidx.databinding.ObservableBoolean viewModelCheck = null;
        boolean checkGet = false;
        androidx.databinding.ObservableBoolean isSendCoupons = null;
        boolean viewModelIsSendCouponsGet = false;
        int rootFrameVisibility = 0;

        // The wrapper is built only when a listener is present. A null listener leaves the wrapper
        // null, so the three views below get no click handler.
        if ((dirtyFlags & 0x14L) != 0) {

                if (onClickListener != null) {
                    // reuse one wrapper for all click targets
                    if (this.onClickListenerImpl == null) {
                        this.onClickListenerImpl = new OnClickListenerImpl();
                    }
                    onClickListenerWrapper = this.onClickListenerImpl.wrap(onClickListener);
                }
        }
        // With a null view model every local keeps its default: null strings, 0 for ints and false
        // for flags.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imId
                    viewModelImId = viewModel.getImId();
                    // read viewModel.showPotentialFlagLayout()
                    viewModelShowPotentialFlagLayout = viewModel.showPotentialFlagLayout();
                    // read viewModel.gender
                    viewModelGender = viewModel.getGender();
                    // read viewModel.isNew
                    viewModelIsNew = viewModel.getIsNew();
                    // read viewModel.visibleTelAndMsg
                    viewModelVisibleTelAndMsg = viewModel.isVisibleTelAndMsg();
                    // read viewModel.mobile
                    viewModelMobile = viewModel.getMobile();
                    // read viewModel.itemWidth
                    viewModelItemWidth = viewModel.getItemWidth();
                    // read viewModel.lastBrowseTimeText
                    viewModelLastBrowseTimeText = viewModel.getLastBrowseTimeText();
                    // read viewModel.sendCouponCount
                    viewModelSendCouponCount = viewModel.getSendCouponCount();
                    // read viewModel.sendCouponText
                    viewModelSendCouponText = viewModel.getSendCouponText();
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }


            // tagLayout becomes INVISIBLE rather than GONE when hidden, so it keeps its space in
            // the row.
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelShowPotentialFlagLayout) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // isNew picks View.VISIBLE or View.GONE for newText.
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelIsNew) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // visibleTelAndMsg shows or removes msgIcon with View.GONE.
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelVisibleTelAndMsg) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(viewModel.imId)
                viewModelImIdIsEmpty = android.text.TextUtils.isEmpty(viewModelImId);
                // read viewModel.showPotentialFlagLayout() ? View.VISIBLE : View.INVISIBLE
                tagLayoutVisibility = ((viewModelShowPotentialFlagLayout) ? (View.VISIBLE) : (View.INVISIBLE));
                // read viewModel.gender == 0
                viewModelGenderEquals0 = (viewModelGender) == (0);
                // read viewModel.gender == -1
                viewModelGenderEqualsUnknown = (viewModelGender) == (-1);
                // read viewModel.isNew ? View.VISIBLE : View.GONE
                newTextVisibility = ((viewModelIsNew) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.visibleTelAndMsg ? View.VISIBLE : View.GONE
                msgIconVisibility = ((viewModelVisibleTelAndMsg) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.sendCouponCount == 0
                viewModelSendCouponCountEquals0 = (viewModelSendCouponCount) == (0);
            // TextUtils.isEmpty is true for a null or empty imId, and that case selects
            // icon_msg_gray over icon_msg_blue.
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelImIdIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Only gender 0 selects ic_women; any other value, such as 1 or 2, selects ic_man. A
            // null view model leaves gender at 0, so it shows ic_women.
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelGenderEquals0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Gender -1 hides genderImage with View.GONE whatever drawable was picked; every other
            // value keeps it visible.
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelGenderEqualsUnknown) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(viewModel.imId) ? icon_msg_gray : icon_msg_blue
                msgIconDrawable = ((viewModelImIdIsEmpty) ? (getDrawableFromResource(msgIcon, R.drawable.icon_msg_gray)) : (getDrawableFromResource(msgIcon, R.drawable.icon_msg_blue)));
                // read viewModel.gender == 0 ? ic_women : ic_man
                genderImageDrawable = ((viewModelGenderEquals0) ? (getDrawableFromResource(genderImage, R.drawable.ic_women)) : (getDrawableFromResource(genderImage, R.drawable.ic_man)));
                // read viewModel.gender == -1 ? View.GONE : View.VISIBLE
                genderImageVisibility = ((viewModelGenderEqualsUnknown) ? (View.GONE) : (View.VISIBLE));
        }
        // This block runs for a check change alone (0x1). It re-reads getCheck so that the
        // registration follows the view model's current observable.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.check
                    viewModelCheck = viewModel.getCheck();
                }
                // Moves the slot 0 listener onto the current observable; a null value leaves the
                // slot with nothing to watch.
                updateRegistration(0, viewModelCheck);


                // A null observable leaves checkGet false, so the checkbox is shown unchecked.
                if (viewModelCheck != null) {
                    // read viewModel.check.get()
                    checkGet = viewModelCheck.get();
                }
        }
        // The same pattern as the check block, for slot 1 and the 0x1a mask.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSendCoupons
                    isSendCoupons = viewModel.getIsSendCoupons();
                }
                updateRegistration(1, isSendCoupons);


                if (isSendCoupons != null) {
                    // read viewModel.isSendCoupons.get()
                    viewModelIsSendCouponsGet = isSendCoupons.get();
                }
            // A null isSendCoupons leaves the value false, which gives View.GONE for rootFrame.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsSendCouponsGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read viewModel.isSendCoupons.get() ? View.VISIBLE : View.GONE
                rootFrameVisibility = ((viewModelIsSendCouponsGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: send-coupons turns true, flags become 0x2, and 0x2 & 0x1a is nonzero, so
            // rootFrame becomes visible. 0x2 & 0x18 is 0, so the other views are left alone.
            this.rootFrame.setVisibility(rootFrameVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // All three targets share one wrapper, so they all call the same listener.
            this.msgIcon.setOnClickListener(onClickListenerWrapper);
            this.avatarImage.setOnClickListener(onClickListenerWrapper);
            this.contentLayout.setOnClickListener(onClickListenerWrapper);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.msgIcon, msgIconDrawable);
            this.msgIcon.setVisibility(msgIconVisibility);
            // The same icon_custom_avatar drawable is passed for both of the last two arguments.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.avatarImage, viewModelAvatar, getDrawableFromResource(this.avatarImage, R.drawable.icon_custom_avatar), getDrawableFromResource(this.avatarImage, R.drawable.icon_custom_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastBrowseTimeText, viewModelLastBrowseTimeText);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutWidth(this.itemWidthLayout, viewModelItemWidth);
            this.newText.setVisibility(newTextVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.genderImage, genderImageDrawable);
            this.genderImage.setVisibility(genderImageVisibility);
            // The button is checked exactly when sendCouponCount is 0.
            this.sendCouponButton.setChecked(viewModelSendCouponCountEquals0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCouponButton, viewModelSendCouponText);
            this.tagLayout.setVisibility(tagLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, viewModelMobile);
        }
        // A check toggle sets only 0x1, which matches 0x19 and not 0x18, so only the checkbox is
        // rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

            this.checkBox.setChecked(checkGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener currently forwarded to; it is replaced on each wrap call.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this wrapper for a non-null listener and null otherwise, so a caller never
         * installs a wrapper around nothing.
         */
        public OnClickListenerImpl wrap(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged to the listener passed to the latest wrap call.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
