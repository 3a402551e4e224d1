/*
 * Declares the binding for the conversation-list fragment layout: a public handle to its
 * PullLoadMoreRecyclerView, two bindable variables (a ConversationViewModel and a click listener)
 * and static factories. Every inflate and bind overload ends in DataBindingUtil with
 * R.layout.fragment_conversation_list, which builds the concrete binding that is cast back to this
 * type. The overloads without a component use DataBindingUtil's default one.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ConversationViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class FragmentConversationListBinding extends androidx.databinding.ViewDataBinding {

    
    
    /**
     * Returned by getConversationViewModel and assigned by the subclass's setter.
     */
    @Bindable
    protected ConversationViewModel conversationViewModel;

    public abstract void setConversationViewModel(@Nullable ConversationViewModel conversationViewModel);

    @NonNull
    public final PullLoadMoreRecyclerView pullLoadMoreRecyclerView;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @Nullable
    public ConversationViewModel getConversationViewModel() {
        return conversationViewModel;
    }
    /**
     * _localFieldCount is the number of observable slots the subclass registers; the recycler view
     * comes from the subclass's mapped view array.
     */
    protected FragmentConversationListBinding(DataBindingComponent _bindingComponent, View _root,
                                              int _localFieldCount, PullLoadMoreRecyclerView pullLoadMoreRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
            this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true, with the default binding
     * component.
     */
    @NonNull
    public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return (FragmentConversationListBinding) DataBindingUtil
                .inflate(inflater, R.layout.fragment_conversation_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller has to add the root view itself.
     */
    @NonNull
    public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return (FragmentConversationListBinding) DataBindingUtil
                .inflate(inflater, R.layout.fragment_conversation_list, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_conversation_list instead of inflating a
     * new one.
     */
    public static FragmentConversationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentConversationListBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        return (FragmentConversationListBinding) bind(component, view, R.layout.fragment_conversation_list);
    }
}
