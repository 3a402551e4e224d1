/*
 * Concrete binding for activity_file_list: it maps seven views from the inflated layout and keeps
 * them in step with a FileListViewModel and a click listener. Setters and observable callbacks OR
 * a bit into dirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and reapplies only the views whose inputs changed. The bits are 0x1 header, 0x2 finish-button
 * flag, 0x4 view model, 0x8 listener and 0x10 full invalidation. The included header binding, and
 * the guide stub binding once inflated, run after this binding's own views.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ActivityFileListBindingImpl extends ActivityFileListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 contentLayout, 1 rootLayout, 2 finishButton, 3 hintText, 4 the
        // included header, 5 the recycler view, 6 the guide ViewStub. The private constructor
        // casts them by these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The xf_header include sits inside the view at slot 1, and its binding is stored in slot
        // 4.
        sIncludes.setIncludes(1, 
            new String[] {"xf_header"},
            new int[] {4},
            new int[] {R.layout.xf_header});
        // These two views are found by resource id and placed at slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fw_list, 5);
        sViewsWithIds.put(R.id.vsGuide, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView hintText;
    // variables
    private OnClickListenerImpl clickListener;

    // bit set of pending rebinds; -1 marks everything dirty
    private long dirtyFlags = -1;

    public ActivityFileListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFileListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 header, 1 the finish-button
        // ObservableBoolean, 2 the view model.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[4]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            );
        // Clears the view tags that mapBindings used to find these views.
        this.contentLayout.setTag(null);
        this.finishButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.hintText = (android.widget.TextView) bindings[3];
        this.hintText.setTag(null);
        // Ties the stub's binding to this one once the stub is inflated.
        this.guideStub.setContainingBinding(this);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 alone already matches every mask that
                // executeBindings tests.
                dirtyFlags = 0x10L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in the header counts; the guide stub is not checked.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 maps to the listener and id 1 to the view model, matching the ids the setters pass
        // to notifyPropertyChanged. Any other id returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.FileListViewModel) variable);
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
            // 0x8 matches only the 0x18 mask, so only the click listeners are reapplied and no
            // view model values are recomputed.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.FileListViewModel viewModel) {
        // Points local field 2 at the new view model, so field changes on it reach
        // onViewModelChanged.
        updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 matches both the 0x16 and 0x14 masks, so the header view model, hint visibility
            // and finish-button visibility are all recomputed.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header has its own binding, so it needs the owner as well.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field slot; a true return tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
            case 1 :
                return onFinishBtnShowChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onViewModelChanged((com.mmall.jz.handler.business.viewmodel.FileListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderChanged(com.mmall.jz.xf.databinding.XfHeaderBinding Header, int fieldId) {
        // Only fieldId 0 marks the header dirty; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFinishBtnShowChanged(androidx.databinding.ObservableBoolean FinishBtnShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(com.mmall.jz.handler.business.viewmodel.FileListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelSizeAboveZero = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.FileListViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelFinishBtnShow = null;
        int viewModelSize = 0;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeader = null;
        boolean viewModelFinishBtnShowGet = false;
        OnClickListenerImpl onClickListenerImpl = null;

        // 0x18 is the listener bit or full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
                if (onClickListener != null) {
                    // reuse one wrapper instance for the click listener
                    OnClickListenerImpl onClickListenerImplTemp = clickListener;
                    onClickListenerImpl = (onClickListenerImplTemp == null) ? clickListener = new OnClickListenerImpl() : onClickListenerImplTemp;
                    onClickListenerImpl = onClickListenerImpl.wrap(onClickListener);
                }
        }
        // 0x16 is the finish-button flag, the view model, or full invalidation. Example: if only
        // the ObservableBoolean changed (0x2), this block runs, the inner 0x14 block is skipped,
        // and only the finish button's visibility is reapplied.
        if ((dirtyFlags & 0x16L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (viewModel != null) {
                    viewModelHeader = viewModel.getHeaderViewModel();
                    viewModelSize = viewModel.size();
                }
                // A null view model leaves size at 0, so the hint gets false.
                viewModelSizeAboveZero = viewModelSize > 0;
            }
            viewModelFinishBtnShow = viewModel != null ? viewModel.getFinishBtnShow() : null;
            // Keeps slot 1 watching whichever ObservableBoolean the view model now returns, so
            // toggling it reaches onFinishBtnShowChanged.
            updateRegistration(1, viewModelFinishBtnShow);
            if (viewModelFinishBtnShow != null) {
                viewModelFinishBtnShowGet = viewModelFinishBtnShow.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The finish button gets the reused wrapper, or null when no listener is set; the
            // header gets the raw listener.
            this.finishButton.setOnClickListener(onClickListenerImpl);
            this.header.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.finishButton, viewModelFinishBtnShowGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.header.setHeaderViewModel(viewModelHeader);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.hintText, viewModelSizeAboveZero);
        }
        // Child bindings run after this binding's own views. The guide stub runs only once it has
        // been inflated and has a binding.
        executeBindingsOn(header);
        if (this.guideStub.getBinding() != null) {
            executeBindingsOn(this.guideStub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the view gets no listener rather than a wrapper
         * whose onClick has nothing to call.
         */
        public OnClickListenerImpl wrap(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
