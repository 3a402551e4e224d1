/*
 * Keeps the item_print_apply row in step with an ItemPrintApplyViewModel and one shared click
 * listener. Changes arrive two ways: through the listener and view-model setters, and through the
 * view model's tagSum and tagTypeName observables, which onFieldChange turns into dirty bits.
 * executeBindings takes the accumulated bits and runs only the sections whose masks intersect
 * them. A count change therefore refreshes the minus icon and count text without rewriting title,
 * price or model. The bits are 0x1 tagSum, 0x2 tagTypeName, 0x4 listener, 0x8 view model and 0x10
 * full refresh.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class ItemPrintApplyBindingImpl extends ItemPrintApplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_line and ll_container have ids but no expressions; they take slots 9 and 10 of the
        // binding array, after the nine tagged views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.ll_container, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llItem;
    @NonNull
    private final android.widget.TextView tvPrice;
    @NonNull
    private final android.widget.TextView tvModel;
    @NonNull
    private final android.widget.LinearLayout llCount;
    // listeners
    private OnClickListenerImpl mViewModelOnClickViewJavaLangObjectAndroidViewViewOnClickListener;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemPrintApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 root row, 1 title, 2 price, 3 model, 4 tag type, 5 count container, 6
        // minus, 7 count, 8 add, then the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPrintApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for tagSum and 1 for tagTypeName, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.ivAdd.setTag(null);
        this.ivMinus.setTag(null);
        // The root row, price, model and count container are held privately here, filled from
        // slots 0, 2, 3 and 5.
        this.llItem = (android.widget.LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[2];
        this.tvPrice.setTag(null);
        this.tvModel = (android.widget.TextView) bindings[3];
        this.tvModel.setTag(null);
        this.llCount = (android.widget.LinearLayout) bindings[5];
        this.llCount.setTag(null);
        this.tvCount.setTag(null);
        this.tvTagType.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone marks everything, since every mask in executeBindings (0x14, 0x1b,
                // 0x1a, 0x19, 0x18) includes it.
                mDirtyFlags = 0x10L;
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
        // Id 2 is the click listener and id 1 the view model; other ids return false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemPrintApplyViewModel) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemPrintApplyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot 0
        // delivers tagSum and slot 1 delivers tagTypeName.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTagSum((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTagTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTagSum(androidx.databinding.ObservableInt viewModelTagSum, int fieldId) {
        // Only fieldId 0 counts as a change: it sets 0x1 and returns true so a rebind follows, and
        // any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagTypeName(androidx.databinding.ObservableField<java.lang.String> viewModelTagTypeName, int fieldId) {
        // Same rule for tagTypeName, recorded as bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set by a setter or observable during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean viewModelTagSumIntValue1 = false;
        java.lang.String viewModelTagPrice = null;
        androidx.databinding.ObservableInt viewModelTagSum = null;
        com.mmall.jz.handler.business.viewmodel.ItemPrintApplyViewModel viewModel = this.viewModel;
        java.lang.String viewModelTagModel = null;
        int viewModelTagStatusIntValue0ViewVisibleViewGone = 0;
        java.lang.String viewModelTagSumJavaLangString = null;
        com.mmall.jz.app.databinding.ItemPrintApplyBindingImpl.OnClickListenerImpl viewModelOnClickViewJavaLangObjectAndroidViewViewOnClickListener = null;
        int viewModelTagSumIntValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTagTypeName = null;
        java.lang.String viewModelTagTypeNameJavaLangString = null;
        java.lang.String viewModelTagTitle = null;
        int viewModelTagStatus = 0;
        boolean intViewModelTagStatusValue0 = false;

        // 0x14 means listener or full refresh; a new view model alone (0x8) does not rewire
        // clicks.
        if ((dirtyFlags & 0x14L) != 0) {



                // The same wrapper object is reused across passes; a null listener leaves the
                // local null and clears the three click handlers below.
                if (onClickListener != null) {
                    // read onClickListener::onClick(view)
                    if (mViewModelOnClickViewJavaLangObjectAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickViewJavaLangObjectAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mViewModelOnClickViewJavaLangObjectAndroidViewViewOnClickListener.setListener(onClickListener);
                    viewModelOnClickViewJavaLangObjectAndroidViewViewOnClickListener = mViewModelOnClickViewJavaLangObjectAndroidViewViewOnClickListener;
                }
        }
        // 0x1b joins the two observable sections; each inner mask is the view-model and refresh
        // bits plus one observable's bit.
        if ((dirtyFlags & 0x1bL) != 0) {

                if((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagTypeName
                        viewModelTagTypeName = viewModel.getTagTypeName();
                    }
                    // Runs even when the observable is null, so slot 1 always tracks the current
                    // view model's tagTypeName, or nothing.
                    updateRegistration(1, viewModelTagTypeName);


                    if (viewModelTagTypeName != null) {
                        // read viewModel.tagTypeName.get()
                        viewModelTagTypeNameJavaLangString = viewModelTagTypeName.get();
                    }
                }
            // 0x19 means full refresh, new view model, or tagSum changed.
            if((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tagSum
                    viewModelTagSum = viewModel.getTagSum();
                }
                // Subscribes slot 0 to the current tagSum, so later changes on it arrive as
                // onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelTagSum);

                if(viewModelTagSum != null) {
                    // read viewModel.tagSum.get()
                    viewModelTagSumIntValue = viewModelTagSum.get();
                }


                // read viewModel.tagSum.get() == 1
                viewModelTagSumIntValue1 = (viewModelTagSumIntValue) == (1);
                // Example: tagSum 1 gives true, the gray minus icon and count text "1"; tagSum 3
                // gives the normal minus icon and "3". With no view model or no tagSum the value
                // stays 0. Bits 0x100 and 0x80 only record the branch in the local copy.
                if(viewModelTagSumIntValue1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read String.valueOf(viewModel.tagSum.get())
                viewModelTagSumJavaLangString = java.lang.String.valueOf(viewModelTagSumIntValue);
            }
        }
        // Price, status, model and title come from plain getters, refreshed only on a new view
        // model or a full refresh, never when an observable fires.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.price
                    viewModelTagPrice = viewModel.getPrice();
                    // read viewModel.status
                    viewModelTagStatus = viewModel.getStatus();
                    // read viewModel.model
                    viewModelTagModel = viewModel.getModel();
                    // read viewModel.title
                    viewModelTagTitle = viewModel.getTitle();
                }

                // read viewModel.status == 0
                intViewModelTagStatusValue0 = (viewModelTagStatus) == (0);
            // 0x40 and 0x20 mark the status branch in the local copy only.
            if((dirtyFlags & 0x18L) != 0) {
                if(intViewModelTagStatusValue0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.status == 0 ? View.VISIBLE : View.GONE
                viewModelTagStatusIntValue0ViewVisibleViewGone = ((intViewModelTagStatusValue0) ? (0) : (8));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // One listener serves the add, minus and tag-type views, so it has to tell them apart
            // by the view passed to onClick.
            this.ivAdd.setOnClickListener(viewModelOnClickViewJavaLangObjectAndroidViewViewOnClickListener);
            this.ivMinus.setOnClickListener(viewModelOnClickViewJavaLangObjectAndroidViewViewOnClickListener);
            this.tvTagType.setOnClickListener(viewModelOnClickViewJavaLangObjectAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example with flags 0x1 only: 0x1 & 0x19 is nonzero so this runs, while 0x1 & 0x18
            // and 0x1 & 0x1a are 0, leaving price, model, title and tag type untouched.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMinus, viewModelTagSumIntValue1 ? getDrawableFromResource(this.ivMinus, R.drawable.icon_minus_gray) : getDrawableFromResource(this.ivMinus, R.drawable.icon_minus));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelTagSumJavaLangString);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelTagPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, viewModelTagModel);
            // 0 is View.VISIBLE and 8 View.GONE: the count controls show only for status 0, and a
            // null view model also counts as status 0.
            this.llCount.setVisibility(viewModelTagStatusIntValue0ViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTagTitle);
        }
        // Tag type text follows tagTypeName.get(); a null observable or a null view model gives
        // null text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagType, viewModelTagTypeNameJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this only for a non-null listener; executeBindings ignores the return value.
         */
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the listener last set.
            this.value.onClick(arg0); 
        }
    }
}
