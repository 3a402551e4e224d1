/*
 * Binds the read-only designer-plan display: three text views show the remark, the finished date
 * and the create date taken from a DesignerPlanShowViewModel. The header receives that view
 * model's header model and the click listener. Setters record dirty bits and request a rebind.
 * executeBindings reads the bits once, fetches every value it needs from the view model, and
 * writes only the groups whose bits are set.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.DesignerPlanShowViewModel;

public class ActivityDesignerPlanShowBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    public final TextView createDateText;
    public final RecyclerView recyclerView;
    private final IncludeMagicHeaderBinding includeMagicHeader;
    private final LinearLayout rootLayout;
    private final TextView remarkText;
    private final TextView finishedDateText;
    private View.OnClickListener mClickListener;
    // bit 1: view model, bit 2: click listener, bit 4: invalidate all
    private long mDirtyFlags;
    private DesignerPlanShowViewModel mDesignerPlanShowViewModel;

    public static ActivityDesignerPlanShowBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_designer_plan_show_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityDesignerPlanShowBinding(bindingComponent, view);
        }
    }

    static {
        // There are six slots: 0 is the root, 1 to 3 the create-date, remark and finished-date
        // text views, 4 the header include, and 5 the recycler view registered by id.
        includedLayouts = new IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"include_magic_header"}, new int[]{4}, new int[]{R.layout.include_magic_header});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.add_photo, 5);
    }

    public ActivityDesignerPlanShowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewIds);
        this.recyclerView = (RecyclerView) bindings[5];
        this.includeMagicHeader = (IncludeMagicHeaderBinding) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remarkText = (TextView) bindings[2];
        // Clearing the binding tags on the bound text views happens after they are resolved into
        // fields.
        this.remarkText.setTag(null);
        this.finishedDateText = (TextView) bindings[3];
        this.finishedDateText.setTag(null);
        this.createDateText = (TextView) bindings[1];
        this.createDateText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.includeMagicHeader.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 remains; because it is part of both masks 5 and 6, every value is pushed
            // again on the next pass.
            this.mDirtyFlags = 4L;
        }

        this.includeMagicHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never causes a rebind.
        return false;
    }

    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setDesignerPlanShowViewModel(DesignerPlanShowViewModel DesignerPlanShowViewModel) {
        this.mDesignerPlanShowViewModel = DesignerPlanShowViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 must be a DesignerPlanShowViewModel and id 1 a click listener; any other id leaves
        // the state unchanged and returns false.
        switch (variableId) {
            case 4:
                this.setDesignerPlanShowViewModel((DesignerPlanShowViewModel) variable);
                break;
            case 1:
                this.setClickListener((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and zeroed in one locked step, so a setter called during the pass
            // triggers a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String designerPlanViewModelCreateDate = null;
        String designerPlanViewModelFinishedDate = null;
        String remarkTextGet = null;
        DesignerPlanShowViewModel designerPlanShowViewModel = this.mDesignerPlanShowViewModel;
        View.OnClickListener clickListener = this.mClickListener;
        HeaderViewModel headerViewModel = null;

        if ((dirtyFlags & 5L) != 0) {
            // A null view model leaves all four locals null, so the texts and the header model are
            // cleared rather than kept.
            if (designerPlanShowViewModel != null) {
                remarkTextGet = designerPlanShowViewModel.getRemark();
                headerViewModel = designerPlanShowViewModel.getHeaderViewModel();
                designerPlanViewModelCreateDate = designerPlanShowViewModel.getCreateDate();
                designerPlanViewModelFinishedDate = designerPlanShowViewModel.getFinishedDate();
            }
        }

        // A listener change alone (flags 2) reaches only this block, because 2 & 5 is 0, so the
        // texts are not rewritten.
        if ((dirtyFlags & 6L) != 0) {
            this.includeMagicHeader.setClickListener(clickListener);
        }

        // The header model and all three texts share one mask, so changing the view model
        // refreshes them together even if only one value differs.
        if ((dirtyFlags & 5L) != 0) {
            this.includeMagicHeader.setHeaderViewModel(headerViewModel);
            TextViewBindingAdapter.setText(this.remarkText, remarkTextGet);
            TextViewBindingAdapter.setText(this.finishedDateText, designerPlanViewModelFinishedDate);
            TextViewBindingAdapter.setText(this.createDateText, designerPlanViewModelCreateDate);
        }

        // This applies the header's pending bindings now, so it matches this screen in the same
        // frame.
        this.includeMagicHeader.executePendingBindings();
    }
}
