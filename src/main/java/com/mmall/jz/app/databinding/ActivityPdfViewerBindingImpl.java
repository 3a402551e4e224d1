/*
 * Binds the PDF viewer screen, whose only bound content is an included header. The click listener
 * is handed straight to the header binding, and the header's own view model is taken from
 * WithHeaderViewModel. Setters record bit 0x1 for the listener or 0x2 for the model and schedule a
 * rebind. invalidateAll sets 0x4, which passes both tests in executeBindings. Every pass ends by
 * flushing the header binding, so its views update in the same pass as this one.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

public class ActivityPdfViewerBindingImpl extends ActivityPdfViewerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are three slots. The root at slot 0 includes fw_header into slot 1, and the PDF
        // view, known only by id, sits in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"fw_header"},
                new int[]{1},
                new int[]{R.layout.fw_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pdfView, 2);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.mmall.jz.app.databinding.FwHeaderBinding headerBinding;
    private long mDirtyFlags = -1L;

    public ActivityPdfViewerBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityPdfViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
        );
        this.headerBinding = (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[1];
        // Marks the header as contained in this binding, so the header's rebind requests are
        // routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.headerBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed. The header keeps separate flags and is invalidated on the next
            // line.
            mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the included header still has work, even when this binding's own
        // flags are clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (1 == variableId) {
            setWithHeaderViewModel((WithHeaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setWithHeaderViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel WithHeaderViewModel) {
        this.mWithHeaderViewModel = WithHeaderViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during the pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel withHeaderViewModel = mWithHeaderViewModel;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel withHeaderViewModelGetHeaderViewModel = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // A null WithHeaderViewModel leaves the header model null, so the header is bound to
            // no model.
            if (withHeaderViewModel != null) {
                // read withHeaderViewModel.headerViewModel
                withHeaderViewModelGetHeaderViewModel = withHeaderViewModel.getHeaderViewModel();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The header gets the raw listener, not a wrapper; a null listener is passed through
            // unchanged.
            this.headerBinding.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.headerBinding.setHeaderViewModel(withHeaderViewModelGetHeaderViewModel);
        }
        // Runs the header's pending pass now, even when only this binding's bits were set.
        executeBindingsOn(headerBinding);
    }
}
