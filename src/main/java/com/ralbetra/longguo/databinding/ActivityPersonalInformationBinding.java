/*
 * Binds the personal information screen: six text and image views follow observable string fields
 * of a PersonalInformationViewModel, and six rows share one click handler. Each observable the
 * view model exposes is registered in one of six local slots. A change to one arrives in
 * onFieldChange, is routed by slot to a handler that sets that field's dirty bit, and the next
 * executeBindings re-reads and re-registers only the fields whose bits are set. Setting the view
 * model or the listener marks its own bit, and a full invalidation marks a bit that every mask
 * includes. The listener reaches the rows through a reused wrapper that reports each click to a
 * trace engine around the real call, and reaches the header directly.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.product.sales.ui.viewmodel.PersonalInformationViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ActivityPersonalInformationBinding extends ViewDataBinding {

    /**
     * Nineteen slots in all; the root, slot 0, holds the header include at slot 13, after the
     * thirteen tagged views in slots 0 to 12.
     */
    private static final IncludedLayouts includedLayouts;

    static {
        includedLayouts = new IncludedLayouts(19);
        includedLayouts.setIncludes(0, new String[]{"include_magic_header"}, new int[]{13}, new int[]{R.layout.include_magic_header});
    }

    /**
     * The five arrows have ids but no expressions, so they fill slots 14 to 18 by id.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.portraitArrow, 14);
        viewIdMap.put(R.id.nickNameArrow, 15);
        viewIdMap.put(R.id.telPhoneArrow, 16);
        viewIdMap.put(R.id.selfIntroductionArrow, 17);
        viewIdMap.put(R.id.personalQrCodeArrow, 18);
    }
    public final TextView genderText;
    public final TextView nickNameText;
    public final ImageView nickNameArrow;
    public final RelativeLayout nickNameRow;
    public final ImageView personalQrCodeArrow;
    public final RelativeLayout personalQrCodeRow;
    public final ImageView portraitImage;
    public final ImageView portraitArrow;
    public final RelativeLayout portraitRow;
    public final TextView realNameText;
    public final RelativeLayout realNameRow;
    public final TextView selfIntroductionText;
    public final ImageView selfIntroductionArrow;
    public final RelativeLayout selfIntroductionRow;
    public final TextView telPhoneText;
    public final ImageView telPhoneArrow;
    public final RelativeLayout telPhoneRow;
    /**
     * Bits 0x1 nickName, 0x2 telPhone, 0x4 selfIntroduction, 0x8 gender, 0x10 realName and 0x20
     * imageUrl are set by the field-change handlers; 0x40 is the view model, 0x80 the click
     * listener and 0x100 a full invalidation.
     */
    private long dirtyFlags = -1L;
    private View.OnClickListener clickListener;
    private PersonalInformationViewModel viewModel;
    /**
     * Holds the row click wrapper between passes; each pass with a listener calls setListener to
     * change the listener it forwards to.
     */
    private OnClickListenerImpl onClickListenerImpl;
    private final LinearLayout rootLayout;
    private final com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding magicHeader;

    public ActivityPersonalInformationBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable slots; it matches the six cases in onFieldChange and
        // the slot indexes 0 to 5 given to updateRegistration.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap);
        this.genderText = (TextView) bindings[9];
        // Views found by binding tag have that tag cleared; the arrows were found by id and keep
        // theirs.
        this.genderText.setTag(null);
        this.magicHeader = (com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding) bindings[13];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickNameText = (TextView) bindings[6];
        this.nickNameText.setTag(null);
        this.nickNameArrow = (ImageView) bindings[15];
        this.nickNameRow = (RelativeLayout) bindings[5];
        this.nickNameRow.setTag(null);
        this.personalQrCodeArrow = (ImageView) bindings[18];
        this.personalQrCodeRow = (RelativeLayout) bindings[12];
        this.personalQrCodeRow.setTag(null);
        this.portraitImage = (ImageView) bindings[2];
        this.portraitImage.setTag(null);
        this.portraitArrow = (ImageView) bindings[14];
        this.portraitRow = (RelativeLayout) bindings[1];
        this.portraitRow.setTag(null);
        this.realNameText = (TextView) bindings[4];
        this.realNameText.setTag(null);
        this.realNameRow = (RelativeLayout) bindings[3];
        this.realNameRow.setTag(null);
        this.selfIntroductionText = (TextView) bindings[11];
        this.selfIntroductionText.setTag(null);
        this.selfIntroductionArrow = (ImageView) bindings[17];
        this.selfIntroductionRow = (RelativeLayout) bindings[10];
        this.selfIntroductionRow.setTag(null);
        this.telPhoneText = (TextView) bindings[8];
        this.telPhoneText.setTag(null);
        this.telPhoneArrow = (ImageView) bindings[16];
        this.telPhoneRow = (RelativeLayout) bindings[7];
        this.telPhoneRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityPersonalInformationBinding bindView(View view, DataBindingComponent bindingComponent) {
        // Binding is refused with an exception unless the view's tag names this layout.
        if ("layout/activity_personal_information_0".equals(view.getTag())) {
            return new ActivityPersonalInformationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is inside every mask in executeBindings, so the next pass reads every field,
            // registers all six observables and sets every view and listener.
            dirtyFlags = 0x100L;
        }
        magicHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // After this binding's own flags, the header's pending state also counts.
        if (magicHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setClickListener((View.OnClickListener) variable);
                break;
            case 4:
                setViewModel((PersonalInformationViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // 0x80 lies outside 0x17f, so a listener change skips every view-model read and only
            // reaches the 0x180 blocks.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(PersonalInformationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x40 is inside each field mask, so a new view model makes every observable be read
            // and registered again, replacing those of the previous model.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result makes the base class
        // request a rebind, and false drops the event.
        switch (localFieldId) {
            case 0:
                return onNickNameChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onTelPhoneChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onSelfIntroductionChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onGenderChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onRealNameChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onImageUrlChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets the nickname bit; any other id returns false and leaves the flags alone.
     * The five handlers below follow the same pattern with their own bit.
     */
    private boolean onNickNameChanged(ObservableField<String> viewModelNickName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onTelPhoneChanged(ObservableField<String> viewModelTelPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onSelfIntroductionChanged(ObservableField<String> viewModelSelfIntroduction, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onGenderChanged(ObservableField<String> viewModelGender, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onRealNameChanged(ObservableField<String> viewModelRealName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onImageUrlChanged(ObservableField<String> viewModelImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under one lock, so a field change that arrives mid-pass
        // sets a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTelPhone = null;
        com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel viewModelHeaderViewModel = null;
        java.lang.String viewModelNickName = null;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelSelfIntroduction = null;
        java.lang.String viewModelGender = null;
        android.databinding.ObservableField<java.lang.String> viewModelSelfIntroductionGetValue = null;
        android.databinding.ObservableField<java.lang.String> viewModelTelPhoneGetValue = null;
        android.databinding.ObservableField<java.lang.String> viewModelImageUrlGetValue = null;
        com.ralbetra.longguo.product.sales.ui.viewmodel.PersonalInformationViewModel viewModel = this.viewModel;
        java.lang.String viewModelRealName = null;
        OnClickListenerImpl clickListenerImpl = null;
        android.databinding.ObservableField<java.lang.String> viewModelNickNameGetValue = null;
        android.databinding.ObservableField<java.lang.String> viewModelGenderGetValue = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        android.databinding.ObservableField<java.lang.String> viewModelRealNameGetValue = null;

        // 0x17f is every bit except the listener's, so when only the listener changed, no
        // view-model field is read.
        if ((dirtyFlags & 0x17fL) != 0) {

            // For example, after a nickname change the flags are 0x1; 0x1 & 0x141 passes while the
            // 0x140, 0x142, 0x144, 0x148, 0x150 and 0x160 tests all fail, so only nickNameText is
            // set further down.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickNameGetValue = viewModel.getNickName();
                    }
                // Puts the current observable in slot 0 in place of any earlier one; with a null
                // view model null is passed, so the old field stops reporting changes here.
                updateRegistration(0, viewModelNickNameGetValue);


                if (viewModelNickNameGetValue != null) {
                    // read viewModel.nickName.get()
                    viewModelNickName = viewModelNickNameGetValue.get();
                }
            }
            // The header view model is not observable, so it is refreshed only by the view-model
            // bit or a full invalidation.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.telPhone
                        viewModelTelPhoneGetValue = viewModel.getTelPhone();
                    }
                updateRegistration(1, viewModelTelPhoneGetValue);


                if (viewModelTelPhoneGetValue != null) {
                    // read viewModel.telPhone.get()
                    viewModelTelPhone = viewModelTelPhoneGetValue.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selfIntroduction
                        viewModelSelfIntroductionGetValue = viewModel.getSelfIntroduction();
                    }
                updateRegistration(2, viewModelSelfIntroductionGetValue);


                if (viewModelSelfIntroductionGetValue != null) {
                    // read viewModel.selfIntroduction.get()
                    viewModelSelfIntroduction = viewModelSelfIntroductionGetValue.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGenderGetValue = viewModel.getGender();
                    }
                updateRegistration(3, viewModelGenderGetValue);


                if (viewModelGenderGetValue != null) {
                    // read viewModel.gender.get()
                    viewModelGender = viewModelGenderGetValue.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realName
                        viewModelRealNameGetValue = viewModel.getRealName();
                    }
                updateRegistration(4, viewModelRealNameGetValue);


                if (viewModelRealNameGetValue != null) {
                    // read viewModel.realName.get()
                    viewModelRealName = viewModelRealNameGetValue.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrlGetValue = viewModel.getImageUrl();
                    }
                updateRegistration(5, viewModelImageUrlGetValue);


                if (viewModelImageUrlGetValue != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrl = viewModelImageUrlGetValue.get();
                }
            }
        }
        // 0x180 is the listener bit or a full invalidation; with a null listener no wrapper is
        // built and the rows below receive null.
        if ((dirtyFlags & 0x180L) != 0) {

                if (clickListener != null) {
                    // the wrapper is created once and reused for later bindings
                    clickListenerImpl = (onClickListenerImpl == null ? (onClickListenerImpl = new OnClickListenerImpl()) : onClickListenerImpl).setListener(clickListener);
                }
        }
        if ((dirtyFlags & 0x148L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, viewModelGender);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The header gets the raw listener, while the six rows get the tracing wrapper.
            this.magicHeader.setClickListener(clickListener);
            this.nickNameRow.setOnClickListener(clickListenerImpl);
            this.personalQrCodeRow.setOnClickListener(clickListenerImpl);
            this.portraitRow.setOnClickListener(clickListenerImpl);
            this.realNameRow.setOnClickListener(clickListenerImpl);
            this.selfIntroductionRow.setOnClickListener(clickListenerImpl);
            this.telPhoneRow.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.magicHeader.setHeaderViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, viewModelNickName);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // The same normal_portrait drawable is passed for both drawable arguments of the
            // loader, and a null URL is passed on unchanged.
            com.ralbetra.foundation.mvvmfram.DataBindingAdapters.loadImage(this.portraitImage, viewModelImageUrl, android.databinding.DynamicUtil.getDrawableFromResource(portraitImage, R.drawable.normal_portrait), android.databinding.DynamicUtil.getDrawableFromResource(portraitImage, R.drawable.normal_portrait));
        }
        if ((dirtyFlags & 0x150L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.realNameText, viewModelRealName);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selfIntroductionText, viewModelSelfIntroduction);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.telPhoneText, viewModelTelPhone);
        }
        // The header's values set above are applied in this same pass.
        magicHeader.executePendingBindings();
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        public OnClickListenerImpl setListener(View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null listener lets the rows be cleared instead of holding a
            // wrapper with nothing to forward to.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            NBSEventTraceEngine.onClickEventEnter(view, this);
            listener.onClick(view);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
