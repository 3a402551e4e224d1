/*
 * Binds a searchable list screen: an included header, a SearchEditView and a
 * PullLoadMoreRecyclerView under a LinearLayout root. The ListViewModel supplies the header view
 * model, the search hint and an observable key word, and a click listener is forwarded to the
 * header. Setters mark dirty bits and request a rebind. executeBindings applies each group of
 * changes selected by masking those bits. The key word flows both ways: its field is observed
 * under local id 0 to update the search text, and KeyWordAttrChangedListener writes typed text
 * back. The nested header binding is invalidated, checked and executed together with this one.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ralbetra.foundation.ui.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.widget.SearchEditView;

public class RecycleLoadMoreWithHeaderSearchBinding extends ViewDataBinding {
    /**
     * Sized 4, matching the count passed to mapBindings.
     */
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(4);
    private static final SparseIntArray viewIdsMap;
    public final PullLoadMoreRecyclerView recyclerView;
    public final SearchEditView searchEditView;
    private View.OnClickListener clickListener;
    /**
     * Created in the constructor and installed on the search view only during the initial pass.
     */
    private InverseBindingListener keyWordAttrChanged;
    // bit flags: 1 = key word changed, 2 = view model changed, 4 = click listener changed, 8 = initial binding
    private long dirtyFlags;
    private final IncludeMagicHeaderBinding headerBinding;
    private final LinearLayout rootLayout;
    private ListViewModel viewModel;

    // writes the text typed into the search field back to the view model
    class KeyWordAttrChangedListener implements InverseBindingListener {
        KeyWordAttrChangedListener() {
        }

        @Override
        public void onChange() {
            // Takes the search view's current text; with a null view model or key word field the
            // text is discarded.
            String keyWordGet = TextViewBindingAdapter.getTextString(RecycleLoadMoreWithHeaderSearchBinding.this.searchEditView);
            ListViewModel viewModel = RecycleLoadMoreWithHeaderSearchBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = viewModel != null;
            boolean viewModelKeyWordJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelKeyWord = viewModel.getKeyWord();
                if (viewModelKeyWord != null) {
                    viewModelKeyWordJavaLangObjectNull = true;
                }
                if (viewModelKeyWordJavaLangObjectNull) {
                    // Setting the field notifies observers, which returns through onFieldChange as
                    // bit 1 and schedules a rebind that copies the text back.
                    viewModelKeyWord.set(keyWordGet);
                }
            }
        }
    }

    static {
        // The include lives inside the view at slot 0, and its nested binding goes to slot 2.
        includedLayouts.setIncludes(0, new String[]{"include_magic_header"}, new int[]{2}, new int[]{R.layout.include_magic_header});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.pullLoadMoreRecyclerView, 3);
    }

    public RecycleLoadMoreWithHeaderSearchBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves the single observable slot, local id 0, used for the key word.
        super(bindingComponent, root, 1);
        // Must be set before invalidateAll below, because the first pass attaches it.
        this.keyWordAttrChanged = new KeyWordAttrChangedListener();
        this.dirtyFlags = -1;
        // Slots: 0 root, 1 search view, 2 header binding, 3 recycler view from viewIdsMap.
        Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIdsMap);
        this.headerBinding = (IncludeMagicHeaderBinding) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (PullLoadMoreRecyclerView) bindings[3];
        this.searchEditView = (SearchEditView) bindings[1];
        // The search view has no id entry; its tag is cleared once it has been mapped.
        this.searchEditView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeViewModelKeyWord(ObservableField<String> observableField, int fieldId) {
        // Only field id 0 marks the key word dirty and returns true; other ids change nothing and
        // return false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Marks bit 4 and notifies id 1; the header gets the listener during the next pass.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Marks bit 2 and notifies id 4; header view model, hint and key word are read in
     * executeBindings.
     */
    public void setViewModel(ListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending header work makes this binding pending too.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 means a full pass, so the header, hint, text and text watcher are all applied.
            this.dirtyFlags = 8;
        }
        // Invalidating the header makes a full rebind cover the included layout.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the key word field registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelKeyWord((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each accepted id is cast to its setter's type; a wrong type throws ClassCastException.
        switch (variableId) {
            case 1:
                setClickListener((View.OnClickListener) variable);
                break;
            case 4:
                setViewModel((ListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String keyWordGet;
        String stringVariableViewModelHint = null;
        HeaderViewModel headerViewModelFromViewModel = null;
        synchronized (this) {
            // Snapshot and reset under the lock, so later changes set fresh bits.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ListViewModel viewModel = this.viewModel;
        View.OnClickListener clickListener = this.clickListener;
        ObservableField<String> viewModelKeyWord = null;
        // 11 is bits 1, 2 and 8. If only the key word changed, the flags are 1: this block runs,
        // 10 & 1 is zero so header and hint are skipped, and the key word is read and shown.
        if ((11 & dirtyFlags) != 0) {
            // 10 is bits 2 and 8, a new view model or a full pass; a key word change alone does
            // not read header or hint again.
            if ((10 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    headerViewModelFromViewModel = viewModel.getHeaderViewModel();
                }
                if (viewModel != null) {
                    stringVariableViewModelHint = viewModel.getHint();
                }
            }
            if (viewModel != null) {
                viewModelKeyWord = viewModel.getKeyWord();
            }
            // Re-registers local id 0 on the current key word field, so a replaced view model's
            // field is observed instead.
            updateRegistration(0, viewModelKeyWord);
            if (viewModelKeyWord != null) {
                keyWordGet = viewModelKeyWord.get();
            } else {
                keyWordGet = null;
            }
        } else {
            keyWordGet = null;
        }
        // 12 is bits 4 and 8, a new click listener or a full pass.
        if ((12 & dirtyFlags) != 0) {
            this.headerBinding.setClickListener(clickListener);
        }
        if ((10 & dirtyFlags) != 0) {
            this.headerBinding.setHeaderViewModel(headerViewModelFromViewModel);
            // With a null view model both values stay null and are passed on as null.
            this.searchEditView.setHint(stringVariableViewModelHint);
        }
        if ((11 & dirtyFlags) != 0) {
            // Shows the key word; null is passed when the view model or field is null.
            TextViewBindingAdapter.setText(this.searchEditView, keyWordGet);
        }
        if ((8 & dirtyFlags) != 0) {
            // Added only on the initial pass, so one watcher is registered per binding.
            TextViewBindingAdapter.setTextWatcher(this.searchEditView, null, null, null, this.keyWordAttrChanged);
        }
        // Runs on every pass, so the header's pending bindings are applied along with this
        // binding's.
        this.headerBinding.executePendingBindings();
    }

    public static RecycleLoadMoreWithHeaderSearchBinding bind(View root, DataBindingComponent bindingComponent) {
        if ("layout/recycle_load_more_with_header_search_list_0".equals(root.getTag())) {
            return new RecycleLoadMoreWithHeaderSearchBinding(bindingComponent, root);
        }
        // A null or mismatched root tag ends in this exception.
        throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
    }
}
