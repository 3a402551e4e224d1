/*
 * Binds a chat-history list row to an item view model: the view model's user name is written into
 * two text views and its content into a third. setViewModel and invalidateAll only set dirty bits
 * and request a rebind. executeBindings later reads those bits, calls getUserName and getContent,
 * and writes the results into the views. No observable fields are watched, so a change inside the
 * view model shows only after setViewModel or invalidateAll runs again.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

public class ItemChatHistoryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray viewIds = null;
    private final android.widget.TextView contentView;
    private final android.widget.TextView userNameSecondView;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView userNameView;
    // variables
    private com.ralbetra.longguo.product.sales.ui.viewmodel.ItemChatHistoryViewModel viewModel;

    public ItemChatHistoryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class there are no observable slots, which matches onFieldChange
        // never reacting to anything.
        super(bindingComponent, root, 0);
        // Fills a 4-entry array from the layout's tagged views; each index is cast to its view
        // below, with the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is cleared once the view has been mapped, so the views keep no leftover
        // tag.
        this.rootLayout.setTag(null);
        this.userNameView = (android.widget.TextView) bindings[1];
        this.userNameView.setTag(null);
        this.userNameSecondView = (android.widget.TextView) bindings[2];
        this.userNameSecondView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[3];
        this.contentView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit 0x4, so the first pass
        // fills every view.
        invalidateAll();
    }

    public static ItemChatHistoryBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a root inflated from another layout; any other tag, including none, ends in a
        // RuntimeException.
        if (!"layout/item_chat_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChatHistoryBinding(bindingComponent, view);
    }

    public void setViewModel(com.ralbetra.longguo.product.sales.ui.viewmodel.ItemChatHistoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 marks the view model as changed; notifyPropertyChanged uses the same id 4
            // that setVariable routes to this setter.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                // accepted but not used by this layout
                return true;
            case 4:
                setViewModel((com.ralbetra.longguo.product.sales.ui.viewmodel.ItemChatHistoryViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while the
            // views update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelContent = null;
        java.lang.String viewModelUserName = null;
        com.ralbetra.longguo.product.sales.ui.viewmodel.ItemChatHistoryViewModel viewModel = this.viewModel;

        // 0b101 joins the view-model bit 0x1 and the full-refresh bit 0x4. With a null view model
        // both strings stay null, and all three views are cleared.
        if ((dirtyFlags & 0b101L) != 0) {


                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
        }
        if ((dirtyFlags & 0b101L) != 0) {

            this.userNameView.setText(viewModelUserName);
            // Both name views get the same user name.
            this.userNameSecondView.setText(viewModelUserName);
            TextViewBindingAdapter.setText(this.contentView, viewModelContent);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A bit still set means executeBindings has not yet consumed a change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
