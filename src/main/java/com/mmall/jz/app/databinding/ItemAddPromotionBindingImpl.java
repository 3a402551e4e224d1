/*
 * Binds one item layout to an ItemPromotionViewModel and a click listener. The same listener goes
 * on firstLayout and secondLayout, and a TextView is shown or made invisible from the view model's
 * observable showNoSponsorsTips flag. Setters and the observable callback only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and writes
 * only to the views whose bits are set. Bit 0x1 marks a change of showNoSponsorsTips, 0x2 a new
 * listener, 0x4 a new view model and 0x8 a full invalidation, and the bits are read and written
 * under the instance lock.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemPromotionViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ItemAddPromotionBindingImpl extends ItemAddPromotionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and land in slots 4 and 5 of
        // the bindings array; the other slots are filled from the binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subCoupon, 4);
        sViewsWithIds.put(R.id.anyCoupon, 5);
    }
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // bit flags of the bindings that still have to be applied
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ItemAddPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 6 views indexed by slot,
        // which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may register; only slot 0 is used,
        // for showNoSponsorsTips.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            );
        // Once the views are mapped their binding tags are no longer needed, so they are cleared.
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass applies the listeners and the tip visibility even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches both masks in executeBindings (0xa
                // and 0xd), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 left before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller can tell this layout has no such variable; a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((ItemPromotionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Only the dirty bit is guarded by the lock; executeBindings re-reads the field when it
        // runs.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its listener property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ItemPromotionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes. Slot 0 is the showNoSponsorsTips flag
        // registered in executeBindings, and returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNoSponsorsTips((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNoSponsorsTips(ObservableBoolean ViewModelShowNoSponsorsTips, int fieldId) {
        // fieldId 0 is what ObservableBoolean reports when its value is set; any other id is
        // ignored and no rebind follows.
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
            // Taking and zeroing the flags in one locked step means that changes made while this
            // method runs set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener mOnClickListener = this.mOnClickListener;
        boolean viewModelShowNoSponsorsTipsGet = false;
        ItemPromotionViewModel viewModel = mViewModel;
        ObservableBoolean viewModelShowNoSponsorsTips = null;
        View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0xa is the listener bit (0x2) or full invalidation (0x8); a view model change alone
        // (0x4) leaves the click listeners untouched.
        if ((dirtyFlags & 0xaL) != 0) {



                // One OnClickListenerImpl is kept and reused. With a null listener the local stays
                // null, so setOnClickListener(null) clears any earlier listener.
                if (mOnClickListener != null) {
                    // read mOnClickListener::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(mOnClickListener));
                }
        }
        // 0xd is a flag change (0x1), a new view model (0x4) or invalidation (0x8). For example,
        // toggling showNoSponsorsTips sets only 0x1, so this block runs and the listener block
        // does not.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.showNoSponsorsTips
                    viewModelShowNoSponsorsTips = viewModel.getShowNoSponsorsTips();
                }
                // Moves the slot 0 observer to the current flag, or drops it when the view model
                // or flag is null, so only the current view model's flag triggers onFieldChange.
                updateRegistration(0, viewModelShowNoSponsorsTips);


                // A null view model or flag falls back to false.
                if (viewModelShowNoSponsorsTips != null) {
                    // read viewModel.showNoSponsorsTips.get()
                    viewModelShowNoSponsorsTipsGet = viewModelShowNoSponsorsTips.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.firstLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.secondLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            DataBindingAdapters.setVisibleOrInvisible(this.mboundView3, viewModelShowNoSponsorsTipsGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returns itself only for a non-null delegate, so callers get null instead of a wrapper
         * whose onClick would call through a null value.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
