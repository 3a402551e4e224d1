/*
 * Binds one sent-voice chat row to an ItemMessageViewModel and a click listener, and also drives a
 * nested status binding included in the layout. Setters and observable-field callbacks only OR
 * bits into dirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object's lock, then updates just the views whose mask matches. The bits are 0x1 avatar
 * field, 0x2 time-stamp field, 0x4 listener, 0x8 view model and 0x10 full invalidate; the included
 * binding shares the lifecycle owner, listener and view model and is invalidated and executed with
 * this one.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class EaseRowSentVoiceBindingImpl extends EaseRowSentVoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // The included-layout table is sized for 8 bindings, the same count passed to mapBindings.
        // It records that the view at index 2 holds include_message_status_not_pronum, whose
        // binding is stored at index 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(2, 
            new String[] {"include_message_status_not_pronum"},
            new int[] {6},
            new int[] {R.layout.include_message_status_not_pronum });
        // This view is found by id rather than by tag: iv_voice lands at index 7 of the bindings
        // array.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.iv_voice, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @Nullable
    private final com.mmall.jz.app.databinding.IncludeMessageStatusNotPronumBinding messageStatusBinding;
    // bindings
    private com.mmall.jz.app.databinding.EaseRowSentVoiceBindingImpl.OnClickListenerImpl clickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding runs.
     */
    private long dirtyFlags = -1L;

    public EaseRowSentVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an 8-slot array filled by tag index and
        // by viewIdMap; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    private EaseRowSentVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: one slot for each observable field watched through
        // updateRegistration, with the avatar at 0 and the time stamp at 1.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing tags removes the binding markers mapBindings used to locate these views, so the
        // views keep no leftover binding tag.
        this.voiceBubble.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.messageStatusBinding = (com.mmall.jz.app.databinding.IncludeMessageStatusNotPronumBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.messageStatusBinding);
        this.timeStampView.setTag(null);
        this.voiceLengthView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would show layout defaults until
        // some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone matches every mask in
                // executeBindings, which makes any older bits redundant.
                dirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, because executeBindings only runs it
        // through executeBindingsOn.
        messageStatusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the row reports pending until both
        // are bound.
        if (messageStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to the listener setter and id 1 to the view model setter; any other id is
        // ignored and reported as false, so the caller knows it was not consumed.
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

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 is matched only by mask 0x14, so a new listener rewires the click handlers
            // and touches no text or image.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x1b, 0x19, 0x1a and 0x18 but not in 0x14. A new view model
            // therefore refreshes the avatar, time stamp, visibility, voice length and status
            // binding, while the click handlers stay as they were.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner.
        messageStatusBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for userAvatar and 1 for
        // timeStamp. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onUserAvatarChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onTimeStampChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onUserAvatarChange(androidx.databinding.ObservableField<java.lang.String> viewModelUserAvatar, int fieldId) {
        // Only fieldId 0 marks the avatar dirty; BaseObservable uses that id for a whole-object
        // change such as ObservableField.set. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeStampChange(androidx.databinding.ObservableField<java.lang.String> viewModelTimeStamp, int fieldId) {
        // Same rule as the avatar, but it sets bit 0x2, which only mask 0x1a matches, so a
        // time-stamp change rewrites the timeStampView text and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock. A change that arrives mid-pass then sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelVoiceViewModelShowVisibility = 0;
        java.lang.String viewModelVoiceViewModelLength = null;
        com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel.VoiceViewModel viewModelVoiceViewModel = null;
        java.lang.String viewModelUserAvatarGet = null;
        java.lang.String viewModelTimeStampGet = null;
        boolean viewModelShowTimeStamp = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel viewModel = this.viewModel;
        com.mmall.jz.app.databinding.EaseRowSentVoiceBindingImpl.OnClickListenerImpl viewModelOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStamp = null;

        // Runs when the listener changed or on a full invalidate. With a null listener
        // viewModelOnClick stays null, so the bubble and avatar lose their click handlers below.
        if ((dirtyFlags & 0x14L) != 0) {



                if (onClickListener != null) {
                    // read onClickListener
                    // read onClickListener == null ? null : new OnClickListener(onClickListener)
                    viewModelOnClick = (clickListener == null) ? (clickListener = new com.mmall.jz.app.databinding.EaseRowSentVoiceBindingImpl.OnClickListenerImpl()) : clickListener;
                    // setValue returns the wrapper for a non-null listener, so the one cached
                    // wrapper is reused on every pass instead of being reallocated.
                    viewModelOnClick = viewModelOnClick.setValue(onClickListener);
                }
        }
        // 0x1b gathers the avatar, time-stamp, view-model and invalidate bits; a listener-only
        // change (0x4) skips every view-model read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAvatar
                        viewModelUserAvatar = viewModel.userAvatar;
                    }
                    // Called even when the field is null. It moves observation to the current
                    // field, or drops it when the view model is null, so an old view model's
                    // avatar no longer marks this row dirty.
                    updateRegistration(0, viewModelUserAvatar);


                    if (viewModelUserAvatar != null) {
                        // read viewModel.userAvatar.get()
                        viewModelUserAvatarGet = viewModelUserAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeStamp
                        viewModelTimeStamp = viewModel.timeStamp;
                    }
                    // Same registration in slot 1; callbacks for it arrive through
                    // onTimeStampChange.
                    updateRegistration(1, viewModelTimeStamp);


                    if (viewModelTimeStamp != null) {
                        // read viewModel.timeStamp.get()
                        viewModelTimeStampGet = viewModelTimeStamp.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // With a null view model both reads are skipped, which leaves length null and
                    // viewModelShowTimeStamp false. The time stamp then becomes GONE and the
                    // length text is set to null.
                    if (viewModel != null) {
                        // read viewModel.getVoiceViewModel()
                        viewModelVoiceViewModel = viewModel.getVoiceViewModel();
                        // read viewModel.isShowTimeStamp()
                        viewModelShowTimeStamp = viewModel.isShowTimeStamp();
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelShowTimeStamp) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    if (viewModelVoiceViewModel != null) {
                        // read viewModel.getVoiceViewModel().length
                        viewModelVoiceViewModelLength = viewModelVoiceViewModel.length;
                    }

                // read viewModel.isShowTimeStamp() ? View.VISIBLE : View.GONE
                viewModelVoiceViewModelShowVisibility = ((viewModelShowTimeStamp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The bubble and the avatar share one wrapper, while the included status binding
            // receives the raw listener.
            this.voiceBubble.setOnClickListener(viewModelOnClick);
            this.avatarView.setOnClickListener(viewModelOnClick);
            this.messageStatusBinding.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for an avatar change (0x1), a new view model or a full invalidate. A null
            // avatar string is passed on as is, together with the same drawable resource twice.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.avatarView, viewModelUserAvatarGet, getDrawableFromResource(avatarView, R.drawable.icon_guide_avatar), getDrawableFromResource(avatarView, R.drawable.icon_guide_avatar));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The included binding gets this row's view model reference whenever that changes or
            // on a full invalidate.
            this.messageStatusBinding.setViewModel(viewModel);
            this.timeStampView.setVisibility(viewModelVoiceViewModelShowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voiceLengthView, viewModelVoiceViewModelLength);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeStampView, viewModelTimeStampGet);
        }
        // Runs the included binding's pending work in the same pass, after this row's own views
        // are set.
        executeBindingsOn(messageStatusBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls this target without a null check, so the wrapper reaches views only when
         * setValue returned it, which happens only for a non-null value.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value; 
            // Returning null for a null value lets the caller clear the click listener with the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
