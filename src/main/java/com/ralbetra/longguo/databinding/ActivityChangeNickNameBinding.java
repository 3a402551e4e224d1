/*
 * Two-way binds the change-nickname screen's edit text to the nick name ObservableField of a
 * personal information view model, and drives an included header. The observable is registered in
 * slot 0, so a change to it reaches onFieldChange, sets bit 0x1 and reruns executeBindings. Typing
 * goes back through an inverse listener that calls set on the same field. The other bits are 0x2
 * view model, 0x4 click listener and 0x8 full refresh. The text watcher is installed only on a
 * full refresh.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.product.sales.ui.viewmodel.PersonalInformationViewModel;

public class ActivityChangeNickNameBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIndexes;
    /**
     * The header binding is included at bindings index 2.
     */
    private final IncludeMagicHeaderBinding magicHeaderBinding;
    private final LinearLayout rootLayout;
    public final EditText nickNameEditText;
    /**
     * Pending bits: 0x1 nick name field changed, 0x2 view model, 0x4 listener, 0x8 full refresh.
     */
    private long dirtyFlags;
    private PersonalInformationViewModel personalInfoViewModel;
    private View.OnClickListener clickListener;
    /**
     * Built once in the constructor and attached to the edit text on full refresh.
     */
    private InverseBindingListener nickNameInverseListener;
    
    static {
        // initialize the includes
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        // No views are looked up by id here, so there is no id map.
        viewIndexes = null;
        // The header include goes under the root at index 2; the edit text is a bound view at
        // index 1.
        ActivityChangeNickNameBinding.includedLayouts.setIncludes(0, new String[] { "include_magic_header" }, new int[] { 2 }, new int[] { R.layout.include_magic_header });
    }
    
    /**
     * Handles change events from the registered nick name field: only fieldId 0 counts as a change
     * and sets bit 0x1; any other id returns false and needs no rebind.
     */
    private boolean onNickNameChanged(final ObservableField<String> observableField, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local slot 0, the nick name field, is observed; other slots report no change.
        switch (localFieldId) {
            case 0: {
                return this.onNickNameChanged((ObservableField<String>)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }
    
    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // Taking and clearing the bits under the lock keeps a field change that arrives mid-pass
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PersonalInformationViewModel personalInfoViewModel = this.personalInfoViewModel;
        final View.OnClickListener clickListener = this.clickListener;
        HeaderViewModel headerViewModel = null;
        String nickNameText = null;
        // Mask 0xA is the view model or a full refresh; the header view model stays null without a
        // view model.
        if ((dirtyFlags & 0xAL) != 0x0L) {
            if (personalInfoViewModel != null) {
                headerViewModel = personalInfoViewModel.getHeaderViewModel();
            }
        }
        // Mask 0xC is the listener or a full refresh.
        if ((dirtyFlags & 0xCL) != 0x0L) {
            this.magicHeaderBinding.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xAL) != 0x0L) {
            this.magicHeaderBinding.setHeaderViewModel(headerViewModel);
        }
        // Mask 0xB also covers a change of the field itself. Example: typing fires the inverse
        // listener, which calls set, which sets bit 0x1, and this block then reads the field and
        // writes the text.
        if ((dirtyFlags & 0xBL) != 0x0L) {
            ObservableField<String> value = null;
            if (personalInfoViewModel != null) {
                value = personalInfoViewModel.getNickName();
            }
            // Moves the slot 0 registration to the current field, or drops it when the value is
            // null, so only the current view model's field triggers rebinds.
            this.updateRegistration(0, value);
            if (value != null) {
                nickNameText = value.get();
            }
            // A missing view model or field sets the text to null.
            TextViewBindingAdapter.setText(this.nickNameEditText, nickNameText);
        }
        // Runs only on full refresh, because the inverse listener object never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.nickNameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.nickNameInverseListener);
        }
        this.magicHeaderBinding.executePendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 meets every mask above, so the next pass rebinds everything, including the text
            // watcher.
            this.dirtyFlags = 8L;
        }
        this.magicHeaderBinding.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit is set here or the header has work.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.magicHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object value) {
        // Id 1 sets the listener and id 4 the view model; others return false.
        boolean handled = true;
        switch (variableId) {
            case 1: {
                this.setClickListener((View.OnClickListener)value);
                break;
            }
            case 4: {
                this.setPersonalInfoViewModel((PersonalInformationViewModel)value);
                break;
            }
            default: {
                handled = false;
                break;
            }
        }
        return handled;
    }
    
    public ActivityChangeNickNameBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // 1 observed local field: the nick name ObservableField in slot 0.
        super(dataBindingComponent, view, 1);
        // writes text typed into the edit text back to the view model's nick name
        this.nickNameInverseListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the current text and stores it only when both the view model and its nick
                // name field exist; otherwise the edit is dropped.
                final String text = TextViewBindingAdapter.getTextString(ActivityChangeNickNameBinding.this.nickNameEditText);
                final PersonalInformationViewModel personalInfoViewModel = ActivityChangeNickNameBinding.this.personalInfoViewModel;
                final boolean hasViewModel = personalInfoViewModel != null;
                if (hasViewModel) {
                    final ObservableField<String> nickName = personalInfoViewModel.getNickName();
                    final boolean hasNickName = (nickName != null);
                    if (hasNickName) {
                        nickName.set(text);
                    }
                }
            }
        };
        // The inverse listener is created before this, so the first full-refresh pass can attach
        // it.
        this.dirtyFlags = -1L;
        // 3 slots: root 0, the edit text 1 and the header 2.
        final Object[] bindings = mapBindings(dataBindingComponent, view, 3, ActivityChangeNickNameBinding.includedLayouts, ActivityChangeNickNameBinding.viewIndexes);
        this.magicHeaderBinding = (IncludeMagicHeaderBinding)bindings[2];
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.nickNameEditText = (EditText)bindings[1];
        // The edit text is bound, so its tag is cleared like the root's.
        this.nickNameEditText.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public static ActivityChangeNickNameBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // Rejects any root whose tag is not this layout's, throwing with the tag.
        if ("layout/activity_change_nick_name_0".equals(view.getTag())) {
            return new ActivityChangeNickNameBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    public void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // The listener here is bit 0x4, since 0x1 belongs to the observed field.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    public void setPersonalInfoViewModel(final PersonalInformationViewModel personalInfoViewModel) {
        this.personalInfoViewModel = personalInfoViewModel;
        synchronized (this) {
            // The view model is bit 0x2; a new view model also rereads the nick name field through
            // mask 0xB.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }
}
