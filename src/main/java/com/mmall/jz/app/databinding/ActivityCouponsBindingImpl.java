/*
 * Drives the coupon list screen. The send button's text, color, background and clickability follow
 * the view model's sent count and label, and the select-all button's leading icon follows its
 * selected-all flag. The count, label and flag are registered as local fields 0 to 2 and the view
 * model itself as field 3, so changes inside them reach onFieldChange, set a dirty bit and
 * schedule a rebind. executeBindings snapshots the bits, reads only what the set bits need and
 * updates only the views they affect. It then flushes the included header, which gets the listener
 * and the header model.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mmall.jz.app.R;

public class ActivityCouponsBindingImpl extends ActivityCouponsBinding  {

    /**
     * Five slots; fw_header is inflated into slot 3 inside the root layout at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"fw_header"},
                new int[] {3},
                new int[] {R.layout.fw_header});
        // The list view is found by id and lands in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fw_list, 4);
    }
    // views
    @Nullable
    private final com.mmall.jz.app.databinding.FwHeaderBinding mboundView1;
    // listeners
    private OnClickListenerImpl clickListener;

    public ActivityCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields match the four ids passed to updateRegistration below. Slot 2 is
        // the send button and slot 1 the select-all button.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.sendButton.setTag(null);
        this.selectAllButton.setTag(null);
        setRootTag(root);
        // Replaces the field initializer's all-ones flags with the single full-rebind bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask in executeBindings, so the next pass reads every
                // value and updates every view.
                mDirtyFlags = 0x20L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts too, since this binding flushes it at the end of
        // executeBindings.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the listener and id 1 the view model; other ids return false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.CouponsListViewModel) variable);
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
            // Bit 0x10 reaches masks 0x39 and 0x30, so a new listener also re-reads sentSum and
            // re-applies the send button's clickable state along with it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.CouponsListViewModel ViewModel) {
        // Registers the new view model as local field 3 in place of the previous one, so its
        // change callbacks arrive as localFieldId 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included header.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is an id given to updateRegistration; returning true makes the base
        // class schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSentSum((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSentSumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelectedAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.mmall.jz.handler.business.viewmodel.CouponsListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSentSum(androidx.databinding.ObservableInt ViewModelSentSum, int fieldId) {
        // Only fieldId 0 marks bit 0x1; a change reported under any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSentSumStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSentSumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedAll(androidx.databinding.ObservableBoolean ViewModelIsSelectedAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.mmall.jz.handler.business.viewmodel.CouponsListViewModel ViewModel, int fieldId) {
        // Bit 0x8 is the same one setViewModel sets, so a change on the view model object re-reads
        // all of its fields, not just one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so changes arriving mid-pass set fresh bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.CouponsListViewModel viewModel = mViewModel;
        // These defaults stand when the view model or an observable is null: count 0, label null,
        // flag false and no header model.
        androidx.databinding.ObservableInt viewModelSentSum = null;
        int viewModelSentSumGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSentSumStr = null;
        java.lang.String viewModelSentSumStrGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectedAll = null;
        android.graphics.drawable.Drawable sendButtonAndroidBooleanTrueViewModelSendButtonAndroidDrawableDrawableBgBlueViewModelSendButtonAndroidDrawableDrawableBgGray = null;
        boolean viewModelIsSelectedAllGet = false;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        com.mmall.jz.app.databinding.ActivityCouponsBindingImpl.OnClickListenerImpl viewModelOnClickListenerAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelIsSelectedAllGetViewModelSelectAllButtonAndroidDrawableIcCheckedBlueSelectAllButtonAndroidDrawableIcUncheckedWhite = null;
        int BooleanTrueViewModelSendButtonAndroidColorMainWhiteSendButtonAndroidColorWhite99 = 0;
        boolean BooleanTrueViewModelSendButtonAndroidBooleanTrue = false;

        // Mask 0x39 is the full, listener, view model or sentSum bit. One wrapper instance is
        // reused; with a null listener the wrapper local stays null and the buttons get no
        // listener.
        if (((dirtyFlags & 0x39L) != 0) && (onClickListener != null)) {
            // read onClickListener

                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                }
                viewModelOnClickListenerAndroidViewViewOnClickListener = clickListener.setValue(onClickListener);
        }
        // Mask 0x3f covers every tracked bit; each inner block narrows it to the bits its value
        // depends on.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x39L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sentSum
                    viewModelSentSum = viewModel.getSentSum();
                }
                // Called even when sentSum is null, which drops any watch left at id 0 on an
                // earlier observable.
                updateRegistration(0, viewModelSentSum);
                // read viewModel.sentSum.get()
                viewModelSentSumGet = (viewModelSentSum != null) ? viewModelSentSum.get() : 0;
                // read viewModel.sentSum.get() > 0
                BooleanTrueViewModelSendButtonAndroidBooleanTrue = viewModelSentSumGet > 0;
                // The bits set in these branches record the chosen branch in the local copy only;
                // mDirtyFlags is not touched.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (BooleanTrueViewModelSendButtonAndroidBooleanTrue) {
                            dirtyFlags |= 0x200L | 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x39L) != 0) {
                    if (BooleanTrueViewModelSendButtonAndroidBooleanTrue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // For example, sentSum 3 gives true, so the text is main_white on ic_btn_bg_blue;
                // sentSum 0 or a null sentSum gives white_99 on ic_btn_bg_gray. Resources resolve
                // against the send button's context.
                if ((dirtyFlags & 0x29L) != 0) {
                    // read viewModel.sentSum > 0 ? @color/main_white : @color/white_99
                    BooleanTrueViewModelSendButtonAndroidColorMainWhiteSendButtonAndroidColorWhite99 = BooleanTrueViewModelSendButtonAndroidBooleanTrue ? getColorFromResource(sendButton, R.color.main_white) : getColorFromResource(sendButton, R.color.white_99);
                    // read viewModel.sentSum > 0 ? @drawable/ic_btn_bg_blue : @drawable/ic_btn_bg_gray
                    sendButtonAndroidBooleanTrueViewModelSendButtonAndroidDrawableDrawableBgBlueViewModelSendButtonAndroidDrawableDrawableBgGray = BooleanTrueViewModelSendButtonAndroidBooleanTrue ? getDrawableFromResource(sendButton, R.drawable.ic_btn_bg_blue) : getDrawableFromResource(sendButton, R.drawable.ic_btn_bg_gray);
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.sentSumStr
                    viewModelSentSumStr = viewModel.getSentSumStr();
                }
                // As with sentSum, registration runs even for null, and a null field leaves the
                // label null.
                updateRegistration(1, viewModelSentSumStr);
                if (viewModelSentSumStr != null) {
                    viewModelSentSumStrGet = viewModelSentSumStr.get();
                }
            }
            // The header model is read only for the full or view model bits, because it is not
            // registered as an observable here.
            if (((dirtyFlags & 0x28L) != 0) && (viewModel != null)) {
                // read viewModel.headerViewModel
                viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelectedAll
                    viewModelIsSelectedAll = viewModel.getIsSelectedAll();
                }
                // A null flag reads as false and gives the ic_unchecked_white icon; true gives
                // ic_checked_blue.
                updateRegistration(2, viewModelIsSelectedAll);
                // read viewModel.isSelectedAll.get()
                viewModelIsSelectedAllGet = (viewModelIsSelectedAll != null) ? viewModelIsSelectedAll.get() : false;
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (viewModelIsSelectedAllGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.isSelectedAll.get() ? @drawable/ic_checked_blue : @drawable/ic_unchecked_white
                viewModelIsSelectedAllGetViewModelSelectAllButtonAndroidDrawableIcCheckedBlueSelectAllButtonAndroidDrawableIcUncheckedWhite = viewModelIsSelectedAllGet ? getDrawableFromResource(selectAllButton, R.drawable.ic_checked_blue) : getDrawableFromResource(selectAllButton, R.drawable.ic_unchecked_white);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x30L) != 0) {
            // Mask 0x30 is the full or listener bit: the header gets the raw listener and the
            // select-all button gets the wrapper.
            this.mboundView1.setOnClickListener(onClickListener);
            this.selectAllButton.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView1.setHeaderViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Background and text color change together under mask 0x29, the same bits that
            // computed them.
            ViewBindingAdapter.setBackground(this.sendButton, sendButtonAndroidBooleanTrueViewModelSendButtonAndroidDrawableDrawableBgBlueViewModelSendButtonAndroidDrawableDrawableBgGray);
            this.sendButton.setTextColor(BooleanTrueViewModelSendButtonAndroidColorMainWhiteSendButtonAndroidColorWhite99);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendButton, viewModelSentSumStrGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // setOnClick sets the listener and the clickable state in one call, so with sentSum 0
            // the send button is not clickable even when a listener exists.
            ViewBindingAdapter.setOnClick(this.sendButton, viewModelOnClickListenerAndroidViewViewOnClickListener, BooleanTrueViewModelSendButtonAndroidBooleanTrue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.selectAllButton, viewModelIsSelectedAllGetViewModelSelectAllButtonAndroidDrawableIcCheckedBlueSelectAllButtonAndroidDrawableIcUncheckedWhite);
        }
        // Flushes the included header after its listener and model were assigned above.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * A null delegate yields null, so a wrapper is attached only when it has a listener to
         * forward to.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sentSum
        flag 1 (0x2L): viewModel.sentSumStr
        flag 2 (0x4L): viewModel.isSelectedAll
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
