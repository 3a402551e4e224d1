/*
 * Binds the main screen layout to a MainViewModel and a click listener, refreshing only the views
 * whose inputs changed, as recorded in the 64-bit mask mDirtyFlags. The two setters and the four
 * observable-field callbacks set bits and ask for a rebind. Later, executeBindings takes and
 * clears the mask under the object's lock, reads the view model, re-registers its observables in
 * local slots 0 to 3, and writes the results to the views. The constructor ends with
 * invalidateAll, so the first pass sets every bound view. Clicks go through one reused
 * OnClickListenerImpl that forwards to the current listener.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mmall.jz.app.R;

public class ActivityMainSimpleBindingImpl extends ActivityMainSimpleBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array,
     * so mapBindings places mainTop at 11, mainTabList at 12 and mainCustomerManageTitle at 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainTop, 11);
        sViewsWithIds.put(R.id.mainTabList, 12);
        sViewsWithIds.put(R.id.mainCustomerManageTitle, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mClickListener;
    // dirty flags: 0x1 online, 0x2 validate, 0x4 hasNewSysMsg, 0x8 imageUrl,
    // 0x10 onClickListener, 0x20 viewModel, 0x40 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, covering slots 0 to 13; it must exceed the
        // largest slot used here and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the indices 0 to 3 used by
        // updateRegistration and onFieldChange. Each cast assumes the layout puts that view type
        // at that slot; a mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags after mapping leaves each view's tag free for other use.
        this.topIcon.setTag(null);
        this.middleIcon.setTag(null);
        this.bottomIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.descText.setTag(null);
        this.cardLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.countText.setTag(null);
        // This TextView has no public field in the base class, so the binding keeps its own
        // reference to drive the validate visibility.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.badgeIcon.setTag(null);
        this.subtitleText.setTag(null);
        // setRootTag lets a later bind on the root find this binding; invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x40 is part of every mask the
                // constructor's values are tested against in executeBindings, so a full-rebind
                // pass covers any other pending bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or observable change until executeBindings clears the mask.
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
        // Ids 2 and 1 are the same ids the setters below pass to notifyPropertyChanged; any other
        // id leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x10 marks the listener as changed; on its own it makes the next pass run only the
        // listener block (mask 0x50).
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.MainViewModel viewModel) {
        // Every view-model mask in executeBindings includes 0x20, so a new view model refreshes
        // all model-driven views and moves the observable registrations to its fields. Null is
        // allowed and yields default values: visible middleIcon, hidden mboundView7, white badge,
        // null text and URL.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelValidate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHasNewSysMsg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnline(androidx.databinding.ObservableBoolean ViewModelOnline, int fieldId) {
        // ObservableBoolean and ObservableField announce a value change with field id 0, so only
        // that id marks bit 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidate(androidx.databinding.ObservableBoolean ViewModelValidate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNewSysMsg(androidx.databinding.ObservableBoolean ViewModelHasNewSysMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change arriving during this pass
        // sets fresh bits and is bound again later instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.MainViewModel viewModel = this.viewModel;
        // Stays null when no listener is set, so the views below get their click listener cleared.
        com.mmall.jz.app.databinding.ActivityMainSimpleBindingImpl.OnClickListenerImpl onClickListenerImpl = null;
        int viewModelOnlineVisibility = 0;
        int viewModelValidateVisibility = 0;
        java.lang.String viewModelUserName = null;
        int viewModelImageHeight = 0;
        android.graphics.drawable.Drawable viewModelHasNewSysMsgDrawable = null;
        java.lang.String viewModelImageUrlGet = null;
        int viewModelRank = 0;

        if ((dirtyFlags & 0x50L) != 0) {
            if (onClickListener != null) {
                // The single wrapper is kept across passes and only its target is swapped.
                com.mmall.jz.app.databinding.ActivityMainSimpleBindingImpl.OnClickListenerImpl clickListener = mClickListener;
                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                    mClickListener = clickListener;
                }
                onClickListenerImpl = clickListener.setValue(onClickListener);
            }
        }

        // 0x6f covers the four observable bits, the view-model bit and the full-rebind bit; only a
        // lone listener change skips this block.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableBoolean viewModelOnline = null;
                boolean viewModelOnlineGet = false;

                if (viewModel != null) {
                    // read viewModel.online
                    viewModelOnline = viewModel.getOnline();
                }
                // Runs even when viewModelOnline is null, so slot 0 stops listening to the
                // previous view model's field.
                updateRegistration(0, viewModelOnline);

                if (viewModelOnline != null) {
                    // read viewModel.online.get()
                    viewModelOnlineGet = viewModelOnline.get();
                }
                // Either branch sets one of 0x800 or 0x1000, so the rank read below happens
                // whenever this block ran, whatever the online value. Example: online true gives
                // GONE and hides middleIcon.
                if(viewModelOnlineGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }

                // read viewModel.online.get() ? View.GONE : View.VISIBLE
                viewModelOnlineVisibility = ((viewModelOnlineGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableBoolean viewModelValidate = null;
                boolean viewModelValidateGet = false;

                if (viewModel != null) {
                    // read viewModel.validate
                    viewModelValidate = viewModel.isValidate();
                }
                // Slot 1 follows the same re-registration rule; validate true shows mboundView7,
                // false hides it.
                updateRegistration(1, viewModelValidate);

                if (viewModelValidate != null) {
                    // read viewModel.validate.get()
                    viewModelValidateGet = viewModelValidate.get();
                }
                if(viewModelValidateGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read viewModel.validate.get() ? View.VISIBLE : View.GONE
                viewModelValidateVisibility = ((viewModelValidateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // userName and imageHeight are plain getters with no registration, so changes inside
            // the model reach the views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                    // read viewModel.imageHeight
                    viewModelImageHeight = viewModel.getImageHeight();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableBoolean viewModelHasNewSysMsg = null;
                boolean viewModelHasNewSysMsgGet = false;

                if (viewModel != null) {
                    // read viewModel.hasNewSysMsg
                    viewModelHasNewSysMsg = viewModel.getHasNewSysMsg();
                }
                // Slot 2; true selects red_notify for badgeIcon, false selects white_notify.
                updateRegistration(2, viewModelHasNewSysMsg);

                if (viewModelHasNewSysMsg != null) {
                    // read viewModel.hasNewSysMsg.get()
                    viewModelHasNewSysMsgGet = viewModelHasNewSysMsg.get();
                }
                if(viewModelHasNewSysMsgGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // read viewModel.hasNewSysMsg.get() ? R.drawable.red_notify : R.drawable.white_notify
                viewModelHasNewSysMsgDrawable = ((viewModelHasNewSysMsgGet) ? (getDrawableFromResource(this.badgeIcon, R.drawable.red_notify)) : (getDrawableFromResource(this.badgeIcon, R.drawable.white_notify)));
            }

            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                // Slot 3; a null field or a null view model leaves the URL null for the adapter
                // call below.
                updateRegistration(3, viewModelImageUrl);

                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }
        }

        // The 0x1800 bits come only from the online block, so rank is re-read exactly when online,
        // the view model or a full rebind is pending.
        if ((dirtyFlags & 0x1800L) != 0) {
            if (viewModel != null) {
                // read viewModel.rank
                viewModelRank = viewModel.getRank();
            }
        }
        if ((dirtyFlags & 0x61L) == 0) {
            viewModelRank = 0;
        }

        // Six views share the listener; bottomIcon, closeIcon, footerLayout, subtitleText and
        // mboundView7 get none from this binding.
        if ((dirtyFlags & 0x50L) != 0) {
            this.topIcon.setOnClickListener(onClickListenerImpl);
            this.middleIcon.setOnClickListener(onClickListenerImpl);
            this.descText.setOnClickListener(onClickListenerImpl);
            this.cardLayout.setOnClickListener(onClickListenerImpl);
            this.countText.setOnClickListener(onClickListenerImpl);
            this.badgeIcon.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The icon_guide_avatar drawable goes in both trailing arguments; how each one is used
            // is up to that adapter.
            com.mmall.jz.app.DataBindingAdapters.setImageUrl(this.topIcon, viewModelImageUrlGet, getDrawableFromResource(topIcon, R.drawable.icon_guide_avatar), getDrawableFromResource(topIcon, R.drawable.icon_guide_avatar));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.middleIcon.setVisibility(viewModelOnlineVisibility);
            // Rank is applied here together with the online visibility because both depend on the
            // same dirty bits.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.imageMipmapId(this.bottomIcon, viewModelRank);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // closeIcon's height and subtitleText's text come from the view model's plain getters.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setViewHeight(this.closeIcon, viewModelImageHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelUserName);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView7.setVisibility(viewModelValidateVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.badgeIcon, viewModelHasNewSysMsgDrawable);
        }
    }
    /**
     * Wraps the current listener so the views hold one stable object; setValue returns null for a
     * null listener, so a view never receives a wrapper whose target is null at the time it is
     * set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged.
            this.value.onClick(arg0); 
        }
    }
}
