/*
 * Binds the system greeting screen's views to a SystemGreetingViewModel and a click listener, and
 * keeps a bitmask of what changed so the next rebind applies only the affected parts. Setters and
 * observable-field callbacks set bits in dirtyFlags and request a rebind. executeBindings takes
 * and clears that mask under the lock, reads the view model's fields and re-registers observers on
 * them, then pushes the values into the count text, edit field, switch, template view and the
 * included header binding. Typed text flows the other way through textInverseListener, which
 * writes it back into the view model's text field.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.SystemGreetingViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;

public class ActivitySystemGreetingBindingImpl extends ActivitySystemGreetingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Seven binding slots are mapped from the layout: the root at 0, views at 1 to 4, the
        // included header at 5 and recommendGoods at 6, matching the indexes the private
        // constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The included fw_header layout sits inside the root (slot 0), and its binding is stored
        // at index 5.
        sIncludes.setIncludes(0, 
            new String[] {"fw_header"},
            new int[] {5},
            new int[] {R.layout.fw_header});
        sViewsWithIds = new SparseIntArray();
        // recommendGoods is located by id rather than by tag, so it takes slot 6 and gets no
        // setTag(null) below.
        sViewsWithIds.put(R.id.recommendGoods, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView countTextView;
    @Nullable
    private final FwHeaderBinding headerBinding;
    // pushes text typed into the edit field back into the view model
    private InverseBindingListener textInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(mGreetingEdit);
            SystemGreetingViewModel viewModel = mViewModel;
            // If the view model or its text field is null, the typed value is dropped and nothing
            // is stored.
            if (viewModel != null) {
                ObservableField<String> textObject = viewModel.getText();
                if (textObject != null) {
                    textObject.set(textValue);
                }
            }

        }
    };
    
    // dirty bits: 0x1 textCount, 0x2 text, 0x4 enable, 0x8 onClickListener, 0x10 viewModel, 0x20 everything
    private long dirtyFlags = -1L;
    
    public ActivitySystemGreetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root view into the seven-slot array first, then passes it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    
    private ActivitySystemGreetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: textCount, text and enable.
        // executeBindings registers them as ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (EditText) bindings[2]
            , (SwitchCompat) bindings[1]
            );

        // Once the views are captured, the tags that the layout used for binding lookup are
        // cleared.
        mBuyTemplate.setTag(null);
        this.headerBinding = (FwHeaderBinding) bindings[5];
        // Registering the header as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.headerBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countTextView = (TextView) bindings[3];
        this.countTextView.setTag(null);
        this.mGreetingEdit.setTag(null);
        this.mSwitch.setTag(null);
        setRootTag(root);
        // Starts with every part pending, so the first executeBindings sets all views, including
        // the one-time text watcher.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so assigning it instead of OR-ing still rebinds everything.
                dirtyFlags = 0x20L;
        }
        // The header keeps its own pending state apart from this mask, so it must be invalidated
        // separately.
        headerBinding.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either bits remain in this mask or the header still has work of its
            // own.
            if (dirtyFlags != 0) {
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
        // Variable id 2 is the click listener and id 1 the view model, the same ids passed to
        // notifyPropertyChanged; any other id returns false to show it was not taken.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.SystemGreetingViewModel) variable);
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
            // 0x8 feeds only the 0x28 test, so a new listener updates the template view and header
            // without re-reading the view model.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.SystemGreetingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is part of the 0x30, 0x31, 0x32 and 0x34 masks, so a new view model causes the
            // header model and all three observable fields to be re-read.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is textCount, 1 is text and 2
        // is enable; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onTextCountChange((ObservableField<String>) object, fieldId);
            case 1 :
                return onTextChange((ObservableField<String>) object, fieldId);
            case 2 :
                return onEnableChange((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onTextCountChange(ObservableField<String> ViewModelTextCount, int fieldId) {
        // fieldId 0 stands for the whole value changing; other ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChange(ObservableField<String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnableChange(ObservableBoolean ViewModelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        ObservableField<String> viewModelTextCount = null;
        ObservableField<String> viewModelText = null;
        ObservableBoolean viewModelEnable = null;
        HeaderViewModel viewModelHeaderViewModel = null;
        boolean viewModelEnableBoolean = false;
        com.mmall.jz.handler.business.viewmodel.SystemGreetingViewModel viewModel = mViewModel;
        java.lang.String viewModelTextCountGet = null;
        java.lang.String viewModelTextGet = null;

        // 0x37 gathers every bit that needs the view model read; a pass with only 0x8 set skips
        // all reads.
        if ((dirtyFlags & 0x37L) != 0) {
                    if ((dirtyFlags & 0x30L) != 0) {
                            if (viewModel != null) {
                                    // read viewModel.headerViewModel
                                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                            }
                    }
                    // For example, a textCount change sets 0x1. Then 0x31 matches while 0x32 and
                    // 0x34 do not, so only the count text is read and set.
                    if ((dirtyFlags & 0x31L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.textCount
                                    viewModelTextCount = viewModel.getTextCount();
                                }
                                // Registering again on every pass moves the observer to the
                                // current field object, or drops it when that object is null.
                                updateRegistration(0, viewModelTextCount);


                                // A null view model or field leaves viewModelTextCountGet null for
                                // the setText below.
                                if (viewModelTextCount != null) {
                                    // read viewModel.textCount.get()
                                    viewModelTextCountGet = viewModelTextCount.get();
                                }
                    }
                    if ((dirtyFlags & 0x32L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.text
                                    viewModelText = viewModel.getText();
                                }
                                updateRegistration(1, viewModelText);


                                if (viewModelText != null) {
                                    // read viewModel.text.get()
                                    viewModelTextGet = viewModelText.get();
                                }
                    }
                    if ((dirtyFlags & 0x34L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.enable
                                    viewModelEnable = viewModel.getEnable();
                                }
                                updateRegistration(2, viewModelEnable);


                                // With no enable field, the switch receives the false default and
                                // is set unchecked.
                                if (viewModelEnable != null) {
                                    // read viewModel.enable.get()
                                    viewModelEnableBoolean = viewModelEnable.get();
                                }
                    }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The template view and the header both use the same click listener.
            this.mBuyTemplate.setOnClickListener(onClickListener);
            this.headerBinding.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.headerBinding.setHeaderViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.countTextView, viewModelTextCountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // TextViewBindingAdapter.setText compares against the current content, so writing back
            // what the user just typed does not reset the field.
            TextViewBindingAdapter.setText(this.mGreetingEdit, viewModelTextGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the full-refresh bit attaches the watcher, so it is installed once and not on
            // each text change. Only the inverse listener is given; the three callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.mGreetingEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textInverseListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mSwitch, viewModelEnableBoolean);
        }
        // The header's own pending changes are applied last, after it has received the listener
        // and header model above.
        executeBindingsOn(headerBinding);
    }

}
