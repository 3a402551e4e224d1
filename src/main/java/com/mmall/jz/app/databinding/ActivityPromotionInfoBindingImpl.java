/*
 * Binds the promotion-info layout's views to a PromotionViewModel and a click listener. Each
 * setter stores its variable, sets its dirty bit and requests a rebind. executeBindings later
 * takes the bits and updates only the views those bits affect. The listener reaches topDivider and
 * secondRow through a reused OnClickListenerImpl wrapper, and the view model's action type decides
 * whether firstRow or thirdRow is shown. Bit 0x1 marks the listener, 0x2 the view model and 0x4 a
 * full invalidation, and every access to the bits happens under this object's lock.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ActivityPromotionInfoBindingImpl extends ActivityPromotionInfoBinding  {

    /**
     * No other layout is included, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 are the root and the four views reached through their binding tags, so only
        // the ids for slots 5 to 15 are listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_code, 5);
        sViewsWithIds.put(R.id.tv_code1, 6);
        sViewsWithIds.put(R.id.v1, 7);
        sViewsWithIds.put(R.id.tv_code2, 8);
        sViewsWithIds.put(R.id.v2, 9);
        sViewsWithIds.put(R.id.tv_code3, 10);
        sViewsWithIds.put(R.id.v3, 11);
        sViewsWithIds.put(R.id.tv_code4, 12);
        sViewsWithIds.put(R.id.v4, 13);
        sViewsWithIds.put(R.id.couponCount, 14);
        sViewsWithIds.put(R.id.keyboard, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private OnClickListenerImpl clickListenerImpl;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityPromotionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of binding slots, indexes 0 to 15, that mapBindings fills from the
        // inflated view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // The slot order here must match the parameter order of the base constructor.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (com.mmall.jz.app.business.widget.xnumberkeyboard.XNumberKeyboardView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.topDivider.setTag(null);
        this.secondRow.setTag(null);
        this.firstRow.setTag(null);
        this.thirdRow.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets both the listeners and
        // the row visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so the next pass refreshes every bound
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A remaining dirty bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: onClickListener, 1: viewModel
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.PromotionViewModel) variable);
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
            // Bit 0x1 selects only the listener half of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.PromotionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects only the visibility half of executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsTransferStation = false;
        boolean viewModelIsDisplayShop = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        com.mmall.jz.handler.business.viewmodel.PromotionViewModel viewModel = mViewModel;

        // A null listener leaves onClickListenerImpl null, so the two views below have their click
        // listener cleared. Otherwise the single cached wrapper is pointed at the new listener
        // instead of allocating one per pass.
        if ((dirtyFlags & 0x5L) != 0 && onClickListener != null) {
            OnClickListenerImpl listenerImpl = this.clickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.clickListenerImpl = listenerImpl;
            }
            onClickListenerImpl = listenerImpl.setValue(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            int viewModelActionType = 0;
            if (viewModel != null) {
                // read viewModel.actionType
                viewModelActionType = viewModel.getActionType();
            }
            // Example: actionType 1 makes isDisplayShop true and isTransferStation false, so only
            // firstRow is made visible, and 2 gives the reverse. A 0 from a null view model, or
            // any other value, makes both flags false.
            viewModelIsTransferStation = viewModelActionType == 2;
            viewModelIsDisplayShop = viewModelActionType == 1;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.topDivider.setOnClickListener(onClickListenerImpl);
            this.secondRow.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapters.setVisible(this.firstRow, viewModelIsDisplayShop);
            DataBindingAdapters.setVisible(this.thirdRow, viewModelIsTransferStation);
        }
    }
    /**
     * Forwards clicks to the listener last given to setValue. setValue returns null for a null
     * listener, so its result can go straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
