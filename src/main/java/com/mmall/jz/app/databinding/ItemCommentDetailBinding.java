/*
 * Gives typed access to the views of the item_comment_detail layout and to its two bindable
 * variables, a click listener and an ItemCommentDetailVM. Static helpers create an instance either
 * by inflating R.layout.item_comment_detail through DataBindingUtil or by binding a view tree that
 * already exists, and cast the result to this type. Callers then pass the listener and view model
 * to the abstract setters, whose subclass decides how the values reach the views. The constructor
 * fixes every view field and never reassigns it, so one instance stays tied to one inflated tree
 * for its whole life.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.EmptyHideTextView;
import com.mmall.jz.app.business.widget.ExpandableTextView;
import com.mmall.jz.app.business.widget.StarBar;
import com.mmall.jz.app.framework.widget.flowlayout.TagFlowLayout;
import com.mmall.jz.handler.business.viewmodel.ItemCommentDetailVM;

public abstract class ItemCommentDetailBinding extends ViewDataBinding {

    /**
     * Takes the views already found in the inflated tree and stores each one in the field of the
     * same name. The first three arguments go unchanged to the ViewDataBinding constructor.
     */
    protected ItemCommentDetailBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount, final ExpandableTextView content, final RelativeLayout contentLayout, final TextView nickName, final TextView dateText, final ImageView avatar, final RelativeLayout replyLayout, final TextView replyText, final TextView hasReplyText, final RecyclerView imageList, final FrameLayout imageContainer, final ImageView likeIcon, final ImageView replyIcon, final LinearLayout tagLayout, final LinearLayout actionLayout, final TextView date, final ImageView stickIcon, final RelativeLayout hasReply, final TextView guideName, final ImageView guidePic, final FrameLayout starContainer, final TextView officalReply, final TextView replyDate, final RelativeLayout nowPicLayout, final EmptyHideTextView reportButton, final TextView shareText, final TextView viewCount, final ImageView nowPic, final StarBar starBar, final TextView videoSize, final TagFlowLayout tagFlow, final FrameLayout videoCoverFrame, final TextView nowPicName) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.contentLayout = contentLayout;
        this.nickName = nickName;
        this.dateText = dateText;
        this.avatar = avatar;
        this.replyLayout = replyLayout;
        this.replyText = replyText;
        this.hasReplyText = hasReplyText;
        this.imageList = imageList;
        this.imageContainer = imageContainer;
        this.likeIcon = likeIcon;
        this.replyIcon = replyIcon;
        this.tagLayout = tagLayout;
        this.actionLayout = actionLayout;
        this.date = date;
        this.stickIcon = stickIcon;
        this.hasReply = hasReply;
        this.guideName = guideName;
        this.guidePic = guidePic;
        this.starContainer = starContainer;
        this.officalReply = officalReply;
        this.replyDate = replyDate;
        this.nowPicLayout = nowPicLayout;
        this.reportButton = reportButton;
        this.shareText = shareText;
        this.viewCount = viewCount;
        this.nowPic = nowPic;
        this.starBar = starBar;
        this.videoSize = videoSize;
        this.tagFlow = tagFlow;
        this.videoCoverFrame = videoCoverFrame;
        this.nowPicName = nowPicName;
    }

    /**
     * Every view field below is final and marked non-null, so callers can use the views directly
     * without null checks once an instance exists.
     */
    @NonNull
    public final ExpandableTextView content;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final RelativeLayout replyLayout;

    @NonNull
    public final TextView replyText;

    @NonNull
    public final TextView hasReplyText;

    @NonNull
    public final RecyclerView imageList;

    @NonNull
    public final FrameLayout imageContainer;

    @NonNull
    public final ImageView likeIcon;

    @NonNull
    public final ImageView replyIcon;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView stickIcon;

    @NonNull
    public final RelativeLayout hasReply;

    @NonNull
    public final TextView guideName;

    @NonNull
    public final ImageView guidePic;

    @NonNull
    public final FrameLayout starContainer;

    @NonNull
    public final TextView officalReply;

    @NonNull
    public final TextView replyDate;

    @NonNull
    public final RelativeLayout nowPicLayout;

    @NonNull
    public final EmptyHideTextView reportButton;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final TextView viewCount;

    @NonNull
    public final ImageView nowPic;

    @NonNull
    public final StarBar starBar;

    @NonNull
    public final TextView videoSize;

    @NonNull
    public final TagFlowLayout tagFlow;

    @NonNull
    public final FrameLayout videoCoverFrame;

    @NonNull
    public final TextView nowPicName;

    /**
     * Bindable, so a change can be reported through notifyPropertyChanged under its generated
     * property id. Nothing in this class assigns it, so it stays null until a subclass stores a
     * value.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Returns the stored listener as it is, which means null before any listener has been set.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Abstract so that the implementing class can both store the listener and schedule the views
     * to be refreshed. The annotation allows null.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * The second bindable variable. The same ItemCommentDetailVM type is also bound by the comment
     * reply layout.
     */
    @Bindable
    protected ItemCommentDetailVM viewModel;

    /**
     * Returns the stored view model as it is, or null if none has been set.
     */
    @Nullable
    public ItemCommentDetailVM getViewModel() {
        return viewModel;
    }

    /**
     * The implementation is responsible for storing the value and refreshing the views. Null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable ItemCommentDetailVM viewModel);


    /**
     * Convenience form that keeps root and attachToRoot and fills in DataBindingUtil's default
     * component before delegating to the four-argument overload.
     */
    @NonNull
    public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the new tree is added to root. When it is false, root only
     * supplies layout parameters. The cast relies on DataBindingUtil returning the binding class
     * that belongs to this layout.
     */
    @NonNull
    public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommentDetailBinding) DataBindingUtil.inflate(inflater, R.layout.item_comment_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * For callers that have no parent view. The default component is filled in and the call goes
     * to the two-argument overload.
     */
    @NonNull
    public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommentDetailBinding) DataBindingUtil.inflate(inflater, R.layout.item_comment_detail, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of creating a new one, using
     * the default component.
     */
    public static ItemCommentDetailBinding bindView(@NonNull View view) {
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Although it sits among the inflate overloads, this one never inflates. It calls
     * ViewDataBinding.bind to attach a binding to the existing view for
     * R.layout.item_comment_detail.
     */
    public static ItemCommentDetailBinding inflate(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommentDetailBinding) bind(bindingComponent, view, R.layout.item_comment_detail);
    }
}
