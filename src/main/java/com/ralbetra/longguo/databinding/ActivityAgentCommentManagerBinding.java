/*
 * Binds the comment-manager screen: a root linear layout that includes a shared magic header and
 * holds a comment container view. A header view model and a click listener are the two inputs.
 * Each setter sets its own dirty bit and requests a rebind. executeBindings forwards the inner
 * header model and the listener into the included header's binding, then runs that binding's
 * pending work at once. No observable fields are watched here, so only the setters and
 * invalidateAll trigger rebinding.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel;

public class ActivityAgentCommentManagerBinding extends ViewDataBinding {
	/**
	 * Root index 0 includes the magic header layout, whose binding ends up at index 1 of the
	 * mapped array.
	 */
	private static final IncludedLayouts includedLayouts = new IncludedLayouts(3);
	private static final SparseIntArray viewIds;
	static {
		includedLayouts.setIncludes(0,
				new String[] {"include_magic_header"},
				new int[] {1},
				new int[] {com.ralbetra.longguo.R.layout.include_magic_header});
		viewIds = new SparseIntArray();
		// The fragment_comment container has no bindings of its own. It is mapped to index 2 and
		// exposed publicly.
		viewIds.put(com.ralbetra.longguo.R.id.fragment_comment, 2);
	}
	
	
	// views
	private final LinearLayout root;
	private final com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding magicHeader;
	public final LinearLayout fragmentComment;
	// variables
	private CommonHeaderViewModel headerViewModel;
	private android.view.View.OnClickListener clickListener;

	public ActivityAgentCommentManagerBinding(DataBindingComponent bindingComponent, View root) {
		// The last super argument is the number of observed fields. It is 0 here, which is why
		// onFieldChange always returns false.
		super(bindingComponent, root, 0);
		final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIds);
		this.fragmentComment = (android.widget.LinearLayout) bindings[2];
		this.magicHeader = (com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding) bindings[1];
		this.root = (android.widget.LinearLayout) bindings[0];
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	private long dirtyFlags = 0xffffffffffffffffL;

	public static ActivityAgentCommentManagerBinding bind(View view, DataBindingComponent bindingComponent) {
		if (!"layout/activity_agent_comment_manager_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityAgentCommentManagerBinding(bindingComponent, view);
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
		// The included header is invalidated too, so a full refresh also rebinds it.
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
        // Pending work in the included header counts as pending for this binding as well.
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


		// 0x5 means the header model was set (0x1) or a full refresh is due (0x4). The inner
		// header model is read only then, and it stays null if no header model is set.
		if ((dirtyFlags & 0x5L) != 0) {

			if (headerViewModel != null) {
				headerViewModelHeaderViewModel = headerViewModel.getHeaderViewModel();
			}
		}
		// 0x6 means the click listener was set (0x2) or a full refresh is due. The listener is
		// passed on as it is, including null.
		if ((dirtyFlags & 0x6L) != 0) {

			this.magicHeader.setClickListener(clickListener);
		}
		if ((dirtyFlags & 0x5L) != 0) {

			this.magicHeader.setHeaderViewModel(headerViewModelHeaderViewModel);
		}
		// Runs the header's own pending bindings right away, so it updates in the same pass as
		// this layout.
		this.magicHeader.executePendingBindings();
	}
}
