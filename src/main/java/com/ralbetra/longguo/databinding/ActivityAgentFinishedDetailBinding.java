/*
 * Binds the finished-order detail screen: an address text view, an action text view, and two
 * included layouts, a magic header and a reservation item. Its inputs are a detail view model and
 * a click listener. The view model supplies an observable house address plus the models for both
 * includes, and the listener is shared by the includes and the action text. Dirty bits are 0x1 for
 * a changed address field, 0x2 for a new view model, 0x4 for a new listener and 0x8 for a full
 * refresh. executeBindings takes and clears them under the lock and updates only the parts whose
 * mask matches.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.house.agent.ui.viewmodel.AgentFinishedDetailViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ActivityAgentFinishedDetailBinding extends ViewDataBinding {
	/**
	 * There are five mapped entries: the root at 0, the address text at 1, the action text at 2,
	 * and the header and reservation-item includes at 3 and 4. No extra view ids are mapped.
	 */
	private static final IncludedLayouts includedLayouts = new IncludedLayouts(5);
	private static final SparseIntArray viewIds;
	static {
		includedLayouts.setIncludes(0,
				new String[] {"include_magic_header", "item_agent_reservation"},
				new int[] {3, 4},
				new int[] {com.ralbetra.longguo.R.layout.include_magic_header, com.ralbetra.longguo.R.layout.item_agent_reservation});
		viewIds = null;
	}
	
	
	// views
	private final LinearLayout root;
	private final com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding magicHeader;
	public final TextView detailAction;
	public final TextView houseAddress;
	private final com.ralbetra.longguo.databinding.ItemAgentReservationBinding reservationItem;
	// variables
	private AgentFinishedDetailViewModel viewModel;
	private android.view.View.OnClickListener clickListener;
	// listeners
	private OnClickListenerImpl listenerImpl;

	public ActivityAgentFinishedDetailBinding(DataBindingComponent bindingComponent, View root) {
		// One observed field, the house address, is tracked in slot 0.
		super(bindingComponent, root, 1);
		final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIds);
		this.houseAddress = (android.widget.TextView) bindings[1];
		this.houseAddress.setTag(null);
		this.magicHeader = (com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding) bindings[3];
		this.root = (android.widget.LinearLayout) bindings[0];
		this.root.setTag(null);
		this.reservationItem = (com.ralbetra.longguo.databinding.ItemAgentReservationBinding) bindings[4];
		this.detailAction = (android.widget.TextView) bindings[2];
		this.detailAction.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	/**
	 * Starts with all bits set until invalidateAll in the constructor narrows it to 0x8.
	 */
	private long dirtyFlags = 0xffffffffffffffffL;

	public static ActivityAgentFinishedDetailBinding bind(View view, DataBindingComponent bindingComponent) {
		if (!"layout/activity_agent_finished_detail_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityAgentFinishedDetailBinding(bindingComponent, view);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		switch(variableId) {
			case 4 :
				setViewModel((com.ralbetra.longguo.house.agent.ui.viewmodel.AgentFinishedDetailViewModel) variable);
				return true;
			case 1 :
				setClickListener((android.view.View.OnClickListener) variable);
				return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x8 is contained in the 0xb, 0xa and 0xc masks, so a full refresh reruns every
				// binding below.
				dirtyFlags = 0x8L;
		}
		magicHeader.invalidateAll();
		// Both included bindings are invalidated, so a full refresh reaches them too.
		reservationItem.invalidateAll();
		requestRebind();
	}
	
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (magicHeader.hasPendingBindings()) {
            return true;
        }
        if (reservationItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
	public void setViewModel(AgentFinishedDetailViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}
	public void setClickListener(android.view.View.OnClickListener ClickListener) {
		this.clickListener = ClickListener;
		synchronized(this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeHouseAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}
	/**
	 * Only fieldId 0 marks the address dirty. Any other id is ignored and returns false.
	 */
	private boolean onChangeHouseAddress(android.databinding.ObservableField<java.lang.String> HouseAddress, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
						dirtyFlags |= 0x1L;
					}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel viewModelHeader = null;
		com.ralbetra.longguo.house.agent.ui.viewmodel.ItemAgentReservationViewModel viewModelReservationItemViewModel = null;
		android.databinding.ObservableField<java.lang.String> viewModelHouseAddress = null;
		com.ralbetra.longguo.house.agent.ui.viewmodel.AgentFinishedDetailViewModel viewModel = this.viewModel;
		java.lang.String viewModelHouseAddressGet = null;
		android.view.View.OnClickListener clickListener = this.clickListener;
		OnClickListenerImpl clickListenerImpl = null;


		// 0xb covers an address change, a new view model or a full refresh. An address change
		// alone (0x1) skips the header and reservation-item reads, which are guarded by 0xa.
		if ((dirtyFlags & 0xbL) != 0) {


				if ((dirtyFlags & 0xaL) != 0) {

					if (viewModel != null) {
						// read ViewModel.header
						viewModelHeader = viewModel.getHeaderViewModel();
						// read ViewModel.reservationItem
						viewModelReservationItemViewModel = viewModel.getItemAgentReservationViewModel();
					}
				}


				if (viewModel != null) {
					// read ViewModel.houseAddress
					viewModelHouseAddress = viewModel.getHouseAddress();
				}
				// Observation moves to the current address field. With no view model the slot is
				// cleared and the address text becomes null.
				updateRegistration(0, viewModelHouseAddress);


				if (viewModelHouseAddress != null) {
					// read ViewModel.houseAddress.get()
					viewModelHouseAddressGet = viewModelHouseAddress.get();
				}
		}
		// 0xc means the listener was set (0x4) or a full refresh is due. One wrapper is created
		// lazily and reused, and with a null listener the wrapper is never asked for, so the
		// action text gets no click listener.
		if ((dirtyFlags & 0xcL) != 0) {

				if (clickListener != null) {
					if (this.listenerImpl == null) {
						this.listenerImpl = new OnClickListenerImpl();
					}
					clickListenerImpl = this.listenerImpl.setListener(clickListener);
				}
		}
		if ((dirtyFlags & 0xbL) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.houseAddress, viewModelHouseAddressGet);
		}
		if ((dirtyFlags & 0xcL) != 0) {

			this.magicHeader.setClickListener(clickListener);
			// The includes receive the listener directly, while the action text receives the
			// wrapper.
			this.reservationItem.setClickListener(clickListener);
			this.detailAction.setOnClickListener(clickListenerImpl);
		}
		// Header and reservation-item models are pushed only when the view model changed or on a
		// full refresh. A null view model pushes nulls to both.
		if ((dirtyFlags & 0xaL) != 0) {

			this.magicHeader.setHeaderViewModel(viewModelHeader);
			this.reservationItem.setViewModel(viewModelReservationItemViewModel);
		}
		// The included bindings run their pending work now, after their inputs were set above.
		this.magicHeader.executePendingBindings();
		this.reservationItem.executePendingBindings();
	}
	// Listener Stub Implementations
	@NBSInstrumented
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		/**
		 * Holds the current outer listener. It is replaced on each listener change, so the wrapper
		 * already set on the action text forwards to the newest one.
		 */
		private android.view.View.OnClickListener value;
		public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
			this.value = value;
			// Returning null for a null listener lets the caller clear the view's click listener
			// rather than install a wrapper with nothing to forward to.
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
NBSEventTraceEngine.onClickEventEnter(arg0, this);
// The click is forwarded between the enter and exit calls of the event-trace engine.
this.value.onClick(arg0);
NBSEventTraceEngine.onClickEventExit();
		}
	}
}
