/*
 * Binds the comment detail screen: an included header, a comment list, a reply EditText with
 * two-way text binding, a send button, and an input panel whose visibility follows the view model.
 * Setters and observable callbacks record changes as bits in mDirtyFlags. executeBindings copies
 * and clears them, re-reads only the view-model properties whose bits are set, re-registers
 * observers on the nested ObservableField and ObservableBoolean, and updates the matching views.
 * Text typed in the reply box flows back through replyEditTextandroidTextAttrChanged into
 * viewModel.replyContent. The header binding is invalidated, queried and executed together with
 * this one.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class ActivityCommentDetailBindingImpl extends ActivityCommentDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots. The fw_header layout is included inside the view in slot 1,
        // and its binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"fw_header"},
            new int[] {5},
            new int[] {R.layout.fw_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 are found by view id. The remaining bound views are the tagged ones
        // cleared in the constructor.
        sViewsWithIds.put(R.id.fw_list, 6);
        sViewsWithIds.put(R.id.inputLayoutTouchView, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private OnClickListenerImpl clickListener;
    /**
     * This is the inverse half of the two-way binding: it reads the EditText's current text and
     * writes it into viewModel.replyContent. If the view model or its replyContent is null, the
     * typed text is simply not stored.
     */
    private androidx.databinding.InverseBindingListener replyEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.replyContent.get()
            //         is viewModel.replyContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(replyEditText);
            // viewModel.replyContent != null
            boolean viewModelReplyContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.replyContent
            androidx.databinding.ObservableField<java.lang.String> viewModelReplyContent = null;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.CommentDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReplyContent = viewModel.getReplyContent();

                viewModelReplyContentJavaLangObjectNull = (viewModelReplyContent) != (null);
                if (viewModelReplyContentJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding through
                    // slot 1. That sets bit 0x2 and schedules a rebind.
                    viewModelReplyContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 header, 0x2 replyContent, 0x4 inputLayoutShow, 0x8 view model, 0x10 click
     * listener, 0x20 full invalidation. Starting at -1 leaves every bit set until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 header, 1 replyContent, 2 inputLayoutShow, 3 view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[5]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.replyEditText.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask in executeBindings, because each mask includes it.
                // It is also the only bit that installs the text watcher.
                mDirtyFlags = 0x20L;
        }
        // Passes the invalidation down, so the included header rebinds completely too.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for this binding as well.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.CommentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mOnClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x10 reapplies the listener to both the header and the send button.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.CommentDetailViewModel ViewModel) {
        // Moves the slot-3 observer to the new view model before storing it, so later
        // notifications from it set bit 0x8.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Id 1 is the same viewModel id that setVariable routes.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner down to the included header binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case turns a change in
        // that slot into its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((com.mmall.jz.app.databinding.FwHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelReplyContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInputLayoutShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.mmall.jz.handler.business.viewmodel.CommentDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.mmall.jz.app.databinding.FwHeaderBinding HeaderBinding, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, is handled here. Any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyContent(androidx.databinding.ObservableField<java.lang.String> ViewModelReplyContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputLayoutShow(androidx.databinding.ObservableBoolean ViewModelInputLayoutShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.mmall.jz.handler.business.viewmodel.CommentDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener ClickListener = mOnClickListener;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        com.mmall.jz.handler.business.viewmodel.CommentDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelReplyContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReplyContent = null;
        androidx.databinding.ObservableBoolean viewModelInputLayoutShow = null;
        boolean viewModelInputLayoutShowGet = false;
        OnClickListenerImpl clickListenerImpl = null;

        // Mask 0x30 is the listener bit 0x10 plus the full-invalidation bit 0x20.
        if ((dirtyFlags & 0x30L) != 0 && ClickListener != null) {
            // reuse the cached listener stub
            if (clickListener == null) {
                clickListener = new OnClickListenerImpl();
            }
            clickListenerImpl = clickListener.setValue(ClickListener);
        }
        // Mask 0x2e covers 0x2, 0x4, 0x8 and 0x20, the bits that need data from the view model.
        // The whole block is skipped when only the listener or the header changed.
        if ((dirtyFlags & 0x2eL) != 0) {

            // Mask 0x28 is 0x8 or 0x20, so the header view model is re-read only when the view
            // model itself is replaced or everything is invalidated.
            if ((dirtyFlags & 0x28L) != 0 && viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            }
            // Mask 0x2a adds replyContent's own bit. Example: a text change sets only 0x2, and 0x2
            // & 0x2a is nonzero, so the text is re-read while the header view model is left alone.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.replyContent
                    viewModelReplyContent = viewModel.getReplyContent();
                }
                // Re-registers slot 1 on the current field, or clears it when that field is null.
                // A field from a replaced view model then no longer triggers rebinds.
                updateRegistration(1, viewModelReplyContent);


                if (viewModelReplyContent != null) {
                    // read viewModel.replyContent.get()
                    viewModelReplyContentGet = viewModelReplyContent.get();
                }
            }
            // Mask 0x2c is inputLayoutShow's bit 0x4, the view model's 0x8 and full invalidation
            // 0x20.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputLayoutShow
                    viewModelInputLayoutShow = viewModel.getInputLayoutShow();
                }
                updateRegistration(2, viewModelInputLayoutShow);


                // When the observable is missing, viewModelInputLayoutShowGet stays false.
                if (viewModelInputLayoutShow != null) {
                    // read viewModel.inputLayoutShow.get()
                    viewModelInputLayoutShowGet = viewModelInputLayoutShow.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The header gets the raw listener. The send button gets the wrapper, which is null
            // whenever ClickListener is null, so the button's listener is cleared.
            this.headerBinding.setOnClickListener(ClickListener);
            this.sendButton.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Null when there is no view model, which clears the header's view model.
            this.headerBinding.setHeaderViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Hands the inputLayoutShow value to the app's setVisible adapter for the LinearLayout
            // in slot 2.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView2, viewModelInputLayoutShowGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyEditText, viewModelReplyContentGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is attached only on full invalidation, not on every text change. Only
            // the inverse listener is supplied; the three plain callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.replyEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, replyEditTextandroidTextAttrChanged);
        }
        // Runs the header's own pending bindings after its variables have been set above.
        executeBindingsOn(headerBinding);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the send button's listener is cleared.
            // Otherwise the same wrapper instance is reused.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
