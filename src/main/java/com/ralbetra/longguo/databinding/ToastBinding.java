/*
 * Shows a ToastViewModel as an icon and a message inside a LinearLayout. The message comes from
 * getMessage, and isSuc picks the toast_success or toast_fail drawable. No observable field is
 * registered, so the views change only when setViewModel marks 0x1 or invalidateAll marks 0x4 and
 * a rebind runs. Both bits fall inside mask 0x5, and the flags are swapped out under the lock
 * before any view is touched.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.utils.viewmodel.ToastViewModel;

/**
 * 展示Toast的数据绑定Binding
 */
public class ToastBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;


    private final LinearLayout rootLayout;
    public final ImageView iconView;
    public final TextView messageView;

    private ToastViewModel viewModel;
    private long dirtyFlags = -1;

    public ToastBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local field slots means this binding observes nothing, which is why onFieldChange
        // returns false for every id.
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, the icon at 1 and the message at 2; their tags are cleared
        // after mapping.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.messageView = (TextView) bindings[2];
        this.messageView.setTag(null);
        setRootTag(root);
        // First pass, with only 0x4 set and no view model: isSuc stays false, so the icon becomes
        // toast_fail and the message null.
        invalidateAll();
    }

    public static ToastBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view carrying any tag other than this layout's is rejected with a RuntimeException
        // naming that tag.
        if (!"layout/toast_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ToastBinding(bindingComponent, view);
    }


    /**
     * No listener is registered on the view model, so later changes inside it appear only after
     * another setViewModel or invalidateAll.
     */
    public void setViewModel(ToastViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is accepted but ignored, id 4 must hold a ToastViewModel or the cast throws, and
        // other ids return false.
        switch (variableId) {
            case 1:
                // 该变量无需绑定
                return true;
            case 4:
                setViewModel((ToastViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every local field id returns false, since nothing is registered for observation.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags inside the lock lets a change made during this pass
            // request another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field declarations
        java.lang.String viewModelMessage = null;
        boolean viewModelSuc = false;
        Drawable iconViewAndroidDrawableToastSuccessIconViewAndroidDrawableToastFail = null;

        ToastViewModel viewModel = this.viewModel;

        // 0x5 is 0x4|0x1, so the views are recomputed for either a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null view model, suc stays false and message null, so the fail icon and empty
            // text are shown.
            if (viewModel != null) {
                // read viewModel.suc
                viewModelSuc = viewModel.isSuc();
                // read viewModel.message
                viewModelMessage = viewModel.getMessage();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // These bits go into the local copy only, after the field was cleared, so
                // hasPendingBindings never sees them.
                if (viewModelSuc) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read viewModel.suc ? @drawable/toast_success : @drawable/toast_fail
            iconViewAndroidDrawableToastSuccessIconViewAndroidDrawableToastFail =
                    viewModelSuc ? DynamicUtil.getDrawableFromResource(this.iconView, R.drawable.toast_success) : DynamicUtil.getDrawableFromResource(this.iconView, R.drawable.toast_fail);
        }
        // Now we can start doing actual work.

        if ((dirtyFlags & 0x5L) != 0) {
            //set icon
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconViewAndroidDrawableToastSuccessIconViewAndroidDrawableToastFail);
        }
        // The icon and message share mask 0x5, so they are always set together.
        if ((dirtyFlags & 0x5L) != 0) {
            //set message
            TextViewBindingAdapter.setText(this.messageView, viewModelMessage);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, replacing pending bits, and 0x4 lies inside 0x5, so the next pass
            // redraws both views.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, counts as pending.
            if (this.dirtyFlags != 0)
                return true;
        }
        return false;
    }
}
