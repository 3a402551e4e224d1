/*
 * Concrete binding for the seller-show detail screen with a header. It passes the click listener
 * and the view model's header view model into the included fwHeader binding, shows or hides the
 * reply input row from inputLayoutShow, and keeps replyEditText's text in two-way sync with
 * replyContent. Four observed fields (fwHeader, replyContent, inputLayoutShow, the view model) and
 * the two setters set bits in mDirtyFlags. executeBindings takes those bits, rereads only the
 * view-model values whose mask is hit, applies them, and runs the header's own bindings last. User
 * edits flow back through replyEditTextandroidTextAttrChanged.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class SellersShowDetailFwListWithHeaderBindingImpl extends SellersShowDetailFwListWithHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; setIncludes records that the view in slot 1 holds the fw_header
        // include, whose binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"fw_header"},
            new int[] {4},
            new int[] {com.mmall.jz.app.R.layout.fw_header});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are views found by id; slots 0 to 3 are tagged views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.fw_list, 5);
        sViewsWithIds.put(R.id.inputLayoutTouchView, 6);
        sViewsWithIds.put(R.id.submitReplyBtn, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout replyLayout;
    @NonNull
    private final android.widget.LinearLayout inputLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener replyEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.replyContent:
            //         writes the edited text back into viewModel.replyContent
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(replyEditText);
            // localize variables for thread safety
            // viewModel
            com.mmall.jz.handler.business.viewmodel.SellersShowDetailViewModel viewModel = mViewModel;
            // viewModel.replyContent
            androidx.databinding.ObservableField<java.lang.String> viewModelReplyContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If the view model or its replyContent is null, the typed text is dropped; otherwise
            // storing a changed value notifies field 1, which sets bit 0x2 and schedules a rebind
            // of the text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReplyContent = viewModel.getReplyContent();

                if (viewModelReplyContent != null) {
                    viewModelReplyContent.set(callbackArg_0);
                }
            }
        }
    };
    // processed dirty bit flags fired from external setters and binding inverse events.
    private long mDirtyFlags = -1L;

    public SellersShowDetailFwListWithHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SellersShowDetailFwListWithHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, matching the cases of onFieldChange: 0 fwHeader, 1 replyContent, 2
        // inputLayoutShow, 3 the view model.
        super(bindingComponent, root, 4
            , (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[4]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // view binding
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.replyLayout = (android.widget.LinearLayout) bindings[1];
        this.replyLayout.setTag(null);
        this.inputLayout = (android.widget.LinearLayout) bindings[2];
        this.inputLayout.setTag(null);
        this.replyEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full bit and lies in every mask in executeBindings; the text watcher
                // is installed only when this bit is set.
                mDirtyFlags = 0x20L;
        }
        // The header is invalidated as well, so the executeBindingsOn call at the end of the next
        // pass refreshes all of it.
        fwHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here, because this binding is what
        // runs it.
        if (fwHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 2 = onClickListener, 1 = viewModel
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.SellersShowDetailViewModel) variable);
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
            // 0x10 only meets mask 0x30, so a new listener reaches the header without rereading
            // any view-model value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.SellersShowDetailViewModel ViewModel) {
        // Slot 3 now observes the new view model; bit 0x8 hits masks 0x2a and 0x2c, so the next
        // pass also re-registers its replyContent and inputLayoutShow.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included header runs under the same lifecycle owner as this
        // binding.
        fwHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFwHeader((com.mmall.jz.app.databinding.FwHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelReplyContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInputLayoutShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.mmall.jz.handler.business.viewmodel.SellersShowDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFwHeader(com.mmall.jz.app.databinding.FwHeaderBinding FwHeader, int fieldId) {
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
    private boolean onChangeViewModel(com.mmall.jz.handler.business.viewmodel.SellersShowDetailViewModel ViewModel, int fieldId) {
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
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.SellersShowDetailViewModel viewModel = mViewModel;

        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        java.lang.String viewModelReplyContentJavaLangObjectNullViewModelReplyContentGet = null;
        boolean viewModelInputLayoutShowGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelReplyContent = null;
        androidx.databinding.ObservableBoolean viewModelInputLayoutShow = null;

        // 0x2e is the union of the view-model bits 0x2, 0x4, 0x8 and the full bit 0x20, so a
        // change to the listener alone (0x10) skips every view-model read. Example: a replyContent
        // change leaves the flags at 0x2, which hits 0x2a but not 0x28 or 0x2c, so only the text
        // is reread and reapplied.
        if ((dirtyFlags & 0x2eL) != 0) {


            if ((dirtyFlags & 0x28L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replyContent
                        viewModelReplyContent = viewModel.getReplyContent();
                    }
                    // Points field 1 at the current replyContent, or at null when there is no view
                    // model, so later changes to it set bit 0x2.
                    updateRegistration(1, viewModelReplyContent);


                    if (viewModelReplyContent != null) {
                        // read viewModel.replyContent.get()
                        viewModelReplyContentJavaLangObjectNullViewModelReplyContentGet = viewModelReplyContent.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputLayoutShow
                        viewModelInputLayoutShow = viewModel.getInputLayoutShow();
                    }
                    // Points field 2 at the current inputLayoutShow, or at null, so toggling it
                    // sets bit 0x4.
                    updateRegistration(2, viewModelInputLayoutShow);


                    if (viewModelInputLayoutShow != null) {
                        // read viewModel.inputLayoutShow.get()
                        viewModelInputLayoutShowGet = viewModelInputLayoutShow.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

                // The header takes this binding's listener as it is, with no wrapper, through its
                // own setter.
                this.fwHeader.setOnClickListener(onClickListener);
        }
        // Each value is applied only under the same mask it was read under, so a local still
        // holding its null or false default is never written by a pass that skipped reading it.
        if ((dirtyFlags & 0x28L) != 0) {

                this.fwHeader.setHeaderViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                // With no view model or no inputLayoutShow, the value passed to the project's
                // setVisible adapter is false.
                com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.inputLayout, viewModelInputLayoutShowGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                // A missing view model, a missing replyContent or an unset value all pass null
                // text to the adapter.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyEditText, viewModelReplyContentJavaLangObjectNullViewModelReplyContentGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Added only on a full pass: the watcher reports each text change to the inverse
                // listener above, which writes the text back into replyContent.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.replyEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, replyEditTextandroidTextAttrChanged);
        }
        // Runs last so that the header's own pass sees the listener and header view model set
        // above in this same pass.
        executeBindingsOn(fwHeader);
    }
}
