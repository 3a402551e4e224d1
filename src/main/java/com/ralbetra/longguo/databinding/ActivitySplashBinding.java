/*
 * Binds the splash screen's countdown text to the view model's countTime observable field in both
 * directions. executeBindings copies the field into countTimeText, and countTimeInverseListener,
 * hooked up through a text watcher, copies the view's text back into the field. Dirty bits are 0x1
 * countTime changed, 0x2 view model replaced and 0x8 full refresh. Changes to countTime are seen
 * only after a pass of executeBindings has registered the field in observer slot 0.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralbetra.longguo.account.ui.viewmodel.SplashViewModel;

public class ActivitySplashBinding extends ViewDataBinding {
    /**
     * There are no included layouts and no id-only views; the two views are found through their
     * binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public final TextView countTimeText;
    private final RelativeLayout rootLayout;

    private SplashViewModel mViewModel;
    // Inverse Binding Event Handlers
    private InverseBindingListener countTimeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.countTime.get()
            String viewModelCountTimeGet = TextViewBindingAdapter.getTextString(countTimeText);
            // viewModel.countTime != null
            boolean viewModelCountTimeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SplashViewModel viewModel = mViewModel;
            // viewModel.countTime
            ObservableField<String> viewModelCountTime = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Reads the field through the getter, just as executeBindings does, so both
                // directions use the same object.
                viewModelCountTime = viewModel.getCountTime();

                viewModelCountTimeJavaLangObjectNull = (viewModelCountTime) != (null);
                if (viewModelCountTimeJavaLangObjectNull) {

                    viewModelCountTime.set(viewModelCountTimeGet);
                }
            }
        }
    };
    /**
     * Starts fully set, but the constructor's invalidateAll resets it to 0x8.
     */
    private long mDirtyFlags = -1;

    public ActivitySplashBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for countTime.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countTimeText = (TextView) bindings[1];
        this.countTimeText.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    public static ActivitySplashBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view tagged with this layout is accepted; anything else throws.
        if ("layout/activity_splash_0".equals(view.getTag())) {
            return new ActivitySplashBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    private boolean onFieldChanged(ObservableField<String> countTime, int fieldId) {
        // Only field id 0 marks bit 0x1 and asks for a rebind; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    public void setViewModel(SplashViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // 4 is the view model's variable id, matching setVariable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 4:
                setViewModel((SplashViewModel) variable);
                break;
            case 1:
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 only ever holds countTime, so this cast matches what was registered.
        switch (localFieldId) {
            case 0:
                return onFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared together under the lock, so bits set during
            // this pass carry over to the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final SplashViewModel viewModel = mViewModel;
        String viewModelCountTimeGet = null;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0xb is nonzero, so the field is
        // fetched again, re-registered and its value shown.
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableField<String> viewModelCountTime = null;
            if (viewModel != null) {
                viewModelCountTime = viewModel.getCountTime();
            }
            // observe viewModel.countTime so that its changes mark field 0 dirty
            updateRegistration(0, viewModelCountTime);
            // With no view model or no field, null is passed to the text view.
            if (viewModelCountTime != null) {
                viewModelCountTimeGet = viewModelCountTime.get();
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.countTimeText, viewModelCountTimeGet);
        }
        // Only a full refresh attaches the watcher, so it is installed once from the constructor
        // and again on later invalidateAll calls.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.countTimeText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, countTimeInverseListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed; 0x8 passes both masks in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts, so only this binding's own bits count.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
