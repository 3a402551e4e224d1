/*
 * Declares the typed handle for the comment row layout. It holds four view fields that the
 * subclass passes in from its bindings array, plus the bindable click listener and view model that
 * the subclass setters write. Static entry points inflate or bind the layout. Every inflate
 * overload without a component uses the default one, and every overload ends in DataBindingUtil
 * with the same layout resource, then casts the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemSellersShowDetailViewModel;

public abstract class ItemSellerShowDeatilCommentViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView nickText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final LinearLayout commentLayout;
    @NonNull
    public final RecyclerView replyList;
    /**
     * Read back by getOnClickListener; the subclass setter writes it and also marks it dirty.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemSellersShowDetailViewModel viewModel;

    /**
     * localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * are stored exactly as passed.
     */
    protected ItemSellerShowDeatilCommentViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView nickText
            , TextView timeText
            , LinearLayout commentLayout
            , RecyclerView replyList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nickText = nickText;
        this.timeText = timeText;
        this.commentLayout = commentLayout;
        this.replyList = replyList;
    }
    /**
     * Implementations store the model, set its dirty bit and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ItemSellersShowDetailViewModel viewModel);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @Nullable
    public ItemSellersShowDetailViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @NonNull
    public static ItemSellerShowDeatilCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSellerShowDeatilCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, following
        // LayoutInflater's rules.
        return (ItemSellerShowDeatilCommentViewBinding)DataBindingUtil.<ItemSellerShowDeatilCommentViewBinding>inflate(inflater, R.layout.item_seller_show_deatil_comment_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSellerShowDeatilCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSellerShowDeatilCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and no attachment, so the row is inflated detached.
        return (ItemSellerShowDeatilCommentViewBinding)DataBindingUtil.<ItemSellerShowDeatilCommentViewBinding>inflate(inflater, R.layout.item_seller_show_deatil_comment_view, null, false, bindingComponent);
    }
    public static ItemSellerShowDeatilCommentViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSellerShowDeatilCommentViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view already inflated from this layout; the cast relies on that.
        return (ItemSellerShowDeatilCommentViewBinding)bind(bindingComponent, view, R.layout.item_seller_show_deatil_comment_view);
    }
}
