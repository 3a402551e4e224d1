/*
 * Binds one intention-customer list row to an ItemPotentialCustomerViewModel and a click listener.
 * Setters and observable-field callbacks OR bits into dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then pushes only the
 * view properties whose masks match. The view model's two ObservableBoolean fields, Check and
 * IsSendCoupons, are watched through registration slots 0 and 1. Flipping either one therefore
 * updates only the checkbox or only rootContainer's visibility. A single reused
 * OnClickListenerImpl forwards taps from rootContainer, ivAddImage, ivAvatar and ivSelectedMark to
 * the current listener.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mmall.jz.app.DataBindingAdapters;
import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.widget.flowlayout.TagFlowLayout;
import com.mmall.jz.handler.business.viewmodel.ItemPotentialCustomerViewModel;

public class ItemIntentionCustomerBindingImpl extends ItemIntentionCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only tagLayout is located by id, landing in slot 11 of the bindings array. The other
        // slots are filled by mapBindings without an id entry. No layouts are included, so
        // sIncludes stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tagLayout, 11);
    }

    @NonNull
    private final LinearLayout containerLayout;

    @NonNull
    private final CheckedTextView checkbox;

    @NonNull
    private final RelativeLayout customerRow;

    @NonNull
    private final TextView newBadge;

    @NonNull
    private final ImageView genderIcon;

    /**
     * Created lazily on the first pass that has a listener and reused afterwards. Views hold this
     * one instance, so re-wrapping it redirects their taps even before their listeners are set
     * again.
     */
    private OnClickListenerImpl clickListener;

    /**
     * Pending-work bits: 0x1 Check changed, 0x2 IsSendCoupons changed, 0x4 listener set, 0x8 view
     * model set, 0x10 full invalidation. It starts at -1, and the constructor's invalidateAll
     * resets it to 0x10. It is read and written only inside synchronized(this).
     */
    private long dirtyFlags = -1;

    public ItemIntentionCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull
                                            View root) {
        // 12 is the slot count, indices 0 to 11. Slot 11 is the id-mapped tagLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemIntentionCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, Check and IsSendCoupons. The indices used
        // here and below must match the slot each view has in the layout; a mismatch fails with
        // ClassCastException at these casts.
        super(bindingComponent, root, 2, (FrameLayout) bindings[1], (ImageView) bindings[10], (ImageView) bindings[9], (ImageView) bindings[4], (CheckedTextView) bindings[8], (TagFlowLayout) bindings[11], (TextView) bindings[6]);
        // Each captured view's tag is cleared to null once it has been mapped.
        this.rootContainer.setTag(null);
        this.ivAddImage.setTag(null);
        this.ivSelectedMark.setTag(null);
        this.ivAvatar.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.checkbox = (CheckedTextView) bindings[2];
        this.checkbox.setTag(null);
        this.customerRow = (RelativeLayout) bindings[3];
        this.customerRow.setTag(null);
        this.newBadge = (TextView) bindings[5];
        this.newBadge.setTag(null);
        this.genderIcon = (ImageView) bindings[7];
        this.genderIcon.setTag(null);
        this.tvTagCheck.setTag(null);
        this.tvName.setTag(null);
        // setRootTag links root back to this binding. invalidateAll then marks everything dirty,
        // so the first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is part of every mask tested in executeBindings, so the next pass runs
                // every branch. Plain assignment is therefore enough here.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, whether from a setter, a field callback or invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 2 (listener) or 1 (view model) returns false, telling the caller this
        // layout has no such variable. A value of the wrong type fails with ClassCastException.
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x4 matches only the masks 0x14 and 0x1c. A new listener therefore rewires clicks
            // and ivSelectedMark's clickable state without reloading text, images or visibility.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ItemPotentialCustomerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in every mask except 0x14. A new view model refreshes all data-driven
            // views and re-registers both ObservableBoolean fields. Passing null binds the
            // defaults traced in executeBindings.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for Check, 1 for IsSendCoupons.
        // Returning true marks the change as dirtying, so the base class requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onCheckChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onIsSendCouponsChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onCheckChanged(ObservableBoolean ViewModelCheck, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, so only that id sets 0x1. The next pass
        // then touches only the checkbox.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsSendCouponsChanged(ObservableBoolean ViewModelIsSendCoupons, int fieldId) {
        // Same rule as onCheckChanged, but sets 0x2, which only rootContainer's visibility reads.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Changes that arrive while views are being set add
        // fresh bits and request another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelSendCouponText = null;
        boolean viewModelIsAllowCall = false;
        boolean viewModelCheckGet = false;
        int viewModelNewViewVISIBLEViewGONE = 0;
        String viewModelGetMobile = null;
        int viewModelIsDisplayTelIconViewVISIBLEViewGONE = 0;
        int viewModelVisibleTelAndMsgViewVISIBLEViewGONE = 0;
        Drawable viewModelImIdEmptyMsgDrawable = null;
        int viewModelGenderViewGONE = 0;
        String viewModelAvatar = null;
        boolean viewModelSendCouponCountInt0Boolean0 = false;
        Drawable viewModelGenderDrawable = null;
        View.OnClickListener OnClickListener = mOnClickListener;
        int viewModelItemWidth = 0;
        Drawable viewModelIsAllowCallTelDrawable = null;
        ItemPotentialCustomerViewModel ViewModel = viewModel;
        int viewModelIsSendCouponsViewGONEViewVISIBLE = 0;
        OnClickListenerImpl onClickListenerImpl = null;

        // Runs on a listener, view model or full change. With a null listener, onClickListenerImpl
        // stays null and the views below receive a null listener.
        if ((dirtyFlags & 0x1cL) != 0 && OnClickListener != null) {
            // a single wrapper is kept and re-pointed at the current listener
            if (clickListener == null) {
                clickListener = new OnClickListenerImpl();
            }
            onClickListenerImpl = clickListener.wrap(OnClickListener);
        }

        // Example: a lone Check change gives 0x1, which passes 0x1f and 0x19 but fails 0x18, 0x1c,
        // 0x1a and 0x14. The view model's plain getters are then skipped, and only
        // checkbox.setChecked runs.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                String viewModelImId = null;
                int viewModelGender = 0;
                boolean viewModelIsNew = false;
                boolean viewModelIsDisplayTelIcon = false;
                boolean viewModelVisibleTelAndMsg = false;
                int viewModelSendCouponCount = 0;

                // With a null view model every local keeps its default: empty ImId, gender 0,
                // IsNew false, SendCouponCount 0, IsDisplayTelIcon and VisibleTelAndMsg false. The
                // row then shows the gray message icon, a visible women icon, no new badge, hidden
                // ivAddImage and ivSelectedMark, and a checked tvTagCheck.
                if (ViewModel != null) {
                    // read viewModel.ImId
                    viewModelImId = ViewModel.getImId();
                    // read viewModel.Gender
                    viewModelGender = ViewModel.getGender();
                    // read viewModel.IsNew
                    viewModelIsNew = ViewModel.getIsNew();
                    // read viewModel.IsDisplayTelIcon
                    viewModelIsDisplayTelIcon = ViewModel.isDisplayTelIcon();
                    // read viewModel.VisibleTelAndMsg()
                    viewModelVisibleTelAndMsg = ViewModel.isVisibleTelAndMsg();
                    // read viewModel.Mobile
                    viewModelGetMobile = ViewModel.getMobile();
                    // read viewModel.ItemWidth
                    viewModelItemWidth = ViewModel.getItemWidth();
                    // read viewModel.SendCouponCount
                    viewModelSendCouponCount = ViewModel.getSendCouponCount();
                    // read viewModel.SendCouponText
                    viewModelSendCouponText = ViewModel.getSendCouponText();
                    // read viewModel.Avatar
                    viewModelAvatar = ViewModel.getAvatar();
                }
                // These branch bits are ORed into the local copy only, after the field has already
                // been cleared. They do not schedule another pass.
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelIsNew)  {
                            dirtyFlags |= 0x4000L;
                    }

                    else  {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelIsDisplayTelIcon)  {
                            dirtyFlags |= 0x40L;
                    }

                    else  {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelVisibleTelAndMsg)  {
                            dirtyFlags |= 0x1000L;
                    }

                    else  {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read viewModel.ImId.empty()
                boolean viewModelImIdEmpty = TextUtils.isEmpty(viewModelImId);
                // read viewModel.Gender == 0
                boolean viewModelGenderEqualsZero = (viewModelGender) == ((0));
                // read viewModel.Gender == -1
                boolean viewModelGenderEqualsNegativeOne = (viewModelGender) == ((-1));
                // read viewModel.IsNew ? View.VISIBLE : View.GONE
                viewModelNewViewVISIBLEViewGONE = ((viewModelIsNew) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.IsDisplayTelIcon ? View.VISIBLE : View.GONE
                viewModelIsDisplayTelIconViewVISIBLEViewGONE = ((viewModelIsDisplayTelIcon) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.VisibleTelAndMsg() ? View.VISIBLE : View.GONE
                viewModelVisibleTelAndMsgViewVISIBLEViewGONE = ((viewModelVisibleTelAndMsg) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.SendCouponCount == 0
                viewModelSendCouponCountInt0Boolean0 = (viewModelSendCouponCount) == ((0));
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelImIdEmpty)  {
                            dirtyFlags |= 0x10000L;
                    }

                    else  {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Gender drives both icon and visibility. A value of 0 shows ic_women, and -1
                // hides genderIcon even though its drawable is still set to ic_man. Any other
                // value, such as 1, shows ic_man.
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelGenderEqualsZero)  {
                            dirtyFlags |= 0x40000L;
                    }

                    else  {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelGenderEqualsNegativeOne)  {
                            dirtyFlags |= 0x400L;
                    }

                    else  {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.ImId.empty() ? @drawable/icon_msg_gray : @drawable/icon_msg_blue
                viewModelImIdEmptyMsgDrawable = getDrawableFromResource(ivAddImage, ((viewModelImIdEmpty) ? (R.drawable.icon_msg_gray) : (R.drawable.icon_msg_blue)));
                // read viewModel.Gender == 0 ? @drawable/ic_women : @drawable/ic_man
                viewModelGenderDrawable = getDrawableFromResource(genderIcon, ((viewModelGenderEqualsZero) ? (R.drawable.ic_women) : (R.drawable.ic_man)));
                // read viewModel.Gender == -1 ? View.GONE : View.VISIBLE
                viewModelGenderViewGONE = ((viewModelGenderEqualsNegativeOne) ? (View.GONE) : (View.VISIBLE));
            }

            // IsAllowCall is read under 0x1c, not 0x18, because the click wiring below needs it
            // even when only the listener changed. The gray or blue phone drawable is recomputed
            // only under 0x18.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (ViewModel != null) {
                    // read viewModel.IsAllowCall
                    viewModelIsAllowCall = ViewModel.isAllowCall();
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    // read !viewModel.IsAllowCall
                    boolean viewModelIsAllowCall2 = !viewModelIsAllowCall;
                    if((dirtyFlags & 0x18L) != 0) {
                        if(viewModelIsAllowCall2)  {
                                dirtyFlags |= 0x100L;
                        }

                        else  {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read !viewModel.IsAllowCall ? @drawable/icon_tel_gray : @drawable/icon_tel_blue
                    viewModelIsAllowCallTelDrawable = getDrawableFromResource(ivSelectedMark, ((viewModelIsAllowCall2) ? (R.drawable.icon_tel_gray) : (R.drawable.icon_tel_blue)));
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.Check
                ObservableBoolean Check = (ViewModel != null) ? ViewModel.getCheck() : null;

                // Registering slot 0 moves the watch from the previous Check object to the current
                // one, or drops it when Check is null. Later set() calls then reach onFieldChange.
                updateRegistration(0, Check);

                if (Check != null) {
                    // read viewModel.Check.get()
                    viewModelCheckGet = Check.get();
                }
            }
            // rootContainer is VISIBLE only while IsSendCoupons holds true. A null view model or a
            // null field hides it.
            if ((dirtyFlags & 0x1aL) != 0) {
                boolean viewModelIsSendCouponsGet = false;

                // read viewModel.IsSendCoupons
                ObservableBoolean ViewModelIsSendCoupons = (ViewModel != null) ? ViewModel.getIsSendCoupons() : null;

                // Same re-registration as Check, on slot 1.
                updateRegistration(1, ViewModelIsSendCoupons);

                if (ViewModelIsSendCoupons != null) {
                    // read viewModel.IsSendCoupons.get()
                    viewModelIsSendCouponsGet = ViewModelIsSendCoupons.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsSendCouponsGet)  {
                            dirtyFlags |= 0x100000L;
                    }

                    else  {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read viewModel.IsSendCoupons.get() ? View.VISIBLE : View.GONE
                viewModelIsSendCouponsViewGONEViewVISIBLE = ((viewModelIsSendCouponsGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Only under listener or full change. A view model change alone keeps the listeners
        // already set on these three views.
        if ((dirtyFlags & 0x14L) != 0) {
            this.rootContainer.setOnClickListener(onClickListenerImpl);
            this.ivAddImage.setOnClickListener(onClickListenerImpl);
            this.ivAvatar.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.rootContainer.setVisibility(viewModelIsSendCouponsViewGONEViewVISIBLE);
        }
        // Every plain view-model property is applied together whenever the view model is replaced
        // or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivAddImage, viewModelImIdEmptyMsgDrawable);
            this.ivAddImage.setVisibility(viewModelVisibleTelAndMsgViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.ivSelectedMark, viewModelIsAllowCallTelDrawable);
            this.ivSelectedMark.setVisibility(viewModelIsDisplayTelIconViewVISIBLEViewGONE);
            DataBindingAdapters.loadImage(this.ivAvatar, viewModelAvatar, getDrawableFromResource(ivAvatar, R.drawable.icon_custom_avatar), getDrawableFromResource(ivAvatar, R.drawable.icon_custom_avatar));
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutWidth(this.customerRow, viewModelItemWidth);
            this.newBadge.setVisibility(viewModelNewViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.genderIcon, viewModelGenderDrawable);
            this.genderIcon.setVisibility(viewModelGenderViewGONE);
            // tvTagCheck is checked exactly when SendCouponCount is 0. For example, a count of 3
            // unchecks it.
            this.tvTagCheck.setChecked(viewModelSendCouponCountInt0Boolean0);
            TextViewBindingAdapter.setText(this.tvTagCheck, viewModelSendCouponText);
            TextViewBindingAdapter.setText(this.tvName, viewModelGetMobile);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // IsAllowCall is passed as the clickable flag. ivSelectedMark shares the listener but
            // accepts taps only when calls are allowed, and stays non-clickable with a null view
            // model.
            ViewBindingAdapter.setOnClick(this.ivSelectedMark, onClickListenerImpl, viewModelIsAllowCall);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Mirrors Check.get(), which is false when the view model or its Check field is null.
            this.checkbox.setChecked(viewModelCheckGet);
        }
    }

    /**
     * Click adapter handed to the views. wrap stores the target and returns null for a null
     * target, so its result can go straight to setOnClickListener. onClick forwards to whichever
     * target was stored last.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl wrap(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
