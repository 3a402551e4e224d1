/*
 * Binds the product search screen: an included header binding, a SearchEditView that shows the
 * view model's keyWord text, and a RecyclerView exposed to the caller. The click-listener and
 * view-model setters, and change callbacks from the registered keyWord field, each set one dirty
 * bit and request a rebind. executeBindings reads the bits once and re-reads only what they call
 * for. It then hands the header model and click listener to the included header and runs that
 * binding's pending work. invalidateAll and hasPendingBindings cover the header binding too, so
 * the two bindings stay in step.
 */
package com.ralbetra.longguo.databinding;

import android.view.View;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.product.sales.ui.viewmodel.SearchProductViewModel;

public class ActivitySearchProductBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, includes the header layout, and its binding is placed in slot 2.
        sIncludes.setIncludes(0, new String[]{"include_magic_header"}, new int[]{2}, new int[]{R.layout.include_magic_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView lands in slot 3; slot 1, the search view, is found by its tag.
        sViewsWithIds.put(R.id.lv_product, 3);
    }

    // views
    public final android.support.v7.widget.RecyclerView lvProduct;
    private final com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding mboundView0;
    private final android.widget.LinearLayout rootLayout;
    public final com.ralbetra.longguo.widget.SearchEditView mboundView1;
    // variables
    private View.OnClickListener mClickListener;
    private SearchProductViewModel mViewModel;
    // dirty flags: 0x1 keyWord, 0x2 view model, 0x4 click listener, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public ActivitySearchProductBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed-field slot, local id 0, used for keyWord.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.lvProduct = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView0 = (com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding) bindings[2];
        this.mboundView1 = (com.ralbetra.longguo.widget.SearchEditView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Through invalidateAll this also invalidates the header binding.
        invalidateAll();
    }

    public static ActivitySearchProductBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_search_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new ActivitySearchProductBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // viewModel.keyWord
            case 0:
                // Local id 0 is the slot that executeBindings registers keyWord under.
                return onChangeKeyWord((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public void setClickListener(View.OnClickListener ClickListener) {
        mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(SearchProductViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                setClickListener((View.OnClickListener) variable);
                return true;
            case 4:
                setViewModel((SearchProductViewModel) variable);
                return true;
        }
        return false;
    }

    private boolean onChangeKeyWord(android.databinding.ObservableField<String> KeyWord, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks keyWord dirty; other ids return false and cause no rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralbetra.longguo.product.sales.ui.viewmodel.SearchProductViewModel viewModel = mViewModel;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel viewModelHeaderViewModel = null;
        android.databinding.ObservableField<String> keyWord = null;
        java.lang.String keyWordGet = null;

        // 0xf covers all four bits, so any dirty bit enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is keyWord, view model and invalidate. A click-listener change alone (0x4) skips
            // every view-model read.
            if ((dirtyFlags & 0xbL) != 0) {

                // 0xa is view model plus invalidate. A keyWord change alone (0x1) leaves the
                // header model null here, and the header setter below is guarded by the same 0xa
                // mask.
                if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
                if (viewModel != null) {
                    // read viewModel.keyWord
                    keyWord = viewModel.getKeyWord();
                }
                // Moves the local id 0 registration to the current keyWord field and drops any old
                // one. A null view model or null field unregisters it, so a replaced field no
                // longer triggers rebinds.
                updateRegistration(0, keyWord);


                // A null field leaves keyWordGet null, and the search view's text is cleared
                // below.
                if (keyWord != null) {
                    // read viewModel.keyWord.get()
                    keyWordGet = keyWord.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setHeaderViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: the view model sets keyWord, onChangeKeyWord sets 0x1, and 0x1 & 0xb = 1,
            // so the new text is shown here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, keyWordGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc is click listener plus invalidate. The listener goes to the header binding, not
            // to a view of this layout.
            this.mboundView0.setClickListener(clickListener);
        }
        // Runs the header's bindings now, so the values just set on it take effect in this same
        // pass.
        mboundView0.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The header binding keeps its own dirty state, so it must be invalidated as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header bind counts as pending here, because this binding's pass is what runs
        // it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
