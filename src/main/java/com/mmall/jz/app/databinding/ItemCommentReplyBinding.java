/*
 * Gives typed access to the item_comment_reply layout. It holds four views and two bindable
 * variables, a click listener and an ItemCommentDetailVM, which is the same view model type the
 * comment detail layout binds. Static helpers inflate R.layout.item_comment_reply through
 * DataBindingUtil, or bind an existing tree, and cast the result to this type. The abstract
 * setters leave the storing and refreshing of values to the implementing class.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemCommentDetailVM;

public abstract class ItemCommentReplyBinding extends ViewDataBinding {

    /**
     * Stores the four views found in the inflated tree and passes the first three arguments
     * unchanged to ViewDataBinding.
     */
    protected ItemCommentReplyBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount, final RelativeLayout replyRoot, final TextView replyContent, final ImageView replyAvatar, final TextView replyTime) {
        super(bindingComponent, root, localFieldCount);
        this.replyRoot = replyRoot;
        this.replyContent = replyContent;
        this.replyAvatar = replyAvatar;
        this.replyTime = replyTime;
    }

    /**
     * These four fields are final and non-null, set once by the constructor and never reassigned.
     */
    @NonNull
    public final RelativeLayout replyRoot;

    @NonNull
    public final TextView replyContent;

    @NonNull
    public final ImageView replyAvatar;

    @NonNull
    public final TextView replyTime;

    /**
     * Nothing here assigns this field, so it stays null until a subclass stores a listener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Returns null before any listener has been stored.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Abstract so that the implementation can store the value and request a rebind. Null is
     * allowed.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Bindable, so changes can be announced with notifyPropertyChanged.
     */
    @Bindable
    protected ItemCommentDetailVM viewModel;

    /**
     * Returns null before any view model has been stored.
     */
    @Nullable
    public ItemCommentDetailVM getViewModel() {
        return viewModel;
    }

    /**
     * Null is allowed. Storing the value and refreshing the views are left to the implementing
     * class.
     */
    public abstract void setViewModel(@Nullable ItemCommentDetailVM viewModel);


    /**
     * Fills in DataBindingUtil's default component and delegates with the same parent and attach
     * choice.
     */
    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommentReplyBinding) DataBindingUtil.inflate(inflater, R.layout.item_comment_reply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommentReplyBinding) DataBindingUtil.inflate(inflater, R.layout.item_comment_reply, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemCommentReplyBinding bindView(@NonNull View view) {
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Despite its name, this overload does not inflate. It calls ViewDataBinding.bind on the given
     * view for R.layout.item_comment_reply.
     */
    public static ItemCommentReplyBinding inflate(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommentReplyBinding) bind(bindingComponent, view, R.layout.item_comment_reply);
    }
}
