/*
 * Fills a received-file message row from an ItemMessageViewModel and a click listener. Setters and
 * field callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings then takes a
 * copy of the bits, clears them and refreshes just the views whose inputs changed. The avatar URL
 * and the time stamp are ObservableFields registered as local fields 0 and 1, so their changes
 * come back through onFieldChange. The show-time-stamp flag and the file name and size are read
 * only when the view model is replaced or everything is invalidated. The listener goes to both the
 * avatar and the bubble layout.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

/**
 * Binds a received file row: the time stamp, the avatar and the file name and size in the bubble
 * (id layout), whose clicks go to the listener.
 */
public class EaseRowReceivedFileBindingImpl extends EaseRowReceivedFileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The bubble layout is looked up by id into slot 3; mapBindings fills the other slots from
        // the layout's bound views.
        sViewsWithIds.put(R.id.layout, 3);
    }
    // views
    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final android.widget.RelativeLayout bubbleLayout;
    @NonNull
    private final android.widget.LinearLayout fileLayout;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EaseRowReceivedFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11, all of which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EaseRowReceivedFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding may watch, matching cases 0 and 1
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        // Slots 2, 3 and 4 are kept in this class's own fields; the avatar and the bubble take the
        // click listener in executeBindings.
        this.avatarView = (android.widget.ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.bubbleLayout = (android.widget.RelativeLayout) bindings[3];
        this.fileLayout = (android.widget.LinearLayout) bindings[4];
        this.fileLayout.setTag(null);
        this.fileIcon.setTag(null);
        this.fileNameText.setTag(null);
        this.fileSizeText.setTag(null);
        this.statusText.setTag(null);
        this.progressBar.setTag(null);
        this.progressText.setTag(null);
        this.statusIcon.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and is part of every mask executeBindings tests
                // (0x14, 0x18, 0x19, 0x1a), so the first pass binds every view.
                mDirtyFlags = 0x10L;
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
        // Id 2 is the listener and id 1 the view model; an unknown id returns false, and a value
        // of the wrong type fails at the cast.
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
            // 0x4 matches only the 0x14 mask, so a new listener sets the two click targets again
            // and leaves the text and images alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x18, 0x19 and 0x1a masks, so a new view model rereads every value and
            // moves both field registrations to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 for the avatar
        // field and 1 for the time stamp field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeStamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAvatar, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set is called;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches only the 0x19 mask; for example, setting a new avatar URL
                    // reloads the avatar and leaves the file name, size and time text as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeStamp(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only 0x1a, so the time text is rewritten but its visibility
                    // keeps the last value computed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives while this pass runs sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAvatar = null;
        java.lang.String viewModelUserAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStamp = null;
        java.lang.String viewModelTimeStampGet = null;
        boolean viewModelShowTimeStamp = false;
        com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel.FileViewModel viewModelFileViewModel = null;
        java.lang.String viewModelFileViewModelFileName = null;
        java.lang.String viewModelFileViewModelFileSize = null;

        // These three blocks are plain reads and use the same mask; with a null view model or a
        // null file view model the flag stays false and the strings stay null.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.isShowTimeStamp()
                viewModelShowTimeStamp = viewModel.isShowTimeStamp();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.fileViewModel
                viewModelFileViewModel = viewModel.getFileViewModel();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModelFileViewModel != null) {
                // read viewModelFileViewModel.fileName
                viewModelFileViewModelFileName = viewModelFileViewModel.fileName;
                // read viewModelFileViewModel.fileSize
                viewModelFileViewModelFileSize = viewModelFileViewModel.fileSize;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.userAvatar
                viewModelUserAvatar = viewModel.userAvatar;
            }
            // This runs even when the field is null, so a listener left on an earlier view model's
            // field is dropped and the current field is watched under id 0.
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
            // Same as the avatar: the time stamp field of the current view model, or none, is
            // registered under id 1.
            updateRegistration(1, viewModelTimeStamp);
            if (viewModelTimeStamp != null) {
                viewModelTimeStampGet = viewModelTimeStamp.get();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.avatarView.setOnClickListener(onClickListener);
            this.bubbleLayout.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A false flag, which also covers a missing view model, uses GONE, so the time text
            // takes no space in the row.
            this.timeText.setVisibility(((viewModelShowTimeStamp) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelTimeStampGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The same avatar resource is passed for both drawable arguments of loadImage.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.avatarView, viewModelUserAvatarGet, getDrawableFromResource(this.avatarView, R.drawable.icon_guide_avatar), getDrawableFromResource(this.avatarView, R.drawable.icon_guide_avatar));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileNameText, viewModelFileViewModelFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileSizeText, viewModelFileViewModelFileSize);
        }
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
