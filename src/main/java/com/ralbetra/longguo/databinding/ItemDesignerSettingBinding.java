/*
 * Binds a settings view model and a click handler to a list of rows. Three text views show the
 * account, service end and caChe strings. Three role rows appear only when the user role string
 * equals "HX000002". Setters and observable changes set bits in dirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads only the affected view model
 * fields, then updates texts, visibility and click listeners. Six rows share one wrapper listener
 * that forwards each click to the handler between trace enter and exit calls.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralbetra.longguo.account.ui.viewmodel.SettingViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ItemDesignerSettingBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final RelativeLayout rowLayout;
    public final LinearLayout rootLayout;
    public final TextView textRowView;
    private final TextView accountView;
    private final TextView serviceEndView;
    private final TextView caCheView;
    public final RelativeLayout row3;
    public final RelativeLayout roleRowOne;
    public final RelativeLayout roleRowTwo;
    public final RelativeLayout roleRowThree;
    // variables
    private SettingViewModel viewModel;
    /**
     * Holds the raw handler from setClickListener. clickListenerImpl wraps it, and the wrapper is
     * created once and then reused across rebinds.
     */
    private View.OnClickListener clickHandler;
    private OnClickListenerImpl clickListenerImpl;
    // status bit map
    private long dirtyFlags = -1L;

    public ItemDesignerSettingBinding(DataBindingComponent bindingComponent, View view) {
        // There are four listener slots for the four observable strings, while mapBindings
        // resolves ten tagged views. The rows receive only listeners and visibility, which need no
        // slot.
        super(bindingComponent, view, 4);
        // Indices follow the binding tags: 0 is the root, 1, 2 and 4 are the role rows, and 3, 5
        // and 8 are the text views.
        final Object[] bindings = mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds);
        this.rowLayout = (RelativeLayout) bindings[6];
        this.rowLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textRowView = (TextView) bindings[9];
        this.textRowView.setTag(null);
        this.accountView = (TextView) bindings[3];
        this.accountView.setTag(null);
        this.serviceEndView = (TextView) bindings[5];
        this.serviceEndView.setTag(null);
        this.caCheView = (TextView) bindings[8];
        this.caCheView.setTag(null);
        this.row3 = (RelativeLayout) bindings[7];
        this.row3.setTag(null);
        this.roleRowOne = (RelativeLayout) bindings[1];
        this.roleRowOne.setTag(null);
        this.roleRowTwo = (RelativeLayout) bindings[2];
        this.roleRowTwo.setTag(null);
        this.roleRowThree = (RelativeLayout) bindings[4];
        this.roleRowThree.setTag(null);
        setRootTag(view);
        // Marks everything dirty so the first pass writes texts, visibilities and listeners even
        // before any variable is set.
        invalidateAll();
    }

    public static ItemDesignerSettingBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout fails here with a RuntimeException instead of failing later
        // with a cast error in the constructor.
        if (!"layout/item_designer_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDesignerSettingBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the click handler and id 4 the view model. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setClickListener((android.view.View.OnClickListener) variable);
            break;
            case 4 :
                setViewModel((SettingViewModel) variable);
            break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickHandler = clickListener;
        // Only 0x20 is set, so the next pass redoes listeners without rereading view model fields.
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // Signals that variable 1 changed, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(SettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 match the updateRegistration calls in executeBindings. An unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAccount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeServiceEnd((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeUserRole((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCaChe((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, the id a set on the field notifies with. The three handlers below
     * do the same with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeAccount(ObservableField<String> Account, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeServiceEnd(ObservableField<String> ServiceEnd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserRole(ObservableField<String> UserRole, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCaChe(ObservableField<String> CaChe, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps changes made during this pass for the next
        // one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelUserRoleEqualsHx000002_1VisibilityToGone = 0;
        int viewModelUserRoleEqualsHx000002VisibilityToGone = 0;
        ObservableField<String> viewModelUserRole = null;
        ObservableField<String> viewModelCaChe = null;
        boolean viewModelUserRoleEqualsHx000002 = false;
        boolean viewModelUserRoleEqualsHx000002_1 = false;
        ObservableField<String> viewModelServiceEnd = null;
        com.ralbetra.longguo.account.ui.viewmodel.SettingViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener clickListener = this.clickHandler;
        OnClickListenerImpl clickListenerSetListener = null;
        java.lang.String viewModelAccountGet = null;
        java.lang.String viewModelServiceEndGet = null;
        java.lang.String viewModelCaCheGet = null;
        ObservableField<String> viewModelAccount = null;
        java.lang.String viewModelUserRoleGet = null;

        // 0x5f covers bits 0x1 to 0x10 plus 0x40. A click-handler change alone (0x20) skips every
        // view model read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 = 0x40 | 0x10 | 0x1: account is reread on a full invalidation, a new view model
            // or its own change.
            if ((dirtyFlags & 0x51L) != 0) {

                    // The view model's observables are read as fields, not through getters. A null
                    // view model leaves each one null, and its text null.
                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.account;
                    }
                    // Points slot 0's listener at the current account field so its later changes
                    // arrive as slot 0.
                    updateRegistration(0, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read viewModel.account.get()
                        viewModelAccountGet = viewModelAccount.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceEnd
                        viewModelServiceEnd = viewModel.serviceEnd;
                    }
                    updateRegistration(1, viewModelServiceEnd);


                    if (viewModelServiceEnd != null) {
                        // read viewModel.serviceEnd.get()
                        viewModelServiceEndGet = viewModelServiceEnd.get();
                    }
            }
            // Example: a role of "HX000002" makes both booleans true and all three role rows
            // VISIBLE. Any other text, a null role or a missing view model leaves both false and
            // the rows GONE, removing them from the layout.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userRole
                        viewModelUserRole = viewModel.userRole;
                    }
                    updateRegistration(2, viewModelUserRole);


                    if (viewModelUserRole != null) {
                        // read viewModel.userRole.get()
                        viewModelUserRoleGet = viewModelUserRole.get();
                    }


                    // The null check keeps a missing role from throwing. The two booleans come
                    // from the same comparison and always hold the same value.
                    if (viewModelUserRoleGet != null) {
                        // read viewModel.userRole.get().equals("HX000002")
                        viewModelUserRoleEqualsHx000002 = viewModelUserRoleGet.equals("HX000002");
                        // read viewModel.userRole.get().equals("HX000002")
                        viewModelUserRoleEqualsHx000002_1 = viewModelUserRoleGet.equals("HX000002");
                    }
                if((dirtyFlags & 0x54L) != 0) {
                    if(viewModelUserRoleEqualsHx000002) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x54L) != 0) {
                    if(viewModelUserRoleEqualsHx000002_1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.userRole.get().equals("HX000002") ? View.VISIBLE : View.GONE
                    viewModelUserRoleEqualsHx000002VisibilityToGone = ((viewModelUserRoleEqualsHx000002) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.userRole.get().equals("HX000002") ? View.VISIBLE : View.GONE
                    viewModelUserRoleEqualsHx000002_1VisibilityToGone = ((viewModelUserRoleEqualsHx000002_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // caChe follows the same pattern under mask 0x58.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.caChe
                        viewModelCaChe = viewModel.caChe;
                    }
                    updateRegistration(3, viewModelCaChe);


                    if (viewModelCaChe != null) {
                        // read viewModel.caChe.get()
                        viewModelCaCheGet = viewModelCaChe.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0 && clickListener != null) {

                // The wrapper is built at most once. Later handler changes only swap its delegate.
                if (clickListenerImpl == null) {
                    clickListenerImpl = new OnClickListenerImpl();
                }
                // setListener returns the wrapper for a non-null handler.
                clickListenerSetListener = clickListenerImpl.setListener(clickListener);
        }
        // This also runs for a null handler. clickListenerSetListener then stays null, and every
        // row's listener is removed.
        if ((dirtyFlags & 0x60L) != 0) {

            this.rowLayout.setOnClickListener(clickListenerSetListener);
            this.textRowView.setOnClickListener(clickListenerSetListener);
            this.row3.setOnClickListener(clickListenerSetListener);
            this.roleRowOne.setOnClickListener(clickListenerSetListener);
            this.roleRowTwo.setOnClickListener(clickListenerSetListener);
            this.roleRowThree.setOnClickListener(clickListenerSetListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Null text from a missing view model or field shows as empty.
            TextViewBindingAdapter.setText(this.accountView, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.serviceEndView, viewModelServiceEndGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.caCheView, viewModelCaCheGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // roleRowOne takes the _1 value and the other two rows take the plain one. Both derive
            // from the same role check, so all three always share one visibility.
            this.roleRowOne.setVisibility(viewModelUserRoleEqualsHx000002_1VisibilityToGone);
            this.roleRowTwo.setVisibility(viewModelUserRoleEqualsHx000002VisibilityToGone);
            this.roleRowThree.setVisibility(viewModelUserRoleEqualsHx000002VisibilityToGone);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x40 matches every mask in executeBindings, including the listener mask 0x60, so
                // assigning it alone redoes the whole binding.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This delegate is replaced by setListener whenever the binding's click handler changes.
         */
        private android.view.View.OnClickListener listener;

        /**
         * Returning this only for a non-null value lets executeBindings install no listener at all
         * when the handler is null.
         */
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // The trace enter and exit calls bracket the delegate call, so the click is recorded
            // around the handler's work.
            NBSEventTraceEngine.onClickEventEnter(view, this);
            this.listener.onClick(view); 
            NBSEventTraceEngine.onClickEventExit();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero value means some bit is still waiting for executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
