/*
 * Binds a simple edit page. The SimpleEditPageViewModel supplies the header model and an
 * observable info string shown in the edit text, and a click handler goes to the header and the
 * title text. Text flows both ways: executeBindings writes info into the EditText, and
 * infoInverseListener, attached through a text watcher, writes the user's edits back into info.
 * Dirty bits are 0x1 info changed, 0x2 view model, 0x4 click handler and 0x8 full refresh. Changes
 * to info reach onFieldChange only after executeBindings has registered the field.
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
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.SimpleEditPageViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ActivitySimpleEditPageBinding extends ViewDataBinding {
    /**
     * Six views by index: 0 root, 1 edit text, 2 title text, 3 header include, and 4 and 5 the two
     * layouts found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"include_magic_header"}, new int[]{3}, new int[]{R.layout.include_magic_header});
        sViewsWithIds.put(R.id.feedBackFirst, 4);
        sViewsWithIds.put(R.id.feedBackInfo, 5);
    }

    public final EditText feedBackEditText;
    public final LinearLayout feedBackFirstLayout;
    public final LinearLayout feedBackInfoLayout;
    public final TextView feedBackTitleText;
    private final IncludeMagicHeaderBinding includeMagicHeader;
    private final LinearLayout rootLayout;

    private View.OnClickListener mClickHandler;
    private SimpleEditPageViewModel mViewModel;
    // Inverse Binding Event Handlers
    private InverseBindingListener infoInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.info.get()
            String viewModelInfoGet = TextViewBindingAdapter.getTextString(feedBackEditText);
            // viewModel.info != null
            boolean viewModelInfoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SimpleEditPageViewModel viewModel = mViewModel;
            // viewModel.info
            ObservableField<String> viewModelInfo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInfo = viewModel.info;

                viewModelInfoJavaLangObjectNull = (viewModelInfo) != (null);
                if (viewModelInfoJavaLangObjectNull) {

                    // Stores the edit text's current text in info, so the view model holds what
                    // the user typed.
                    viewModelInfo.set(viewModelInfoGet);
                }
            }
        }
    };
    /**
     * Starts fully set, but the constructor's invalidateAll resets it to 0x8.
     */
    private long mDirtyFlags = -1;
    /**
     * Created on first use and then reused, so rebinding the click handler does not make a new
     * wrapper each time.
     */
    private OnClickListenerImpl mClickListenerImpl;

    public ActivitySimpleEditPageBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable fields this binding can watch; slot 0 is used for
        // viewModel.info.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.feedBackFirstLayout = (LinearLayout) bindings[4];
        this.feedBackInfoLayout = (LinearLayout) bindings[5];
        this.includeMagicHeader = (IncludeMagicHeaderBinding) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.feedBackEditText = (EditText) bindings[1];
        this.feedBackEditText.setTag(null);
        this.feedBackTitleText = (TextView) bindings[2];
        this.feedBackTitleText.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    public static ActivitySimpleEditPageBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view tagged with this layout is accepted; anything else throws.
        if ("layout/activity_simple_edit_page_0".equals(view.getTag())) {
            return new ActivitySimpleEditPageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    private boolean onFieldChanged(ObservableField<String> info, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; any other id is ignored and returns
        // false, so no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setClickHandler(View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Id 1 is the click handler's variable id, as in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(SimpleEditPageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setClickHandler((View.OnClickListener) variable);
                break;
            case 4:
                setViewModel((SimpleEditPageViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds only the viewModel.info registration, so this cast matches what was
        // registered.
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
            // The flags are snapshotted and cleared under the lock, so changes made during this
            // pass are kept for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final SimpleEditPageViewModel viewModel = mViewModel;
        final View.OnClickListener clickHandler = mClickHandler;
        String viewModelInfoGet = null;
        HeaderViewModel headerViewModel = null;
        ObservableField<String> viewModelInfo = null;
        OnClickListenerImpl clickHandlerAndroidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0xb covers info, view model and full refresh; any of these means the info value and its
        // registration must be refreshed.
        if ((dirtyFlags & 0xbL) != 0) {
            // The header model depends only on the view model, so a plain info change skips it.
            // Example: flags 0x1 give 0x1 & 0xa = 0, so only the text is updated.
            if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
                headerViewModel = viewModel.getHeaderViewModel();
            }
            if (viewModel != null) {
                viewModelInfo = viewModel.info;
            }
            // observe viewModel.info so that its changes mark field 0 dirty
            updateRegistration(0, viewModelInfo);
            if (viewModelInfo != null) {
                viewModelInfoGet = viewModelInfo.get();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // With a null handler the wrapper is not used, and the title gets a null listener.
            if (clickHandler != null) {
                if (mClickListenerImpl == null) {
                    mClickListenerImpl = new OnClickListenerImpl();
                }
                // setListener returns the wrapper itself for a non-null handler.
                clickHandlerAndroidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener = mClickListenerImpl.setListener(clickHandler);
            }
            this.includeMagicHeader.setClickListener(clickHandler);
            // The title text gets the wrapper, while the header gets the raw handler.
            this.feedBackTitleText.setOnClickListener(clickHandlerAndroidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.includeMagicHeader.setHeaderViewModel(headerViewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs on any info-related bit, so a null view model or null info passes null to the
            // edit text.
            TextViewBindingAdapter.setText(this.feedBackEditText, viewModelInfoGet);
        }
        // Only a full refresh installs the watcher, which happens once from the constructor and
        // again on each invalidateAll; the watcher calls infoInverseListener as the text changes.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.feedBackEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, infoInverseListener);
        }
        includeMagicHeader.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask used in executeBindings, so the next pass rebinds info, the
            // header and the click listeners and installs the text watcher.
            mDirtyFlags = 0x8L;
        }
        includeMagicHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMagicHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        public OnClickListenerImpl setListener(View.OnClickListener value) {
            this.listener = value;
            // Returning null for a null value lets the caller install no listener at all, instead
            // of a wrapper with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            NBSEventTraceEngine.onClickEventEnter(arg0, this);
            // listener is non-null whenever this wrapper is installed, because it is handed out
            // only after setListener receives a non-null handler.
            this.listener.onClick(arg0);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
