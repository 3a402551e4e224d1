/*
 * Binds a design-order list row to an ItemDesignOrderViewModel and a click listener: the row shows
 * the node name and node state text, colours the state text by the view model's isColor flag, and
 * forwards clicks on the whole row to the listener. Setters and field callbacks set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears the bits and updates only
 * the views they cover. The two observed text fields sit in registration slots 0 and 1.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignOrderViewModel;

public class ItemDesignOrderListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The arrow image has an id but no binding, so it is found by id at index 3 and never
        // written.
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }

    public final ImageView arrowIcon;
    public final TextView nodeNameText;
    public final RelativeLayout rootLayout;
    public final TextView nodeStateTextView;
    private ItemDesignOrderViewModel mViewModel;
    private View.OnClickListener mListener;
    /**
     * Bits: 0x1 nodeStateText, 0x2 nodeName, 0x4 view model, 0x8 listener, 0x10 full refresh; -1
     * sets all of them until the constructor's invalidateAll leaves only 0x10.
     */
    private long mDirtyFlags = -1;

    public ItemDesignOrderListBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots, for nodeStateText and nodeName.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.arrowIcon = (ImageView) bindings[3];
        this.nodeNameText = (TextView) bindings[1];
        this.nodeNameText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nodeStateTextView = (TextView) bindings[2];
        this.nodeStateTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemDesignOrderListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the root was inflated from the item_design_order_list layout.
        if (!"layout/item_design_order_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDesignOrderListBinding(bindingComponent, view);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setListener((View.OnClickListener) variable);
                break;
            case 4:
                setViewModel((com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignOrderViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * fieldId 0 is the whole-object notice from ObservableField.set; it marks 0x1 (0x2 for
     * nodeName below) and returns true so a rebind is scheduled, and other ids change nothing.
     */
    private boolean onChangeNodeStateText(ObservableField<String> NodeStateText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeNodeName(ObservableField<String> NodeName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNodeStateText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeNodeName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Listener change sets 0x8, which only the click wiring checks, so text and colour are not
     * recomputed.
     */
    public void setListener(View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * 0x4 is in every view-model mask (0x15, 0x16, 0x14), so a new view model rereads and
     * reregisters both fields and recolours the state text.
     */
    public void setViewModel(ItemDesignOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step lets a change that arrives mid-pass
        // set fresh bits for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> NodeStateText = null;
        int viewModelIsColorViewColorZ = 0;
        String nodeStateTextGet = null;
        ObservableField<String> nodeName = null;
        android.view.View.OnClickListener listener = mListener;
        String nodeNameGet = null;
        ItemDesignOrderViewModel viewModel = mViewModel;
        boolean viewModelIsColor = false;

        // 0x17 is every bit except the listener's.
        if ((dirtyFlags & 0x17) != 0) {


            if ((dirtyFlags & 0x15) != 0) {

                if (viewModel != null) {
                    // read ViewModel.nodeStateText
                    NodeStateText = viewModel.nodeStateText;
                }
                updateRegistration(0, NodeStateText);


                if (NodeStateText != null) {
                    // read ViewModel.nodeStateText.get()
                    nodeStateTextGet = NodeStateText.get();
                }
            }
            if ((dirtyFlags & 0x16) != 0) {

                if (viewModel != null) {
                    // read ViewModel.nodeName
                    nodeName = viewModel.nodeName;
                }
                updateRegistration(1, nodeName);


                if (nodeName != null) {
                    // read ViewModel.nodeName.get()
                    nodeNameGet = nodeName.get();
                }
            }
            // isColor is a plain boolean with no registration, reread only on a full refresh or a
            // new view model (0x14); a null view model counts as false, giving mid_gray.
            if ((dirtyFlags & 0x14) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isColor
                    viewModelIsColor = viewModel.isColor;
                }
                // Records the chosen branch in this pass's local copy of the flags, 0x40 for true
                // and 0x20 for false; the stored flags are not touched.
                if ((dirtyFlags & 0x14) != 0) {
                    if (viewModelIsColor) {
                        dirtyFlags |= 0x40;
                    } else {
                        dirtyFlags |= 0x20;
                    }
                }


                // read ViewModel.isColor ? @color/greenshallow : @color/mid_gray
                viewModelIsColorViewColorZ = viewModelIsColor ? DynamicUtil.getColorFromResource(nodeStateTextView, R.color.greenshallow) : DynamicUtil.getColorFromResource(nodeStateTextView, R.color.mid_gray);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x16) != 0) {

            TextViewBindingAdapter.setText(this.nodeNameText, (nodeNameGet));
        }
        // 0x18 is full refresh or listener change; the caller's listener is set on the root
        // directly with no wrapper, and null clears it.
        if ((dirtyFlags & 0x18) != 0) {

            this.rootLayout.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x15) != 0) {

            TextViewBindingAdapter.setText(this.nodeStateTextView, (nodeStateTextGet));
        }
        if ((dirtyFlags & 0x14) != 0) {

            this.nodeStateTextView.setTextColor(viewModelIsColorViewColorZ);
        }
    }
}
