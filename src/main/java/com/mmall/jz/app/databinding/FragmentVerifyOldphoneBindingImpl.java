/*
 * Binds a ChangePhoneViewModel and a click listener to the views of this verification layout:
 * two-way for the two text inputs, one-way for the phone text, the image and the tip view's style.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, rereads only the viewModel
 * parts whose bits are set, and pushes them to the views. Edits in the two inputs travel back
 * through the InverseBindingListener fields into the observables, which in turn mark their own
 * bits dirty.
 */
package com.mmall.jz.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mmall.jz.app.DataBindingAdapters;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.EmptyHideTextView;
import com.mmall.jz.handler.business.viewmodel.ChangePhoneViewModel;
import com.mmall.jz.xf.widget.ClearEditText;

public class FragmentVerifyOldphoneBindingImpl extends FragmentVerifyOldphoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 7 of the mapped bindings array is the view with id ll_picCode, which the base
        // constructor receives as a LinearLayout.
        sViewsWithIds.put(R.id.ll_picCode, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EmptyHideTextView textPhoneView;
    // variables
    private OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Bit map: 0x1 msgCode, 0x2 showBlue, 0x4 picCode, 0x8 picCodeUrl, 0x10 click listener, 0x20
     * viewModel, 0x40 rebind everything; starting at -1L sets every bit, so hasPendingBindings
     * reports true before the first pass.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener msgCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into viewModel.msgCode
            String text = TextViewBindingAdapter.getTextString(oldPhoneInput);
            // mViewModel is read at change time, so an edit made while no view model is set, or
            // while getMsgCode returns null, is dropped.
            ChangePhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMsgCode = viewModel.getMsgCode();
                if (viewModelMsgCode != null) {
                    viewModelMsgCode.set(text);
                }
            }
        }
    };
    private InverseBindingListener picCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into viewModel.picCode
            String text = TextViewBindingAdapter.getTextString(codeInput);
            // Same null-skipping as msgCodeListener; this listener is attached to codeInput, so
            // edits there land in picCode.
            ChangePhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPicCode = viewModel.getPicCode();
                if (viewModelPicCode != null) {
                    viewModelPicCode.set(text);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentVerifyOldphoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 8 slots: 0 is the root LinearLayout, 1 to 6
        // are the tagged views and 7 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyOldphoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching registration ids 0 to 3 used in
        // executeBindings and onFieldChange; each cast depends on the array position fixed by
        // mapBindings.
        super(bindingComponent, root, 4
            , (ClearEditText) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[6]
            , (ClearEditText) bindings[2]
            );
        // The tags were only needed to locate these views during mapBindings, so they are cleared
        // here.
        this.oldPhoneInput.setTag(null);
        this.verifyButton.setTag(null);
        this.clearIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textPhoneView = (EmptyHideTextView) bindings[1];
        this.textPhoneView.setTag(null);
        this.tipView.setTag(null);
        this.codeInput.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass attaches the text watchers and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x40 is part of every mask
                // executeBindings tests, so it forces every branch, including the one that
                // attaches the text watchers.
                mDirtyFlags = 0x40L;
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
        // Ids 2 and 1 are the same property ids passed to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // The field is written before the flag and the rebind request, so the pass they trigger
        // reads the new listener.
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChangePhoneViewModel ViewModel) {
        // Bit 0x20 is part of every data mask (0x60, 0x61, 0x62, 0x64, 0x68), so the next pass
        // rereads every value and moves all four registrations to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 msgCode, 1 showBlue, 2 picCode,
        // 3 picCodeUrl; returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsgCode((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowBlue((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPicCode((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPicCodeUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsgCode(ObservableField<String> ViewModelMsgCode, int fieldId) {
        // ObservableField and ObservableBoolean report a changed value with field id 0; any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBlue(ObservableBoolean ViewModelShowBlue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicCode(ObservableField<String> ViewModelPicCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicCodeUrl(ObservableField<String> ViewModelPicCodeUrl, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelMsgCode = null;
        String viewModelMsgCodeGet = null;
        ChangePhoneViewModel viewModel = mViewModel;
        ObservableBoolean viewModelShowBlue = null;
        String viewModelTextPhone = null;
        boolean viewModelShowBlueGet = false;
        View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        ObservableField<String> viewModelPicCodeUrl = null;
        ObservableField<String> viewModelPicCode = null;
        Drawable showBlueBackground = null;
        int showBlueTextColor = 0;
        String viewModelPicCodeUrlGet = null;
        String viewModelPicCodeGet = null;

        // Runs on a new listener (0x10) or full invalidation (0x40); with a null listener
        // onClickListenerImpl stays null, so the three views below get a null click listener.
        if ((dirtyFlags & 0x50L) != 0 && onClickListener != null) {
            // one wrapper instance is reused for the bound click listener
            OnClickListenerImpl listenerImpl = mOnClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mOnClickListenerImpl = listenerImpl;
            }
            onClickListenerImpl = listenerImpl.setValue(onClickListener);
        }

        // 0x6f covers every data bit plus viewModel and full invalidation; only a change of the
        // listener alone skips all reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // textPhone comes from a plain getter with no registration, so a new value only
            // reaches the view after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textPhone
                        viewModelTextPhone = viewModel.getTextPhone();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msgCode
                        viewModelMsgCode = viewModel.getMsgCode();
                    }
                    // Registering slot 0 moves the change listener to the current observable, or
                    // drops it when viewModelMsgCode is null, so later set calls on it reach
                    // onFieldChange.
                    updateRegistration(0, viewModelMsgCode);


                    if (viewModelMsgCode != null) {
                        // read viewModel.msgCode.get()
                            viewModelMsgCodeGet = viewModelMsgCode.get();
                    }
            }
            // Example: showBlue true gives login_button_blue and main_white and enables tipView
            // below; false, or a missing view model, gives login_button_gray and white_99 and
            // disables it.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBlue
                        viewModelShowBlue = viewModel.getShowBlue();
                    }
                    updateRegistration(1, viewModelShowBlue);


                    if (viewModelShowBlue != null) {
                        // read viewModel.showBlue.get()
                            viewModelShowBlueGet = viewModelShowBlue.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShowBlueGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // showBlue ? login_button_blue : login_button_gray
                    showBlueBackground = (viewModelShowBlueGet) ? (getDrawableFromResource(tipView, R.drawable.login_button_blue)) : (getDrawableFromResource(tipView, R.drawable.login_button_gray));
                    // showBlue ? main_white : white_99
                    showBlueTextColor = (viewModelShowBlueGet) ? (getColorFromResource(tipView, R.color.main_white)) : (getColorFromResource(tipView, R.color.white_99));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picCode
                        viewModelPicCode = viewModel.getPicCode();
                    }
                    updateRegistration(2, viewModelPicCode);


                    if (viewModelPicCode != null) {
                        // read viewModel.picCode.get()
                            viewModelPicCodeGet = viewModelPicCode.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picCodeUrl
                        viewModelPicCodeUrl = viewModel.getPicCodeUrl();
                    }
                    updateRegistration(3, viewModelPicCodeUrl);


                    if (viewModelPicCodeUrl != null) {
                        // read viewModel.picCodeUrl.get()
                            viewModelPicCodeUrlGet = viewModelPicCodeUrl.get();
                    }
            }
        }
        // oldPhoneInput shows msgCode and is also the source read by msgCodeListener; codeInput
        // pairs with picCode the same way further down.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.oldPhoneInput, viewModelMsgCodeGet);
        }
        // Text watchers are attached only on full invalidation, so they are installed once and not
        // replaced on a new view model; the listeners read mViewModel at change time instead.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.oldPhoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, msgCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, picCodeListener);
        }
        // All three views share the one wrapper, so each forwards to the same
        // View.OnClickListener.
        if ((dirtyFlags & 0x50L) != 0) {

            this.verifyButton.setOnClickListener(onClickListenerImpl);
            this.clearIcon.setOnClickListener(onClickListenerImpl);
            this.tipView.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // clearIcon shows the image at picCodeUrl with no placeholder drawables; the url is
            // null when the view model or its picCodeUrl is null.
            DataBindingAdapters.loadImage(this.clearIcon, viewModelPicCodeUrlGet, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.textPhoneView, viewModelTextPhone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBindingAdapter.setBackground(this.tipView, showBlueBackground);
            // tipView is enabled only while showBlue is true, so it takes no clicks in its gray
            // state.
            this.tipView.setEnabled(viewModelShowBlueGet);
            this.tipView.setTextColor(showBlueTextColor);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.codeInput, viewModelPicCodeGet);
        }
    }
    /**
     * Forwards each click to the stored listener; setValue returns null for a null listener, so
     * callers bind no listener rather than a wrapper holding null.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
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
