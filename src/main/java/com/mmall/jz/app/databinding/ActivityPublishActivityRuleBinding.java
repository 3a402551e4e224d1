/*
 * Declares the publish-activity-rule binding: public references to the layout's views, the two
 * bindable variables, and static factories that inflate or bind the layout. The subclass resolves
 * every view from the inflated tree and passes it to the constructor. The constructor also
 * registers the included header binding as a child, so its rebinds go through this binding. The
 * abstract setters are implemented by the subclass, which stores the variable, marks it dirty and
 * requests a rebind; the getters here just return the stored fields.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.EmptyHideTextView;
import com.mmall.jz.handler.business.viewmodel.PublishActivityRuleViewModel;

public abstract class ActivityPublishActivityRuleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomLayout;
    /**
     * Holds the binding of the included fw_header layout, not a plain view. The subclass forwards
     * invalidation, pending checks, the lifecycle owner and execution to it.
     */
    @NonNull
    public final FwHeaderBinding header;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.view.View line3;
    @NonNull
    public final android.view.View line4;
    @NonNull
    public final ConstraintLayout ruleDesLayout;
    @NonNull
    public final android.widget.EditText ruleEdit;
    @NonNull
    public final TextView ruleTypeOne;
    @NonNull
    public final TextView ruleTypeTwo;
    @NonNull
    public final TextView ruleTypeThree;
    @NonNull
    public final TextView ruleHintOne;
    @NonNull
    public final TextView ruleTitle;
    @NonNull
    public final TextView ruleCountTitle;
    @NonNull
    public final EmptyHideTextView wordCountView;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Unlike the listener field, this one has no m prefix, and the subclass reads and writes it
     * under this name.
     */
    @Bindable
    protected PublishActivityRuleViewModel viewModel;

    protected ActivityPublishActivityRuleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                      ConstraintLayout bottomLayout,
                                      FwHeaderBinding header,
                                      android.widget.LinearLayout rootLayout,
                                      android.view.View line3,
                                      android.view.View line4,
                                      ConstraintLayout ruleDesLayout,
                                      android.widget.EditText ruleEdit,
                                      TextView ruleTypeOne,
                                      TextView ruleTypeTwo,
                                      TextView ruleTypeThree,
                                      TextView ruleHintOne,
                                      TextView ruleTitle,
                                      TextView ruleCountTitle,
                                      EmptyHideTextView wordCountView) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.header = header;
        // Links the header to this binding, so a rebind the header requests is routed to this
        // binding's rebind and runs in the same pass.
        setContainedBinding(this.header);
        this.rootLayout = rootLayout;
        this.line3 = line3;
        this.line4 = line4;
        this.ruleDesLayout = ruleDesLayout;
        this.ruleEdit = ruleEdit;
        this.ruleTypeOne = ruleTypeOne;
        this.ruleTypeTwo = ruleTypeTwo;
        this.ruleTypeThree = ruleTypeThree;
        this.ruleHintOne = ruleHintOne;
        this.ruleTitle = ruleTitle;
        this.ruleCountTitle = ruleCountTitle;
        this.wordCountView = wordCountView;
    }

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public PublishActivityRuleViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The subclass implementation sets a dirty bit and schedules a rebind, so a new listener
     * reaches the views only on the next pass.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    public abstract void setViewModel(@Nullable PublishActivityRuleViewModel viewModel);

    @NonNull
    public static ActivityPublishActivityRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishActivityRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id. The cast holds because this
        // layout maps to the implementation of this class.
        return (ActivityPublishActivityRuleBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_publish_activity_rule, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPublishActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishActivityRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and with no parent, so the caller attaches the root view.
        return (ActivityPublishActivityRuleBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_publish_activity_rule, null, false, bindingComponent);
    }
    public static ActivityPublishActivityRuleBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublishActivityRuleBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from activity_publish_activity_rule for the cast to
        // hold.
        return (ActivityPublishActivityRuleBinding)bind(bindingComponent, view, R.layout.activity_publish_activity_rule);
    }
}
