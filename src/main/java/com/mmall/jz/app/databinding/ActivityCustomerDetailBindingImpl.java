/*
 * Binds the customer detail screen layout. It holds the views found in the inflated layout, stores
 * a click listener and a CustomerDetailViewModel, and pushes their values into the views. Each
 * setter sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, then updates only the views tied to the changed inputs. The included
 * fw_header layout has its own child binding, which gets the listener and the header view model
 * and is invalidated, checked and executed along with this one, while OnClickListenerImpl is a
 * reusable wrapper that forwards title clicks to the current listener.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class ActivityCustomerDetailBindingImpl extends ActivityCustomerDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots in the bindings array, and the toolbar at index 6 contains one
        // fw_header include whose child binding lands at index 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(6, 
            new String[] {"fw_header"},
            new int[] {7},
            new int[] {com.mmall.jz.app.R.layout.fw_header});
        // Views that have ids but no binding expressions get fixed slots 8 to 11, which match the
        // casts passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mmall.jz.app.R.id.appBarLayout, 8);
        sViewsWithIds.put(com.mmall.jz.app.R.id.collapsingToolbarLayout, 9);
        sViewsWithIds.put(com.mmall.jz.app.R.id.tabLayout, 10);
        sViewsWithIds.put(com.mmall.jz.app.R.id.viewPager, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.ImageView genderImage;
    @NonNull
    private final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * This is the child binding for the included header; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it.
     */
    @Nullable
    private final com.mmall.jz.app.databinding.FwHeaderBinding headerBinding;
    // listeners
    private OnClickListenerImpl mOnClickListenerImpl;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityCustomerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 12 views or child bindings by
        // slot, which the private constructor then casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local observable field count of zero means nothing is registered for change callbacks,
        // which is why onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.mmall.jz.xf.widget.tabLayout.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Clearing the tag on each bound view removes the marker that mapBindings used to locate
        // it.
        this.headerImage.setTag(null);
        this.topImage.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.genderImage = (android.widget.ImageView) bindings[2];
        this.genderImage.setTag(null);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[6];
        this.toolbar.setTag(null);
        this.headerBinding = (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[7];
        // This makes the header a child of this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.headerBinding);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass gives all views their initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside both masks that executeBindings
                // tests (0x5 for the listener, 0x6 for the view model), so assigning it alone
                // makes every block run.
                mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any of this binding's dirty bits is set or if the header
            // child still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to the listener setter and id 1 to the view model setter; any other id
        // returns false, so the caller can tell that the variable does not belong to this layout.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setCustomerDetailViewModel((com.mmall.jz.handler.business.viewmodel.CustomerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 selects only the listener block of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under property id 2, and requestRebind then schedules executeBindings
        // instead of running it right away.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCustomerDetailViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.CustomerDetailViewModel CustomerDetailViewModel) {
        this.mCustomerDetailViewModel = CustomerDetailViewModel;
        synchronized(this) {
            // Bit 0x2 selects only the view-model block; the view model is not observed, so
            // changes inside it appear only when it is set again or everything is invalidated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header child needs the same lifecycle owner, so the owner is forwarded after the
        // base call.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count is 0 in the constructor), so there is
        // never anything to mark dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null: texts are null, resource ints are 0,
        // and both visibility flags are false, so genderImage and titleText become GONE.
        int customerLevel = 0;
        boolean isVisibleGender = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String customerName = null;
        com.mmall.jz.handler.business.viewmodel.CustomerDetailViewModel customerDetailViewModel = mCustomerDetailViewModel;
        int genderDrawable = 0;
        java.lang.String customerAvatar = null;
        int isVisibleGenderVISIBLEViewGONE = 0;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel customerDetailViewModelHeaderViewModel = null;
        boolean customerDetailViewModelIsVisibleContactBtn = false;
        android.view.View.OnClickListener onClickListenerImpl = null;
        int customerDetailViewModelIsVisibleContactBtnVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null listener leaves onClickListenerImpl null, which clears the title's click
                // handler; otherwise the single wrapper is created lazily and re-pointed at the
                // new listener.
                if (onClickListener != null) {
                    // read onClickListener::wrap
                    onClickListenerImpl = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setOnClickListener(onClickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (customerDetailViewModel != null) {
                    // read customerDetailViewModel.customerLevel
                    customerLevel = customerDetailViewModel.getCustomerLevel();
                    // read customerDetailViewModel.isVisibleGender
                    isVisibleGender = customerDetailViewModel.isVisibleGender();
                    // read customerDetailViewModel.customerName
                    customerName = customerDetailViewModel.getCustomerName();
                    // read customerDetailViewModel.headerViewModel
                    customerDetailViewModelHeaderViewModel = customerDetailViewModel.getHeaderViewModel();
                    // read customerDetailViewModel.customerAvatar
                    customerAvatar = customerDetailViewModel.getCustomerAvatar();
                    // read customerDetailViewModel.isVisibleContactBtn
                    customerDetailViewModelIsVisibleContactBtn = customerDetailViewModel.isVisibleContactBtn();
                    // read customerDetailViewModel.genderDrawable
                    genderDrawable = customerDetailViewModel.getGenderDrawable();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(isVisibleGender) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(customerDetailViewModelIsVisibleContactBtn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: isVisibleGender true gives View.VISIBLE, while false (including the
                // null view model case) gives View.GONE.
                isVisibleGenderVISIBLEViewGONE = ((isVisibleGender) ? (View.VISIBLE) : (View.GONE));
                customerDetailViewModelIsVisibleContactBtnVISIBLEViewGONE = ((customerDetailViewModelIsVisibleContactBtn) ? (View.VISIBLE) : (View.GONE));
        }


        if ((dirtyFlags & 0x5L) != 0) {

                // The header gets the raw listener and titleText gets the wrapper; both are
                // updated only when bit 0x1 or 0x4 is set.
                this.headerBinding.setOnClickListener(onClickListener);
                this.titleText.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The same icon_custom_avatar drawable is passed for both drawable arguments of
                // loadImage, next to the customerAvatar string.
                com.mmall.jz.app.DataBindingAdapters.loadImage(this.headerImage, customerAvatar, getDrawableFromResource(this.headerImage, R.drawable.icon_custom_avatar), getDrawableFromResource(this.headerImage, R.drawable.icon_custom_avatar));
                // The plain ints from getCustomerLevel and getGenderDrawable are handed to
                // setImageResource for topImage and genderImage.
                com.mmall.jz.repository.framework.binding.DataBindingAdapters.setImageResource(this.topImage, customerLevel);
                com.mmall.jz.repository.framework.binding.DataBindingAdapters.setImageResource(this.genderImage, genderDrawable);
                this.genderImage.setVisibility(isVisibleGenderVISIBLEViewGONE);
                this.headerBinding.setHeaderViewModel(customerDetailViewModelHeaderViewModel);
                this.titleText.setVisibility(customerDetailViewModelIsVisibleContactBtnVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, customerName);
        }
        // Runs the header child's pending bindings after its listener and header view model were
        // set above, so it binds the new values in the same pass.
        executeBindingsOn(headerBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the caller clears the click handler instead of
         * installing a wrapper that has nothing to call.
         */
        public OnClickListenerImpl setOnClickListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener set most recently, so changing the listener only re-points
            // this wrapper instead of registering a new one on the view.
            this.value.onClick(arg0);
        }
    }
}
