/*
 * Binds an EditFashionSellerViewModel and a click listener onto an edit screen that holds an
 * included header, a text editor, an image list and a video area. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, reads just the view-model fields whose bits are set, and writes the
 * results to the views. Text the user types flows back into viewModel.content through an inverse
 * listener. The image list shows when isImage is true and the video frame when isVideo is true;
 * the container and a text view show only when neither is set.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.app.R;

public class ActivityEditFashionSellerBindingImpl extends ActivityEditFashionSellerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, indices 0 to 9, match the count passed to mapBindings; the fw_header include
        // lies under the root view at slot 0, and its binding is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"fw_header"},
            new int[] {9},
            new int[] {R.layout.fw_header});
        // Null means no view is looked up by its id; the other views are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.EditText editContent;
    // variables
    private com.mmall.jz.app.databinding.ActivityEditFashionSellerBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener editContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes and copies the text into viewModel.content; it
        // does nothing if the view model or its content field is null at that moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editContent);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.EditFashionSellerViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.content != null
                boolean viewModelContentJavaLangObjectNull = false;
                // viewModel.content
                androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;

                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {
                    // Setting the field notifies its observers, and once executeBindings has
                    // registered this binding as local field 4, a rebind follows that writes the
                    // text back to editContent.
                    viewModelContent.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks root and collects the tagged views and the included header binding into a
     * ten-slot array, which the private constructor unpacks by index.
     */
    public ActivityEditFashionSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditFashionSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registrations this binding keeps: id 0 is the header, 1
        // videoThumUrl, 2 isImage, 3 isVideo and 4 content, matching the cases in onFieldChange.
        // The views at slots 1, 9, 6, 3, 8 and 5 go to the base constructor in its parameter
        // order.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[1]
            , (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.container.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.editContent = (android.widget.EditText) bindings[7];
        this.editContent.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        this.secondImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 7 (0x80) is set, but every mask built from flags 0 to 7 in
                // executeBindings includes 0x80, so this one bit refreshes every view and also
                // attaches the text watcher. The header is invalidated as well so that it rebinds
                // too.
                mDirtyFlags = 0x80L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local dirty bit is set or the included header has its own
        // pending bindings.
        synchronized(this) {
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
        // Dispatches by variable id: 2 is the click listener and 1 is the view model. Any other id
        // returns false, so the caller learns that the variable is not part of this layout, and a
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.EditFashionSellerViewModel) variable);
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
            // Flag 5 (0x20) makes executeBindings rewire the listeners on the four clickable views
            // and the header.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.EditFashionSellerViewModel ViewModel) {
        // The view model object itself gets no registration; only its fields (ids 1 to 4) are
        // observed. Flag 6 (0x40) is in each of their masks, so they are re-registered against the
        // new object on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the registration slot.
     * Returning true marks the binding as needing a rebind, and ids without a case return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.mmall.jz.app.databinding.FwHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVideoThumUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here reacts only to fieldId 0, the notification that ObservableField and
     * ObservableBoolean send when their value is set, and maps it to its own dirty bit; other
     * field ids are ignored.
     */
    private boolean onChangeHeader(com.mmall.jz.app.databinding.FwHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoThumUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoThumUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsImage(androidx.databinding.ObservableBoolean ViewModelIsImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideo(androidx.databinding.ObservableBoolean ViewModelIsVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads only the values whose dirty bits are set, or all of them
     * when 0x40 (new view model) or 0x80 (full invalidate) is set. Then it writes each view only
     * under the same mask. Bits 8 to 15 are added to the local copy as markers of which side of a
     * boolean was taken, so later steps know whether a value was computed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoThumUrl = null;
        int viewModelIsImageViewVISIBLEViewGONE = 0;
        boolean viewModelIsImageGet = false;
        boolean viewModelIsVideoGet = false;
        // !viewModel.isImage as 1 or 0
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsImageInt0 = 0;
        int viewModelIsVideoViewVISIBLEViewGONE = 0;
        // !viewModel.isVideo as 1 or 0, later !isImage && !isVideo
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsVideoInt10 = 0;
        com.mmall.jz.app.databinding.ActivityEditFashionSellerBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsImage = null;
        androidx.databinding.ObservableBoolean viewModelIsVideo = null;
        com.mmall.jz.handler.business.viewmodel.EditFashionSellerViewModel viewViewModel = mViewModel;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        // visible only when there is neither an image nor a video
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsVideoInt10ViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelVideoThumUrlGet = null;
        java.lang.String viewModelContentGet = null;

        // Mask 0xa0 means a new listener or a full invalidate. The shared OnClickListenerImpl is
        // created once and re-pointed at the current listener. With no listener it is skipped, and
        // the views receive null, which removes their click handlers.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (onClickListener != null) {
                    androidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new com.mmall.jz.app.databinding.ActivityEditFashionSellerBindingImpl.OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        // 0xde covers fields 1 to 4, a new view model and a full invalidate; a header change (0x1)
        // or a listener change (0x20) alone does not enter this block.
        if ((dirtyFlags & 0xdeL) != 0) {
                // read (viewModel != null)
                boolean viewModelJavaLangObjectNull = (viewViewModel) != (null);

                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.videoThumUrl
                            viewModelVideoThumUrl = viewViewModel.getVideoThumUrl();
                        }
                        // Points registration 1 at the current field object, so a swapped view
                        // model is observed instead of the old one; a null field removes the
                        // registration.
                        updateRegistration(1, viewModelVideoThumUrl);

                        if (viewModelVideoThumUrl != null) {
                            // read viewModel.videoThumUrl.get()
                            viewModelVideoThumUrlGet = viewModelVideoThumUrl.get();
                        }
                }
                // Runs on an isVideo change as well, because the combined !isImage && !isVideo
                // visibility needs isImage in both cases.
                if ((dirtyFlags & 0xccL) != 0) {
                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.isImage
                            viewModelIsImage = viewViewModel.getIsImage();
                        }
                        updateRegistration(2, viewModelIsImage);

                        if (viewModelIsImage != null) {
                            // read viewModel.isImage.get()
                            viewModelIsImageGet = viewModelIsImage.get();
                        }
                        if((dirtyFlags & 0xc4L) != 0) {
                            if(viewModelIsImageGet) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        if((dirtyFlags & 0xc4L) != 0) {
                            // read viewModel.isImage.get() ? View.VISIBLE : View.GONE
                            viewModelIsImageViewVISIBLEViewGONE = ((viewModelIsImageGet) ? (View.VISIBLE) : (View.GONE));
                        }
                        // read !viewModel.isImage.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsImageInt0 = ((viewModelIsImageGet) ? (0) : (1));
                        // Bit 11 (0x800) means !isImage is true, that is, no image; only then does
                        // the block below read isVideo to finish the && test, as short-circuit
                        // evaluation would.
                        if((dirtyFlags & 0xccL) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsImageInt0 != 0) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.isVideo
                            viewModelIsVideo = viewViewModel.getIsVideo();
                        }
                        updateRegistration(3, viewModelIsVideo);

                        if (viewModelIsVideo != null) {
                            // read viewModel.isVideo.get()
                            viewModelIsVideoGet = viewModelIsVideo.get();
                        }
                        if((dirtyFlags & 0xc8L) != 0) {
                            if(viewModelIsVideoGet) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        // read viewModel.isVideo.get() ? View.VISIBLE : View.GONE
                        viewModelIsVideoViewVISIBLEViewGONE = ((viewModelIsVideoGet) ? (View.VISIBLE) : (View.GONE));
                }

                // headerViewModel is read without a registration, so it is refreshed only when a
                // new view model is set or everything is invalidated.
                if ((dirtyFlags & 0xc0L) != 0 && viewModelJavaLangObjectNull) {
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewViewModel.getHeaderViewModel();
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.content
                            viewModelContent = viewViewModel.getContent();
                        }
                        updateRegistration(4, viewModelContent);

                        if (viewModelContent != null) {
                            // read viewModel.content.get()
                            viewModelContentGet = viewModelContent.get();
                        }
                }
        }
        // Second half of !isImage && !isVideo, reached only when bit 11 says there is no image; it
        // yields 1 when isVideo is false and 0 when it is true.
        if ((dirtyFlags & 0x800L) != 0) {
                if (viewViewModel != null) {
                    // read viewModel.isVideo
                    viewModelIsVideo = viewViewModel.getIsVideo();
                }
                updateRegistration(3, viewModelIsVideo);

                if (viewModelIsVideo != null) {
                    // read viewModel.isVideo.get()
                    viewModelIsVideoGet = viewModelIsVideo.get();
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelIsVideoGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read !viewModel.isVideo.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsVideoInt10 = ((viewModelIsVideoGet) ? (0) : (1));
        }
        // Finishes the &&: when !isImage is 0 (an image is present), the result is forced to 0
        // whatever isVideo holds. Example: isImage false and isVideo false give 1 and 1, so the
        // container and mboundView2 become VISIBLE; isImage false and isVideo true give 1 and 0,
        // so both become GONE.
        if ((dirtyFlags & 0xccL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsImageInt0 == 0) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVideoInt10 = 0;
                }
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsVideoInt10 != 0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsVideoInt10ViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsVideoInt10 != 0) ? (View.VISIBLE) : (View.GONE));
        }

        // The header receives the raw listener, while the four views get the wrapper, which is
        // null when no listener is set.
        if ((dirtyFlags & 0xa0L) != 0) {
                    this.container.setOnClickListener(androidViewViewOnClickListener);
                    this.headerBinding.setOnClickListener(onClickListener);
                    this.imageView.setOnClickListener(androidViewViewOnClickListener);
                    this.textView.setOnClickListener(androidViewViewOnClickListener);
                    this.secondImageView.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xccL) != 0) {
                    this.container.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVideoInt10ViewGONE);
                    this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVideoInt10ViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.headerBinding.setHeaderViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                    this.mboundView4.setVisibility(viewModelIsVideoViewVISIBLEViewGONE);
        }
        // A null view model or null content field passes null text to the EditText.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, viewModelContentGet);
        }
        // Attached only when flag 0x80 is set, which happens on the constructor's first bind and
        // on any later invalidateAll call. Only the inverse listener is passed; the other three
        // callbacks are null.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.recyclerView.setVisibility(viewModelIsImageViewVISIBLEViewGONE);
        }
        // Loads the video thumbnail URL into secondImageView, passing the same
        // default_background_normal drawable for both drawable arguments.
        if ((dirtyFlags & 0xc2L) != 0) {
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.secondImageView, viewModelVideoThumUrlGet, getDrawableFromResource(secondImageView, R.drawable.default_background_normal), getDrawableFromResource(secondImageView, R.drawable.default_background_normal));
        }
        // The header's pending bindings run last, after its listener and view model were set
        // above, so they show in this same pass.
        executeBindingsOn(headerBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a listener and null for null, so the result can be assigned straight to
         * the views.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged to the stored listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.videoThumUrl
        flag 2 (0x4L): viewModel.isImage
        flag 3 (0x8L): viewModel.isVideo
        flag 4 (0x10L): viewModel.content
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.isImage false
        flag 9 (0x200L): viewModel.isImage true
        flag 10 (0x400L): !viewModel.isImage false
        flag 11 (0x800L): !viewModel.isImage true
        flag 12 (0x1000L): viewModel.isVideo false
        flag 13 (0x2000L): viewModel.isVideo true
        flag 14 (0x4000L): !isImage && !isVideo false
        flag 15 (0x8000L): !isImage && !isVideo true
    flag mapping end*/
}
