/*
 * Binds the print-apply result screen's views to a PrintApplyViewModel and a click listener, and
 * forwards both to the included fw_header binding. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them under the lock, and updates only the views whose masks match. Bits 0x1 to 0x8 track
 * the header, the view model's subTitle and releaseSuccessContent fields, and the view model
 * itself; 0x10 tracks the listener and 0x20 a full invalidation. The apply result decides whether
 * the list, subtitle and summary or the failureContainer are shown, and it picks the subtitle
 * color.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.BR;
import com.mmall.jz.app.R;

public class ActivityPrintApplyResultBindingImpl extends ActivityPrintApplyResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the 10-slot bindings array: slot 0, the root layout, holds an include of
        // fw_header whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"fw_header"},
            new int[] {7},
            new int[] {com.mmall.jz.app.R.layout.fw_header});
        // iv_logo and tv_hint have ids but no expressions; mapBindings puts them in slots 8 and 9,
        // which the constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mmall.jz.app.R.id.iv_logo, 8);
        sViewsWithIds.put(com.mmall.jz.app.R.id.tv_hint, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout resultLayout;
    @NonNull
    private final android.widget.TextView subTitleView;
    @NonNull
    private final android.widget.TextView summaryView;
    @NonNull
    private final android.widget.RelativeLayout failureContainer;
    @NonNull
    private final android.widget.TextView releaseContentView;
    // variables
    private com.mmall.jz.app.databinding.ActivityPrintApplyResultBindingImpl.OnClickListenerImpl clickListenerImpl;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills the 10-slot array that the private
     * constructor then unpacks by index.
     */
    public ActivityPrintApplyResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPrintApplyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 local observable fields matches ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[7]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared on each view this class binds, and then setRootTag tags the root with
        // this binding.
        this.fwList.setTag(null);
        this.resultLayout = (android.widget.LinearLayout) bindings[0];
        this.resultLayout.setTag(null);
        this.subTitleView = (android.widget.TextView) bindings[1];
        this.subTitleView.setTag(null);
        this.summaryView = (android.widget.TextView) bindings[2];
        this.summaryView.setTag(null);
        this.failureContainer = (android.widget.RelativeLayout) bindings[4];
        this.failureContainer.setTag(null);
        this.releaseContentView = (android.widget.TextView) bindings[5];
        this.releaseContentView.setTag(null);
        this.resultTitle.setTag(null);
        setRootTag(root);
        // Leaves only 0x20 set, and every mask tested in executeBindings (0x28, 0x2a, 0x2c, 0x30)
        // contains it, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone already covers every block; the header
                // is invalidated as well before the rebind is requested.
                mDirtyFlags = 0x20L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any of this binding's own bits is set, or if the included header still has
        // work.
        synchronized(this) {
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
        // An unknown id changes nothing and returns false, so the caller can tell this layout has
        // no such variable.
        boolean variableSet = true;
        // variable ids: 2 = onClickListener, 1 = viewModel
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.PrintApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener, marks bit 0x10 and notifies property id 2; views receive it only in
        // the next executeBindings, under mask 0x30.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.PrintApplyViewModel ViewModel) {
        // Registering as local field 3 moves the observer from any previous view model to this
        // one, so a BR._all notification from it sets bit 0x8 through onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included header gets the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its dirty bit. Only a whole-object change (BR._all) counts, so
        // a notification for a single property id returns false and starts no rebind; ids outside
        // 0 to 3 also return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.mmall.jz.app.databinding.FwHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReleaseContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.mmall.jz.handler.business.viewmodel.PrintApplyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.mmall.jz.app.databinding.FwHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReleaseContent(androidx.databinding.ObservableField<java.lang.String> ViewModelReleaseContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.mmall.jz.handler.business.viewmodel.PrintApplyViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing under the lock means a change that arrives while views
        // are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.PrintApplyViewModel viewModel = this.viewModel;
        java.lang.String viewModelSubTitleGet = null;
        int viewModelGetApplyResult = 0;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelGetHeaderViewModel = null;
        boolean viewModelGetApplyResultEqualsRESULTALLFAIL = false;
        boolean viewModelGetApplyResultEqualsRESULTALLSUCCESS = false;
        int androidViewViewGONEAndroidViewViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelReleaseSuccessContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        int androidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String viewModelReleaseSuccessContentGet = null;
        com.mmall.jz.app.databinding.ActivityPrintApplyResultBindingImpl.OnClickListenerImpl onClickListenerImpl = null;
        int subTitleTextColor = 0;

        // Runs when the view model was replaced (0x8) or everything was invalidated (0x20). With a
        // null view model, the header view model stays null and the result stays 0, and both
        // equality tests compare that 0.
        if ((dirtyFlags & 0x28L) != 0) {


                if (viewModel != null) {
                    // read com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModel.getHeaderViewModel()
                    viewModelGetHeaderViewModel = viewModel.getHeaderViewModel();
                    // read viewModel.getApplyResult()
                    viewModelGetApplyResult = viewModel.getApplyResult();
                }


                // read viewModel.getApplyResult() == com.mmall.jz.handler.business.viewmodel.PrintApplyViewModel.RESULT_ALL_FAIL
                viewModelGetApplyResultEqualsRESULTALLFAIL = (viewModelGetApplyResult) == (com.mmall.jz.handler.business.viewmodel.PrintApplyViewModel.RESULT_ALL_FAIL);
                // read viewModel.getApplyResult() == com.mmall.jz.handler.business.viewmodel.PrintApplyViewModel.RESULT_ALL_SUCCESS
                viewModelGetApplyResultEqualsRESULTALLSUCCESS = (viewModelGetApplyResult) == (com.mmall.jz.handler.business.viewmodel.PrintApplyViewModel.RESULT_ALL_SUCCESS);
            if((dirtyFlags & 0x28L) != 0) {
                if(viewModelGetApplyResultEqualsRESULTALLSUCCESS) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(viewModelGetApplyResultEqualsRESULTALLFAIL) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: a result equal to RESULT_ALL_SUCCESS gives GONE for fwList,
                // subTitleView and summaryView and VISIBLE for failureContainer; any other result
                // gives the reverse.
                androidViewViewGONEAndroidViewViewVISIBLE = ((viewModelGetApplyResultEqualsRESULTALLSUCCESS) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                androidViewViewVISIBLEAndroidViewViewGONE = ((viewModelGetApplyResultEqualsRESULTALLSUCCESS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Only RESULT_ALL_FAIL turns the subtitle red_FF454A; every other result, success
                // included, uses black.
                subTitleTextColor = ((viewModelGetApplyResultEqualsRESULTALLFAIL) ? (getColorFromResource(subTitleView, R.color.red_FF454A)) : (getColorFromResource(subTitleView, R.color.black)));
        }
        // Mask 0x2a covers a changed subTitle field (0x2), a replaced view model (0x8) or a full
        // invalidation (0x20). For example, a new value set into subTitle marks only 0x2, so this
        // block and its setText run while the 0x28 visibility block is skipped.
        if ((dirtyFlags & 0x2aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getSubTitle()
                    viewModelSubTitle = viewModel.getSubTitle();
                }
                // Re-registers local field 1 on the current subTitle field, or unregisters it when
                // null, so that later set() calls on that field reach onChangeViewModelSubTitle.
                updateRegistration(1, viewModelSubTitle);


                if (viewModelSubTitle != null) {
                    // read viewModel.getSubTitle().get()
                    viewModelSubTitleGet = viewModelSubTitle.get();
                }
        }
        // Same pattern for releaseSuccessContent, with bit 0x4 and local field 2; its text goes to
        // releaseContentView.
        if ((dirtyFlags & 0x2cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getReleaseSuccessContent()
                    viewModelReleaseSuccessContent = viewModel.getReleaseSuccessContent();
                }
                // Registering here keeps the observer on the field instance the view model returns
                // now, replacing any earlier instance.
                updateRegistration(2, viewModelReleaseSuccessContent);


                if (viewModelReleaseSuccessContent != null) {
                    // read viewModel.getReleaseSuccessContent().get()
                    viewModelReleaseSuccessContentGet = viewModelReleaseSuccessContent.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // one reused wrapper around the listener; stays null when no listener is set
            if (onClickListener != null) {
                if (clickListenerImpl == null) {
                    clickListenerImpl = new OnClickListenerImpl();
                }
                onClickListenerImpl = clickListenerImpl.setValue(onClickListener);
            }
        }
        // The header receives the raw listener, possibly null, while resultTitle receives the
        // wrapper, which is null when no listener is set. Replacing the view model alone (0x8)
        // does not reach this block.
        if ((dirtyFlags & 0x30L) != 0) {
            this.headerBinding.setOnClickListener(onClickListener);
            this.resultTitle.setOnClickListener(onClickListenerImpl);
        }
        // The header view model is pushed into the header binding here, so it is re-read only when
        // the view model is replaced or all is invalidated.
        if ((dirtyFlags & 0x28L) != 0) {
            this.fwList.setVisibility(androidViewViewGONEAndroidViewViewVISIBLE);
            this.subTitleView.setTextColor(subTitleTextColor);
            this.subTitleView.setVisibility(androidViewViewGONEAndroidViewViewVISIBLE);
            this.summaryView.setVisibility(androidViewViewGONEAndroidViewViewVISIBLE);
            this.failureContainer.setVisibility(androidViewViewVISIBLEAndroidViewViewGONE);
            this.headerBinding.setHeaderViewModel(viewModelGetHeaderViewModel);
        }
        // Null text from a missing view model or field is passed on as is to the adapter.
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.releaseContentView, viewModelReleaseSuccessContentGet);
        }
        // Runs the included header's pending bindings after this binding has handed it the
        // listener and header view model above.
        executeBindingsOn(headerBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * A null listener yields null, so resultTitle gets a null click listener instead of a
         * wrapper; otherwise the same reused instance is returned.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
