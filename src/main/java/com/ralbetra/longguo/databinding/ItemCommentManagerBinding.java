/*
 * Binds one comment row to an ItemCommentManagerViewModel, filling the portrait, nickname, rating
 * and reservation time. Three things set a bit in dirtyFlags and request a rebind: setting the
 * view model, invalidating everything, or a new value in the view model's observable image URL.
 * executeBindings then takes and clears those bits and refreshes only the views they cover.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ralbetra.foundation.mvvmfram.DataBindingAdapters;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.comment.ui.viewmodel.ItemCommentManagerViewModel;

public class ItemCommentManagerBinding extends ViewDataBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Maps tvSubmitTime to slot 5, so mapBindings finds that view by id instead of by binding tag.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tvSubmitTime, 5);
    }

    /**
     * Bits: 0x1 means the image URL changed, 0x2 a new view model, 0x8 a full invalidate. The
     * constructor's invalidateAll replaces the -1 start with 0x8.
     */
    private long dirtyFlags = -1L;

    public final TextView nickName;
    public final ImageView portrait;
    private final LinearLayout layout;
    public final RatingBar rating;

    public final TextView reservationTime;

    public final TextView submitTime;

    public ItemCommentManagerBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for the view model's image URL field.
        super(bindingComponent, root, 1);
        final Object[] bindings =
                mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.nickName = (TextView) bindings[2];
        this.nickName.setTag(null);
        this.portrait = (ImageView) bindings[1];
        this.portrait.setTag(null);
        this.rating = (RatingBar) bindings[3];
        this.rating.setTag(null);
        this.reservationTime = (TextView) bindings[4];
        this.reservationTime.setTag(null);
        // submitTime comes from the id map, so unlike the bound views above no binding tag is
        // cleared for it.
        this.submitTime = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    private ItemCommentManagerViewModel viewModel;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x8 lies in both masks used by executeBindings, so it
            // alone refreshes every bound view.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is accepted and ignored, id 4 sets the view model, and any other id returns false.
        switch (variableId) {
            case 1:
                break;
            case 4:
                setViewModel((ItemCommentManagerViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ItemCommentManagerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onImageUrlChanged((ObservableField<String>) variable, fieldId);
        }
        return false;
    }

    private boolean onImageUrlChanged(ObservableField<String> ViewModelImageUrl, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports fieldId 0, so each new image URL marks bit 0x1; other
            // field ids are not handled.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so bits set while this bind runs start a
        // fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemCommentManagerViewModel viewModel = this.viewModel;
        java.lang.String nickNameGet = null;
        java.lang.String imageUrlGet = null;
        android.databinding.ObservableField<java.lang.String> ViewModelImageUrl = null;
        java.lang.String reservationTime = null;
        float rating = 0f;

        // Mask 0xb spans all three bits. For example, flags 0x1 from an image URL change enter
        // here but fail the 0xa test, so only the portrait reloads.
        if ((dirtyFlags & 0xbL) != 0) {

            // With no view model, the text stays null and the rating 0f, and those values are
            // still written to the views.
            if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
                // read viewModel.getNickName
                nickNameGet = viewModel.getNickName();
                // read viewModel.getRating
                rating = viewModel.getRating();
                // read viewModel.getReservationTime
                reservationTime = viewModel.getReservationTime();
            }
            if (viewModel != null) {
                // read viewModel.imageUrl
                ViewModelImageUrl = viewModel.getImageUrl();
            }
            // Runs on every image pass so the listener follows the field of the current view
            // model; a null field drops the earlier registration.
            updateRegistration(0, ViewModelImageUrl);


            if (ViewModelImageUrl != null) {
                // read viewModel.imageUrl.get()
                imageUrlGet = ViewModelImageUrl.get();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.nickName, nickNameGet);
            RatingBarBindingAdapter.setRating(this.rating, rating);
            TextViewBindingAdapter.setText(this.reservationTime, reservationTime);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            DataBindingAdapters.loadImage(this.portrait, imageUrlGet,
                    DynamicUtil.getDrawableFromResource(portrait, R.drawable.normal_portrait),
                    DynamicUtil.getDrawableFromResource(portrait, R.drawable.normal_portrait));
        }
    }

    public static ItemCommentManagerBinding bind(View view, DataBindingComponent bindingComponent) {
        // The literal's equals is used, so a view with a null tag also throws this
        // RuntimeException.
        if (!"layout/item_comment_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommentManagerBinding(bindingComponent, view);
    }

}
