/*
 * Fills a reservation list item from an ItemDesignerReservationViewModel: nine TextViews inside
 * the root LinearLayout show the user's real name, reservation/order id, arrival time and status,
 * decorate area, info text and a mobile number, and two of them act as call buttons. Setters and
 * observable callbacks only OR bits into dirtyFlags under the lock on this and request a rebind.
 * executeBindings takes and clears those bits, then reads only the view-model parts whose bits are
 * set. The observable handled flag drives the visibility of four views and picks which mobile
 * number is shown, while the observable info field feeds the info text. Clicks reach the bound
 * handler through one reused OnClickListenerImpl.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignerReservationViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ItemDesignerReservationBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    
    // views
    private final LinearLayout rootLayout;
    // variables
    private ItemDesignerReservationViewModel viewModel;
    private View.OnClickListener clickHandler;
    private OnClickListenerImpl listenerImpl;

    public final TextView arriveTimeView;
    public final TextView callUserButton;
    public final TextView callWappedButton;
    public final TextView handledStatusView;
    public final TextView infoView;
    public final TextView mobileView;
    public final TextView realnameView;

    private final TextView reservationIdView;
    private final TextView decorateAreaView;

    // dirty flag bits: 0x1 viewModel.handled, 0x2 viewModel.info, 0x4 viewModel,
    // 0x8 clickHandler, 0x10 invalidate all; 0x20-0x400 record the handled branch taken
    private  long dirtyFlags = -1L;
    public ItemDesignerReservationBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots: slot 0 holds viewModel.handled and slot 1
        // viewModel.info, matching onFieldChange and the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 2);
                // mapBindings finds 10 tagged views; index 0 is the root and indexes 1 to 9 are
                // the text views, in the order the casts below expect.
                final Object[] bindings = mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds);
        this.arriveTimeView = (TextView) bindings[6];
        this.arriveTimeView.setTag(null);
        this.callUserButton = (TextView) bindings[9];
        this.callUserButton.setTag(null);
        this.callWappedButton = (TextView) bindings[8];
        this.callWappedButton.setTag(null);
        this.handledStatusView = (TextView) bindings[7];
        this.handledStatusView.setTag(null);
        this.infoView = (TextView) bindings[3];
        this.infoView.setTag(null);
        this.mobileView = (TextView) bindings[2];
        this.mobileView.setTag(null);
        this.realnameView = (TextView) bindings[1];
        this.realnameView.setTag(null);
        this.reservationIdView = (TextView) bindings[4];
        this.reservationIdView.setTag(null);
        this.decorateAreaView = (TextView) bindings[5];
        this.decorateAreaView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets only 0x10, which is part of every mask tested in executeBindings, so the first
        // rebind fills every view and sets both the click listeners and the visibilities.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 4 is the view model and id 1 the click handler; any other id returns false, so the
        // caller knows this layout has no such variable.
        switch(variableId) {
            case 4 :
                setViewModel((ItemDesignerReservationViewModel) variable);
                return true;
            case 1 :
                setClickHandler((View.OnClickListener) variable);
                return true;
                default: return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    public static ItemDesignerReservationBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_designer_reservation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDesignerReservationBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 0 is the handled flag and
        // slot 1 the info field.
        switch (localFieldId) {
            case 0 :
                return onChangeHandled((ObservableBoolean)object, fieldId);
            case 1 :
                return onChangeInfo((android.databinding.ObservableField<java.lang.String>)object, fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeHandled(ObservableBoolean object, int fieldId) {
        // fieldId 0 means the whole observable changed. Only bit 0x1 is set, so the next rebind
        // recomputes visibilities and the mobile text without rereading the plain string
        // properties. Returning true tells the base class to schedule that rebind.
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInfo(android.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Works like onChangeHandled but sets 0x2, so only the info text is rebound.
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public void setViewModel(ItemDesignerReservationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                // 0x4 is part of the masks 0x14, 0x15 and 0x16, so a new view model refreshes
                // every text, the visibilities and both observable registrations.
                dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    public void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
                dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignerReservationViewModel viewModel = this.viewModel;
        android.databinding.ObservableField<java.lang.String> viewModelInfo = null;
        java.lang.String viewModelUserRealname = null;
        java.lang.String viewModelReservationIdOrderId = null;
        java.lang.String viewModelWappedMobile = null;
        android.databinding.ObservableBoolean viewModelHandled = null;
        View.OnClickListener clickHandler = this.clickHandler;
        int textViewVisibilityValueViewModelHandledViewVisibilityVISIBLE0Invisible = 0;
        int viewModelHandledViewVisibilityInvisible = 0;
        OnClickListenerImpl clickHandlerListener = null;
        java.lang.String mobileVieUserMobile = null;
        java.lang.String viewModelInfoGet = null;
        java.lang.String viewModelArriveAtTimeUserStatus = null;
        boolean viewModelHandledGet = false;
        java.lang.String viewModelUserMobile = null;
        java.lang.String viewModelDecorateArea = null;

        // 0x17 joins the bits for handled, info, view model and invalidate-all; a pass caused only
        // by the click handler bit 0x8 skips all view-model reads.
        if ((dirtyFlags & 0x17L) != 0) {


                // These string properties are not observable, so they are reread only when the
                // view model itself changes or everything is invalidated (0x14).
                if ((dirtyFlags & 0x14L) != 0 && viewModel != null) {
                    viewModelUserRealname = viewModel.getUserRealname();
                    viewModelReservationIdOrderId = viewModel.getReservationIdOrderId();
                    viewModelArriveAtTimeUserStatus = viewModel.getArriveAtTimeUserStatus();
                    viewModelDecorateArea = viewModel.getDecorateArea();
                }
                if ((dirtyFlags & 0x15L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.handled
                            viewModelHandled = viewModel.getHandled();
                        }
                        // Registering in slot 0 even when the value is null drops the listener on
                        // any earlier handled object, so an old view model no longer triggers
                        // rebinds.
                        updateRegistration(0, viewModelHandled);


                        if (viewModelHandled != null) {
                            // read viewModel.handled.get()
                            viewModelHandledGet = viewModelHandled.get();
                        }
                    // The extra bits record which branch the handled value took, so only the
                    // mobile getter that branch needs is called below. For example, if
                    // handled.get() is true, 0x100 is added and only getUserMobile is read. The
                    // arrival time and status views get 0 (View.VISIBLE), and both call buttons
                    // get View.GONE. If it is false, or there is no view model, 0x80 selects
                    // getWappedMobile, those two views get 4 (View.INVISIBLE) and the buttons
                    // become visible.
                    if((dirtyFlags & 0x15L) != 0) {
                        if(viewModelHandledGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.handled.get() ? 0 : 4
                        textViewVisibilityValueViewModelHandledViewVisibilityVISIBLE0Invisible = ((viewModelHandledGet) ? (0) : (4));
                        // read viewModel.handled.get() ? View.GONE : View.VISIBLE
                        viewModelHandledViewVisibilityInvisible = ((viewModelHandledGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x16L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.info
                            viewModelInfo = viewModel.getInfo();
                        }
                        updateRegistration(1, viewModelInfo);


                        if (viewModelInfo != null) {
                            // read viewModel.info.get()
                            viewModelInfoGet = viewModelInfo.get();
                        }
                }
        }
        // The wrapper is created once and reused for later handlers. When the handler is null,
        // clickHandlerListener stays null, and both buttons' listeners are cleared below.
        if ((dirtyFlags & 0x18L) != 0 && clickHandler != null) {

                if (this.listenerImpl == null) {
                    this.listenerImpl = new OnClickListenerImpl();
                }
                clickHandlerListener = this.listenerImpl.setListener(clickHandler);
        }
        // With a null view model neither mobile getter runs, so the mobile view is set to null
        // text.
        if ((dirtyFlags & 0x80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.wappedMobile
                    viewModelWappedMobile = viewModel.getWappedMobile();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userMobile
                    viewModelUserMobile = viewModel.getUserMobile();
                }
        }


        if ((dirtyFlags & 0x15L) != 0) {


                // read viewModel.handled.get() ? viewModel.userMobile : viewModel.wappedMobile
                mobileVieUserMobile = ((viewModelHandledGet) ? (viewModelUserMobile) : (viewModelWappedMobile));
        }

        if ((dirtyFlags & 0x18L) != 0) {

                this.callWappedButton.setOnClickListener(clickHandlerListener);
                this.callUserButton.setOnClickListener(clickHandlerListener);
        }

        // Hiding with INVISIBLE keeps space for the arrival time and status views, while the call
        // buttons use GONE and give up their space.
        if ((dirtyFlags & 0x15L) != 0) {

                this.arriveTimeView.setVisibility(textViewVisibilityValueViewModelHandledViewVisibilityVISIBLE0Invisible);
                this.callUserButton.setVisibility(viewModelHandledViewVisibilityInvisible);
                this.callWappedButton.setVisibility(viewModelHandledViewVisibilityInvisible);
                this.handledStatusView.setVisibility(textViewVisibilityValueViewModelHandledViewVisibilityVISIBLE0Invisible);
                TextViewBindingAdapter.setText(this.mobileView, mobileVieUserMobile);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                TextViewBindingAdapter.setText(this.arriveTimeView, viewModelArriveAtTimeUserStatus);
                TextViewBindingAdapter.setText(this.decorateAreaView, viewModelDecorateArea);
                TextViewBindingAdapter.setText(this.realnameView, viewModelUserRealname);
                TextViewBindingAdapter.setText(this.reservationIdView, viewModelReservationIdOrderId);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                TextViewBindingAdapter.setText(this.infoView, viewModelInfoGet);
        }
    }
    /**
     * The buttons keep this one listener object across rebinds while the handler inside it can be
     * swapped; onClick brackets the forwarded call with NBSEventTraceEngine's enter and exit
     * hooks.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;
        public OnClickListenerImpl setListener(View.OnClickListener value) {
            this.listener = value;
            // Returning null for a null handler lets the caller clear the buttons' listener
            // instead of attaching a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSEventTraceEngine.onClickEventEnter(arg0, this);
            this.listener.onClick(arg0);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
