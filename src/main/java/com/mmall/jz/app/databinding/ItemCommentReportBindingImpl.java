/*
 * Shows one report reason as a row: the reason's name goes into a CheckedTextView, and the
 * reason's checked ObservableBoolean picks the name color and the check icon's visibility.
 * setReportReason and invalidateAll set dirty bits and request a rebind, and a change of the
 * checked observable, registered as local field 0, sets bit 0x1 through onFieldChange.
 * executeBindings then takes the bits and refreshes only the views those bits cover.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemCommentReportBindingImpl extends ItemCommentReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone; all three views come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.CheckedTextView checkedName;
    @NonNull
    private final android.widget.ImageView checkIcon;

    public ItemCommentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, 1 the name text and 2 the check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the checked flag; the superclass takes no views.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkedName = (android.widget.CheckedTextView) bindings[1];
        this.checkedName.setTag(null);
        this.checkIcon = (android.widget.ImageView) bindings[2];
        this.checkIcon.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first pass writes name, color and icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 2 stores the listener and id 1 the reason; an unknown id returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setReportReason((com.mmall.jz.handler.business.viewmodel.ItemCommentReportReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stored only: it triggers no rebind and no view here reads it.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setReportReason(@Nullable com.mmall.jz.handler.business.viewmodel.ItemCommentReportReasonViewModel reportReason) {
        this.reportReason = reportReason;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both the name and the checked observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the checked observable registered in executeBindings.
                return onCheckedChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onCheckedChange(androidx.databinding.ObservableBoolean ReportReasonChecked, int fieldId) {
        // Field id 0 is the whole-value change an ObservableBoolean reports from set; returning
        // true schedules a rebind with only 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during binding leaves a new bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reportReasonName = null;
        com.mmall.jz.handler.business.viewmodel.ItemCommentReportReasonViewModel reportReason = this.reportReason;
        androidx.databinding.ObservableBoolean reportReasonChecked = null;
        boolean reportReasonCheckedGet = false;
        int reportReasonCheckedColor = 0;

        if ((dirtyFlags & 0xdL) != 0) {
            // The name is read only for bit 0x4 or 0x8; a checked change alone (0x1) skips it.
            if ((dirtyFlags & 0xcL) != 0) {
                if(reportReason != null) {
                    // read reportReason.name
                    reportReasonName = reportReason.getName();
                }
            }
            // The checked observable is re-read whenever 0x1, 0x4 or 0x8 is set, so the
            // registration follows the current reason.
            if (reportReason != null) {
                // read reportReason.checked
                reportReasonChecked = reportReason.getChecked();
            }
            // Moves the listener to the current observable, or drops it when the reason or its
            // checked field is null.
            updateRegistration(0, reportReasonChecked);


                if (reportReasonChecked != null) {
                    // read reportReason.checked.get()
                    reportReasonCheckedGet = reportReasonChecked.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(reportReasonCheckedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Example: checked.set(true) gives dirtyFlags 0x1, so the name is skipped, this
                // selects blue_498EFF, and below the text color changes and setVisible gets true
                // for the icon. With a null reason or checked field the value is false and
                // gray_333333 is used.
                reportReasonCheckedColor = ((reportReasonCheckedGet) ? (getColorFromResource(checkedName, R.color.blue_498EFF)) : (getColorFromResource(checkedName, R.color.gray_333333)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The name text is written only when the reason changed or everything was invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedName, reportReasonName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Color and icon follow the checked value on every masked pass, including one caused
            // only by the checked flag.
            this.checkedName.setTextColor(reportReasonCheckedColor);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.checkIcon, reportReasonCheckedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportReason.checked
        flag 2 (0x4L): reportReason
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): !reportReason.checked.get()
        flag 5 (0x20L): reportReason.checked.get()
    flag mapping end*/
}
