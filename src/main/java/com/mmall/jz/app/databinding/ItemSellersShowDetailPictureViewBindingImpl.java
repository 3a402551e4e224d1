/*
 * Fills a list item from the details model of an ItemSellersShowDetailViewModel, covering the
 * avatar, name, view count, like count, publish date and comment, and hooks an expand button up to
 * a caller's click listener. Each setter sets a dirty bit and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock and re-applies only the groups they
 * touch. Bit 0x1 marks the listener, 0x2 the view model and 0x4 a full refresh, so the masks 0x5
 * and 0x6 both include the full-refresh bit. Clicks pass through one reused OnClickListenerImpl
 * that forwards to the listener set last.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class ItemSellersShowDetailPictureViewBindingImpl extends ItemSellersShowDetailPictureViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression go in slots 8 to 11 of the array
        // mapBindings fills, after the bound views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_rl, 8);
        sViewsWithIds.put(R.id.pictureRecyclerView, 9);
        sViewsWithIds.put(R.id.look_number_ll, 10);
        sViewsWithIds.put(R.id.hot_number_ll, 11);
    }
    /**
     * Created on the first pass that has a non-null listener and then kept, so later passes only
     * swap its target instead of allocating a new stub.
     */
    private OnClickListenerImpl clickListenerImpl;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView pvCountView;

    public ItemSellersShowDetailPictureViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 12 slots, one per bound
        // or id-carrying view; the private constructor hands these out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSellersShowDetailPictureViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.mmall.jz.app.business.widget.ExpandableTextView) bindings[4]
            );
        // Clears the tag each bound view carried for mapBindings to find it, so the views hold no
        // layout marker after the lookup.
        this.avatarView.setTag(null);
        this.expandButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pvCountView = (android.widget.TextView) bindings[5];
        this.pvCountView.setTag(null);
        this.nameView.setTag(null);
        this.likeCountView.setTag(null);
        this.publishDateView.setTag(null);
        this.showCommentText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules a first
        // full pass, so the views are filled even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment rather than OR because the full-refresh bit alone is
                // enough: both masks in executeBindings contain 0x4, so every group is re-applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one a setter set after the last pass.
            if (mDirtyFlags != 0) {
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
            // An unknown id returns false so the caller can tell this layout has no such variable;
            // nothing is stored or marked dirty.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Only the listener bit is set, so the next pass re-attaches the click handler and
            // leaves the text views alone: a dirty value of 0x1 matches 0x5 (0x1 & 0x5 = 0x1) but
            // not 0x6 (0x1 & 0x6 = 0).
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed;
        // requestRebind then schedules executeBindings instead of running it here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemSellersShowDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches 0x6 but not 0x5, so a new view model refreshes the text and avatar
            // but keeps the current click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count given to super is 0), so
        // changes inside the view model are not seen here; the views update only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step, so a setter running during this pass
        // sets a fresh bit for the next pass and it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.ItemSellersShowDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelDetailsModelShowComment = null;
        java.lang.String viewModelDetailsModelLikeCount = null;
        java.lang.String viewModelDetailsModelAvatar = null;
        OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String viewModelDetailsModelPvCount = null;
        com.mmall.jz.handler.business.viewmodel.ItemSellersShowDetailViewModel.DetailsModel viewModelDetailsModel = null;
        java.lang.String viewModelDetailsModelPublishDate = null;
        java.lang.String viewModelDetailsModelName = null;

        // When the listener is null the stub is left alone and onClickListenerImpl stays null,
        // which later clears the expand button's click handler.
        if ((dirtyFlags & 0x5L) != 0) {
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
                // A null view model or a null details model leaves every string null, so the views
                // below are bound with nulls rather than keeping old data.
                if (viewModelDetailsModel != null) {
                    // read viewModel.detailsModel.showComment
                    viewModelDetailsModelShowComment = viewModelDetailsModel.getShowComment();
                    // read viewModel.detailsModel.likeCount
                    viewModelDetailsModelLikeCount = viewModelDetailsModel.getLikeCount();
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
            // loadAvatar gets the same ic_touxiang drawable for both of its drawable arguments.
            com.mmall.jz.app.DataBindingAdapters.loadAvatar(this.avatarView, viewModelDetailsModelAvatar, getDrawableFromResource(this.avatarView, R.drawable.ic_touxiang), getDrawableFromResource(this.avatarView, R.drawable.ic_touxiang));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pvCountView, viewModelDetailsModelPvCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelDetailsModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountView, viewModelDetailsModelLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishDateView, viewModelDetailsModelPublishDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showCommentText, viewModelDetailsModelShowComment);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Sets the stub, or null, on the button; because the stub is reused, the button may
            // already hold this same object with only its target changed.
            this.expandButton.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener so the result can be set on a view straight away to
         * clear its handler; the stored value is overwritten either way.
         */
        public OnClickListenerImpl withListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener most recently given to withListener; in this class the stub
            // reaches a view only after a non-null value was stored.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
