/*
 * Gives the concrete behaviour for the quick reply binding. It links a QuickReplyViewModel's
 * title, content, enable flag and header model to the title text, the EditText, the switch and the
 * header. Setters and observable callbacks OR bits into a seven-bit mDirtyFlags. executeBindings
 * reads only the parts whose bits are set and registers each observable again so its later changes
 * set its bit. The content link runs both ways: a text watcher copies typed text back into
 * viewModel.content. Clicks reach the title view through a reusable wrapper that forwards to the
 * current listener.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.QuickReplyViewModel;

public class ActivityQuickReplyBindingImpl extends ActivityQuickReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root RelativeLayout, 1 tvTitle, 2 switchEnable, 3
        // etContent, 4 the included header and 5 the title row found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"fw_header"},
            new int[] {4},
            new int[] {R.layout.fw_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_quick_reply_title, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private com.mmall.jz.app.databinding.ActivityQuickReplyBindingImpl.OnClickListenerImpl onClickListenerImpl;

    public ActivityQuickReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQuickReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observed local fields: 0 is title, 1 the header binding, 2 content and 3
        // enable, matching onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[4]
            );
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.switchEnable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6 and appears in every mask below. Only the bare 0x40 test installs
                // the text watcher, so the watcher is attached only on passes that follow
                // invalidateAll.
                mDirtyFlags = 0x40L;
        }
        fwHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fwHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 match the ids passed to notifyPropertyChanged by the two setters; any other
        // id returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.QuickReplyViewModel) variable);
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
            // 0x10 appears only in mask 0x50, so a new listener touches just the title view and
            // the header.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.QuickReplyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 appears in 0x61, 0x60, 0x64 and 0x68, so a new model causes the title, header
            // model, content and enable flag to be read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fwHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true for fieldId 0 makes the base class schedule a rebind for that slot's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFwHeader((com.mmall.jz.app.databinding.FwHeaderBinding) object, fieldId);
            case 2 :
                return onChangeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFwHeader(com.mmall.jz.app.databinding.FwHeaderBinding FwHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(androidx.databinding.ObservableField<java.lang.String> Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnable(androidx.databinding.ObservableBoolean Enable, int fieldId) {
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
        // The mask is copied and cleared under the lock, so changes made during this pass land in
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        com.mmall.jz.handler.business.viewmodel.QuickReplyViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelEnableGet = false;
        androidx.databinding.ObservableBoolean viewModelEnable = null;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        com.mmall.jz.app.databinding.ActivityQuickReplyBindingImpl.OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String viewModelContentGet = null;

        if ((dirtyFlags & 0x50L) != 0) {



            // The wrapper is created once and reused; when the listener is null the local stays
            // null, and tvTitle gets a null listener below.
            if (onClickListener != null) {
                // read onClickListener::onClick
                if (this.onClickListenerImpl == null) {
                    this.onClickListenerImpl = new com.mmall.jz.app.databinding.ActivityQuickReplyBindingImpl.OnClickListenerImpl();
                }
                onClickListenerImpl = this.onClickListenerImpl.setValue(onClickListener);
            }
        }
        // 0x6d joins title, content, enable, viewModel and the initial bit. Header (0x2) and
        // listener (0x10) changes skip the model reads.
        if ((dirtyFlags & 0x6dL) != 0) {


            // For example, viewModel.title.set(...) sets 0x1 through onChangeTitle, so only this
            // block and the tvTitle setText run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // This moves the listener to the current title field, or drops it when the
                    // value is null, so an old model's title stops causing rebinds.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if (((dirtyFlags & 0x60L) != 0) && (viewModel != null)) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // The content field is registered again so that edits and model updates set
                    // 0x4.
                    updateRegistration(2, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enable
                        viewModelEnable = viewModel.getEnable();
                    }
                    // If the model or field is null, the switch is set to unchecked (false).
                    updateRegistration(3, viewModelEnable);


                    if (viewModelEnable != null) {
                        // read viewModel.enable.get()
                        viewModelEnableGet = viewModelEnable.get();
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The watcher below writes typed text into content, which sets 0x4, and that brings
            // this setText back with the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only on the initial bit, so the same inverse listener is installed once
            // per invalidateAll rather than on each content change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // tvTitle gets the wrapper while the header gets the raw listener, and both are
            // refreshed on 0x50.
            this.tvTitle.setOnClickListener(onClickListenerImpl);
            this.fwHeader.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEnable, viewModelEnableGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.fwHeader.setHeaderViewModel(viewModelHeaderViewModel);
        }
        // The header's pass runs last, after its listener and view model were set above.
        executeBindingsOn(fwHeader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This holds the listener currently forwarded to; it is replaced on each pass that sees
         * 0x10.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null listener lets the caller install no listener instead of a
         * wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener stored by the latest setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): fwHeader
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel.enable
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes, and copies that text into viewModel.content.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set(text of etContent)
            String textString = TextViewBindingAdapter.getTextString(etContent);
            // The model is read at call time, so text goes to whichever model is bound at that
            // moment.
            QuickReplyViewModel viewModel = ActivityQuickReplyBindingImpl.this.viewModel;

            // With no model, or with a null content field, the typed text is not stored anywhere.
            if (viewModel != null) {
                ObservableField<String> viewModelContent = viewModel.getContent();
                if (viewModelContent != null) {
                    // Setting content notifies slot 2, so onChangeContent sets 0x4 and a rebind
                    // follows.
                    viewModelContent.set(textString);
                }
            }
        }
    };
}
