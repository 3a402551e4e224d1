/*
 * Binds the upload-success screen's views to a header view model and a click listener. The
 * constructor locates seven views, including the included header, and the two setters mark dirty
 * bits that executeBindings later applies. The bits are 0x1 for an included-header change, 0x2 for
 * the header model, 0x4 for the listener and 0x8 for a full refresh. One listener is shared by the
 * button, the header and the second text view. Each binding pass ends by running the include's
 * pending bindings, so both update together.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;

public class ActivityAgentUploadSuccessBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    public final Button button;
    public final ImageView imageView;
    /**
     * Unlike the failure screen, the include is public here, so callers can reach the header
     * binding directly.
     */
    public final IncludeMagicHeaderBinding includeHeader;
    public final LinearLayout linearLayout;
    private final RelativeLayout relativeLayout;
    public final TextView textView5;
    public final TextView textView6;
    private CommonHeaderViewModel headerViewModel;
    private long dirtyFlags = -1;

    private View.OnClickListener onClickListener;

    static {
        // Seven slots; the magic header include occupies slot 3 under the root in slot 0.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(
                0,
                new String[]{"include_magic_header"},
                new int[]{3},
                new int[]{R.layout.include_magic_header});
        // Views with ids but no expressions, for slots 4 to 6.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageView2, 4);
        viewIdMap.put(R.id.textView5, 5);
        viewIdMap.put(R.id.linearLayout2, 6);
    }

    public ActivityAgentUploadSuccessBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, id 0, which onFieldChange routes to onChangeIncludeHeader.
        super(bindingComponent, root, 1);
        // Slots: 0 root, 1 textView6, 2 button, 3 header, 4 image, 5 textView5, 6 linearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap);
        this.button = (Button) bindings[2];
        this.button.setTag(null);
        this.imageView = (ImageView) bindings[4];
        this.includeHeader = (IncludeMagicHeaderBinding) bindings[3];
        this.linearLayout = (LinearLayout) bindings[6];
        this.relativeLayout = (RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.textView5 = (TextView) bindings[5];
        this.textView6 = (TextView) bindings[1];
        this.textView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityAgentUploadSuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        // A tag mismatch throws rather than binding a tree built from another layout.
        if (!"layout/activity_agent_upload_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAgentUploadSuccessBinding(bindingComponent, view);
    }

    private boolean onChangeIncludeHeader(IncludeMagicHeaderBinding IncludeHeader, int fieldId) {
        // Only field id 0 marks bit 0x1; other ids return false and change nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 is in neither mask used by executeBindings, so it only makes
                    // hasPendingBindings report true until the next pass clears it.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        synchronized (this) {
            // Bit 0x4 falls in the listener mask 0xc.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setHeaderViewModel(CommonHeaderViewModel headerViewModel) {
        this.headerViewModel = headerViewModel;
        synchronized (this) {
            // Bit 0x2 falls in the header-model mask 0xa.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 1 and 4 dispatch to the setters; the casts throw if a caller passes the wrong type.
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
        // Local field 0 is the included header; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeHeader((IncludeMagicHeaderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock so bits set by a concurrent setter survive into the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommonHeaderViewModel headerViewModel = this.headerViewModel;
        HeaderViewModel headerViewModelGetHeaderViewModel = null;
        android.view.View.OnClickListener onClickListener = this.onClickListener;

        // Mask 0xa means header model or full refresh; with only the listener changed (0x4) the
        // header model is neither read nor pushed.
        if ((dirtyFlags & 0xaL) != 0) {


            if (headerViewModel != null) {
                // read headerViewModel.headerViewModel
                headerViewModelGetHeaderViewModel = headerViewModel.getHeaderViewModel();
            }
        }
        // Mask 0xc means listener or full refresh, and all three clickable views receive the same
        // listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.button.setOnClickListener(onClickListener);
            this.includeHeader.setClickListener(onClickListener);
            this.textView6.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.includeHeader.setHeaderViewModel(headerViewModelGetHeaderViewModel);
        }
        this.includeHeader.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed; 0x8 lies in both 0xa and 0xc, so it refreshes every bound view.
            dirtyFlags = 0x8L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when any own bit remains or the header include still has work.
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
