/*
 * Connects the publish-activity-rule views to a PublishActivityRuleViewModel and a click listener,
 * with the rule text bound both ways. Setters and observable field changes set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads only the values those bits need, updates the
 * affected views and finally runs the included header's bindings. Text typed into ruleEdit flows
 * back through ruleTextWatcher into viewModel.rule, whose change then sets the rule bit. Bits: 0x1
 * header, 0x2 rule, 0x4 rule word count, 0x8 listener, 0x10 view model, 0x20 full invalidation.
 */
package com.mmall.jz.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.app.business.widget.EmptyHideTextView;
import com.mmall.jz.handler.business.viewmodel.PublishActivityRuleViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;

public class ActivityPublishActivityRuleBindingImpl extends ActivityPublishActivityRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 14 slots. The fw_header layout is included in the root at slot 6, and that
        // slot holds its binding object, not a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
                new String[]{"fw_header"}, new int[]{6},
                new int[]{com.mmall.jz.app.R.layout.fw_header});
        // Views without binding tags are found by id into slots 7 to 13; slots 1 to 5 are found
        // through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mmall.jz.app.R.id.textView4, 7);
        sViewsWithIds.put(com.mmall.jz.app.R.id.ruleDesLayout, 8);
        sViewsWithIds.put(com.mmall.jz.app.R.id.textView20, 9);
        sViewsWithIds.put(com.mmall.jz.app.R.id.textView21, 10);
        sViewsWithIds.put(com.mmall.jz.app.R.id.bottomLayout, 11);
        sViewsWithIds.put(com.mmall.jz.app.R.id.line3, 12);
        sViewsWithIds.put(com.mmall.jz.app.R.id.line4, 13);
    }
    // variables
    private OnClickListenerImpl clickListenerImpl;
    /**
     * Runs on each text change in ruleEdit once executeBindings installs it. The edit is dropped
     * when there is no view model or no rule field.
     */
    private androidx.databinding.InverseBindingListener ruleTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.rule
            java.lang.String ruleText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ruleEdit);
            // viewModel.rule != null
            boolean viewModelRuleJavaLangObjectNull = false;
            // viewModel.rule
            androidx.databinding.ObservableField<java.lang.String> viewModelRule = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.PublishActivityRuleViewModel viewModel = ActivityPublishActivityRuleBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRule = viewModel.getRule();

                viewModelRuleJavaLangObjectNull = (viewModelRule) != (null);
                if (viewModelRuleJavaLangObjectNull) {
                    // Setting the field fires onRuleChanged, so the next pass writes the same text
                    // back. TextViewBindingAdapter.setText leaves a TextView alone when its text
                    // already equals the new value, which stops this from looping.
                    viewModelRule.set(((java.lang.String) (ruleText)));
                }
            }
        }
    };
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityPublishActivityRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityPublishActivityRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields are tracked: 0 is the header, 1 is viewModel.rule and 2 is
        // viewModel.ruleWordCount, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[11]
                , (FwHeaderBinding) bindings[6]
                , (android.widget.LinearLayout) bindings[0]
                , (View) bindings[12]
                , (View) bindings[13]
                , (ConstraintLayout) bindings[8]
                , (android.widget.EditText) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (EmptyHideTextView) bindings[2]
        );
        // Clears the binding tags that let mapBindings find these views.
        this.rootLayout.setTag(null);
        this.ruleEdit.setTag(null);
        this.ruleTypeOne.setTag(null);
        this.ruleTypeTwo.setTag(null);
        this.ruleTypeThree.setTag(null);
        this.wordCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 falls inside every mask in executeBindings. The next pass therefore rebuilds
            // everything, including the max length and text watcher that are set only on a full
            // invalidation.
            mDirtyFlags = 0x20L;
        }
        // The header binding keeps its own dirty bits, so it has to be invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending here.
        return header.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2: onClickListener, 1: viewModel
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((PublishActivityRuleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PublishActivityRuleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes with the same owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHeaderChanged((FwHeaderBinding) object, fieldId);
            case 1:
                return onRuleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onRuleWordCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onHeaderChanged(FwHeaderBinding HeaderBinding, int fieldId) {
        // fieldId 0 means the whole object changed. Any other property id returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                // No mask in executeBindings tests bit 0x1. It only keeps this binding pending
                // until a pass, which ends by running the header's bindings.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onRuleChanged(androidx.databinding.ObservableField<java.lang.String> ruleChanged0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onRuleWordCountChanged(androidx.databinding.ObservableField<java.lang.String> ruleWordCountChanged1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int maxWordCount = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        PublishActivityRuleViewModel viewModel = this.viewModel;
        OnClickListenerImpl onClickListenerImpl = null;
        HeaderViewModel headerViewModel = null;
        java.lang.String viewModelRuleGet = null;
        java.lang.String viewModelRuleWordCountGet = null;

        // The maximum length comes from a static method, so it is read only on a full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            maxWordCount = PublishActivityRuleViewModel.getMaxWordCount();
        }
        // Only bits 0x8 and 0x20 touch the listener. A null listener leaves onClickListenerImpl
        // null, which clears the three rule-type listeners below.
        if ((dirtyFlags & 0x28L) != 0 && onClickListener != null) {
            OnClickListenerImpl listenerImpl = this.clickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.clickListenerImpl = listenerImpl;
            }
            onClickListenerImpl = listenerImpl.setValue(onClickListener);
        }
        // Example: setViewModel sets only 0x10. That passes the masks 0x30, 0x32 and 0x34 but not
        // 0x28 or 0x20, so the header model, rule text and word count refresh while the listeners,
        // max length and watcher stay as they were.
        if ((dirtyFlags & 0x36L) != 0) {
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.headerViewModel
                headerViewModel = viewModel.getHeaderViewModel();
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<java.lang.String> viewModelRule = null;
                if (viewModel != null) {
                    // read viewModel.rule
                    viewModelRule = viewModel.getRule();
                }
                // Moves observation slot 1 to the current rule field and drops the previous one; a
                // null field leaves the slot unobserved.
                updateRegistration(1, viewModelRule);
                if (viewModelRule != null) {
                    // read viewModel.rule.get()
                    viewModelRuleGet = viewModelRule.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<java.lang.String> viewModelRuleWordCount = null;
                if (viewModel != null) {
                    // read viewModel.ruleWordCount
                    viewModelRuleWordCount = viewModel.getRuleWordCount();
                }
                // Does the same for slot 2 and the word count field, so the fields of a new view
                // model are the ones being watched.
                updateRegistration(2, viewModelRuleWordCount);
                if (viewModelRuleWordCount != null) {
                    // read viewModel.ruleWordCount.get()
                    viewModelRuleWordCountGet = viewModelRuleWordCount.get();
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The header gets the raw listener, while the rule-type views get the reusable
            // wrapper.
            this.header.setOnClickListener(onClickListener);
            this.ruleTypeOne.setOnClickListener(onClickListenerImpl);
            this.ruleTypeTwo.setOnClickListener(onClickListenerImpl);
            this.ruleTypeThree.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.header.setHeaderViewModel(headerViewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set once per full invalidation: the length limit, and the inverse watcher that feeds
            // ruleEdit edits back to the view model.
            TextViewBindingAdapter.setMaxLength(this.ruleEdit, (maxWordCount));
            TextViewBindingAdapter.setTextWatcher(this.ruleEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ruleTextWatcher);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // This write fires ruleTextWatcher only if the text actually differs, because setText
            // leaves equal text alone.
            TextViewBindingAdapter.setText(this.ruleEdit, viewModelRuleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.wordCountView, viewModelRuleWordCountGet);
        }
        // Runs last, so the header sees the listener and header view model that were set just
        // above in the same pass.
        executeBindingsOn(header);
    }
    /**
     * A reusable wrapper that forwards clicks to the listener last passed to setValue; setValue
     * returns null for a null listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
