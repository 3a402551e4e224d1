/*
 * Binds the upload-failure screen's views to a header view model and a click listener. The
 * constructor collects the root, button, image, text and included header from the inflated tree.
 * The setters store a variable and set a dirty bit, and executeBindings later pushes only the
 * dirty values into the views. The dirtyFlags bits are 0x1 for the header model, 0x2 for the
 * listener and 0x4 for a full refresh, and they are read and cleared under the object's lock. The
 * included header binding is refreshed along with this one, in invalidateAll and at the end of
 * each binding pass.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;

public class ActivityAgentUploadFailureBinding extends ViewDataBinding {

    /**
     * Tells mapBindings that slot 2 of the bindings array is an include of the magic header layout
     * placed under the root in slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the two view ids that carry no binding expressions to slots 3 and 4, so mapBindings
     * still finds them.
     */
    private static final SparseIntArray viewIdMap;
    public final Button button;
    public final ImageView imageView;
    private final IncludeMagicHeaderBinding includeHeader;
    private final LinearLayout rootLayout;
    public final TextView textView;
    private CommonHeaderViewModel headerViewModel;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-refresh bit 0x4.
     */
    private long dirtyFlags = -1;

    private View.OnClickListener onClickListener;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(
                0,
                new String[]{"include_magic_header"},
                new int[]{2},
                new int[]{R.layout.include_magic_header});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageView2, 3);
        viewIdMap.put(R.id.textView5, 4);
    }

    public ActivityAgentUploadFailureBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0);
        // Slots: 0 root layout, 1 button, 2 included header, 3 image, 4 text.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap);
        this.button = (Button) bindings[1];
        this.button.setTag(null);
        this.imageView = (ImageView) bindings[3];
        this.includeHeader = (IncludeMagicHeaderBinding) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityAgentUploadFailureBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not name this layout, so a binding is never built over a
        // different tree.
        if (!"layout/activity_agent_upload_failure_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAgentUploadFailureBinding(bindingComponent, view);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        synchronized (this) {
            // Bit 0x2 falls in the listener mask 0x6 tested in executeBindings.
            dirtyFlags |= 0x2L;
        }
        // Same variable id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setHeaderViewModel(CommonHeaderViewModel headerViewModel) {
        this.headerViewModel = headerViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 1 and 4 go to their setters; any other id returns false, telling the caller this
        // layout has no such variable.
        switch (variableId) {
            case 1:
                setOnClickListener((View.OnClickListener) variable);
                return true;
            case 4:
                setHeaderViewModel((CommonHeaderViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot, then clear under the lock, so a setter running during the pass sets fresh bits
        // and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommonHeaderViewModel headerViewModel = this.headerViewModel;
        HeaderViewModel headerViewModelGetHeaderViewModel = null;
        android.view.View.OnClickListener onClickListener = this.onClickListener;

        // Mask 0x5 means header model or full refresh; after only setOnClickListener the flags are
        // 0x2, so this block and the one at 124 skip and the header keeps its model.
        if ((dirtyFlags & 0x5L) != 0) {


            // With no header model the value stays null and the include is given null.
            if (headerViewModel != null) {
                // read headerViewModel.headerViewModel
                headerViewModelGetHeaderViewModel = headerViewModel.getHeaderViewModel();
            }
        }
        // Mask 0x6 means listener or full refresh; one listener serves both the button and the
        // header.
        if ((dirtyFlags & 0x6L) != 0) {
            this.button.setOnClickListener(onClickListener);
            this.includeHeader.setClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.includeHeader.setHeaderViewModel(headerViewModelGetHeaderViewModel);
        }
        this.includeHeader.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, because 0x4 lies in both masks and alone forces every view update.
            dirtyFlags = 0x4L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
