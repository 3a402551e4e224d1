/*
 * Fills a designer order item's six text views from getter values of an
 * ItemDesignerDesigneViewModel. Nothing is observed, so the texts change only when setViewModel or
 * invalidateAll marks the binding dirty and executeBindings runs; changing the view model's values
 * in place does not reach the views. mDirtyFlags uses 0x1 for the view model and 0x4 for a full
 * refresh.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignerDesigneViewModel;

public class ItemDesignerDesigneBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The order message view has an id but no binding, so it is found by id at index 7 and
        // never written.
        sViewsWithIds.put(R.id.tv_order_message, 7);
    }

    public final TextView amountText;
    public final TextView userMobileText;
    public final TextView currentStageNameText;
    public final TextView orderMessageText;
    public final TextView userRealnameText;
    /**
     * The root and the reservation and area texts are private, so callers can reach only the
     * public text views.
     */
    private final LinearLayout rootLayout;
    private final TextView reservationIdText;
    private final TextView decorateAreaText;
    private ItemDesignerDesigneViewModel mViewModel;
    /**
     * Starting at -1 marks all bits dirty until the constructor's invalidateAll sets only 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemDesignerDesigneBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: no field of the view model is registered for change notices.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.amountText = (TextView) bindings[6];
        this.amountText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reservationIdText = (TextView) bindings[4];
        this.reservationIdText.setTag(null);
        this.decorateAreaText = (TextView) bindings[5];
        this.decorateAreaText.setTag(null);
        this.userMobileText = (TextView) bindings[2];
        this.userMobileText.setTag(null);
        this.currentStageNameText = (TextView) bindings[3];
        this.currentStageNameText.setTag(null);
        this.orderMessageText = (TextView) bindings[7];
        this.userRealnameText = (TextView) bindings[1];
        this.userRealnameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemDesignerDesigneBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the root was inflated from the item_designer_designe layout.
        if (!"layout/item_designer_designe_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDesignerDesigneBinding(bindingComponent, view);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 1 is accepted and reported as set, but the value is dropped because this binding
            // keeps no listener.
            case 1:
                break;
            case 4:
                setViewModel((com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignerDesigneViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are ever registered, so there is no field change to handle.
        return false;
    }

    /**
     * Sets 0x1, which together with the full-refresh bit makes up the 0x5 mask that gates every
     * read and write in executeBindings.
     */
    public void setViewModel(ItemDesignerDesigneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step so a change that arrives mid-pass sets
        // fresh bits for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserRealname = null;
        ItemDesignerDesigneViewModel viewModel = mViewModel;
        java.lang.String userMobileViewModelGetUserMobile = null;
        java.lang.String amountTextViewModelGetAmount = null;
        java.lang.String reservationIdTextViewModelGetReservationIdOrder = null;
        java.lang.String currentStageNameTextViewModelGetCurrentStageName = null;
        java.lang.String decorateAreaTextViewModelGetDecorateArea = null;

        // 0x5 is view model or full refresh; with a null view model all six locals stay null and
        // every text is cleared.
        if ((dirtyFlags & 0x5) != 0) {


            if ((dirtyFlags & 0x5) != 0) {
                if (viewModel != null) {
                    // read ViewModel.userRealname
                    viewModelUserRealname = viewModel.getUserRealname();

                    // read ViewModel.currentStageName
                    currentStageNameTextViewModelGetCurrentStageName = viewModel.getCurrentStageName();

                    // read ViewModel.reservationIdOrder
                    reservationIdTextViewModelGetReservationIdOrder = viewModel.getReservationIdOrder();

                    // read ViewModel.amount
                    amountTextViewModelGetAmount = viewModel.getAmount();

                    // read ViewModel.userMobile
                    userMobileViewModelGetUserMobile = viewModel.getUserMobile();

                    // read ViewModel.decorateArea
                    decorateAreaTextViewModelGetDecorateArea = viewModel.getDecorateArea();

                }


            }
        }
        // batch finished
        if ((dirtyFlags & 0x5) != 0) {

            // All six texts are written under the one mask, since each depends only on the view
            // model reference read at the start of the pass.
            TextViewBindingAdapter.setText(this.amountText, (amountTextViewModelGetAmount));
            TextViewBindingAdapter.setText(this.reservationIdText, (reservationIdTextViewModelGetReservationIdOrder));
            TextViewBindingAdapter.setText(this.decorateAreaText, (decorateAreaTextViewModelGetDecorateArea));
            TextViewBindingAdapter.setText(this.userMobileText, (userMobileViewModelGetUserMobile));
            TextViewBindingAdapter.setText(this.currentStageNameText, (currentStageNameTextViewModelGetCurrentStageName));
            TextViewBindingAdapter.setText(this.userRealnameText, (viewModelUserRealname));
        }
    }
}
