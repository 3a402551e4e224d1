/*
 * Concrete binding that fills a customer list row from an ItemCustomerListViewModel. The name goes
 * to tvName, and the image URL goes to ivAvatar through the app's DataBindingAdapters.loadImage.
 * Dirty bits track a model change (0x2) and a full invalidation (0x4). executeBindings copies and
 * clears them under a lock, reads the two getters once, and updates both views when either bit is
 * set. The click listener is only stored.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemCustomerListBindingImpl extends ItemCustomerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are bound by id only, so the bindings array holds just the three tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ItemCustomerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root LinearLayout at 0, the avatar at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCustomerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are captured, and setRootTag then records this binding
        // on the root.
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.ivAvatar.setTag(null);
        setRootTag(root);
        // Guarantees the first pass sets the name and avatar even when no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 passes the 0x6 check in executeBindings on its own.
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

    // variable ids: 1 = viewModel, 2 = onClickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 sets the model, id 2 sets the listener, and any other id returns false. A wrong
        // object type throws ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemCustomerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemCustomerListViewModel ViewModel) {
        // The field is set before the flag so the scheduled pass reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter that runs during this pass sets a new bit after the clear and triggers its
            // own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelImageUrl = null;
        com.mmall.jz.handler.business.viewmodel.ItemCustomerListViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model both values stay null: the name is cleared and loadImage
                // receives a null URL.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
            // The same normal_portrait drawable is passed for both of loadImage's drawable
            // parameters.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.ivAvatar, viewModelImageUrl, getDrawableFromResource(this.ivAvatar, R.drawable.normal_portrait), getDrawableFromResource(this.ivAvatar, R.drawable.normal_portrait));
        }
    }
}
