/*
 * Keeps the views of a goods-detail edit item in step with an ItemGoodDetailsEditViewModel and a
 * click listener, and writes edits of the text field back into the view model's description.
 * Setters and the description observer only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Bit 0x1 marks the description value, 0x2 the click listener, 0x4 the view
 * model and 0x8 a full refresh, which also attaches the text watcher. The two-way text path runs
 * through editTextandroidTextAttrChanged, which feeds typed text back into the same observable
 * field the edit text is bound from.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemGoodDetailsEditViewModel;

public class ItemGoodDetailsEditBindingImpl extends ItemGoodDetailsEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: the layout has no included layouts and no views mapped by id alone, so
        // mapBindings works only from the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root and inner container views kept privately because the base class exposes no field for
     * them; the container's visibility follows the negated isAddBtn value.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // variables
    private OnClickListenerImpl mOnClickListener1;
    // listeners
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit text's content changes: the current text is read back and stored into
        // viewModel.description. If there is no view model or it has no description field, the
        // typed text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.description.get()
            //         is viewModel.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel.description
            androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
            // viewModel
            ItemGoodDetailsEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescription = viewModel.getDescription();
                // viewModel.description != null
                boolean viewModelDescriptionJavaLangObjectNull = false;

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    // Setting the field notifies the observer registered in slot 0 by
                    // executeBindings, so onChangeViewModelDescription marks bit 0x1 for the next
                    // pass.
                    viewModelDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGoodDetailsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped from the layout's tags; the array indices below follow those tags:
        // 0 root, 1 edit text, 2 inner container, 3 round image, 4 second image, 5 first image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGoodDetailsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is tracked (slot 0, the description), matching the single
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.mmall.jz.app.business.widget.RoundImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Tags are cleared after mapping, so the views no longer carry the binding tags used to
        // locate them.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.roundImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.editText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8: the full-refresh bit already hits every mask tested
                // in executeBindings (0xa, 0xc, 0xd and 0x8), so other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including one set by a setter or a description change not yet executed,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 routes to the click listener and id 1 to the view model; any other id is
        // reported as not handled by returning false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemGoodDetailsEditViewModel) variable);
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
            // Bit 0x2 makes the next pass rewrap the listener and reassign it to both image views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemGoodDetailsEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread every view-model property, re-register on the
            // description field and reset the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the description field registered in executeBindings; no other slot is used, so
        // any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        // Field id 0 denotes a change of the whole observable value; only that marks bit 0x1 and
        // returns true, asking for a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes arriving while views are updated
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // field / variable values
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        ItemGoodDetailsEditViewModel viewModel = mViewModel;
        com.mmall.jz.app.databinding.ItemGoodDetailsEditBindingImpl.OnClickListenerImpl androidViewViewOnClickListenerImplOnClickListener1 = null;
        boolean viewModelIsAddBtnDynamicFieldStageValue = false;
        java.lang.String viewModelPicUrl = null;
        java.lang.String viewModelDescriptionGet = null;
        int viewModelDescriptionInt0InvisibleInt8VisibleInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        int viewModelImageSize = 0;
        boolean viewModelIsAddBtnDynamicFieldStageValueBooleanTrueViewModelIsAddBtnDynamicFieldStageValue = false;

        // 0xa: the click listener changed or a full refresh is due.
        if ((dirtyFlags & 0xaL) != 0) {


                // read onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    // A single wrapper is created lazily and reused across passes, only swapping
                    // its target; when the listener is null this block is skipped and both images
                    // get a null listener.
                    if (mOnClickListener1 == null) {
                        mOnClickListener1 = new OnClickListenerImpl();
                    }
                    androidViewViewOnClickListenerImplOnClickListener1 = mOnClickListener1.setValue(onClickListener);
                }
            }
        // 0xd: description value, view model or full refresh; the inner 0xc check limits the
        // view-model property reads to passes where the view model itself changed or all is
        // refreshed.
        if ((dirtyFlags & 0xdL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {
                    // With no view model, isAddBtn stays false, the URL null and the size 0, so
                    // both image dimensions are set from 0.
                    if (viewModel != null) {
                        // read viewModel.isAddBtn
                        viewModelIsAddBtnDynamicFieldStageValue = viewModel.isAddBtn();
                        // read viewModel.picUrl
                        viewModelPicUrl = viewModel.getPicUrl();
                        // read viewModel.imageSize
                        viewModelImageSize = viewModel.getImageSize();
                    }
                    if (viewModelIsAddBtnDynamicFieldStageValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                    // Example: isAddBtn true gives firstImage visibility 0 (View.VISIBLE) and
                    // false for the container and edit text; isAddBtn false gives 8 (View.GONE)
                    // and true for those two views.
                    viewModelIsAddBtnDynamicFieldStageValueBooleanTrueViewModelIsAddBtnDynamicFieldStageValue = ((viewModelIsAddBtnDynamicFieldStageValue) == (false));
                    viewModelDescriptionInt0InvisibleInt8VisibleInt0 = ((viewModelIsAddBtnDynamicFieldStageValue) ? ((int) 0) : ((int) 8));
                }
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                // Registers this binding as observer of the description in slot 0, replacing any
                // earlier registration; with a null field the slot is cleared, so an old view
                // model's field no longer triggers rebinds.
                updateRegistration(0, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Width and height both come from the same imageSize value, so the first image is
            // given equal sides.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setViewWidth(this.firstImage, (float) viewModelImageSize);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setViewHeight(this.firstImage, (float) viewModelImageSize);
            this.firstImage.setVisibility(viewModelDescriptionInt0InvisibleInt8VisibleInt0);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisibleOrInvisible(this.firstImage, viewModelIsAddBtnDynamicFieldStageValue);
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.roundImage, viewModelPicUrl, getDrawableFromResource(this.roundImage, R.drawable.default_background_normal), getDrawableFromResource(this.roundImage, R.drawable.default_background_normal));
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisibleOrInvisible(this.mboundView2, viewModelIsAddBtnDynamicFieldStageValueBooleanTrueViewModelIsAddBtnDynamicFieldStageValue);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisibleOrInvisible(this.editText, viewModelIsAddBtnDynamicFieldStageValueBooleanTrueViewModelIsAddBtnDynamicFieldStageValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.firstImage.setOnClickListener(androidViewViewOnClickListenerImplOnClickListener1);
            this.secondImage.setOnClickListener(androidViewViewOnClickListenerImplOnClickListener1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on description changes too, so text stored by the inverse listener is written
            // back to the edit text on the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the full-refresh pass, with no before, on or after callbacks; only
            // the inverse listener is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Stores the target and returns this wrapper, or null when the target is null, so the
         * result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the current target; the wrapper reaches views only when setValue
            // returned it, which requires a non-null target.
            this.value.onClick(arg0); 
        }
    }
}
