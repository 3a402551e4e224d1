/*
 * Keeps the change-to-new-phone fragment's views in step with a ChangePhoneViewModel and a click
 * listener, in both directions. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates just the views
 * whose mask matches. Three inverse listeners, attached on the first full bind, copy text typed
 * into the code, phone and picture-code fields back into the view model's observables, which in
 * turn set dirty bits again. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.mmall.jz.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mmall.jz.app.DataBindingAdapters;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.EmptyHideTextView;
import com.mmall.jz.handler.business.viewmodel.ChangePhoneViewModel;

/**
 * Concrete binding for the layout; the superclass holds the public view fields and the two
 * bindable variables, while this class owns the flag bookkeeping and view updates.
 */
public class FragmentChangetoNewphoneBindingImpl extends FragmentChangetoNewphoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get a fixed slot in the bindings array;
        // ll_picCode takes slot 8, the last of the 9 slots mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_picCode, 8);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // pending-rebind flags, one bit per observed field or variable
    private long mDirtyFlags = -1L;
    /**
     * Created lazily in executeBindings and then reused, so the three clickable views share one
     * wrapper instance whose target is swapped.
     */
    private OnClickListenerImpl onClickListenerImpl;

    /**
     * mapBindings walks the inflated tree and fills a 9-slot array: slot 0 is the root
     * LinearLayout, slots 1 to 7 are the bound views, and slot 8 is the id-only ll_picCode.
     */
    public FragmentChangetoNewphoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Read-only phone display, filled from the view model's plain textPhone string rather than
     * from an observable.
     */
    @NonNull
    private final EmptyHideTextView textPhoneView;

    private FragmentChangetoNewphoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable slots, matching the six cases handled in
        // onFieldChange.
        super(bindingComponent, root, 6
                , (com.mmall.jz.xf.widget.ClearEditText) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[8]
                , (com.mmall.jz.xf.widget.PhoneEditText) bindings[2]
                , (com.mmall.jz.xf.widget.ClearEditText) bindings[3]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the marker tag that mapBindings used to locate each bound view.
        this.firstClearEditText.setTag(null);
        this.firstTextView.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textPhoneView = (EmptyHideTextView) bindings[1];
        this.textPhoneView.setTag(null);
        this.phoneEditText.setTag(null);
        this.secondClearEditText.setTag(null);
        this.secondTextView.setTag(null);
        // Ties this binding to the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Forces the first executeBindings to run every branch, including the one-time
        // text-watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is the full-invalidation bit: every mask tested in executeBindings includes
            // it, so each view is rewritten.
            mDirtyFlags = 0x100L;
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
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((ChangePhoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x40 is only in the click-listener mask 0x140, so changing the listener does not
            // re-read the view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ChangePhoneViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80 is in every view-model mask, so swapping the view model re-reads and
            // re-registers all six observables plus textPhone on the next rebind.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onNewPhoneMsgCodeChange((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onNewPhonePicCodeChange((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onNewPhoneChange((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onShowBlueChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onPicCodeUrlChange((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onCanCommitChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 so only the message-code field (mask 0x181) is refreshed; any nonzero field id
     * is ignored and returns false.
     */
    private boolean onNewPhoneMsgCodeChange(androidx.databinding.ObservableField<String> ViewModelNewPhoneMsgCode, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for slot 1: bit 0x2 refreshes only the picture-code field.
     */
    private boolean onNewPhonePicCodeChange(androidx.databinding.ObservableField<String> ViewModelNewPhonePicCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2: bit 0x4 refreshes only the phone input.
     */
    private boolean onNewPhoneChange(androidx.databinding.ObservableField<String> ViewModelNewPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3: bit 0x8 drives only the enabled state of secondTextView.
     */
    private boolean onShowBlueChange(androidx.databinding.ObservableBoolean ViewModelShowBlue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4: bit 0x10 triggers only a reload of the picture-code image.
     */
    private boolean onPicCodeUrlChange(androidx.databinding.ObservableField<String> ViewModelPicCodeUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5: bit 0x20 drives the background and text color of secondTextView.
     */
    private boolean onCanCommitChange(androidx.databinding.ObservableBoolean ViewModelCanCommit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change recorded while this method runs leaves a
        // fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        ChangePhoneViewModel viewModel = this.viewModel;
        OnClickListenerImpl onClickListenerValue = null;
        String viewModelTextPhone = null;
        String viewModelNewPhonePicCodeGet = null;
        ObservableBoolean ViewModelCanCommit = null;
        ObservableField<String> viewModelNewPhonePicCode = null;
        ObservableField<String> viewModelNewPhone = null;
        String viewModelNewPhoneGet = null;
        ObservableField<String> viewModelPicCodeUrl = null;
        boolean ViewModelCanCommitGet = false;
        ObservableField<String> viewModelNewPhoneMsgCode = null;
        ObservableBoolean viewModelShowBlue = null;
        String viewModelPicCodeUrlGet = null;
        String viewModelNewPhoneMsgCodeGet = null;
        boolean viewModelShowBlueGet = false;
        int viewModelCanCommitTextColor = 0;
        Drawable viewModelCanCommitBackground = null;

        // Runs on the first bind or a new listener; when the listener is null,
        // onClickListenerValue stays null and the views' click listeners are cleared below.
        if ((dirtyFlags & 0x140L) != 0 && onClickListener != null) {
            // one reusable wrapper around the bound listener
            if (onClickListenerImpl == null) {
                onClickListenerImpl = new OnClickListenerImpl();
            }
            onClickListenerValue = onClickListenerImpl.setValue(onClickListener);
        }

        // 0x1bf covers full invalidation, the view model and the six observables, i.e. every bit
        // except the listener's 0x40.
        if ((dirtyFlags & 0x1bfL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newPhoneMsgCode
                    viewModelNewPhoneMsgCode = viewModel.getNewPhoneMsgCode();
                }
                // updateRegistration moves slot 0's change listener onto the current observable,
                // or drops it when the view model or field is null, so a replaced view model stops
                // driving this view.
                updateRegistration(0, viewModelNewPhoneMsgCode);
                // A null view model or null field yields null text, which empties the field.
                viewModelNewPhoneMsgCodeGet = (viewModelNewPhoneMsgCode != null) ? viewModelNewPhoneMsgCode.get() : null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newPhonePicCode
                    viewModelNewPhonePicCode = viewModel.getNewPhonePicCode();
                }
                updateRegistration(1, viewModelNewPhonePicCode);
                viewModelNewPhonePicCodeGet = (viewModelNewPhonePicCode != null) ? viewModelNewPhonePicCode.get() : null;
            }
            // textPhone is a plain String, not observable, so it is re-read only when the view
            // model is set (0x80) or on full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textPhone
                    viewModelTextPhone = viewModel.getTextPhone();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newPhone
                    viewModelNewPhone = viewModel.getNewPhone();
                }
                updateRegistration(2, viewModelNewPhone);
                viewModelNewPhoneGet = (viewModelNewPhone != null) ? viewModelNewPhone.get() : null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showBlue
                    viewModelShowBlue = viewModel.getShowBlue();
                }
                updateRegistration(3, viewModelShowBlue);
                // A missing showBlue counts as false, which disables secondTextView below.
                viewModelShowBlueGet = (viewModelShowBlue != null) ? viewModelShowBlue.get() : false;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.picCodeUrl
                    viewModelPicCodeUrl = viewModel.getPicCodeUrl();
                }
                updateRegistration(4, viewModelPicCodeUrl);
                viewModelPicCodeUrlGet = (viewModelPicCodeUrl != null) ? viewModelPicCodeUrl.get() : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canCommit
                    ViewModelCanCommit = viewModel.getCanCommit();
                }
                updateRegistration(5, ViewModelCanCommit);
                // A missing canCommit counts as false and selects the gray style.
                ViewModelCanCommitGet = (ViewModelCanCommit != null) ? ViewModelCanCommit.get() : false;
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(ViewModelCanCommitGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // Worked case: canCommit true gives main_white text on login_button_blue, false
                // gives white_99 on login_button_gray, both resolved through secondTextView's
                // context.
                viewModelCanCommitTextColor = ViewModelCanCommitGet
                        ? getColorFromResource(this.secondTextView, R.color.main_white)
                        : getColorFromResource(this.secondTextView, R.color.white_99);
                viewModelCanCommitBackground = getDrawableFromResource(this.secondTextView,
                        ViewModelCanCommitGet ? R.drawable.login_button_blue : R.drawable.login_button_gray);
            }
        }

        if ((dirtyFlags & 0x181L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text already matches, which
            // ends the loop of typed text being written back by the inverse listener and then
            // rebound.
            TextViewBindingAdapter.setText(this.firstClearEditText, viewModelNewPhoneMsgCodeGet);
        }
        // The watchers depend on no variable, so they are attached only when 0x100 is set,
        // normally once after construction; the last argument is the inverse listener that copies
        // edits into the view model.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstClearEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, msgCodeChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.secondClearEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, picCodeChangedListener);
        }
        // All three views share one listener, so the handler has to tell them apart by the view
        // passed to onClick.
        if ((dirtyFlags & 0x140L) != 0) {
                    this.firstTextView.setOnClickListener(onClickListenerValue);
                    this.imageView.setOnClickListener(onClickListenerValue);
                    this.secondTextView.setOnClickListener(onClickListenerValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Reloads the picture-code image whenever picCodeUrl or the view model changes; a null
            // URL is passed through as is.
            DataBindingAdapters.loadImage(this.imageView, viewModelPicCodeUrlGet, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.textPhoneView, viewModelTextPhone);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEditText, viewModelNewPhoneGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.secondClearEditText, viewModelNewPhonePicCodeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewBindingAdapter.setBackground(this.secondTextView, viewModelCanCommitBackground);
            this.secondTextView.setTextColor(viewModelCanCommitTextColor);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                    // The enabled state follows showBlue while the colors follow canCommit, so the
                    // two are set from separate observables.
                    this.secondTextView.setEnabled(viewModelShowBlueGet);
        }
    }

    /**
     * Write-back for the message-code field: reads the current text and stores it in
     * newPhoneMsgCode; with no view model or no field, the edit is dropped.
     */
    private  InverseBindingListener msgCodeChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPhoneMsgCode.get()
            //         is viewModel.newPhoneMsgCode.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstClearEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPhoneMsgCode
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPhoneMsgCode = null;
            // viewModel.newPhoneMsgCode != null
            boolean viewModelNewPhoneMsgCodeJavaLangObjectNull = false;
            // viewModel
            ChangePhoneViewModel viewModelJavaLangObject = viewModel;



            viewModelJavaLangObjectNull = (viewModelJavaLangObject) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPhoneMsgCode = viewModelJavaLangObject.getNewPhoneMsgCode();

                viewModelNewPhoneMsgCodeJavaLangObjectNull = (viewModelNewPhoneMsgCode) != (null);
                if (viewModelNewPhoneMsgCodeJavaLangObjectNull) {




                    viewModelNewPhoneMsgCode.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same write-back from phoneEditText into newPhone, dropped when the view model or field is
     * null.
     */
    private  InverseBindingListener phoneChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPhone.get()
            //         is viewModel.newPhone.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPhone != null
            boolean viewModelNewPhoneJavaLangObjectNull = false;
            // viewModel
            ChangePhoneViewModel viewModelJavaLangObject = viewModel;
            // viewModel.newPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPhone = null;



            viewModelJavaLangObjectNull = (viewModelJavaLangObject) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPhone = viewModelJavaLangObject.getNewPhone();

                viewModelNewPhoneJavaLangObjectNull = (viewModelNewPhone) != (null);
                if (viewModelNewPhoneJavaLangObjectNull) {




                    viewModelNewPhone.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same write-back from secondClearEditText into newPhonePicCode, dropped when the view model
     * or field is null.
     */
    private  InverseBindingListener picCodeChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPhonePicCode.get()
            //         is viewModel.newPhonePicCode.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondClearEditText);
            // viewModel.newPhonePicCode != null
            boolean viewModelNewPhonePicCodeJavaLangObjectNull = false;
            // viewModel.newPhonePicCode
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPhonePicCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ChangePhoneViewModel viewModelJavaLangObject = viewModel;



            viewModelJavaLangObjectNull = (viewModelJavaLangObject) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPhonePicCode = viewModelJavaLangObject.getNewPhonePicCode();

                viewModelNewPhonePicCodeJavaLangObjectNull = (viewModelNewPhonePicCode) != (null);
                if (viewModelNewPhonePicCodeJavaLangObjectNull) {




                    viewModelNewPhonePicCode.set(((java.lang.String) (text)));
                }
            }
        }
    };

    /**
     * Forwards clicks to whichever listener setValue stored last; executeBindings keeps one
     * instance and swaps its target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets a caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
