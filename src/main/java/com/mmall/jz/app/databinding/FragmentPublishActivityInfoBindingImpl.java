/*
 * Keeps the publish-activity form's views and a PublishActivityInfoViewModel in step, in both
 * directions. Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, re-reads only the view-model values they select, and
 * writes them into the views. Four inverse listeners copy user edits from the three edit fields
 * and the switch back into the matching observables. Each source has a fixed bit: 0x1 to 0x20 for
 * the six observables, 0x40 for the click listener, 0x80 for the view model and 0x100 for a full
 * rebind.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class FragmentPublishActivityInfoBindingImpl extends FragmentPublishActivityInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each id-bearing view that has no binding expression to a slot from 11 to 27 in
        // the bindings array; slots 0 to 10 hold the root and the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView4, 11);
        sViewsWithIds.put(R.id.publishInfoLayut, 12);
        sViewsWithIds.put(R.id.textView7, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.textView15, 15);
        sViewsWithIds.put(R.id.line5, 16);
        sViewsWithIds.put(R.id.linearLayout1, 17);
        sViewsWithIds.put(R.id.line6, 18);
        sViewsWithIds.put(R.id.textView17, 19);
        sViewsWithIds.put(R.id.activityRecruitInfoLayout, 20);
        sViewsWithIds.put(R.id.textView10, 21);
        sViewsWithIds.put(R.id.line3, 22);
        sViewsWithIds.put(R.id.textView12, 23);
        sViewsWithIds.put(R.id.line7, 24);
        sViewsWithIds.put(R.id.textView18, 25);
        sViewsWithIds.put(R.id.textView19, 26);
        sViewsWithIds.put(R.id.line8, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;
    // listeners
    private OnClickListenerImpl clickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener publishCountListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of formEditFirst changes and copies it into viewModel.publishCount.
        // With no view model, or a null publishCount, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.publishCount.get()
            //         is viewModel.publishCount.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formEditFirst);
            // localize variables for thread safety
            // viewModel.publishCount
            androidx.databinding.ObservableField<java.lang.String> viewModelPublishCount = null;
            // viewModel.publishCount != null
            boolean viewModelPublishCountJavaLangObjectNull = false;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.PublishActivityInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.publishCount
                viewModelPublishCount = viewModel.getPublishCount();

                viewModelPublishCountJavaLangObjectNull = (viewModelPublishCount) != (null);
                if (viewModelPublishCountJavaLangObjectNull) {
                    viewModelPublishCount.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Runs when the switch is toggled and stores isChecked into viewModel.valida. Because that set
     * raises bit 0x10 through onValidaChanged, the next pass also updates the visibility of the
     * divider, label and third edit field.
     */
    private androidx.databinding.InverseBindingListener validaListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.valida.get()
            //         is viewModel.valida.set((boolean) checked)
            boolean checked = switchCompat.isChecked();
            // localize variables for thread safety
            // viewModel.valida != null
            boolean viewModelValidaJavaLangObjectNull = false;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.PublishActivityInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.valida
            androidx.databinding.ObservableBoolean viewModelValida = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.valida
                viewModelValida = viewModel.getValida();

                viewModelValidaJavaLangObjectNull = (viewModelValida) != (null);
                if (viewModelValidaJavaLangObjectNull) {
                    viewModelValida.set(((boolean) (checked)));
                }
            }
        }
    };
    /**
     * Copies the text of formEditSecond into viewModel.userReceiveCount. It does nothing when the
     * view model or that field is null.
     */
    private androidx.databinding.InverseBindingListener userReceiveCountListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userReceiveCount.get()
            //         is viewModel.userReceiveCount.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formEditSecond);
            // localize variables for thread safety
            // viewModel
            com.mmall.jz.handler.business.viewmodel.PublishActivityInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userReceiveCount != null
            boolean viewModelUserReceiveCountJavaLangObjectNull = false;
            // viewModel.userReceiveCount
            androidx.databinding.ObservableField<java.lang.String> viewModelUserReceiveCount = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.userReceiveCount
                viewModelUserReceiveCount = viewModel.getUserReceiveCount();

                viewModelUserReceiveCountJavaLangObjectNull = (viewModelUserReceiveCount) != (null);
                if (viewModelUserReceiveCountJavaLangObjectNull) {
                    viewModelUserReceiveCount.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Copies the text of formEditThird into viewModel.validaPassword. The same null checks apply:
     * with no target the edit is lost.
     */
    private androidx.databinding.InverseBindingListener validaPasswordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validaPassword.get()
            //         is viewModel.validaPassword.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formEditThird);
            // localize variables for thread safety
            // viewModel
            com.mmall.jz.handler.business.viewmodel.PublishActivityInfoViewModel viewModel = mViewModel;
            // viewModel.validaPassword != null
            boolean viewModelValidaPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.validaPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelValidaPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.validaPassword
                viewModelValidaPassword = viewModel.getValidaPassword();

                viewModelValidaPasswordJavaLangObjectNull = (viewModelValidaPassword) != (null);
                if (viewModelValidaPasswordJavaLangObjectNull) {
                    viewModelValidaPassword.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with
     * 0x100. Every read and write of this field happens under synchronized(this).
     */
    private long mDirtyFlags = -1;
    public FragmentPublishActivityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 28-slot array: 11 bound slots (0 to 10) plus
        // 17 id-only slots (11 to 27).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentPublishActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots the base class tracks, local field ids 0 to 5,
        // which updateRegistration and onFieldChange use. Each cast must match the view actually
        // held in its slot.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.mmall.jz.app.business.widget.FormTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (com.mmall.jz.app.business.widget.FormEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.mmall.jz.app.business.widget.FormTextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.mmall.jz.app.business.widget.FormEditText) bindings[2]
            , (com.mmall.jz.app.business.widget.FormEditText) bindings[6]
            );
        // Resets the tag of each bound view to null once mapBindings has located it.
        this.constraintLayoutTop.setTag(null);
        this.formTextFirst.setTag(null);
        this.textHeader.setTag(null);
        this.dividerThird.setTag(null);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.formEditFirst.setTag(null);
        this.formTextSecond.setTag(null);
        this.switchCompat.setTag(null);
        this.textLabelTwo.setTag(null);
        this.formEditSecond.setTag(null);
        this.formEditThird.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 rather than OR-ing it in. Every mask tested in executeBindings
                // contains 0x100, so this one bit runs every section, including the listener setup
                // that runs on no other bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 routes to setOnClickListener and id 1 to setViewModel. Any other id
        // changes nothing and returns false, telling the caller that this layout has no such
        // variable.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.PublishActivityInfoViewModel) variable);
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
            // Bit 0x40 matches only the 0x140 click section, so a new listener re-wires the four
            // clickable views without re-reading any text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.PublishActivityInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in all six observable masks (0x181 to 0x1a0) but not in 0x140. A new
            // view model therefore re-reads and re-registers every observable while leaving the
            // click wiring as it is.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 recruitTime, 1 publishCount, 2
        // validaPassword, 3 rule, 4 valida, 5 userReceiveCount. An unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onRecruitTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPublishCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onValidaPasswordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onRuleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onValidaChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onUserReceiveCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onRecruitTimeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRecruitTime, int fieldId) {
        // Only whole-object notifications (BR._all) mark the binding dirty. Returning true makes
        // the base schedule a rebind; any other field id is ignored.
        if (fieldId == com.mmall.jz.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPublishCountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPublishCount, int fieldId) {
        // Example: publishCount.set raises bit 0x2. In the next pass 0x2 & 0x182 is non-zero, so
        // only formEditFirst gets its text rewritten.
        if (fieldId == com.mmall.jz.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onValidaPasswordChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelValidaPassword, int fieldId) {
        if (fieldId == com.mmall.jz.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onRuleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRule, int fieldId) {
        if (fieldId == com.mmall.jz.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onValidaChanged(androidx.databinding.ObservableBoolean ViewModelValida, int fieldId) {
        if (fieldId == com.mmall.jz.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserReceiveCountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelUserReceiveCount, int fieldId) {
        if (fieldId == com.mmall.jz.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRecruitTimeGet = null;
        java.lang.String viewModelPublishCountGet = null;
        // The view model and listener are read once, so the whole pass works on one consistent
        // pair.
        com.mmall.jz.handler.business.viewmodel.PublishActivityInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecruitTime = null;
        boolean viewModelValidaGet = false;
        java.lang.String viewModelUserReceiveCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPublishCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValidaPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRule = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserReceiveCount = null;
        java.lang.String viewModelValidaPasswordGet = null;
        androidx.databinding.ObservableBoolean viewModelValida = null;
        java.lang.String viewModelRuleGet = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;

        // 0x1bf is 0x100 | 0x80 | 0x3f, meaning any observable, the view model or a full rebind. A
        // pass started only by setOnClickListener (0x40) skips all the reads below.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // Runs for bit 0x1, a new view model or a full rebind. Example: recruitTime changes,
            // so the flags are 0x1. This block and the formTextSecond write run, and every other
            // mask tests zero.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recruitTime
                        viewModelRecruitTime = viewModel.getRecruitTime();
                    }
                    // Moves slot 0's listener onto the observable the current view model holds, or
                    // removes it when that is null, so a replaced view model's field no longer
                    // marks this binding.
                    updateRegistration(0, viewModelRecruitTime);


                // A null observable leaves the value null, so the view's text is set to null.
                if (viewModelRecruitTime != null) {
                    // read viewModel.recruitTime.get()
                    viewModelRecruitTimeGet = viewModelRecruitTime.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.publishCount
                        viewModelPublishCount = viewModel.getPublishCount();
                    }
                    updateRegistration(1, viewModelPublishCount);


                if (viewModelPublishCount != null) {
                    // read viewModel.publishCount.get()
                    viewModelPublishCountGet = viewModelPublishCount.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validaPassword
                        viewModelValidaPassword = viewModel.getValidaPassword();
                    }
                    updateRegistration(2, viewModelValidaPassword);


                if (viewModelValidaPassword != null) {
                    // read viewModel.validaPassword.get()
                    viewModelValidaPasswordGet = viewModelValidaPassword.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rule
                        viewModelRule = viewModel.getRule();
                    }
                    updateRegistration(3, viewModelRule);


                if (viewModelRule != null) {
                    // read viewModel.rule.get()
                    viewModelRuleGet = viewModelRule.get();
                }
            }
            // With no view model or a null valida, the value stays false, which unchecks the
            // switch and passes false to setVisible for the three views.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valida
                        viewModelValida = viewModel.getValida();
                    }
                    updateRegistration(4, viewModelValida);


                if (viewModelValida != null) {
                    // read viewModel.valida.get()
                    viewModelValidaGet = viewModelValida.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userReceiveCount
                        viewModelUserReceiveCount = viewModel.getUserReceiveCount();
                    }
                    updateRegistration(5, viewModelUserReceiveCount);


                if (viewModelUserReceiveCount != null) {
                    // read viewModel.userReceiveCount.get()
                    viewModelUserReceiveCountGet = viewModelUserReceiveCount.get();
                }
            }
        }

        // Bit 0x40 or a full rebind re-wires the clicks. A null listener leaves
        // onClickListenerImpl null, so the four views lose their click handler. Otherwise the one
        // wrapper is created on first use and reused with its value swapped.
        if ((dirtyFlags & 0x140L) != 0) {
            if (onClickListener != null) {
                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                }
                onClickListenerImpl = clickListener.setValue(onClickListener);
            }
            this.constraintLayoutTop.setOnClickListener(onClickListenerImpl);
            this.textHeader.setOnClickListener(onClickListenerImpl);
            this.formTextSecond.setOnClickListener(onClickListenerImpl);
            this.formEditThird.setOnClickListener(onClickListenerImpl);
        }
        // Each write below tests the same mask as the read that produced its value, so a view is
        // written only with a value read in this pass.
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formTextFirst, viewModelRuleGet);
        }
        // The single valida value drives the switch's checked state and is passed to setVisible
        // for the divider, the second label and the third edit field.
        if ((dirtyFlags & 0x190L) != 0) {
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.dividerThird, viewModelValidaGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompat, viewModelValidaGet);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.textLabelTwo, viewModelValidaGet);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.formEditThird, viewModelValidaGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formEditFirst, viewModelPublishCountGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The inverse listeners are attached only on a full rebind. They look up mViewModel
            // each time they fire, so a later setViewModel needs no re-attachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formEditFirst, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, publishCountListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCompat, (android.widget.CompoundButton.OnCheckedChangeListener)null, validaListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formEditSecond, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userReceiveCountListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formEditThird, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, validaPasswordListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formTextSecond, viewModelRecruitTimeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formEditSecond, viewModelUserReceiveCountGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formEditThird, viewModelValidaPasswordGet);
        }
    }
    /**
     * Holds the current listener and forwards clicks to it. The binding keeps one instance, so all
     * four views share the same object across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        // Returns null when no listener is given, so the views get no click listener
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here because setValue hands this wrapper out only when it holds a
            // listener.
            this.value.onClick(view);
        }
    }
}
