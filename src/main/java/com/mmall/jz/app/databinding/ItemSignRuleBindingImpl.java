/*
 * Binds a rule view model to the rule row: its rule-day text, held as a Spanned so any styling in
 * it is kept, is written into ruleText. setRuleViewModel sets bit 0x2 and requests a rebind, and
 * invalidateAll sets 0x4. executeBindings copies and clears the bits and updates the text when
 * either bit matches the 0x6 mask. The click listener is only stored.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemSignRuleBindingImpl extends ItemSignRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id gift goes into slot 2, and the constructor passes it up as the
        // RecyclerView ruleList.
        sViewsWithIds.put(R.id.gift, 2);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemSignRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root layout, slot 1 is the tagged ruleText and slot 2 is the
        // view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSignRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ruleText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so ruleText is set before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 alone passes the 0x6 checks in executeBindings.
            mDirtyFlags = 0x4L;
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
        // variable ids: 2 = onClickListener, 1 = rule view model
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setRuleViewModel((com.mmall.jz.handler.business.viewmodel.SignDetailViewModel.SignRuleViewModel) variable);
        } else {
            // Unknown ids return false, so the caller can tell that this layout does not declare
            // that variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener: it sets no dirty bit and requests no rebind.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setRuleViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.SignDetailViewModel.SignRuleViewModel RuleViewModel) {
        this.mRuleViewModel = RuleViewModel;
        synchronized (this) {
            // The field is written before the bit is set, so the next pass reads the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting under the lock lets a setter that runs during this pass set
            // its bit again and get another pass.
            mDirtyFlags = 0;
        }
        android.text.Spanned ruleViewModelRuleDayStr = null;
        com.mmall.jz.handler.business.viewmodel.SignDetailViewModel.SignRuleViewModel ruleViewModel = mRuleViewModel;

        if ((dirtyFlags & 0x6L) != 0) {


            // With a null model, the Spanned passed on to ruleText is null.
            if (ruleViewModel != null) {
                ruleViewModelRuleDayStr = ruleViewModel.getRuleDayStr();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only ruleText is bound here; the rule list receives nothing from this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleText, ruleViewModelRuleDayStr);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no observable fields are tracked.
        return false;
    }

}
