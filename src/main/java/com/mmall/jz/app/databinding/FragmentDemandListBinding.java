/*
 * Declares the binding for the demand-list fragment layout: public handles to two ShapeButtons, a
 * PullLoadMoreRecyclerView and a LinearLayout, plus a bindable DemandListViewModel and click
 * listener. The setters are abstract and implemented by a subclass, while the getters return the
 * stored fields. Every inflate and bind overload ends in DataBindingUtil with
 * R.layout.fragment_demand_list, which builds the concrete binding that is cast back to this type.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.ShapeButton;
import com.mmall.jz.handler.business.viewmodel.DemandListViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class FragmentDemandListBinding extends ViewDataBinding {

    /**
     * Returned by getOnClickListener and assigned by the subclass's setter.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final ShapeButton firstButton;
    @NonNull
    public final ShapeButton secondButton;
    @NonNull
    public final PullLoadMoreRecyclerView recyclerView;







    @Bindable
    protected DemandListViewModel mViewModel;

    /**
     * The subclass stores the view model and decides whether to schedule a rebind.
     */
    public abstract void setViewModel(@Nullable DemandListViewModel viewModel);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @Nullable
    public DemandListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public final LinearLayout layout;

       /**
        * The views arrive already resolved from the inflated layout and, being final, stay fixed
        * for the binding's lifetime.
        */
       protected FragmentDemandListBinding(DataBindingComponent _bindingComponent, View _root,
                                           int _localFieldCount, ShapeButton firstButton, ShapeButton secondButton, PullLoadMoreRecyclerView recyclerView, LinearLayout layout) {
           super(_bindingComponent, _root, _localFieldCount);
               this.firstButton = firstButton;
               this.secondButton = secondButton;
               this.recyclerView = recyclerView;
               this.layout = layout;
       }

        /**
         * Default-component form of the four-argument inflate.
         */
        @NonNull
        public static FragmentDemandListBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        public static FragmentDemandListBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot,
                @Nullable DataBindingComponent component) {
            // DataBindingUtil returns the binding for this layout id; the cast relies on that
            // being this class or a subclass.
            return (FragmentDemandListBinding) DataBindingUtil
                    .inflate(inflater, R.layout.fragment_demand_list, root, attachToRoot, component);
        }

        @NonNull
        public static FragmentDemandListBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        public static FragmentDemandListBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable DataBindingComponent component) {
            // Inflates detached, with no parent to supply layout parameters for the root.
            return (FragmentDemandListBinding) DataBindingUtil
                    .inflate(inflater, R.layout.fragment_demand_list, null, false, component);
        }

        public static FragmentDemandListBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        /**
         * Binds an existing view tree that was inflated from fragment_demand_list.
         */
        public static FragmentDemandListBinding bind(@NonNull View view,
                @Nullable DataBindingComponent component) {
            return (FragmentDemandListBinding) bind(component, view, R.layout.fragment_demand_list);
        }
}
