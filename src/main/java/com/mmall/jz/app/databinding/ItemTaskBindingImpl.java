/*
 * Binds an ItemTaskViewModel and a click listener onto a task row with icon, name, reward text, an
 * action button, a progress block shown on demand, and a title shown only for the first row. The
 * button's text color and background follow the completed state. Dirty bits track the sources: 0x1
 * the observable first-item flag, 0x2 the listener, 0x4 the view model and 0x8 a full refresh.
 * Setters and onFieldChange set bits and request a rebind. executeBindings takes and clears them
 * under the lock and touches only the view groups whose masks match, so a listener change never
 * rereads the view model.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemTaskBindingImpl extends ItemTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every bound view is found by its tag: 0 container, 1 tvTitle, 2 iconImage, 3 nameText, 4
     * beansText, 5 actionButton, 6 the progress block, 7 the ProgressBar and 8 the progress text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * This ProgressBar receives usedPercentage as its secondary progress, not its primary
     * progress.
     */
    @NonNull
    private final ProgressBar mboundView7;
    /**
     * This TextView shows the view model's progress string.
     */
    @NonNull
    private final TextView mboundView8;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * The nine-slot array follows the tag order listed above.
     */
    public ItemTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the first-item ObservableBoolean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.iconImage.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.container.setTag(null);
        this.beansText.setTag(null);
        this.nameText.setTag(null);
        this.tvTitle.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xa, 0xc and 0xd masks, so the first pass fills every view.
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
        // Ids 2 and 1 are the variable ids for the listener and the view model. Any other id
        // returns false, and a wrongly typed object fails at the cast.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 matches only the click mask 0xa, so a new listener leaves texts, images and
            // visibility untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemTaskViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both the content mask 0xc and the first-item mask 0xd, so a new view
            // model refreshes everything except the click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the first-item flag, is observed. Its change sets 0x1, which matches only
        // 0xd, so just tvTitle's visibility is refreshed.
        switch (localFieldId) {
            case 0 :
                return onFirstItemChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onFirstItemChanged(ObservableBoolean ViewModelFirstItem, int fieldId) {
            // fieldId 0 is what an ObservableBoolean sends when its value changes. Returning true
            // schedules the rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter that runs during the pass
            // records bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDrawableId = 0;
        boolean viewModelCompleted = false;
        int viewModelUsedPercentage = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean viewModelShowBar = false;
        int viewModelShowBarViewVISIBLEViewGONE = 0;
        java.lang.String viewModelProgress = null;
        java.lang.String viewModelSpinnerPlusViewModelBeans = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        int viewModelFirstItemViewVISIBLEViewGONE = 0;
        boolean viewModelFirstItemGet = false;
        int viewModelCompletedActionButtonAndroidColorBlue498EFFActionButtonAndroidColorMainWhite = 0;
        java.lang.String viewModelName = null;
        android.graphics.drawable.Drawable viewModelCompletedTvActionButtonAndroidBackgroundTvActionButtonAndroidBackgroundTvActionButtonAndroidBackground = null;
        java.lang.String viewModelBtnStr = null;
        com.mmall.jz.handler.business.viewmodel.ItemTaskViewModel viewModel = this.viewModel;
        java.lang.String viewModelSpinnerPlusViewModelBeansJinDou = null;
        java.lang.String viewModelBeans = null;

        // If the listener is null, the local stays null and actionButton's click handler is
        // removed. Otherwise the cached wrapper is reused with the new delegate.
        if ((dirtyFlags & 0xaL) != 0) {
            if (onClickListener != null) {
                    // read onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setDelegate(onClickListener));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {


                // With no view model, every value keeps its default: drawable id 0, percentage 0,
                // both flags false and strings null. The progress block is then GONE and the
                // button takes the not-completed style.
                if (viewModel != null) {
                    // read viewModel.usedPercentage
                    viewModelUsedPercentage = viewModel.getUsedPercentage();
                    // read viewModel.btnStr
                    viewModelBtnStr = viewModel.getBtnStr();
                    // read viewModel.showBar
                    viewModelShowBar = viewModel.isShowBar();
                    // read viewModel.beans
                    viewModelBeans = viewModel.getBeans();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.completed
                    viewModelCompleted = viewModel.isCompleted();
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                    // read viewModel.drawableId
                    viewModelDrawableId = viewModel.getDrawableId();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelShowBar) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The completed flag selects both resources, resolved through actionButton: completed
            // gives blue_498EFF text on shape_btn_blue_border, and otherwise main_white text on
            // shape_btn_blue_gradient.
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelCompleted) {
                        dirtyFlags |= 0x20L|0x200L;
                }
                else {
                        dirtyFlags |= 0x10L|0x100L;
                }
            }


                // read viewModel.showBar ? View.VISIBLE : View.GONE
                viewModelShowBarViewVISIBLEViewGONE = ((viewModelShowBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read "+" + viewModel.beans
                viewModelSpinnerPlusViewModelBeans = "+" + viewModelBeans;
                // read viewModel.completed ? @color/blue_498EFF : @color/main_white
                viewModelCompletedActionButtonAndroidColorBlue498EFFActionButtonAndroidColorMainWhite = ((viewModelCompleted) ? (getColorFromResource(actionButton, R.color.blue_498EFF)) : (getColorFromResource(actionButton, R.color.main_white)));
                // read viewModel.completed ? @drawable/shape_btn_blue_border : @drawable/shape_btn_blue_gradient
                viewModelCompletedTvActionButtonAndroidBackgroundTvActionButtonAndroidBackgroundTvActionButtonAndroidBackground = ((viewModelCompleted) ? (getDrawableFromResource(actionButton, R.drawable.shape_btn_blue_border)) : (getDrawableFromResource(actionButton, R.drawable.shape_btn_blue_gradient)));
                // read "+" + viewModel.beans + "金豆"
                viewModelSpinnerPlusViewModelBeansJinDou = viewModelSpinnerPlusViewModelBeans + "金豆";
        }
        // The first-item flag is read in its own block because bit 0x1 alone must refresh it even
        // when the content block is skipped.
        androidx.databinding.ObservableBoolean viewModelFirstItemCopy1 = null;
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstItem
                    viewModelFirstItemCopy1 = viewModel.isFirstItem();
                }
                // updateRegistration moves observation to the current view model's flag and drops
                // it when the flag is null. This stops a replaced view model's flag from causing
                // rebinds.
                updateRegistration(0, viewModelFirstItemCopy1);

                // A missing view model or flag counts as false, which hides tvTitle.
                if (viewModelFirstItemCopy1 != null) {
                    // read viewModel.firstItem.get()
                    viewModelFirstItemGet = viewModelFirstItemCopy1.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelFirstItemGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.firstItem.get() ? View.VISIBLE : View.GONE
                viewModelFirstItemViewVISIBLEViewGONE = ((viewModelFirstItemGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Content values are applied only for view model or full refreshes. The icon's drawable id
        // goes through the project's DataBindingAdapters.setImageResource unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setImageResource(this.iconImage, viewModelDrawableId);
            this.mboundView6.setVisibility(viewModelShowBarViewVISIBLEViewGONE);
            this.mboundView7.setSecondaryProgress(viewModelUsedPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelProgress);
            // For example, beans "20" becomes "+20" followed by the fixed suffix. With no view
            // model, the null beans value concatenates as "+null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beansText, viewModelSpinnerPlusViewModelBeansJinDou);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelName);
            // Background, text and text color are applied in the same pass, so the button never
            // shows one state's background with the other state's color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionButton, viewModelCompletedTvActionButtonAndroidBackgroundTvActionButtonAndroidBackgroundTvActionButtonAndroidBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelBtnStr);
            this.actionButton.setTextColor(viewModelCompletedActionButtonAndroidColorBlue498EFFActionButtonAndroidColorMainWhite);
        }
        // For example, the first row (flag true) shows tvTitle, and every other row gets GONE, so
        // the title takes no space there.
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvTitle.setVisibility(viewModelFirstItemViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The listener is attached to actionButton only, so taps elsewhere on the row do not
            // reach it.
            this.actionButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * The method returns the wrapper only when a delegate exists, so the button gets either
         * the wrapper or no listener.
         */
        public OnClickListenerImpl setDelegate(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the listener last given to setDelegate.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
