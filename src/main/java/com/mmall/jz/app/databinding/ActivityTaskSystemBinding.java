/*
 * Declares the binding for the task system screen. It exposes five included ItemBeansBinding rows,
 * the content layout, three images, two text views, the scroll view and the recycler view. It also
 * holds a click listener and a TaskSystemViewModel, whose setters are left to a subclass. Its
 * inflate and bindView overloads all resolve R.layout.activity_task_system through
 * DataBindingUtil, supplying the default component, no parent and no attach where those arguments
 * are omitted.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.TaskSystemViewModel;

public abstract class ActivityTaskSystemBinding extends ViewDataBinding {
    /**
     * These five fields are nested bindings, not plain views, so each carries its own variables
     * and pending state.
     */
    @NonNull
    public final ItemBeansBinding firstItemBeans;

    @NonNull
    public final ItemBeansBinding secondItemBeans;

    @NonNull
    public final ItemBeansBinding thirdItemBeans;

    @NonNull
    public final ItemBeansBinding fourthItemBeans;

    @NonNull
    public final ItemBeansBinding fifthItemBeans;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView secondText;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected TaskSystemViewModel mViewModel;

    /**
     * The arguments must come in the order the subclass reads them from its mapped bindings.
     * Swapping two of the same type still compiles but wires the wrong view.
     */
    protected ActivityTaskSystemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ItemBeansBinding firstItemBeans
        , ItemBeansBinding secondItemBeans
        , ItemBeansBinding thirdItemBeans
        , ItemBeansBinding fourthItemBeans
        , ItemBeansBinding fifthItemBeans
        , RelativeLayout contentLayout
        , ImageView firstImage
        , ImageView secondImage
        , ImageView thirdImage
        , TextView firstText
        , NestedScrollView scrollView
        , RecyclerView recyclerView
        , TextView secondText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstItemBeans = firstItemBeans;
        // Each nested binding is registered as contained right after it is assigned, which ties
        // the five rows to this binding; the plain views need no such call.
        setContainedBinding(this.firstItemBeans);
        this.secondItemBeans = secondItemBeans;
        setContainedBinding(this.secondItemBeans);
        this.thirdItemBeans = thirdItemBeans;
        setContainedBinding(this.thirdItemBeans);
        this.fourthItemBeans = fourthItemBeans;
        setContainedBinding(this.fourthItemBeans);
        this.fifthItemBeans = fifthItemBeans;
        setContainedBinding(this.fifthItemBeans);
        this.contentLayout = contentLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstText = firstText;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.secondText = secondText;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Returns whatever the subclass's setter last stored, or null until one has been set.
        return mOnClickListener;
    }
    @Nullable
    public com.mmall.jz.handler.business.viewmodel.TaskSystemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.TaskSystemViewModel viewModel);
    @NonNull
    public static ActivityTaskSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the shared default component, which stays null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTaskSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTaskSystemBinding)DataBindingUtil.<ActivityTaskSystemBinding>inflate(inflater, R.layout.activity_task_system, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTaskSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTaskSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the caller must add the returned root to a container.
        return (ActivityTaskSystemBinding)DataBindingUtil.<ActivityTaskSystemBinding>inflate(inflater, R.layout.activity_task_system, null, false, bindingComponent);
    }
    public static ActivityTaskSystemBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTaskSystemBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_task_system, because that layout id is what bind
        // receives to choose the binding class.
        return (ActivityTaskSystemBinding)bind(bindingComponent, view, R.layout.activity_task_system);
    }
}
