/*
 * Writes an ItemMessageViewModel and a click listener into the sent-picture row, and redoes only
 * the views whose inputs changed. mDirtyFlags holds one bit per input: 0x1 avatar observable, 0x2
 * time stamp observable, 0x4 listener, 0x8 view model, and 0x10 forces all. Setters and observable
 * callbacks set bits and request a rebind. executeBindings then takes and clears the bits under
 * the lock, reads the view model, re-registers both observables, loads the avatar and the picture
 * and finally runs the nested status binding. The image URL and time-stamp visibility come from
 * plain getters, so they refresh only when the view model is set again or everything is
 * invalidated.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

/**
 * Binds a picture row: the time stamp, the avatar and the thumbnail in the bubble (id layout).
 */
public class EaseRowSentPictureBindingImpl extends EaseRowSentPictureBinding  {

    /**
     * Marks binding slot 5 as the host of the include_message_status include, whose binding is
     * stored in slot 6 of the seven-entry array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views without an expression a binding slot by id; R.id.layout becomes slot 3, the
     * bubble.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(5, 
            new String[] {"include_message_status"},
            new int[] {6},
            new int[] {R.layout.include_message_status});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 5, the container of the included status row; it is kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EaseRowSentPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-entry array using the tables above,
        // with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EaseRowSentPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 watches viewModel.userAvatar and 1 watches viewModel.timeStamp, as
        // in onFieldChange; slot 4 of the array holds the picture ImageView.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.mmall.jz.app.databinding.IncludeMessageStatusBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings read to find these views.
        this.mboundView0.setTag(null);
        this.timeStampView.setTag(null);
        this.avatarView.setTag(null);
        this.pictureImage.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[5];
        this.contentLayout.setTag(null);
        // Registers the included binding as a child so it is invalidated and bound with this one.
        setContainedBinding(this.messageStatusBinding);
        // Tags the root so that a later bind on this view returns this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns only bit 0x10, which every mask below contains, so the next pass reloads both images
     * and rewrites all text; the child is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        messageStatusBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included one still has bits pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (messageStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 2 routes to the click listener and id 1 to the view model; any other id returns false
     * with no effect, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 0x4, so only the click wiring is redone, then notifies
     * property 2 before asking for a rebind.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which reruns every branch except the click wiring because 0x8 & 0x14 is 0;
     * both images are reloaded.
     */
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding so both observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        messageStatusBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 for the avatar field and 1 for the
     * time stamp field; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeStamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; other ids return false and leave the flags unchanged.
     */
    private boolean onChangeViewModelUserAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the time stamp: fieldId 0 sets bit 0x2.
     */
    private boolean onChangeViewModelTimeStamp(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under one lock, so changes made during the pass set fresh
        // bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAvatar = null;
        java.lang.String viewModelUserAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStamp = null;
        java.lang.String viewModelTimeStampGet = null;
        boolean viewModelShowTimeStamp = false;
        java.lang.String viewModelImageUrl = null;

        // 0x18 is the view model bit plus 0x10; with a null view model the visibility stays false
        // and the image URL stays null.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.isShowTimeStamp()
                viewModelShowTimeStamp = viewModel.isShowTimeStamp();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel.getImageUrl();
            }
        }
        // Example: after setViewModel the flags are 0x8, and 0x8 & 0x19 is 8, so this runs; after
        // only a time stamp change they are 0x2, and 0x2 & 0x19 is 0, so the avatar is not
        // reloaded.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.userAvatar
                viewModelUserAvatar = viewModel.userAvatar;
            }
            // Moves slot 0's subscription to the current avatar field; null, when there is no view
            // model, drops the old one.
            updateRegistration(0, viewModelUserAvatar);
            if (viewModelUserAvatar != null) {
                viewModelUserAvatarGet = viewModelUserAvatar.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.timeStamp
                viewModelTimeStamp = viewModel.timeStamp;
            }
            // Same for slot 1 and the time stamp field.
            updateRegistration(1, viewModelTimeStamp);
            if (viewModelTimeStamp != null) {
                viewModelTimeStampGet = viewModelTimeStamp.get();
            }
        }
        // 0x14 is the listener bit plus 0x10, so view model and field changes skip this; the
        // avatar, the bubble and the status row share one listener.
        if ((dirtyFlags & 0x14L) != 0) {
            this.avatarView.setOnClickListener(onClickListener);
            this.bubbleLayout.setOnClickListener(onClickListener);
            this.messageStatusBinding.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A false flag, including the null view model case, sets GONE, so the time stamp takes
            // no space.
            this.timeStampView.setVisibility(((viewModelShowTimeStamp) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeStampView, viewModelTimeStampGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null URL is passed on unchanged; icon_guide_avatar fills both drawable arguments.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.avatarView, viewModelUserAvatarGet, getDrawableFromResource(this.avatarView, R.drawable.icon_guide_avatar), getDrawableFromResource(this.avatarView, R.drawable.icon_guide_avatar));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The child receives the view model here, and executeBindingsOn below applies it in
            // this same pass.
            this.messageStatusBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs only under mask 0x18, so a changed image URL inside the same view model is not
            // picked up until setViewModel or invalidateAll; default_background_normal fills both
            // drawable arguments.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.pictureImage, viewModelImageUrl, getDrawableFromResource(this.pictureImage, R.drawable.default_background_normal), getDrawableFromResource(this.pictureImage, R.drawable.default_background_normal));
        }
        executeBindingsOn(messageStatusBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userAvatar
        flag 1 (0x2L): viewModel.timeStamp
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
