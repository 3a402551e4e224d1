/*
 * Implements the chat binding. It maps nine view slots, keeps one bit per source of change in
 * mDirtyFlags, and on each rebind pushes view model data and the click listener into the views.
 * setViewModel registers the view model as local field 4, and executeBindings registers its
 * isOnline, username, groupName and isIntGroup observables as fields 0 to 3. A change in any of
 * them reaches onFieldChange, which sets the matching bit, so the next pass recomputes only the
 * affected views. The click listener is wrapped in a single reused OnClickListenerImpl that three
 * views share.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.app.R;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are located by id and put in slots 6 to 8; slots 0 to 5
        // come from the tags of views that do have bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fw_list, 6);
        sViewsWithIds.put(R.id.input_menu, 7);
        sViewsWithIds.put(R.id.voice_recorder, 8);
    }
    @NonNull
    private final android.widget.TextView groupNameView;
    @NonNull
    private final android.widget.TextView usernameView;
    private OnClickListenerImpl clickListener;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: six tagged views plus the three found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, ids 0 to 4, are the four observables and the view model watched
        // through updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.mmall.jz.app.business.widget.EaseChatInputMenu) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.mmall.jz.app.business.widget.EaseVoiceRecorderView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views.
        this.chatContainer.setTag(null);
        this.backIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.bottomBar.setTag(null);
        // These two text views are filled by expressions but are not exposed by the parent type,
        // so they stay private here.
        this.groupNameView = (android.widget.TextView) bindings[3];
        this.groupNameView.setTag(null);
        this.usernameView = (android.widget.TextView) bindings[2];
        this.usernameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this single bit
                // recomputes and reapplies every value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding, so only this mask decides.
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
        // Matches the ids used by notifyPropertyChanged below: 2 for the listener, 1 for the view
        // model. Other ids return false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ChatViewModel) variable);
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
            // 0x20 alone skips every view model read in executeBindings, because 0x20 & 0x5f is
            // zero; only the three listeners are reset.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ChatViewModel ViewModel) {
        // Registering before storing moves the observer from any previous view model to the new
        // one; passing null just removes it.
        updateRegistration(4, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * A true result makes the base class request a rebind; false leaves the views as they are.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOnline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsIntGroup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((com.mmall.jz.handler.business.viewmodel.ChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOnline(androidx.databinding.ObservableBoolean ViewModelIsOnline, int fieldId) {
        // fieldId 0 is the whole-object change id, which ObservableBoolean.set raises. Any other
        // id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsIntGroup(androidx.databinding.ObservableBoolean ViewModelIsIntGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.mmall.jz.handler.business.viewmodel.ChatViewModel ViewModel, int fieldId) {
        // Only a whole-object change on the view model sets 0x10; a notification for a single
        // property id is ignored, so it alone does not refresh these views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change that arrives mid-pass set a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Stays null unless a non-null listener is wrapped, and null is what the three views then
        // receive.
        OnClickListenerImpl onClickListenerAndroidViewViewOnClickListener = null;
        // ViewModel.username.get()
        java.lang.String viewModelUsername = null;
        // ViewModel.isToDesigner
        boolean viewModelIsToDesigner = false;
        // ViewModel
        com.mmall.jz.handler.business.viewmodel.ChatViewModel viewModel = this.viewModel;
        // ViewModel.groupName
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupName = null;
        // ViewModel.groupName.get()
        java.lang.String viewModelGroupNameGet = null;
        // ViewModel.isOnline.get()
        boolean viewModelIsOnlineGet = false;
        // ViewModel.isIntGroup
        androidx.databinding.ObservableBoolean viewModelIsIntGroup = null;
        // ViewModel.isIntGroup.get()
        boolean viewModelIsIntGroupGet = false;
        // ViewModel.username
        androidx.databinding.ObservableField<java.lang.String> viewModelUsernameJavaLangStringViewModelUsername = null;
        // ViewModel.isToDesigner ? @drawable/icon_auth_designer : null
        android.graphics.drawable.Drawable viewModelIsToDesignerIconAuthDesignerNull = null;
        // ViewModel.isIntGroup.get() ? View.VISIBLE : View.GONE
        int viewModelIsIntGroupGetViewVISIBLEViewGONE = 0;
        // ViewModel.isOnline
        androidx.databinding.ObservableBoolean viewModelIsOnline = null;
        // ViewModel.isOnline.get() ? View.INVISIBLE : View.VISIBLE
        int viewModelIsOnlineGetViewGONEViewVISIBLE = 0;

        // 0x60 means the listener changed (0x20) or everything is rebound (0x40).
        if ((dirtyFlags & 0x60L) != 0) {
            if (onClickListener != null) {
                // Created once and then reused, so the views keep the same listener object across
                // rebinds while its target changes.
                if (this.clickListener == null) {
                    this.clickListener = new OnClickListenerImpl();
                }
                onClickListenerAndroidViewViewOnClickListener = this.clickListener.setValue(onClickListener);
            }
        }
        // Skips every view model read when only the listener changed.
        if ((dirtyFlags & 0x5fL) != 0) {
        if ((dirtyFlags & 0x50L) != 0) {

                // isToDesigner is a plain getter, not an observable. It is re-read only when the
                // view model is set, signals a whole change, or everything is invalidated.
                if (viewModel != null) {
                    // read ViewModel.isToDesigner
                    viewModelIsToDesigner = viewModel.isToDesigner();
                }
            if((dirtyFlags & 0x50L) != 0) {
                if(viewModelIsToDesigner) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read ViewModel.isToDesigner ? @drawable/icon_auth_designer : null
                viewModelIsToDesignerIconAuthDesignerNull = ((viewModelIsToDesigner) ? (getDrawableFromResource(usernameView, R.drawable.icon_auth_designer)) : (null));
        }
        // Example: isOnline.set(true) sets 0x1. 0x1 & 0x51 is nonzero while 0x50, 0x52, 0x54 and
        // 0x58 give zero, so only the bottom bar changes, becoming INVISIBLE.
        if ((dirtyFlags & 0x51L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.isOnline
                    viewModelIsOnline = viewModel.getIsOnline();
                }
                // Registering even a null value drops the observer on the previous isOnline, so a
                // replaced or cleared view model stops feeding this binding.
                updateRegistration(0, viewModelIsOnline);


                // A missing observable leaves the flag false, which makes the bottom bar visible.
                if (viewModelIsOnline != null) {
                    // read ViewModel.isOnline.get()
                    viewModelIsOnlineGet = viewModelIsOnline.get();
                }
            if((dirtyFlags & 0x51L) != 0) {
                if(viewModelIsOnlineGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read ViewModel.isOnline.get() ? View.INVISIBLE : View.VISIBLE
                viewModelIsOnlineGetViewGONEViewVISIBLE = ((viewModelIsOnlineGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x52L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.username
                    viewModelUsernameJavaLangStringViewModelUsername = viewModel.getUsername();
                }
                // Field 1 tracks the username observable in the same way as isOnline above.
                updateRegistration(1, viewModelUsernameJavaLangStringViewModelUsername);


                // A null field or a null value gives the user name view null text.
                if (viewModelUsernameJavaLangStringViewModelUsername != null) {
                    // read ViewModel.username.get()
                    viewModelUsername = viewModelUsernameJavaLangStringViewModelUsername.get();
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.groupName
                    viewModelGroupName = viewModel.getGroupName();
                }
                // Field 2 tracks the group name observable.
                updateRegistration(2, viewModelGroupName);


                if (viewModelGroupName != null) {
                    // read ViewModel.groupName.get()
                    viewModelGroupNameGet = viewModelGroupName.get();
                }
        }
        // Example: a false or missing isIntGroup yields GONE, so the group name takes no space;
        // true shows it.
        if ((dirtyFlags & 0x58L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.isIntGroup
                    viewModelIsIntGroup = viewModel.getIsIntGroup();
                }
                // Field 3 tracks the in-group flag.
                updateRegistration(3, viewModelIsIntGroup);


                if (viewModelIsIntGroup != null) {
                    // read ViewModel.isIntGroup.get()
                    viewModelIsIntGroupGet = viewModelIsIntGroup.get();
                }
            if((dirtyFlags & 0x58L) != 0) {
                if(viewModelIsIntGroupGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ViewModel.isIntGroup.get() ? View.VISIBLE : View.GONE
                viewModelIsIntGroupGetViewVISIBLEViewGONE = ((viewModelIsIntGroupGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        }
        // The same wrapper, or null, goes to all three views.
        if ((dirtyFlags & 0x60L) != 0) {

            this.backIcon.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
            this.moreIcon.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
            this.bottomBar.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // INVISIBLE hides the bar while keeping its space in the layout.
            this.bottomBar.setVisibility(viewModelIsOnlineGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Set as the right-hand compound drawable of the user name; a false isToDesigner
            // passes null, which removes it.
            TextViewBindingAdapter.setDrawableRight(this.usernameView, viewModelIsToDesignerIconAuthDesignerNull);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.usernameView, viewModelUsername);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.groupNameView, viewModelGroupNameGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Recomputed whenever isIntGroup or the view model changes, or on a full rebind.
            this.groupNameView.setVisibility(viewModelIsIntGroupGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; replaced on each pass that touches the
         * listener.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null value lets the views get no listener at all rather than a
         * wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: ViewModel.isOnline
        0x2L: ViewModel.username
        0x4L: ViewModel.groupName
        0x8L: ViewModel.isIntGroup
        0x10L: ViewModel
        0x20L: onClickListener
        0x40L: rebind everything
        0x80L / 0x100L: ViewModel.isIntGroup.get() false / true
        0x200L / 0x400L: ViewModel.isOnline.get() false / true
        0x800L / 0x1000L: ViewModel.isToDesigner false / true
    */
}
