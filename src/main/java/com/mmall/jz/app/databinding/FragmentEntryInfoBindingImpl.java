/*
 * Binds an EntryLeaveViewModel's observable fields to a scrolling form: four editable text fields,
 * three text labels, a checkable text view, four image views each paired with a counterpart view,
 * and three linear layouts. Edits in the four text fields are written back to the view model.
 * Setters and observable callbacks only set bits in mDirtyFlags under the object lock and then ask
 * for a rebind. executeBindings later takes and clears those bits, re-reads and re-registers just
 * the observables whose own bit, the view-model bit or the invalidate-all bit is set, and pushes
 * the values to the views. Text edits flow back through four InverseBindingListener fields, which
 * are attached as text watchers only on a full invalidate, the first of which the constructor
 * triggers. One OnClickListenerImpl wraps the supplied click listener and is shared by twelve
 * views.
 */
package com.mmall.jz.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.app.DataBindingAdapters;
import com.mmall.jz.handler.business.viewmodel.EntryLeaveViewModel;

/**
 * Extends FragmentEntryInfoBinding, which receives the sixteen views passed to super and supplies
 * mViewModel and mOnClickListener. This class adds the four views only it touches, the dirty-bit
 * state, the inverse text listeners and the shared click wrapper.
 */
public class FragmentEntryInfoBindingImpl extends FragmentEntryInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no extra views looked up by id, so
        // mapBindings gathers only the views that take part in binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * mboundView4, mboundView6 and mboundView8 are one-way labels for entryTime, degreeText and
     * regionText; no text watcher is attached to them, so nothing flows back from them.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    // variables
    private OnClickListenerImpl mOnClickListenerJavaLangObjectAndroidViewViewOnClickListenerNullCheck;
    /**
     * Runs from the text watcher on firstEditText after each edit. Setting address fires that
     * observable, which sets dirty bit 0x10, so the next rebind writes the same text back to
     * firstEditText; TextViewBindingAdapter.setText leaves unchanged text alone, which stops the
     * round trip from looping.
     */
    private InverseBindingListener firstEditTexttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstEditText);
            // localize variables for thread safety
            EntryLeaveViewModel viewModel = mViewModel;
            // With no view model, or a view model whose address is null, the edit stays only in
            // the view and nothing is stored.
            if (viewModel != null) {
                ObservableField<String> viewModelAddress = viewModel.getAddress();
                if (viewModelAddress != null) {
                    viewModelAddress.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the address listener, but from secondEditText into idCardNum, whose
     * change sets dirty bit 0x400.
     */
    private InverseBindingListener secondEditTexttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardNum.get()
            //         is viewModel.idCardNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(secondEditText);
            // localize variables for thread safety
            EntryLeaveViewModel viewModel = mViewModel;
            // Reading mViewModel once into a local keeps a concurrent setViewModel from swapping
            // it out between the null check and the getter call.
            if (viewModel != null) {
                ObservableField<String> viewModelIdCardNum = viewModel.getIdCardNum();
                if (viewModelIdCardNum != null) {
                    viewModelIdCardNum.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip, from thirdEditText into name, whose change sets dirty bit 0x80.
     */
    private InverseBindingListener thirdEditTexttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(thirdEditText);
            // localize variables for thread safety
            EntryLeaveViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip, from fourthEditText into phone, whose change sets dirty bit 0x8.
     */
    private InverseBindingListener fourthEditTexttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fourthEditText);
            // localize variables for thread safety
            EntryLeaveViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flags: bits 0-16 are the observable fields, 17 the click listener, 18 invalidate-all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects the 20 bound views into an array with slots 0 to 19,
     * which the private constructor then casts slot by slot.
     */
    public FragmentEntryInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The slot-to-type casts must match the layout. The 17 passed to super is the number of local
     * observable ids, 0 to 16, that onFieldChange switches on and executeBindings registers.
     * mDirtyFlags starts at -1, with all bits set, and is replaced by the invalidateAll call at
     * the end of this constructor.
     */
    private FragmentEntryInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (EditText) bindings[9]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[15]
            , (ImageView) bindings[18]
            , (ImageView) bindings[11]
            , (EditText) bindings[10]
            , (ImageView) bindings[14]
            , (EditText) bindings[1]
            , (CheckedTextView) bindings[19]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            );
        // Each view's tag is cleared once the view has been taken from the bindings array, so the
        // tags used for mapping do not stay on the views.
        this.firstEditText.setTag(null);
        this.firstLinearLayout.setTag(null);
        this.firstImageView.setTag(null);
        this.secondImageView.setTag(null);
        this.thirdImageView.setTag(null);
        this.secondEditText.setTag(null);
        this.fourthImageView.setTag(null);
        this.thirdEditText.setTag(null);
        this.checkedTextView.setTag(null);
        this.fourthEditText.setTag(null);
        this.secondLinearLayout.setTag(null);
        this.thirdLinearLayout.setTag(null);
        this.fifthImageView.setTag(null);
        this.sixthImageView.setTag(null);
        this.seventhImageView.setTag(null);
        this.eighthImageView.setTag(null);
        // Slot 0 is the root ScrollView; slots 4, 6 and 8 are the three labels. None of these four
        // is handed to the superclass.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links this binding to its root view, so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and requests the first bind. That first bind is also the only
        // point where the text watchers get installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x40000 falls inside every mask
                // executeBindings tests. On its own it refreshes every view and installs the text
                // watchers and click listeners.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings rather than running it now, so several changes made before
        // that pass are handled in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views. executeBindings clears the
            // flags back to 0 when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and reports false for any id this layout does
        // not bind, so the caller can tell the variable was ignored.
        boolean variableSet = true;
        // 2: onClickListener, 1: viewModel
        if (2 == variableId) {
            // A value of the wrong type would fail this cast with a ClassCastException; null
            // passes through and clears the listener.
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((EntryLeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The field is written before the flag is set, so a rebind that sees bit 0x20000 also sees
        // the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding that the onClickListener variable, id 2, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EntryLeaveViewModel ViewModel) {
        // Registers this binding on the view model itself as local id 16, so a whole-object change
        // notification from it comes back through onFieldChange case 16. Passing null drops that
        // registration.
        updateRegistration(16, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 is in every per-field mask, so a new view model forces all sixteen
            // fields to be re-read and re-registered against the new object.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding that the viewModel variable, id 1, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the same local ids that executeBindings passes to
        // updateRegistration. Case 0 is healthCardFrontUrl, case 16 is the view model, and so on.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHealthCardFrontUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRegionText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDegreeText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelHealthCardFrontVisible((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelHealthCardReverseVisible((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelIdCardReverseUrl((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelEntryTime((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelIdCardNum((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelIdCardReverseVisible((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelCanNextStep((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIdCardFrontVisible((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelHealthCardReverseUrl((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelIdCardFrontUrl((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModel((EntryLeaveViewModel) object, fieldId);
        }
        // An id outside 0 to 16 is not tracked by this binding, so it requests no rebind.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelHealthCardFrontUrl(ObservableField<String> ViewModelHealthCardFrontUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegionText(ObservableField<String> ViewModelRegionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDegreeText(ObservableField<String> ViewModelDegreeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHealthCardFrontVisible(ObservableBoolean ViewModelHealthCardFrontVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHealthCardReverseVisible(ObservableBoolean ViewModelHealthCardReverseVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardReverseUrl(ObservableField<String> ViewModelIdCardReverseUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntryTime(ObservableField<String> ViewModelEntryTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardNum(ObservableField<String> ViewModelIdCardNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardReverseVisible(ObservableBoolean ViewModelIdCardReverseVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanNextStep(ObservableBoolean ViewModelCanNextStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardFrontVisible(ObservableBoolean ViewModelIdCardFrontVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHealthCardReverseUrl(ObservableField<String> ViewModelHealthCardReverseUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardFrontUrl(ObservableField<String> ViewModelIdCardFrontUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A view model that reports a single property change, with a nonzero fieldId, is ignored here.
     * Only a whole-object change sets 0x10000, which then re-reads every field.
     */
    private boolean onChangeViewModel(EntryLeaveViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset inside one lock. A change that arrives while the views
        // are being updated sets fresh bits and leads to another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both variables are read once, so the whole pass uses one consistent listener and view
        // model even if a setter runs on another thread.
        View.OnClickListener onClickListener = this.mOnClickListener;
        EntryLeaveViewModel currentViewModel = this.mViewModel;
        OnClickListenerImpl onClickListenerImpl;
        // 0x60000 is bit 17 (listener changed) plus bit 18 (invalidate-all). A null listener skips
        // the wrapper entirely, and the views are then given null.
        if ((dirtyFlags & 0x60000L) != 0L && onClickListener != null) {
            // One wrapper instance is reused across passes; only its inner value is replaced, so
            // no new object is made per rebind.
            OnClickListenerImpl listenerImpl = this.mOnClickListenerJavaLangObjectAndroidViewViewOnClickListenerNullCheck;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.mOnClickListenerJavaLangObjectAndroidViewViewOnClickListenerNullCheck = listenerImpl;
            }
            // setValue returns the wrapper itself here, because onClickListener was checked to be
            // non-null above.
            onClickListenerImpl = listenerImpl.setValue(onClickListener);
        } else {
            onClickListenerImpl = null;
        }
        // Each local gets a placeholder when its section is skipped. Each value is applied only
        // under the same mask that computed it, so a placeholder never reaches a view.
        String currentViewModelHealthCardFrontUrl;
        String currentViewModelAddress;
        int healthCardFrontInverseVisibility;
        int healthCardFrontVisibility;
        String currentViewModelHealthCardReverseUrl;
        String currentViewModelDegreeText;
        String currentViewModelRegionText;
        String currentViewModelPhone;
        String currentViewModelName;
        String currentViewModelIdCardReverseUrl;
        int idCardFrontVisibility;
        int healthCardReverseVisibility;
        String currentViewModelEntryTime;
        int idCardReverseInverseVisibility;
        boolean currentViewModelCanNextStep;
        int healthCardReverseInverseVisibility;
        int idCardReverseVisibility;
        String currentViewModelIdCardNum;
        String currentViewModelIdCardFrontUrl;
        int idCardFrontInverseVisibility;
        // 0x5ffff covers bits 0 to 16 and bit 18, but not bit 17. For example, after only
        // setOnClickListener the flags are 0x20000, so 0x5ffff & 0x20000 is 0: every read is
        // skipped and only the click listeners below are reassigned.
        if ((0x5ffffL & dirtyFlags) != 0L) {
            // Each field is re-read when its own bit, the view-model bit 0x10000 or the
            // invalidate-all bit 0x40000 is set. Here 0x50001 is 0x40000 + 0x10000 + 0x1 for
            // healthCardFrontUrl.
            if ((dirtyFlags & 0x50001L) != 0L) {
                ObservableField<String> healthCardFrontUrl;
                if (currentViewModel != null) {
                    // read currentViewModel.healthCardFrontUrl
                    healthCardFrontUrl = currentViewModel.getHealthCardFrontUrl();
                } else {
                    healthCardFrontUrl = null;
                }
                // Re-registering on every read keeps local id 0 pointed at whichever
                // ObservableField the current view model returns. A replaced field object stops
                // being watched and the new one is watched instead; null simply drops the
                // registration.
                updateRegistration(0, healthCardFrontUrl);
                if (healthCardFrontUrl != null) {
                    currentViewModelHealthCardFrontUrl = healthCardFrontUrl.get();
                } else {
                    // A missing view model or field gives a null URL, which is still passed to
                    // loadImage below.
                    currentViewModelHealthCardFrontUrl = null;
                }
            } else {
                // The field is not dirty, so its view is not touched and this null is never used.
                currentViewModelHealthCardFrontUrl = null;
            }
            if ((dirtyFlags & 0x50002L) != 0L) {
                ObservableField<String> regionText;
                if (currentViewModel != null) {
                    // read currentViewModel.regionText
                    regionText = currentViewModel.getRegionText();
                } else {
                    regionText = null;
                }
                updateRegistration(1, regionText);
                if (regionText != null) {
                    currentViewModelRegionText = regionText.get();
                } else {
                    currentViewModelRegionText = null;
                }
            } else {
                currentViewModelRegionText = null;
            }
            if ((dirtyFlags & 0x50004L) != 0L) {
                ObservableField<String> degreeText;
                if (currentViewModel != null) {
                    // read currentViewModel.degreeText
                    degreeText = currentViewModel.getDegreeText();
                } else {
                    degreeText = null;
                }
                updateRegistration(2, degreeText);
                if (degreeText != null) {
                    currentViewModelDegreeText = degreeText.get();
                } else {
                    currentViewModelDegreeText = null;
                }
            } else {
                currentViewModelDegreeText = null;
            }
            if ((dirtyFlags & 0x50008L) != 0L) {
                ObservableField<String> phone;
                if (currentViewModel != null) {
                    // read currentViewModel.phone
                    phone = currentViewModel.getPhone();
                } else {
                    phone = null;
                }
                updateRegistration(3, phone);
                if (phone != null) {
                    currentViewModelPhone = phone.get();
                } else {
                    currentViewModelPhone = null;
                }
            } else {
                currentViewModelPhone = null;
            }
            if ((dirtyFlags & 0x50010L) != 0L) {
                ObservableField<String> address;
                if (currentViewModel != null) {
                    // read currentViewModel.address
                    address = currentViewModel.getAddress();
                } else {
                    address = null;
                }
                updateRegistration(4, address);
                if (address != null) {
                    currentViewModelAddress = address.get();
                } else {
                    currentViewModelAddress = null;
                }
            } else {
                currentViewModelAddress = null;
            }
            // The mask value is kept in a local because the same test guards both the read and the
            // two derived visibilities.
            long healthCardFrontVisibleDirty = dirtyFlags & 0x50020L;
            if (healthCardFrontVisibleDirty != 0L) {
                ObservableBoolean healthCardFrontVisible;
                if (currentViewModel != null) {
                    // read currentViewModel.healthCardFrontVisible
                    healthCardFrontVisible = currentViewModel.getHealthCardFrontVisible();
                } else {
                    healthCardFrontVisible = null;
                }
                updateRegistration(5, healthCardFrontVisible);
                boolean visible;
                if (healthCardFrontVisible != null) {
                    visible = healthCardFrontVisible.get();
                } else {
                    // A missing view model or field counts as not visible. firstImageView then
                    // becomes GONE and fifthImageView VISIBLE.
                    visible = false;
                }
                if (healthCardFrontVisibleDirty != 0L) {
                    if (visible) {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x40000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x20000000L;
                    }
                }
                // read currentViewModel.healthCardFrontVisible.get() ? View.GONE : View.VISIBLE
                healthCardFrontInverseVisibility = visible ? View.GONE : View.VISIBLE;
                // read currentViewModel.healthCardFrontVisible.get() ? View.VISIBLE : View.GONE
                healthCardFrontVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                // 0 is the value of View.VISIBLE, but this placeholder is never applied, because
                // the apply step below uses the same 0x50020 mask.
                healthCardFrontVisibility = 0;
                healthCardFrontInverseVisibility = 0;
            }
            // Same pattern for healthCardReverseVisible, local id 6, bit 0x40. It drives
            // secondImageView and its opposite, sixthImageView.
            long healthCardReverseVisibleDirty = dirtyFlags & 0x50040L;
            if (healthCardReverseVisibleDirty != 0L) {
                ObservableBoolean healthCardReverseVisible;
                if (currentViewModel != null) {
                    // read currentViewModel.healthCardReverseVisible
                    healthCardReverseVisible = currentViewModel.getHealthCardReverseVisible();
                } else {
                    healthCardReverseVisible = null;
                }
                updateRegistration(6, healthCardReverseVisible);
                boolean visible;
                if (healthCardReverseVisible != null) {
                    visible = healthCardReverseVisible.get();
                } else {
                    visible = false;
                }
                if (healthCardReverseVisibleDirty != 0L) {
                    if (visible) {
                        dirtyFlags = dirtyFlags | 0x4000000L | 0x100000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000000L | 0x80000000L;
                    }
                }
                // If visible is true, sixthImageView is GONE and secondImageView VISIBLE; if
                // false, the reverse.
                if (visible) {
                    healthCardReverseInverseVisibility = View.GONE;
                } else {
                    healthCardReverseInverseVisibility = View.VISIBLE;
                }
                if (visible) {
                    healthCardReverseVisibility = View.VISIBLE;
                } else {
                    healthCardReverseVisibility = View.GONE;
                }
            } else {
                healthCardReverseVisibility = 0;
                healthCardReverseInverseVisibility = 0;
            }
            if ((dirtyFlags & 0x50080L) != 0L) {
                ObservableField<String> name;
                if (currentViewModel != null) {
                    // read currentViewModel.name
                    name = currentViewModel.getName();
                } else {
                    name = null;
                }
                updateRegistration(7, name);
                if (name != null) {
                    currentViewModelName = name.get();
                } else {
                    currentViewModelName = null;
                }
            } else {
                currentViewModelName = null;
            }
            if ((dirtyFlags & 0x50100L) != 0L) {
                ObservableField<String> idCardReverseUrl;
                if (currentViewModel != null) {
                    // read currentViewModel.idCardReverseUrl
                    idCardReverseUrl = currentViewModel.getIdCardReverseUrl();
                } else {
                    idCardReverseUrl = null;
                }
                updateRegistration(8, idCardReverseUrl);
                if (idCardReverseUrl != null) {
                    currentViewModelIdCardReverseUrl = idCardReverseUrl.get();
                } else {
                    currentViewModelIdCardReverseUrl = null;
                }
            } else {
                currentViewModelIdCardReverseUrl = null;
            }
            if ((dirtyFlags & 0x50200L) != 0L) {
                ObservableField<String> entryTime;
                if (currentViewModel != null) {
                    // read currentViewModel.entryTime
                    entryTime = currentViewModel.getEntryTime();
                } else {
                    entryTime = null;
                }
                updateRegistration(9, entryTime);
                if (entryTime != null) {
                    currentViewModelEntryTime = entryTime.get();
                } else {
                    currentViewModelEntryTime = null;
                }
            } else {
                currentViewModelEntryTime = null;
            }
            if ((dirtyFlags & 0x50400L) != 0L) {
                ObservableField<String> idCardNum;
                if (currentViewModel != null) {
                    // read currentViewModel.idCardNum
                    idCardNum = currentViewModel.getIdCardNum();
                } else {
                    idCardNum = null;
                }
                updateRegistration(10, idCardNum);
                if (idCardNum != null) {
                    currentViewModelIdCardNum = idCardNum.get();
                } else {
                    currentViewModelIdCardNum = null;
                }
            } else {
                currentViewModelIdCardNum = null;
            }
            // Same pattern for idCardReverseVisible, local id 11, bit 0x800. It drives
            // fourthImageView and its opposite, eighthImageView.
            long idCardReverseVisibleDirty = dirtyFlags & 0x50800L;
            if (idCardReverseVisibleDirty != 0L) {
                ObservableBoolean idCardReverseVisible;
                if (currentViewModel != null) {
                    // read currentViewModel.idCardReverseVisible
                    idCardReverseVisible = currentViewModel.getIdCardReverseVisible();
                } else {
                    idCardReverseVisible = null;
                }
                updateRegistration(11, idCardReverseVisible);
                boolean visible;
                if (idCardReverseVisible != null) {
                    visible = idCardReverseVisible.get();
                } else {
                    visible = false;
                }
                if (idCardReverseVisibleDirty != 0L) {
                    if (visible) {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x400000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x200000000L;
                    }
                }
                // fourthImageView follows the flag directly, and eighthImageView gets the opposite
                // value just below.
                if (visible) {
                    idCardReverseVisibility = View.VISIBLE;
                } else {
                    idCardReverseVisibility = View.GONE;
                }
                if (visible) {
                    idCardReverseInverseVisibility = View.GONE;
                } else {
                    idCardReverseInverseVisibility = View.VISIBLE;
                }
            } else {
                idCardReverseInverseVisibility = 0;
                idCardReverseVisibility = 0;
            }
            // canNextStep, local id 12, bit 0x1000, drives the checked state of checkedTextView.
            if ((dirtyFlags & 0x51000L) != 0L) {
                ObservableBoolean canNextStep;
                if (currentViewModel != null) {
                    // read currentViewModel.canNextStep
                    canNextStep = currentViewModel.getCanNextStep();
                } else {
                    canNextStep = null;
                }
                updateRegistration(12, canNextStep);
                if (canNextStep != null) {
                    currentViewModelCanNextStep = canNextStep.get();
                } else {
                    // A missing view model or field leaves checkedTextView unchecked.
                    currentViewModelCanNextStep = false;
                }
            } else {
                currentViewModelCanNextStep = false;
            }
            // Same pattern for idCardFrontVisible, local id 13, bit 0x2000. It drives
            // thirdImageView and its opposite, seventhImageView.
            long idCardFrontVisibleDirty = dirtyFlags & 0x52000L;
            if (idCardFrontVisibleDirty != 0L) {
                ObservableBoolean idCardFrontVisible;
                if (currentViewModel != null) {
                    // read currentViewModel.idCardFrontVisible
                    idCardFrontVisible = currentViewModel.getIdCardFrontVisible();
                } else {
                    idCardFrontVisible = null;
                }
                updateRegistration(13, idCardFrontVisible);
                boolean visible;
                if (idCardFrontVisible != null) {
                    visible = idCardFrontVisible.get();
                } else {
                    visible = false;
                }
                if (idCardFrontVisibleDirty != 0L) {
                    if (visible) {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x10000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x8000000L;
                    }
                }
                if (visible) {
                    idCardFrontInverseVisibility = View.GONE;
                } else {
                    idCardFrontInverseVisibility = View.VISIBLE;
                }
                if (visible) {
                    idCardFrontVisibility = View.VISIBLE;
                } else {
                    idCardFrontVisibility = View.GONE;
                }
            } else {
                idCardFrontInverseVisibility = 0;
                idCardFrontVisibility = 0;
            }
            // healthCardReverseUrl, local id 14, bit 0x4000, feeds the image loaded into
            // secondImageView.
            if ((dirtyFlags & 0x54000L) != 0L) {
                ObservableField<String> healthCardReverseUrl;
                if (currentViewModel != null) {
                    // read currentViewModel.healthCardReverseUrl
                    healthCardReverseUrl = currentViewModel.getHealthCardReverseUrl();
                } else {
                    healthCardReverseUrl = null;
                }
                updateRegistration(14, healthCardReverseUrl);
                if (healthCardReverseUrl != null) {
                    currentViewModelHealthCardReverseUrl = healthCardReverseUrl.get();
                } else {
                    currentViewModelHealthCardReverseUrl = null;
                }
            } else {
                currentViewModelHealthCardReverseUrl = null;
            }
            // idCardFrontUrl, local id 15, bit 0x8000, feeds the image loaded into thirdImageView.
            if ((dirtyFlags & 0x58000L) != 0L) {
                ObservableField<String> idCardFrontUrl;
                if (currentViewModel != null) {
                    // read currentViewModel.idCardFrontUrl
                    idCardFrontUrl = currentViewModel.getIdCardFrontUrl();
                } else {
                    idCardFrontUrl = null;
                }
                updateRegistration(15, idCardFrontUrl);
                if (idCardFrontUrl != null) {
                    currentViewModelIdCardFrontUrl = idCardFrontUrl.get();
                } else {
                    currentViewModelIdCardFrontUrl = null;
                }
            } else {
                currentViewModelIdCardFrontUrl = null;
            }
        } else {
            // Reached only when the only change is the click listener. None of these placeholders
            // is applied, because every apply mask below except 0x60000 lies inside 0x5ffff.
            healthCardReverseVisibility = 0;
            healthCardReverseInverseVisibility = 0;
            currentViewModelHealthCardReverseUrl = null;
            idCardFrontVisibility = 0;
            currentViewModelHealthCardFrontUrl = null;
            idCardFrontInverseVisibility = 0;
            currentViewModelAddress = null;
            currentViewModelIdCardFrontUrl = null;
            healthCardFrontVisibility = 0;
            healthCardFrontInverseVisibility = 0;
            currentViewModelIdCardNum = null;
            idCardReverseVisibility = 0;
            idCardReverseInverseVisibility = 0;
            currentViewModelIdCardReverseUrl = null;
            currentViewModelName = null;
            currentViewModelCanNextStep = false;
            currentViewModelPhone = null;
            currentViewModelEntryTime = null;
            currentViewModelDegreeText = null;
            currentViewModelRegionText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x50010L) != 0L) {
            // The address text goes into firstEditText, the field whose watcher writes edits back
            // to address.
            TextViewBindingAdapter.setText(this.firstEditText, currentViewModelAddress);
        }
        // Watchers are attached only when bit 0x40000 is set, that is after invalidateAll, and
        // they are not reattached on ordinary field changes. The before, on and after callbacks
        // are null, so each watcher only fires its inverse listener.
        if ((dirtyFlags & 0x40000L) != 0L) {
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged) null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = (TextViewBindingAdapter.OnTextChanged) null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = (TextViewBindingAdapter.AfterTextChanged) null;
            // Each EditText is paired with the listener that writes into the same field it
            // displays. Pairing them differently would copy one field's text into another.
            TextViewBindingAdapter.setTextWatcher(this.firstEditText, beforeTextChanged, onTextChanged, afterTextChanged, firstEditTexttextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, beforeTextChanged, onTextChanged, afterTextChanged, secondEditTexttextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.thirdEditText, beforeTextChanged, onTextChanged, afterTextChanged, thirdEditTexttextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fourthEditText, beforeTextChanged, onTextChanged, afterTextChanged, fourthEditTexttextAttrChanged);
        }
        if ((0x60000L & dirtyFlags) != 0L) {
            // The same wrapper, or null, goes to all twelve clickable views, so the supplied
            // listener must tell them apart by the View it receives.
            this.firstLinearLayout.setOnClickListener(onClickListenerImpl);
            this.firstImageView.setOnClickListener(onClickListenerImpl);
            this.secondImageView.setOnClickListener(onClickListenerImpl);
            this.thirdImageView.setOnClickListener(onClickListenerImpl);
            this.fourthImageView.setOnClickListener(onClickListenerImpl);
            this.checkedTextView.setOnClickListener(onClickListenerImpl);
            this.secondLinearLayout.setOnClickListener(onClickListenerImpl);
            this.thirdLinearLayout.setOnClickListener(onClickListenerImpl);
            this.fifthImageView.setOnClickListener(onClickListenerImpl);
            this.sixthImageView.setOnClickListener(onClickListenerImpl);
            this.seventhImageView.setOnClickListener(onClickListenerImpl);
            this.eighthImageView.setOnClickListener(onClickListenerImpl);
        }
        // Applies the healthCardFrontVisible pair computed above: firstImageView shows the image
        // and fifthImageView takes its place when the flag is false.
        if ((dirtyFlags & 0x50020L) != 0L) {
            this.firstImageView.setVisibility(healthCardFrontVisibility);
            this.fifthImageView.setVisibility(healthCardFrontInverseVisibility);
        }
        if ((dirtyFlags & 0x50001L) != 0L) {
            // read com.mmall.jz.app.DataBindingAdapters.loadImage(firstImageView, currentViewModel.healthCardFrontUrl.get(),null,null)
            DataBindingAdapters.loadImage(this.firstImageView, currentViewModelHealthCardFrontUrl, (Drawable) null, (Drawable) null);
        }
        // Applies the healthCardReverseVisible pair to secondImageView and sixthImageView.
        if ((dirtyFlags & 0x50040L) != 0L) {
            this.secondImageView.setVisibility(healthCardReverseVisibility);
            this.sixthImageView.setVisibility(healthCardReverseInverseVisibility);
        }
        // Loads healthCardReverseUrl into secondImageView.
        if ((dirtyFlags & 0x54000L) != 0L) {
            // read com.mmall.jz.app.DataBindingAdapters.loadImage(secondImageView, currentViewModel.healthCardReverseUrl.get(),null,null)
            DataBindingAdapters.loadImage(this.secondImageView, currentViewModelHealthCardReverseUrl, (Drawable) null, (Drawable) null);
        }
        // Applies the idCardFrontVisible pair to thirdImageView and seventhImageView.
        if ((0x52000L & dirtyFlags) != 0L) {
            this.thirdImageView.setVisibility(idCardFrontVisibility);
            this.seventhImageView.setVisibility(idCardFrontInverseVisibility);
        }
        // Loads idCardFrontUrl into thirdImageView.
        if ((0x58000L & dirtyFlags) != 0L) {
            // read com.mmall.jz.app.DataBindingAdapters.loadImage(thirdImageView, currentViewModel.idCardFrontUrl.get(),null,null)
            DataBindingAdapters.loadImage(this.thirdImageView, currentViewModelIdCardFrontUrl, (Drawable) null, (Drawable) null);
        }
        if ((0x50400L & dirtyFlags) != 0L) {
            // The idCardNum text goes into secondEditText, the field whose watcher writes back to
            // idCardNum.
            TextViewBindingAdapter.setText(this.secondEditText, currentViewModelIdCardNum);
        }
        if ((0x50800L & dirtyFlags) != 0L) {
            // Applies the idCardReverseVisible pair to fourthImageView and eighthImageView.
            this.fourthImageView.setVisibility(idCardReverseVisibility);
            this.eighthImageView.setVisibility(idCardReverseInverseVisibility);
        }
        if ((0x50100L & dirtyFlags) != 0L) {
            // read com.mmall.jz.app.DataBindingAdapters.loadImage(fourthImageView, currentViewModel.idCardReverseUrl.get(),null,null)
            DataBindingAdapters.loadImage(this.fourthImageView, currentViewModelIdCardReverseUrl, (Drawable) null, (Drawable) null);
        }
        if ((0x50080L & dirtyFlags) != 0L) {
            // The name text goes into thirdEditText, which writes back to name.
            TextViewBindingAdapter.setText(this.thirdEditText, currentViewModelName);
        }
        if ((0x51000L & dirtyFlags) != 0L) {
            // The CheckedTextView also carries the click listener, so taps reach the supplied
            // listener while its checked state follows canNextStep.
            this.checkedTextView.setChecked(currentViewModelCanNextStep);
        }
        if ((dirtyFlags & 0x50008L) != 0L) {
            // The phone text goes into fourthEditText, which writes back to phone.
            TextViewBindingAdapter.setText(this.fourthEditText, currentViewModelPhone);
        }
        if ((0x50200L & dirtyFlags) != 0L) {
            // entryTime, local id 9, bit 0x200, is display only; no watcher writes it back.
            TextViewBindingAdapter.setText(this.mboundView4, currentViewModelEntryTime);
        }
        if ((dirtyFlags & 0x50004L) != 0L) {
            // degreeText, local id 2, bit 0x4, is display only.
            TextViewBindingAdapter.setText(this.mboundView6, currentViewModelDegreeText);
        }
        if ((dirtyFlags & 0x50002L) != 0L) {
            // regionText, local id 1, bit 0x2, is display only.
            TextViewBindingAdapter.setText(this.mboundView8, currentViewModelRegionText);
        }
    }

    // OnClickListener
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The listener that each click is forwarded to. It is replaced in place on each rebind
         * that sees bit 17 or 18 with a non-null listener.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets a caller hand null straight to
            // setOnClickListener, so the views get no listener and no wrapper around nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards every click unchanged. In this file the wrapper is only handed to views
            // after setValue received a non-null listener.
            this.value.onClick(arg0);
        }
    }
}
