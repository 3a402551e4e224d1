/*
 * Binds the chat history screen: a LinearLayout root, a PullLoadMoreRecyclerView and a back-icon
 * ImageView, pulled from a three-slot array built by mapBindings. Setters record what changed as
 * bits in mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits
 * under the lock, then pushes only the changed values to the views. The only value that reaches a
 * view is the click listener, which the back icon gets through a reusable OnClickListenerImpl
 * wrapper.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ChatViewModel;

public class ActivityChatHistoryBindingImpl extends ActivityChatHistoryBinding {

    /**
     * There are no included layouts here, so null goes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id, in slot 2. Slots 0 and 1 (root and back icon) are the
        // tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.fw_list, 2);
    }
    @Nullable
    private OnClickListenerImpl clickListener;

    /**
     * Bit 0x1 marks a view-model change, 0x2 the click listener and 0x4 full invalidation.
     * Starting at -1 sets every bit, so all work counts as pending until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: root in slot 0, back icon in slot 1, list in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChatHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can track. Slot 0 is the one
        // onFieldChange maps to the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.chatContainer.setTag(null);
        this.backIcon.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone stands for "rebind all", and the 0x6
                // mask in executeBindings picks it up.
                mDirtyFlags = 0x4L;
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
        // Id 2 is the listener id also passed to notifyPropertyChanged, and 1 is the view model.
        // Any other id returns false, meaning the variable is not part of this layout.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mOnClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings pass reapply the listener to the back icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChatViewModel ViewModel) {
        // This only stores the reference: no dirty bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ChatViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed, and returning true tells the caller a rebind
        // is needed. Other field ids return false and are ignored.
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
        synchronized(this) {
            // Copying and clearing in one locked step means changes that arrive during the pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener ClickListener = mOnClickListener;
        OnClickListenerImpl clickListenerImpl = null;

        // Mask 0x6 is the listener bit 0x2 plus the full-invalidation bit 0x4.
        if ((dirtyFlags & 0x6L) != 0 && ClickListener != null) {
            // reuse the cached listener stub
            if (clickListener == null) {
                clickListener = new OnClickListenerImpl();
            }
            clickListenerImpl = clickListener.setValue(ClickListener);
        }
        // This also runs when ClickListener is null. clickListenerImpl then stays null, so the
        // back icon's listener is cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            this.backIcon.setOnClickListener(clickListenerImpl);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null value lets the result go straight to setOnClickListener to
         * clear it. The same wrapper instance is reused across binds.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever listener setValue stored last.
            this.value.onClick(arg0);
        }
    }
}
