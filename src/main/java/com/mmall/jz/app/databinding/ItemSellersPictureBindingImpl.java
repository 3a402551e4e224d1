/*
 * Concrete binding for item_sellers_picture that pushes the ItemSellersShowViewModel's texts,
 * avatar and last-item state, plus the click listener, into the row's views. Each setter ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags in one
 * step and updates only the views whose inputs are flagged. The view model's lastItem
 * ObservableBoolean is registered as local field 0, so its changes arrive through onFieldChange as
 * bit 0x1 and redo only the divider visibility. Every read and write of the flags is synchronized
 * on the binding.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.DataBindingAdapters;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.ExpandableTextView;
import com.mmall.jz.handler.business.viewmodel.ItemSellersShowViewModel;

public class ItemSellersPictureBindingImpl extends ItemSellersPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression are given binding slots 9 to 12, so
     * mapBindings stores them in those positions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_title, 9);
        sViewsWithIds.put(R.id.pictureRecyclerView, 10);
        sViewsWithIds.put(R.id.look_number_ll, 11);
        sViewsWithIds.put(R.id.hot_number_ll, 12);
    }
    // views
    @NonNull
    private final TextView pvCountText;
    @NonNull
    private final View dividerView;
    // variables
    private ItemSellersPictureBindingImpl.OnClickListenerImpl mClickListenerImpl;
    // dirty bits: 0x1 lastItem, 0x2 onClickListener, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ItemSellersPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 to 8 hold the tagged, bound views and
        // slots 9 to 12 hold the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSellersPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the layout's binding tags. For example, slot 0 is the root
        // LinearLayout, passed on as sellersLayout.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[9]
            , (ExpandableTextView) bindings[4]
            );
        // mapBindings found these views by their binding tags; clearing the tags leaves the views'
        // own tag free for other use.
        this.avatarView.setTag(null);
        this.sellersLayout.setTag(null);
        this.expandButton.setTag(null);
        this.pvCountText = (TextView) bindings[5];
        this.pvCountText.setTag(null);
        this.dividerView = (View) bindings[8];
        this.dividerView.setTag(null);
        this.nameText.setTag(null);
        this.likeCountText.setTag(null);
        this.publishDateText.setTag(null);
        this.showCommentText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside each mask tested in executeBindings (0xa, 0xd, 0xc), so all
                // three update blocks run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones passed to notifyPropertyChanged by the setters. Any other id
        // returns false so the caller knows this binding has no such variable.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((ItemSellersShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ItemSellersShowViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLastItemChange((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onLastItemChange(ObservableBoolean viewModelLastItem, int fieldId) {
        // fieldId 0 is what a plain ObservableBoolean.set reports, meaning the whole value
        // changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot of the flags and clearing them under the lock means a setter that runs
        // during binding sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        ItemSellersShowViewModel viewModel = this.viewModel;
        java.lang.String viewModelPvCount = null;
        android.view.View.OnClickListener clickListener = null;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelLastItem = null;
        java.lang.String viewModelLikeCount = null;
        java.lang.String viewModelShowComment = null;
        java.lang.String viewModelPublishDate = null;
        java.lang.String viewModelAvatar = null;
        boolean notLastItem = false;

        // 0xa is the listener bit 0x2 or the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            if (onClickListener != null) {
                // reuse one wrapper instance for the bound listener
                if (mClickListenerImpl == null) {
                    mClickListenerImpl = new OnClickListenerImpl();
                }
                // The single wrapper is reused, and only its target changes between binds.
                clickListener = mClickListenerImpl.setValue(onClickListener);
            }
        }
        // 0xd covers lastItem 0x1, viewModel 0x4 and full rebind 0x8.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.lastItem
                    viewModelLastItem = viewModel.isLastItem();
                }
                // This moves the observer to the current lastItem, or drops it when that is null,
                // so a replaced view model no longer flags this row.
                updateRegistration(0, viewModelLastItem);


                if (viewModelLastItem != null) {
                    // read !viewModel.lastItem
                    notLastItem = !viewModelLastItem.get();
                } else {
                    // With no view model or no lastItem, the divider is treated as not last and
                    // shown.
                    notLastItem = true;
                }
            // 0xc leaves out 0x1. For example, with flags of 0x1, 0x1 & 0xc is 0, so a lastItem
            // toggle alone re-runs only the divider, not the text reads.
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModel != null) {
                    // read viewModel.showComment
                    viewModelShowComment = viewModel.getShowComment();
                    // read viewModel.pvCount
                    viewModelPvCount = viewModel.getPvCount();
                    // read viewModel.publishDate
                    viewModelPublishDate = viewModel.getPublishDate();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.likeCount
                    viewModelLikeCount = viewModel.getLikeCount();
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // When the listener is null, clickListener stays null and the handlers are cleared
            // from both views.
            this.expandButton.setOnClickListener(clickListener);
            this.showCommentText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.dividerView, notLastItem);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The default_header drawable is passed for both drawable arguments.
            DataBindingAdapters.loadAvatar(this.avatarView, viewModelAvatar, getDrawableFromResource(avatarView, R.drawable.default_header), getDrawableFromResource(avatarView, R.drawable.default_header));
            TextViewBindingAdapter.setText(this.pvCountText, viewModelPvCount);
            TextViewBindingAdapter.setText(this.nameText, viewModelName);
            TextViewBindingAdapter.setText(this.likeCountText, viewModelLikeCount);
            TextViewBindingAdapter.setText(this.publishDateText, viewModelPublishDate);
            TextViewBindingAdapter.setText(this.showCommentText, viewModelShowComment);
        }
    }

    /**
     * Forwards each click to whatever listener setValue last stored. setValue returns null for a
     * null listener, so the views are then given no listener at all.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

}
