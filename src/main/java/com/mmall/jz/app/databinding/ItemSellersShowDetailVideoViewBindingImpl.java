/*
 * Fills a video list item from the details model of an ItemSellersShowDetailViewModel, covering
 * the avatar, cover image, name, view count, like count, publish date and comment, and attaches
 * one click listener to both a text view and the card layout. Setters set a dirty bit (0x1
 * listener, 0x2 view model, 0x4 full refresh) and request a rebind. executeBindings takes and
 * clears the bits under the object lock and re-applies only the groups whose mask, 0x5 or 0x6, the
 * bits match. Clicks go through one reused OnClickListenerImpl that forwards to the listener set
 * last.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class ItemSellersShowDetailVideoViewBindingImpl extends ItemSellersShowDetailVideoViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression go in slots 10 to 12 of the 13-slot array,
        // after the bound views in slots 0 to 9.
        sViewsWithIds.put(R.id.header_rl, 10);
        sViewsWithIds.put(R.id.look_number_ll, 11);
        sViewsWithIds.put(R.id.hot_number_ll, 12);
    }
    /**
     * Created on the first pass with a non-null listener and kept, so later passes only change its
     * target and the two views can keep the same object.
     */
    private OnClickListenerImpl clickListenerImpl;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Taken from slot 6; on each view-model pass it receives the details model's video cover.
     */
    @NonNull
    private final android.widget.ImageView videoCoverView;
    @NonNull
    private final android.widget.TextView pvCountView;

    public ItemSellersShowDetailVideoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 13 slots, one per bound or
        // id-carrying view, which the private constructor hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSellersShowDetailVideoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.mmall.jz.app.business.widget.ExpandableTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tag each bound view carried for mapBindings to find it, so the views hold no
        // layout marker after the lookup.
        this.avatarView.setTag(null);
        this.clickView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.videoCoverView = (android.widget.ImageView) bindings[6];
        this.videoCoverView.setTag(null);
        this.pvCountView = (android.widget.TextView) bindings[7];
        this.pvCountView.setTag(null);
        this.nameView.setTag(null);
        this.likeCountView.setTag(null);
        this.publishDateView.setTag(null);
        this.showCommentView.setTag(null);
        this.cardLayout.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules a first full
        // pass so the views are filled even before any setter runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because both masks in executeBindings include 0x4, so
                // this one bit re-applies every group.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: click listener, 1: view model
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemSellersShowDetailViewModel) variable);
        }
        else {
            // An unknown id returns false and nothing is stored or marked dirty, so the caller can
            // tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // A dirty value of 0x1 matches 0x5 but not 0x6, so the next pass re-attaches both
            // click handlers and leaves the text and images alone.
            dirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that the variable changed; requestRebind schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemSellersShowDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches 0x6 but not 0x5, so a new view model refreshes text and images while
            // the click handlers stay as they are.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count given to super is 0), so
        // changes inside the view model show up only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local dirtyFlags shadows the field of the same name, which is why the field is
        // reached as this.dirtyFlags when it is copied and cleared.
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.ItemSellersShowDetailViewModel viewModel = this.viewModel;
        java.lang.String viewModelDetailsModelShowComment = null;
        java.lang.String viewModelDetailsModelLikeCount = null;
        java.lang.String viewModelDetailsModelVideoCover = null;
        OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String viewModelDetailsModelAvatar = null;
        java.lang.String viewModelDetailsModelPvCount = null;
        com.mmall.jz.handler.business.viewmodel.ItemSellersShowDetailViewModel.DetailsModel viewModelDetailsModel = null;
        java.lang.String viewModelDetailsModelPublishDate = null;
        java.lang.String viewModelDetailsModelName = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null listener onClickListenerImpl stays null, and both click targets
                // below have their handlers cleared.
                if (onClickListener != null) {
                    // reuse one stub that forwards clicks to the current listener
                    if (clickListenerImpl == null) {
                        clickListenerImpl = new OnClickListenerImpl();
                    }
                    onClickListenerImpl = clickListenerImpl.withListener(onClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailsModel
                    viewModelDetailsModel = viewModel.getDetailsModel();
                }
                // A null view model or a null details model leaves every string null, so each view
                // is bound with null instead of keeping stale data.
                if (viewModelDetailsModel != null) {
                    // read viewModel.detailsModel.showComment
                    viewModelDetailsModelShowComment = viewModelDetailsModel.getShowComment();
                    // read viewModel.detailsModel.likeCount
                    viewModelDetailsModelLikeCount = viewModelDetailsModel.getLikeCount();
                    // read viewModel.detailsModel.videoCover
                    viewModelDetailsModelVideoCover = viewModelDetailsModel.getVideoCover();
                    // read viewModel.detailsModel.avatar
                    viewModelDetailsModelAvatar = viewModelDetailsModel.getAvatar();
                    // read viewModel.detailsModel.name
                    viewModelDetailsModelName = viewModelDetailsModel.getName();
                    // read viewModel.detailsModel.pvCount
                    viewModelDetailsModelPvCount = viewModelDetailsModel.getPvCount();
                    // read viewModel.detailsModel.publishDate
                    viewModelDetailsModelPublishDate = viewModelDetailsModel.getPublishDate();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.mmall.jz.app.DataBindingAdapters.loadAvatar(this.avatarView, viewModelDetailsModelAvatar, getDrawableFromResource(this.avatarView, R.drawable.ic_touxiang), getDrawableFromResource(this.avatarView, R.drawable.ic_touxiang));
            // The cover gets default_background_normal for both drawable arguments, just as the
            // avatar gets ic_touxiang for both.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.videoCoverView, viewModelDetailsModelVideoCover, getDrawableFromResource(this.videoCoverView, R.drawable.default_background_normal), getDrawableFromResource(this.videoCoverView, R.drawable.default_background_normal));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pvCountView, viewModelDetailsModelPvCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelDetailsModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountView, viewModelDetailsModelLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishDateView, viewModelDetailsModelPublishDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showCommentView, viewModelDetailsModelShowComment);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both views receive the same stub, so a click on either one reaches the same
            // listener, with the clicked view passed along.
            this.clickView.setOnClickListener(onClickListenerImpl);
            this.cardLayout.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener so the result can clear a view's handler directly; the
         * stored value is replaced either way.
         */
        public OnClickListenerImpl withListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener last given to withListener; the stub reaches a view only
            // after a non-null value was stored.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
