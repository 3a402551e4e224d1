/*
 * Gives typed access to the item_comment_detail_image layout. It holds one RoundImageView and two
 * bindable variables: a click listener and an ItemCommentViewModel.ItemImageViewModel. Static
 * helpers inflate or bind the layout through DataBindingUtil and cast the result to this type.
 * ItemCommentDetailImageBindingImpl implements the abstract setters and pushes the values into the
 * image view.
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

public abstract class ItemCommentDetailImageBinding extends ViewDataBinding {

    /**
     * Keeps the single image view to which every bound value is applied. The other arguments go
     * unchanged to ViewDataBinding.
     */
    protected ItemCommentDetailImageBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount, final RoundImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    @NonNull
    public final RoundImageView image;

    /**
     * Starts null. The implementation stores each listener it is given here before requesting a
     * rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Supplies the picture URL and the detail size. The same nested type is also bound by the list
     * image layout.
     */
    @Bindable
    protected ItemCommentViewModel.ItemImageViewModel imageViewModel;

    @Nullable
    public ItemCommentViewModel.ItemImageViewModel getImageViewModel() {
        return imageViewModel;
    }

    /**
     * The implementation accepts null; it then loads a null URL and sets the image's width and
     * height to zero.
     */
    public abstract void setImageViewModel(@Nullable ItemCommentViewModel.ItemImageViewModel imageViewModel);

    /**
     * Fills in the default DataBindingComponent and keeps the caller's choice of parent and
     * attaching.
     */
    @NonNull
    public static ItemCommentDetailImageBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemCommentDetailImageBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommentDetailImageBinding) DataBindingUtil.inflate(inflater, R.layout.item_comment_detail_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommentDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static ItemCommentDetailImageBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommentDetailImageBinding) DataBindingUtil.inflate(inflater, R.layout.item_comment_detail_image, null, false, bindingComponent);
    }

    public static ItemCommentDetailImageBinding bindView(@NonNull View view) {
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view tree instead of inflating a new one.
     */
    public static ItemCommentDetailImageBinding inflate(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommentDetailImageBinding)bind(bindingComponent, view, R.layout.item_comment_detail_image);
    }
}
