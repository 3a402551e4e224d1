/*
 * Declares the typed view handles and two bindable variables (a click listener and a
 * FileListViewModel) for the activity_file_list layout, and leaves the binding logic to a
 * subclass. The static inflate and bindView methods pass this layout id to DataBindingUtil or
 * ViewDataBinding.bind. The subclass constructor fills the final view fields from the views it
 * maps. Callers then set the view model and listener through the abstract setters.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.FileListViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityFileListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView finishButton;

    /**
     * Read by getOnClickListener. Only the subclass setter writes it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final XfHeaderBinding header;

    @Bindable
    protected FileListViewModel viewModel;


    @NonNull
    public final PullLoadMoreRecyclerView recyclerView;

    @NonNull
    public final ViewStubProxy guideStub;

    /**
     * localFieldCount is the number of observable slots the subclass tracks; the implementation
     * passes 3.
     */
    protected ActivityFileListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout contentLayout
            , TextView finishButton
            , XfHeaderBinding header
            , PullLoadMoreRecyclerView recyclerView
            , ViewStubProxy guideStub
            ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.finishButton = finishButton;
        this.header = header;
        // The header is an included layout with its own binding, so it is registered as a
        // contained binding rather than kept as a plain view.
        setContainedBinding(this.header);
        this.recyclerView = recyclerView;
        this.guideStub = guideStub;
    }
    
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
        
    @Nullable
    public FileListViewModel getViewModel() {
        return viewModel;
    }
        

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil; the next overload takes one
     * explicitly.
     */
    @NonNull
    public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFileListBinding>inflate(inflater, R.layout.activity_file_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the three-argument form with no parent and no attachment, so the caller adds the
     * root view itself.
     */
    @NonNull
    public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFileListBinding>inflate(inflater, R.layout.activity_file_list, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view instead of inflating a new one; the view must come from
     * activity_file_list for the cast to hold.
     */
    public static ActivityFileListBinding bindView(@NonNull View view) {
        return bindView(view,DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFileListBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFileListBinding)bind(bindingComponent, view, R.layout.activity_file_list);
    }


    /**
     * Abstract: the concrete binding decides how a new view model or listener reaches the views,
     * and null is allowed for both.
     */
    public abstract void setViewModel(@Nullable FileListViewModel viewModel);
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

}
