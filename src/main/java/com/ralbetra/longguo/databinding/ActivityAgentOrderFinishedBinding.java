/*
 * Binds the finished-order screen: a root linear layout that includes a shared magic header and
 * holds a feedback info container. A header view model and a click listener are the two inputs.
 * Each setter sets its own dirty bit and requests a rebind. executeBindings passes the inner
 * header model and the listener down to the included header's binding and runs that binding's
 * pending work in the same pass. No observable fields are watched, so only the setters and
 * invalidateAll cause rebinding.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel;

public class ActivityAgentOrderFinishedBinding extends ViewDataBinding {
	/**
	 * Root index 0 includes the magic header layout, whose binding lands at index 1 of the mapped
	 * array.
	 */
	private static final IncludedLayouts includedLayouts = new IncludedLayouts(3);
	private static final SparseIntArray viewIds;
	static {
		includedLayouts.setIncludes(0,
				new String[] {"include_magic_header"},
				new int[] {1},
				new int[] {com.ralbetra.longguo.R.layout.include_magic_header});
		viewIds = new SparseIntArray();
		// The feedBackInfo container carries no bindings. It is mapped to index 2 and exposed
		// publicly.
		viewIds.put(com.ralbetra.longguo.R.id.feedBackInfo, 2);
	}
	
	
	// views
	private final LinearLayout root;
	private final com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding magicHeader;
	public final LinearLayout feedBackInfo;
	// variables
	private CommonHeaderViewModel headerViewModel;
	private android.view.View.OnClickListener clickListener;

	public ActivityAgentOrderFinishedBinding(DataBindingComponent bindingComponent, View root) {
		// Zero observed fields are declared, which matches onFieldChange always returning false.
		super(bindingComponent, root, 0);
		final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIds);
		this.feedBackInfo = (android.widget.LinearLayout) bindings[2];
		this.magicHeader = (com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding) bindings[1];
		this.root = (android.widget.LinearLayout) bindings[0];
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	private long dirtyFlags = 0xffffffffffffffffL;

	public static ActivityAgentOrderFinishedBinding bind(View view, DataBindingComponent bindingComponent) {
		if (!"layout/activity_agent_order_finished_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityAgentOrderFinishedBinding(bindingComponent, view);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		switch(variableId) {
			case 4 :
				setHeaderViewModel((com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel) variable);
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
				dirtyFlags = 0x4L;
		}
		// A full refresh also invalidates the included header so that it rebinds too.
		magicHeader.invalidateAll();
		requestRebind();
	}
	
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The binding reports pending work when either its own bits or the included header's are
        // set.
        if (magicHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
	public void setHeaderViewModel(CommonHeaderViewModel HeaderViewModel) {
		this.headerViewModel = HeaderViewModel;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}
	public void setClickListener(android.view.View.OnClickListener ClickListener) {
		this.clickListener = ClickListener;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel headerViewModelHeaderViewModel = null;
		com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel headerViewModel = this.headerViewModel;
		android.view.View.OnClickListener clickListener = this.clickListener;


		// 0x5 means the header model was set (0x1) or a full refresh is due (0x4). Without a
		// header model the inner model stays null and null is pushed to the include.
		if ((dirtyFlags & 0x5L) != 0) {

			if (headerViewModel != null) {
				headerViewModelHeaderViewModel = headerViewModel.getHeaderViewModel();
			}
		}
		// 0x6 means the click listener was set (0x2) or a full refresh is due. The listener,
		// possibly null, is passed straight to the header.
		if ((dirtyFlags & 0x6L) != 0) {

			this.magicHeader.setClickListener(clickListener);
		}
		if ((dirtyFlags & 0x5L) != 0) {

			this.magicHeader.setHeaderViewModel(headerViewModelHeaderViewModel);
		}
		// Runs the header's pending bindings immediately, so it reflects the inputs set above
		// before this pass ends.
		this.magicHeader.executePendingBindings();
	}
}
