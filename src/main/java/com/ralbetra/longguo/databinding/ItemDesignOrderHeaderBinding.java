/*
 * Binds the order header layout's views to an ItemDesignOrderViewModel and a click listener,
 * keeping the views in step with the view model's ObservableField<String> values. The eleven
 * observed fields, the view model, the listener and a full refresh each own one bit in
 * mDirtyFlags. Setters and field-change callbacks set bits and request a rebind. executeBindings
 * later takes and clears the bits and touches only the views whose bits are set. Observed fields
 * are registered in slots 0 to 10, so onFieldChange maps a slot back to its bit, and both
 * clickable rows share one OnClickListenerImpl that wraps the caller's listener with click
 * tracing.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralbetra.foundation.mvvmfram.DataBindingAdapters;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignOrderViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ItemDesignOrderHeaderBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to their index in the array
     * mapBindings returns; the labels at indices 14 to 19 are found this way.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_no, 14);
        sViewsWithIds.put(R.id.money, 15);
        sViewsWithIds.put(R.id.area, 16);
        sViewsWithIds.put(R.id.date, 17);
        sViewsWithIds.put(R.id.pay, 18);
        sViewsWithIds.put(R.id.account, 19);
    }

    /**
     * Static label views found through sViewsWithIds; executeBindings never writes to them.
     */
    public final TextView accountLabel;
    public final TextView areaLabel;
    public final TextView dateLabel;
    public final ImageView avatarImage;
    public final TextView moneyLabel;
    public final TextView orderNoLabel;
    public final TextView payLabel;
    /**
     * The two rows are the only views given a click listener, and executeBindings gives both the
     * same one.
     */
    public final RelativeLayout rowOne;
    public final RelativeLayout rowTwo;
    public final TextView settledAmountText;
    public final TextView addressText;
    public final TextView areaText;
    public final TextView dateRangeText;
    public final TextView amountText;
    public final TextView userNameText;
    public final TextView orderStatusText;
    public final TextView orderNoText;
    public final TextView payedAmountText;
    public final TextView userTelText;
    /**
     * Index 0 of the mapped views, the layout root.
     */
    private final LinearLayout rootLayout;
    private ItemDesignOrderViewModel mViewModel;
    private View.OnClickListener mListener;
    /**
     * Created on first need in executeBindings and reused on later passes, so the rows keep
     * getting the same wrapper object.
     */
    private OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Bit map of what needs rebinding: 0x1 to 0x400 are the eleven observed fields in slot order
     * (userTel 0x1 up to amount 0x400), 0x800 the view model, 0x1000 the listener and 0x2000 a
     * full refresh. Starting at -1 sets every bit, so the object reports pending bindings until
     * the constructor's invalidateAll narrows it to 0x2000.
     */
    private long mDirtyFlags = -1;

    public ItemDesignOrderHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // The 11 tells the base class to keep that many observable slots, matching the
        // localFieldId values 0 to 10 used in onFieldChange.
        super(bindingComponent, root, 11);
        // 20 is the count of mapped views, indices 0 to 19; indices 0 to 13 are views with
        // bindings in the layout and 14 to 19 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.accountLabel = (TextView) bindings[19];
        this.areaLabel = (TextView) bindings[16];
        this.dateLabel = (TextView) bindings[17];
        this.avatarImage = (ImageView) bindings[1];
        // Clearing the tag on each bound view removes the layout tag that marked it for
        // mapBindings; the id-only labels keep theirs.
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyLabel = (TextView) bindings[15];
        this.orderNoLabel = (TextView) bindings[14];
        this.payLabel = (TextView) bindings[18];
        this.rowOne = (RelativeLayout) bindings[11];
        this.rowOne.setTag(null);
        this.rowTwo = (RelativeLayout) bindings[7];
        this.rowTwo.setTag(null);
        this.settledAmountText = (TextView) bindings[13];
        this.settledAmountText.setTag(null);
        this.addressText = (TextView) bindings[3];
        this.addressText.setTag(null);
        this.areaText = (TextView) bindings[9];
        this.areaText.setTag(null);
        this.dateRangeText = (TextView) bindings[10];
        this.dateRangeText.setTag(null);
        this.amountText = (TextView) bindings[8];
        this.amountText.setTag(null);
        this.userNameText = (TextView) bindings[5];
        this.userNameText.setTag(null);
        this.orderStatusText = (TextView) bindings[4];
        this.orderStatusText.setTag(null);
        this.orderNoText = (TextView) bindings[6];
        this.orderNoText.setTag(null);
        this.payedAmountText = (TextView) bindings[12];
        this.payedAmountText.setTag(null);
        this.userTelText = (TextView) bindings[2];
        this.userTelText.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view.
        invalidateAll();
    }

    public static ItemDesignOrderHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from the item_design_order_header layout carries this tag; any
        // other view, or one with a null tag, makes the call throw instead of mapping the wrong
        // hierarchy.
        if (!"layout/item_design_order_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDesignOrderHeaderBinding(bindingComponent, view);
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are only ever read or changed under this lock, since setters and field
        // callbacks update them outside executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2000 alone is the full-refresh bit; every mask tested in executeBindings includes
            // it, so every bound view is rewritten on the next pass.
            mDirtyFlags = 8192;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the listener and id 4 the view model; any other id is left alone and reported
        // with false, and a value of the wrong type for 1 or 4 fails the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setListener((View.OnClickListener) variable);
                break;
            case 4:
                setViewModel((com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignOrderViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Reached through onFieldChange when slot 0's field notifies. fieldId 0 is the whole-object
     * notice that ObservableField.set sends; it marks bit 0x1 and returns true so the base class
     * schedules a rebind, while other field ids are ignored. The ten handlers below follow the
     * same pattern, each with its own bit.
     */
    private boolean onChangeUserTel(ObservableField<String> UserTel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeOrderNo(ObservableField<String> OrderNo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSettledAmount(ObservableField<String> SettledAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * EndDate (0x8) and StartDate (0x80) have separate bits, but either one makes executeBindings
     * rebuild the joined date range.
     */
    private boolean onChangeEndDate(ObservableField<String> EndDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeArea(ObservableField<String> Area, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAddress(ObservableField<String> Address, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUserAvatar(ObservableField<String> UserAvatar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeStartDate(ObservableField<String> StartDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUserName(ObservableField<String> UserName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePayedAmount(ObservableField<String> PayedAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAmount(ObservableField<String> Amount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUserTel((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeOrderNo((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeSettledAmount((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeEndDate((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeArea((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeAddress((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeUserAvatar((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeStartDate((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeUserName((ObservableField<String>) object, fieldId);
            case 9:
                return onChangePayedAmount((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeAmount((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1000 only, so the next pass rewires the row click listeners without rereading any
     * view model field.
     */
    public void setListener(View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1000;
        }
        // Announces the change under variable id 1, the same id setVariable uses for the listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Sets bit 0x800, which is part of every view-model mask in executeBindings, so replacing the
     * view model rereads and reregisters all eleven fields on the next pass.
     */
    public void setViewModel(ItemDesignOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them in one locked step, so a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dateLabelStartDateString = null;
        ObservableField<String> dateLabelStartDate = null;
        ObservableField<String> dateLabelEndDate = null;
        String stringBuilderDateLabelEndDateString = null;
        String userAvatarGet = null;
        String amountGet = null;
        ObservableField<String> userTelLabelUserTel = null;
        // The variables are read once into locals so the whole pass works with one listener and
        // one view model.
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClick = null;
        ObservableField<String> areaLabelArea = null;
        String userNameGet = null;
        String payedAmountGet = null;
        ObservableField<String> userAvatarLabelUserAvatar = null;
        String dateLabelEndDateString = null;
        String settledAmountGet = null;
        String stringBuilderDateLabelStartDateString = null;
        ItemDesignOrderViewModel viewModel = mViewModel;
        String addressLabelGet = null;
        ObservableField<String> addressLabelAddress = null;
        String areaLabelGet = null;
        String StatusLabel = null;
        ObservableField<String> moneyLabelAmount = null;
        ObservableField<String> moneyLabelSettledAmount = null;
        ObservableField<String> moneyLabelPayedAmount = null;
        ObservableField<String> orderNoLabelOrderNo = null;
        String userTelLabelGet = null;
        String orderNoLabelGet1 = null;
        ObservableField<String> userNameLabelUserName = null;

        // 0x2fff is every bit except the listener's; if only the listener changed, no view model
        // field is read.
        if ((dirtyFlags & 0x2fff) != 0) {


            // 0x2801 is full refresh, view model or userTel. This and the blocks below read the
            // field reference from the view model, leaving it null when the view model is null,
            // then read its value.
            if ((dirtyFlags & 0x2801) != 0) {

                if (viewModel != null) {
                    // read ViewModel.userTel
                    userTelLabelUserTel = viewModel.userTel;
                }
                // Moves slot 0's change listener onto the current field and drops it from the old
                // one; with a null field the slot is just cleared, so a replaced field no longer
                // marks this binding.
                updateRegistration(0, userTelLabelUserTel);


                // A null view model or field leaves the value null, and the text view then shows
                // empty text.
                if (userTelLabelUserTel != null) {
                    // read ViewModel.userTel.get()
                    userTelLabelGet = userTelLabelUserTel.get();
                }
            }
            if ((dirtyFlags & 0x2802) != 0) {

                if (viewModel != null) {
                    // read ViewModel.orderNo
                    orderNoLabelOrderNo = viewModel.orderNo;
                }
                updateRegistration(1, orderNoLabelOrderNo);


                if (orderNoLabelOrderNo != null) {
                    // read ViewModel.orderNo.get()
                    orderNoLabelGet1 = orderNoLabelOrderNo.get();
                }
            }
            if ((dirtyFlags & 0x2804) != 0) {

                if (viewModel != null) {
                    // read ViewModel.settledAmount
                    moneyLabelSettledAmount = viewModel.settledAmount;
                }
                updateRegistration(2, moneyLabelSettledAmount);


                if (moneyLabelSettledAmount != null) {
                    // read ViewModel.settledAmount.get()
                    settledAmountGet = moneyLabelSettledAmount.get();
                }
            }
            // 0x2888 covers full refresh, view model, endDate (0x8) and startDate (0x80); both
            // fields are registered together because one text view shows them joined.
            if ((dirtyFlags & 0x2888) != 0) {


                if (viewModel != null) {
                    // read ViewModel.endDate
                    dateLabelEndDate = viewModel.endDate;
                    // read ViewModel.startDate
                    dateLabelStartDate = viewModel.startDate;
                }
                updateRegistration(3, dateLabelEndDate);
                updateRegistration(7, dateLabelStartDate);


                if (dateLabelEndDate != null) {
                    // read ViewModel.endDate.get()
                    dateLabelEndDateString = dateLabelEndDate.get();
                }
                if (dateLabelStartDate != null) {
                    // read ViewModel.startDate.get()
                    dateLabelStartDateString = dateLabelStartDate.get();
                }


                // Plain string joining turns a missing side into the word null: start "A" and end
                // "B" give "A~B", but a null end value gives "A~null".
                stringBuilderDateLabelStartDateString = dateLabelStartDateString + "~";
                // read (ViewModel.startDate.get()) + ("~") + (ViewModel.endDate.get())
                stringBuilderDateLabelEndDateString = stringBuilderDateLabelStartDateString + dateLabelEndDateString;
            }
            if ((dirtyFlags & 0x2810) != 0) {

                if (viewModel != null) {
                    // read ViewModel.area
                    areaLabelArea = viewModel.area;
                }
                updateRegistration(4, areaLabelArea);


                if (areaLabelArea != null) {
                    // read ViewModel.area.get()
                    areaLabelGet = areaLabelArea.get();
                }
            }
            if ((dirtyFlags & 0x2820) != 0) {

                if (viewModel != null) {
                    // read ViewModel.address
                    addressLabelAddress = viewModel.address;
                }
                updateRegistration(5, addressLabelAddress);


                if (addressLabelAddress != null) {
                    // read ViewModel.address.get()
                    addressLabelGet = addressLabelAddress.get();
                }
            }
            if ((dirtyFlags & 0x2840) != 0) {

                if (viewModel != null) {
                    // read ViewModel.userAvatar
                    userAvatarLabelUserAvatar = viewModel.userAvatar;
                }
                updateRegistration(6, userAvatarLabelUserAvatar);


                if (userAvatarLabelUserAvatar != null) {
                    // read ViewModel.userAvatar.get()
                    userAvatarGet = userAvatarLabelUserAvatar.get();
                }
            }
            // orderStatus is a plain field with no registration, so it is reread only on a full
            // refresh or a new view model (0x2800), and changing it in place does not update the
            // view.
            if ((dirtyFlags & 0x2800) != 0) {

                if (viewModel != null) {
                    // read ViewModel.orderStatus
                    StatusLabel = viewModel.orderStatus;
                }
            }
            if ((dirtyFlags & 0x2900) != 0) {

                if (viewModel != null) {
                    // read ViewModel.userName
                    userNameLabelUserName = viewModel.userName;
                }
                updateRegistration(8, userNameLabelUserName);


                if (userNameLabelUserName != null) {
                    // read ViewModel.userName.get()
                    userNameGet = userNameLabelUserName.get();
                }
            }
            if ((dirtyFlags & 0x2a00) != 0) {

                if (viewModel != null) {
                    // read ViewModel.payedAmount
                    moneyLabelPayedAmount = viewModel.payedAmount;
                }
                updateRegistration(9, moneyLabelPayedAmount);


                if (moneyLabelPayedAmount != null) {
                    // read ViewModel.payedAmount.get()
                    payedAmountGet = moneyLabelPayedAmount.get();
                }
            }
            if ((dirtyFlags & 0x2c00) != 0) {

                if (viewModel != null) {
                    // read ViewModel.amount
                    moneyLabelAmount = viewModel.amount;
                }
                updateRegistration(10, moneyLabelAmount);


                if (moneyLabelAmount != null) {
                    // read ViewModel.amount.get()
                    amountGet = moneyLabelAmount.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3000) != 0) {

            // Runs only on full refresh or listener change (0x3000). A null listener leaves
            // listenerOnClick null, so the rows lose their click handler; otherwise the single
            // wrapper is pointed at the new listener.
            if (listener != null) {
                // read listener::onClick
                if (mOnClickListenerImpl == null) {
                    mOnClickListenerImpl = new OnClickListenerImpl();
                }
                // setListener returns the wrapper itself for a non-null listener, so both rows
                // share one instance.
                listenerOnClick = mOnClickListenerImpl.setListener(listener);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2840) != 0) {

            // 0x2840 is full refresh, view model or userAvatar. The same normal_portrait drawable
            // is passed for both drawable arguments of loadImage, and a null avatar value is
            // passed through as is.
            DataBindingAdapters.loadImage(this.avatarImage, userAvatarGet, DynamicUtil.getDrawableFromResource(avatarImage, R.drawable.normal_portrait), DynamicUtil.getDrawableFromResource(avatarImage, R.drawable.normal_portrait));
        }
        if ((dirtyFlags & 0x3000) != 0) {

            // Both rows get the same handler, so a click on either reaches the caller's listener
            // with the clicked row as its view argument.
            this.rowOne.setOnClickListener(listenerOnClick);
            this.rowTwo.setOnClickListener(listenerOnClick);
        }
        // Each write below is guarded by the same mask that computed its value, so a view is
        // written only when its value was just read; with the mask clear the local would still be
        // null.
        if ((dirtyFlags & 0x2804) != 0) {

            TextViewBindingAdapter.setText(this.settledAmountText, (settledAmountGet));
        }
        if ((dirtyFlags & 0x2820) != 0) {

            TextViewBindingAdapter.setText(this.addressText, (addressLabelGet));
        }
        if ((dirtyFlags & 0x2810) != 0) {

            TextViewBindingAdapter.setText(this.areaText, (areaLabelGet));
        }
        if ((dirtyFlags & 0x2888) != 0) {

            TextViewBindingAdapter.setText(this.dateRangeText, (stringBuilderDateLabelEndDateString));
        }
        if ((dirtyFlags & 0x2c00) != 0) {

            TextViewBindingAdapter.setText(this.amountText, (amountGet));
        }
        if ((dirtyFlags & 0x2900) != 0) {

            TextViewBindingAdapter.setText(this.userNameText, (userNameGet));
        }
        if ((dirtyFlags & 0x2800) != 0) {

            TextViewBindingAdapter.setText(this.orderStatusText, (StatusLabel));
        }
        if ((dirtyFlags & 0x2802) != 0) {

            TextViewBindingAdapter.setText(this.orderNoText, (orderNoLabelGet1));
        }
        if ((dirtyFlags & 0x2a00) != 0) {

            TextViewBindingAdapter.setText(this.payedAmountText, (payedAmountGet));
        }
        if ((dirtyFlags & 0x2801) != 0) {

            TextViewBindingAdapter.setText(this.userTelText, (userTelLabelGet));
        }
    }

    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The listener every click is forwarded to; executeBindings only hands this wrapper to a
         * view after setting it to a non-null listener.
         */
        private android.view.View.OnClickListener listener;

        public OnClickListenerImpl setListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null listener lets the caller clear a view's handler instead of
            // attaching a wrapper with nothing to forward to.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The enter and exit calls bracket the forwarded click so the tracing library records
            // it as one click event.
            NBSEventTraceEngine.onClickEventEnter(arg0, this);// 统计代码
            this.listener.onClick(arg0);
            NBSEventTraceEngine.onClickEventExit();// 统计代码
        }
    }
}
