/*
 * Binds the upload material screen to an AgentUploadMaterialViewModel and one click handler. The
 * view model feeds only the included header, through its header model. The click handler is shared
 * by the two buttons, the status, tip and submit texts, and the header. The lists, the edit text
 * and the other texts and layouts are only looked up by id and exposed as public fields for the
 * caller to fill. Dirty bits are 0x1 view model, 0x2 click handler and 0x4 full refresh: setters
 * set a bit and request a rebind, and executeBindings consumes the bits.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.house.agent.ui.viewmodel.AgentUploadMaterialViewModel;

public class ActivityUploadMaterialBinding extends ViewDataBinding {
    /**
     * Twenty views by index: 0 root, 1 content layout, 2 to 6 the views that receive the click
     * handler, 7 the header include, and 8 to 19 views found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RecyclerView addPhotoList;
    public final Button firstButton;
    public final Button secondButton;
    public final TextView statusText;
    public final TextView haveSpoonText;
    public final LinearLayout addPicturesLayout;
    public final LinearLayout checkResultLayout;
    public final LinearLayout passPhotoLayout;
    public final LinearLayout unpassPhotoLayout;
    public final RecyclerView passPhotoList;
    public final TextView tipText;
    public final TextView submitText;
    public final EditText replyEditText;
    public final TextView auditNoteText;
    public final TextView suggestionText;
    public final RecyclerView unpassPhotoList;
    public final TextView wordCountText;
    private final LinearLayout rootLayout;
    private final LinearLayout contentLayout;
    private final IncludeMagicHeaderBinding includeMagicHeader;
    private View.OnClickListener mClickHandler;
    private AgentUploadMaterialViewModel mViewModel;
    private long mDirtyFlags = -1;

    static {
        // The header include at index 7 sits inside the content layout at index 1.
        sIncludes.setIncludes(1, new String[]{"include_magic_header"}, new int[]{7}, new int[]{R.layout.include_magic_header});
        // These id-only views carry no binding expressions; mapping their ids to indexes lets
        // mapBindings place them in the array for the public fields.
        sViewsWithIds.put(R.id.have_spoon, 8);
        sViewsWithIds.put(R.id.replyText, 9);
        sViewsWithIds.put(R.id.wordCounts, 10);
        sViewsWithIds.put(R.id.ll_add_pictures, 11);
        sViewsWithIds.put(R.id.add_photo, 12);
        sViewsWithIds.put(R.id.tv_suggestion, 13);
        sViewsWithIds.put(R.id.ll_pass_photo, 14);
        sViewsWithIds.put(R.id.pass_photos, 15);
        sViewsWithIds.put(R.id.ll_unpass_photo, 16);
        sViewsWithIds.put(R.id.unpass_photos, 17);
        sViewsWithIds.put(R.id.ll_check_result, 18);
        sViewsWithIds.put(R.id.tv_auditNote, 19);
    }

    public ActivityUploadMaterialBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count of 20 must cover every index used in sIncludes and sViewsWithIds, the highest
        // being 19.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.addPhotoList = (RecyclerView) bindings[12];
        this.firstButton = (Button) bindings[5];
        // Only views with binding expressions, indexes 0 to 6, get their tags cleared; the views
        // found by id are left alone.
        this.firstButton.setTag(null);
        this.secondButton = (Button) bindings[6];
        this.secondButton.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        this.haveSpoonText = (TextView) bindings[8];
        this.addPicturesLayout = (LinearLayout) bindings[11];
        this.checkResultLayout = (LinearLayout) bindings[18];
        this.passPhotoLayout = (LinearLayout) bindings[14];
        this.unpassPhotoLayout = (LinearLayout) bindings[16];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.includeMagicHeader = (IncludeMagicHeaderBinding) bindings[7];
        this.passPhotoList = (RecyclerView) bindings[15];
        this.tipText = (TextView) bindings[2];
        this.tipText.setTag(null);
        this.submitText = (TextView) bindings[4];
        this.submitText.setTag(null);
        this.replyEditText = (EditText) bindings[9];
        this.auditNoteText = (TextView) bindings[19];
        this.suggestionText = (TextView) bindings[13];
        this.unpassPhotoList = (RecyclerView) bindings[17];
        this.wordCountText = (TextView) bindings[10];
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    public static ActivityUploadMaterialBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view tagged with this layout is accepted; anything else throws.
        if ("layout/activity_upload_material_0".equals(view.getTag())) {
            return new ActivityUploadMaterialBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setClickHandler(View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 1 is the click handler's variable id, matching setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(AgentUploadMaterialViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setClickHandler((View.OnClickListener) variable);
                break;
            case 4:
                setViewModel((AgentUploadMaterialViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so setter calls made during
            // this pass are kept for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final AgentUploadMaterialViewModel viewModel = mViewModel;
        // Example: setClickHandler alone gives 0x2. 0x2 & 0x5 is 0, so the header model is neither
        // read nor rebound, while 0x2 & 0x6 passes and all six click targets are updated.
        final HeaderViewModel headerViewModel = ((dirtyFlags & 0x5L) != 0 && viewModel != null) ? viewModel.getHeaderViewModel() : null;
        final View.OnClickListener clickHandler = mClickHandler;

        if ((dirtyFlags & 0x6L) != 0) {
            // One handler instance serves every target, so any per-button behaviour has to come
            // from the view passed to onClick.
            this.firstButton.setOnClickListener(clickHandler);
            this.secondButton.setOnClickListener(clickHandler);
            this.statusText.setOnClickListener(clickHandler);
            this.includeMagicHeader.setClickListener(clickHandler);
            this.tipText.setOnClickListener(clickHandler);
            this.submitText.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null view model leaves the header bound to a null model.
            this.includeMagicHeader.setHeaderViewModel(headerViewModel);
        }
        // The header binding is flushed in the same pass.
        includeMagicHeader.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x5 and 0x6 masks, forcing a complete rebind on the next pass.
            mDirtyFlags = 0x4L;
        }
        includeMagicHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts.
        if (includeMagicHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
