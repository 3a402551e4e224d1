/*
 * Gives typed access to the item_comment_list_image layout. It holds one RoundImageView, a
 * bindable click listener and a bindable ItemCommentViewModel.ItemImageViewModel. Static helpers
 * inflate or bind the layout through DataBindingUtil and cast the result to this type.
 * ItemCommentListImageBindingImpl implements the abstract setters and applies the values to the
 * image.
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
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.RoundImageView;
import com.mmall.jz.handler.business.viewmodel.ItemCommentViewModel;

public abstract class ItemCommentListImageBinding extends ViewDataBinding {

    /**
     * Keeps the one image view that receives the size, the picture and the click listener.
     */
    protected ItemCommentListImageBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount, final RoundImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    @NonNull
    public final RoundImageView image;

    /**
     * Stays null until the implementation's setter stores a listener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Carries the URL and the list size of one picture. The detail image layout binds the same
     * nested type but reads a different size getter from it.
     */
    @Bindable
    protected ItemCommentViewModel.ItemImageViewModel imageViewModel;

    @Nullable
    public ItemCommentViewModel.ItemImageViewModel getImageViewModel() {
        return imageViewModel;
    }

    /**
     * The implementation accepts null. The image then gets a null URL and a size of zero.
     */
    public abstract void setImageViewModel(@Nullable ItemCommentViewModel.ItemImageViewModel imageViewModel);


    /**
     * Fills in the default DataBindingComponent and keeps the caller's parent and attach choice.
     */
    @NonNull
    public static ItemCommentListImageBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only provides layout parameters and does not receive the
     * view.
     */
    @NonNull
    public static ItemCommentListImageBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommentListImageBinding) DataBindingUtil.inflate(inflater, R.layout.item_comment_list_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommentListImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the caller must add the returned root view to a container.
     */
    @NonNull
    public static ItemCommentListImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommentListImageBinding) DataBindingUtil.inflate(inflater, R.layout.item_comment_list_image, null, false, bindingComponent);
    }

    public static ItemCommentListImageBinding bindView(@NonNull View view) {
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches a binding to an already inflated tree through ViewDataBinding.bind. Nothing is
     * inflated.
     */
    public static ItemCommentListImageBinding inflate(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommentListImageBinding) bind(bindingComponent, view, R.layout.item_comment_list_image);
    }
}
