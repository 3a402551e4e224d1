/*
 * Connects a layout made of a root linear layout and one text view to a personal-information view
 * model, showing the model's observable phone string in that text view. Setting the view model, or
 * a change inside the phone field, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the object's lock and rewrites the text. The phone field is
 * observed in slot 0, so its change callbacks come back through onFieldChange.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.house.agent.ui.viewmodel.AgentPersonalInformationViewModel;

public class ActivityAgentChangePhoneBinding extends ViewDataBinding {
	private static final IncludedLayouts includedLayouts = null;
	private static final SparseIntArray viewIds = null;
	
	
	// views
	private final LinearLayout root;
	private final TextView phoneText;
	// variables
	private AgentPersonalInformationViewModel viewModel;

	public ActivityAgentChangePhoneBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 1);
		// Two views are mapped from the tree: index 0 is the root and index 1 is the phone text
		// view.
		final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewIds);
		this.root = (android.widget.LinearLayout) bindings[0];
		this.root.setTag(null);
		this.phoneText = (android.widget.TextView) bindings[1];
		this.phoneText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	/**
	 * Starts with every bit set, and the constructor's invalidateAll call then narrows it to 0x8.
	 */
	private long dirtyFlags = 0xffffffffffffffffL;

	public static ActivityAgentChangePhoneBinding bind(View view, DataBindingComponent bindingComponent) {
		if (!"layout/activity_agent_change_phone_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityAgentChangePhoneBinding(bindingComponent, view);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		switch(variableId) {
			case 4 :
				setViewModel((com.ralbetra.longguo.house.agent.ui.viewmodel.AgentPersonalInformationViewModel) variable);
				return true;
			case 1 :
				return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x8 marks a full refresh. It is part of the 0xb mask in executeBindings, so the
				// text is rewritten on the next pass.
				dirtyFlags = 0x8L;
		}
		requestRebind();
	}
	
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
	public void setViewModel(AgentPersonalInformationViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangePhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangePhone(android.databinding.ObservableField<java.lang.String> Phone, int fieldId) {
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
		java.lang.String ViewModelPhoneGet = null;
		android.databinding.ObservableField<java.lang.String> ViewModelPhone = null;
		com.ralbetra.longguo.house.agent.ui.viewmodel.AgentPersonalInformationViewModel viewModel = this.viewModel;


		// 0xb combines 0x1 (phone field changed), 0x2 (new view model) and 0x8 (full refresh), and
		// any one of them reloads the phone.
		if ((dirtyFlags & 0xbL) != 0) {



				if (viewModel != null) {
					// read ViewModel.phone
					ViewModelPhone = viewModel.getPhone();
				}
				// Registering slot 0 on every pass moves observation to the current phone field.
				// When the view model or its field is null, observation is dropped and the text
				// view is set to null.
				updateRegistration(0, ViewModelPhone);


				if (ViewModelPhone != null) {
					// read ViewModel.phone.get()
					ViewModelPhoneGet = ViewModelPhone.get();
				}
		}
		if ((dirtyFlags & 0xbL) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, ViewModelPhoneGet);
		}
	}
}
