/*
 * Binds the basic-info screen's 17 mapped views to a BasicInfoViewModel and a click listener using
 * Android data binding. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits under the lock, then
 * updates only the views whose bits are set. Three EditTexts write typed text back into the view
 * model through inverse listeners. The included header binding receives the raw click listener and
 * the view model's header model, and is flushed at the end of each pass. The isJoin flag decides
 * which of two layouts gets the click handler and whether the text fields can take focus.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.ralbetra.foundation.mvvmfram.DataBindingAdapters;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.BasicInfoViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Dirty bits are 0x1 nation, 0x2 idCard, 0x4 sex, 0x8 designerImgUrl, 0x10 isJoin, 0x20
 * designerName, 0x40 age, 0x80 viewModel, 0x100 clickListener and 0x200 full invalidation. Bits
 * from 0x400 up are only ever set on the local copy inside executeBindings, never on mDirtyFlags.
 */
public class ActivityBasicInfoBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root layout at index 0 holds one include_magic_header, and its child binding lands
        // at slot 15 of the 17-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"include_magic_header"},
            new int[] {15},
            new int[] {com.ralbetra.longguo.R.layout.include_magic_header});
        // The checkbox has an id but no binding expressions, so mapBindings finds it by id and
        // places it at slot 16. That is also why the constructor never clears its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralbetra.longguo.R.id.checkbox, 16);
    }
    // views
    public final android.widget.Button confirmButton;
    public final android.widget.CheckBox checkBox;
    public final android.widget.EditText ageEditText;
    public final android.widget.EditText idCardEditText;
    public final android.widget.EditText designerNameEditText;
    public final android.widget.LinearLayout chineseLayout;
    public final android.widget.LinearLayout joinLayout;
    public final android.widget.LinearLayout quitLayout;
    public final android.widget.LinearLayout backLayout;
    /**
     * This is the child binding for the included header. This class forwards invalidateAll to it,
     * checks it in hasPendingBindings and flushes it at the end of executeBindings.
     */
    private final com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding headerBinding;
    private final android.widget.LinearLayout rootLayout;
    private final android.view.View separatorView;
    private final android.widget.TextView sexText;
    private final android.widget.ImageView portraitImage;
    private final android.widget.TextView nationText;
    private final android.view.View dividerView;
    public final android.widget.TextView submitText;
    // listeners
    private OnClickListenerImpl clickListenerImpl;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener ageChangedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.age.get()
            //         is viewModel.age.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ageEditText);
            // localize variables for thread safety
            // viewModel
            com.ralbetra.longguo.homedesign.designer.ui.viewmodel.BasicInfoViewModel viewModel = ActivityBasicInfoBinding.this.viewModel;
            // viewModel.age != null
            boolean viewModelAgeJavaLangObjectNull = false;
            // viewModel.age
            android.databinding.ObservableField<java.lang.String> viewModelAge = null;

            // Typed text is dropped when there is no view model or its age field is null.
            // Otherwise set() notifies the field, onChangeAge marks bit 0x40, and the next pass
            // writes that same text back into ageEditText.
            viewModelAgeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAgeJavaLangObjectNull) {

                viewModelAge = viewModel.age;

                viewModelAgeJavaLangObjectNull = (viewModelAge) != (null);
                if (viewModelAgeJavaLangObjectNull) {

                    viewModelAge.set(((java.lang.String)(callbackArg_0)));
                }
            }
        }
    };
    /**
     * This listener writes idCardEditText's text into viewModel.idCard under the same null checks
     * as the age listener. The write then comes back as bit 0x2.
     */
    private android.databinding.InverseBindingListener idCardChangedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard.get()
            //         is viewModel.idCard.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(idCardEditText);
            // localize variables for thread safety
            // viewModel
            com.ralbetra.longguo.homedesign.designer.ui.viewmodel.BasicInfoViewModel viewModel = ActivityBasicInfoBinding.this.viewModel;
            // viewModel.idCard != null
            boolean viewModelIdCardJavaLangObjectNull = false;
            // viewModel.idCard
            android.databinding.ObservableField<java.lang.String> viewModelIdCard = null;

            viewModelIdCardJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIdCardJavaLangObjectNull) {

                viewModelIdCard = viewModel.idCard;

                viewModelIdCardJavaLangObjectNull = (viewModelIdCard) != (null);
                if (viewModelIdCardJavaLangObjectNull) {

                    viewModelIdCard.set(((java.lang.String)(callbackArg_0)));
                }
            }
        }
    };
    /**
     * This listener writes designerNameEditText's text into viewModel.designerName under the same
     * null checks. The write then comes back as bit 0x20.
     */
    private android.databinding.InverseBindingListener designerNameChangedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.designerName.get()
            //         is viewModel.designerName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(designerNameEditText);
            // localize variables for thread safety
            // viewModel
            com.ralbetra.longguo.homedesign.designer.ui.viewmodel.BasicInfoViewModel viewModel = ActivityBasicInfoBinding.this.viewModel;
            // viewModel.designerName != null
            boolean viewModelDesignerNameJavaLangObjectNull = false;
            // viewModel.designerName
            android.databinding.ObservableField<java.lang.String> viewModelDesignerName = null;

            viewModelDesignerNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDesignerNameJavaLangObjectNull) {

                viewModelDesignerName = viewModel.designerName;

                viewModelDesignerNameJavaLangObjectNull = (viewModelDesignerName) != (null);
                if (viewModelDesignerNameJavaLangObjectNull) {

                    viewModelDesignerName.set(((java.lang.String)(callbackArg_0)));
                }
            }
        }
    };
    // variables
    private BasicInfoViewModel viewModel;
    private android.view.View.OnClickListener clickListener;
    /**
     * The field starts with every bit set, but the constructor's invalidateAll replaces that with
     * 0x200 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    
    public ActivityBasicInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of observable slots, 0 to 6, that updateRegistration fills and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 7);
        // This locates the 17 tagged or id-bearing views under root. The included header's binding
        // object comes back at slot 15 rather than a plain view.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.confirmButton = ((android.widget.Button) bindings[14]);
        // Each bound view's lookup tag is cleared once it is held in a field; the root is instead
        // re-tagged by setRootTag below.
        this.confirmButton.setTag(null);
        this.checkBox = ((android.widget.CheckBox) bindings[16]);
        this.ageEditText = ((android.widget.EditText) bindings[9]);
        this.ageEditText.setTag(null);
        this.idCardEditText = ((android.widget.EditText) bindings[6]);
        this.idCardEditText.setTag(null);
        this.designerNameEditText = ((android.widget.EditText) bindings[3]);
        this.designerNameEditText.setTag(null);
        this.chineseLayout = ((android.widget.LinearLayout) bindings[8]);
        this.chineseLayout.setTag(null);
        this.joinLayout = ((android.widget.LinearLayout) bindings[4]);
        this.joinLayout.setTag(null);
        this.quitLayout = ((android.widget.LinearLayout) bindings[11]);
        this.quitLayout.setTag(null);
        this.backLayout = ((android.widget.LinearLayout) bindings[1]);
        this.backLayout.setTag(null);
        this.headerBinding = ((com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding) bindings[15]);
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.separatorView = ((android.view.View) bindings[10]);
        this.separatorView.setTag(null);
        this.sexText = ((android.widget.TextView) bindings[12]);
        this.sexText.setTag(null);
        this.portraitImage = ((android.widget.ImageView) bindings[2]);
        this.portraitImage.setTag(null);
        this.nationText = ((android.widget.TextView) bindings[5]);
        this.nationText.setTag(null);
        this.dividerView = ((android.view.View) bindings[7]);
        this.dividerView.setTag(null);
        this.submitText = ((android.widget.TextView) bindings[13]);
        this.submitText.setTag(null);
        setRootTag(root);
        // This marks everything dirty and schedules the first executeBindings, so the views show
        // the initial state before any setter is called.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // The binding reports pending work if any local bit is set. Failing that, it defers to the
        // included header, so an unflushed header also counts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x200 is part of every mask in executeBindings, so a full pass reruns every
            // block. This bit alone also reattaches the three text watchers.
            mDirtyFlags = 0x200L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 sets the click listener and id 4 the view model. Any other id returns
        // false and changes nothing.
        switch(variableId) {
            case 1 :
                setClickListener((android.view.View.OnClickListener) variable);
                return true;
            case 4 :
                setViewModel((com.ralbetra.longguo.homedesign.designer.ui.viewmodel.BasicInfoViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(BasicInfoViewModel viewModel) {
        // Replacing the view model sets 0x80, which every view-model mask includes. Each field is
        // then re-read and its observer moved to the new model's observables; a null model
        // unregisters all of them.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // The binding notifies property 4 to its own observers, then schedules executeBindings
        // instead of updating views here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 nation, 1 idCard, 2 sex,
        // 3 designerImgUrl, 4 isJoin, 5 designerName, 6 age. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIdCard((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSex((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDesignerImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIsJoin((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDesignerName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAge((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit and returns true; any other field id leaves the flags alone and
     * returns false. The six handlers below follow the same rule with their own bit.
     */
    private boolean onChangeNation(android.databinding.ObservableField<java.lang.String> viewModelNation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIdCard(android.databinding.ObservableField<java.lang.String> viewModelIdCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSex(android.databinding.ObservableField<java.lang.String> viewModelSex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDesignerImgUrl(android.databinding.ObservableField<java.lang.String> viewModelDesignerImgUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * An isJoin change sets 0x10, which falls inside both 0x290 and 0x390. Focusability and the
     * join/quit click handlers are therefore recomputed together.
     */
    private boolean onChangeIsJoin(android.databinding.ObservableBoolean viewModelIsJoin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDesignerName(android.databinding.ObservableField<java.lang.String> viewModelDesignerName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAge(android.databinding.ObservableField<java.lang.String> viewModelAge, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        BasicInfoViewModel viewModel = this.viewModel;
        // Fields are read once into locals, so the whole pass works with one view model and one
        // listener even if a setter runs concurrently.
        android.view.View.OnClickListener clickListener = this.clickListener;
        // viewModel.nation.get().equals("1") ? View.GONE : View.VISIBLE
        int nationVisibility = 0;
        // viewModel.nation.get().equals("1") ? China : foreign
        String nationName = null;
        // viewModel.idCard.get()
        String viewModelIdCardGet = null;
        // viewModel.getHeaderViewModel()
        HeaderViewModel viewModelGetHeaderViewModel = null;
        // viewModel.sex.get()
        String viewModelSexGet = null;
        // viewModel.designerImgUrl.get()
        String viewModelDesignerImgUrlGet = null;
        // viewModel.isJoin.get()
        boolean viewModelIsJoinGet = false;
        boolean editFocusable = false;
        // viewModel.designerName.get()
        String viewModelDesignerNameGet = null;
        // viewModel.age.get()
        String viewModelAgeGet = null;

        // Mask 0x3ff covers all ten source bits, so the view-model reads are skipped when, say,
        // nothing changed since the last pass.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Mask 0x281 means the nation field changed, the view model was replaced, or all views
            // were invalidated.
            if ((dirtyFlags & 0x281L) != 0) {
                ObservableField<String> viewModelNation = null;
                if (viewModel != null) {
                    viewModelNation = viewModel.nation;
                }
                // This moves slot 0's observer to the current nation field, or drops it when the
                // view model or field is null.
                updateRegistration(0, viewModelNation);
                String viewModelNationGet = null;
                if (viewModelNation != null) {
                    viewModelNationGet = viewModelNation.get();
                }
                // A null nation string counts as not equal to "1".
                boolean viewModelNationGetEqualsOne = false;
                if (viewModelNationGet != null) {
                    viewModelNationGetEqualsOne = viewModelNationGet.equals("1");
                }
                if ((dirtyFlags & 0x281L) != 0) {
                    if (viewModelNationGetEqualsOne) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                    if (viewModelNationGetEqualsOne) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // Example: if nation is "1", the four views below become GONE and nationText gets
                // the first fixed label. If nation is "2" or null, they become VISIBLE and
                // nationText gets the second label.
                nationVisibility = viewModelNationGetEqualsOne ? View.GONE : View.VISIBLE;
                nationName = viewModelNationGetEqualsOne ? "\u4e2d\u56fd" : "\u5916\u56fd";
            }
            if ((dirtyFlags & 0x282L) != 0) {
                ObservableField<String> viewModelIdCard = null;
                if (viewModel != null) {
                    viewModelIdCard = viewModel.idCard;
                }
                // Slot 1 observes idCard, so later edits to it arrive as bit 0x2.
                updateRegistration(1, viewModelIdCard);
                if (viewModelIdCard != null) {
                    viewModelIdCardGet = viewModelIdCard.get();
                }
            }
            // getHeaderViewModel is not observed, so it is re-read only when bit 0x80 or 0x200 is
            // set. With a null view model the header receives null.
            if ((dirtyFlags & 0x280L) != 0 && viewModel != null) {
                viewModelGetHeaderViewModel = viewModel.getHeaderViewModel();
            }
            if ((dirtyFlags & 0x284L) != 0) {
                ObservableField<String> viewModelSex = null;
                if (viewModel != null) {
                    viewModelSex = viewModel.sex;
                }
                updateRegistration(2, viewModelSex);
                if (viewModelSex != null) {
                    viewModelSexGet = viewModelSex.get();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                ObservableField<String> viewModelDesignerImgUrl = null;
                if (viewModel != null) {
                    viewModelDesignerImgUrl = viewModel.designerImgUrl;
                }
                updateRegistration(3, viewModelDesignerImgUrl);
                if (viewModelDesignerImgUrl != null) {
                    viewModelDesignerImgUrlGet = viewModelDesignerImgUrl.get();
                }
            }
            // Mask 0x390 includes the click-listener bit 0x100, because the join/quit handlers
            // depend on both isJoin and the listener.
            if ((dirtyFlags & 0x390L) != 0) {
                ObservableBoolean viewModelIsJoin = null;
                if (viewModel != null) {
                    viewModelIsJoin = viewModel.isJoin;
                }
                // Slot 4 observes isJoin; with no view model the value stays false.
                updateRegistration(4, viewModelIsJoin);
                if (viewModelIsJoin != null) {
                    viewModelIsJoinGet = viewModelIsJoin.get();
                }
                if ((dirtyFlags & 0x290L) != 0) {
                    if (viewModelIsJoinGet) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x390L) != 0) {
                    if (viewModelIsJoinGet) {
                        // 0x20000 marks isJoin as true (0x10000 as false) and is tested below
                        // in 0x30c00, so the wrapper is built when isJoin changes even if
                        // clickListener did not change. For example, isJoin going from false to
                        // true alone gives bit 0x10 and not 0x300, yet the 0x30c00 test still
                        // supplies the wrapper.
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // editFocusable copies isJoin. For example, isJoin true lets all three text fields
                // take focus, while false keeps them unfocusable.
                if ((dirtyFlags & 0x290L) != 0) {
                    editFocusable = viewModelIsJoinGet;
                }
                if ((dirtyFlags & 0x390L) != 0) {
                    if (viewModelIsJoinGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                ObservableField<String> viewModelDesignerName = null;
                if (viewModel != null) {
                    viewModelDesignerName = viewModel.designerName;
                }
                // Slot 5 observes designerName and slot 6 below observes age. Each is read only
                // when its own bit, 0x80 or 0x200 is set.
                updateRegistration(5, viewModelDesignerName);
                if (viewModelDesignerName != null) {
                    viewModelDesignerNameGet = viewModelDesignerName.get();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                ObservableField<String> viewModelAge = null;
                if (viewModel != null) {
                    viewModelAge = viewModel.age;
                }
                updateRegistration(6, viewModelAge);
                if (viewModelAge != null) {
                    viewModelAgeGet = viewModelAge.get();
                }
            }
        }
        // wraps clickListener, stays null while clickListener is null
        OnClickListenerImpl clickListenerImplSetListener = null;
        // setListener stores the listener in the single reused wrapper and returns it, or null
        // when clickListener is null. The wrapper is created once and kept in clickListenerImpl
        // across passes.
        if ((dirtyFlags & 0x300L) != 0 && clickListener != null) {
            clickListenerImplSetListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setListener(clickListener));
        }
        if ((dirtyFlags & 0x30c00L) != 0 && clickListener != null) {
            clickListenerImplSetListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setListener(clickListener));
        }
        OnClickListenerImpl joinClickListener = null;
        OnClickListenerImpl quitClickListener = null;
        if ((dirtyFlags & 0x390L) != 0) {
            // joinLayout gets the handler only while isJoin is false, and quitLayout only while
            // it is true; otherwise each gets null.
            joinClickListener = !viewModelIsJoinGet ? clickListenerImplSetListener : null;
            quitClickListener = viewModelIsJoinGet ? clickListenerImplSetListener : null;
        }
        // The header gets the raw listener, while confirmButton, backLayout and submitText get the
        // wrapper, so their taps pass through the trace hooks.
        if ((dirtyFlags & 0x300L) != 0) {
            this.confirmButton.setOnClickListener(clickListenerImplSetListener);
            this.backLayout.setOnClickListener(clickListenerImplSetListener);
            this.headerBinding.setClickListener(clickListener);
            this.submitText.setOnClickListener(clickListenerImplSetListener);
        }
        // Focusability of all three EditTexts follows isJoin and is reapplied only on an isJoin,
        // view-model or full change.
        if ((dirtyFlags & 0x290L) != 0) {
            this.ageEditText.setFocusable(editFocusable);
            this.idCardEditText.setFocusable(editFocusable);
            this.designerNameEditText.setFocusable(editFocusable);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            TextViewBindingAdapter.setText(this.ageEditText, viewModelAgeGet);
        }
        // Watchers are attached only on full invalidation. The three listener objects are
        // final-in-practice fields, so one attachment per invalidateAll is enough.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.ageEditText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, ageChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.idCardEditText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, idCardChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.designerNameEditText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, designerNameChangedListener);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.idCardEditText, viewModelIdCardGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(this.designerNameEditText, viewModelDesignerNameGet);
        }
        // Nation drives chineseLayout, quitLayout, separatorView and dividerView together, plus
        // the label in nationText.
        if ((dirtyFlags & 0x281L) != 0) {
            this.chineseLayout.setVisibility(nationVisibility);
            this.quitLayout.setVisibility(nationVisibility);
            this.separatorView.setVisibility(nationVisibility);
            TextViewBindingAdapter.setText(this.nationText, nationName);
            this.dividerView.setVisibility(nationVisibility);
        }
        // This block runs after the wrapper was rebuilt above, so joinLayout and quitLayout
        // receive the current wrapper or null.
        if ((dirtyFlags & 0x390L) != 0) {
            this.joinLayout.setOnClickListener(joinClickListener);
            this.quitLayout.setOnClickListener(quitClickListener);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.headerBinding.setHeaderViewModel(viewModelGetHeaderViewModel);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            TextViewBindingAdapter.setText(this.sexText, viewModelSexGet);
        }
        // The URL may be null. The large_portrait drawable is passed as both drawable arguments to
        // loadImage.
        if ((dirtyFlags & 0x288L) != 0) {
            DataBindingAdapters.loadImage(this.portraitImage, viewModelDesignerImgUrlGet,
                    DynamicUtil.getDrawableFromResource(this.portraitImage, R.drawable.large_portrait),
                    DynamicUtil.getDrawableFromResource(this.portraitImage, R.drawable.large_portrait));
        }
        // The header is flushed now so the listener and header model set above take effect in this
        // same pass.
        headerBinding.executePendingBindings();
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener mValue;

        /**
         * This stores the target and returns this, or null for a null target, so callers can pass
         * the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.mValue = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Each click runs between the trace engine's enter and exit calls, with the stored
            // listener invoked in between.
            NBSEventTraceEngine.onClickEventEnter(arg0, this);
            this.mValue.onClick(arg0);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
    public static ActivityBasicInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged layout/activity_basic_info_0 is accepted. Any other tag, including
        // null, throws RuntimeException.
        if (!"layout/activity_basic_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBasicInfoBinding(bindingComponent, view);
    }

}
