/*
 * Binds the comment-list screen to a CommentListViewModel, a click listener and an included header
 * binding. The setters and the observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then copies and clears those bits, reads only the values whose bits are
 * set, and pushes them into the views and the header. The view model and its replyContent and
 * inputLayoutShow fields are observed through registration slots 0–3. Edits in replyEditText flow
 * back into replyContent through textInverseListener.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityCommentListBindingImpl extends ActivityCommentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 9 binding slots. Slot 1 (containerLayout) includes the fw_header layout,
        // whose binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"fw_header"},
            new int[] {5},
            new int[] {com.mmall.jz.app.R.layout.fw_header});
        // These views carry ids but no expressions; they map to slots 6–8 so that mapBindings can
        // still hand them to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mmall.jz.app.R.id.tagLayout, 6);
        sViewsWithIds.put(com.mmall.jz.app.R.id.fw_list, 7);
        sViewsWithIds.put(com.mmall.jz.app.R.id.inputLayoutTouchView, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.LinearLayout inputLayout;
    // listeners
    private OnClickListenerImpl mViewModelClickListenerImpl;

    public ActivityCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 9-element array. The private constructor
        // reads views from it by the slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots: header, replyContent, inputLayoutShow and
        // viewModel, which are localFieldId 0–3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[5]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.mmall.jz.app.framework.widget.flowlayout.TagFlowLayout) bindings[6]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked this view for mapping, so the view carries no binding marker
        // afterwards.
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.inputLayout = (android.widget.LinearLayout) bindings[2];
        this.inputLayout.setTag(null);
        this.replyEditText.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit 0x20 is set, yet every mask in executeBindings
                // (0x30, 0x2e, 0x28, 0x2a, 0x2c, 0x20) contains it, so the first pass runs every
                // branch.
                mDirtyFlags = 0x20L;
        }
        // The header is invalidated too, because executeBindingsOn rebinds it at the end of this
        // binding's pass.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means either a local dirty bit is set or the included header still has
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 selects the click listener and id 1 the view model; the setters send the
        // same ids to notifyPropertyChanged. Any other id changes nothing and returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.CommentListViewModel) variable);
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
            // Bit 0x10 makes the next executeBindings rewrap the listener for sendButton and hand
            // it to the header.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.CommentListViewModel viewModel) {
        // Registers the new view model in slot 3, so a whole-object change on it later sets bit
        // 0x8 through onChangeViewModel.
        updateRegistration(3, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, and each slot sets its own bit: 0→0x1, 1→0x2,
        // 2→0x4, 3→0x8. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.mmall.jz.app.databinding.FwHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelReplyContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInputLayoutShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.mmall.jz.handler.business.viewmodel.CommentListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.mmall.jz.app.databinding.FwHeaderBinding Header, int fieldId) {
        // Only fieldId 0 counts as a change here; any other fieldId returns false and leaves the
        // dirty bits untouched.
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
    private boolean onChangeViewModelReplyContent(androidx.databinding.ObservableField<java.lang.String> ViewModelReplyContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInputLayoutShow(androidx.databinding.ObservableBoolean ViewModelInputLayoutShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.mmall.jz.handler.business.viewmodel.CommentListViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change that arrives mid-bind sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReplyContentGet = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.CommentListViewModel viewModel = this.viewModel;
        boolean viewModelInputLayoutShowGet = false;
        OnClickListenerImpl clickListenerImpl = null;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReplyContent = null;
        androidx.databinding.ObservableBoolean viewModelInputLayoutShow = null;

        // Mask 0x30 means the listener changed or this is the initial bind.
        if ((dirtyFlags & 0x30L) != 0) {

                // One OnClickListenerImpl is reused across binds. When the listener is null,
                // clickListenerImpl stays null and sendButton loses its listener.
                if (onClickListener != null) {
                    // read onClickListener==null ? null : onClickListener::onClickListener
                    clickListenerImpl = (((mViewModelClickListenerImpl == null) ? (mViewModelClickListenerImpl = new OnClickListenerImpl()) : mViewModelClickListenerImpl).wrapListener(onClickListener));
                }
        }
        // Mask 0x2e covers viewModel, replyContent, inputLayoutShow and the initial bit. The
        // header bit 0x1 is left out because no expression below depends on it.
        if ((dirtyFlags & 0x2eL) != 0) {

            // The header view model is read again only when the view model object itself was
            // replaced (0x8) or on the initial bind.
            if ((dirtyFlags & 0x28L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
            }
            // Mask 0x2a also fires for a new view model. For example, replyContent.set("hi") sets
            // only 0x2, so this branch reads "hi" while the 0x28 and 0x2c branches are skipped.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.replyContent
                    viewModelReplyContent = viewModel.getReplyContent();
                }
                // Registration runs even when the field is null, so a field from a replaced view
                // model is no longer watched in slot 1.
                updateRegistration(1, viewModelReplyContent);
                if (viewModelReplyContent != null) {
                    viewModelReplyContentGet = viewModelReplyContent.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.inputLayoutShow
                    viewModelInputLayoutShow = viewModel.getInputLayoutShow();
                }
                // Same re-registration for slot 2. The value defaults to false when the view model
                // or the field is null.
                updateRegistration(2, viewModelInputLayoutShow);
                if (viewModelInputLayoutShow != null) {
                    viewModelInputLayoutShowGet = viewModelInputLayoutShow.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The header receives the raw listener, while sendButton receives the wrapper built
            // above.
            this.headerBinding.setOnClickListener(onClickListener);
            this.sendButton.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.headerBinding.setHeaderViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // inputLayout visibility comes from inputLayoutShow, applied through the
            // DataBindingAdapters.setVisible adapter.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.inputLayout, viewModelInputLayoutShowGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The library setText adapter skips the write when the text already matches. This
            // stops the inverse listener's own writes from resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyEditText, viewModelReplyContentGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is installed only on the initial bind. Through it, textInverseListener
            // is notified of edits in replyEditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.replyEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInverseListener);
        }
        // The included header is bound last, after this layout's own values are applied.
        executeBindingsOn(headerBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Stores the target and returns itself, or null when the target is null, so a wrapper that
         * is handed out always has a non-null value.
         */
        public OnClickListenerImpl wrapListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener most recently passed to wrapListener.
            this.value.onClick(arg0);
        }
    }
    /**
     * Copies the current editor text into viewModel.replyContent. That set fires slot 1, marks bit
     * 0x2 and triggers a rebind, in which setText finds the same text and does nothing.
     */
    private InverseBindingListener textInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.replyContent.get()
            //         is viewModel.replyContent.set(text)
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(replyEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.replyContent
            androidx.databinding.ObservableField<java.lang.String> viewModelReplyContent = null;
            // viewModel.replyContent != null
            boolean viewModelReplyContentJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Does nothing when no view model is set, so edits are dropped.
            if (viewModelJavaLangObjectNull) {


                viewModelReplyContent = viewModel.getReplyContent();

                viewModelReplyContentJavaLangObjectNull = (viewModelReplyContent) != (null);
                // Does nothing when the view model has no replyContent field.
                if (viewModelReplyContentJavaLangObjectNull) {




                    viewModelReplyContent.set(text);
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.replyContent
        flag 2 (0x4L): viewModel.inputLayoutShow
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
