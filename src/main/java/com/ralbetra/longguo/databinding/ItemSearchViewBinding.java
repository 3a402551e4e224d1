/*
 * Binds a single SearchEditView both ways to the keyWord ObservableField of an
 * ItemGoodsOrderViewModel. executeBindings copies keyWord into the edit text whenever the view
 * model, keyWord or a full refresh is pending. On a full refresh it also installs keyWordListener
 * as the text watcher. That listener writes each edit back into keyWord, which fires
 * onChangeKeyWord and a rebind. The adapter's setText leaves the view alone when the text already
 * matches, so the round trip does not loop.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemGoodsOrderViewModel;
import com.ralbetra.longguo.widget.SearchEditView;

public class ItemSearchViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final SearchEditView searchEdit;
    // variables
    private ItemGoodsOrderViewModel viewModel;

    public ItemSearchViewBinding(DataBindingComponent bindingComponent, View root) {
        // One observable field is watched (keyWord, local id 0), and mapBindings has a single
        // slot, the root edit view itself.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.searchEdit = (SearchEditView) bindings[0];
        this.searchEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Dirty bits: 0x1 keyWord, 0x2 viewModel, 0x8 full refresh; the mask 0xb combines all three.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is accepted and returns true but stores nothing; id 4 sets the view model; other
        // ids return false.
        switch(variableId) {
            case 1: {
                return true;
            }
            case 4: {
                setViewModel((com.ralbetra.longguo.product.sales.ui.viewmodel.ItemGoodsOrderViewModel) variable);
                return true;
            }
        }
        return false;
    }

    public void setViewModel(ItemGoodsOrderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKeyWord((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyWord(ObservableField<String> KeyWord, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.ralbetra.longguo.product.sales.ui.viewmodel.ItemGoodsOrderViewModel viewModel = this.viewModel;
        // viewModel.keyWord.get()
        String viewModelKeyWordGet = null;
        // viewModel.keyWord
        ObservableField<String> viewModelKeyWord = null;

        // A null view model or keyWord leaves the text null, so the edit view is cleared.
        if((dirtyFlags & 0xbL) != 0) {
            if(viewModel != null) {
                    // read viewModel.getKeyWord()
                    viewModelKeyWord = viewModel.getKeyWord();
            }

            // Replaces any keyWord field watched before, so a swapped view model's field becomes
            // the one observed.
            updateRegistration(0, viewModelKeyWord);

            if(viewModelKeyWord != null) {
                // read viewModel.keyWord.get()
                viewModelKeyWordGet = viewModelKeyWord.get();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.searchEdit, viewModelKeyWordGet);
        }
        // Only the full-refresh bit installs the watcher, which first happens through the
        // constructor's invalidateAll. Replacing the view model keeps the same watcher, and it
        // reads the current viewModel field on each change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , keyWordListener);
        }
    }
    /**
     * Called on each text change in searchEdit; with a null view model or a null keyWord field the
     * edit is not stored anywhere.
     */
    private InverseBindingListener keyWordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWord.get()
            //         is viewModel.keyWord.set(text)
            String text = TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // viewModel
            com.ralbetra.longguo.product.sales.ui.viewmodel.ItemGoodsOrderViewModel viewModel = ItemSearchViewBinding.this.viewModel;
            if (viewModel != null) {
                // viewModel.keyWord
                ObservableField<String> viewModelKeyWord = viewModel.getKeyWord();
                if (viewModelKeyWord != null) {
                    viewModelKeyWord.set(text);
                }
            }
        }
    };
    public static ItemSearchViewBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/item_search_view_0".equals(view.getTag())) {
            return new ItemSearchViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
