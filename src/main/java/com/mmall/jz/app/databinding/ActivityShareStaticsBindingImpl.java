/*
 * Fills the share statistics screen from a ShareStatisticsViewModel and passes a click listener
 * down to an included header binding. Setters raise bits in mDirtyFlags and request a rebind;
 * executeBindings takes those bits, reads four strings from the view model, writes them to the
 * first four text views, hands the listener to the header and then runs the header's own pending
 * bindings. Invalidation, the pending check and the lifecycle owner are all forwarded to the
 * header so both refresh together. No observables are watched, so the texts change only when the
 * model is set again or everything is invalidated.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

/**
 * Binds activity_share_statics: visit and share counts of the shop.
 */
public class ActivityShareStaticsBindingImpl extends ActivityShareStaticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, six text views at 1 to 6, and the fw_header include at 7,
        // declared as a child of view 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"fw_header"},
            new int[] {7},
            new int[] {R.layout.fw_header});
        // No view is looked up by id; all come from binding tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityShareStaticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShareStaticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareTextOne.setTag(null);
        this.shareTextTwo.setTag(null);
        this.shareTextThree.setTag(null);
        this.shareTextFour.setTag(null);
        this.shareTextFive.setTag(null);
        // Five and six are cleared like the others, yet executeBindings writes no text to them.
        this.shareTextSix.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used below (0x6 and 0x5), so the next pass rewrites the
                // texts and the header listener; the header is invalidated as well.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the header alone counts, because executeBindings runs it.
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
            setShareStatisticsViewModel((com.mmall.jz.handler.business.viewmodel.ShareStatisticsViewModel) variable);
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
            // Bit 0x1 reaches only the 0x5 block, so a new listener goes to the header without
            // re-reading the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setShareStatisticsViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ShareStatisticsViewModel ShareStatisticsViewModel) {
        this.shareStatisticsViewModel = ShareStatisticsViewModel;
        synchronized(this) {
            // For example, flags 0x2: 0x2 & 0x6 = 0x2 re-reads all four strings, while 0x2 & 0x5 =
            // 0 leaves the header listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so anything lifecycle-aware it binds follows the same
        // lifecycle as this screen.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every field-change callback is ignored.
        switch (localFieldId) {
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
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.ShareStatisticsViewModel shareStatisticsViewModel = this.shareStatisticsViewModel;
        java.lang.String shareStatisticsViewModelPv = null;
        java.lang.String shareStatisticsViewModelUv = null;
        java.lang.String shareStatisticsViewModelShareWeiXin = null;
        java.lang.String shareStatisticsViewModelShareWxCircle = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null model leaves all four strings null, and setText then clears the four texts.
            if (shareStatisticsViewModel != null) {
                // read shareStatisticsViewModel.pv
                shareStatisticsViewModelPv = shareStatisticsViewModel.getPv();
                // read shareStatisticsViewModel.uv
                shareStatisticsViewModelUv = shareStatisticsViewModel.getUv();
                // read shareStatisticsViewModel.shareWeiXin
                shareStatisticsViewModelShareWeiXin = shareStatisticsViewModel.getShareWeiXin();
                // read shareStatisticsViewModel.shareWxCircle
                shareStatisticsViewModelShareWxCircle = shareStatisticsViewModel.getShareWxCircle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.headerBinding.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // pv goes to the first view, uv to the second, and the two share counts to the third
            // and fourth.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareTextOne, shareStatisticsViewModelPv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareTextTwo, shareStatisticsViewModelUv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareTextThree, shareStatisticsViewModelShareWeiXin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareTextFour, shareStatisticsViewModelShareWxCircle);
        }
        // Runs on every pass after the header's listener is set, so the header sees the new
        // listener; it does work only if the header has pending bindings.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): shareStatisticsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
